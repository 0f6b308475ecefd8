// Stand-in for the host client's API: a player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, int combatLevel, WorldPoint tile) {
        super(-1, name, tile);
        this.combatLevel = combatLevel;
    }

    // The scene is the 104x104 tiles loaded around the region the player stands in (base 6 chunks below it)
    public net.runelite.api.coords.LocalPoint getLocalLocation() {
        int baseX = ((tile.getX() >> 3) - 6) << 3, baseY = ((tile.getY() >> 3) - 6) << 3;
        return net.runelite.api.coords.LocalPoint.fromScene(tile.getX() - baseX, tile.getY() - baseY);
    }
}
