package sybevia.clues;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// Travel to Tree Gnome Village (BankingRoutine): the ground from the Castle Wars teleport to the village maze,
// the tile to walk to when outside it, and the path from there to the maze entrance (BankingRoutine's approachArea).
public class Locations {
    public static final WorldArea teleportArea = new WorldArea(2432, 3079, 106, 80, 0);
    public static final WorldPoint teleportPoint = new WorldPoint(2442, 3090, 0);
    public static final WorldPoint[] bankPath = {
            teleportPoint,
            new WorldPoint(2452, 3100, 0),
            new WorldPoint(2464, 3111, 0),
            new WorldPoint(2476, 3122, 0),
            new WorldPoint(2488, 3133, 0),
            new WorldPoint(2500, 3143, 0),
            new WorldPoint(2512, 3151, 0),
            new WorldPoint(2524, 3155, 0)
    };
}
