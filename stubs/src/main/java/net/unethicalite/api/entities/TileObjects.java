// Stand-in for the host client's API: game object queries, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameState;
import standin.Query;

public class TileObjects {
    public static TileObject getNearest(int... ids) { return Query.nearest(GameState.state.objects, Query.ids(TileObject::getId, ids)); }
    public static TileObject getNearest(String... names) { return Query.nearest(GameState.state.objects, Query.names(TileObject::getName, names)); }
    public static TileObject getNearest(Predicate<TileObject> p) { return Query.nearest(GameState.state.objects, p); }
    /**
     * The point is ignored in this stub, so both overloads answer as the ones without a point,
     * unlike the client, which measures from the given tile.
     */
    public static TileObject getNearest(WorldPoint to, String... names) { return getNearest(names); }
    public static TileObject getNearest(WorldPoint to, int... ids) { return getNearest(ids); }
    public static List<TileObject> getAll(int... ids) { return Query.near(GameState.state.objects, Query.ids(TileObject::getId, ids)); }
    public static List<TileObject> getAt(WorldPoint tile, int... ids) { return Query.all(getAll(ids), o -> o.getWorldLocation().equals(tile)); }
    public static List<TileObject> getAt(WorldPoint tile, String... names) { return Query.all(GameState.state.objects, Query.names(TileObject::getName, names).and(o -> o.getWorldLocation().equals(tile))); }
    public static TileObject getFirstAt(WorldPoint tile, int... ids) {
        List<TileObject> at = getAt(tile, ids);
        return at.isEmpty() ? null : at.get(0);
    }
}
