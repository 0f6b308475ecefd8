// Stand-in for the host client's API: menu action kinds.
package net.runelite.api;

public enum MenuAction {
    WALK, CC_OP;

    public int getId() { return ordinal(); }
}
