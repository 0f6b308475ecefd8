// Stand-in for the host client's API: varbits.
package net.unethicalite.api.game;

import standin.GameState;

public class Vars {
    public static int getBit(int id) { return GameState.state.varbits.getOrDefault(id, 0); }
}
