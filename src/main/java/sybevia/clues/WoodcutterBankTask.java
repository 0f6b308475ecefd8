/*
 * Automates a woodcutting routine behind the ItemQuery interface: each getIndex call runs one pass
 * of runTask and returns a fixed number, isComplete reports done at woodcutting level 99, and
 * isActive always answers false. A pass either hands the pending list targetItems to GeOfferTrader
 * while needsSetup is set, or goes to the nearest bank, deposits everything and withdraws one each
 * of five items. Once the level-dependent set of those items is held, it chops trees in one of two
 * areas chosen by level. needsBanking decides both whether the bank trip is skipped and whether
 * chopping runs, and addBankTargets fills targetItems when the bank lacks an item. All item ids,
 * coordinates, thresholds and messages come from two static tables built once at class load,
 * constants first because the string decoders read them.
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

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every instance shares needsSetup, targetItems and the id tables, and a
 * call on one instance affects all the others.
 */
public class WoodcutterBankTask implements ItemQuery {
    /**
     * Set when a required item is found in neither bank nor inventory; while it is set, runTask
     * only processes targetItems, and it is cleared once that list is empty.
     */
    public static boolean needsSetup = false;
    /**
     * Built by addBankTargets and passed to GeOfferTrader.processOffers; this class only appends
     * to it and never clears it, so repeated addBankTargets calls can queue the same item more
     * than once.
     */
    public static List<IntTriple> targetItems;

    /**
     * Small comparison helpers used in place of inline operators; callers often turn a boolean
     * into 1 or 0 first, so isZero(b ? 1 : 0) means !b and isNonZero(b ? 1 : 0) means b.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int value, int bound) {
        return value < bound;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Filled by initConstants; entries 0, 1, 3, 4 and 6 hold 0, 1, 2, 3 and 4 and are reused
     * throughout as array indices, array lengths and tick counts.
     */
    private static int[] constantValues;
    /**
     * Filled by initStrings with 18 entries, read by index for status text, console messages,
     * interaction actions, the label and a bank name filter.
     */
    private static String[] decodedStrings;

    // Integer table used for item ids, object ids, coordinates, levels and indices
    private static void initConstants() {
        constantValues = new int[53];
        constantValues[0] = 0;
        // "  ".length() >>> " ".length() is 2 >>> 1 = 1, and entry 3 below is "  ".length(), which
        // is 2.
        constantValues[1] = "  ".length() >>> " ".length();
        constantValues[2] = ~0x340c & 0x37ef;
        constantValues[3] = "  ".length();
        constantValues[4] = "   ".length();
        constantValues[5] = ~0x4c45 & 0x5fcd;
        constantValues[6] = 4;
        constantValues[7] = ~0x6820 & 0x6d67;
        constantValues[8] = ~0x70b2 & 0x75fb;
        constantValues[9] = ~0x32b0 & 0x37fb;
        constantValues[10] = -(~0x2810 & 0x6a33) & (~0x1080 & 0x57ef);
        constantValues[11] = -(~0x4562 & 0x7f73) & (~0x4020 & 0x7f7f);
        constantValues[12] = 5;
        constantValues[13] = 6;
        constantValues[14] = 7;
        constantValues[15] = 15;
        constantValues[16] = 8;
        constantValues[17] = 9;
        constantValues[18] = 10;
        constantValues[19] = 11;
        constantValues[20] = 12;
        constantValues[21] = 13;
        constantValues[22] = 14;
        // Entries 23, 24 and 25 (41, 31, 21), together with entry 13 (6), are the woodcutting
        // level boundaries of the needsBanking tiers; entry 15 (15) splits the two tree areas in
        // runTask.
        constantValues[23] = 41;
        constantValues[24] = 31;
        constantValues[25] = 21;
        constantValues[26] = ~0x1c93 & 0x3fbb;
        constantValues[27] = -(~0x6c0 & 0x7c8) & (~0x4008 & 0x6fef);
        constantValues[28] = -(~0x4187 & 0x5ddf) & (~0x200 & 0x7fff);
        constantValues[29] = -(~0x1a15 & 0x5b17) & (~0x1032 & 0x7fff);
        constantValues[30] = -(~0x1f16 & 0x7fbf) & (~0x10 & 0x7fff);
        constantValues[31] = 40;
        constantValues[32] = -(~0x1c1a & 0x7c1e) & (~0x1808 & 0x7b8f);
        // Entry 33 (100) is what getIndex returns; entry 35 (99) is the level at which isComplete
        // turns true.
        constantValues[33] = 100;
        constantValues[34] = 16;
        constantValues[35] = 99;
        constantValues[36] = 17;
        constantValues[37] = -(~0x45c & 0x77df) & (~8 & 0x7fdf);
        constantValues[38] = -(~0x1434 & 0x36f5) & (~0 & 0x2fee);
        constantValues[39] = 45;
        constantValues[40] = ~0x3300 & 0x3f7e;
        constantValues[41] = -(~0x508 & 0x45df) & (~0x3200 & 0x7ff7);
        constantValues[42] = -(~0x9a8 & 0x3bb9) & (~0x12b & 0x3fbf);
        constantValues[43] = -(~0x6c28 & 0x7e7b) & (~0x6088 & 0x7fff);
        constantValues[44] = -(~0x45a & 0x755b) & (~0x203 & 0x77ff);
        constantValues[45] = -(~0x148 & 0x7b4a) & (~0 & 0x7eff);
        constantValues[46] = ~0x78bc & 0x7dbe;
        constantValues[47] = ~0x2a48 & 0x2f4e;
        constantValues[48] = ~0x1409 & 0x3e4d;
        constantValues[49] = ~0x2a00 & 0x2fe7;
        constantValues[50] = -(~0x10e8 & 0x3ae9) & (~0x1006 & 0x3ff7);
        constantValues[51] = -(~0x828 & 0x5839) & (~0x200 & 0x57ff);
        // Entry 52 (18) sizes decodedStrings, so it must stay above the largest string index used,
        // which is 17.
        constantValues[52] = 18;
    }

    private static void initStrings() {
        // Sized from constantValues, so initConstants must already have run; each slot from 0 to
        // 17 is assigned exactly once below, addressed through index values held in constantValues
        // (for example constantValues[3] is slot 2).
        decodedStrings = new String[constantValues[52]];
        // The two cipher helpers return null on any exception, so a failed decode leaves null in
        // its slot, while decodeXorBase64 has no catch and its exceptions propagate out of class
        // initialisation.
        decodedStrings[constantValues[0]] = decryptWithFullDigest("", "");
        decodedStrings[constantValues[1]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[3]] = decodeXorBase64("", "");
        decodedStrings[constantValues[4]] = decodeXorBase64("", "");
        decodedStrings[constantValues[6]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[12]] = decryptWithFullDigest("", "");
        decodedStrings[constantValues[13]] = decryptWithFullDigest("", "");
        decodedStrings[constantValues[14]] = decodeXorBase64("", "");
        decodedStrings[constantValues[16]] = decodeXorBase64("", "");
        decodedStrings[constantValues[17]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[18]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[19]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[20]] = decryptDesWithDigest("", "");
        decodedStrings[constantValues[21]] = decodeXorBase64("", "");
        decodedStrings[constantValues[22]] = decryptWithFullDigest("", "");
        decodedStrings[constantValues[15]] = decodeXorBase64("", "");
        decodedStrings[constantValues[34]] = decodeXorBase64("", "");
        decodedStrings[constantValues[36]] = decryptWithFullDigest("", "");
    }

    /**
     * Set in the static block from constantValues entries 7 to 11; runTask and needsBanking read
     * those same table entries directly rather than these fields.
     */
    public static final int normalLogId;
    public static final int willowLogId;
    public static final int oakLogId;
    public static final int yewLogId;
    public static final int mapleLogId;
    /**
     * treeArea and secondTreeArea are the two chopping regions picked by woodcutting level;
     * secondTreeWalkPoint is the destination used to reach the second one.
     */
    public static final net.runelite.api.coords.WorldArea treeArea;
    public static final net.runelite.api.coords.WorldArea secondTreeArea;
    public static final net.runelite.api.coords.WorldPoint secondTreeWalkPoint;
    /**
     * Object ids searched with TileObjects.getNearest in each area, and item ids dropped when the
     * inventory fills; the arrays are public and not final, so reassigning them elsewhere changes
     * what runTask looks for.
     */
    public static int[] treeObjectIds;
    public static int[] secondTreeObjectIds;
    public static int[] dropItemIds;

    static {
        // Order matters: initStrings and its decoders index constantValues, and every field
        // assignment below reads the same table.
        initConstants();
        initStrings();
        normalLogId = constantValues[7];
        willowLogId = constantValues[9];
        oakLogId = constantValues[8];
        yewLogId = constantValues[11];
        mapleLogId = constantValues[10];
        // WorldArea arguments are x, y, width, height and plane; width 16 and height 45 come from
        // entries 34 and 39, and plane 0 from entry 0.
        treeArea = new net.runelite.api.coords.WorldArea(constantValues[37], constantValues[38], constantValues[34], constantValues[39], constantValues[0]);
        // Width 14 (entry 22) and height 16 (entry 34), also on plane 0.
        secondTreeArea = new net.runelite.api.coords.WorldArea(constantValues[40], constantValues[41], constantValues[22], constantValues[34], constantValues[0]);
        secondTreeWalkPoint = new net.runelite.api.coords.WorldPoint(constantValues[42], constantValues[43], constantValues[0]);
        // Four tree object ids: the length comes from entry 6 (4) and the slots from entries 0, 1,
        // 3 and 4, which are 0 to 3.
        int[] treeIds = new int[constantValues[6]];
        treeIds[constantValues[0]] = constantValues[44];
        treeIds[constantValues[1]] = constantValues[45];
        treeIds[constantValues[3]] = constantValues[46];
        treeIds[constantValues[4]] = constantValues[47];
        treeObjectIds = treeIds;
        // A single object id for the second area, with the length taken from entry 1 (1).
        int[] secondTreeIds = new int[constantValues[1]];
        secondTreeIds[constantValues[0]] = constantValues[48];
        secondTreeObjectIds = secondTreeIds;
        // Three item ids that are dropped when the inventory is full; the length comes from entry
        // 4 (3).
        int[] dropIds = new int[constantValues[4]];
        dropIds[constantValues[0]] = constantValues[49];
        dropIds[constantValues[1]] = constantValues[50];
        dropIds[constantValues[3]] = constantValues[51];
        dropItemIds = dropIds;
        // Starts empty; addBankTargets is the only code in this class that adds to it.
        targetItems = new ArrayList<>();
    }

    @Override
    public boolean isComplete() {
        // Example: at level 99 or more the true branch gives constantValues[1] & 1 = 1 & 1 = 1, so
        // true; below 99 it gives 0 & 1 = 0, so false. The same ternary pattern produces every
        // boolean result in this class.
        return (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[35])) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
    }

    /**
     * Appends one IntTriple per checked item that is absent from the bank; it looks only at the
     * bank, not the inventory, and does not check what targetItems already holds.
     */
    public static void addBankTargets() {
        int[] ids = new int[constantValues[1]];
        ids[constantValues[0]] = constantValues[7];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // The first five checks cover the same ids runTask withdraws (entries 7 to 11), each
            // with 1 as its second value and a third value taken per item from entry 5, 26, 27 or
            // 28.
            IntTriple triple = new IntTriple(constantValues[7], constantValues[1], constantValues[5]);
            targetItems.add(triple);
        }
        int[] ids2 = new int[constantValues[1]];
        ids2[constantValues[0]] = constantValues[8];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[8], constantValues[1], constantValues[5]);
            targetItems.add(triple);
        }
        int[] ids3 = new int[constantValues[1]];
        ids3[constantValues[0]] = constantValues[9];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[9], constantValues[1], constantValues[26]);
            targetItems.add(triple);
        }
        int[] ids4 = new int[constantValues[1]];
        ids4[constantValues[0]] = constantValues[10];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[10], constantValues[1], constantValues[27]);
            targetItems.add(triple);
        }
        int[] ids5 = new int[constantValues[1]];
        ids5[constantValues[0]] = constantValues[11];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[11], constantValues[1], constantValues[28]);
            targetItems.add(triple);
        }
        // This item is matched by name, not id: any bank item whose lower-cased name contains
        // decoded string 17 counts as present. If none does, entry 29 is queued with values from
        // entries 12 (5) and 28.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constantValues[36]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[29], constantValues[12], constantValues[28]);
            targetItems.add(triple);
        }
        int[] ids6 = new int[constantValues[1]];
        ids6[constantValues[0]] = constantValues[30];
        // The last check queues entry 30 with values from entries 31 (40) and 32.
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constantValues[30], constantValues[31], constantValues[32]);
            targetItems.add(triple);
        }
    }

    /**
     * Returns true when the inventory already holds the level-dependent set of items, and runTask
     * treats true as ready to chop. Tiers by woodcutting level: 41 or more needs entry 11; 31 to
     * 40 adds entry 10; 21 to 30 adds entry 9; 6 to 20 adds entry 8; below 6 all five entries 7 to
     * 11 are needed. Example: level 25 requires entries 11, 10 and 9, each with a count above 0.
     */
    public static boolean needsBanking() {
        if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[23])) {
            int[] ids = new int[constantValues[1]];
            ids[constantValues[0]] = constantValues[11];
            return (isPositive(Inventory.getCount(ids))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
        } else if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[24]) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[23])) {
            int[] ids2 = new int[constantValues[1]];
            ids2[constantValues[0]] = constantValues[11];
            int[] ids3 = new int[constantValues[1]];
            ids3[constantValues[0]] = constantValues[10];
            // && short-circuits, so counting stops at the first item whose count is 0.
            return (isPositive(Inventory.getCount(ids2)) && isPositive(Inventory.getCount(ids3))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
        } else if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[25]) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[24])) {
            int[] ids4 = new int[constantValues[1]];
            ids4[constantValues[0]] = constantValues[11];
            int[] ids5 = new int[constantValues[1]];
            ids5[constantValues[0]] = constantValues[10];
            int[] ids6 = new int[constantValues[1]];
            ids6[constantValues[0]] = constantValues[9];
            return (isPositive(Inventory.getCount(ids4)) && isPositive(Inventory.getCount(ids5)) && isPositive(Inventory.getCount(ids6))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
        } else if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[13]) && isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[25])) {
            int[] ids7 = new int[constantValues[1]];
            ids7[constantValues[0]] = constantValues[11];
            int[] ids8 = new int[constantValues[1]];
            ids8[constantValues[0]] = constantValues[10];
            int[] ids9 = new int[constantValues[1]];
            ids9[constantValues[0]] = constantValues[9];
            int[] ids10 = new int[constantValues[1]];
            ids10[constantValues[0]] = constantValues[8];
            return (isPositive(Inventory.getCount(ids7)) && isPositive(Inventory.getCount(ids8)) && isPositive(Inventory.getCount(ids9)) && isPositive(Inventory.getCount(ids10))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
        } else {
            int[] ids11 = new int[constantValues[1]];
            ids11[constantValues[0]] = constantValues[11];
            int[] ids12 = new int[constantValues[1]];
            ids12[constantValues[0]] = constantValues[10];
            int[] ids13 = new int[constantValues[1]];
            ids13[constantValues[0]] = constantValues[9];
            int[] ids14 = new int[constantValues[1]];
            ids14[constantValues[0]] = constantValues[8];
            int[] ids15 = new int[constantValues[1]];
            ids15[constantValues[0]] = constantValues[7];
            return (isPositive(Inventory.getCount(ids11)) && isPositive(Inventory.getCount(ids12)) && isPositive(Inventory.getCount(ids13)) && isPositive(Inventory.getCount(ids14)) && isPositive(Inventory.getCount(ids15))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
        }
    }

    /**
     * One pass of the routine, called from getIndex. Three phases run in order: the purchase phase
     * while needsSetup is set, a bank phase that can return early, and a chopping phase. Steps
     * sleep for a few ticks or wait on a condition, so a pass blocks the calling thread for the
     * length of those waits.
     */
    public static void runTask() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            SybeViaEasyClues.status = decodedStrings[constantValues[0]];
            // Runs on every pass while needsSetup holds; needsSetup is cleared only when
            // targetItems has size below 1, and nothing in this class removes entries from it.
            GeOfferTrader.processOffers(targetItems);
            if (isLessThan(targetItems.size(), constantValues[1])) {
                System.out.println(decodedStrings[constantValues[1]]);
                needsSetup = (constantValues[0] != 0);
            }
        }
        // A second check rather than an else, so a pass that has just cleared needsSetup goes
        // straight on to banking and chopping.
        if (isZero(needsSetup ? 1 : 0)) {
            // skipNormalFlow gates only the bank trip; the chopping phase further down runs either
            // way.
            boolean skipNormalFlow = false;
            {
                // The bank trip is skipped when the tools are held but the item at constantValues[2] is not
                if (isNonZero(needsBanking() ? 1 : 0)) {
                    int[] ids = new int[constantValues[1]];
                    ids[constantValues[0]] = constantValues[2];
                    if (!isPositive(Inventory.getCount(ids))) {
                        skipNormalFlow = true;
                    }
                }
            }
            if (!skipNormalFlow) {
                // A null nearest bank skips the whole bank phase. Containment is checked before
                // and again after walkToBank, so if the walk ends inside the area the same pass
                // goes on to open the bank.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = decodedStrings[constantValues[3]];
                    sybevia.clues.BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        SybeViaEasyClues.status = decodedStrings[constantValues[4]];
                        sybevia.clues.BankWalker.openBank();
                        // Waits until the bank reports open or the constantValues[5] timeout
                        // passes; the next check reads Bank.isOpen again, so a timeout just ends
                        // the bank phase for this pass.
                        Time.sleepUntil(() -> Bank.isOpen(), constantValues[5]);
                    }
                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        SybeViaEasyClues.status = decodedStrings[constantValues[6]];
                        // Everything is deposited before the checks and withdrawals, with waits of
                        // 4 and 2 ticks so the deposits can take effect first.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantValues[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantValues[3]);
                        }
                        // An item missing from both bank and inventory queues a restock and ends this run
                        {
                            // Entries 7 to 10 use !isAtLeast(count, 1) and entry 11 uses
                            // isLessThan(count, 1); both mean a count of 0. The first item missing
                            // from both places calls addBankTargets, which queues every item the
                            // bank lacks rather than just this one, then sets needsSetup and
                            // returns before any withdrawal.
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[7];
                            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids2 = new int[constantValues[1]];
                                ids2[constantValues[0]] = constantValues[7];
                                if (!isAtLeast(Inventory.getCount(ids2), constantValues[1])) {
                                    addBankTargets();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsSetup = (constantValues[1] != 0);
                                    return;
                                }
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[8];
                            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids2 = new int[constantValues[1]];
                                ids2[constantValues[0]] = constantValues[8];
                                if (!isAtLeast(Inventory.getCount(ids2), constantValues[1])) {
                                    addBankTargets();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsSetup = (constantValues[1] != 0);
                                    return;
                                }
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[9];
                            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids2 = new int[constantValues[1]];
                                ids2[constantValues[0]] = constantValues[9];
                                if (!isAtLeast(Inventory.getCount(ids2), constantValues[1])) {
                                    addBankTargets();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsSetup = (constantValues[1] != 0);
                                    return;
                                }
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[10];
                            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids2 = new int[constantValues[1]];
                                ids2[constantValues[0]] = constantValues[10];
                                if (!isAtLeast(Inventory.getCount(ids2), constantValues[1])) {
                                    addBankTargets();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsSetup = (constantValues[1] != 0);
                                    return;
                                }
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[11];
                            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids2 = new int[constantValues[1]];
                                ids2[constantValues[0]] = constantValues[11];
                                if (isLessThan(Inventory.getCount(ids2), constantValues[1])) {
                                    addBankTargets();
                                    System.out.println(decodedStrings[constantValues[12]]);
                                    needsSetup = (constantValues[1] != 0);
                                    return;
                                }
                            }
                        }
                        {
                            // Withdrawals start only once all five checks pass; the Bank.contains
                            // guard skips an item that was counted only in the inventory. Each
                            // takes a quantity of 1 (entry 1), sleeps 2 ticks, then waits until
                            // its inventory count turns positive or constantValues[5] runs out.
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[7];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(constantValues[7], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantValues[3]);
                                Time.sleepUntil(() -> {
                                    int[] ids2 = new int[constantValues[1]];
                                    ids2[constantValues[0]] = constantValues[7];
                                    return (isPositive(Inventory.getCount(ids2))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
                                }, constantValues[5]);
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[8];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(constantValues[8], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantValues[3]);
                                Time.sleepUntil(() -> {
                                    int[] ids2 = new int[constantValues[1]];
                                    ids2[constantValues[0]] = constantValues[8];
                                    return (isPositive(Inventory.getCount(ids2))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
                                }, constantValues[5]);
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[9];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(constantValues[9], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantValues[3]);
                                Time.sleepUntil(() -> {
                                    int[] ids2 = new int[constantValues[1]];
                                    ids2[constantValues[0]] = constantValues[9];
                                    return (isPositive(Inventory.getCount(ids2))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
                                }, constantValues[5]);
                            }
                        }
                        {
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[10];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(constantValues[10], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantValues[3]);
                                Time.sleepUntil(() -> {
                                    int[] ids2 = new int[constantValues[1]];
                                    ids2[constantValues[0]] = constantValues[10];
                                    return (isPositive(Inventory.getCount(ids2))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
                                }, constantValues[5]);
                            }
                        }
                        {
                            // Entry 11 comes last; it is also the one item that every needsBanking
                            // tier requires.
                            int[] ids = new int[constantValues[1]];
                            ids[constantValues[0]] = constantValues[11];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                Bank.withdraw(constantValues[11], constantValues[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantValues[3]);
                                Time.sleepUntil(() -> {
                                    int[] ids2 = new int[constantValues[1]];
                                    ids2[constantValues[0]] = constantValues[11];
                                    return (isPositive(Inventory.getCount(ids2))) ? ((constantValues[1] & 1) != 0) : ((constantValues[0] & 1) != 0);
                                }, constantValues[5]);
                            }
                        }
                    }
                }
            }
            // needsBanking is evaluated again after the bank phase, so items withdrawn earlier in
            // this pass can let chopping start at once.
            if (isNonZero(needsBanking() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    SybeViaEasyClues.status = decodedStrings[constantValues[13]];
                    System.out.println(decodedStrings[constantValues[14]]);
                    // Drops only items matching dropItemIds; if none of those are held the
                    // inventory stays full and the chopping branch below is skipped for this pass.
                    Inventory.getAll(dropItemIds).stream().forEach(net.runelite.api.Item::drop);
                }
                // Read again after the drop, so a pass that freed space can go on to chop.
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Below level 15 (entry 15) the first area and its four tree ids are used; at
                    // 15 or more, the second area and its single id.
                    if (isLessThan(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[15])) {
                        // The walk targets the point from treeArea.toWorldPoint and then waits 4
                        // ticks; the containment check is repeated so that arriving within those
                        // ticks lets this pass start chopping.
                        if (isZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = decodedStrings[constantValues[16]];
                            net.unethicalite.api.movement.Movement.walkTo(treeArea.toWorldPoint());
                            Time.sleepTicks(constantValues[6]);
                        }
                        if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = decodedStrings[constantValues[17]];
                            net.runelite.api.TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeObjectIds);
                            // Clicks only when the player is idle and a tree was found, so a pass
                            // during an ongoing chop or walk does nothing; after clicking it waits
                            // 3 ticks (entry 4).
                            if (isZero((Players.getLocal().isAnimating() ? 1 : 0)) && isZero((Players.getLocal().isMoving() ? 1 : 0)) && isNotNull(tree)) {
                                System.out.println(decodedStrings[constantValues[18]]);
                                tree.interact(decodedStrings[constantValues[19]]);
                                Time.sleepTicks(constantValues[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(net.runelite.api.Skill.WOODCUTTING), constantValues[15])) {
                        if (isZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = decodedStrings[constantValues[20]];
                            // Unlike the first area, the walk goes to the separate
                            // secondTreeWalkPoint rather than to a point taken from the area
                            // itself.
                            net.unethicalite.api.movement.Movement.walkTo(secondTreeWalkPoint);
                            Time.sleepTicks(constantValues[6]);
                        }
                        if (isNonZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = decodedStrings[constantValues[21]];
                            net.runelite.api.TileObject tree2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeObjectIds);
                            if (isZero((Players.getLocal().isAnimating() ? 1 : 0)) && isZero((Players.getLocal().isMoving() ? 1 : 0)) && isNotNull(tree2)) {
                                System.out.println(decodedStrings[constantValues[22]]);
                                // Uses action string 15 where the first area uses string 11, and
                                // prints string 14 where the first area prints string 10.
                                tree2.interact(decodedStrings[constantValues[15]]);
                                Time.sleepTicks(constantValues[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    // Decrypts a Base64 string with the whole key digest as the cipher key
    private static String decryptWithFullDigest(String ct, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // The whole digest of the UTF-8 key becomes the key bytes, so the key length equals
            // the digest length.
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec k = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 (entry 3) equals Cipher.DECRYPT_MODE.
            cipher.init(constantValues[3], k);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, whether an unknown algorithm, a bad key, bad padding or malformed
            // Base64, is printed and turned into null, which initStrings stores in the slot
            // unchanged.
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the key digest
    private static String decryptDesWithDigest(String ct, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key, so the digest is cut to its first 8 bytes (entry 16);
            // Arrays.copyOf would pad a shorter digest with zero bytes.
            byte[] keyBytes = Arrays.copyOf(digestBytes, constantValues[16]);
            SecretKeySpec k = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantValues[3], k);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with the
     * key character at the same position modulo the key length. Example: with a three-character
     * key, character 4 is XORed with key character 1, since 4 % 3 = 1. Applying the same key to
     * the result again gives back the decoded text.
     */
    private static String decodeXorBase64(String base64, String key) {
        // There is no try block here, so malformed Base64 throws IllegalArgumentException to the
        // caller instead of returning null.
        String decryptedBase64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constantValues[0];
        char[] base64Chars = decryptedBase64.toCharArray();
        int length = base64Chars.length;
        int i = constantValues[0];
        while (isLessThan(i, length)) {
            char c = base64Chars[i];
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
            // index and i both start at 0 and advance together, so index always equals i.
            index++;
            i++;
        }
        return String.valueOf(builder);
    }

    @Override
    public String getLabel() {
        // The label is decoded string 16, fixed at class load.
        return decodedStrings[constantValues[34]];
    }

    @Override
    public boolean isActive() {
        // Always false, since entry 0 is 0 and 0 & 1 is 0.
        return ((constantValues[0] & 1) != 0);
    }

    @Override
    public int getIndex() {
        // Each call performs a full runTask pass before returning 100 (entry 33); this is the only
        // call to runTask in the class, so calling getIndex is what advances the routine.
        runTask();
        return constantValues[33];
    }
}
