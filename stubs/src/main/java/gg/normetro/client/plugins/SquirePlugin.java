// Stand-in for the host client's API: the host's plug-in support.
package gg.normetro.client.plugins;

import standin.GameState;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() { GameState.log("mouse recordings on"); }
}
