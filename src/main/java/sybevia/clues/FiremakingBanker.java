package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FiremakingBanker implements ItemQuery {

    private static final int logIdDefault = 1511;
    private static final int logIdTier1 = 1521;
    private static final int logIdTier2 = 1519;
    private static final int logIdTier3 = 1517;

    public static boolean enabled;

    private static final int tinderboxId = 590;
    private static final WorldPoint walkPointA = new WorldPoint(3199, 3431, 0);
    private static final WorldPoint walkPointB = new WorldPoint(3199, 3430, 0);
    private static final WorldPoint walkPointC = new WorldPoint(3199, 3429, 0);
    private static final WorldPoint walkPointD = new WorldPoint(3199, 3428, 0);
    private static final WorldArea firemakingArea = new WorldArea(3178, 3428, 23, 5, 0);

    private static final List<WorldPoint> walkPoints = new ArrayList<>();
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(logIdTier1) > 0;
        } else if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(logIdTier2) > 0;
        } else if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(logIdTier3) > 0;
        }
        return Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(logIdDefault) > 0;
    }

    private static int getLogIdForLevel() {
        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            return logIdTier1;
        } else if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            return logIdTier2;
        } else if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            return logIdTier3;
        }
        return logIdDefault;
    }
    public static boolean active = false;
    public static void runCycle() {
        if (walkPoints.isEmpty()) {
            walkPoints.add(walkPointA);
            walkPoints.add(walkPointB);
            walkPoints.add(walkPointC);
            walkPoints.add(walkPointD);
        }
        if (active) {
            SybeViaEasyClues.status = strings[constants[0]];
            GeOfferTrader.processOffers(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[constants[1]]);
                active = false;
            }
        }

        if (!active) {
            if (!hasRequiredItems() && !Players.getLocal().isAnimating()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[2]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[constants[3]];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[constants[5]];

                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        // No logs for the current level: queue purchases and switch to buying
                        if (!Bank.contains(getLogIdForLevel())) {
                            populateBankTasks();
                            System.out.println(strings[constants[6]]);
                            active = true;
                            return;
                        }


                        // Withdraw tinderbox and logs for the current level
                        if (Inventory.getCount(tinderboxId) < 1) {
                            Bank.withdraw(tinderboxId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                        }
                        if (Inventory.getCount(tinderboxId) > 0 && Inventory.getCount(getLogIdForLevel()) < 1) {
                            Bank.withdrawAll(getLogIdForLevel(), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(getLogIdForLevel()) > 0, 5000);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                // Walk to the firemaking area
                if (!firemakingArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[8]];
                    Movement.walkTo(walkPointA);
                    Time.sleepTicks(2);
                }

                // Set fires
                if (firemakingArea.contains(Players.getLocal().getWorldLocation())) {
                    List<TileObject> nearbyObjects = TileObjects.getAt(
                                    Players.getLocal().getWorldLocation(),
                                    strings[constants[9]], strings[constants[10]])
                            .stream()
                            .filter(obj -> obj != null)
                            .collect(Collectors.toList());;
                    if (!nearbyObjects.isEmpty()) {
                        SybeViaEasyClues.status = strings[constants[11]];
                        Movement.walkTo(walkPoints.get(ClueHelper.randomBetween(0,3)));
                        Time.sleepTicks(1);
                    }

                    if (nearbyObjects.isEmpty() && !Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                        SybeViaEasyClues.status = strings[constants[12]];
                        int itemCount = Inventory.getCount(getLogIdForLevel());
                        Item tinderbox = Inventory.getFirst(tinderboxId);
                        Item logs = Inventory.getFirst(getLogIdForLevel());
                        if (tinderbox != null && logs != null) {
                            tinderbox.useOn(logs);
                            Time.sleepTicks(3);
                            Time.sleepUntil(() ->
                                    !((Inventory.getCount(getLogIdForLevel()) >= itemCount) &&
                                            (Players.getLocal().isAnimating()) && !Dialog.isOpen()), 19000);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }
    }

    private static void populateBankTasks() {
        if (Skills.getLevel(Skill.FIREMAKING) < 15) {
            IntTriple triple = new IntTriple(logIdDefault, 400, ClueHelper.randomBetween(165, 175));
            bankTasks.add(triple);
        }
        if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
            IntTriple triple = new IntTriple(logIdTier1, 700, 90);
            bankTasks.add(triple);
        }
        if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
            IntTriple triple = new IntTriple(logIdTier2, 2000, 65);
            bankTasks.add(triple);
        }
        if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
            IntTriple triple = new IntTriple(logIdTier3, 2500, 30);
            bankTasks.add(triple);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[37]])))
        {
            IntTriple triple = new IntTriple(11980, 5, 25000);
            bankTasks.add(triple);
        }
        if (!Bank.contains(8007)) {
            IntTriple triple = new IntTriple(8007, 40, 900);
            bankTasks.add(triple);
        }
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.FIREMAKING) >= 99;
    }


    @Override
    public int getIndex() {
        FiremakingBanker.runCycle();
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[constants[35]];
    }

    public static List<IntTriple> bankTasks = new ArrayList<>();


    //Start utility encryption methods for use in strings throughout this task
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }
    private static void initConstants() {
        constants = new int[46];
        constants[0] = (" ".length() & "  ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 590;
        constants[8] = 6;
        constants[9] = 7;
        constants[10] = 8;
        constants[11] = 9;
        constants[12] = 10;
        constants[13] = 19000;
        constants[14] = 15;
        constants[15] = 30;
        constants[16] = 1521;
        constants[17] = 45;
        constants[18] = 1519;
        constants[19] = 1517;
        constants[20] = 1511;
        constants[21] = 400;
        constants[22] = 165;
        constants[23] = 175;
        constants[24] = 700;
        constants[25] = 90;
        constants[26] = 2000;
        constants[27] = 65;
        constants[28] = 2500;
        constants[29] = 11980;
        constants[30] = 25000;
        constants[31] = 8007;
        constants[32] = 40;
        constants[33] = 900;
        constants[34] = 100;
        constants[35] = 11;
        constants[36] = 99;
        constants[37] = 12;
        constants[38] = 3199;
        constants[39] = 3431;
        constants[40] = 3430;
        constants[41] = 3429;
        constants[42] = 3428;
        constants[43] = 3178;
        constants[44] = 23;
        constants[45] = 13;
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static void initStrings() {
        strings = new String[constants[45]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[37]] = decryptAes("", "");
    }

    private static String decryptAes(String encryptedString, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encryptedString, String key) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyForLoop = constants[0];
        char[] chars;
        for (int length = (chars = encryptedString.toCharArray()).length, i = constants[0]; i < length; i += constants[1]) {
            char c = chars[i];
            decryptedString.append((char) (c ^ keyChars[keyForLoop % keyChars.length]));
            keyForLoop += constants[1];
        }
        return String.valueOf(decryptedString);
    }

    private static String decryptDes(String encryptedString, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    //end utility encryption methods
}
