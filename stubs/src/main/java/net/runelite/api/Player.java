// Stand-in for the host client's API: a player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, int combatLevel, WorldPoint tile) {
        super(-1, name, tile);
        this.combatLevel = combatLevel;
    }
}
