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

public class BankingTask2 implements ItemQuery
{
    private static int[] constants;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
    }

    // set when required items are missing from the bank and have to be bought first
    public static boolean finished = false;
    static int walkCounter = 0;
    public static List<IntTriple> pendingItems = new ArrayList<>();
    public static final WorldPoint firstWaypoint = new WorldPoint(3098, 3268, 0);
    public static final WorldPoint secondWaypoint = new WorldPoint(3223, 3395, 0);
    public static final WorldPoint fourthWaypoint = new WorldPoint(3116, 3356, 0);
    public static final WorldPoint fifthWaypoint = new WorldPoint(3077, 9771, 0);
    public static final String[] actionList = new String[constants[10]];

    static
    {
        actionList[constants[0]] = strings[constants[70]];
        actionList[constants[1]] = strings[constants[53]];
        actionList[constants[5]] = strings[constants[71]];
        actionList[constants[7]] = strings[constants[72]];
    }

    static boolean hasRecorded = false;
    static int stepCounter = 0;

    private static String decryptDesEmpty(String encrypted, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();

            return null;
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();

            return null;
        }
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];

        while (isLessThan(index, length))
        {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(result);
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean hasInventoryKeyItems()
    {
        int result;
        if (isNonZero(Inventory.contains(new String[] {strings[constants[47]]}) ? 1 : 0)
                && isNonZero(Inventory.contains(new String[] {strings[constants[48]]}) ? 1 : 0)
                && isNonZero(Inventory.contains(new String[] {strings[constants[49]]}) ? 1 : 0))
        {
            result = constants[1];
        } else
        {
            result = constants[0];
        }

        return (result & 1) != 0;
    }

    @Override
    public boolean isComplete()
    {
        int visible;
        if (!isGreaterOrEqual(ClueHelper.getVarpValue(constants[9]), constants[7])
                || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), constants[43]))
        {
            visible = constants[0];
        } else
        {
            visible = constants[1];
        }

        return (visible & 1) != 0;
    }

    @Override
    public boolean isActive()
    {
        return constants[0] != 0;
    }

    @Override
    public String getLabel()
    {
        return strings[constants[60]];
    }

    @Override
    public int getIndex()
    {
        try
        {
            runTask();
        } catch (Exception e)
        {
            return constants[59];
        }

        return constants[59];
    }

    public static void runTask()
    {
        if (isNonZero(finished ? 1 : 0))
        {
            SybeViaEasyClues.status = strings[constants[0]];
            GeOfferTrader.processOffers(pendingItems);

            if (isLessThan(pendingItems.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }

        if (isZero(finished ? 1 : 0) && isLessThan(ClueHelper.getVarpValue(constants[2]), constants[3]))
        {
            BankRequirements.run();
        }

        if (isZero(finished ? 1 : 0) && isEqual(ClueHelper.getVarpValue(constants[2]), constants[3]))
        {
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(net.unethicalite.api.movement.Movement.getRunEnergy(), constants[4]))
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[5]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 70.0)) && isNonZero(Inventory.contains(constants[6]) ? 1 : 0))
            {
                Inventory.getFirst(constants[6]).interact(strings[constants[7]]);
            }

            if (isZero(net.unethicalite.api.movement.Movement.isRunEnabled() ? 1 : 0) && isPositive(net.unethicalite.api.movement.Movement.getRunEnergy()))
            {
                net.unethicalite.api.movement.Movement.toggleRun();
            }

            // bank unless all key items are carried and there are no coins left in the inventory
            if (isZero(hasInventoryKeyItems() ? 1 : 0)
                    || isPositive(Inventory.getCount(constants[8])))
            {
                if (isLessThan(ClueHelper.getVarpValue(constants[9]), constants[1]))
                {
                    BankLocation bank = BankLocation.getNearest();

                    if (isNotNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaEasyClues.status = strings[constants[10]];
                        BankWalker.walkToBank(bank);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNotNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaEasyClues.status = strings[constants[11]];

                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, constants[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[10]);
                            }

                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }

                            boolean hasAllItems = ClueHelper.hasAllItemsInBank(new int[] {constants[13], constants[14], constants[15], constants[16], constants[17]});

                            if (isZero(hasAllItems ? 1 : 0))
                            {
                                BankingTask2.scanBankRequirements();
                                System.out.println(strings[constants[18]]);
                                finished = constants[1] != 0;
                                return;
                            }

                            Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.staminaPotions, constants[1]);

                            BankWalker.withdrawItem(constants[6], constants[3]);

                            BankWalker.withdrawUntilInInventory(ConstantTables.ringsOfWealth, constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasInventoryKeyItems() ? 1 : 0) && isLessThan(ClueHelper.getVarpValue(constants[9]), constants[1]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), constants[5]))
                {
                    SybeViaEasyClues.status = strings[constants[20]];
                    if (isZero(Equipment.contains(ConstantTables.amuletsOfGlory) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.amuletsOfGlory) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.amuletsOfGlory).interact(strings[constants[21]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessThan(walkCounter, constants[1]))
                    {
                        ClueHelper.closeBankAndDialogs();
                        walkCounter += constants[1];
                    }
                    Movement.walkTo(firstWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), constants[7]))
                {
                    SybeViaEasyClues.status = strings[constants[22]];
                    DialogHandler.talkToNpc(strings[constants[3]], actionList);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[9]), constants[1]))
            {
                stepCounter = constants[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), constants[21]))
                {
                    SybeViaEasyClues.status = strings[constants[23]];
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), constants[21]))
                {
                    SybeViaEasyClues.status = strings[constants[24]];
                    DialogHandler.talkToNpc(strings[constants[25]], actionList);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[9]), constants[5]))
            {
                dialog:
                {
                    if (isZero(Inventory.contains(new String[] {strings[constants[26]]}) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(new String[] {strings[constants[27]]}) ? 1 : 0))
                        {
                            break dialog;
                        }
                    }

                    SybeViaEasyClues.status = strings[constants[28]];
                    DialogHandler.talkToNpc(strings[constants[29]], actionList);
                    DialogHandler.chooseOptionOrContinue(actionList);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[9]), constants[5]))
            {
                if (isZero(Inventory.contains(new String[] {strings[constants[30]]}) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(new String[] {strings[constants[31]]}) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint), constants[5]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), constants[3]))
                        {
                            SybeViaEasyClues.status = strings[constants[32]];
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), constants[3]))
                            {
                                if (isNonZero(Equipment.contains(ConstantTables.amuletsOfGlory) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), constants[33]))
                                {
                                    Equipment.getFirst(ConstantTables.amuletsOfGlory).interact(strings[constants[34]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }

                            Movement.walkTo(fourthWaypoint);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint), constants[10]))
                        {
                            SybeViaEasyClues.status = strings[constants[35]];
                            TileObjects.getNearest(new String[] {strings[constants[36]]}).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[7]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), constants[3]))
                        {
                            if (isNull(NPCs.getNearest(new String[] {strings[constants[38]]})))
                            {
                                SybeViaEasyClues.status = strings[constants[39]];
                                if (isLessThan(stepCounter, constants[1]))
                                {
                                    TelemetryReporter.reportCount += constants[1];
                                    TelemetryReporter.report(SybeViaEasyClues.discordId);
                                    stepCounter += constants[1];
                                    TelemetryReporter.reportCount = constants[0];

                                    hasRecorded = constants[0] != 0;
                                }

                                TileObjects.getNearest(new String[] {strings[constants[40]]}).interact(strings[constants[41]]);
                                Time.sleepTicks(constants[10]);
                            }

                            NPC npc = NPCs.getNearest(new String[] {strings[constants[42]]});
                            if (isNotNull(npc))
                            {
                                SybeViaEasyClues.status = strings[constants[43]];
                                if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0))
                                {
                                    Inventory.getFirst(constants[17]).interact(strings[constants[44]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                if (isNull(Players.getLocal().getInteracting()))
                                {
                                    if (isZero(npc.isDead() ? 1 : 0))
                                    {
                                        npc.interact(strings[constants[45]]);
                                        Time.sleepTicks(constants[5]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(constants[9]), constants[7]))
            {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), constants[3]))
                {
                    if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[16]).interact(strings[constants[46]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            DialogHandler.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    private static void scanBankRequirements()
    {
        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            int itemId = constants[13];
            int quantity = constants[1];
            int price = constants[50];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            int itemId = constants[15];
            int quantity = constants[1];
            int price = constants[50];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0))
        {
            int itemId = constants[17];
            int quantity = constants[1];
            int price = constants[51];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            int itemId = constants[14];
            int quantity = constants[1];
            int price = constants[50];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0))
        {
            int itemId = constants[19];
            int quantity = constants[1];
            int price = constants[52];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[6]) ? 1 : 0))
        {
            int itemId = constants[6];
            int quantity = constants[3];
            int price = constants[50];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isNonZero(Bank.contains(constants[6]) ? 1 : 0))
        {
            int itemId;
            if (isLessThan(Bank.getFirst(constants[6]).getQuantity(), constants[32]))
            {
                itemId = constants[6];
                int quantity = constants[53];
                int price = constants[54];
                IntTriple item = new IntTriple(itemId, quantity, price);
                pendingItems.add(item);
            }
        }
        if (isZero(Bank.contains((bankItem) -> {
            return bankItem.getName().toLowerCase().contains(strings[constants[61]]);
        }) ? 1 : 0))
        {
            int itemId = constants[55];
            int quantity = constants[11];
            int price = constants[56];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            int itemId = constants[16];
            int quantity = constants[53];
            int price = constants[57];
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
        if (isZero(Bank.contains(constants[58]) ? 1 : 0))
        {
            int itemId = constants[58];
            int quantity = constants[11];
            int price = DialogConstants.optionWidgetId;
            IntTriple item = new IntTriple(itemId, quantity, price);
            pendingItems.add(item);
        }
    }

    private static void initConstants()
    {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 65;
        constants[3] = 10;
        constants[4] = 70;
        constants[5] = 2;
        constants[6] = 379;
        constants[7] = 3;
        constants[8] = 995;
        constants[9] = 178;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 5000;
        constants[13] = 1917;
        constants[14] = 1550;
        constants[15] = 2347;
        constants[16] = 8007;
        constants[17] = 1333;
        constants[18] = 6;
        constants[19] = 11978;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 714;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 5900;
        constants[51] = 25900;
        constants[52] = 15900;
        constants[53] = 40;
        constants[54] = 400;
        constants[55] = 11980;
        constants[56] = 25000;
        constants[57] = 1900;
        constants[58] = 12625;
        constants[59] = 100;
        constants[60] = 37;
        constants[61] = 38;
        constants[62] = 3098;
        constants[63] = 3268;
        constants[64] = 3223;
        constants[65] = 3395;
        constants[66] = 3116;
        constants[67] = 3356;
        constants[68] = 3077;
        constants[69] = 9771;
        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;
        constants[73] = 43;
    }

    private static void initStrings()
    {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptDesEmpty("", "");
        strings[constants[1]] = decryptDesEmpty("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[7]] = decryptDesEmpty("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[11]] = decryptDesEmpty("", "");
        strings[constants[18]] = decryptDesEmpty("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDesEmpty("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptDesEmpty("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDesEmpty("", "");
        strings[constants[37]] = decryptDesEmpty("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptDesEmpty("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDesEmpty("", "");
    }
}
