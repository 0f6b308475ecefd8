// Stand-in for the host client's API: the chat dialog: text, options and pages.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import standin.GameState;

public class Dialog {
    static GameState s() { return GameState.state; }

    public static boolean isOpen() { return s().dialogOpen; }
    public static String getText() { return s().dialogOpen ? s().dialogText : null; }
    public static boolean isViewingOptions() { return s().dialogOpen && !s().dialogOptions.isEmpty(); }
    public static boolean canContinue() { return s().dialogOpen && s().dialogOptions.isEmpty(); }
    public static boolean canContinueNPC() { return canContinue(); }
    /**
     * Both fixed false here, where the client checks for a shown level-up or input prompt.
     */
    public static boolean canLevelUpContinue() { return false; }
    public static boolean isEnterInputOpen() { return false; }

    public static List<net.runelite.api.widgets.Widget> getOptions() {
        List<net.runelite.api.widgets.Widget> out = new ArrayList<>();
        for (String o : s().dialogOptions) out.add(new net.runelite.api.widgets.Widget(out.size() + 1, o));
        return out;
    }

    public static boolean continueSpace() {
        if (!canContinue()) return false;
        GameState.log("dialog continue");
        // Each continue spends one page; at zero the dialog closes.
        if (--s().dialogPages <= 0) close();
        return true;
    }

    public static boolean chooseOption(String... options) {
        for (String o : options) {
            if (o != null && s().dialogOptions.contains(o)) {
                GameState.log("dialog option " + o);
                s().dialogOptions.clear();
                return true;
            }
        }
        return false;
    }

    public static boolean chooseOption(int index) {
        if (index < 1 || index > s().dialogOptions.size()) return false;
        return chooseOption(s().dialogOptions.get(index - 1));
    }

    public static void close() {
        s().dialogOpen = false;
        s().dialogOptions.clear();
        GameState.log("dialog close");
    }
}
