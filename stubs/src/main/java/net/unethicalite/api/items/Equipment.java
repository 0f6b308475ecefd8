// Stand-in for the host client's API: the worn equipment.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameState;
import standin.Query;

/**
 * Queries a shared simulated worn-item list; contains is getFirst not returning null.
 */
public class Equipment {
    static List<Item> items() { return GameState.state.equipment; }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static Item getFirst(int... ids) { return Query.first(items(), Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return Query.first(items(), Query.names(Item::getName, names)); }
    public static Item getFirst(Predicate<Item> p) { return Query.first(items(), p); }
    public static List<Item> getAll() { return Query.all(items(), i -> true); }
}
