// Stand-in for the host client's API: a game object on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject extends Actor {
    public TileObject(int id, String name, WorldPoint tile, String... actions) {
        super(id, name, tile, actions);
    }
}
