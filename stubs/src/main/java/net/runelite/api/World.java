// Stand-in for the host client's API: a game world.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    int id, playerCount;
    boolean members;
    String activity = "", address;
    int location;
    EnumSet<?> types;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getPlayerCount() { return playerCount; }
    public void setPlayerCount(int n) { playerCount = n; }
    public boolean isMembers() { return members; }
    public void setMembers(boolean m) { members = m; }
    public String getActivity() { return activity; }
    public void setActivity(String a) { activity = a; }
    public void setAddress(String a) { address = a; }
    public void setLocation(int l) { location = l; }
    public void setTypes(EnumSet<?> t) { types = t; }
}
