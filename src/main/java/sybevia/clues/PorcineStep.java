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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineStep implements ItemQuery {
    private static String[] stringTable;
    private static int[] intTable;

    // Both tables must be filled before the static fields below are initialised
    static {
        initIntTable();
        initStringTable();
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57]);
    }

    // Decrypts with a key derived from a digest of the given key; returns null on failure
    private static String decryptCipherString(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyHash = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int keyPos = intTable[1];

        for (char c : encoded.toCharArray()) {
            output.append((char) (c ^ key.toCharArray()[keyPos % key.length()]));
            keyPos++;
        }

        return output.toString();
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public int getIndex() {
        try {
            PorcineStep.runQuestStep();
        } catch (Exception e) {
            return intTable[85];
        }

        return intTable[85];
    }

    private static String decryptDesString(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[86]];
    }

    public static void runQuestStep() {
        if (isNonZero(running ? 1 : 0)) {
            GeOfferTrader.processOffers(bankPlan);
            if (isLessThan(bankPlan.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (!running) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[0]];
                    BankWalker.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, intTable[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        int[] preferedItems = new int[intTable[5]];
                        preferedItems[intTable[1]] = intTable[6];
                        preferedItems[intTable[0]] = intTable[7];
                        preferedItems[intTable[3]] = intTable[8];
                        preferedItems[intTable[9]] = intTable[10];
                        preferedItems[intTable[4]] = intTable[11];
                        preferedItems[intTable[12]] = intTable[13];

                        if (isZero(ClueHelper.hasAllItemsInBank(preferedItems) ? 1 : 0)) {
                            planBankItems();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[0] != 0;
                            return;
                        } else {
                            preferedItems = new int[intTable[5]];
                            preferedItems[intTable[1]] = intTable[6];
                            preferedItems[intTable[0]] = intTable[7];
                            preferedItems[intTable[3]] = intTable[8];
                            preferedItems[intTable[9]] = intTable[10];
                            preferedItems[intTable[4]] = intTable[11];
                            preferedItems[intTable[12]] = intTable[13];

                            if (isNonZero(ClueHelper.hasAllItemsInBank(preferedItems) ? 1 : 0)) {
                                int[] uniquesToEquip = new int[intTable[3]];
                                uniquesToEquip[intTable[1]] = intTable[8];
                                uniquesToEquip[intTable[0]] = intTable[10];
                                BankWalker.withdrawAll(uniquesToEquip);
                                BankWalker.withdrawItem(intTable[6], intTable[14]);
                                BankWalker.withdrawItem(intTable[7], intTable[14]);
                                BankWalker.withdrawItem(intTable[15], intTable[14]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, intTable[0]);
                                BankWalker.withdrawItem(intTable[11], intTable[4]);
                                BankWalker.withdrawItem(intTable[13], intTable[16]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }

            //Start Quest
            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[4])) {
                    if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(stringTable[intTable[12]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    SybeViaEasyClues.status = stringTable[intTable[5]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[4])) {
                    SybeViaEasyClues.status = stringTable[intTable[18]];
                    stageCounter = intTable[1];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[16]]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    DialogHandler.chooseOptionOrContinue(questNpcNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(midTile), intTable[4])) {
                    SybeViaEasyClues.status = stringTable[intTable[14]];
                    Movement.walkTo(midTile);
                    Time.sleepTicks(intTable[0]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[22]];
                        ClueHelper.clickTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midTile), intTable[4])) {
                    SybeViaEasyClues.status = stringTable[intTable[25]];
                    DialogHandler.talkToNpcAndContinue(stringTable[intTable[26]], questNpcNames, intTable[0] != 0);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endTile), intTable[4])) {
                    SybeViaEasyClues.status = stringTable[intTable[27]];
                    Movement.walkTo(endTile);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endTile), intTable[4])) {
                    int[] potion = new int[intTable[0]];
                    potion[intTable[1]] = intTable[8];

                    if (isNonZero(Inventory.contains(potion) ? 1 : 0)) {
                        potion = new int[intTable[0]];
                        potion[intTable[1]] = intTable[8];
                        Inventory.getFirst(potion).useOn(TileObjects.getNearest(stringTable[intTable[28]]));
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                int[] water = new int[intTable[0]];
                water[intTable[1]] = intTable[10];
                boolean hasWater = isNonZero(Inventory.contains(water) ? 1 : 0);

                if (hasWater) {
                    water = new int[intTable[0]];
                    water[intTable[1]] = intTable[10];
                    Inventory.getFirst(water).interact(stringTable[intTable[29]]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endTile), intTable[4])) {
                    TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[9]);
                }

                if (isAtMost(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34]) || isNotNull(TileObjects.getNearest(stringTable[intTable[35]]))) {
                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                        if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[38]]).getWorldLocation()), intTable[14]) && isNull(NPCs.getNearest(stringTable[intTable[39]]))) {
                            SybeViaEasyClues.status = stringTable[intTable[40]];
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                            Time.sleepTicks(intTable[14]);
                        }

                        if (isNull(NPCs.getNearest(stringTable[intTable[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[44]];
                            TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[12]);
                            DialogHandler.chooseOptionOrContinue(questNpcNames);
                        }

                        DialogHandler.chooseOptionOrContinue(questNpcNames);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                SybeViaEasyClues.status = stringTable[intTable[47]];
                DialogHandler.talkToNpc(stringTable[intTable[48]], questNpcNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(endTile), intTable[4])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[49]]))) {
                        if (isZero(Equipment.contains(stringTable[intTable[50]]) ? 1 : 0)
                                && isNonZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                        }

                        SybeViaEasyClues.status = stringTable[intTable[54]];
                        Movement.walkTo(endTile);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endTile), intTable[4])) {
                    SybeViaEasyClues.status = stringTable[intTable[55]];

                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[56]]))) {
                        TileObjects.getNearest(stringTable[intTable[57]]).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37]) && isNotNull(TileObjects.getNearest(stringTable[intTable[59]])) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[59]]).getWorldLocation()), intTable[18])) {
                    SybeViaEasyClues.status = stringTable[intTable[60]];
                    TileObjects.getNearest(stringTable[intTable[61]]).interact(stringTable[intTable[62]]);
                    Time.sleepTicks(intTable[14]);
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringTable[intTable[63]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[64]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                    }

                    if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0) && isZero(Equipment.contains(intTable[10]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[10]).interact(stringTable[intTable[34]]);
                    }

                    if (isNotNull(NPCs.getNearest(stringTable[intTable[67]]))) {
                        NPCs.getNearest(stringTable[intTable[67]]).interact(stringTable[intTable[68]]);
                    }
                    Time.sleepTicks(intTable[0]);
                }

                double healthPercent = ClueHelper.getHitpointsPercent();
                if (isNegative(compareDoubles(healthPercent, 60.0))) {
                    if (isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[13]).interact(stringTable[intTable[69]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                DialogHandler.chooseOptionOrContinue(questNpcNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                if (isZero(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(midTile), intTable[4])) {
                        SybeViaEasyClues.status = stringTable[intTable[75]];
                        Movement.walkTo(midTile);
                        Time.sleepTicks(intTable[0]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[76]];
                            ClueHelper.clickTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midTile), intTable[4])) {
                        SybeViaEasyClues.status = stringTable[intTable[77]];
                        DialogHandler.talkToNpcAndContinue(stringTable[intTable[78]], questNpcNames, intTable[0] != 0);
                    }
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalTile), intTable[9])) {
                    SybeViaEasyClues.status = stringTable[intTable[79]];
                    Movement.walkTo(finalTile);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(finalTile), intTable[9])) {
                    SybeViaEasyClues.status = stringTable[intTable[80]];
                    if (isLessThan(stageCounter, intTable[0])) {
                        TelemetryReporter.reportCount += intTable[0];
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        stageCounter += intTable[0];
                        TelemetryReporter.reportCount = intTable[1];
                        questFinished = intTable[1] != 0;
                    }

                    DialogHandler.talkToNpc(stringTable[intTable[17]], questNpcNames);
                }
            }
        }
    }

    private static void planBankItems() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[8],
                    intTable[0],
                    intTable[81]));
        }

        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[10],
                    intTable[0],
                    intTable[81]));
        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[13],
                    intTable[50],
                    intTable[82]));
        }

        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[11],
                    intTable[12],
                    DialogConstants.optionWidgetId));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[87]])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[83], intTable[12], intTable[84]));
        }

        if ((isZero(Bank.contains(intTable[7]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[12])))) {
            bankPlan.add(new IntTriple(intTable[7],
                    intTable[28],
                    intTable[82]));
        }

        if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intTable[6],
                    intTable[57],
                    intTable[82]));
        }
    }

    private static int compareDoubles(double lhs, double rhs) {
        if (lhs < rhs) {
            return -1;
        } else if (lhs == rhs) {
            return 0;
        } else {
            return 1;
        }
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isNonZero(int lhs) {
        return lhs != 0;
    }

    private static boolean isGreaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isNegative(int lhs) {
        return lhs < 0;
    }

    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isPositive(int lhs) {
        return lhs > 0;
    }

    private static boolean isNotPositive(int lhs) {
        return lhs <= 0;
    }

    private static boolean isNotNull(Object lhs) {
        return lhs != null;
    }

    private static boolean isNull(Object lhs) {
        return lhs == null;
    }

    private static boolean isZero(int lhs) {
        return lhs == 0;
    }

    private static boolean hasQuestItems() {
        if (isPositive(Inventory.getCount(intTable[6]))) {
            if (isPositive(Inventory.getCount(intTable[8]))) {
                if (isNotPositive(Inventory.getCount(intTable[10]))
                        && isZero(Equipment.contains(intTable[10]) ? 1 : 0)) {
                    return intTable[1] != 0;
                }

                if (isPositive(Inventory.getCount(intTable[13]))) {
                    return intTable[0] != 0;
                }
            }
        }
        return intTable[1] != 0;
    }

    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = " ".length();
        intTable[1] = (0x49 ^ 0x7f) & ~(9 ^ 0x3f);
        intTable[2] = ~0x6471 & 0x77f9;
        intTable[3] = "  ".length();
        intTable[4] = 0x2d ^ 0x29;
        intTable[5] = 0x7a ^ 0x7c;
        intTable[6] = ~0x4088 & 0x5fcf;
        intTable[7] = ~0x6096 & 0x7fde;
        intTable[8] = -(~0x26c6 & 0x3ec7) & (~0x2444 & 0x3ffe);
        intTable[9] = "   ".length();
        intTable[10] = -(~0x6010 & 0x62d1) & (~0x3008 & 0x37fb);
        intTable[11] = ~0x42ae & 0x73ff;
        intTable[12] = 1 + 48 - -44 + 41 ^ 7 + 129 - 122 + 117;
        intTable[13] = -(~0x413c & 0x63bd) & (~0x804 & 0x2bff);
        intTable[14] = 0xc ^ 0x5c ^ (0x40 ^ 0x1a);
        intTable[15] = -(0xae ^ 0xa9) & (~0x2030 & 0x3f7f);
        intTable[16] = 0x40 ^ 0x48;
        intTable[17] = 0x3e ^ 0x7f;
        intTable[18] = 0x3f ^ 0x38;
        intTable[19] = 0xb7 ^ 0xc2 ^ (0x2d ^ 0x51);
        intTable[20] = -(~0x38c2 & 0x7ccb) & (~0 & 0x4fea);
        intTable[21] = ~0x3116 & 0x3dff;
        intTable[22] = 87 + 64 - 65 + 67 ^ 141 + 132 - 212 + 85;
        intTable[23] = -(~0x3a78 & 0x3e79) & (~0x4020 & 0x4fff);
        intTable[24] = ~0x7206 & 0x7ee7;
        intTable[25] = 0x2e ^ 0x22;
        intTable[26] = 25 + 44 - -34 + 52 ^ 30 + 115 - 84 + 89;
        intTable[27] = 0x87 ^ 0x89;
        intTable[28] = 0x64 ^ 0x14 ^ 18 + 43 - 17 + 83;
        intTable[29] = 160 + 12 - 83 + 100 ^ 15 + 27 - 8 + 139;
        intTable[30] = 0x82 ^ 0x93;
        intTable[31] = 94 + 3 - 60 + 95 ^ 145 + 38 - 169 + 136;
        intTable[32] = ~0x64bf & 0x7fff;
        intTable[33] = ~0x611f & 0x79df;
        intTable[34] = 0xf ^ 0x35 ^ (0x6c ^ 0x64);
        intTable[35] = 0x78 ^ 0x7e ^ (0x50 ^ 0x45);
        intTable[36] = 0x37 ^ 0x23;
        intTable[37] = ~0x835 & 0x1bf5;
        intTable[38] = 0x4c ^ 0x59;
        intTable[39] = 0x19 ^ 0xf;
        intTable[40] = 0x37 ^ 0x20;
        intTable[41] = 0xad ^ 0xb5;
        intTable[42] = 0x96 ^ 0x8f;
        intTable[43] = 0x42 ^ 0x58;
        intTable[44] = 0x3c ^ 0x27;
        intTable[45] = 0x51 ^ 0x61 ^ (0x95 ^ 0xb9);
        intTable[46] = 0xaf ^ 0xb2;
        intTable[47] = 0x1a ^ 4;
        intTable[48] = 0x7a ^ 0x65;
        intTable[49] = 0xdf ^ 0xb5 ^ (0xce ^ 0x84);
        intTable[50] = 0x83 ^ 0xa2;
        intTable[51] = 0x5b ^ 0x79;
        intTable[52] = 0x73 ^ 0x50;
        intTable[53] = 0x42 ^ 0x66;
        intTable[54] = 0x35 ^ 0x10;
        intTable[55] = 0x31 ^ 0x17;
        intTable[56] = 0x84 ^ 0xa3;
        intTable[57] = 44 + 64 - -13 + 113 ^ 61 + 8 - -80 + 45;
        intTable[58] = 0x9b ^ 0x86 ^ (0x16 ^ 0x22);
        intTable[59] = 44 + 36 - -22 + 42 ^ 101 + 96 - 152 + 141;
        intTable[60] = 0x83 ^ 0x8b ^ (0x96 ^ 0xb5);
        intTable[61] = 0x19 ^ 0x35;
        intTable[62] = 143 + 86 - 210 + 144 ^ 112 + 80 - 136 + 86;
        intTable[63] = 0x9a ^ 0x83 ^ (0x67 ^ 0x50);
        intTable[64] = 0xb4 ^ 0x9b;
        intTable[65] = 0xe5 ^ 0xa4 ^ (0x30 ^ 0x41);
        intTable[66] = 0x54 ^ 0x65;
        intTable[67] = 0x8d ^ 0xbe;
        intTable[68] = 0x90 ^ 0xa4;
        intTable[69] = 110 + 20 - 10 + 12 ^ 127 + 68 - 58 + 40;
        intTable[70] = 84 + 120 - 153 + 77 ^ 87 + 116 - 68 + 47;
        intTable[71] = 73 + 30 - -13 + 19 ^ 63 + 98 - 69 + 84;
        intTable[72] = 0xa3 ^ 0x9b;
        intTable[73] = 0x12 ^ 0x2b;
        intTable[74] = 0x3e ^ 4;
        intTable[75] = 0xc7 ^ 0x82 ^ (7 ^ 0x79);
        intTable[76] = 0x7e ^ 0x42;
        intTable[77] = 0x28 ^ 0x15;
        intTable[78] = 0x5a ^ 0x64;
        intTable[79] = 0x45 ^ 0x41 ^ (0x38 ^ 3);
        intTable[80] = 0xe9 ^ 0xa9;
        intTable[81] = ~0x91 & 0x23b9;
        intTable[82] = ~0x346a & 0x37ee;
        intTable[83] = ~0x1110 & 0x3fdc;
        intTable[84] = -(~0x2261 & 0x3273) & (~0xe40 & 0x7ff9);
        intTable[85] = 0xc0 ^ 0xa4;
        intTable[86] = 0x25 ^ 0x2f ^ (0x62 ^ 0x2a);
        intTable[87] = 0x39 ^ 0x7a;
        intTable[88] = ~0x4280 & 0x4e8d;
        intTable[89] = -" ".length() & (~0x5144 & 0x5df7);
        intTable[90] = -(~0x11ec & 0x75ef) & (~1 & 0x6fdf);
        intTable[91] = -(~0x4245 & 0x5267) & (~0x100 & 0x1dff);
        intTable[92] = ~0x72a1 & 0x7eed;
        intTable[93] = ~0x4028 & 0x4d3b;
        intTable[94] = -(~0xc10 & 0x4f55) & (~0x30a0 & 0x7ff7);
        intTable[95] = -(~0x648 & 0x765b) & (~0x220 & 0x7ef3);
        intTable[96] = 0x2f ^ 0x6b;
        intTable[97] = 0x34 ^ 0x71;
        intTable[98] = 130 + 79 - 188 + 112 ^ 48 + 168 - 156 + 135;
        intTable[99] = 8 + 58 - -111 + 16 ^ 19 + 94 - 45 + 66;
        intTable[100] = 0x87 ^ 0xc2 ^ (0xb6 ^ 0xbb);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptCipherString("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[4]] = decryptDesString("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[5]] = decryptDesString("", "");
        stringTable[intTable[18]] = decryptCipherString("", "");
        stringTable[intTable[16]] = decryptCipherString("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[14]] = xorDecode("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptCipherString("", "");
        stringTable[intTable[26]] = decryptCipherString("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = decryptCipherString("", "");
        stringTable[intTable[29]] = decryptCipherString("", "");
        stringTable[intTable[30]] = decryptDesString("", "");
        stringTable[intTable[31]] = xorDecode("", "");
        stringTable[intTable[35]] = decryptDesString("", "");
        stringTable[intTable[36]] = decryptCipherString("", "");
        stringTable[intTable[38]] = decryptDesString("", "");
        stringTable[intTable[39]] = decryptCipherString("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[41]] = decryptDesString("", "");
        stringTable[intTable[42]] = decryptDesString("", "");
        stringTable[intTable[43]] = xorDecode("", "");
        stringTable[intTable[44]] = decryptCipherString("", "");
        stringTable[intTable[45]] = decryptCipherString("", "");
        stringTable[intTable[46]] = decryptCipherString("", "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[48]] = decryptCipherString("", "");
        stringTable[intTable[49]] = decryptCipherString("", "");
        stringTable[intTable[50]] = decryptCipherString("", "");
        stringTable[intTable[51]] = decryptDesString("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[53]] = decryptDesString("", "");
        stringTable[intTable[54]] = decryptCipherString("", "");
        stringTable[intTable[55]] = decryptCipherString("", "");
        stringTable[intTable[56]] = decryptCipherString("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptDesString("", "");
        stringTable[intTable[60]] = decryptDesString("", "");
        stringTable[intTable[61]] = decryptDesString("", "");
        stringTable[intTable[62]] = xorDecode("", "");
        stringTable[intTable[63]] = decryptCipherString("", "");
        stringTable[intTable[64]] = decryptDesString("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = decryptDesString("", "");
        stringTable[intTable[34]] = decryptCipherString("", "");
        stringTable[intTable[67]] = decryptDesString("", "");
        stringTable[intTable[68]] = decryptDesString("", "");
        stringTable[intTable[69]] = decryptDesString("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[72]] = decryptCipherString("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = xorDecode("", "");
        stringTable[intTable[75]] = xorDecode("", "");
        stringTable[intTable[76]] = xorDecode("", "");
        stringTable[intTable[77]] = xorDecode("", "");
        stringTable[intTable[78]] = decryptCipherString("", "");
        stringTable[intTable[79]] = decryptDesString("", "");
        stringTable[intTable[80]] = xorDecode("", "");
        stringTable[intTable[17]] = decryptDesString("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptCipherString("", "");
        stringTable[intTable[96]] = decryptCipherString("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = decryptCipherString("", "");
        stringTable[intTable[99]] = decryptCipherString("", "");
    }

    public static boolean running;
    public static WorldPoint startTile = new WorldPoint(intTable[88], intTable[89], intTable[1]);
    public static WorldPoint midTile = new WorldPoint(intTable[90], intTable[91], intTable[1]);
    public static WorldPoint endTile = new WorldPoint(intTable[92], intTable[93], intTable[1]);
    public static WorldPoint finalTile = new WorldPoint(intTable[94], intTable[95], intTable[1]);
    static int stageCounter;
    static boolean questFinished;

    private static WorldPoint lastTargetTile = null;
    private static String[] questNpcNames = new String[]{stringTable[intTable[96]],
            stringTable[intTable[97]],
            stringTable[intTable[98]],
            stringTable[intTable[99]]};

    public static List<IntTriple> bankPlan = new ArrayList<>();
}
