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

public class BankClueTask implements ItemQuery {
    private static String[] stringTable;
    private static int[] intTable;
    private static String[] dialogOptions;
    public static final WorldPoint startPoint;
    public static final WorldPoint midPoint;
    public static final WorldPoint endPoint;
    public static boolean running;
    static int actionCount;
    static int stepCounter;
    static boolean unusedFlag;
    public static List<IntTriple> pendingWithdrawals;

    private static String decodeXor(String input, String key) {
        byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[0];
        char[] chars = new String(decoded, StandardCharsets.UTF_8).toCharArray();
        for (int j = intTable[0];
             isLess(j, new String(decoded, StandardCharsets.UTF_8).toCharArray().length); j++) {
            char ch = chars[j];
            result.append((char) (ch ^ keyChars[i++ % keyChars.length]));
            if ((0 + 108 - 91 + 166 ^ 98 + 5 - -23 + 53) == 0)
                return null;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encryptedBase64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            byte[] decryptedBytes =
                    cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, intTable[19]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static void initStringTable() {
        stringTable = new String[intTable[49]];
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[1]] =
                decryptCipher("", "");
        stringTable[intTable[3]] = decryptDes("",
                "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[8]] = decodeXor("", "");
        stringTable[intTable[9]] =
                decryptCipher("", "");
        stringTable[intTable[15]] =
                decryptDes("", "");
        stringTable[intTable[18]] =
                decryptCipher("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptCipher("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptCipher("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] =
                decryptDes("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decryptDes("",
                "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] =
                decodeXor("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] =
                decodeXor("",
                        "");
        stringTable[intTable[41]] =
                decryptDes("",
                        "");
        stringTable[intTable[42]] =
                decodeXor("", "");
        stringTable[intTable[43]] = decryptCipher("",
                "");
        stringTable[intTable[52]] = decryptCipher("", "");
        stringTable[intTable[53]] =
                decodeXor("", "");
        stringTable[intTable[60]] = decryptCipher("",
                "");
        stringTable[intTable[61]] =
                decodeXor("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decodeXor("",
                "");
        stringTable[intTable[64]] = decryptDes("", "");
    }

    /**
     * One pass of the task: queues missing supplies, gears up at the bank,
     * then handles the step given by the progress value.
     */
    public static void runBankLoop() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = stringTable[intTable[0]];
            GeOfferTrader.processOffers(pendingWithdrawals);
            if (isLess(pendingWithdrawals.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 70.0))) {
                int[] foodIds = new int[intTable[1]];
                foodIds[intTable[0]] = intTable[4];
                if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                    int[] eatIds = new int[intTable[1]];
                    eatIds[intTable[0]] = intTable[4];
                    Inventory.getFirst(eatIds).interact(stringTable[intTable[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Banking is skipped while carrying the first set without any of the counted item
            bankStep:
            {
                if (isNonZero(hasSetOne() ? 1 : 0)) {
                    int[] idList = new int[intTable[1]];
                    idList[intTable[0]] = intTable[6];

                    if (!isPositive(Inventory.getCount(idList))) {
                        break bankStep;
                    }
                }
                if (isLess(ClueHelper.getVarpValue(intTable[7]), intTable[1])) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[8]];
                        BankWalker.walkToBank(bank);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[9]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(Bank::isOpen, intTable[10]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isZero(ClueHelper.hasAllItemsInBank(intTable[11], intTable[12], intTable[13], intTable[14], intTable[4]) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(stringTable[intTable[15]]);
                                running = intTable[1] != 0;
                                return;
                            }
                            if (isNonZero(ClueHelper.hasAllItemsInBank(intTable[11], intTable[12], intTable[13], intTable[14], intTable[4]) ? 1 : 0)) {
                                Bank.withdraw(intTable[11], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdraw(intTable[12], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                BankWalker.withdrawItem(intTable[16], intTable[9]);
                                BankWalker.withdrawNoted(ConstantTables.staminaPotions, intTable[9]);
                                BankWalker.withdrawItem(intTable[4], intTable[17]);

                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, intTable[1]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasSetOne() ? 1 : 0) && isLess(ClueHelper.getVarpValue(intTable[7]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[18]];
                    if (isLess(actionCount, intTable[1])) {
                        ClueHelper.closeBankAndDialogs();
                        actionCount += intTable[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[19]];
                    DialogHandler.talkToNpc(stringTable[intTable[20]], dialogOptions);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(intTable[7]), intTable[1])) {
                stepCounter = intTable[0];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(midPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[17]];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[21]];
                    DialogHandler.talkToNpc(stringTable[intTable[22]], dialogOptions);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(intTable[7]), intTable[3]) && isZero(hasSetTwo() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(endPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[23]];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[24]];
                    int[] idList = new int[intTable[1]];
                    idList[intTable[0]] = intTable[25];
                    TileObject altar = TileObjects.getNearest(idList);
                    if (isNotNull(altar)) {
                        String[] firstNames = new String[intTable[1]];
                        firstNames[intTable[0]] = stringTable[intTable[26]];
                        Item firstItem = Inventory.getFirst(firstNames);
                        String[] secondNames = new String[intTable[1]];
                        secondNames[intTable[0]] = stringTable[intTable[27]];
                        Item secondItem = Inventory.getFirst(secondNames);
                        String[] thirdNames = new String[intTable[1]];
                        thirdNames[intTable[0]] = stringTable[intTable[28]];
                        Item thirdItem = Inventory.getFirst(thirdNames);
                        String[] fourthNames = new String[intTable[1]];
                        fourthNames[intTable[0]] = stringTable[intTable[29]];
                        Item fourthItem = Inventory.getFirst(fourthNames);
                        if (isNotNull(firstItem)) {
                            firstItem.useOn(altar);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(secondItem)) {
                            secondItem.useOn(altar);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(thirdItem)) {
                            thirdItem.useOn(altar);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(fourthItem)) {
                            fourthItem.useOn(altar);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(intTable[7]), intTable[3])) {
                if (isNonZero(hasSetTwo() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(midPoint), intTable[5])) {
                        SybeViaEasyClues.status = stringTable[intTable[30]];
                        Movement.walkTo(midPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), intTable[5])) {
                        SybeViaEasyClues.status = stringTable[intTable[31]];
                        DialogHandler.talkToNpc(stringTable[intTable[32]], dialogOptions);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(intTable[7]), intTable[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[33]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    SybeViaEasyClues.status = stringTable[intTable[34]];

                    if (isLess(stepCounter, intTable[1])) {
                        TelemetryReporter.reportCount += intTable[1];
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        stepCounter += intTable[1];
                        TelemetryReporter.reportCount = intTable[0];
                    }

                    DialogHandler.talkToNpc(stringTable[intTable[35]], dialogOptions);
                }
            }

            DialogHandler.chooseOptionOrContinue(dialogOptions);
        }
    }

    static {
        initIntTable();
        initStringTable();
        startPoint = new WorldPoint(intTable[54], intTable[55], intTable[0]);
        midPoint = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        endPoint = new WorldPoint(intTable[58], intTable[59], intTable[0]);
        pendingWithdrawals = new ArrayList<>();
        actionCount = intTable[0];

        String[] names = new String[intTable[9]];
        names[intTable[0]] = stringTable[intTable[60]];
        names[intTable[1]] = stringTable[intTable[61]];
        names[intTable[3]] = stringTable[intTable[62]];
        names[intTable[5]] = stringTable[intTable[63]];
        names[intTable[8]] = stringTable[intTable[64]];
        dialogOptions = names;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static void initIntTable() {
        intTable = new int[65];
        intTable[0] = (0x4b ^ 0x18 ^ (0x11 ^ 0x7f)) & (0x26 ^ 0 ^ (0xa3 ^ 0xb8) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 121 + 36 - 80 + 81 ^ 90 + 115 - 116 + 83;
        intTable[3] = "  ".length();
        intTable[4] = ~0x1800 & 0x197b;
        intTable[5] = "   ".length();
        intTable[6] = -(~0x1ae2 & 0x1eff) & (~0x7800 & 0x7fff);
        intTable[7] = 0x4e ^ 0x1e;
        intTable[8] = 82 + 123 - 23 + 6 ^ 114 + 96 - 38 + 12;
        intTable[9] = 0x89 ^ 0x99 ^ (0x4b ^ 0x5e);
        intTable[10] = ~0x2867 & 0x3bef;
        intTable[11] = -(~0x1322 & 0x33a3) & (~0x420 & 0x2cfa);
        intTable[12] = ~0x6109 & 0x695d;
        intTable[13] = ~0x3527 & 0x3d7f;
        intTable[14] = -(~0x5118 & 0x77ba) & (~0x4000 & 0x6ef7);
        intTable[15] = 0xb2 ^ 0xb4;
        intTable[16] = ~0x2086 & 0x3fcf;
        intTable[17] = 0x6c ^ 0x66;
        intTable[18] = 0x2b ^ 9 ^ (0x33 ^ 0x16);
        intTable[19] = 0x41 ^ 0x49;
        intTable[20] = 0x45 ^ 0x4c;
        intTable[21] = " ".length() ^ (6 ^ 0xc);
        intTable[22] = 0x86 ^ 0xa2 ^ (0x92 ^ 0xba);
        intTable[23] = 0xf9 ^ 0xa5 ^ (0x5c ^ 0xd);
        intTable[24] = 0x7e ^ 0x70;
        intTable[25] = -(~0x44 & 0x5345) & (~0x2481 & 0x7fdf);
        intTable[26] = 0x49 ^ 0x46;
        intTable[27] = 0x2d ^ 0x3d;
        intTable[28] = 0x76 ^ 0x7f ^ (0x5c ^ 0x44);
        intTable[29] = 0xc ^ 0x1f ^ " ".length();
        intTable[30] = 0x72 ^ 0x2b ^ (0x68 ^ 0x22);
        intTable[31] = 0xd0 ^ 0xc4;
        intTable[32] = 0x29 ^ 0x6a ^ (0xe8 ^ 0xbe);
        intTable[33] = 0x35 ^ 0x47 ^ (0xf4 ^ 0x90);
        intTable[34] = 0xea ^ 0x8d ^ (0x6f ^ 0x1f);
        intTable[35] = 3 ^ 0x58 ^ (0xea ^ 0xa9);
        intTable[36] = 0x87 ^ 0x9e;
        intTable[37] = 0x22 ^ 0x79 ^ (0xdd ^ 0x9c);
        intTable[38] = "   ".length() ^ (0x20 ^ 0x38);
        intTable[39] = 0x76 ^ 0x6a;
        intTable[40] = 74 + 8 - -92 + 7 ^ 38 + 113 - -16 + 1;
        intTable[41] = 0x1b ^ 5;
        intTable[42] = 0x22 ^ 0x3d;
        intTable[43] = 0xe3 ^ 0xa6 ^ (0xed ^ 0x88);
        intTable[44] = ~0x44a8 & 0x75f9;
        intTable[45] = -(~0x312 & 0x6b73) & (~0x83 & 0x7fef);
        intTable[46] = ~0x4012 & 0x6ede;
        intTable[47] = -(~0x5438 & 0x5e7f) & (~0x11 & 0x6bff);
        intTable[48] = -(0x91 ^ 0x80) & (~0x4000 & 0x5f57);
        intTable[49] = 0x31 ^ 0x19;
        intTable[50] = ~0x4809 & 0x4b8d;
        intTable[51] = 0x68 ^ 0xc;
        intTable[52] = 0x27 ^ 1 ^ (0x46 ^ 0x41);
        intTable[53] = 0x52 ^ 0x70;
        intTable[54] = -(~0x1f38 & 0x5f39) & (~0x1480 & 0x5fef);
        intTable[55] = -(~0x559c & 0x57bd) & (~0x5001 & 0x5fbd);
        intTable[56] = ~0x44a9 & 0x4ffb;
        intTable[57] = ~0x5094 & 0x5df7;
        intTable[58] = -(~0xb42 & 0x4fe6) & (~0x1010 & 0x5fff);
        intTable[59] = ~0x5180 & 0x77e7;
        intTable[60] = 0x41 ^ 0x62;
        intTable[61] = 7 ^ 0x23;
        intTable[62] = 0xa9 ^ 0xba ^ (0xad ^ 0x9b);
        intTable[63] = 0xc ^ 0x2a;
        intTable[64] = 79 + 95 - 94 + 97 ^ 28 + 83 - 81 + 120;
    }

    private static boolean hasSetOne() {
        return (Inventory.getCount(stringTable[intTable[40]]) > 0 && Inventory.getCount(stringTable[intTable[41]]) > 0 &&
               Inventory.getCount(stringTable[intTable[42]]) > 0 && Inventory.getCount(stringTable[intTable[43]]) > 0);
    }

    public static boolean hasSetTwo() {
        return (Inventory.getCount(stringTable[intTable[36]]) > 0 && Inventory.getCount(stringTable[intTable[37]]) > 0 &&
               Inventory.getCount(stringTable[intTable[38]]) > 0 && Inventory.getCount(stringTable[intTable[39]]) > 0);
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[44]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[44], intTable[9], DialogConstants.optionWidgetId);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[11], intTable[1], intTable[45]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[12], intTable[1], intTable[45]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[14], intTable[1], intTable[45]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[13], intTable[1], intTable[45]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[4]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[4], intTable[17], intTable[45]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[53]])) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[46], intTable[9], intTable[47]);
            pendingWithdrawals.add(t);
        }
        if (isZero(Bank.contains(intTable[48]) ? 1 : 0)) {
            IntTriple t = new IntTriple(intTable[48], intTable[49], intTable[50]);
            pendingWithdrawals.add(t);
        }
    }

    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ClueHelper.getVarpValue(intTable[7]), intTable[8]) ? (intTable[1] & 1) != 0 : ((0x26 ^ 0x30) & ~(0x8c ^ 0x82) & 1) != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[52]];
    }

    @Override
    public int getIndex() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return intTable[51];
        }
        if ("   ".length() >= (0xc2 ^ 0xae ^ (0x19 ^ 0x71))) return
                (0xcd ^ 0x9d ^ (0x60 ^ 0x67)) & (0xc0 ^ 0x8d ^ (0x7d ^ 0x67) ^ -" ".length());
        return intTable[51];
    }

}
