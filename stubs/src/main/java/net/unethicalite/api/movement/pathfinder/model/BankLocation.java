// Stand-in for the host client's API: bank locations with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;

/**
 * Only seven banks here, unlike the client's much longer list, so getNearest can pick a distant
 * one.
 */
public enum BankLocation {
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        BankLocation best = null;
        for (BankLocation b : values()) {
            if (best == null || b.area.distanceTo(Players.getLocal().getWorldLocation()) < best.area.distanceTo(Players.getLocal().getWorldLocation())) best = b;
        }
        return best;
    }
}
