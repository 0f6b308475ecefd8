// Stand-in for the host client's API: the make-x production menu.
package net.unethicalite.api.widgets;

import standin.GameState;

public class Production {
    public static boolean isOpen() { return GameState.state.productionOpen; }

    public static void chooseOption(int index) { choose(String.valueOf(index)); }
    public static void chooseOption(String option) { choose(option); }

    static void choose(String option) {
        GameState.log("production " + option);
        GameState.state.productionOpen = false;
    }
}
