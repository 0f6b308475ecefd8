// Stand-in for the host client's API: access to the client.
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static {
    static final Client CLIENT = new Client();

    public static Client getClient() { return CLIENT; }

    public static WorldService getWorldService() { return new WorldService(); }

    public static class WorldService {
        public net.runelite.http.api.worlds.WorldResult getWorlds() { return standin.GameState.state.worldList; }
    }
}
