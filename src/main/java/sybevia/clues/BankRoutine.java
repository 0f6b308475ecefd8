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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine implements ItemQuery {

    public static boolean walkingHome;
    public static boolean stageOneDone;
    public static List<IntTriple> tasks = new ArrayList<>();
    static WorldPoint homePoint = new WorldPoint(2568, 3271, 0);
    static WorldArea restArea = new WorldArea(2562, 3266, 16, 11, 0);
    public static boolean stageFourDone;
    public static boolean stageFiveDone;
    // Encrypted string table, filled on class load
    private static String[] strings;
    // Dialog options passed to the dialog handler
    private static String[] dialogOptions;
    static int questVarp = 223;
    static int loopCount;
    public static boolean stageTwoDone;
    public static boolean stageThreeDone;
    public static boolean needsBankRun;

    static {
        initStrings();
        dialogOptions = new String[]{strings[71], strings[72], strings[73], strings[74], strings[75]};
    }

    private static boolean hasRequiredItems() {
        boolean hasAllItems = true;
        int[] itemsToTest = new int[]{8007, 8010, 8011, 12625, 1331};
        for (int e : itemsToTest) {
            if (Inventory.contains(e) == false) {
                hasAllItems = false;
                break;
            }
        }
        return hasAllItems;
    }

    @Override
    public int getIndex() {
        try {
            BankRoutine.runRoutine();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return ClueHelper.getVarpValue(questVarp) >= 9 && restArea.contains(Players.getLocal().getWorldLocation()) == false;
    }

    @Override
    public String getLabel() {
        return strings[67];
    }

    public static void runRoutine() {
        if (needsBankRun) {
            GeOfferTrader.processOffers(tasks);
            if (tasks.size() < 1) {
                System.out.println(strings[0]);
                needsBankRun = false;
            }
        }
        if (!needsBankRun) {
            if (!BankRoutine.hasRequiredItems() && ClueHelper.getVarpValue(questVarp) < 1) {

                BankLocation location = BankLocation.getNearest();
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        SybeViaEasyClues.status = strings[1];
                        BankWalker.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (Bank.isOpen() == false) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10) {
                            BankRoutine.addBankTasks();
                            System.out.println(strings[3]);
                            needsBankRun = true;
                            return;
                        }
                        if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
                            BankRoutine.addBankTasks();
                            System.out.println(strings[3]);
                            needsBankRun = true;
                            return;
                        }
                        if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4) {
                            BankRoutine.addBankTasks();
                            System.out.println(strings[3]);
                            needsBankRun = true;
                            return;
                        }
                        if (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
                            BankRoutine.addBankTasks();
                            System.out.println(strings[3]);
                            needsBankRun = true;
                            return;
                        }
                        if (ClueHelper.hasAllItemsInBank(8007, 8010, 8011, 12625, 1331) == false) {

                            BankRoutine.addBankTasks();
                            System.out.println(strings[4]);
                            needsBankRun = true;
                            return;
                        }
                        if (ClueHelper.hasAllItemsInBank(8007, 8010, 8011, 12625, 1331)) {
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawItem(2434, 2);
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(8010, 10);
                            BankWalker.withdrawItem(8011, 10);
                            BankWalker.withdrawItem(1331, 1);

                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(ConstantTables.prayerPotions) && Prayers.getPoints() < 24) {
                Item pray = Inventory.getFirst(ConstantTables.prayerPotions);
                pray.interact(strings[6]);
            }
            if (ClueHelper.getHitpointsPercent() < 60.0 && Inventory.contains(strings[7])) {
                Inventory.getFirst(strings[8]).interact(strings[9]);
                Time.sleepTicks(2);
            }

            if (BankRoutine.hasRequiredItems() && ClueHelper.getVarpValue(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine.homePoint) > 8) {
                    SybeViaEasyClues.status = strings[10];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(BankRoutine.homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine.homePoint) <= 8) {
                    NPC guard = NPCs.getNearest(strings[11]);
                    if (!Reachable.isInteractable(guard)) {
                        Movement.walkTo(guard.getWorldLocation());
                        Time.sleepTicks(1);
                    }
                    if (Reachable.isInteractable(guard)) {
                        DialogHandler.talkToNpc(strings[12], dialogOptions);
                    }
                }
            }
            if (ClueHelper.getVarpValue(questVarp) == 2) {
                if (BankRoutine.stageOneDone == false) {
                    WorldPoint firstStepPoint = new WorldPoint(2561, 3247, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStepPoint) > 2) {
                        SybeViaEasyClues.status = strings[13];
                        Movement.walkTo(firstStepPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStepPoint) <= 2) {
                        if (!Dialog.isOpen()) {
                            TileObject tile = TileObjects.getNearest(strings[14]);
                            tile.interact(strings[15]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isOpen()) {
                            DialogHandler.chooseOptionOrContinue(strings[16]);
                            Time.sleepTicks(3);
                            BankRoutine.stageOneDone = true;
                        }
                    }
                }
                if (BankRoutine.stageOneDone && BankRoutine.stageTwoDone == false) {
                    WorldPoint secondStepPoint = new WorldPoint(2571, 3262, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStepPoint) > 2) {
                        SybeViaEasyClues.status = strings[17];
                        Movement.walkTo(secondStepPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStepPoint) <= 2) {
                        if (!Dialog.isOpen()) {
                            TileObject tile = TileObjects.getNearest(strings[18]);
                            tile.interact(strings[19]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isOpen()) {
                            DialogHandler.chooseOptionOrContinue(strings[20]);
                            Time.sleepTicks(3);
                            BankRoutine.stageTwoDone = true;
                        }
                    }
                }
                if (BankRoutine.stageOneDone && BankRoutine.stageTwoDone && BankRoutine.stageThreeDone == false) {
                    WorldPoint thirdStepPoint = new WorldPoint(2584, 3246, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStepPoint) > 2) {
                        SybeViaEasyClues.status = strings[21];
                        Movement.walkTo(thirdStepPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStepPoint) <= 2) {
                        if (!Dialog.isOpen()) {
                            TileObject tile = TileObjects.getNearest(strings[22]);
                            tile.interact(strings[23]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isOpen()) {
                            DialogHandler.chooseOptionOrContinue(strings[24]);
                            Time.sleepTicks(3);
                            BankRoutine.stageThreeDone = true;
                        }
                    }
                }
                if (BankRoutine.stageOneDone && BankRoutine.stageTwoDone && BankRoutine.stageThreeDone && BankRoutine.stageFourDone == false) {
                    WorldPoint fourthStepPoint = new WorldPoint(2597, 3262, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStepPoint) > 2) {
                        SybeViaEasyClues.status = strings[25];
                        Movement.walkTo(fourthStepPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStepPoint) <= 2) {
                        if (!Dialog.isOpen()) {
                            TileObject tile = TileObjects.getNearest(strings[26]);
                            tile.interact(strings[27]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isOpen()) {
                            DialogHandler.chooseOptionOrContinue(strings[28]);
                            Time.sleepTicks(3);
                            BankRoutine.stageFourDone = true;
                        }
                    }
                }
                if (BankRoutine.stageOneDone && BankRoutine.stageTwoDone && BankRoutine.stageThreeDone && BankRoutine.stageFourDone && BankRoutine.stageFiveDone == false) {
                    WorldPoint fifthStepPoint = new WorldPoint(2610, 3242, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStepPoint) > 2) {
                        SybeViaEasyClues.status = strings[29];
                        Movement.walkTo(fifthStepPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStepPoint) <= 2) {
                        if (!Dialog.isOpen()) {
                            TileObject tile = TileObjects.getNearest(strings[30]);
                            tile.interact(strings[31]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isOpen()) {
                            DialogHandler.chooseOptionOrContinue(strings[32]);
                            Time.sleepTicks(3);
                            BankRoutine.stageFiveDone = true;
                        }
                    }
                }
                if (BankRoutine.stageOneDone && BankRoutine.stageTwoDone && BankRoutine.stageThreeDone && BankRoutine.stageFourDone && BankRoutine.stageFiveDone) {
                    WorldPoint borrowPoint = new WorldPoint(2588, 3237, 0);
                    WorldArea borrowArea = new WorldArea(2560, 9675, 16, 14, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(borrowPoint) > 5 && borrowArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        SybeViaEasyClues.status = strings[33];
                        Movement.walkTo(borrowPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(borrowPoint) <= 5) {
                        TileObject tile = TileObjects.getNearest(strings[34]);
                        tile.interact(strings[35]);
                        Time.sleepTicks(4);
                    }
                    if (borrowArea.contains(Players.getLocal().getWorldLocation())) {
                        DialogHandler.talkToNpc(strings[36], dialogOptions);
                    }
                }
            }
            if (ClueHelper.getVarpValue(questVarp) == 3) {
                DialogHandler.talkToNpc(strings[37], dialogOptions);
            }
            if (ClueHelper.getVarpValue(questVarp) == 4) {
                WorldArea ghostOutpost = new WorldArea(2560, 9675, 16, 14, 0);
                WorldArea outpostStairs = new WorldArea(2560, 9675, 16, 14, 0);
                WorldPoint borrowPoint = new WorldPoint(2588, 3237, 0);
                WorldPoint area = new WorldPoint(2567, 9681, 0);
                if (outpostStairs.contains(Players.getLocal().getWorldLocation())) {
                    TileObject tile = TileObjects.getNearest(strings[38]);
                    tile.interact(strings[39]);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(borrowPoint) <= 5) {
                    TileObject stairs = TileObjects.getNearest(strings[40]);
                    stairs.interact(strings[41]);
                    Time.sleepTicks(4);
                }
                if (ghostOutpost.contains(Players.getLocal().getWorldLocation()) || (NPCs.getNearest(strings[42]) != null)) {

                    WorldPoint boatExchange = new WorldPoint(2608, 9672, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(boatExchange) > 5 && Players.getLocal().getWorldLocation().distanceTo(area) > 10) {
                        SybeViaEasyClues.status = strings[43];
                        Movement.walkTo(boatExchange);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(boatExchange) <= 5) {
                        if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0
                                && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        ClueHelper.handleItemActions(1331);
                        NPC npc = NPCs.getNearest(strings[44]);
                        if (npc != null && npc.hasAction(strings[45]) && !npc.hasAction(strings[46])) {
                            DialogHandler.talkToNpc(strings[47], dialogOptions);
                        }
                        if (npc != null && npc.hasAction(strings[48]) && Players.getLocal().getInteracting() == null) {
                            npc.interact(strings[49]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (ClueHelper.getVarpValue(questVarp) == 6) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Inventory.contains(strings[50]) == false) {
                    TileObject chest = TileObjects.getNearest(strings[51]);
                    if (chest != null) {
                        if (chest.hasAction(strings[52])) {
                            chest.interact(strings[53]);
                            Time.sleepTicks(5);
                        }
                    }
                }

                if (Inventory.contains(strings[54])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine.homePoint) > 8) {
                        SybeViaEasyClues.status = strings[55];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(BankRoutine.homePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine.homePoint) <= 8) {
                        NPC guard = NPCs.getNearest(strings[56]);
                        if (!Reachable.isInteractable(guard)) {
                            Movement.walkTo(guard.getWorldLocation());
                            Time.sleepTicks(1);
                        }
                        if (Reachable.isInteractable(guard)) {
                            DialogHandler.talkToNpc(strings[57], dialogOptions);
                        }
                    }
                }

            }
            if (ClueHelper.getVarpValue(questVarp) == 7) {
                if (Players.getLocal().getWorldLocation().getPlane() == 0 && Dialog.isOpen() == false) {
                    if (NPCs.getNearest(strings[58]) != null) {
                        TileObject tile = TileObjects.getNearest(strings[59]);
                        if (!Reachable.isInteractable(tile)) {
                            Movement.walkTo(tile.getWorldLocation());
                            Time.sleepTicks(1);
                        }
                        if (Reachable.isInteractable(tile)) {
                            tile.interact(strings[60]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                    if (loopCount < 1) {
                        TelemetryReporter.reportCount++;
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        ++loopCount;
                        TelemetryReporter.reportCount = 0;
                    }

                    TileObject tile = TileObjects.getNearest(strings[61]);
                    if (tile != null) {
                        if (!Reachable.isInteractable(tile)) {
                            Movement.walkTo(tile.getWorldLocation());
                            Time.sleepTicks(1);
                        }

                        if (Reachable.isInteractable(tile) && Dialog.isOpen() == false) {
                            if (tile.hasAction(strings[62])) {
                                tile.interact(strings[63]);
                                Time.sleepTicks(1);

                            }
                            if (tile.hasAction(strings[64])) {
                                tile.interact(strings[65]);
                                Time.sleepTicks(1);


                            }
                        }
                    }

                }
            }
            if (ClueHelper.getVarpValue(questVarp) >= 9 && restArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(item -> item.getName().contains(strings[70]))) {
                Inventory.getFirst(item -> item.getName().contains(strings[69])).interact(strings[66]);
                Time.sleepTicks(ClueHelper.randomBetween(6, 8));
            }
            DialogHandler.chooseOptionOrContinue(dialogOptions);
        }
    }

    private static void initStrings() {
        strings = new String[76];
        strings[0] = decryptDesDefaultAlt("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDesDefaultAlt("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDesDefaultAlt("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDesDefaultAlt("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDesDefaultAlt("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDesDefaultAlt("", "");
        strings[16] = decryptDesDefaultAlt("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDesDefaultAlt("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDesDefaultAlt("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDesDefaultAlt("", "");
        strings[29] = decryptDesDefaultAlt("", "");
        strings[30] = decryptDesDefaultAlt("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDesDefaultAlt("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDesDefaultAlt("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDesDefaultAlt("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDesDefaultAlt("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDesDefaultAlt("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptDesDefaultAlt("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decryptDesDefaultAlt("", "");
        strings[57] = decryptDesDefaultAlt("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDesDefaultAlt("", "");
        strings[61] = decryptDesDefaultAlt("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptDesDefaultAlt("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptDesDefaultAlt("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDesDefaultAlt("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDesDefaultAlt("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decodeXor("", "");
    }

    private static String decryptDesDefaultAlt(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String input, String k) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = k.toCharArray();
        int b = 0;

        for (char c : input.toCharArray()) {
            decrypted.append((char) (c ^ key[b++ % key.length]));
        }

        return String.valueOf(decrypted);
    }

    private static void addBankTasks() {
        if (Bank.contains(1331) == false) {
            IntTriple task = new IntTriple(1331, 1, 21020);
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(8010) == false || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
            IntTriple task = new IntTriple(8010, 10, ClueHelper.randomBetween(1450, 1550));
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(8011) == false || (Bank.contains(8011) && Bank.getFirst(8011).getQuantity() < 10)) {
            IntTriple task = new IntTriple(8011, 10, ClueHelper.randomBetween(1450, 1550));
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[68])) == false) {
            IntTriple task = new IntTriple(11980, 5, 25000);
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(12625) == false || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            IntTriple task = new IntTriple(12625, 4, DialogConstants.optionWidgetId);
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(2434) == false || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4)) {
            IntTriple task = new IntTriple(2434, 4, 16500);
            BankRoutine.tasks.add(task);
        }
        if (Bank.contains(8007) == false || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            IntTriple task = new IntTriple(8007, 40, ClueHelper.randomBetween(1450, 1550));
            BankRoutine.tasks.add(task);
        }

    }
}
