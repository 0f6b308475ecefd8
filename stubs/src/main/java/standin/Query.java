// Stand-in for the host client's API: filters shared by the item and entity queries (a null or unmatched name matches nothing).
package standin;

import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.coords.WorldPoint;

/**
 * Builds id or case-insensitive name predicates and filters a copy of a list, so callers may
 * change the list meanwhile; near sorts matches by distance from the local player.
 */
public class Query {
    public static <T> Predicate<T> ids(Function<T, Integer> id, int... ids) {
        return t -> { for (int i : ids) if (id.apply(t) == i) return true; return false; };
    }

    public static <T> Predicate<T> names(Function<T, String> name, String... names) {
        return t -> { for (String n : names) if (n != null && n.equalsIgnoreCase(name.apply(t))) return true; return false; };
    }

    public static <T> List<T> all(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : new ArrayList<>(list)) if (p.test(t)) out.add(t);
        return out;
    }

    public static <T> T first(List<T> list, Predicate<T> p) {
        List<T> out = all(list, p);
        return out.isEmpty() ? null : out.get(0);
    }

    // Nearest first, from the local player's tile
    public static <T extends Actor> List<T> near(List<T> list, Predicate<T> p) {
        WorldPoint me = GameState.state.local.getWorldLocation();
        List<T> out = all(list, p);
        out.sort(Comparator.comparingInt(a -> a.getWorldLocation().distanceTo(me)));
        return out;
    }

    public static <T extends Actor> T nearest(List<T> list, Predicate<T> p) {
        List<T> out = near(list, p);
        return out.isEmpty() ? null : out.get(0);
    }
}
