/*
 * Drives the X Marks the Spot quest one pass at a time, rereading the quest varbit at each stage
 * so that repeated calls to runTask advance whatever stage the account is in. Before the quest
 * starts, it empties inventory and equipment into the bank and checks a fixed set of item ids. It
 * then either withdraws supplies, or queues the missing ones into bankItems and sets running so
 * that later passes hand that list to GeOfferTrader until it empties. Varbit values 2 through 6
 * each walk to one fixed tile and act there, and any held item 23072 is used through widget group
 * 240. State shared between passes lives in the static fields, and isComplete reports done once
 * the varbit reaches 8 and item 23072 is gone.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksSpotTask implements ItemQuery {

        /**
         * Filled only by initEncodedStrings during class initialization and read by fixed index
         * everywhere else, so the 58 slots must stay in step with those uses; for example, slots
         * 43 to 57 feed requiredItemNames.
         */
        private static final String[] encodedStrings;
        /**
         * Holds the fifteen values from slots 43 through 57, and is passed to the DialogHandler
         * calls in runTask that take a string array.
         */
        public static final String[] requiredItemNames;
        /**
         * Target for the varbit 0 stage, where runTask counts a distance of 2 tiles or less as
         * arrived rather than requiring the exact tile.
         */
        private static final WorldPoint firstSpotTile;
        /**
         * Varbit 2 target; runTask needs exact equality with the player location here, so walking
         * repeats until the player stands on this tile.
         */
        private static final WorldPoint secondSpotTile;
        /**
         * Varbit 3 target, reached by the same exact-equality rule as the second tile.
         */
        private static final WorldPoint thirdSpotTile;
        /**
         * Varbit 4 target, also matched by exact equality.
         */
        private static final WorldPoint fourthSpotTile;
        /**
         * Varbit 5 target, also matched by exact equality.
         */
        private static final WorldPoint fifthSpotTile;
        /**
         * Varbit 6 target; here a distance of 3 tiles or less counts as arrived.
         */
        private static final WorldPoint sixthSpotTile;
        /**
         * True while queued purchases are being processed; runTask checks !running after that
         * block, so the pass that empties the queue falls straight through into the quest steps.
         */
        public static boolean running;
        /**
         * Triples of (item id, amount, price) appended by collectBankItems; runTask clears running
         * once the size is below 1 after GeOfferTrader.processOffers has handled the list.
         */
        public static List<IntTriple> bankItems;
        /**
         * Start of the current wait window at the first tile; 0L means no window has been started
         * yet.
         */
        public static long waitStartMillis;
        /**
         * Gates ClueHelper.closeBankAndDialogs so it runs only while this is below 1; only the
         * 30-second rule at the first tile sets it back to 0.
         */
        static int tickCounter;
        /**
         * Guards the one-time report at the sixth tile; varbit 1 resets it to 0 and the report
         * raises it to 1.
         */
        static int stepIndex;
        static boolean pendingReset;

        static {
                // The array must exist before initEncodedStrings fills it and before
                // requiredItemNames reads from it, so the order of these statements matters.
                encodedStrings = new String[58];
                initEncodedStrings();
                requiredItemNames = new String[]{
                        encodedStrings[43],
                        encodedStrings[44],
                        encodedStrings[45],
                        encodedStrings[46],
                        encodedStrings[47],
                        encodedStrings[48],
                        encodedStrings[49],
                        encodedStrings[50],
                        encodedStrings[51],
                        encodedStrings[52],
                        encodedStrings[53],
                        encodedStrings[54],
                        encodedStrings[55],
                        encodedStrings[56],
                        encodedStrings[57]
                };
                // Each tile is (x, y, plane), and all six lie on plane 0.
                firstSpotTile = new WorldPoint(3229, 3240, 0);
                secondSpotTile = new WorldPoint(3230, 3209, 0);
                thirdSpotTile = new WorldPoint(3203, 3212, 0);
                fourthSpotTile = new WorldPoint(3109, 3264, 0);
                fifthSpotTile = new WorldPoint(3078, 3259, 0);
                sixthSpotTile = new WorldPoint(3054, 3246, 0);
                // Starts empty; running, waitStartMillis and stepIndex keep their default values
                // of false, 0L and 0.
                bankItems = new ArrayList<IntTriple>();
                tickCounter = 0;
        }

        /**
         * True only when the inventory holds an item named by slot 34 and at least one of item
         * 379; runTask uses it to choose between banking and starting the quest.
         */
        private static boolean hasClueItems() {
                return Inventory.contains(encodedStrings[34]) && Inventory.contains(379);
        }

        /**
         * Each stage check below rereads the varbit, so a single pass can move into a later stage
         * if the value changes partway through; only the lamp loop near the end can block for more
         * than a few ticks.
         */
        public static void runTask() {
                // While purchases are queued, the pass only sets status and processes offers; once
                // the queue empties, running becomes false and the same pass continues below.
                if (running) {
                        SybeViaEasyClues.status = encodedStrings[0];
                        GeOfferTrader.processOffers(bankItems);
                        if (bankItems.size() < 1) {
                                System.out.println(encodedStrings[1]);
                                running = false;
                        }
                }
                if (!running) {
                        // Drinks the first matching stamina potion only when run energy is below
                        // 70, then waits a tick so the next energy read reflects it.
                        if (Inventory.contains(ConstantTables.staminaPotions) &&
                                Movement.getRunEnergy() < 70) {
                                Inventory.getFirst(ConstantTables.staminaPotions).interact(encodedStrings[2]);
                                Time.sleepTicks(1);
                        }
                        // eat when health is below 70
                        if (ClueHelper.getHitpointsPercent() < 70.0) {
                                // When no item 379 is held, nothing is used and the pass goes on
                                // regardless of health.
                                if (Inventory.contains(379)) {
                                        Inventory.getFirst(379).interact(encodedStrings[3]);
                                }
                        }
                        // Turns run on only when some energy remains, so a toggle is not tried at
                        // zero energy.
                        if (!Movement.isRunEnabled() &&
                                Movement.getRunEnergy() > 0) {
                                Movement.toggleRun();
                        }
                        // Banking happens only before the quest has started (varbit 0) and when
                        // hasClueItems is false.
                        if (!hasClueItems() &&
                                Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                                BankLocation nearestBank = BankLocation.getNearest();
                                // Two separate ifs rather than an else: after the walk and a
                                // 2-tick wait the player may already be inside the bank area, so
                                // banking can begin in the same pass, while a null bank skips
                                // both.
                                if (nearestBank != null &&
                                        !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                        SybeViaEasyClues.status = encodedStrings[4];
                                        BankWalker.walkToBank(nearestBank);
                                        Time.sleepTicks(2);
                                }
                                if (nearestBank != null &&
                                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                        SybeViaEasyClues.status = encodedStrings[5];
                                        // Waits up to 5000 ms for the bank to open; if it is still
                                        // closed, the next check skips banking and a later pass
                                        // retries.
                                        if (!Bank.isOpen()) {
                                                BankWalker.openBank();
                                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                                        }
                                        if (Bank.isOpen()) {
                                                // Depositing everything first means the withdrawals
                                                // below start from an empty inventory and empty
                                                // equipment.
                                                if (Inventory.getAll().size() > 0) {
                                                        Bank.depositInventory();
                                                        Time.sleepTicks(4);
                                                }
                                                if (Equipment.getAll().size() > 0) {
                                                        Bank.depositEquipment();
                                                        Time.sleepTicks(2);
                                                }
                                                // missing supplies are queued for buying
                                                if (!ClueHelper.hasAllItemsInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                                                        // After queuing the missing items, running is set
                                                        // and the method returns, so no withdrawal or quest
                                                        // step runs until a later pass has emptied the
                                                        // queue.
                                                        collectBankItems();
                                                        System.out.println(encodedStrings[6]);
                                                        running = true;
                                                        return;
                                                }
                                                // Withdraws in this order: 10 of 8008, 1 of 952, 10
                                                // of 8009, 5 of 8007 and 1 of 11978, each followed
                                                // by a tick. It then takes 4 noted stamina potions,
                                                // 10 of item 379 and 1 noted entry from
                                                // ConstantTables.ringsOfWealth through BankWalker.
                                                if (ClueHelper.hasAllItemsInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                                                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                                                        Time.sleepTicks(1);
                                                        Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                                                        Time.sleepTicks(1);
                                                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                                                        Time.sleepTicks(1);
                                                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                                                        Time.sleepTicks(1);
                                                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                                                        Time.sleepTicks(1);
                                                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, 4);
                                                        BankWalker.withdrawItem(379, 10);
                                                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                                                }
                                        }
                                }
                        }
                        // The start stage walks until within 2 tiles of firstSpotTile, then talks
                        // to the NPC named by slot 10.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 &&
                                hasClueItems()) {
                                if (Players.getLocal().getWorldLocation().distanceTo(firstSpotTile) > 2) {
                                        SybeViaEasyClues.status = encodedStrings[7];
                                        // On the first walk, tickCounter goes from 0 to 1, so bank
                                        // and dialog closing happens once rather than on every
                                        // walking pass.
                                        if (tickCounter < 1) {
                                                ClueHelper.closeBankAndDialogs();
                                                tickCounter += 1;
                                        }
                                        Movement.walkTo(firstSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(firstSpotTile) <= 2) {
                                        SybeViaEasyClues.status = encodedStrings[8];
                                        // Worked example: arriving at time t stores t; on a pass
                                        // at t + 31 s, elapsedSince exceeds 30000, so tickCounter
                                        // returns to 0, the window restarts, and
                                        // closeBankAndDialogs runs once more.
                                        if (waitStartMillis == 0L) {
                                                waitStartMillis = System.currentTimeMillis();
                                        }
                                        // repeat the check every 30 seconds while waiting here
                                        if (waitStartMillis != 0L &&
                                                ClueHelper.elapsedSince(waitStartMillis) > 30000L) {
                                                tickCounter = 0;
                                                waitStartMillis = System.currentTimeMillis();
                                        }
                                        if (tickCounter < 1) {
                                                ClueHelper.closeBankAndDialogs();
                                                tickCounter += 1;
                                        }
                                        // With a full inventory, the first item 379 is used with
                                        // the slot 9 action, which frees a slot before the dialog
                                        // step.
                                        if (Inventory.isFull()) {
                                                Inventory.getFirst(379).interact(encodedStrings[9]);
                                                Time.sleepTicks(2);
                                        }
                                        DialogHandler.talkToNpcAndContinue(encodedStrings[10], requiredItemNames, true);
                                }
                        }
                        // Varbit 1 re-arms the sixth-tile report by zeroing stepIndex, and
                        // continues dialog only while no item named by slot 11 is held.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                                stepIndex = 0;
                                if (!Inventory.contains(encodedStrings[11])) {
                                        DialogHandler.chooseOptionOrContinue(requiredItemNames);
                                }
                        }
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                                // Matches by name substring: if the inventory holds a slot 42
                                // match and the equipment has no slot 41 match, the first slot 40
                                // match is used with the slot 12 action.
                                if (Inventory.contains(result -> result.getName().contains(encodedStrings[42]))
                                        && !Equipment.contains(result -> result.getName().contains(encodedStrings[41]))) {
                                        Inventory.getFirst(result -> result.getName().contains(encodedStrings[40])).interact(encodedStrings[12]);
                                }
                                // Same pattern for a second item, using slots 39, 38 and 37 with
                                // the slot 13 action.
                                if (Inventory.contains(result -> result.getName().contains(encodedStrings[39]))
                                        && !Equipment.contains(result -> result.getName().contains(encodedStrings[38]))) {
                                        Inventory.getFirst(result -> result.getName().contains(encodedStrings[37])).interact(encodedStrings[13]);
                                }
                                // Because arrival needs exact equality, this walk repeats on every
                                // pass until the player is on the tile, and only then is the slot
                                // 15 item used with the slot 16 action.
                                if (!Players.getLocal().getWorldLocation().equals(secondSpotTile)) {
                                        SybeViaEasyClues.status = encodedStrings[14];
                                        Movement.walkTo(secondSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(secondSpotTile)) {
                                        Inventory.getFirst(encodedStrings[15]).interact(encodedStrings[16]);
                                        Time.sleepTicks(2);
                                }
                        }
                        // Varbit 3 repeats the exact-tile walk and then uses the slot 18 item with
                        // the slot 19 action.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                                if (!Players.getLocal().getWorldLocation().equals(thirdSpotTile)) {
                                        SybeViaEasyClues.status = encodedStrings[17];
                                        Movement.walkTo(thirdSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(thirdSpotTile)) {
                                        Inventory.getFirst(encodedStrings[18]).interact(encodedStrings[19]);
                                        Time.sleepTicks(2);
                                }
                        }
                        // Varbit 4 uses the same pattern at fourthSpotTile with slots 21 and 22.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                                if (!Players.getLocal().getWorldLocation().equals(fourthSpotTile)) {
                                        SybeViaEasyClues.status = encodedStrings[20];
                                        Movement.walkTo(fourthSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(fourthSpotTile)) {
                                        Inventory.getFirst(encodedStrings[21]).interact(encodedStrings[22]);
                                        Time.sleepTicks(2);
                                }
                        }
                        // Varbit 5 uses the same pattern at fifthSpotTile with slots 24 and 25.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                                if (!Players.getLocal().getWorldLocation().equals(fifthSpotTile)) {
                                        SybeViaEasyClues.status = encodedStrings[23];
                                        Movement.walkTo(fifthSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(fifthSpotTile)) {
                                        Inventory.getFirst(encodedStrings[24]).interact(encodedStrings[25]);
                                        Time.sleepTicks(2);
                                }
                        }
                        // Varbit 6 accepts any tile within 3 of sixthSpotTile, then talks to the
                        // NPC named by slot 28.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                                if (Players.getLocal().getWorldLocation().distanceTo(sixthSpotTile) > 3) {
                                        SybeViaEasyClues.status = encodedStrings[26];
                                        Movement.walkTo(sixthSpotTile);
                                        Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(sixthSpotTile) <= 3) {
                                        SybeViaEasyClues.status = encodedStrings[27];
                                        // Runs once per quest run. reportCount is raised before
                                        // the report call so that the call sees it at 1, then
                                        // reset to 0; stepIndex becomes 1 so later passes skip
                                        // this block.
                                        if (stepIndex < 1) {
                                                TelemetryReporter.reportCount += 1;
                                                TelemetryReporter.report(SybeViaEasyClues.discordId);
                                                stepIndex += 1;
                                                TelemetryReporter.reportCount = 0;
                                                pendingReset = false;
                                        }
                                        DialogHandler.talkToNpc(encodedStrings[28], requiredItemNames);
                                }
                        }
                        // Varbit 7 has no walking step; it only advances the open dialog.
                        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                                DialogHandler.chooseOptionOrContinue(requiredItemNames);
                        }
                        // use the reward lamp through its interface until it is gone
                        while (Inventory.contains(23072)) {
                                // Acts only while widget group 240 is not open; otherwise each
                                // iteration just waits a tick. The loop has no timeout and ends
                                // only when item 23072 leaves the inventory.
                                if (Widgets.get(240) == null) {
                                        SybeViaEasyClues.status = encodedStrings[29];
                                        Inventory.getFirst(23072).interact(encodedStrings[30]);
                                        Time.sleepTicks(4);
                                        SybeViaEasyClues.status = encodedStrings[31];
                                        // Child 14 is clicked before child 26, each after a null
                                        // check, so a missing child is skipped and the next
                                        // iteration tries again.
                                        Widget widgetChild = Widgets.get(240, 14);
                                        if (widgetChild != null) {
                                                widgetChild.interact(encodedStrings[32]);
                                                Time.sleepTicks(1);
                                        }
                                        Widget confirmChild = Widgets.get(240, 26);
                                        if (confirmChild != null) {
                                                confirmChild.interact(encodedStrings[33]);
                                                Time.sleepTicks(2);
                                        }
                                }
                                Time.sleepTicks(1);
                        }
                        // An empty option array lets any dialog left after the stages be continued
                        // without choosing a named option.
                        DialogHandler.chooseOptionOrContinue(new String[0]);
                }
        }

        /**
         * Runs one step of this task.
         *
         * @return always 100
         */
        @Override
        public int getIndex() {
                // Any exception from runTask is swallowed and the same 100 is returned, so the
                // caller cannot tell a failed pass from a completed one.
                try {
                        runTask();
                } catch (Exception e) {
                        return 100;
                }
                return 100;
        }

        /**
         * Returns whether this task is active.
         *
         * @return always false
         */
        @Override
        public boolean isActive() {
                // Returns a constant, independent of running or the quest varbit.
                return false;
        }

        /**
         * Returns the label for this task.
         *
         * @return the label
         */
        @Override
        public String getLabel() {
                // The label is whatever initEncodedStrings stored in slot 35.
                return encodedStrings[35];
        }

        /**
         * Returns whether this task is visible.
         *
         * @return true once the quest has progressed far enough and the reward lamp is not held
         */
        @Override
        public boolean isComplete() {
                // Requires item 23072 to be gone as well as the varbit to reach 8, matching the
                // lamp loop in runTask that uses it up.
                return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072);
        }

        // queues every supply missing from the bank as (item id, amount, price)
        private static void collectBankItems() {
                // Each check is independent and the list is not cleared here, so another call
                // appends the same missing items again. For example, a bank lacking only 952 and
                // 8009 adds (952, 1, 5900) and (8009, 10, 1900).
                if (!Bank.contains(11978)) {
                        IntTriple entry = new IntTriple(11978, 1, 15900);
                        bankItems.add(entry);
                }
                if (!Bank.contains(952)) {
                        IntTriple entry = new IntTriple(952, 1, 5900);
                        bankItems.add(entry);
                }
                if (!Bank.contains(379)) {
                        IntTriple entry = new IntTriple(379, 55, 500);
                        bankItems.add(entry);
                }
                // Unlike the other checks, this one matches by lower-cased name substring against
                // slot 36, yet the queued entry uses the fixed id 11980 with amount 5.
                if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[36]))) {
                        IntTriple entry = new IntTriple(11980, 5, 25000);
                        bankItems.add(entry);
                }
                if (!Bank.contains(8008)) {
                        IntTriple entry = new IntTriple(8008, 10, 1900);
                        bankItems.add(entry);
                }
                if (!Bank.contains(8009)) {
                        IntTriple entry = new IntTriple(8009, 10, 1900);
                        bankItems.add(entry);
                }
                if (!Bank.contains(8007)) {
                        IntTriple entry = new IntTriple(8007, 40, 1900);
                        bankItems.add(entry);
                }
                if (!Bank.contains(12625)) {
                        // The price of this entry is taken from DialogConstants.optionWidgetId
                        // rather than from a literal like the others.
                        IntTriple entry = new IntTriple(12625, 5, DialogConstants.optionWidgetId);
                        bankItems.add(entry);
                }
        }

        // Base64-decodes the text, then XORs it with the key characters
        private static String decodeXorBase64(String s, String key) {
                // The Base64 bytes are read back as UTF-8 text, and the XOR works per char of that
                // text rather than per raw byte.
                String decoded = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                StringBuilder sb = new StringBuilder();
                char[] keyChars = key.toCharArray();
                int ki = 0;
                for (char c : decoded.toCharArray()) {
                        // The key repeats cyclically through ki modulo its length; for example,
                        // five chars with a two-char key use key positions 0, 1, 0, 1, 0.
                        sb.append((char) (c ^ keyChars[ki % keyChars.length]));
                        ++ki;
                }
                return sb.toString();
        }

        private static String decryptDesBase64(String encoded, String key) {
                try {
                        // Hashes the key string and keeps only the first 8 bytes of the digest,
                        // which is the key length DES takes.
                        SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                                .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
                        Cipher cipher = Cipher.getInstance("DES");
                        cipher.init(Cipher.DECRYPT_MODE, secretKey);
                        return new String(cipher.doFinal(Base64.getDecoder()
                                .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                } catch (Exception e) {
                        // Any failure prints the stack trace and returns null, so a slot filled
                        // through this method can hold null.
                        e.printStackTrace();
                        return null;
                }
        }

        private static String decryptBase64(String encoded, String key) {
                try {
                        // Unlike the DES variant, the full digest is used as key material without
                        // truncation.
                        SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                                .digest(key.getBytes(StandardCharsets.UTF_8)), "");
                        Cipher cipher = Cipher.getInstance("");
                        cipher.init(Cipher.DECRYPT_MODE, secretKey);
                        return new String(cipher.doFinal(Base64.getDecoder()
                                .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                } catch (Exception e) {
                        // As with the other decoder, a failure yields null instead of throwing to
                        // the caller.
                        e.printStackTrace();
                        return null;
                }
        }

        private static void initEncodedStrings() {
                // Fills every slot from 0 to 57 in index order, each with one of the three
                // decoders; the class initializer calls this before requiredItemNames copies slots
                // 43 to 57.
                encodedStrings[0] = decodeXorBase64("", "");
                encodedStrings[1] = decodeXorBase64("", "");
                encodedStrings[2] = decryptBase64("", "");
                encodedStrings[3] = decodeXorBase64("", "");
                encodedStrings[4] = decryptBase64("", "");
                encodedStrings[5] = decryptDesBase64("", "");
                encodedStrings[6] = decodeXorBase64("", "");
                encodedStrings[7] = decryptBase64("", "");
                encodedStrings[8] = decryptBase64("", "");
                encodedStrings[9] = decryptBase64("", "");
                encodedStrings[10] = decodeXorBase64("", "");
                encodedStrings[11] = decodeXorBase64("", "");
                encodedStrings[12] = decryptBase64("", "");
                encodedStrings[13] = decryptDesBase64("", "");
                encodedStrings[14] = decryptDesBase64("", "");
                encodedStrings[15] = decodeXorBase64("", "");
                encodedStrings[16] = decryptBase64("", "");
                encodedStrings[17] = decodeXorBase64("", "");
                encodedStrings[18] = decryptDesBase64("", "");
                encodedStrings[19] = decryptBase64("", "");
                encodedStrings[20] = decryptDesBase64("", "");
                encodedStrings[21] = decryptBase64("", "");
                encodedStrings[22] = decryptDesBase64("", "");
                encodedStrings[23] = decryptBase64("", "");
                encodedStrings[24] = decodeXorBase64("", "");
                encodedStrings[25] = decryptDesBase64("", "");
                encodedStrings[26] = decryptDesBase64("", "");
                encodedStrings[27] = decodeXorBase64("", "");
                encodedStrings[28] = decryptDesBase64("", "");
                encodedStrings[29] = decodeXorBase64("", "");
                encodedStrings[30] = decodeXorBase64("", "");
                encodedStrings[31] = decryptDesBase64("", "");
                encodedStrings[32] = decryptBase64("", "");
                encodedStrings[33] = decodeXorBase64("", "");
                encodedStrings[34] = decryptDesBase64("", "");
                encodedStrings[35] = decryptBase64("", "");
                encodedStrings[36] = decryptBase64("", "");
                encodedStrings[37] = decryptBase64("", "");
                encodedStrings[38] = decryptBase64("", "");
                encodedStrings[39] = decodeXorBase64("", "");
                encodedStrings[40] = decryptDesBase64("", "");
                encodedStrings[41] = decodeXorBase64("", "");
                encodedStrings[42] = decodeXorBase64("", "");
                encodedStrings[43] = decryptDesBase64("", "");
                encodedStrings[44] = decryptDesBase64("", "");
                encodedStrings[45] = decodeXorBase64("", "");
                encodedStrings[46] = decryptDesBase64("", "");
                encodedStrings[47] = decryptBase64("", "");
                encodedStrings[48] = decryptDesBase64("", "");
                encodedStrings[49] = decryptDesBase64("", "");
                encodedStrings[50] = decryptDesBase64("", "");
                encodedStrings[51] = decodeXorBase64("", "");
                encodedStrings[52] = decryptBase64("", "");
                encodedStrings[53] = decryptDesBase64("", "");
                encodedStrings[54] = decodeXorBase64("", "");
                encodedStrings[55] = decryptDesBase64("", "");
                encodedStrings[56] = decryptBase64("", "");
                encodedStrings[57] = decodeXorBase64("", "");
        }
}
