// Stand-in for the host client's API: an item's definition.
package net.runelite.api;

public class ItemComposition {
    public final int id;
    public final String name;

    public ItemComposition(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() { return name; }
    public int getLinkedNoteId() { return id + 1; }
}
