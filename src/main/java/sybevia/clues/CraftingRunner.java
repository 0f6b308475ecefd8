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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingRunner implements ItemQuery {
    // Items that still have to be acquired before crafting can continue
    public static List<IntTriple> requests;
    // Set while missing items are being acquired
    public static boolean done;
    // Primary item ID
    public static final int primaryItemId = 1775;
    // Secondary item ID
    public static final int secondaryItemId = 1785;

    private static int[] intConstants;
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = (153 + 18 - 86 + 138 ^ 54 + 24 - 69 + 119)
                & (50 + 88 - 88 + 158 ^ 104 + 111 - 152 + 80 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x1822 & 0x3c3f) & (~0x4800 & 0x6fff);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x4338 & 0x6f7f) & (~0x20 & 0x3fee);
        intConstants[6] = 0x92 ^ 0x96;
        intConstants[7] = ~0x1100 & 0x17ef;
        intConstants[8] = -(~0x46c & 0x5d6d) & (~4 & 0x5ffd);
        intConstants[9] = 0x76 ^ 0x73;
        intConstants[10] = 37 + 9 - -38 + 48 ^ 1 + 80 - -16 + 33;
        intConstants[11] = 0x66 ^ 0x61;
        intConstants[12] = 0x22 ^ 0x2a;
        intConstants[13] = ~0x567 & 0xe7f7;
        intConstants[14] = 0x1c ^ 0x10;
        intConstants[15] = 61 + 13 - -18 + 69 ^ 114 + 89 - 55 + 20;
        intConstants[16] = 0x2c ^ 0x3a ^ (0x6b ^ 0x5c);
        intConstants[17] = 80 + 7 - 11 + 71 ^ 102 + 100 - 58 + 9;
        intConstants[18] = 0x73 ^ 0x78;
        intConstants[19] = 0x62 ^ 0x48;
        intConstants[20] = 0x51 ^ 0x5c;
        intConstants[21] = 0x5f ^ 0x48 ^ (0x1e ^ 0x27);
        intConstants[22] = 145 + 147 - 145 + 29 ^ 23 + 156 - 57 + 68;
        intConstants[23] = 4 ^ 0xb;
        intConstants[24] = 0x72 ^ 0x43;
        intConstants[25] = 63 + 33 - -7 + 41 ^ 41 + 25 - -8 + 54;
        intConstants[26] = 0x6b ^ 0x7a;
        intConstants[27] = 0x79 ^ 0x2e;
        intConstants[28] = 0x8c ^ 0x9e;
        intConstants[29] = 0x12 ^ 0x77 ^ (0xe8 ^ 0x9e);
        intConstants[30] = 0x25 ^ 1 ^ (0x44 ^ 0x74);
        intConstants[31] = 0x1f ^ 0x58 ^ (0x1b ^ 0x49);
        intConstants[32] = 74 + 159 - 142 + 81 ^ 46 + 176 - 215 + 179;
        intConstants[33] = ~0x5001 & 0x573b;
        intConstants[34] = 158 + 53 - 40 + 32 ^ 154 + 27 - 29 + 13;
        intConstants[35] = 0x8b ^ 0x9c;
        intConstants[36] = -(~0x1de6 & 0x7de7) & (~0xa15 & 0x7fff);
        intConstants[37] = ~0x5132 & 0x7ffe;
        intConstants[38] = -(~0x2526 & 0x2777) & (~0xc00 & 0x6ff8);
        intConstants[39] = -(~0x2150 & 0x6171) & (~0x2090 & 0x7ff7);
        intConstants[40] = 142 + 59 - 187 + 157 ^ 6 + 66 - 48 + 107;
        intConstants[41] = ~0x6c63 & 0x6fe7;
        intConstants[42] = 122 + 0 - -16 + 66 ^ 138 + 103 - 149 + 76;
        intConstants[43] = 0x7f ^ 0x67;
        intConstants[44] = 0xfc ^ 0x9f;
        intConstants[45] = 1 + 65 - -26 + 71 ^ 101 + 119 - 46 + 12;
        intConstants[46] = 63 + 12 - -42 + 25 ^ 69 + 72 - 83 + 90;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptWithKey("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptWithKey("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptWithKey("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptWithKey("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptWithKey("", "");
        stringConstants[intConstants[32]] = decryptWithKey("", "");
        stringConstants[intConstants[35]] = decryptWithKey("", "");
        stringConstants[intConstants[43]] = decryptWithKey("", "");
        stringConstants[intConstants[45]] = decodeXor("", "");
    }

    private static boolean isLess(int m, int n) {
        return m < n;
    }

    private static boolean isPositive(int m) {
        return m > 0;
    }

    private static boolean isZero(int m) {
        return m == (intConstants[0] ^ intConstants[0]);
    }

    private static boolean isAtLeast(int m, int n) {
        return m >= n;
    }

    private static boolean isSet(int bool) {
        return bool != (intConstants[0] ^ intConstants[0]);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decodeXor(String encoded, String key) {
        String base64Decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyOffset = intConstants[0];
        for (char c : base64Decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyOffset % keyChars.length]));
            keyOffset++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[12]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBytes);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBytes);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Initialize the static fields
    static {
        initIntConstants();
        initStringConstants();
        requests = new ArrayList<>();
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.CRAFTING) >= intConstants[44];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    // Return true if the player has both the primary and secondary items in their inventory
    public static boolean hasBothIngredients() {
        return Inventory.getCount(primaryItemId) > intConstants[0] && Inventory.getCount(secondaryItemId) > intConstants[0];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[43]];
    }

    @Override
    public int getIndex() {
        execute();
        return intConstants[42];
    }

    public static void fetchMissingItems() {
        // If primary item is missing
        if (isZero(Bank.contains(primaryItemId) ? intConstants[1] : intConstants[0])) {
            System.out.println(stringConstants[intConstants[32]]);
            requests.add(new IntTriple(primaryItemId, intConstants[33], intConstants[34]));
        }

        // If secondary item is missing
        if (isZero(Bank.contains(secondaryItemId) ? intConstants[1] : intConstants[0])) {
            System.out.println(stringConstants[intConstants[35]]);
            requests.add(new IntTriple(secondaryItemId, intConstants[1], intConstants[36]));
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[45]])) ? intConstants[1] : intConstants[0])) {
            requests.add(new IntTriple(intConstants[37], intConstants[9], intConstants[38]));
        }

        if (isZero(Bank.contains(intConstants[39]) ? intConstants[1] : intConstants[0])) {
            requests.add(new IntTriple(intConstants[39], intConstants[40], intConstants[41]));
        }
    }

    public static void execute() {
        if (isSet(done ? intConstants[1] : intConstants[0])) {
            SybeViaEasyClues.status = stringConstants[intConstants[0]];

            GeOfferTrader.processOffers(requests);

            if (isLess(requests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                done = intConstants[0] != 0;
            }
        }

        if (isZero(done ? intConstants[1] : intConstants[0])) {
            // Go to the bank and fetch items needed

            if (isZero(hasBothIngredients() ? intConstants[1] : intConstants[0]) || isPositive(Inventory.getCount(intConstants[2]))) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[3]];
                    BankWalker.walkToBank(bank);
                }

                if (isNotNull(bank) && isSet(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        SybeViaEasyClues.status = stringConstants[intConstants[4]];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (isSet(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        SybeViaEasyClues.status = stringConstants[intConstants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isZero(Bank.contains(primaryItemId) ? intConstants[1] : intConstants[0]) && !isAtLeast(Inventory.getCount(primaryItemId), intConstants[1])) {
                            fetchMissingItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            done = intConstants[1] != 0; // true
                            return;
                        }

                        if (isZero(Bank.contains(secondaryItemId) ? intConstants[1] : intConstants[0]) && isLess(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            fetchMissingItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            done = intConstants[1] != 0; // true
                            return;
                        }

                        if (isSet(Bank.contains(secondaryItemId) ? intConstants[1] : intConstants[0]) && isLess(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), intConstants[5]);
                        }

                        if (isSet(Bank.contains(primaryItemId) ? intConstants[1] : intConstants[0]) && isLess(Inventory.getCount(primaryItemId), intConstants[1])
                                && isPositive(Inventory.getCount(secondaryItemId))) {
                            Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intConstants[5]);
                        }

                    }
                }
            }

            if (isSet(hasBothIngredients() ? intConstants[1] : intConstants[0])) {
                if (isSet(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0]) && isZero(Players.getLocal().isAnimating() ? intConstants[1] : intConstants[0])) {
                    SybeViaEasyClues.status = stringConstants[intConstants[10]];

                    // Close dialogs
                    if (isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])) {
                        Dialog.close();
                    }

                    // Use the secondary item on the primary item to open the production menu

                    if (isZero(Production.isOpen() ? intConstants[1] : intConstants[0])) {
                        Time.sleepTicks(intConstants[3]);
                        Item tool = Inventory.getFirst(secondaryItemId);
                        Item material = Inventory.getFirst(primaryItemId);

                        if (isNotNull(tool) && isNotNull(material)) {
                            tool.useOn(material);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[5]);
                        }
                    }

                    if (isSet(Production.isOpen() ? intConstants[1] : intConstants[0])) {
                        if (isLess(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[14])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[15]];
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[16])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[19])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[21])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[24])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            SybeViaEasyClues.status = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> (!isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) || isSet(Dialog.isOpen() ? intConstants[1] : intConstants[0])),
                                    intConstants[13]);
                        }

                    }
                }
            }

        }
    }
}
