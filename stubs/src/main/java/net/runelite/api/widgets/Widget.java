// Stand-in for the host client's API: an interface widget: visible, text, colour; a click may toggle a varbit.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import standin.GameState;

public class Widget {
    public final int id;
    public String text;
    public boolean hidden;
    public int textColor;
    public int varbit = -1;
    public final List<Widget> children = new ArrayList<>();

    public Widget(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() { return id; }
    public String getText() { return text; }
    public boolean isVisible() { return !hidden; }
    public int getTextColor() { return textColor; }
    public Widget getChild(int i) { return i < children.size() ? children.get(i) : null; }
    public Widget[] getChildren() { return children.toArray(new Widget[0]); }
    /**
     * The click point here packs the widget's group and child ids as x and y, unlike the client,
     * where it is a spot on the canvas.
     */
    public Point getClickPoint() { return new Point(id >>> 16, id & 0xFFFF); }

    public void interact(String... actions) {
        GameState.log("widget " + (id >>> 16) + ":" + (id & 0xFFFF) + " " + (actions.length > 0 ? actions[0] : null));
        if (varbit >= 0) GameState.state.varbits.merge(varbit, 1, (a, b) -> 1 - a);
        if (GameState.state.dialogOptions.contains(text)) net.unethicalite.api.widgets.Dialog.chooseOption(text);
    }

    public void interact(int index) { interact(String.valueOf(index)); }
}
