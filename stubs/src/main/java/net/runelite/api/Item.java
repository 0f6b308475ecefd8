// Stand-in for the host client's API: an item in the inventory, equipment or bank.
package net.runelite.api;

import standin.GameState;

public class Item {
    public final int id;
    public final String name;
    public int quantity;
    public final boolean noted;

    public Item(int id, String name, int quantity, boolean noted) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.noted = noted;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public boolean hasAction(String action) { return action != null && GameState.state.itemActions.getOrDefault(id, java.util.Set.of()).contains(action); }

    // Wear/wield move the item to the equipment; eat/drink use one up.
    public void interact(String... names) {
        String action = names.length > 0 ? names[0] : null;
        GameState s = GameState.state;
        GameState.log("item " + name + " " + id + " " + action);
        if (action == null) return;
        if (action.equals("Wear") || action.equals("Wield") || action.equals("Equip")) s.move(s.inventory, s.equipment, id, 1, false);
        else if (action.equals("Eat") || action.equals("Drink")) s.take(s.inventory, id, 1);
        else if (action.equals("Remove")) s.move(s.equipment, s.inventory, id, 1, false);
    }


    // Using an item on another opens the make-x menu
    public void useOn(Object target) {
        GameState.log("use " + id + " on " + (target instanceof Item i ? i.id : target instanceof Actor a ? a.getId() : target));
        if (target instanceof Item) GameState.state.productionOpen = true;
    }

    public void drop() { GameState.log("drop " + id); GameState.state.take(GameState.state.inventory, id, quantity); }
}
