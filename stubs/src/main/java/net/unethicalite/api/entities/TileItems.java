// Stand-in for the host client's API: ground item queries, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.GameState;
import standin.Query;

/**
 * Picks the simulated ground item nearest the local player's tile.
 */
public class TileItems {
    public static TileItem getNearest(int... ids) { return Query.nearest(GameState.state.groundItems, Query.ids(TileItem::getId, ids)); }
    public static TileItem getNearest(String... names) { return Query.nearest(GameState.state.groundItems, Query.names(TileItem::getName, names)); }
    public static TileItem getNearest(Predicate<TileItem> p) { return Query.nearest(GameState.state.groundItems, p); }
}
