/*
 * Runs one step of Mining training per call, with state kept in static fields between calls. While
 * buying is set, it only passes the request list to GeOfferTrader. Otherwise it makes sure the
 * pickaxe for the current level is carried or worn, banking or queueing purchases when it is not.
 * With a pickaxe, it drops ore when the inventory is full, walks back into the mine area, and
 * clicks the nearest rock when idle.
 */
package sybevia.clues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Mining to 20 for Tears of Guthix (TearsOfGuthixTask runs it while Mining < 20): buys missing pickaxes,
// banks for the one of its level, mines copper and tin in the Varrock south-east mine, drops the ore when full.
public class MiningBankTask {
    private static final int ironPickaxe = 1267;
    private static final int steelPickaxe = 1269;
    private static final int[] rockIds = {10943, 11161, 11360, 11361};
    private static final int[] oreIds = {436, 438};
    private static final WorldPoint minePoint = new WorldPoint(3286, 3365, 0);
    private static final WorldArea mineArea = new WorldArea(3280, 3359, 12, 13, 0);

    public static boolean buying;
    public static List<IntTriple> requests = new ArrayList<>();

    /**
     * A level below 6 selects the iron pickaxe and 6 or above selects steel, so level 5 gives
     * ironPickaxe and level 6 gives steelPickaxe.
     */
    private static int pickaxeForLevel() {
        return Skills.getLevel(Skill.MINING) >= 6 ? steelPickaxe : ironPickaxe;
    }

    /**
     * Queues whichever of the two pickaxes the bank lacks, not only the current one, so reaching
     * level 6 later needs no second purchase; each entry is one item with 5000 as its third value.
     */
    private static void queuePickaxes() {
        if (!Bank.contains(ironPickaxe)) {
            requests.add(new IntTriple(ironPickaxe, 1, 5000));
        }
        if (!Bank.contains(steelPickaxe)) {
            requests.add(new IntTriple(steelPickaxe, 1, 5000));
        }
    }

    public static void runBankingCycle() {
        // While buying, nothing else runs; the flag clears only when requests is empty after
        // processOffers.
        if (buying) {
            GeOfferTrader.processOffers(requests);
            if (requests.size() < 1) {
                buying = false;
            }
            return;
        }
        int pickaxe = pickaxeForLevel();
        // A wielded pickaxe counts as well as one in the inventory, so equipping it does not
        // trigger another bank trip.
        if (!Inventory.contains(pickaxe) && !Equipment.contains(pickaxe)) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankWalker.walkToBank(bank);
            }
            // Location is read again after the walk call, so arriving in the same call lets
            // banking start at once; a null bank makes the whole branch do nothing.
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    // Depositing first frees the inventory, ore included, before the withdrawal.
                    if (!Inventory.getAll().isEmpty()) {
                        Bank.depositInventory();
                        Time.sleepTicks(2);
                    }
                    // Returning right after queueing leaves the withdrawal to a later call, once
                    // buying has finished and the bank is checked again.
                    if (!Bank.contains(pickaxe)) {
                        queuePickaxes();
                        buying = true;
                        return;
                    }
                    BankWalker.withdrawItem(pickaxe, 1);
                }
            }
            return;
        }
        // Only the two ore ids are dropped; other items stay where they are.
        if (Inventory.isFull()) {
            Inventory.getAll(oreIds).forEach(Item::drop);
            return;
        }
        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(minePoint);
            Time.sleepTicks(4);
            return;
        }
        TileObject rock = TileObjects.getNearest(rockIds);
        // Clicks only while the player is neither animating nor moving, so a rock being mined is
        // not clicked again; interact(0) uses the object's first action.
        if (rock != null && !Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
            rock.interact(0);
            Time.sleepTicks(3);
        }
    }
}
