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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ItemQuery {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static List<IntTriple> requirements;
    static WorldArea fishingArea;
    static String[] dialogOptions;
    static int clickCount;
    static boolean dialogSeen;
    static boolean banked;
    public static boolean active;

    private static void initStringConstants() {
        stringConstants = new String[55];
        stringConstants[0] = decryptWithDigestKey("", "");
        stringConstants[1] = xorDecode("", "");
        stringConstants[2] = decryptWithDigestKey("", "");
        stringConstants[3] = xorDecode("", "");
        stringConstants[4] = decryptWithDigestKey("", "");
        stringConstants[5] = decryptWithDigestKey("", "");
        stringConstants[6] = decryptWithDigestKey("", "");
        stringConstants[7] = xorDecode("", "");
        stringConstants[8] = xorDecode("", "");
        stringConstants[9] = xorDecode("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = xorDecode("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = xorDecode("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = xorDecode("", "");
        stringConstants[18] = decryptWithDigestKey("", "");
        stringConstants[19] = decryptWithDigestKey("", "");
        stringConstants[20] = xorDecode("", "");
        stringConstants[21] = xorDecode("", "");
        stringConstants[22] = xorDecode("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decryptWithDigestKey("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = xorDecode("", "");
        stringConstants[27] = decryptWithDigestKey("", "");
        stringConstants[28] = xorDecode("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = xorDecode("", "");
        stringConstants[31] = decryptWithDigestKey("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptWithDigestKey("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decryptWithDigestKey("", "");
        stringConstants[36] = decryptWithDigestKey("", "");
        stringConstants[37] = decryptWithDigestKey("", "");
        stringConstants[38] = decryptWithDigestKey("", "");
        stringConstants[39] = xorDecode("", "");
        stringConstants[40] = decryptWithDigestKey("", "");
        stringConstants[41] = xorDecode("", "");
        stringConstants[42] = xorDecode("", "");
        stringConstants[43] = decryptWithDigestKey("", "");
        stringConstants[44] = decryptWithDigestKey("", "");
        stringConstants[45] = decryptWithDigestKey("", "");
        stringConstants[46] = xorDecode("", "");
        stringConstants[47] = xorDecode("", "");
        stringConstants[48] = xorDecode("", "");
        stringConstants[49] = decryptDes("", "");
        stringConstants[50] = decryptWithDigestKey("", "");
        stringConstants[51] = decryptWithDigestKey("", "");
        stringConstants[52] = xorDecode("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptWithDigestKey("", "");
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Numeric table: item ids, prices, coordinates, tick counts and string indices
    private static void initIntConstants() {
        intConstants = new int[87];
        intConstants[0] = 0xa;
        intConstants[1] = 0x1;
        intConstants[2] = 0x0;
        intConstants[3] = 0x2;
        intConstants[4] = 0x1388;
        intConstants[5] = 0x3;
        intConstants[6] = 0x4;
        intConstants[7] = 0x7;
        intConstants[8] = 0x1f47;
        intConstants[9] = 0x3b8;
        intConstants[10] = 0x133;
        intConstants[11] = 0x139;
        intConstants[12] = 0x60e;
        intConstants[13] = 0x5;
        intConstants[14] = 0x1f4a;
        intConstants[15] = 0x6;
        intConstants[16] = 0x3151;
        intConstants[17] = 0x3e3;
        intConstants[18] = 0x3e8;
        intConstants[19] = 0x32;
        intConstants[20] = 0x1b;
        intConstants[21] = 0xc;
        intConstants[22] = 0x8;
        intConstants[23] = 0x9;
        intConstants[24] = 0xb;
        intConstants[25] = 0xd;
        intConstants[26] = 0xe;
        intConstants[27] = 0xf;
        intConstants[28] = 0x10;
        intConstants[29] = 0x11;
        intConstants[30] = 0x12;
        intConstants[31] = 0x13;
        intConstants[32] = 0x14;
        intConstants[33] = 0x15;
        intConstants[34] = 0x16;
        intConstants[35] = 0x17;
        intConstants[36] = 0x18;
        intConstants[37] = 0x19;
        intConstants[38] = 0x1a;
        intConstants[39] = 0x1c;
        intConstants[40] = 0x1d;
        intConstants[41] = 0x1e;
        intConstants[42] = 0x1f;
        intConstants[43] = 0xff0;
        intConstants[44] = 0x20;
        intConstants[45] = 0x21;
        intConstants[46] = 0x22;
        intConstants[47] = 0x23;
        intConstants[48] = 0x24;
        intConstants[49] = 0x25;
        intConstants[50] = 0x26;
        intConstants[51] = 0x27;
        intConstants[52] = 0x28;
        intConstants[53] = 0x29;
        intConstants[54] = 0x2a;
        intConstants[55] = 0x2b;
        intConstants[56] = 0x2c;
        intConstants[57] = 0x2328;
        intConstants[58] = 0x1f4;
        intConstants[59] = 0x2ecc;
        intConstants[60] = 0x61a8;
        intConstants[61] = 0x384;
        intConstants[62] = 0x64;
        intConstants[63] = 0x2d;
        intConstants[64] = 0x2e;
        intConstants[65] = 0xa48;
        intConstants[66] = 0xd6a;
        intConstants[67] = 0x2f;
        intConstants[68] = 0x30;
        intConstants[69] = 0x31;
        intConstants[70] = 0x33;
        intConstants[71] = 0x34;
        intConstants[72] = 0x35;
        intConstants[73] = 0x36;
        intConstants[74] = 0xb03;
        intConstants[75] = 0xda0;
        intConstants[76] = 0xa63;
        intConstants[77] = 0xdac;
        intConstants[78] = 0xa47;
        intConstants[79] = 0xda6;
        intConstants[80] = 0xa54;
        intConstants[81] = 0xd72;
        intConstants[82] = 0xa4e;
        intConstants[83] = 0xd75;
        intConstants[84] = 0xa51;
        intConstants[85] = 0xd6f;
        intConstants[86] = 0x37;
    }

    // DES with the first 8 bytes of the key's digest
    private static String decryptDes(String encodedCipherText, String encodedKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(encodedKey.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[22]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedCipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Cipher keyed with the full digest of the key
    private static String decryptWithDigestKey(String encodedCipherText, String encodedKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(encodedKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encodedCipherText.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encodedText.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    static {
        initIntConstants();
        initStringConstants();
        requirements = new ArrayList<>();
        fishingArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
        dialogOptions = new String[intConstants[22]];
        dialogOptions[0] = stringConstants[47];
        dialogOptions[1] = stringConstants[48];
        dialogOptions[2] = stringConstants[49];
        dialogOptions[3] = stringConstants[50];
        dialogOptions[4] = stringConstants[51];
        dialogOptions[5] = stringConstants[52];
        dialogOptions[6] = stringConstants[53];
        dialogOptions[7] = stringConstants[54];
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static int STAGE_VARP = intConstants[24];

    private static WorldPoint northPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
    private static WorldPoint bankPoint = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
    private static WorldPoint southPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
    private static WorldPoint eastPoint = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
    private static WorldPoint fishSpot = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
    private static WorldPoint areaCenter = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean hasFishingSupplies() {
        return Inventory.getCount(intConstants[8]) > 0 &&
                Inventory.getCount(stringConstants[40]) > 0 &&
                Inventory.getCount(stringConstants[41]) > 0 &&
                Inventory.getCount(stringConstants[42]) > 0 &&
                Inventory.getCount(stringConstants[43]) > 0 &&
                Inventory.getCount(stringConstants[44]) > 0 &&
                Inventory.getCount(intConstants[17]) > 0 &&
                Inventory.contains(ConstantTables.staminaPotions);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Queues each supply the bank lacks as (item id, quantity, price)
    private static void addMissingBankItems() {
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[12], intConstants[1], intConstants[57]));
        }
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[10], intConstants[1], intConstants[4]));
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[9], intConstants[1], intConstants[4]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[14], intConstants[24], intConstants[4]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[16], intConstants[24], DialogConstants.optionWidgetId));
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[11], intConstants[0], intConstants[58]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[46])) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[59], intConstants[13], intConstants[60]));
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            requirements.add(new IntTriple(intConstants[8], intConstants[52], intConstants[61]));
        }
    }

    public static void runLoop() {
        if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            BankFishingTask.runPrimaryRoutine();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            if (isNonZero(active ? 1 : 0)) {
                GeOfferTrader.processOffers(requirements);
                if (isLessThan(requirements.size(), intConstants[1])) {
                    System.out.println(stringConstants[intConstants[2]]);
                    active = false;
                }
            }

            if (isZero(active ? 1 : 0)) {
                if (isZero(hasFishingSupplies() ? 1 : 0) && isLessThan(ClueHelper.getVarpValue(STAGE_VARP), intConstants[1])) {
                    if (isZero(Inventory.contains(stringConstants[1]) ? 1 : 0)) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[intConstants[3]];
                            BankWalker.walkToBank(nearestBank);
                        }
                        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepUntil(Bank::isOpen, intConstants[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaEasyClues.status = stringConstants[intConstants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }
                                if (isZero(ClueHelper.hasAllItemsInBank(
                                        intConstants[8], intConstants[9],
                                        intConstants[10], intConstants[11],
                                        intConstants[12], intConstants[14],
                                        intConstants[16]) ? 1 : 0)) {
                                    addMissingBankItems();
                                    System.out.println(stringConstants[intConstants[6]]);
                                    active = intConstants[1] != 0;
                                    return;
                                }
                                if (isNonZero(ClueHelper.hasAllItemsInBank(
                                        intConstants[8], intConstants[9],
                                        intConstants[10], intConstants[11],
                                        intConstants[12], intConstants[14]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intConstants[8], intConstants[0]);
                                    BankWalker.withdrawItem(intConstants[14], intConstants[0]);
                                    BankWalker.withdrawItem(intConstants[9], intConstants[1]);
                                    BankWalker.withdrawItem(intConstants[10], intConstants[1]);
                                    BankWalker.withdrawItem(intConstants[11], intConstants[0]);
                                    BankWalker.withdrawItem(intConstants[12], intConstants[1]);
                                    BankWalker.withdrawItem(intConstants[16], intConstants[5]);
                                    BankWalker.withdrawItem(intConstants[17], intConstants[18]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), intConstants[19])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(hasFishingSupplies() ? 1 : 0) && isLessThan(ClueHelper.getVarpValue(STAGE_VARP), intConstants[1])) {
                    if (isZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[0])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[21])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[7]];
                            DialogHandler.talkToNpc(stringConstants[intConstants[22]], dialogOptions);
                        }
                    }
                }
                if (isEqual(ClueHelper.getVarpValue(STAGE_VARP), intConstants[1])) {
                    if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[9]) ? 1 : 0)) {
                            clickCount = intConstants[2];
                            if (isZero(Inventory.contains(stringConstants[10]) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[6])) {
                                    SybeViaEasyClues.status = stringConstants[intConstants[24]];
                                    Movement.walkTo(fishSpot);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intConstants[6])) {
                                    SybeViaEasyClues.status = stringConstants[intConstants[21]];

                                    if (isZero(Inventory.contains(stringConstants[13]) ? 1 : 0)) {
                                        if (isNotNull(TileObjects.getNearest(stringConstants[14]))) {
                                            TileObjects.getNearest(stringConstants[15]).interact(stringConstants[16]);
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                    }
                                }
                            }

                            if (isNonZero(Inventory.contains(stringConstants[17]) ? 1 : 0)) {
                                if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaEasyClues.status = stringConstants[intConstants[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(areaCenter);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    DialogHandler.chooseOptionOrContinue(dialogOptions);
                                }
                                if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(stringConstants[19]) ? 1 : 0)) {
                                        SybeViaEasyClues.status = stringConstants[intConstants[32]];
                                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[21]).getWorldLocation()), intConstants[3])) {
                                            Movement.walkTo(TileObjects.getNearest(stringConstants[22]).getWorldLocation());
                                            Time.sleepTicks(intConstants[6]);
                                        }

                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(stringConstants[23]).useOn(TileObjects.getNearest(stringConstants[24]));
                                            Time.sleepTicks(intConstants[3]);
                                        }

                                        DialogHandler.chooseOptionOrContinue(dialogOptions);
                                    }

                                    if (isZero(Inventory.contains(stringConstants[25]) ? 1 : 0)) {
                                        if (isZero(dialogSeen ? 1 : 0)) {
                                            SybeViaEasyClues.status = stringConstants[intConstants[38]];
                                            DialogHandler.talkToNpc(stringConstants[intConstants[20]], dialogOptions);
                                            if (isNonZero(Dialog.getText().contains(stringConstants[intConstants[39]]) ? 1 : 0)) {
                                                dialogSeen = intConstants[1] != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isEqual(ClueHelper.getVarpValue(STAGE_VARP), intConstants[5])) {
                    if (isZero(Inventory.contains(stringConstants[29]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[30]) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[intConstants[42]];
                            NPCs.getNearest(intConstants[43]).interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[13]);
                        }
                    }

                    if (isNonZero(Inventory.contains(stringConstants[33]) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[intConstants[46]];
                        DialogHandler.talkToNpc(stringConstants[intConstants[47]], dialogOptions);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[36]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13])) {
                        SybeViaEasyClues.status = stringConstants[intConstants[49]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13])) {
                        SybeViaEasyClues.status = stringConstants[intConstants[50]];
                        if (isLessThan(clickCount, intConstants[1])) {
                            TelemetryReporter.reportCount += intConstants[1];
                            TelemetryReporter.report(SybeViaEasyClues.discordId);
                            clickCount += intConstants[1];
                            TelemetryReporter.reportCount = intConstants[2];
                            banked = intConstants[2] != 0;
                        }
                        DialogHandler.talkToNpc(stringConstants[intConstants[51]], dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public int getIndex() {
        try {
            runLoop();
        } catch (Exception e) {
            return intConstants[62];
        }
        return intConstants[62];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[63]];
    }

    @Override
    public boolean isActive() {
        return intConstants[2] != 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ClueHelper.getVarpValue(STAGE_VARP), intConstants[13]) ? intConstants[1] != 0 : intConstants[2] != 0;
    }
}
