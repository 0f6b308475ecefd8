/*
 * Runs a quest one step per call: getIndex calls runTask, which checks varp 62 and the inventory
 * each time to choose banking, walking to bankSpot, combining items or talking through dialogue.
 * When the bank lacks needed items, queueWithdrawals fills withdrawOrders and running becomes
 * true. Later calls then pass that list to GeOfferTrader until it is empty. All state is static,
 * so running, walkAttempts, stage and pendingReset carry over between calls and instances. Status
 * and log text come from decodedStrings, which the static initializer fills once through the
 * constants table; that table must be built first.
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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyTask implements ItemQuery {
    /**
     * Shared purchase list: each IntTriple carries an item id, a quantity and a third value that
     * queueWithdrawals supplies and processOffers receives. Only queueWithdrawals adds to it, and
     * runTask treats a size below 1 as finished.
     */
    public static List<IntTriple> withdrawOrders = new ArrayList<>();
    /**
     * While true, runTask only works through withdrawOrders and skips every quest step. It is set
     * true right after orders are queued and set false once the list is empty.
     */
    public static boolean running = false;
    /**
     * Option labels passed to DialogHandler. They are assigned in the static block after both
     * tables exist, because each entry is read out of decodedStrings.
     */
    private static final String[] dialogOptions;
    /**
     * Written here only at the varp 1029 step, where it is set to false after the report.
     */
    static boolean pendingReset = false;
    /**
     * Counts the one-time closing of bank and dialogs before the first walk. Nothing here resets
     * it, so that close runs at most once while the class is loaded.
     */
    static int walkAttempts = 0;
    /**
     * Keeps the report at varp 1029 to a single send. It is set back to 0 while varp 62 is 3, so
     * one report is sent each time the 1029 step is reached after that.
     */
    static int stage = 0;
    /**
     * Fixed walking target. Being within 5 tiles of it counts as arrived, and each walk check
     * compares against that distance.
     */
    public static WorldPoint bankSpot = new WorldPoint(2957, 3512, 0);

    @Override
    public String getLabel() {
        // The label is the decoded string at slot constants[62].
        return decodedStrings[constants[62]];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // Done when varp 62 is in the range 6 to 9, or the quest state is FINISHED. For example 6
        // passes, while 10 and 516 fail because each is at least 10. The enum values are compared
        // by reference.
        return (isAtLeast(ClueHelper.getVarpValue(62), 6) && !isAtLeast(ClueHelper.getVarpValue(62), 10))
                || isSameRef(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    @Override
    public int getIndex() {
        // Runs one pass of runTask and returns 100 whether or not it threw. The exception is
        // swallowed, so a failing pass reaches no caller and the next call simply tries again.
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * These one-line predicates each wrap a single comparison. Callers turn booleans into 1 or 0
     * before calling them, so isZero means false and isNonZero means true.
     */
    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean inventoryHasSupplies() {
        // Only presence is checked, so a single 288 item is enough here even though banking
        // withdraws 3.
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Queues a purchase for each item the bank lacks. The list is not cleared first, so orders
     * from an earlier call that have not been processed stay alongside the new ones.
     */
    private static void queueWithdrawals() {
        if (isZero(Bank.contains(1767) ? 1 : 0)) {
            withdrawOrders.add(new IntTriple(1767, 1, 9000));
        }
        if (isZero(Bank.contains(1769) ? 1 : 0)) {
            withdrawOrders.add(new IntTriple(1769, 1, 9000));
        }
        // The short-circuit OR reaches getFirst only when the bank holds 288. A stack of 2, for
        // example, is below 3 and queues an order for 3.
        if (isZero(Bank.contains(288) ? 1 : 0) || (isNonZero(Bank.contains(288) ? 1 : 0) && isLess(Bank.getFirst(288).getQuantity(), 3))) {
            withdrawOrders.add(new IntTriple(288, 3, 9000));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            withdrawOrders.add(new IntTriple(8009, 5, 9000));
        }
        // This item is matched by its lowercased name containing a decoded text, so any bank item
        // whose name includes that text counts. If none does, id 11980 is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[63]])) ? 1 : 0)) {
            withdrawOrders.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            withdrawOrders.add(new IntTriple(8007, 40, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            // Unlike the other orders, the third value here comes from
            // DialogConstants.optionWidgetId instead of a literal.
            withdrawOrders.add(new IntTriple(12625, 5, DialogConstants.optionWidgetId));
        }
    }

    /**
     * Makes one step of progress per call toward restocking at the nearest bank, then combines
     * items. Location is checked a second time after walking, so if the walk finished during this
     * call the bank steps run in the same call. A null nearest location skips everything.
     */
    private static void bankAndWithdraw() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = decodedStrings[constants[46]];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaEasyClues.status = decodedStrings[constants[47]];
                BankWalker.openBank();
                // Waits up to 5000 ms for the bank to open. If it is still closed, the deposit and
                // shortage checks below are skipped this call.
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaEasyClues.status = decodedStrings[constants[48]];
                // Deposits happen only when something is held. The tick pauses let the bank
                // contents update before the shortage checks read them.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                // Fewer than 3 of item 288 queues purchases and returns. With running set, the
                // next runTask call goes to the trader instead of the quest.
                if (isNonZero(Bank.contains(288) ? 1 : 0) && isLess(Bank.getFirst(288).getQuantity(), 3)) {
                    queueWithdrawals();
                    System.out.println(decodedStrings[constants[49]]);
                    running = true;
                    return;
                }
                // Any of the five ids missing from the bank also queues purchases and stops here.
                if (isZero(ClueHelper.hasAllItemsInBank(new int[]{1767, 1769, 288, 12625, 8009}) ? 1 : 0)) {
                    queueWithdrawals();
                    System.out.println(decodedStrings[constants[50]]);
                    running = true;
                    return;
                }
            }
            // Withdraws fixed amounts (1, 1, 3, 1 and 3 of the five ids, plus one noted item from
            // ConstantTables.ringsOfWealth), with a tick between each so every withdrawal
            // registers. It then closes the bank and combines items.
            if (isNonZero(ClueHelper.hasAllItemsInBank(new int[]{1767, 1769, 288, 12625, 8009}) ? 1 : 0)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                Time.sleepTicks(3);
                Bank.close();
                useItemsTogether();
            }
        }
    }

    /**
     * Acts only when the inventory holds item 288 and either of two named items. An open bank is
     * closed first, with a random 2 to 3 tick wait.
     */
    private static void useItemsTogether() {
        if (isNonZero(Inventory.contains(decodedStrings[constants[51]]) ? 1 : 0)
                || isNonZero(Inventory.contains(decodedStrings[constants[52]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(288) ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(ClueHelper.randomBetween(2, 3));
                }
                SybeViaEasyClues.status = decodedStrings[constants[53]];
                Item firstIngredient = Inventory.getFirst(decodedStrings[constants[54]]);
                Item secondIngredient = Inventory.getFirst(decodedStrings[constants[55]]);
                Item mail = Inventory.getFirst(288);
                if (isNotNull(firstIngredient) && isNotNull(mail)) {
                    // The first named item is used on the first 288 item. After one tick, 288 is
                    // looked up again so the second use targets whatever 288 item comes first at
                    // that moment.
                    firstIngredient.useOn(mail);
                    Time.sleepTicks(1);
                }
                Item nextMail = Inventory.getFirst(288);
                if (isNotNull(secondIngredient) && isNotNull(nextMail)) {
                    secondIngredient.useOn(nextMail);
                }
            }
        }
    }

    /**
     * Runs one pass of the quest. The checks are separate ifs, not else-ifs, so several can act in
     * one call: varp 62 below 1 means supplies and the opening talk, while 3, 516 and 1029 each
     * choose their own step.
     */
    public static void runTask() {
        // Trades queued orders. When the list drops below size 1, running becomes false, and
        // because the next if reads running again, quest steps resume in the same call.
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = decodedStrings[constants[0]];
            GeOfferTrader.processOffers(withdrawOrders);
            if (isLess(withdrawOrders.size(), 1)) {
                System.out.println(decodedStrings[constants[1]]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Drinks from the first stamina potion when run energy is below 75 and no dialog is
            // open.
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), 75) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(decodedStrings[constants[3]]);
                Time.sleepTicks(1);
            }
            // Before the quest starts (varp below 1) and without supplies, this runs the same bank
            // steps as bankAndWithdraw but does not close the bank or combine items afterwards.
            if (isZero(inventoryHasSupplies() ? 1 : 0) && isLess(ClueHelper.getVarpValue(62), 1)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = decodedStrings[constants[5]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = decodedStrings[constants[6]];
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = decodedStrings[constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(Bank.contains(288) ? 1 : 0) && isLess(Bank.getFirst(288).getQuantity(), 3)) {
                            queueWithdrawals();
                            System.out.println(decodedStrings[constants[10]]);
                            running = true;
                            return;
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(new int[]{1767, 1769, 288, 12625, 8009}) ? 1 : 0)) {
                            queueWithdrawals();
                            System.out.println(decodedStrings[constants[15]]);
                            running = true;
                            return;
                        }
                    }
                    // This withdrawal leaves the bank open. The supplies branch below closes it
                    // through closeBankAndDialogs, but only on its first attempt.
                    if (isNonZero(ClueHelper.hasAllItemsInBank(new int[]{1767, 1769, 288, 12625, 8009}) ? 1 : 0)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        Time.sleepTicks(3);
                    }
                }
            }
            // With supplies in hand before the quest starts, the first call only closes the bank
            // and dialogs. Later calls walk toward bankSpot, and once there interact with the
            // nearest named object that offers the named action, then talk to the named NPC.
            if (isNonZero(inventoryHasSupplies() ? 1 : 0) && isLess(ClueHelper.getVarpValue(62), 1)) {
                if (isLess(walkAttempts, 1)) {
                    ClueHelper.closeBankAndDialogs();
                    walkAttempts += 1;
                }
                if (isPositive(walkAttempts)) {
                    // Both distance checks run in the same call, so after walkTo and one tick the
                    // near-branch may already apply.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                        SybeViaEasyClues.status = decodedStrings[constants[16]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                        SybeViaEasyClues.status = decodedStrings[constants[17]];
                        TileObject nearestObject = TileObjects.getNearest(decodedStrings[constants[18]]);
                        if (isNotNull(nearestObject) && isNonZero(nearestObject.hasAction(decodedStrings[constants[19]]) ? 1 : 0)) {
                            nearestObject.interact(decodedStrings[constants[20]]);
                            Time.sleepTicks(3);
                        }
                        DialogHandler.talkToNpc(decodedStrings[constants[21]], dialogOptions);
                    }
                }
            }
            // If any one of the three NPC ids is not found nearby, the open dialog is advanced
            // with dialogOptions.
            if (isNull(NPCs.getNearest(672))
                    || isNull(NPCs.getNearest(673))
                    || isNull(NPCs.getNearest(671))) {
                DialogHandler.chooseOptionOrContinue(dialogOptions);
            }
            // At varp 3, holding 288 and either named item combines them as in useItemsTogether,
            // except that no bank is closed first.
            if (isEqual(ClueHelper.getVarpValue(62), 3)
                    && (isNonZero(Inventory.contains(decodedStrings[constants[25]]) ? 1 : 0) || isNonZero(Inventory.contains(decodedStrings[constants[26]]) ? 1 : 0))
                    && isNonZero(Inventory.contains(288) ? 1 : 0)) {
                SybeViaEasyClues.status = decodedStrings[constants[27]];
                Item firstIngredient = Inventory.getFirst(decodedStrings[constants[28]]);
                Item secondIngredient = Inventory.getFirst(decodedStrings[constants[29]]);
                Item mail = Inventory.getFirst(288);
                if (isNotNull(firstIngredient) && isNotNull(mail)) {
                    firstIngredient.useOn(mail);
                    Time.sleepTicks(1);
                }
                Item nextMail = Inventory.getFirst(288);
                if (isNotNull(secondIngredient) && isNotNull(nextMail)) {
                    secondIngredient.useOn(nextMail);
                }
            }
            // At varp 3, having neither 288 nor the named item means another bank trip, which ends
            // by combining items.
            if (isEqual(ClueHelper.getVarpValue(62), 3) && isZero(Inventory.contains(288) ? 1 : 0)
                    && isZero(Inventory.contains(decodedStrings[constants[30]]) ? 1 : 0)) {
                bankAndWithdraw();
            }
            // At varp 3, holding both re-arms the one-time report by setting stage to 0. The talk
            // is attempted in the same call even if the player is still more than 5 tiles away.
            if (isEqual(ClueHelper.getVarpValue(62), 3) && isNonZero(Inventory.contains(288) ? 1 : 0)
                    && isNonZero(Inventory.contains(decodedStrings[constants[31]]) ? 1 : 0)) {
                stage = 0;
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    SybeViaEasyClues.status = decodedStrings[constants[32]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                SybeViaEasyClues.status = decodedStrings[constants[33]];
                DialogHandler.talkToNpcAndContinue(decodedStrings[constants[34]], dialogOptions, true);
            }
            // At varp 516, lacking the named item sends the player back to bank.
            if (isEqual(ClueHelper.getVarpValue(62), 516)
                    && isZero(Inventory.contains(decodedStrings[constants[36]]) ? 1 : 0)) {
                bankAndWithdraw();
            }
            // At varp 516 with the item, walk toward bankSpot and talk, continuing dialogue with
            // the flag set to true.
            if (isEqual(ClueHelper.getVarpValue(62), 516)
                    && isNonZero(Inventory.contains(decodedStrings[constants[37]]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    SybeViaEasyClues.status = decodedStrings[constants[38]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                SybeViaEasyClues.status = decodedStrings[constants[39]];
                DialogHandler.talkToNpcAndContinue(decodedStrings[constants[40]], dialogOptions, true);
            }
            // At varp 1029 without item 288, restock at the bank.
            if (isEqual(ClueHelper.getVarpValue(62), 1029)
                    && isZero(Inventory.contains(288) ? 1 : 0)) {
                bankAndWithdraw();
            }
            // At varp 1029 with 288, the report is sent only while stage is 0. reportCount rises
            // by one just before report and is set to 0 right after, and stage becomes 1 so later
            // calls skip this.
            if (isEqual(ClueHelper.getVarpValue(62), 1029)
                    && isNonZero(Inventory.contains(288) ? 1 : 0)) {
                SybeViaEasyClues.status = decodedStrings[constants[42]];
                if (isLess(stage, 1)) {
                    TelemetryReporter.reportCount += 1;
                    TelemetryReporter.report(SybeViaEasyClues.discordId);
                    stage += 1;
                    TelemetryReporter.reportCount = 0;
                    pendingReset = false;
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 5)) {
                    SybeViaEasyClues.status = decodedStrings[constants[43]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                DialogHandler.talkToNpcAndContinue(decodedStrings[constants[44]], dialogOptions, true);
            }
            // If the widget at group 277, child 15 is present, it is interacted with at index 0 on
            // every pass.
            Widget widget = Widgets.get(277, 15);
            if (isNotNull(widget)) {
                widget.interact(0);
            }
            // Runs at the end of every pass with an empty option list, unlike the earlier calls
            // that pass dialogOptions.
            DialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    // region string decoders and constant tables

    private static int[] constants;
    /**
     * Fills 74 ints. Some are literal ids and amounts also written directly in the methods; others
     * are expressions whose results serve as slots in decodedStrings. constants[73] sets the size
     * of that array.
     */
    private static void initIntConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        // Java gives + and - higher precedence than ^, so each side of the ^ is summed first and
        // the two sums are then XORed.
        constants[4] = 135 + 24 - 62 + 40 ^ 104 + 11 - 38 + 106;
        constants[5] = 3;
        constants[6] = 113 + 142 - 148 + 61 ^ 58 + 52 - 5 + 67;
        constants[7] = 5000;
        constants[8] = 5;
        constants[9] = 288;
        constants[10] = 196 ^ 145 ^ 2 ^ 81;
        constants[11] = 1767;
        constants[12] = 1769;
        constants[13] = 12625;
        constants[14] = 8009;
        constants[15] = 138 ^ 135 ^ 153 ^ 147;
        constants[16] = 122 ^ 114;
        constants[17] = 5 + 90 - 72 + 120 ^ 28 + 81 - -14 + 11;
        constants[18] = 175 ^ 165;
        constants[19] = 36 + 18 - -9 + 92 ^ 65 + 5 - -43 + 31;
        constants[20] = 99 ^ 111;
        constants[21] = 7 + 79 - 53 + 101 ^ 12 + 86 - 19 + 60;
        constants[22] = 672;
        constants[23] = 673;
        constants[24] = 671;
        constants[25] = 76 + 202 - 134 + 63 ^ 7 + 136 - 38 + 88;
        constants[26] = 178 ^ 182 ^ 73 ^ 66;
        constants[27] = 52 ^ 36;
        constants[28] = 43 ^ 9 ^ 172 ^ 159;
        constants[29] = 123 ^ 105;
        constants[30] = 124 ^ 10 ^ 195 ^ 166;
        constants[31] = 88 ^ 36 ^ 222 ^ 182;
        constants[32] = 140 ^ 153;
        constants[33] = 27 ^ 13;
        constants[34] = 138 ^ 157;
        constants[35] = 516;
        constants[36] = 182 ^ 174;
        constants[37] = 33 ^ 56;
        constants[38] = 60 ^ 38;
        constants[39] = 141 + 112 - 251 + 184 ^ 96 + 150 - 234 + 149;
        constants[40] = 139 ^ 151;
        constants[41] = 1029;
        constants[42] = 177 ^ 172;
        constants[43] = 66 + 64 - 44 + 65 ^ 65 + 84 - 140 + 128;
        constants[44] = 33 ^ 62;
        constants[45] = 277;
        constants[46] = 60 ^ 28;
        constants[47] = 43 ^ 10;
        constants[48] = 154 ^ 184;
        constants[49] = 94 + 138 - 140 + 64 ^ 163 + 86 - 192 + 134;
        constants[50] = 25 ^ 48 ^ 130 ^ 143;
        constants[51] = 53 ^ 16;
        constants[52] = 24 + 125 - 80 + 116 ^ 104 + 123 - 167 + 99;
        constants[53] = 109 + 87 - 117 + 74 ^ 143 + 154 - 163 + 56;
        constants[54] = 8 ^ 32;
        constants[55] = 24 ^ 49;
        constants[56] = 9000;
        constants[57] = 11980;
        constants[58] = 25000;
        constants[59] = 8007;
        constants[60] = 1900;
        constants[61] = 249 ^ 157;
        constants[62] = 209 ^ 172 ^ (126 ^ 41);
        constants[63] = 76 ^ 103;
        // Here & binds tighter than ^, so the two parenthesized values are ANDed first, and the
        // result is XORed with 136 ^ 164.
        constants[64] = 136 ^ 164 ^ (178 ^ 130) & ~(180 ^ 132);
        constants[65] = 151 + 60 - 47 + 18 ^ 17 + 111 - 28 + 55;
        constants[66] = 182 ^ 198 ^ 70 ^ 24;
        constants[67] = 15 ^ 32;
        constants[68] = 186 ^ 143 ^ 107 ^ 110;
        constants[69] = 172 ^ 157;
        constants[70] = 159 ^ 173;
        constants[71] = 2957;
        constants[72] = 3512;
        constants[73] = 51;
    }

    /**
     * Only the slots that initStrings assigns hold values; every other slot stays null, and a
     * decoder that fails also leaves null in its slot.
     */
    private static String[] decodedStrings;
    /**
     * Reads constants for the array size and every slot index, so initIntConstants must run first.
     * Each slot is filled by one of three decoders.
     */
    private static void initStrings() {
        decodedStrings = new String[constants[73]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = decryptXor("", "");
        decodedStrings[constants[3]] = decryptAes("", "");
        decodedStrings[constants[5]] = decryptAes("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptAes("", "");
        decodedStrings[constants[10]] = decryptAes("", "");
        decodedStrings[constants[15]] = decryptXor("", "");
        decodedStrings[constants[16]] = decryptXor("", "");
        decodedStrings[constants[17]] = decryptXor("", "");
        decodedStrings[constants[18]] = decryptAes("", "");
        decodedStrings[constants[19]] = decryptAes("", "");
        decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[21]] = decryptDes("", "");
        decodedStrings[constants[25]] = decryptXor("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[27]] = decryptXor("", "");
        decodedStrings[constants[28]] = decryptAes("", "");
        decodedStrings[constants[29]] = decryptXor("", "");
        decodedStrings[constants[30]] = decryptXor("", "");
        decodedStrings[constants[31]] = decryptAes("", "");
        decodedStrings[constants[32]] = decryptXor("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptDes("", "");
        decodedStrings[constants[37]] = decryptXor("", "");
        decodedStrings[constants[38]] = decryptAes("", "");
        decodedStrings[constants[39]] = decryptDes("", "");
        decodedStrings[constants[40]] = decryptAes("", "");
        decodedStrings[constants[42]] = decryptXor("", "");
        decodedStrings[constants[43]] = decryptAes("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[46]] = decryptAes("", "");
        decodedStrings[constants[47]] = decryptXor("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[49]] = decryptAes("", "");
        decodedStrings[constants[50]] = decryptXor("", "");
        decodedStrings[constants[51]] = decryptXor("", "");
        decodedStrings[constants[52]] = decryptXor("", "");
        decodedStrings[constants[53]] = decryptAes("", "");
        decodedStrings[constants[54]] = decryptXor("", "");
        decodedStrings[constants[55]] = decryptXor("", "");
        decodedStrings[constants[62]] = decryptXor("", "");
        decodedStrings[constants[63]] = decryptDes("", "");
        decodedStrings[constants[64]] = decryptDes("", "");
        decodedStrings[constants[65]] = decryptDes("", "");
        decodedStrings[constants[66]] = decryptAes("", "");
        decodedStrings[constants[67]] = decryptDes("", "");
        decodedStrings[constants[68]] = decryptDes("", "");
        decodedStrings[constants[69]] = decryptXor("", "");
        decodedStrings[constants[70]] = decryptDes("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes with a MessageDigest and uses the digest as key material. The
     * cipher is initialised with mode constants[3], which is 2, the value of Cipher.DECRYPT_MODE.
     * The input is Base64-decoded, decrypted and returned as UTF-8 text. Any exception is printed
     * and null is returned.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to constants[16] bytes, or pads it with zero bytes if
            // the digest is shorter, to give the DES key material.
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each char with a key char chosen
     * cyclically. With a 3-char key, for example, input char 4 uses key char 1. Unlike the other
     * two decoders, it has no catch, so a decoding exception propagates to its caller.
     */
    private static String decryptXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0]; 
        char[] cipherChars = cipherText.toCharArray();
        int length = cipherChars.length; 
        int index = constants[0];        
        while (isLess(index, length)) {
            char c = cipherChars[index];
            // keyIndex and index start equal and advance together, so the modulo alone makes the
            // key repeat.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    // endregion

    // the tables must be filled before the dialog option names are read from them
    static {
        // Builds constants before initStrings, since initStrings reads the array size and every
        // slot index from it.
        initIntConstants();
        initStrings();
        // Collects seven decoded labels, in this order, as the option list passed to every
        // DialogHandler call that takes dialogOptions.
        dialogOptions = new String[]{
                decodedStrings[constants[64]], decodedStrings[constants[65]],
                decodedStrings[constants[66]], decodedStrings[constants[67]],
                decodedStrings[constants[68]], decodedStrings[constants[69]],
                decodedStrings[constants[70]]};
    }
}
