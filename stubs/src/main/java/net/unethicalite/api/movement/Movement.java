// Stand-in for the host client's API: walking moves the player to the target at once.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameState;

public class Movement {
    public static void walkTo(WorldPoint p) {
        // The player lands on the target at once, whereas the client only starts walking there.
        GameState.state.local.tile = p;
        GameState.log("walk " + p);
    }

    public static void walkTo(net.runelite.api.Actor a) { walkTo(a.getWorldLocation()); }
    public static void walkTo(BankLocation b) { walkTo(b.getArea().getCenter()); }
    public static void walkTo(int x, int y, int plane) { walkTo(new WorldPoint(x, y, plane)); }
    public static int getRunEnergy() { return GameState.state.runEnergy; }
    public static boolean isRunEnabled() { return GameState.state.runEnabled; }

    public static void toggleRun() {
        GameState.state.runEnabled = !GameState.state.runEnabled;
        GameState.log("toggle run " + GameState.state.runEnabled);
    }
}
