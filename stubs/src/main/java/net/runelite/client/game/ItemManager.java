// Stand-in for the host client's API: item definitions.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager {
    public ItemComposition getItemComposition(int id) { return Static.getClient().getItemComposition(id); }
}
