/*
 * Runs a multi-stage in-game task one step per call. runCycle reads progress varp constants[5]
 * (144) and, by its value (below 1, 10, 20, 30, 40, 50 or 60), walks to one of four fixed
 * WorldPoints, uses a nearby object or talks to an NPC through DialogHandler. Before the stage
 * checks it tops up run energy and, while the varp is still below 1, runs a bank pass that
 * deposits everything and withdraws item 753 and supplies. If the bank lacks item 753,
 * addBankItems queues purchases in bankItems and sets finished. While finished is set, each cycle
 * hands that list to GeOfferTrader until it is empty. All state is static and kept between calls,
 * so the class acts as a single shared state machine whose tables are built in the static
 * initializer.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements ItemQuery by reading completion from varp 144 and doing one runCycle step for each
 * getIndex call.
 */
public class EasyClueTask2
    implements ItemQuery {
    /**
     * Guards the one-time closeBankAndDialogs call on the first walk to mainPoint; it starts at 0,
     * becomes 1 after that call and is never reset in this class.
     */
    static int stepCount;
    /**
     * Holds 53 entries filled by initStrings: status texts, log lines, action names, name filters,
     * the label at index 40 and the route choices at 46 to 52.
     */
    private static String[] lookupStrings;
    /**
     * The seven entries from lookupStrings[46..52], passed to every DialogHandler call so each
     * conversation picks from the same choices.
     */
    public static String[] routeNames;
    /**
     * One-shot gate for the report at varp 60. Near endPoint at varp 50 it is reset to 0, and
     * after the report fires it is set to 1.
     */
    static int dialogStep;
    public static final WorldPoint sidePoint;
    public static final WorldPoint upperPoint;
    public static final WorldPoint endPoint;
    /**
     * When true, runCycle only processes GeOfferTrader offers. It is set when the bank lacks item
     * 753 and cleared once bankItems holds fewer than one entry.
     */
    public static boolean finished;
    /**
     * Set false alongside the varp-60 report.
     */
    static boolean dialogPending;
    public static final WorldPoint mainPoint;
    /**
     * Purchase list of IntTriple entries whose first int is the item id checked against the bank;
     * addBankItems fills it and GeOfferTrader.processOffers consumes it.
     */
    public static List<IntTriple> bankItems;
    private static int[] constants;

    static {
        // initConstants must run first, because initStrings (through xorDecode's constants[0]) and
        // every WorldPoint below index into constants.
        initConstants();
        initStrings();
        // WorldPoint takes (x, y, plane): mainPoint is (3212, 3424, 0) and upperPoint is (3157,
        // 3425, 1), so only upperPoint is on plane 1.
        mainPoint = new WorldPoint(constants[61], constants[62], constants[0]);
        upperPoint = new WorldPoint(constants[63], constants[64], constants[1]);
        sidePoint = new WorldPoint(constants[65], constants[66], constants[0]);
        endPoint = new WorldPoint(constants[67], constants[68], constants[0]);
        // Built after initStrings because it copies lookupStrings entries; any entry that failed
        // to decode is null here.
        routeNames = new String[] {
            lookupStrings[46],
            lookupStrings[47],
            lookupStrings[48],
            lookupStrings[49],
            lookupStrings[50],
            lookupStrings[51],
            lookupStrings[52]
        };
        bankItems = new ArrayList<>();
        // constants[0] is 0, so the first-walk guard starts open.
        stepCount = constants[0];
    }

    @Override
    public boolean isActive()
    {
        // constants[0] is 0, so this returns false.
        return constants[0] != 0;
    }

    @Override
    public boolean isComplete()
    {
        // True once varp 144 reaches 100; for example, 60 gives false and 100 gives true.
        return isAtLeast(ClueHelper.getVarpValue(constants[5]), constants[53]);
    }

    @Override
    public String getLabel()
    {
        // The label is decoded entry 40, which is null if its decoder failed.
        return (lookupStrings[40]);
    }

    /**
     * The comparison helpers here and below are plain int tests used by every condition in
     * runCycle. Booleans are passed in as 1 or 0.
     */
    private static boolean isGreaterThan(final int lhs, final int rhs)
    {
        return lhs> rhs;

    }

    @Override
    public int getIndex()
    {
        // Any exception from a step is swallowed and 100 is returned either way, so a failed
        // action is simply retried on the next call.
        try {
            runCycle();
        }
        catch (Exception e) {
            return constants[53];
        }
        return constants[53];

    }

    private static boolean isLessThan(final int lhs, final int rhs)
    {
        return lhs < rhs;

    }

    private static boolean isAtLeast(final int lhs, final int rhs)
    {
        return lhs >= rhs;

    }

    private static boolean isAtMost(final int lhs, final int rhs)
    {
        return lhs <= rhs;

    }

    /**
     * Performs one cycle. It enters buy mode if that is pending, then in normal mode runs every
     * stage check in order against a fresh read of varp 144. Walking and talking checks re-read
     * the player's location, so one call can both arrive and start a conversation.
     */
    public static void runCycle() {
        if (isNonZero(finished ? 1 : 0)) {
            SybeViaEasyClues.status = lookupStrings[0];
            GeOfferTrader.processOffers(bankItems);
            // The list size must drop below 1, meaning it is empty, before finished clears. The
            // same call then falls through into the normal-mode branch below.
            if (isLessThan(bankItems.size(),
                constants[1])) {
                System.out.println(lookupStrings[1]);
                finished = (constants[0] != 0);
            }
        }
        if (isZero(finished ? 1 : 0)) {
            // Drinks from the first stamina item when run energy is under 50 and waits one tick
            // before the run toggle check.
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(),
                constants[2])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(lookupStrings[2]);
                Time.sleepTicks(constants[1]);
            }
            // Run is only toggled on when energy is above zero, so an empty run bar does not cause
            // repeated toggling.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Banking is skipped while the key item is held without any coins
            bankCheck: {
                if (isNonZero(hasKeyItem() ? 1 : 0)) {
                    if (!isPositive(Inventory.getCount(constants[4]))) {
                        break bankCheck;
                    }
                }
                // The bank pass only happens before the first stage begins, that is while varp 144
                // is 0 or negative.
                if (isLessThan(ClueHelper.getVarpValue(constants[5]),
                    constants[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    // When outside the nearest bank's area, walks there and waits two ticks. The
                    // next check re-reads the location, so banking continues in this call only if
                    // the player has already arrived.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = lookupStrings[3];
                        BankWalker.walkToBank(nearest);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = lookupStrings[4];
                        // Opens the bank and waits up to 5000 ms. The following isOpen check
                        // prevents deposits if it is still closed.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Empties the inventory and then the equipment, so the withdrawals
                            // below start from a bare player.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            // With item 753 missing from the bank, purchases are queued, buy mode
                            // is set and the method returns, which skips every stage check for
                            // this cycle.
                            if (isZero(ClueHelper.hasAllItemsInBank(new int[] {constants[9]}) ? 1 : 0)) {
                                addBankItems();
                                System.out.println(lookupStrings[5]);
                                finished = (constants[1] != 0);
                                return;
                            }
                            // Withdraws one of item 753, two through withdrawNoted from the
                            // stamina table, ten of item 8007 and one through withdrawNoted from
                            // the ring table.
                            if (isNonZero(ClueHelper.hasAllItemsInBank(new int[] {constants[9]}) ? 1 : 0)) {
                                BankWalker.withdrawItem(constants[9],
                                    constants[1]);
                                BankWalker.withdrawNoted(ConstantTables.staminaPotions,
                                    constants[3]);
                                BankWalker.withdrawItem(constants[11],
                                    constants[12]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth,
                                    constants[1]);
                            }
                        }
                    }
                }
            }
            // First stage: holding item 753 with varp 144 still below 1.
            if (isNonZero(hasKeyItem() ? 1 : 0) && isLessThan(ClueHelper.getVarpValue(constants[5]),
                constants[1])) {
                // Walks toward mainPoint while more than 8 tiles away, closing the bank and
                // dialogs only on the first such walk because of stepCount.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13])) {
                    SybeViaEasyClues.status = lookupStrings[6];
                    if (isLessThan(stepCount,
                        constants[1])) {
                        ClueHelper.closeBankAndDialogs();
                        stepCount += constants[1];
                    }
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(constants[1]);
                }
                // Within 8 tiles it talks to the NPC named by lookupStrings[8]. This can happen in
                // the same call as the walk if the walk has already brought the player into range.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13])) {
                    SybeViaEasyClues.status = lookupStrings[7];
                    DialogHandler.talkToNpc(lookupStrings[8],
                        routeNames);
                }
            }
            // Stage at varp 10. Before walking, a ring from the ring table is put on through its
            // inventory action when one is carried but none is worn. The arrival tolerance is 2
            // tiles.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(upperPoint),
                    constants[3])) {
                    if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(lookupStrings[9]);
                        Time.sleepTicks(constants[1]);
                    }
                    SybeViaEasyClues.status = lookupStrings[10];
                    Movement.walkTo(upperPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperPoint),
                    constants[3])) {
                    SybeViaEasyClues.status = lookupStrings[11];
                    // Picks the nearest object whose name contains lookupStrings[44], that lies
                    // within 2 tiles of (3158, 3426, 1) and that offers action lookupStrings[45].
                    // The player uses it and waits three ticks before talking.
                    final TileObject nearest2 = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(lookupStrings[44]) ? 1 : 0)
                            && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])),
                                constants[3])
                            && isNonZero(object.hasAction(lookupStrings[45]) ? 1 : 0));
                    if (isNotNull(nearest2)) {
                        nearest2.interact(lookupStrings[12]);
                        Time.sleepTicks(constants[6]);
                    }
                    DialogHandler.talkToNpc(lookupStrings[13],
                        routeNames);
                }
            }
            // Stage at varp 20 returns to mainPoint with the same 8-tile tolerance but without the
            // first-walk guard.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[20])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13])) {
                    SybeViaEasyClues.status = lookupStrings[14];
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13])) {
                    SybeViaEasyClues.status = lookupStrings[15];
                    DialogHandler.talkToNpc(lookupStrings[16],
                        routeNames);
                }
            }
            // Stage at varp 30 uses sidePoint with a 5-tile tolerance. chooseOptionOrContinue runs
            // whatever the distance, so an open dialog keeps advancing while walking.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[24])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(sidePoint),
                    constants[10])) {
                    SybeViaEasyClues.status = lookupStrings[17];
                    Movement.walkTo(sidePoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sidePoint),
                    constants[10])) {
                    SybeViaEasyClues.status = lookupStrings[18];
                    DialogHandler.talkToNpc(lookupStrings[19],
                        routeNames);
                }
                DialogHandler.chooseOptionOrContinue(routeNames);
            }
            // Stage at varp 40: without item 753 the player re-banks through depositAtNearestBank,
            // which may refill it or switch to buy mode. Once it is held, the player heads to
            // endPoint within 5 tiles.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[28])) {
                if (isZero(hasKeyItem() ? 1 : 0)) {
                    depositAtNearestBank();
                }
                if (isNonZero(hasKeyItem() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endPoint),
                        constants[10])) {
                        SybeViaEasyClues.status = lookupStrings[20];
                        Movement.walkTo(endPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint),
                        constants[10])) {
                        SybeViaEasyClues.status = lookupStrings[21];
                        DialogHandler.talkToNpc(lookupStrings[22],
                            routeNames);
                    }
                }
            }
            // Varp 50 is checked in three separate blocks, each re-reading the varp. This first
            // one re-banks or walks to endPoint while lookupStrings[23] is absent and the player
            // is more than 5 tiles away.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[2])) {
                if (isZero(Inventory.contains(lookupStrings[23]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endPoint),
                    constants[10])) {
                    if (isZero(hasKeyItem() ? 1 : 0)) {
                        depositAtNearestBank();
                    }
                    if (isNonZero(hasKeyItem() ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endPoint),
                            constants[10])) {
                            SybeViaEasyClues.status = lookupStrings[24];
                            Movement.walkTo(endPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            // Near endPoint without lookupStrings[25], dialogStep is set back to 0 so the one-time
            // report at varp 60 can fire, and the NPC is spoken to.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[2])) {
                if (isZero(Inventory.contains(lookupStrings[25]) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint),
                    constants[10])) {
                    dialogStep = (constants[0]);
                    SybeViaEasyClues.status = lookupStrings[26];
                    DialogHandler.talkToNpc(lookupStrings[27],
                        routeNames);
                }
            }
            // Once lookupStrings[28] is carried, the player goes back to upperPoint, putting on a
            // ring first if needed. There the nearest object matching lookupStrings[42] and
            // lookupStrings[43] near (3158, 3426, 1) is used before talking.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[2])) {
                if (isNonZero(Inventory.contains(lookupStrings[28]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(upperPoint),
                        constants[3])) {
                        if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.ringsOfWealth).interact(lookupStrings[29]);
                            Time.sleepTicks(constants[1]);
                        }
                        SybeViaEasyClues.status = lookupStrings[30];
                        Movement.walkTo(upperPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperPoint),
                        constants[3])) {
                        SybeViaEasyClues.status = lookupStrings[31];
                        final TileObject nearest2 = TileObjects.getNearest(object ->
                            isNonZero(object.getName().contains(lookupStrings[42]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])),
                                    constants[3])
                                && isNonZero(object.hasAction(lookupStrings[43]) ? 1 : 0));
                        if (isNotNull(nearest2)) {
                            nearest2.interact(lookupStrings[32]);
                            Time.sleepTicks(constants[6]);
                        }
                        DialogHandler.talkToNpc(lookupStrings[33],
                            routeNames);
                    }
                    DialogHandler.chooseOptionOrContinue(routeNames);
                }
            }
            // Stage at varp 60: walking back to mainPoint is held off while a dialog is open, so
            // an ongoing conversation is not left by a walk.
            if (isEqual(ClueHelper.getVarpValue(constants[5]),
                constants[41])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    SybeViaEasyClues.status = lookupStrings[34];
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint),
                    constants[13])) {
                    SybeViaEasyClues.status = lookupStrings[35];
                    // Runs once per dialogStep reset. For example, with dialogStep 0, reportCount
                    // goes up by 1, report is called, dialogStep becomes 1 and reportCount returns
                    // to 0. Later cycles then skip this block.
                    if (isLessThan(dialogStep,
                        constants[1])) {
                        TelemetryReporter.reportCount += constants[1];
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        dialogStep += constants[1];
                        TelemetryReporter.reportCount = (constants[0]);
                        dialogPending = (constants[0] != 0);
                    }
                    DialogHandler.talkToNpc(lookupStrings[36],
                        routeNames);
                    // Waits five ticks after starting the final conversation.
                    Time.sleepTicks(constants[10]);
                }
            }
            // Every normal-mode cycle that does not return early ends by advancing any open dialog
            // and printing the current varp value.
            DialogHandler.chooseOptionOrContinue(routeNames);
            System.out.println("" + ClueHelper.getVarpValue(constants[5]));
        }
    }

    private static boolean isPositive(final int i) {
        return i> 0;

    }

    private static boolean isNotNull(final Object o) {
        return o != null;

    }

    /**
     * Appends one IntTriple for each item missing from the bank: 12625 with 5 and optionWidgetId,
     * 753 with 1 and 5900, 11980 with 5 and 25000, and 8007 with 20 and 1900. The third check
     * matches by lowercase name containing lookupStrings[41] rather than by id 11980.
     */
    private static void addBankItems()
    {
        if (isZero(Bank.contains(constants[48]) ? 1 : 0)) {
            final IntTriple e = new IntTriple(constants[48],
                constants[10],
                DialogConstants.optionWidgetId);
            bankItems.add(e);
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            final IntTriple e2 = new IntTriple(constants[9],
                constants[1],
                constants[49]);
            bankItems.add(e2);
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(lookupStrings[41])) ? 1 : 0)) {
            final IntTriple e3 = new IntTriple(constants[50],
                constants[10],
                constants[51]);
            bankItems.add(e3);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            final IntTriple e4 = new IntTriple(constants[11],
                constants[20],
                constants[52]);
            bankItems.add(e4);
        }
    }

    private static boolean isEqual(final int lhs,
                                   final int rhs)
    {
        return lhs== rhs;

    }

    private static boolean isZero(final int i) {
        return i== 0;

    }

    private static boolean isNonZero(final int i) {
        return i!= 0;

    }

    private static String xorDecode(String encoded, final String version)
    {
        // Base64-decodes the input and reads the bytes as UTF-8 before the XOR pass, so the key
        // applies to characters, not raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);

        final StringBuilder decoded = new StringBuilder();
        final char[] chars = version.toCharArray();
        // keyIndex and i start at 0 and advance together. Each character is XORed with key
        // character keyIndex modulo key length, so with a 3-character key the fourth character
        // reuses key index 0.
        int keyIndex = constants[0];
        final char[] charArray;
        final int length = (charArray = encoded.toCharArray()).length;
        int i = constants[0];
        while (isLessThan(i,
            length)) {
            final char c = charArray[i];
            decoded.append((char)(c ^ chars[keyIndex % chars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(decoded);
    }

    /**
     * The same bank routine as runCycle's bank pass, with its own status texts from lookupStrings
     * 37 to 39. Its return only leaves this helper, so runCycle still runs its remaining stage
     * checks in that call.
     */
    private static void depositAtNearestBank()
    {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = lookupStrings[37];
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(constants[3]);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = lookupStrings[38];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[7]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (isZero(ClueHelper.hasAllItemsInBank(new int[] {constants[9]}) ? 1 : 0)) {
                    addBankItems();
                    System.out.println(lookupStrings[39]);
                    // Setting finished here puts the next cycle into buy mode, even though the
                    // current cycle goes on.
                    finished = (constants[1] != 0);
                    return;
                }
                if (isNonZero(ClueHelper.hasAllItemsInBank(new int[] {constants[9]}) ? 1 : 0)) {
                    BankWalker.withdrawItem(constants[9],
                        constants[1]);
                    BankWalker.withdrawNoted(ConstantTables.staminaPotions,
                        constants[3]);
                    BankWalker.withdrawItem(constants[11],
                        constants[12]);
                    BankWalker.withdrawNoted(ConstantTables.ringsOfWealth,
                        constants[1]);
                }
            }
        }
    }

    private static boolean hasKeyItem()
    {
        // Every stage that needs item 753 tests it through this check.
        return Inventory.contains(constants[9]);
    }

    /**
     * Hashes the key with MessageDigest, uses the digest as the secret key, and decrypts the
     * Base64-decoded input into UTF-8 text. Any exception prints a stack trace and returns null,
     * which leaves that lookupStrings slot null.
     */
    private static String decryptCipher(final String encoded, final String key)
    {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String key)
    {
        try {
            // The digest is cut to its first 8 bytes (constants[13]) because a DES key is 8 bytes
            // long.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Item ids, coordinates, distances and thresholds used above
    private static void initConstants()
    {
        // Small entries double as tick waits, tile tolerances, counts and varp stage values. For
        // example, constants[3] = 2 is a two-tick wait, a 2-tile tolerance and a withdrawal count
        // of two.
        constants = new int[76];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 995;
        constants[5] = 144;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5000;
        constants[9] = 753;
        constants[10] = 5;
        constants[11] = 8007;
        constants[12] = 10;
        constants[13] = 8;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 9;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 20;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 30;
        constants[25] = 17;
        constants[26] = 18;
        constants[27] = 19;
        constants[28] = 40;
        constants[29] = 21;
        constants[30] = 22;
        constants[31] = 23;
        constants[32] = 24;
        constants[33] = 25;
        constants[34] = 26;
        constants[35] = 27;
        constants[36] = 28;
        constants[37] = 29;
        constants[38] = 31;
        constants[39] = 32;
        constants[40] = 33;
        constants[41] = 60;
        constants[42] = 34;
        constants[43] = 35;
        constants[44] = 36;
        constants[45] = 37;
        constants[46] = 38;
        constants[47] = 39;
        constants[48] = 12625;
        constants[49] = 5900;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 100;
        constants[54] = 41;
        constants[55] = 42;
        constants[56] = 3158;
        constants[57] = 3426;
        constants[58] = 43;
        constants[59] = 44;
        constants[60] = 45;
        constants[61] = 3212;
        constants[62] = 3424;
        constants[63] = 3157;
        constants[64] = 3425;
        constants[65] = 3255;
        constants[66] = 3484;
        constants[67] = 3195;
        constants[68] = 3404;
        constants[69] = 46;
        constants[70] = 47;
        constants[71] = 48;
        constants[72] = 49;
        constants[73] = 51;
        constants[74] = 52;
        constants[75] = 53;
    }

    private static void initStrings()
    {
        // Each of the 53 slots is filled by one of the three decoders, and a failed decode stores
        // null. Indices must stay aligned with the reads in runCycle, addBankItems, getLabel and
        // routeNames.
        lookupStrings = new String[53];
        lookupStrings[0] = decryptCipher("", "");
        lookupStrings[1] = decryptDes("",
            "");
        lookupStrings[2] = xorDecode("", "");
        lookupStrings[3] = decryptDes("", "");
        lookupStrings[4] = xorDecode("", "");
        lookupStrings[5] = decryptCipher("",
            "");
        lookupStrings[6] = xorDecode("", "");
        lookupStrings[7] = decryptDes("", "");
        lookupStrings[8] = decryptDes("", "");
        lookupStrings[9] = decryptDes("", "");
        lookupStrings[10] = decryptCipher("", "");
        lookupStrings[11] = decryptCipher("", "");
        lookupStrings[12] = xorDecode("", "");
        lookupStrings[13] = decryptDes("", "");
        lookupStrings[14] = decryptDes("", "");
        lookupStrings[15] = decryptDes("", "");
        lookupStrings[16] = xorDecode("", "");
        lookupStrings[17] = decryptDes("", "");
        lookupStrings[18] = decryptDes("", "");
        lookupStrings[19] = xorDecode("", "");
        lookupStrings[20] = xorDecode("", "");
        lookupStrings[21] = xorDecode("", "");
        lookupStrings[22] = decryptDes("", "");
        lookupStrings[23] = decryptDes("", "");
        lookupStrings[24] = decryptCipher("", "");
        lookupStrings[25] = decryptCipher("", "");
        lookupStrings[26] = decryptCipher("", "");
        lookupStrings[27] = xorDecode("", "");
        lookupStrings[28] = xorDecode("", "");
        lookupStrings[29] = decryptDes("", "");
        lookupStrings[30] = xorDecode("", "");
        lookupStrings[31] = decryptDes("", "");
        lookupStrings[32] = decryptCipher("", "");
        lookupStrings[33] = xorDecode("", "");
        lookupStrings[34] = decryptCipher("", "");
        lookupStrings[35] = decryptDes("", "");
        lookupStrings[36] = decryptDes("", "");
        lookupStrings[37] = xorDecode("", "");
        lookupStrings[38] = xorDecode("", "");
        lookupStrings[39] = xorDecode("",
            "");
        lookupStrings[40] = decryptDes("", "");
        lookupStrings[41] = decryptDes("", "");
        lookupStrings[42] = xorDecode("", "");
        lookupStrings[43] = xorDecode("", "");
        lookupStrings[44] = decryptDes("", "");
        lookupStrings[45] = xorDecode("", "");
        lookupStrings[46] = xorDecode("", "");
        lookupStrings[47] = decryptCipher("", "");
        lookupStrings[48] = xorDecode("", "");
        lookupStrings[49] = decryptCipher("", "");
        lookupStrings[50] = decryptCipher("", "");
        lookupStrings[51] = xorDecode("", "");
        lookupStrings[52] = xorDecode("", "");
    }
}
