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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBankScript implements ItemQuery {

    // General state
    public static boolean running;
    public static List<IntTriple> itemRules = new ArrayList<>();

    // Item IDs
    public static int[] itemIds = new int[]{
            1331, 1333, 1123, 1073,
            1161, 1199, 1704, 11126
    };

    // Area coordinates
    public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea reserveArea = new WorldArea(3185, 3167, 48, 30, 0);

    // Points of interest
    public static WorldPoint bankPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint combatPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint homePoint = new WorldPoint(3231, 3296, 0);

    // Utility methods
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    public static boolean hasAllGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isZero(Equipment.contains(1333) ? 1 : 0) && isZero(Inventory.contains(1333) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1333) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1123) ? 1 : 0) && isZero(Inventory.contains(1123) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1123) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1073) ? 1 : 0) && isZero(Inventory.contains(1073) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1073) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1161) ? 1 : 0) && isZero(Inventory.contains(1161) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1161) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1199) ? 1 : 0) && isZero(Inventory.contains(1199) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1199) ? 1 : 0)) return false;
            if (isZero(Inventory.contains(1704) ? 1 : 0) && isZero(Equipment.contains(1704) ? 1 : 0) &&
                    !isNonZero(Bank.contains(1704) ? 1 : 0)) return false;
            if (isZero(Inventory.contains(11126) ? 1 : 0) && isZero(Equipment.contains(11126) ? 1 : 0) &&
                    !isNonZero(Bank.contains(11126) ? 1 : 0)) return false;
            if (isZero(Inventory.contains(379) ? 1 : 0) && !isNonZero(Bank.contains(379) ? 1 : 0))
                return false;
            return true;
        }

        if (isZero(Equipment.contains(1331) ? 1 : 0) && isZero(Inventory.contains(1331) ? 1 : 0) &&
                !isNonZero(Bank.contains(1331) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1123) ? 1 : 0) && isZero(Inventory.contains(1123) ? 1 : 0) &&
                !isNonZero(Bank.contains(1123) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1073) ? 1 : 0) && isZero(Inventory.contains(1073) ? 1 : 0) &&
                !isNonZero(Bank.contains(1073) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1161) ? 1 : 0) && isZero(Inventory.contains(1161) ? 1 : 0) &&
                !isNonZero(Bank.contains(1161) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1199) ? 1 : 0) && isZero(Inventory.contains(1199) ? 1 : 0) &&
                !isNonZero(Bank.contains(1199) ? 1 : 0)) return false;
        if (isZero(Inventory.contains(1704) ? 1 : 0) && isZero(Equipment.contains(1704) ? 1 : 0) &&
                !isNonZero(Bank.contains(1704) ? 1 : 0)) return false;
        if (isZero(Inventory.contains(11126) ? 1 : 0) && isZero(Equipment.contains(11126) ? 1 : 0) &&
                !isNonZero(Bank.contains(11126) ? 1 : 0)) return false;
        if (isZero(Inventory.contains(379) ? 1 : 0) && !isNonZero(Bank.contains(379) ? 1 : 0))
            return false;
        return true;
    }

    public static void populateItemRules() {
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple item = new IntTriple(8007, 40, 900);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            IntTriple item = new IntTriple(8008, 5, 900);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(11126) ? 1 : 0)) {
            IntTriple item = new IntTriple(11126, 1, 35000);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(1704) ? 1 : 0)) {
            IntTriple item = new IntTriple(1704, 1, 25000);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            IntTriple item = new IntTriple(379, 100, 500);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(1161) ? 1 : 0)) {
            IntTriple item = new IntTriple(1161, 1, 15000);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(1073) ? 1 : 0)) {
            IntTriple item = new IntTriple(1073, 1, 15000);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(1199) ? 1 : 0)) {
            IntTriple item = new IntTriple(1199, 1, 15000);
            itemRules.add(item);
        }

        if (isZero(Bank.contains(1123) ? 1 : 0)) {
            IntTriple item = new IntTriple(1123, 1, 15000);
            itemRules.add(item);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isZero(Bank.contains(1333) ? 1 : 0)) {
                IntTriple item = new IntTriple(1333, 1, 25000);
                itemRules.add(item);
            }
        }

        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            IntTriple item = new IntTriple(1331, 1, 15000);
            itemRules.add(item);
        }

    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(11), 1)) {
            Static.getClient().invokeMenuAction(stringConstants[15], stringConstants[16], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (isLessThan(Skills.getLevel(Skill.ATTACK), 5)) {
            if (isNonZero(Inventory.contains(stringConstants[17]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[18]).interact(stringConstants[19]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 5) && isLessThan(Skills.getLevel(Skill.ATTACK), 20)) {
            if (isNonZero(Inventory.contains(stringConstants[20]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[21]).interact(stringConstants[22]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20) && isLessThan(Skills.getLevel(Skill.ATTACK), 30)) {
            if (isNonZero(Inventory.contains(stringConstants[23]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[24]).interact(stringConstants[25]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 30) && isLessThan(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isNonZero(Inventory.contains(1331) ? 1 : 0)) {
                Inventory.getFirst(1331).interact(stringConstants[26]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isNonZero(Inventory.contains(1333) ? 1 : 0)) {
                Inventory.getFirst(1333).interact(stringConstants[27]);
            }
        }

        // Armour once the defence level allows it
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
            if (isNonZero(Inventory.contains(1161) ? 1 : 0)) {
                Inventory.getFirst(1161).interact(stringConstants[28]);
            }

            if (isNonZero(Inventory.contains(1123) ? 1 : 0)) {
                Inventory.getFirst(1123).interact(stringConstants[29]);
            }

            if (isNonZero(Inventory.contains(1073) ? 1 : 0)) {
                Inventory.getFirst(1073).interact(stringConstants[30]);
            }

            if (isNonZero(Inventory.contains(1199) ? 1 : 0)) {
                Inventory.getFirst(1199).interact(stringConstants[31]);
            }
        }

        if (isNonZero(Inventory.contains(1704) ? 1 : 0)) {
            Inventory.getFirst(1704).interact(stringConstants[32]);
        }

        if (isNonZero(Inventory.contains(11126) ? 1 : 0)) {
            Inventory.getFirst(11126).interact(stringConstants[33]);
        }
    }

    public static void switchAttackStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
            net.unethicalite.api.game.Combat.setAttackStyle(net.unethicalite.api.game.Combat.AttackStyle.FOURTH);
        }
    }

    public static void fightInArea() {
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[9];
            Movement.walkTo(combatPoint);
            Time.sleepTicks(1);
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[10];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(stringConstants[35]) ? 1 : 0) &&
                                isNull(npc.getInteracting()) &&
                                isZero(npc.isDead() ? 1 : 0));

                // NPCs that are already attacking the player take priority
                List<NPC> attackers = NPCs.getAll(stringConstants[11], stringConstants[12]).stream()
                        .filter(n -> isSameReference(n.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(0).interact(stringConstants[13]);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearest)) {
                    if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        if (isNonZero(attackers.isEmpty() ? 1 : 0)) {
                            nearest.interact(stringConstants[14]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(4);
            }
        }
    }

    public static boolean hasCombatGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isZero(Equipment.contains(1333) ? 1 : 0) && !isNonZero(Inventory.contains(1333) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1123) ? 1 : 0) && !isNonZero(Inventory.contains(1123) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1073) ? 1 : 0) && !isNonZero(Inventory.contains(1073) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1161) ? 1 : 0) && !isNonZero(Inventory.contains(1161) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1199) ? 1 : 0) && !isNonZero(Inventory.contains(1199) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(1704) ? 1 : 0) && !isNonZero(Inventory.contains(1704) ? 1 : 0)) return false;
            if (isZero(Equipment.contains(11126) ? 1 : 0) && !isNonZero(Inventory.contains(11126) ? 1 : 0)) return false;
            return isNonZero(Inventory.contains(379) ? 1 : 0);
        }

        if (isZero(Equipment.contains(1331) ? 1 : 0) && !isNonZero(Inventory.contains(1331) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1123) ? 1 : 0) && !isNonZero(Inventory.contains(1123) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1073) ? 1 : 0) && !isNonZero(Inventory.contains(1073) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1161) ? 1 : 0) && !isNonZero(Inventory.contains(1161) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1199) ? 1 : 0) && !isNonZero(Inventory.contains(1199) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(1704) ? 1 : 0) && !isNonZero(Inventory.contains(1704) ? 1 : 0)) return false;
        if (isZero(Equipment.contains(11126) ? 1 : 0) && !isNonZero(Inventory.contains(11126) ? 1 : 0)) return false;
        return isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static void runTask() {
        // Buy the missing items first
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[0];
            GeOfferTrader.processOffers(itemRules);

            if (isLessThan(itemRules.size(), 1)) {
                System.out.println(stringConstants[1]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasCombatGear() ? 1 : 0)) {
                if (isLessThan(Skills.getLevel(Skill.DEFENCE), 20)) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest)) {
                        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[2];
                            BankWalker.walkToBank(nearest);
                        }
                    }

                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[3];

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(1);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                // Anything missing has to be bought before gearing up
                                if (isZero(hasAllGear() ? 1 : 0)) {
                                    populateItemRules();
                                    System.out.println(stringConstants[4]);
                                    running = true;
                                    return;
                                }
                                BankWalker.withdrawEachAmount(itemIds, 1);
                                BankWalker.withdrawItem(995, 1000);
                                BankWalker.withdrawUntilInInventory(ConstantTables.staminaPotions, 1);
                                BankWalker.withdrawItem(8007, 5);
                                BankWalker.withdrawItem(379, 100);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasCombatGear() ? 1 : 0)) {
                useInventoryItems();

                if (isAtLeast(Movement.getRunEnergy(), 15)) {
                    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                        Movement.toggleRun();
                    }
                }

                if (isZero(Equipment.contains(stringConstants[5]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringConstants[6]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(stringConstants[7]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(1331) ? 1 : 0)) {
                                if (isNonZero(Equipment.contains(1333) ? 1 : 0)) {
                                    switchAttackStyle();
                                }
                            } else {
                                switchAttackStyle();
                            }
                        } else {
                            switchAttackStyle();
                        }
                    } else {
                        switchAttackStyle();
                    }
                } else {
                    switchAttackStyle();
                }

                if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(stringConstants[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20)) {
                    if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 20)) {
                        fightInArea();
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return stringConstants[34];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), 20);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static String[] stringConstants;

    static {
        initStrings();
    }

    private static void initStrings() {
        stringConstants = new String[36];
        stringConstants[0] = decodeXorString("", "");
        stringConstants[1] = decodeXorString("",
                "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decodeXorString("", "");
        stringConstants[4] = decodeXorString("", "");
        stringConstants[5] = decodeXorString("", "");
        stringConstants[6] = decryptWithKey("", "");
        stringConstants[7] = decodeXorString("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptWithKey("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptWithKey("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decryptWithKey("", "");
        stringConstants[18] = decryptWithKey("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[21] = decodeXorString("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decodeXorString("", "");
        stringConstants[25] = decryptWithKey("", "");
        stringConstants[26] = decodeXorString("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decodeXorString("", "");
        stringConstants[29] = decryptWithKey("", "");
        stringConstants[30] = decryptWithKey("", "");
        stringConstants[31] = decryptDes("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptWithKey("", "");
        stringConstants[34] = decodeXorString("", "");
        stringConstants[35] = decodeXorString("", "");
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String cipherText, String key) {
        String decoded = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();
        char[] cipherChars = decoded.toCharArray();

        for (char cipherChar : cipherChars) {
            char keyChar = keyChars[keyIndex % keyChars.length];
            char decryptedChar = (char) (cipherChar ^ keyChar);
            result.append(decryptedChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

}
