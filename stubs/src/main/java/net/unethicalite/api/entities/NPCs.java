// Stand-in for the host client's API: NPC queries, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.GameState;
import standin.Query;

public class NPCs {
    public static NPC getNearest(int... ids) { return Query.nearest(GameState.state.npcs, Query.ids(NPC::getId, ids)); }
    public static NPC getNearest(String... names) { return Query.nearest(GameState.state.npcs, Query.names(NPC::getName, names)); }
    public static NPC getNearest(Predicate<NPC> p) { return Query.nearest(GameState.state.npcs, p); }
    public static List<NPC> getAll(String... names) { return Query.near(GameState.state.npcs, Query.names(NPC::getName, names)); }
    public static List<NPC> getAll(Predicate<NPC> p) { return Query.near(GameState.state.npcs, p); }
}
