// Stand-in for the host client's API: world hopping.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import standin.GameState;

public class Worlds {
    public static int getCurrentId() { return GameState.state.world; }
    public static boolean inMembersWorld() { return GameState.state.members; }

    /**
     * First match among ids 302 to 329 with fixed fields, not a random pick.
     */
    public static World getRandom(Predicate<World> filter) {
        for (int id = 302; id < 330; id++) {
            World w = new World();
            w.setId(id);
            w.setMembers(true);
            w.setActivity("-");
            w.setPlayerCount(500);
            if (filter.test(w)) return w;
        }
        return null;
    }

    public static void hopTo(World w) {
        if (w == null) return;
        GameState.state.world = w.getId();
        GameState.log("hop " + w.getId());
    }
}
