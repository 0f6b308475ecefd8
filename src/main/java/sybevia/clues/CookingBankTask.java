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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements ItemQuery {

    private static String[] strings;
    private static int[] ints;
    static {
        initIntTable();
        initStringTable();
    }

    // Shared constants: item ids, level thresholds, coordinates, amounts and timeouts
    private static void initIntTable() {
        ints = new int[42];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 15;
        ints[6] = 317;
        ints[7] = 4;
        ints[8] = 30;
        ints[9] = 335;
        ints[10] = 5;
        ints[11] = 359;
        ints[12] = 6;
        ints[13] = 2552;
        ints[14] = 25;
        ints[15] = 7;
        ints[16] = 8;
        ints[17] = 9;
        ints[18] = 10;
        ints[19] = 11;
        ints[20] = 12;
        ints[21] = 65000;
        ints[22] = 250;
        ints[23] = 300;
        ints[24] = 500;
        ints[25] = 200;
        ints[26] = 20;
        ints[27] = 2000;
        ints[28] = 11980;
        ints[29] = 25000;
        ints[30] = 8007;
        ints[31] = 40;
        ints[32] = 900;
        ints[33] = 100;
        ints[34] = 13;
        ints[35] = 99;
        ints[36] = 14;
        ints[37] = 3269;
        ints[38] = 3168;
        ints[39] = 3272;
        ints[40] = 3180;
        ints[41] = 16;
    }

    // Encoded string table, decoded once at class load
    private static void initStringTable() {
        strings = new String[ints[41]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptAes("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[15]] = decryptAes("", "");
        strings[ints[16]] = decodeXor("", "");
        strings[ints[17]] = decryptAes("", "");
        strings[ints[18]] = decodeXor("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[20]] = decryptAes("", "");
        strings[ints[34]] = decryptAes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
    }

    public static boolean running = false;

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public static final int primaryItemId = ints[6];
    public static final int secondaryItemId = ints[9];
    public static final int tertiaryItemId = ints[11];

    public static final WorldPoint startPoint = new WorldPoint(ints[37], ints[38], ints[0]);
    public static final WorldPoint bankPoint = new WorldPoint(ints[39], ints[40], ints[0]);

    public static List<IntTriple> steps = new ArrayList<>();

    @Override
    public int getIndex() {
        runCycle();
        return ints[33];
    }

    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }

    @Override
    public boolean isComplete() { return (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[35]) ? ints[1] : ints[0]) != 0; }

    @Override
    public String getLabel() {
        return strings[ints[34]];
    }

    private static boolean hasIngredients() {
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8])) {
            return (isPositive(Inventory.getCount(ints[11])) ? ints[1] : ints[0]) != 0;
        } else if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5]) && lessThan(Skills.getLevel(Skill.COOKING), ints[8])) {
            return (isPositive(Inventory.getCount(ints[9])) ? ints[1] : ints[0]) != 0;
        } else {
            return (isPositive(Inventory.getCount(ints[6])) ? ints[1] : ints[0]) != 0;
        }
    }

    private static void buildSteps() {
        if (lessThan(Skills.getLevel(Skill.COOKING), ints[5])) {
            steps.add(new IntTriple(ints[6], ints[22], ints[23]));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5]) && lessThan(Skills.getLevel(Skill.COOKING), ints[8])) {
            steps.add(new IntTriple(ints[9], ints[24], ints[25]));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8])) {
            steps.add(new IntTriple(ints[11], ints[24], ints[25]));
        }
        if ((Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[5]])) ? ints[1] : ints[0]) == ints[0]) {
            steps.add(new IntTriple(ints[13], ints[26], ints[27]));
        }
        if ((Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[36]])) ? ints[1] : ints[0]) == ints[0]) {
            steps.add(new IntTriple(ints[28], ints[10], ints[29]));
        }
        if ((Bank.contains(ints[30]) ? ints[1] : ints[0]) == ints[0]) {
            steps.add(new IntTriple(ints[30], ints[31], ints[32]));
        }
    }

    public static void runCycle() {
        if (isNonZero(running ? ints[1] : ints[0])) {
            SybeViaEasyClues.status = strings[ints[0]];
            GeOfferTrader.processOffers(steps);
            if (lessThan(steps.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }

        if (isZero(running ? ints[1] : ints[0])) {
                if (isZero(hasIngredients() ? ints[1] : ints[0])) {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                        SybeViaEasyClues.status = strings[ints[2]];
                        BankWalker.walkToBank(bank);
                    }
                    if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                        SybeViaEasyClues.status = strings[ints[3]];
                        if (isZero(Bank.isOpen() ? ints[1] : ints[0])) {
                            BankWalker.openBank();
                            Time.sleepUntil(Bank::isOpen, ints[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? ints[1] : ints[0])) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[1]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[2]);
                            }
                        }
                        if (lessThan(Skills.getLevel(Skill.COOKING), ints[5])) {
                            if (isZero(Bank.contains(ints[6]) ? ints[1] : ints[0])) {
                                buildSteps();
                                System.out.println(strings[ints[7]]);
                                running = ints[1] != 0;
                                return;
                            }
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5]) && lessThan(Skills.getLevel(Skill.COOKING), ints[8])) {
                            if (isZero(Bank.contains(ints[9]) ? ints[1] : ints[0])) {
                                buildSteps();
                                System.out.println(strings[ints[10]]);
                                running = ints[1] != 0;
                                return;
                            }
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8])) {
                            if (isZero(Bank.contains(ints[11]) ? ints[1] : ints[0])) {
                                buildSteps();
                                System.out.println(strings[ints[12]]);
                                running = ints[1] != 0;
                                return;
                            }
                        }
                        if (isZero(Equipment.contains(ints[13]) ? ints[1] : ints[0]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[14])) {
                            BankWalker.withdrawNoted(ConstantTables.ringsOfDueling, ints[1]);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(ints[13])) ? ints[1] : ints[0]) != 0, ints[4]);
                        }
                        if (lessThan(Skills.getLevel(Skill.COOKING), ints[5])) {
                            Bank.withdrawAll(ints[6], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(ints[6])) ? ints[1] : ints[0]) != 0, ints[4]);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[5]) && lessThan(Skills.getLevel(Skill.COOKING), ints[8])) {
                            Bank.withdrawAll(ints[9], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(ints[9])) ? ints[1] : ints[0]) != 0, ints[4]);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), ints[8])) {
                            Bank.withdrawAll(ints[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(ints[11])) ? ints[1] : ints[0]) != 0, ints[4]);
                        }
                    }
                }
                if (isNonZero(hasIngredients() ? ints[1] : ints[0])) {
                    if (isNonZero(Inventory.contains(ints[13]) ? ints[1] : ints[0]) && isZero(Equipment.contains(ints[13]) ? ints[1] : ints[0])) {
                        SybeViaEasyClues.status = strings[ints[15]];
                        Item item = Inventory.getFirst(ints[13]);
                        if (isNotNull(item)) {
                            item.interact(strings[ints[16]]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                        SybeViaEasyClues.status = strings[ints[17]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[7]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                        SybeViaEasyClues.status = strings[ints[18]];
                        TileObject cookingRange = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[ints[19]]);
                        if (isNotNull(cookingRange)) {
                            if (isZero(Production.isOpen() ? ints[1] : ints[0])) {
                                cookingRange.interact(strings[ints[20]]);
                                Time.sleepTicks(ints[2]);
                                Time.sleepUntil(Production::isOpen, ints[4]);
                            }
                            if (isNonZero(Production.isOpen() ? ints[1] : ints[0])) {
                                Production.chooseOption(ints[1]);
                                Time.sleepTicks(ints[7]);
                                // Wait until ingredients run out or a dialog interrupts production
                                Time.sleepUntil(() -> (isNonZero(hasIngredients() ? ints[1] : ints[0]) && !isNonZero(Dialog.isOpen() ? ints[1] : ints[0])) ? ints[0] != 0 : ints[1] != 0, ints[21]);
                            }
                        }
                    }
                }
        }
    }

    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keys = key.toCharArray();
        int counter = ints[0]; char[] array = str.toCharArray();
        int len = array.length;
        for (int i = ints[0]; i < len; i++) {
            out.append((char) (array[i] ^ keys[counter % keys.length]));
            counter++;
        }
        return String.valueOf(out);
    }

    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher aes = Cipher.getInstance("");
            aes.init(Cipher.DECRYPT_MODE, secret);
            return new String(aes.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); return null; }
    }

    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), ("DES"));
            Cipher des = Cipher.getInstance(("DES"));
            des.init(Cipher.DECRYPT_MODE, secret);
            return new String(des.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); return null; }
    }
}
