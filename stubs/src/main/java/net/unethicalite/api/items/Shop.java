// Stand-in for the host client's API: a shop buys five at a time.
package net.unethicalite.api.items;

import standin.GameState;

public class Shop {
    public static boolean isOpen() { return GameState.state.shopOpen; }

    public static void buyFive(int id) {
        GameState.log("shop buy " + id + " x5");
        GameState.state.add(GameState.state.inventory, id, 5, false);
    }
}
