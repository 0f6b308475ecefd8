// Stand-in for the host client's API: an item lying on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameState;

public class TileItem extends Actor {
    public int quantity = 1;

    public TileItem(int id, String name, WorldPoint tile) {
        super(id, name, tile, "Take");
    }

    public int getQuantity() { return quantity; }

    @Override
    public void interact(String... names) {
        super.interact(names);
        // Taking puts the item straight into the inventory in this stub, with no walk or wait.
        if (names.length > 0 && "Take".equals(names[0])) {
            GameState.state.groundItems.remove(this);
            GameState.state.add(GameState.state.inventory, id, quantity, false);
        }
    }
}
