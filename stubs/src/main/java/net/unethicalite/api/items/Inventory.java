// Stand-in for the host client's API: the inventory.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameState;
import standin.Query;

/**
 * Queries the shared simulated inventory list; contains is getFirst not returning null, and counts
 * add up the quantity of every match.
 */
public class Inventory {
    static List<Item> items() { return GameState.state.inventory; }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static Item getFirst(int... ids) { return Query.first(items(), Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return Query.first(items(), Query.names(Item::getName, names)); }
    public static Item getFirst(Predicate<Item> p) { return Query.first(items(), p); }
    public static List<Item> getAll() { return Query.all(items(), i -> true); }
    public static List<Item> getAll(int... ids) { return Query.all(items(), Query.ids(Item::getId, ids)); }
    public static int getCount(int... ids) { return count(Query.ids(Item::getId, ids)); }
    public static int getCount(String... names) { return count(Query.names(Item::getName, names)); }
    public static int getCount(Predicate<Item> p) { return count(p); }
    public static int getFreeSlots() { return 28 - items().size(); }
    public static boolean isFull() { return getFreeSlots() <= 0; }

    static int count(Predicate<Item> p) {
        int n = 0;
        for (Item i : Query.all(items(), p)) n += i.getQuantity();
        return n;
    }
}
