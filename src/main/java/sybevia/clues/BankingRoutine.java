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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingRoutine implements ItemQuery {
    // Decrypted string table used throughout the routine.
    private static String[] stringConstants;

    static {
        initStringPool();
    }

    public static String[] actionNames = {stringConstants[72], stringConstants[73], stringConstants[74],
            stringConstants[75], stringConstants[76], stringConstants[77]};
    public static List<IntTriple> withdrawPlan = new ArrayList<>();
    public static boolean running;
    static boolean cycleDone;
    static int cycleCount;
    static int stage = 111;

    public static final WorldPoint bankPoint = new WorldPoint(2539, 3167, 0);
    public static final WorldPoint westPoint = new WorldPoint(2520, 3207, 0);
    public static final WorldPoint northPoint = new WorldPoint(2524, 3256, 0);
    public static final WorldPoint chestPoint = new WorldPoint(2526, 3252, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2499, 3260, 0);
    public static final WorldPoint southPoint = new WorldPoint(2496, 3236, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2510, 3250, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2503, 3253, 0);
    public static final WorldPoint npcPoint = new WorldPoint(2458, 3298, 0);

    static WorldArea secondaryArea = new WorldArea(2513, 3161, 30, 15, 0);
    static WorldArea mainArea = new WorldArea(2538, 3167, 10, 6, 0);

    @Override
    public boolean isComplete() {
        return ClueHelper.getVarpValue(stage) >= 9;
    }

    private static void initStringPool() {
        stringConstants = new String[78];
        stringConstants[0] = decryptDes("", "");
        stringConstants[1] = decryptXor("", "");
        stringConstants[2] = decryptDesDefault("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptDes("", "");
        stringConstants[5] = decryptXor("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDesDefault("", "");
        stringConstants[8] = decryptXor("", "");
        stringConstants[9] = decryptXor("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDesDefault("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDesDefault("", "");
        stringConstants[15] = decryptXor("", "");
        stringConstants[16] = decryptXor("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDesDefault("", "");
        stringConstants[19] = decryptXor("", "");
        stringConstants[20] = decryptXor("", "");
        stringConstants[21] = decryptDes("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decryptXor("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[25] = decryptDesDefault("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptXor("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decryptDesDefault("", "");
        stringConstants[31] = decryptXor("", "");
        stringConstants[32] = decryptXor("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptDesDefault("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decryptDesDefault("", "");
        stringConstants[39] = decryptXor("", "");
        stringConstants[40] = decryptXor("", "");
        stringConstants[41] = decryptDes("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptXor("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[45] = decryptDesDefault("", "");
        stringConstants[46] = decryptDesDefault("", "");
        stringConstants[47] = decryptDesDefault("", "");
        stringConstants[48] = decryptDesDefault("", "");
        stringConstants[49] = decryptDesDefault("", "");
        stringConstants[50] = decryptDesDefault("", "");
        stringConstants[51] = decryptDes("", "");
        stringConstants[52] = decryptXor("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decryptXor("", "");
        stringConstants[56] = decryptDes("", "");
        stringConstants[57] = decryptXor("", "");
        stringConstants[58] = decryptDes("", "");
        stringConstants[59] = decryptXor("", "");
        stringConstants[60] = decryptDesDefault("", "");
        stringConstants[61] = decryptXor("", "");
        stringConstants[62] = decryptDesDefault("", "");
        stringConstants[63] = decryptXor("", "");
        stringConstants[64] = decryptXor("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decryptDesDefault("", "");
        stringConstants[67] = decryptDesDefault("", "");
        stringConstants[68] = decryptDes("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptXor("", "");
        stringConstants[71] = decryptXor("", "");
        stringConstants[72] = decryptXor("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptXor("", "");
        stringConstants[75] = decryptDesDefault("", "");
        stringConstants[76] = decryptDes("", "");
        stringConstants[77] = decryptDes("", "");
    }

    public static void runRoutine() {
        if (running) {
            GeOfferTrader.processOffers(withdrawPlan);
            if (withdrawPlan.size() < 1) {
                System.out.println(stringConstants[0]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.MAGIC) < 13) {
                MagicBankingTask.runCycle();
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerTrainer.runCycle();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Inventory.contains(ConstantTables.burningAmulets)) {
                Inventory.getFirst(ConstantTables.burningAmulets).interact(stringConstants[1]);
            }

            if (!hasAllInventoryItems() && ClueHelper.getVarpValue(stage) < 1 && Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) >= 45) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = stringConstants[2];
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = stringConstants[3];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            queueBankWithdrawals();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            queueBankWithdrawals();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            queueBankWithdrawals();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
                            queueBankWithdrawals();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (!ClueHelper.hasAllItemsInBank(new int[]{8007, 1511, 2434, 554, 557, 558})) {
                            queueBankWithdrawals();
                            System.out.println(stringConstants[5]);
                            running = true;
                            return;
                        }

                        while (!BankActions.hasEquippedItems()) {
                            BankActions.runBankLogic();
                            Time.sleepTicks(1);
                        }

                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepTicks(6);
                        }

                        if (ClueHelper.hasAllItemsInBank(new int[]{8007, 1511, 2434, 12625, 554, 557, 558})) {
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawUntilInInventory(ConstantTables.ringsOfDueling, 1);
                            BankWalker.withdrawItem(1511, 6);
                            BankWalker.withdrawItem(379, 8);
                            BankWalker.withdrawItem(2434, 3);
                            BankWalker.withdrawItem(8007, 10);

                            if (Bank.contains(558)) {
                                if (Inventory.getCount(558) < 1) {
                                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> {
                                        return Inventory.getCount(558) > 0;
                                    }, 5000);
                                }
                            }

                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> {
                                        return Inventory.getCount(554) > 0;
                                    }, 5000);
                                }
                            }

                            if (Skills.getLevel(Skill.MAGIC) < 13) {
                                BankWalker.withdrawItem(557, 500);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[6]);
                Time.sleepTicks(1);
            }

            if (ClueHelper.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringConstants[7]);
                    Time.sleepTicks(1);
                }
            }

            if (hasAllInventoryItems() && ClueHelper.getVarpValue(stage) < 1) {
                if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                    handleBankArea();
                }

                if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHandler.talkToNpc(stringConstants[8], actionNames);
                }
            }

            if ((ClueHelper.getVarpValue(stage) == 1 || ClueHelper.getVarpValue(stage) == 2 || ClueHelper.getVarpValue(stage) == 3)
                    && !mainArea.contains(Players.getLocal().getWorldLocation()) && !secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 8 && !Dialog.isOpen()) {
                    SybeViaEasyClues.status = stringConstants[9];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 8) {
                    DialogHandler.talkToNpc(stringConstants[10], actionNames);
                }
            }

            if (ClueHelper.getVarpValue(stage) == 4) {
                cycleCount = 0;
                if (Vars.getBit(600) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 4) {
                        SybeViaEasyClues.status = stringConstants[11];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 4) {
                        if (TileObjects.getNearest(stringConstants[12]).hasAction(stringConstants[13])) {
                            TileObjects.getNearest(stringConstants[14]).interact(stringConstants[15]);
                            Time.sleepTicks(3);
                        }

                        if (!TileObjects.getNearest(stringConstants[16]).hasAction(stringConstants[17])) {
                            DialogHandler.talkToNpc(stringConstants[18], actionNames);
                        }
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
                        SybeViaEasyClues.status = stringConstants[19];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6) {
                        DialogHandler.talkToNpc(stringConstants[20], actionNames);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 6) {
                        SybeViaEasyClues.status = stringConstants[21];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 6) {
                        DialogHandler.talkToNpc(stringConstants[22], actionNames);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2) {
                        SybeViaEasyClues.status = stringConstants[23];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2) {
                        SybeViaEasyClues.status = stringConstants[24];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[25]).interact(stringConstants[26]);
                            Time.sleepTicks(3);
                        }

                        // the varbit selects which dialog option is the right answer
                        int bit = Vars.getBit(602);
                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println("" + bit);
                            if (bit == 0) {
                                Dialog.chooseOption(stringConstants[27]);
                            }

                            if (bit == 1) {
                                Dialog.chooseOption(stringConstants[28]);
                            }

                            if (bit == 2) {
                                Dialog.chooseOption(stringConstants[29]);
                            }

                            if (bit == 3) {
                                Dialog.chooseOption(stringConstants[30]);
                            }

                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            WorldArea roomArea;
            if (ClueHelper.getVarpValue(stage) == 5) {
                roomArea = new WorldArea(2505, 3254, 7, 5, 0);
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    WorldArea wideArea = new WorldArea(2500, 3254, 12, 6, 0);
                    WorldArea lowerArea = new WorldArea(2500, 3251, 4, 5, 0);
                    WorldArea middleArea = new WorldArea(2502, 3253, 4, 2, 0);
                    WorldArea cornerArea = new WorldArea(2502, 3251, 3, 3, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2 && !wideArea.contains(Players.getLocal().getWorldLocation()) && !lowerArea.contains(Players.getLocal().getWorldLocation()) && !middleArea.contains(Players.getLocal().getWorldLocation()) && !cornerArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = stringConstants[31];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2 && !roomArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
                        Time.sleepTicks(2);
                    }

                    if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) > 2) {
                            Movement.walkTo(new WorldPoint(2507, 3257, 0));
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) <= 2) {
                            if (TileObjects.getNearest(stringConstants[34]).hasAction(stringConstants[35])) {
                                TileObjects.getNearest(stringConstants[36]).interact(stringConstants[37]);
                                Time.sleepTicks(2);
                            }

                            if (!TileObjects.getNearest(stringConstants[38]).hasAction(stringConstants[39])) {
                                TileObjects.getNearest(stringConstants[40]).interact(stringConstants[41]);
                                Time.sleepTicks(5);
                            }
                        }

                        if (wideArea.contains(Players.getLocal().getWorldLocation()) || lowerArea.contains(Players.getLocal().getWorldLocation()) || middleArea.contains(Players.getLocal().getWorldLocation()) || cornerArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringConstants[42]).interact(stringConstants[43]);
                            Time.sleepTicks(5);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                    SybeViaEasyClues.status = stringConstants[44];
                    if (TileObjects.getNearest(stringConstants[45]) != null) {
                        TileObjects.getNearest(stringConstants[46]).interact(stringConstants[47]);
                        Time.sleepTicks(5);
                    }

                    if (TileObjects.getNearest(stringConstants[48]) != null) {
                        TileObjects.getNearest(stringConstants[49]).interact(stringConstants[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (ClueHelper.getVarpValue(stage) == 6) {
                if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                    handleBankArea();
                }

                if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHandler.talkToNpc(stringConstants[51], actionNames);
                }
            }

            if (ClueHelper.getVarpValue(stage) == 7) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 9) {
                    SybeViaEasyClues.status = stringConstants[52];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 9) {
                    NPC targetNpc;
                    NPC attackingNpc;
                    if (!MagicBankingTask.canCastSpell()) {
                        MagicBankingTask.selectSpellWidget();
                    }

                    targetNpc = NPCs.getNearest(stringConstants[53]);
                    attackingNpc = NPCs.getNearest((npc) -> {
                        return npc.getName().contains(stringConstants[71]) && npc.getInteracting() == Players.getLocal();
                    });
                    if (targetNpc != null && attackingNpc == null) {
                        if (!targetNpc.hasAction(stringConstants[54])) {
                            DialogHandler.talkToNpc(stringConstants[55], actionNames);
                        }

                        if (targetNpc.hasAction(stringConstants[56]) && Players.getLocal().getInteracting() == null) {
                            SybeViaEasyClues.status = stringConstants[57];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.prayerPotions)) {
                        Inventory.getFirst(ConstantTables.prayerPotions).interact(stringConstants[58]);
                        Time.sleepTicks(1);
                    }

                    DialogHandler.chooseOptionOrContinue(actionNames);
                }
            }

            if (ClueHelper.getVarpValue(stage) == 8) {
                if (!Inventory.contains(stringConstants[59])) {
                    SybeViaEasyClues.status = stringConstants[60];
                    TileItems.getNearest(stringConstants[61]).interact(stringConstants[62]);
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(stringConstants[63])) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                        handleBankArea();
                    }

                    if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                        if (cycleCount < 1) {
                            TelemetryReporter.reportCount += 1;
                            TelemetryReporter.report(SybeViaEasyClues.discordId);
                            cycleCount += 1;
                            TelemetryReporter.reportCount = 0;
                            cycleDone = false;
                        }

                        DialogHandler.talkToNpc(stringConstants[64], actionNames);
                    }
                }
            }

            DialogHandler.chooseOptionOrContinue(actionNames);
        }
    }

    // Queues purchases for every supply the bank is missing or short of.
    private static void queueBankWithdrawals() {
        if (!Bank.contains(1511) || Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
            IntTriple order = new IntTriple(1511, 6, 200);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[70]))) {
            IntTriple order = new IntTriple(11980, 5, 25000);
            withdrawPlan.add(order);
        }

        if (Bank.contains(2434)) {
            if (Bank.getFirst(2434).getQuantity() < 4) {
                IntTriple order = new IntTriple(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000);
                withdrawPlan.add(order);
            }
        }

        if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
            IntTriple order = new IntTriple(557, 1000, 10);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            IntTriple order = new IntTriple(558, 1000, 10);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
            IntTriple order = new IntTriple(554, 1000, 10);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(2434)) {
            IntTriple order = new IntTriple(2434, 4, 15000);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            IntTriple order = new IntTriple(12625, 4, DialogConstants.optionWidgetId);
            withdrawPlan.add(order);
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            IntTriple order = new IntTriple(8007, 40, 900);
            withdrawPlan.add(order);
        }
    }

    private static boolean hasAllInventoryItems() {
        int[] itemIds = new int[]{8007, 1511, 2434};

        for (int index = 0; index < itemIds.length; ++index) {
            int itemId = itemIds[index];
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }

        return true;
    }

    private static void handleBankArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
            SybeViaEasyClues.status = stringConstants[65];
            WorldArea regionArea = new WorldArea(2402, 3056, 230, 154, 0);
            new WorldPoint(2531, 3155, 0);
            WorldArea approachArea = new WorldArea(2519, 3154, 19, 4, 0);
            WorldArea doorwayArea = new WorldArea(2514, 3156, 8, 5, 0);
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (!regionArea.contains(Players.getLocal().getWorldLocation())) {
                Equipment.getFirst(ConstantTables.ringsOfDueling).interact(stringConstants[66]);
                Time.sleepTicks(5);
            }

            if (!Locations.teleportArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(Locations.teleportPoint);
            }

            if (Locations.teleportArea.contains(Players.getLocal().getWorldLocation()) && !approachArea.contains(Players.getLocal().getWorldLocation()) && !doorwayArea.contains(Players.getLocal().getWorldLocation()) && !mainArea.contains(Players.getLocal().getWorldLocation()) && !secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                Walker.stepAlong(List.of(Locations.bankPath));
                Time.sleepTicks(1);
            }

            if (approachArea.contains(Players.getLocal().getWorldLocation()) || doorwayArea.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);
                Time.sleepTicks(4);
            }

            if ((mainArea.contains(Players.getLocal().getWorldLocation()) || secondaryArea.contains(Players.getLocal().getWorldLocation()))
                    && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public String getLabel() {
        return stringConstants[69];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            runRoutine();
        } catch (Exception exception) {
            return 100;
        }

        return 100;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;

        for (int index = 0; index < length; ++index) {
            char current = encodedChars[index];
            result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
