// Stand-in for the host client's API: a world of the world list.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    public int id, players, location;
    public String activity = "", address = "";
    public EnumSet<?> types;

    public int getId() { return id; }
    public int getPlayers() { return players; }
    public int getLocation() { return location; }
    public String getActivity() { return activity; }
    public String getAddress() { return address; }
    public EnumSet<?> getTypes() { return types; }
}
