// Stand-in for the host client's API: walking along a path moves the player to the path's next or last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path) {
        Movement.walkTo(path.get(path.size() - 1));
        return true;
    }

    public static boolean walkAlong(List<WorldPoint> path, java.util.Map<?, ?> transports) { return walkAlong(path); }

    public static boolean stepAlong(List<WorldPoint> path) {
        WorldPoint me = net.unethicalite.api.entities.Players.getLocal().getWorldLocation();
        int i = path.indexOf(me);
        Movement.walkTo(path.get(Math.min(i + 1, path.size() - 1)));
        return true;
    }

    public static boolean step(WorldPoint p) {
        Movement.walkTo(p);
        return true;
    }
}
