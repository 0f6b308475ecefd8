// Stand-in for the host client's API: widget lookup by group and child.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.GameState;

public class Widgets {
    public static Widget get(int group, int child) { return GameState.state.widgets.get(group << 16 | child); }

    public static Widget get(int group, int child, int grandchild) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(grandchild);
    }

    public static List<Widget> get(int group) {
        List<Widget> out = new ArrayList<>();
        // Only widgets held in the state count; the group is the id's high 16 bits.
        for (Widget w : GameState.state.widgets.values()) if (w.getId() >>> 16 == group) out.add(w);
        return out;
    }

    public static Widget get(int group, java.util.function.Predicate<Widget> p) {
        for (Widget w : get(group)) if (p.test(w)) return w;
        return null;
    }

}
