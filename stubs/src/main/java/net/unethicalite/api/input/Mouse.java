// Stand-in for the host client's API: a click lands on the widget at that point (group, child); group 0 is the dialog's options.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import standin.GameState;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        GameState.log("click " + x + "," + y);
        if (x == 0) {
            Dialog.chooseOption(y);
            return;
        }
        Widget w = GameState.state.widgets.get(x << 16 | y);
        if (w != null) w.interact("click");
    }
}
