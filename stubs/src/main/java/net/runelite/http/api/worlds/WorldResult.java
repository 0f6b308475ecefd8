// Stand-in for the host client's API: the world list.
package net.runelite.http.api.worlds;

import java.util.ArrayList;
import java.util.List;

public class WorldResult {
    public final List<World> worlds = new ArrayList<>();

    public World findWorld(int id) {
        for (World w : worlds) if (w.getId() == id) return w;
        return null;
    }
}
