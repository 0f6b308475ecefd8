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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ClueBankTask implements ItemQuery {
    static int clueIndex;
    public static boolean running;
    private static final WorldPoint altarPoint;
    private static final WorldPoint objectPoint;
    private static final WorldPoint npcPoint;
    static int retryCount;
    private static final WorldPoint bankPoint;
    public static final String[] menuOptions;
    static boolean pendingUse;
    private static String[] strings;
    public static List<IntTriple> bankRequests;
    private static int[] constants;

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void execute() {
        // While running, missing items are bought before the quest steps continue
        if (isNonZero(running ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[0]];
            GeOfferTrader.processOffers(bankRequests);
            if (isLess(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), constants[2])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 70.0))) {
                int[] foodIds = new int[constants[1]];
                foodIds[constants[0]] = constants[4];
                if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                    int[] foodIds2 = new int[constants[1]];
                    foodIds2[constants[0]] = constants[4];
                    Inventory.getFirst(foodIds2).interact(strings[constants[5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ClueHelper.getVarpValue(constants[6]), constants[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)) {
                    if (isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[7]];
                        BankWalker.walkToBank(bankLocation);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (isNotNull(bankLocation)) {
                    if (isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[8]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            int[] requiredIds = new int[constants[8]];
                            requiredIds[constants[0]] = constants[10];
                            requiredIds[constants[1]] = constants[11];
                            requiredIds[constants[3]] = constants[12];
                            requiredIds[constants[5]] = constants[13];
                            requiredIds[constants[7]] = constants[4];

                            if (isZero(ClueHelper.hasAllItemsInBank(requiredIds) ? 1 : 0)) {
                                collectBankRequests();
                                System.out.println(strings[constants[14]]);
                                running = constants[1] != 0;
                                return;
                            }

                            Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.staminaPotions, constants[1]);
                            BankWalker.withdrawItem(constants[4], constants[15]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.ringsOfWealth, constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ClueHelper.getVarpValue(constants[6]), constants[1])) {
                WorldArea worldArea = new WorldArea(constants[16], constants[17], constants[18], constants[19], constants[0]);
                String[] npcNames = new String[constants[1]];
                npcNames[constants[0]] = strings[constants[20]];
                NPC npc = NPCs.getNearest(npcNames);

                if (isNull(npc) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[5])) {
                    if (isZero(SybeViaEasyClues.active ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[18]];
                        if (isLess(retryCount, constants[1])) {
                            ClueHelper.closeBankAndDialogs();
                            retryCount += constants[1];
                        }
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isNotNull(npc)) {
                    SybeViaEasyClues.status = strings[constants[21]];
                    DialogHandler.talkToNpcAndContinue(strings[constants[15]], menuOptions, constants[1] != 0);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[6]), constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[14])) {
                    SybeViaEasyClues.status = strings[constants[19]];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[14])) {
                    SybeViaEasyClues.status = strings[constants[22]];
                    String[] objectNames = new String[constants[1]];
                    objectNames[constants[0]] = strings[constants[23]];
                    TileObject object = TileObjects.getNearest(objectNames);
                    if (isNotNull(object)) {
                        String[] actionNames = new String[constants[1]];
                        actionNames[constants[0]] = strings[constants[24]];
                        if (isNonZero(object.hasAction(actionNames) ? 1 : 0)) {
                            object.interact(strings[constants[25]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }

                    DialogHandler.talkToNpc(strings[constants[26]], menuOptions);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[6]), constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    int[] rodIds = new int[constants[1]];
                    rodIds[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(rodIds) ? 1 : 0)) {
                        int[] rodIds2 = new int[constants[1]];
                        rodIds2[constants[0]] = constants[27];
                        Inventory.getFirst(rodIds2).interact(strings[constants[28]]);
                        Time.sleepTicks(constants[1]);
                    }

                    SybeViaEasyClues.status = strings[constants[29]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    SybeViaEasyClues.status = strings[constants[30]];
                    String[] nearbyNpcNames = new String[constants[1]];
                    nearbyNpcNames[constants[0]] = strings[constants[31]];
                    NPC nearbyNpc = NPCs.getNearest(nearbyNpcNames);
                    if (isNotNull(nearbyNpc)) {
                        DialogHandler.talkToNpc(strings[constants[32]], menuOptions);
                    }

                    if (isNull(nearbyNpc)) {
                        String[] grateNames = new String[constants[1]];
                        grateNames[constants[0]] = strings[constants[33]];
                        TileObjects.getNearest(grateNames).interact(strings[constants[34]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[6]), constants[5])) {
                clueIndex = constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                    SybeViaEasyClues.status = strings[constants[35]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[5])) {
                    SybeViaEasyClues.status = strings[constants[36]];
                    String[] altarNames = new String[constants[1]];
                    altarNames[constants[0]] = strings[constants[37]];
                    TileObject altar = TileObjects.getNearest(altarNames);
                    if (isNotNull(altar)) {
                        altar.interact(strings[constants[38]]);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[6]), constants[7])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    int[] rodIds = new int[constants[1]];
                    rodIds[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(rodIds) ? 1 : 0)) {
                        int[] rodIds2 = new int[constants[1]];
                        rodIds2[constants[0]] = constants[27];
                        Inventory.getFirst(rodIds2).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[1]);
                    }

                    SybeViaEasyClues.status = strings[constants[40]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    SybeViaEasyClues.status = strings[constants[41]];
                    String[] gateNames = new String[constants[1]];
                    gateNames[constants[0]] = strings[constants[42]];
                    TileObject gate = TileObjects.getNearest(gateNames);
                    if (isNotNull(gate)) {
                        String[] actionNames = new String[constants[1]];
                        actionNames[constants[0]] = strings[constants[43]];
                        if (isNonZero(gate.hasAction(actionNames) ? 1 : 0)) {
                            gate.interact(strings[constants[44]]);
                            Time.sleepTicks(constants[3]);
                        }

                        String[] clueNames = new String[constants[1]];
                        clueNames[constants[0]] = strings[constants[45]];
                        Item clue = Inventory.getFirst(clueNames);
                        if (isNotNull(clue)) {
                            // Reported only once per pass through this step
                            if (isLess(clueIndex, constants[1])) {
                                TelemetryReporter.reportCount += constants[1];
                                TelemetryReporter.report(SybeViaEasyClues.discordId);
                                clueIndex += constants[1];
                                TelemetryReporter.reportCount = constants[0];
                                pendingUse = constants[0] != 0;
                            }

                            clue.useOn(gate);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }

                DialogHandler.chooseOptionOrContinue(menuOptions);
            }

            DialogHandler.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[52]];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public boolean isComplete() {
        if (isAtLeast(ClueHelper.getVarpValue(constants[6]), constants[8])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[11];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                && (!isZero(Inventory.contains(ConstantTables.amuletsOfGlory) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.amuletsOfGlory) ? 1 : 0))
                && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
            int[] noteIds = new int[constants[1]];
            noteIds[constants[0]] = constants[13];
            if (isNonZero(Inventory.contains(noteIds) ? 1 : 0)) {
                int[] foodIds = new int[constants[1]];
                foodIds[constants[0]] = constants[4];
                if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return constants[51];
        }
        return constants[51];
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    // Queues purchase requests for every needed item the bank lacks
    private static void collectBankRequests() {
        int[] rodIds = new int[constants[1]];
        rodIds[constants[0]] = constants[10];
        if (isZero(Bank.contains(rodIds) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[10], constants[1], constants[46]);
            bankRequests.add(request);
        }

        int[] foodIds = new int[constants[1]];
        foodIds[constants[0]] = constants[4];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[4], constants[15], constants[47]);
            bankRequests.add(request);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[53]])) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[48], constants[8], constants[49]);
            bankRequests.add(request);
        }

        int[] requiredIds = new int[constants[1]];
        requiredIds[constants[0]] = constants[11];
        if (isZero(Bank.contains(requiredIds) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[11], constants[15], constants[50]);
            bankRequests.add(request);
        }

        int[] noteIds = new int[constants[1]];
        noteIds[constants[0]] = constants[13];
        if (isZero(Bank.contains(noteIds) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[13], constants[31], constants[50]);
            bankRequests.add(request);
        }

        int[] dibberIds = new int[constants[1]];
        dibberIds[constants[0]] = constants[12];
        if (isZero(Bank.contains(dibberIds) ? 1 : 0)) {
            IntTriple request = new IntTriple(constants[12], constants[8], DialogConstants.optionWidgetId);
            bankRequests.add(request);
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Numeric lookup table used throughout the class
    private static void initConstants() {
        constants = new int[75];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 107;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 5000;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 6;
        constants[15] = 10;
        constants[16] = 3240;
        constants[17] = 3204;
        constants[18] = 8;
        constants[19] = 11;
        constants[20] = 7;
        constants[21] = 9;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 14;
        constants[25] = 15;
        constants[26] = 16;
        constants[27] = 552;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 11980;
        constants[49] = 25000;
        constants[50] = 1900;
        constants[51] = 100;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 3210;
        constants[68] = 3146;
        constants[69] = 3176;
        constants[70] = 3249;
        constants[71] = 3194;
        constants[72] = 3118;
        constants[73] = 9566;
        constants[74] = 50;
    }

    // Decodes the encoded string table
    private static void initStrings() {
        strings = new String[constants[74]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptXor("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[24]] = decryptXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptCipher("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[52]] = decryptXor("", "");
        strings[constants[53]] = decryptXor("", "");
        strings[constants[54]] = decryptXor("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptXor("", "");
        strings[constants[59]] = decryptXor("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = decryptXor("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptXor("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[65]] = decryptCipher("", "");
        strings[constants[66]] = decryptDes("", "");
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int index = constants[0];

        while (isLess(index, length)) {
            char dataChar = dataChars[index];
            sb.append((char)(dataChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(sb);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        initConstants();
        initStrings();
        menuOptions = new String[] {
            strings[constants[54]],
            strings[constants[55]],
            strings[constants[56]],
            strings[constants[57]],
            strings[constants[58]],
            strings[constants[59]],
            strings[constants[60]],
            strings[constants[61]],
            strings[constants[62]],
            strings[constants[63]],
            strings[constants[64]],
            strings[constants[65]],
            strings[constants[66]]
        };
        npcPoint = new WorldPoint(constants[16], constants[67], constants[0]);
        objectPoint = new WorldPoint(constants[68], constants[69], constants[0]);
        bankPoint = new WorldPoint(constants[70], constants[71], constants[0]);
        altarPoint = new WorldPoint(constants[72], constants[73], constants[0]);
        bankRequests = new ArrayList<>();
        retryCount = constants[0];
    }
}
