// Stand-in for the host client's API: a non-player character.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public NPC(int id, String name, WorldPoint tile, String... actions) {
        super(id, name, tile, actions);
    }

}
