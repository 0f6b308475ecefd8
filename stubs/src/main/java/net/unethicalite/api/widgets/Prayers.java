// Stand-in for the host client's API: prayer points and active prayers.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameState;

public class Prayers {
    public static int getPoints() { return GameState.state.prayerPoints; }
    public static boolean isEnabled(Prayer p) { return GameState.state.prayers.contains(p); }

    public static void toggle(Prayer p) {
        if (!GameState.state.prayers.remove(p)) GameState.state.prayers.add(p);
        GameState.log("prayer " + p + " " + isEnabled(p));
    }
}
