// Stand-in for the host client's API: the side panel tabs.
package net.unethicalite.api.widgets;

import standin.GameState;

public class Tabs {
    public static boolean isOpen(Tab t) { return GameState.state.tab == t; }

    public static void open(Tab t) {
        GameState.state.tab = t;
        GameState.log("tab " + t);
    }
}
