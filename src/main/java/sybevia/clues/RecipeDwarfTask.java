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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDwarfTask implements ItemQuery {
    public static boolean needsPurchase = false;

    static WorldPoint startPoint;
    static WorldPoint firstPoint;
    static WorldPoint secondPoint;
    static WorldPoint thirdPoint;
    static String[] npcNames;
    static boolean dialogHandled = false;
    static int stage = 0;
    static int stageLimit = 681;

    private static String[] strings;

    public static List<IntTriple> purchaseList = new ArrayList<>();

    static {
        initStrings();
        startPoint = new WorldPoint(3207, 3222, 0);
        firstPoint = new WorldPoint(2957, 3372, 0);
        secondPoint = new WorldPoint(2865, 9877, 0);
        thirdPoint = new WorldPoint(3009, 3473, 0);
        npcNames = new String[3];
        npcNames[0] = strings[39];
        npcNames[1] = strings[40];
        npcNames[2] = strings[41];
    }

    private static void initStrings() {
        strings = new String[42];
        strings[0] = decodeXorBase64("", "");
        strings[1] = decodeXorBase64("", "");
        strings[2] = decodeXorBase64("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptDesKeyed("", "");
        strings[6] = decryptDesKeyed("", "");
        strings[7] = decryptDesKeyed("", "");
        strings[8] = decryptDesKeyed("", "");
        strings[9] = decryptDesKeyed("", "");
        strings[10] = decodeXorBase64("", "");
        strings[11] = decodeXorBase64("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decodeXorBase64("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptDesKeyed("", "");
        strings[16] = decryptDesKeyed("", "");
        strings[17] = decodeXorBase64("", "");
        strings[18] = decodeXorBase64("", "");
        strings[19] = decryptDesKeyed("", "");
        strings[20] = decodeXorBase64("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decodeXorBase64("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decodeXorBase64("", "");
        strings[25] = decryptDesKeyed("", "");
        strings[26] = decryptDesKeyed("", "");
        strings[27] = decodeXorBase64("", "");
        strings[28] = decodeXorBase64("", "");
        strings[29] = decodeXorBase64("", "");
        strings[30] = decryptDesKeyed("", "");
        strings[31] = decodeXorBase64("", "");
        strings[32] = decryptDesKeyed("", "");
        strings[33] = decodeXorBase64("", "");
        strings[34] = decryptWithDigestKey("", "");
        strings[35] = decryptDesKeyed("", "");
        strings[36] = decryptWithDigestKey("", "");
        strings[37] = decryptDesKeyed("", "");
        strings[38] = decodeXorBase64("", "");
        strings[39] = decryptDesKeyed("", "");
        strings[40] = decodeXorBase64("", "");
        strings[41] = decryptDesKeyed("", "");
    }

    public static void runSteps() {
        if (ClueHelper.getVarpValue(678) < 3)
            RecipeForDisasterTask.runQuestStep();
        if (ClueHelper.getVarpValue(678) >= 3 && ClueHelper.getVarpValue(11) < 5)
            FishingBankTask.runLoop();

        if (Skills.getLevel(Skill.COOKING) < 10 || ClueHelper.getVarpValue(678) < 3) return;

        if (ClueHelper.getVarpValue(11) != 5) return;

        if (needsPurchase) {
            GeOfferTrader.processOffers(purchaseList);
            if (purchaseList.size() < 1) {
                System.out.println(strings[0]);
                needsPurchase = false;
            }
        }

        if (!needsPurchase) {

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[1];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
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

                        // too few of a stackable item in the bank: top up through the GE first
                        if (Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4) {
                            buildPurchaseList();
                            System.out.println(strings[3]);
                            needsPurchase = true;
                            return;
                        }

                        if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
                            buildPurchaseList();
                            System.out.println(strings[3]);
                            needsPurchase = true;
                            return;
                        }

                        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                            buildPurchaseList();
                            System.out.println(strings[3]);
                            needsPurchase = true;
                            return;
                        }

                        if (!ClueHelper.hasAllItemsInBank(new int[]{
                                8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                            buildPurchaseList();
                            System.out.println(strings[4]);
                            needsPurchase = true;
                            return;
                        }

                        if (ClueHelper.hasAllItemsInBank(new int[]{
                                8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(8008, 10);
                            BankWalker.withdrawItem(8009, 10);
                            BankWalker.withdrawItem(1927, 1);
                            BankWalker.withdrawItem(1933, 1);
                            BankWalker.withdrawItem(1944, 1);
                            BankWalker.withdrawItem(1921, 1);
                            BankWalker.withdrawItem(1905, 4);
                            BankWalker.withdrawItem(1059, 1);
                            BankWalker.withdrawItem(1331, 1);
                            BankWalker.withdrawItem(379, 5);
                            BankWalker.withdrawItem(12625, 2);
                            BankWalker.withdrawItem(995, 5000);
                        }
                    }
                }
            }


            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                    NPC nearbyNpc = NPCs.getNearest(strings[6]);
                    if (nearbyNpc == null) {
                        SybeViaEasyClues.status = strings[7];
                        RecipeForDisasterTask.interactNearestNpc();
                    }
                }


                NPC targetNpc = NPCs.getNearest(strings[8]);
                if (targetNpc != null) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[9]).interact(strings[10]);
                        Time.sleepTicks(1);
                    }

                    DialogHandler.chooseOptionOrContinue(npcNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {

                if (Vars.getBit(1891) != 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) > 7) {
                        SybeViaEasyClues.status = strings[11];
                        Movement.walkTo(firstPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) <= 7) {
                        SybeViaEasyClues.status = strings[12];
                        DialogHandler.talkToNpc(strings[13], npcNames);
                    }
                }

                if (Vars.getBit(1891) == 1) {

                    if (Inventory.contains(1905)) {
                        Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                        Time.sleepTicks(1);
                    }

                    if (!Inventory.contains(1905)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) > 7) {
                            SybeViaEasyClues.status = strings[14];
                            Movement.walkTo(secondPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= 7) {
                            SybeViaEasyClues.status = strings[15];
                            DialogHandler.talkToNpc(strings[16], npcNames);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                if (Vars.getBit(1983) != 4) {
                    stage = 0;
                    if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) > 7) {
                        SybeViaEasyClues.status = strings[17];
                        Movement.walkTo(secondPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= 7) {
                        SybeViaEasyClues.status = strings[18];
                        DialogHandler.talkToNpc(strings[19], npcNames);
                        DialogHandler.talkToNpc(strings[20], npcNames);
                    }
                }
                if (Vars.getBit(1983) == 4) {
                    SybeViaEasyClues.status = strings[21];
                    DialogHandler.talkToNpc(strings[22], npcNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30 || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                SybeViaEasyClues.status = strings[23];
                DialogHandler.talkToNpc(strings[24], npcNames);
            }


            if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                if (!Equipment.contains(1059) && Inventory.contains(1059)) {
                    Inventory.getFirst(1059).interact(strings[25]);
                    Time.sleepTicks(1);
                }
                if (Equipment.contains(1059)) {
                    if (TileItems.getNearest(7509) != null) {
                        TileItems.getNearest(7509).interact(strings[26]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(7509)) {
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(strings[27]);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdPoint) > 6) {
                        SybeViaEasyClues.status = strings[28];
                        Movement.walkTo(thirdPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdPoint) <= 6) {
                        SybeViaEasyClues.status = strings[29];
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(strings[30]).interact(strings[31]);
                            Time.sleepTicks(3);
                        }
                    }
                }

                if (Inventory.contains(7510)) {
                    WorldPoint edgePoint = new WorldPoint(3206, 3424, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 && NPCs.getNearest(strings[32]) == null || Players.getLocal().getWorldLocation().distanceTo(edgePoint) <= 30) {
                        SybeViaEasyClues.status = strings[33];
                        RecipeForDisasterTask.interactNearestNpc();
                    }
                    if (NPCs.getNearest(strings[34]) != null) {
                        if (!Dialog.isOpen()) {
                            SybeViaEasyClues.status = strings[35];
                            // report only once per run of this stage
                            if (stage < 1) {
                                TelemetryReporter.reportCount = TelemetryReporter.reportCount + 1;
                                TelemetryReporter.report(SybeViaEasyClues.discordId);
                                stage = stage + 1;
                                TelemetryReporter.reportCount = 0;
                                dialogHandled = false;
                            }

                            Inventory.getFirst(7510).useOn(TileObjects.getNearest(strings[36]));
                            Time.sleepTicks(1);
                        }
                        DialogHandler.chooseOptionOrContinue(npcNames);
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(1331) > 0 && Inventory.getCount(1933) > 0 && Inventory.contains(1944) && Inventory.contains(1921) && Inventory.contains(1905) && Inventory.contains(1059) && Inventory.contains(995))
            return true;

        return false;
    }

    private static void buildPurchaseList() {
        if ((Bank.contains(12625)
                && Bank.contains(12625)
                && Bank.getFirst(12625).getQuantity() >= 5) == false) {
            IntTriple entry = new IntTriple(12625, 5, DialogConstants.optionWidgetId);
            purchaseList.add(entry);
        }
        if (Bank.contains(1331) == false) {
            IntTriple entry = new IntTriple(1331, 1, 9000);
            purchaseList.add(entry);
        }
        if (Bank.contains(1059) == false) {
            IntTriple entry = new IntTriple(1059, 1, 9000);
            purchaseList.add(entry);
        }

        if ((Bank.contains(1905)
                && Bank.contains(1905)
                && Bank.getFirst(1905).getQuantity() >= 4) == false) {
            IntTriple entry = new IntTriple(1905, 4, 4000);
            purchaseList.add(entry);
        }
        if (Bank.contains(1921) == false) {
            IntTriple entry = new IntTriple(1921, 1, 9000);
            purchaseList.add(entry);
        }
        if (Bank.contains(1944) == false) {
            IntTriple entry = new IntTriple(1944, 1, 9000);
            purchaseList.add(entry);
        }
        if (Bank.contains(1927) == false) {
            IntTriple entry = new IntTriple(1927, 1, 9000);
            purchaseList.add(entry);
        }
        if (Bank.contains(1933) == false) {
            IntTriple entry = new IntTriple(1933, 1, 9000);
            purchaseList.add(entry);
        }

        if ((Bank.contains(8008)
                && Bank.contains(8008)
                && Bank.getFirst(8008).getQuantity() >= 5) == false) {
            IntTriple entry = new IntTriple(8008, 10, 1900);
            purchaseList.add(entry);
        }

        if ((Bank.contains(8009)
                && Bank.contains(8009)
                && Bank.getFirst(8009).getQuantity() >= 10) == false) {
            IntTriple entry = new IntTriple(8009, 10, 1900);
            purchaseList.add(entry);
        }

        if ((Bank.contains(item -> (item.getName().toLowerCase().contains(strings[38])))) == false) {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            purchaseList.add(entry);
        }

        if (Bank.contains(8007) == false) {
            IntTriple entry = new IntTriple(8007, 40, 1900);
            purchaseList.add(entry);
        }
    }

    @Override
    public int getIndex() {
        try {
            runSteps();
        } catch (Exception e) {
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
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED ? true : false;
    }

    private static String decodeXorBase64(String source, String key) {
        String working = new String(Base64.getDecoder().decode(source.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int index = 0;
        char[] chars = key.toCharArray();
        for (char c : working.toCharArray()) {
            sb.append((char) (c ^ chars[index % chars.length]));
            index++;
        }
        return String.valueOf(sb);
    }

    private static String decryptWithDigestKey(String string, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesKeyed(String string, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] actualKey = Arrays.copyOf(digest, 8);

            SecretKeySpec secretKey = new SecretKeySpec(actualKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getLabel() {
        return strings[37];
    }
}
