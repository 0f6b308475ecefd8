/*
 * Implements an ItemQuery task that, while Ranged is below 20, keeps the character carrying the
 * item set for its Ranged tier and then trains. runBankCycle walks to the nearest bank, empties
 * the inventory and worn items, and checks the bank for the tier's items. If they are all there it
 * withdraws them; if not, it queues the missing ones into the shared requests list for
 * GeOfferTrader and sets loadRequired. While loadRequired is set, later calls only feed that list
 * to GeOfferTrader until it is empty. Once the items are carried, equipAndUseItems equips or uses
 * them and the cycle hands off to MagicBankingTask or AreaTask by level. All ids, thresholds,
 * counts, waits and status text come from the two static tables built when the class loads.
 */
package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * All state is static, so every instance and the static runBankCycle share one request list and
 * one loading flag.
 */
public class RangedLoadoutTask implements ItemQuery {

    /**
     * Status text, interaction actions and the label, always reached through an index held in
     * intConstants; initStrings fills 22 entries, and an entry whose decoder fails holds null.
     */
    private static String[] stringConstants;

    /**
     * Every number the class uses: item ids, level thresholds, counts, tick and millisecond waits,
     * and indices into stringConstants. The meaning of a slot comes only from where it is read.
     */
    private static int[] intConstants;

    /**
     * Purchase requests appended by addRangedBankRequests and passed to
     * GeOfferTrader.processOffers; public and shared, and the loading phase ends only when this
     * list is empty.
     */
    public static List<IntTriple> requests;

    /**
     * Set after a bank check finds the tier's items incomplete and cleared once requests is empty;
     * while it is set, runBankCycle does no banking, equipping or training.
     */
    public static boolean loadRequired;

    static {
        // initConstants must run first, because initStrings reads intConstants both for the array
        // size and for every slot index.
        initConstants();
        initStrings();
        requests = new ArrayList<>();
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        // Complete at Ranged 20 (intConstants[2]), the same level at which runBankCycle stops
        // doing any work.
        return Skills.getLevel(Skill.RANGED) >= intConstants[2];
    }

    @Override
    public int getIndex() {
        // Runs one pass of the cycle and returns 100 (intConstants[54]) whether the pass finishes
        // or throws, so an exception is swallowed and the caller sees the same value either way.
        try {
            runBankCycle();
        } catch (final Exception ex) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public String getLabel() {
        // The label is stringConstants slot 19.
        return stringConstants[intConstants[60]];
    }

    /**
     * One step of the loop, meant to be called again and again: each call advances as far as the
     * current state allows (buy, walk, bank, equip, train) and returns, so progress is spread over
     * many calls.
     */
    public static void runBankCycle() {
        if (loadRequired) {
            SybeViaEasyClues.status = stringConstants[intConstants[0]];
            GeOfferTrader.processOffers(requests);
            // intConstants[1] is 1, so this holds only when requests is empty; loadRequired is
            // then set false, and because the next check reads the updated flag, normal banking
            // can resume in the same call.
            if (requests.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                loadRequired = intConstants[0] != 0;
            }
        }
        // Skipped while purchases are pending or once Ranged reaches 20.
        if (!loadRequired && Skills.getLevel(Skill.RANGED) < intConstants[2]) {
            // The bank is visited only when the tier's items are not all carried or worn.
            if (!hasInventoryItems()) {
                final BankLocation nearest = BankLocation.getNearest();
                // Walking and the in-bank branch are separate checks on the live position: if
                // walkToBank returns before arrival, the second check fails and a later call keeps
                // walking. With no bank found, both branches are skipped.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = stringConstants[intConstants[3]];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = stringConstants[intConstants[4]];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        // Waits up to 5000 ms for the bank interface, then 3 more ticks; if it
                        // still is not open, depositing and withdrawing wait for a later call.
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        // Both deposits run before the check below, so the withdrawals start from
                        // an empty inventory with nothing worn; greater than 0 means any item at
                        // all.
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // If the bank lacks any tier item, missing ones are queued, slot 4 is
                        // printed, loadRequired becomes true (intConstants[1] is 1) and the call
                        // returns, so later calls go to the buying branch instead.
                        if (!hasFullRangedLoadout()) {
                            addRangedBankRequests();
                            System.out.println(stringConstants[intConstants[7]]);
                            loadRequired = intConstants[1] != 0;
                            return;
                        }
                        // The two level checks split withdrawals at Ranged 50: single items
                        // through withdrawItem with count 1, stacks through withdrawAll. Below 50,
                        // each withdrawAll is followed by a one-tick pause.
                        if (Skills.getLevel(Skill.RANGED) >= intConstants[8]) {
                            BankWalker.withdrawItem(intConstants[9], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[10], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[11], intConstants[1]);
                            Bank.withdrawAll(intConstants[12], Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < intConstants[8]) {
                            BankWalker.withdrawItem(intConstants[13], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[14], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[15], intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[17], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankWalker.withdrawItem(intConstants[18], intConstants[1]);
                        }
                        // Common to both tiers: five single items, intConstants[24] and [26] with
                        // count 10, then intConstants[27] with the free-slot count read at that
                        // moment, so anything withdrawn after it would find no room.
                        BankWalker.withdrawItem(intConstants[19], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[20], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[21], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[22], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[23], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[24], intConstants[25]);
                        BankWalker.withdrawItem(intConstants[26], intConstants[25]);
                        BankWalker.withdrawItem(intConstants[27], Inventory.getFreeSlots());
                    }
                }
            }
            // Rechecked after withdrawing, so equipping can start in the same call as the bank
            // visit.
            if (hasInventoryItems()) {
                equipAndUseItems();
                // Below Ranged 30 training is handed to MagicBankingTask.walkToBankArea; from 30
                // to 49 a ground stack is picked up first and AreaTask runs; at 50 or more neither
                // happens here.
                if (Skills.getLevel(Skill.RANGED) < intConstants[28]) {
                    MagicBankingTask.walkToBankArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= intConstants[28] && Skills.getLevel(Skill.RANGED) < intConstants[8]) {
                    // Only stacks of intConstants[17] with at least 15 count: a ground stack of 12
                    // is ignored, one of 15 is taken with action slot 5 and followed by a 4-tick
                    // wait.
                    final TileItem nearest = TileItems.getNearest(item -> item.getId() == intConstants[17] && item.getQuantity() >= intConstants[42]);
                    if (nearest != null) {
                        nearest.interact(stringConstants[intConstants[6]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    AreaTask.runAreaTask();
                }
            }
        }
    }

    /**
     * Checks the bank for the full item set of the current tier. The first branch needs Ranged at
     * least 50, the Animal Magnetism quest varbit equal to 240 and Defence at least 40; the second
     * needs Ranged 30 to 49. Any other state reaches the final list: for example Ranged 55 with
     * Defence 35 fails both tests and is checked against the final list.
     */
    private static boolean hasFullRangedLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= intConstants[8] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
            return Bank.contains(intConstants[10]) && Bank.contains(intConstants[11]) && Bank.contains(intConstants[19]) && Bank.contains(intConstants[21]) && Bank.contains(intConstants[12]) && Bank.contains(intConstants[9]) && Bank.contains(intConstants[27]);
        }
        if (Skills.getLevel(Skill.RANGED) >= intConstants[28] && Skills.getLevel(Skill.RANGED) < intConstants[8]) {
            return Bank.contains(intConstants[18]) && Bank.contains(intConstants[20]) && Bank.contains(intConstants[19]) && Bank.contains(intConstants[21]) && Bank.contains(intConstants[17]) && Bank.contains(intConstants[27]);
        }
        // In this list only intConstants[16] is also accepted when worn; every other item must be
        // in the bank.
        return Bank.contains(intConstants[18]) &&
               Bank.contains(intConstants[20]) &&
               Bank.contains(intConstants[19]) &&
               Bank.contains(intConstants[21]) &&
               Bank.contains(intConstants[13]) &&
               Bank.contains(intConstants[24]) &&
               Bank.contains(intConstants[14]) &&
               Bank.contains(intConstants[15]) &&
               (Bank.contains(intConstants[16]) || Equipment.contains(intConstants[16])) &&
               Bank.contains(intConstants[17]) &&
               Bank.contains(intConstants[27]);
    }

    // Gear counts when carried or already worn; the last item must be in the inventory.
    private static boolean hasInventoryItems() {
        // Branches match hasFullRangedLoadout, plus a second Ranged-50 branch for Defence below 40
        // that expects intConstants[20] in place of [11]. Example: Ranged 52, varbit 240, Defence
        // 30 takes the second branch; Ranged 52 without the varbit falls to the final branch,
        // which here does not include intConstants[24].
        if (Skills.getLevel(Skill.RANGED) >= intConstants[8] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
            return (Inventory.contains(intConstants[10]) || Equipment.contains(intConstants[10])) &&
                   (Inventory.contains(intConstants[11]) || Equipment.contains(intConstants[11])) &&
                   (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
                   (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                   (Inventory.contains(intConstants[12]) || Equipment.contains(intConstants[12])) &&
                   (Inventory.contains(intConstants[9]) || Equipment.contains(intConstants[9])) &&
                   Inventory.contains(intConstants[27]);
        }
        if (Skills.getLevel(Skill.RANGED) >= intConstants[8] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41] && Skills.getLevel(Skill.DEFENCE) < intConstants[36]) {
            return (Inventory.contains(intConstants[10]) || Equipment.contains(intConstants[10])) &&
                   (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
                   (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
                   (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                   (Inventory.contains(intConstants[12]) || Equipment.contains(intConstants[12])) &&
                   (Inventory.contains(intConstants[9]) || Equipment.contains(intConstants[9])) &&
                   Inventory.contains(intConstants[27]);
        }
        if (Skills.getLevel(Skill.RANGED) >= intConstants[28] && Skills.getLevel(Skill.RANGED) < intConstants[8]) {
            return (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
                   (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
                   (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
                   (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                   (Inventory.contains(intConstants[17]) || Equipment.contains(intConstants[17])) &&
                   Inventory.contains(intConstants[27]);
        }
        return (Inventory.contains(intConstants[18]) || Equipment.contains(intConstants[18])) &&
               (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20])) &&
               (Inventory.contains(intConstants[19]) || Equipment.contains(intConstants[19])) &&
               (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
               (Inventory.contains(intConstants[16]) || Equipment.contains(intConstants[16])) &&
               (Inventory.contains(intConstants[13]) || Equipment.contains(intConstants[13])) &&
               (Inventory.contains(intConstants[14]) || Equipment.contains(intConstants[14])) &&
               (Inventory.contains(intConstants[15]) || Equipment.contains(intConstants[15])) &&
               (Inventory.contains(intConstants[17]) || Equipment.contains(intConstants[17])) &&
               Inventory.contains(intConstants[27]);
    }

    /**
     * Appends one request for each item the bank lacks, grouped by level; it neither clears the
     * list nor checks whether an id is already queued, so every call adds its entries again.
     */
    private static void addRangedBankRequests() {
        if (Skills.getLevel(Skill.RANGED) < intConstants[28]) {
            if (!Bank.contains(intConstants[13])) {
                // Each IntTriple starts with the id just checked, then a second number (1 for
                // these single items) and a third number.
                requests.add(new IntTriple(intConstants[13], intConstants[1], intConstants[46]));
            }
            if (!Bank.contains(intConstants[14])) {
                requests.add(new IntTriple(intConstants[14], intConstants[1], intConstants[46]));
            }
            if (!Bank.contains(intConstants[15])) {
                requests.add(new IntTriple(intConstants[15], intConstants[1], intConstants[46]));
            }
            // Queued when absent or when the bank stack is below 2000; short-circuit || means
            // getFirst is read only when contains is true. Example: 1500 in the bank queues a
            // request with second value 11000.
            if (!Bank.contains(intConstants[16]) || Bank.getFirst(intConstants[16]).getQuantity() < intConstants[47]) {
                requests.add(new IntTriple(intConstants[16], intConstants[48], intConstants[35]));
            }
        }
        if (!Bank.contains(intConstants[19])) {
            requests.add(new IntTriple(intConstants[19], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[20])) {
            requests.add(new IntTriple(intConstants[20], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[18])) {
            requests.add(new IntTriple(intConstants[18], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[21])) {
            requests.add(new IntTriple(intConstants[21], intConstants[1], intConstants[50]));
        }
        // Below Ranged 50, intConstants[17] is queued with 7000 and 15; from 50 up,
        // intConstants[12] is queued instead.
        if (Skills.getLevel(Skill.RANGED) < intConstants[8]) {
            if (!Bank.contains(intConstants[17])) {
                requests.add(new IntTriple(intConstants[17], intConstants[51], intConstants[42]));
            }
        }
        if (!Bank.contains(intConstants[10])) {
            requests.add(new IntTriple(intConstants[10], intConstants[1], intConstants[52]));
        }
        if (!Bank.contains(intConstants[11])) {
            requests.add(new IntTriple(intConstants[11], intConstants[1], intConstants[52]));
        }
        if (Skills.getLevel(Skill.RANGED) >= intConstants[8]) {
            if (!Bank.contains(intConstants[12])) {
                requests.add(new IntTriple(intConstants[12], intConstants[48], intConstants[53]));
            }
        }
        if (!Bank.contains(intConstants[23])) {
            // The third value here comes from DialogConstants.optionWidgetId, not from this
            // class's table.
            requests.add(new IntTriple(intConstants[23], intConstants[1], DialogConstants.optionWidgetId));
        }
        if (!Bank.contains(intConstants[27])) {
            // intConstants[27] is queued with 100 and 320.
            requests.add(new IntTriple(intConstants[27], intConstants[54], intConstants[55]));
        }
        // Matched by name rather than id: any bank item whose lowercased name contains string slot
        // 20 satisfies it, so uppercase letters in that slot could never match; otherwise
        // intConstants[56] is queued with 5 and 25000.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[2]]))) {
            requests.add(new IntTriple(intConstants[56], intConstants[6], intConstants[57]));
        }
        // Same missing-or-below rule as intConstants[16], with threshold 10 and a request of 10:
        // for example 7 in the bank queues a request for 10.
        if (!Bank.contains(intConstants[58]) || Bank.getFirst(intConstants[58]).getQuantity() < intConstants[25]) {
            requests.add(new IntTriple(intConstants[58], intConstants[25], intConstants[59]));
        }
        if (!Bank.contains(intConstants[24]) || Bank.getFirst(intConstants[24]).getQuantity() < intConstants[25]) {
            requests.add(new IntTriple(intConstants[24], intConstants[25], intConstants[59]));
        }
    }

    /**
     * Issues equip and use interactions for carried items by level; the calls follow one another
     * with no waits between them.
     */
    private static void equipAndUseItems() {
        // Switch to the second attack style once one of these weapons is equipped.
        if (Equipment.contains(intConstants[29]) || Equipment.contains(intConstants[30]) || Equipment.contains(intConstants[17]) || Equipment.contains(intConstants[12]) || Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[61]]))) {
            // Set only when it differs, so repeated calls send no needless style change.
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // Below Ranged 30, intConstants[29] is used with action slot 6 and intConstants[16] is
        // always handled, while exactly one of [13], [14] and [15] is chosen by level: under 5, 5
        // to 19, or 20 and above. Example: Ranged 12 handles [14].
        if (Skills.getLevel(Skill.RANGED) < intConstants[28]) {
            if (Inventory.contains(intConstants[29])) {
                Inventory.getFirst(intConstants[29]).interact(stringConstants[intConstants[31]]);
            }
            if (Inventory.contains(intConstants[13]) && Skills.getLevel(Skill.RANGED) < intConstants[6]) {
                ClueHelper.handleItemActions(intConstants[13]);
            }
            if (Inventory.contains(intConstants[14]) && Skills.getLevel(Skill.RANGED) >= intConstants[6] && Skills.getLevel(Skill.RANGED) < intConstants[2]) {
                ClueHelper.handleItemActions(intConstants[14]);
            }
            if (Inventory.contains(intConstants[15]) && Skills.getLevel(Skill.RANGED) >= intConstants[2]) {
                ClueHelper.handleItemActions(intConstants[15]);
            }
            if (Inventory.contains(intConstants[16])) {
                ClueHelper.handleItemActions(intConstants[16]);
            }
        }
        // From Ranged 20 up, intConstants[19] is used with action slot 7.
        if (Skills.getLevel(Skill.RANGED) >= intConstants[2]) {
            if (Inventory.contains(intConstants[19])) {
                Inventory.getFirst(intConstants[19]).interact(stringConstants[intConstants[32]]);
            }
        }
        // From Ranged 30 up, intConstants[30], [34] and [17] are each used when carried.
        if (Skills.getLevel(Skill.RANGED) >= intConstants[28]) {
            if (Inventory.contains(intConstants[30])) {
                Inventory.getFirst(intConstants[30]).interact(stringConstants[intConstants[33]]);
            }
            if (Inventory.contains(intConstants[34])) {
                Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[35]]);
            }
            if (Inventory.contains(intConstants[17])) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[25]]);
            }
        }
        // intConstants[20] is used only while Defence is below 40, matching the second branch of
        // hasInventoryItems.
        if (Skills.getLevel(Skill.DEFENCE) < intConstants[36]) {
            if (Inventory.contains(intConstants[20])) {
                Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[37]]);
            }
        }
        // intConstants[18] is used only below Ranged 50.
        if (Skills.getLevel(Skill.RANGED) < intConstants[8]) {
            if (Inventory.contains(intConstants[18])) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[38]]);
            }
        }
        // intConstants[21] and [22] are used at every level whenever carried.
        if (Inventory.contains(intConstants[21])) {
            Inventory.getFirst(intConstants[21]).interact(stringConstants[intConstants[39]]);
        }
        if (Inventory.contains(intConstants[22])) {
            Inventory.getFirst(intConstants[22]).interact(stringConstants[intConstants[40]]);
        }
        // Everything below needs the quest varbit at 240; [9], [10] and [11] are skipped when
        // already worn, while [12] is used whenever it is carried.
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[41]) {
            if (Inventory.contains(intConstants[9])) {
                if (!Equipment.contains(intConstants[9])) {
                    Inventory.getFirst(intConstants[9]).interact(stringConstants[intConstants[42]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intConstants[8]) {
                if (Inventory.contains(intConstants[10])) {
                    if (!Equipment.contains(intConstants[10])) {
                        Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[43]]);
                    }
                }
            }
            // intConstants[11] also needs Defence 40; with lower Defence, [20] from the check
            // above stays in use.
            if (Skills.getLevel(Skill.RANGED) >= intConstants[8] && Skills.getLevel(Skill.DEFENCE) >= intConstants[36]) {
                if (Inventory.contains(intConstants[11])) {
                    if (!Equipment.contains(intConstants[11])) {
                        Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[44]]);
                    }
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intConstants[8]) {
                if (Inventory.contains(intConstants[12])) {
                    Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[45]]);
                }
            }
        }
    }

    /**
     * Fills all 63 slots, 0 to 62. Some slots serve several roles: slot 6 (5) is a level, a 5-tick
     * wait, a string index and a request value, so changing it changes every one of those uses.
     */
    private static void initConstants() {
        intConstants = new int[63];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 20;
        intConstants[3] = 2;
        intConstants[4] = 3;
        // Millisecond limit for the bank-open wait.
        intConstants[5] = 5000;
        intConstants[6] = 5;
        intConstants[7] = 4;
        intConstants[8] = 50;
        intConstants[9] = 10499;
        intConstants[10] = 2493;
        intConstants[11] = 2499;
        intConstants[12] = 810;
        intConstants[13] = 841;
        intConstants[14] = 843;
        intConstants[15] = 849;
        intConstants[16] = 882;
        intConstants[17] = 809;
        intConstants[18] = 1095;
        intConstants[19] = 1169;
        intConstants[20] = 1129;
        intConstants[21] = 11126;
        intConstants[22] = 1704;
        intConstants[23] = 12625;
        intConstants[24] = 8009;
        intConstants[25] = 10;
        intConstants[26] = 8010;
        intConstants[27] = 379;
        intConstants[28] = 30;
        intConstants[29] = 807;
        intConstants[30] = 8880;
        intConstants[31] = 6;
        intConstants[32] = 7;
        intConstants[33] = 8;
        intConstants[34] = 8882;
        intConstants[35] = 9;
        intConstants[36] = 40;
        intConstants[37] = 11;
        intConstants[38] = 12;
        intConstants[39] = 13;
        intConstants[40] = 14;
        intConstants[41] = 240;
        intConstants[42] = 15;
        intConstants[43] = 16;
        intConstants[44] = 17;
        intConstants[45] = 18;
        intConstants[46] = 15000;
        intConstants[47] = 2000;
        intConstants[48] = 11000;
        intConstants[49] = 6666;
        intConstants[50] = 35446;
        intConstants[51] = 7000;
        intConstants[52] = 17120;
        intConstants[53] = 35;
        intConstants[54] = 100;
        intConstants[55] = 320;
        intConstants[56] = 11980;
        intConstants[57] = 25000;
        intConstants[58] = 8007;
        intConstants[59] = 900;
        intConstants[60] = 19;
        intConstants[61] = 21;
        // Sizes stringConstants; it must stay above the highest string index read, which is 21.
        intConstants[62] = 22;
    }

    /**
     * Fills each of the 22 slots exactly once. desDecrypt and cipherDecrypt return null on
     * failure, but xorDecode has no catch, so an exception there aborts class initialization with
     * an ExceptionInInitializerError.
     */
    private static void initStrings() {
        stringConstants = new String[intConstants[62]];
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[3]] = cipherDecrypt("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[7]] = xorDecode("", "");
        stringConstants[intConstants[6]] = xorDecode("", "");
        stringConstants[intConstants[31]] = cipherDecrypt("", "");
        stringConstants[intConstants[32]] = desDecrypt("", "");
        stringConstants[intConstants[33]] = xorDecode("", "");
        stringConstants[intConstants[35]] = desDecrypt("", "");
        stringConstants[intConstants[25]] = desDecrypt("", "");
        stringConstants[intConstants[37]] = cipherDecrypt("", "");
        stringConstants[intConstants[38]] = cipherDecrypt("", "");
        stringConstants[intConstants[39]] = desDecrypt("", "");
        stringConstants[intConstants[40]] = desDecrypt("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = cipherDecrypt("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[2]] = xorDecode("", "");
        stringConstants[intConstants[61]] = xorDecode("", "");
    }

    /**
     * Builds a DES key from a digest of the second argument cut to 8 bytes (intConstants[33]),
     * decrypts the Base64 text in mode 2 (Cipher.DECRYPT_MODE) and reads the bytes as UTF-8; any
     * failure prints the stack trace and returns null.
     */
    private static String desDecrypt(final String encoded, final String decoded) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(decoded.getBytes(StandardCharsets.UTF_8)), intConstants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as desDecrypt, but the whole digest is used as key material without truncation.
     */
    private static String cipherDecrypt(final String encoded, final String decoded) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(decoded.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the text to UTF-8, then XORs each character with the key's characters in
     * turn, wrapping with modulo; the key must be non-empty whenever the text is, or the modulo
     * throws ArithmeticException.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = intConstants[0]; i < length; ++i) {
            char c = chars[i];
            // Example: a 5-character text with a 2-character key uses key positions 0, 1, 0, 1, 0.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }
}
