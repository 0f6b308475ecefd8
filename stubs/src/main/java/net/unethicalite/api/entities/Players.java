// Stand-in for the host client's API: the local player and the other players.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.GameState;
import standin.Query;

public class Players {
    public static Player getLocal() { return GameState.state.local; }
    public static Player getNearest(Predicate<Player> p) { return Query.nearest(GameState.state.players, p); }
    public static List<Player> getAll() { return Query.near(GameState.state.players, p -> true); }
    public static List<Player> getAll(Predicate<Player> p) { return Query.near(GameState.state.players, p); }
}
