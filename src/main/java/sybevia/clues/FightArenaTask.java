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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Completes the Fight Arena quest, restocking the needed supplies first.
 */
public class FightArenaTask implements ItemQuery
{
    private static String[] strings;

    public static boolean running;
    static int restockCount;
    static boolean resetPending;
    static int stage = 17;
    static WorldArea arenaArea = new WorldArea(2608, 3139, 12, 33, 0);

    public static List<IntTriple> shoppingList = new ArrayList<>();
    public static final WorldPoint startTile = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint westTile = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint eastTile = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint southTile = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint gateTile = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint bankTile = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint altarTile = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint lootTile = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint cookTile = new WorldPoint(2618, 3167, 0);
    private static String[] actionNames;

    static {
        initStrings();
        actionNames = new String[]{ strings[65], strings[66], strings[67] };
    }

    /**
     * Runs one step of the routine, chosen by the quest progress value.
     */
    public static void runRoutine() {
        if (isNonZero(running ? 1 : 0))
        {
            GeOfferTrader.processOffers(shoppingList);

            if (isLess(shoppingList.size(), 1))
            {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (isLess(Skills.getLevel(Skill.PRAYER), 45))
            {
                WildyBankTask.execute();
            }

            if (isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isLess(Skills.getLevel(Skill.MAGIC), 13))
            {
                MagicBankingTask.runCycle();
            }

            if (isZero(hasSupplies() ? 1 : 0) && isLess(ClueHelper.getVarpValue(stage), 1) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isAtLeast(Skills.getLevel(Skill.MAGIC), 13))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = strings[1];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        SybeViaEasyClues.status = strings[2];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(Bank.contains(558) ? 1 : 0) && !isAtLeast(Bank.getFirst(558).getQuantity(), 1000))
                        {
                            queueSupplies();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(557) ? 1 : 0) && !isAtLeast(Bank.getFirst(557).getQuantity(), 1000))
                        {
                            queueSupplies();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(554) ? 1 : 0) && isLess(Bank.getFirst(554).getQuantity(), 1000))
                        {
                            queueSupplies();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        int[] variable = new int[]{
                                8007,
                                558,
                                554,
                                12625,
                                385,
                                2434
                        };
                        if (isZero(ClueHelper.hasAllItemsInBank(variable) ? 1 : 0))
                        {
                            queueSupplies();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        int[] variable2 = new int[]{
                                8007,
                                558,
                                554,
                                12625,
                                385,
                                2434
                        };
                        if (isNonZero(ClueHelper.hasAllItemsInBank(variable2) ? 1 : 0))
                        {
                            while (isZero(BankActions.hasEquippedItems() ? 1 : 0))
                            {
                                BankActions.runBankLogic();
                                Time.sleepTicks(1);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankWalker.openBank();
                                Time.sleepTicks(6);
                            }
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(12625, 3);
                            BankWalker.withdrawItem(558, 1000);
                            BankWalker.withdrawItem(554, 1000);
                            BankWalker.withdrawItem(2434, 3);
                            BankWalker.withdrawItem(385, 10);
                            BankWalker.withdrawItem(995, 5000);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50))
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (isLess(Prayers.getPoints(), 25) && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0))
            {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[6]);
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(ClueHelper.getVarpValue(stage)))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), 5))
                {
                    SybeViaEasyClues.status = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 5))
                {
                    DialogHandler.talkToNpc(strings[8], actionNames);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 1))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westTile), 4) && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastTile), 4))
                {
                    SybeViaEasyClues.status = strings[9];
                    Movement.walkTo(westTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westTile), 6))
                {
                    SybeViaEasyClues.status = strings[10];
                    if (isNonZero((TileObjects.getNearest(strings[11])).hasAction(strings[12]) ? 1 : 0) && isZero(Reachable.isInteractable(TileObjects.getNearest(strings[13])) ? 1 : 0))
                    {
                        TileObjects.getNearest(strings[14]).interact(strings[15]);
                        Time.sleepTicks(4);
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(strings[16])) ? 1 : 0))
                    {
                        if (isNonZero((TileObjects.getNearest(strings[17])).hasAction(strings[18]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (isNonZero((TileObjects.getNearest(strings[21])).hasAction(strings[22]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 2))
            {
                if (isNonZero(Inventory.contains(75) ? 1 : 0))
                {
                    Inventory.getFirst(75).interact(strings[25]);
                }

                if (isNonZero(Inventory.contains(74) ? 1 : 0))
                {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (isZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southTile), 4))
                    {
                        SybeViaEasyClues.status = strings[27];
                        Movement.walkTo(southTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), 4) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (isNonZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateTile), 4))
                    {
                        SybeViaEasyClues.status = strings[30];
                        Movement.walkTo(gateTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), 4) && isZero(Players.getLocal().isMoving() ? 1 : 0))
                    {
                        DialogHandler.talkToNpc(strings[31], actionNames);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 3))
            {
                if (isZero(Inventory.contains(strings[32]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootTile), 5))
                    {
                        SybeViaEasyClues.status = strings[33];
                        Movement.walkTo(lootTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootTile), 5))
                    {
                        DialogHandler.talkToNpc(strings[34], actionNames);
                    }
                }
                if (isNonZero(Inventory.contains(strings[35]) ? 1 : 0))
                {
                    SybeViaEasyClues.status = strings[36];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateTile), 5))
                    {
                        SybeViaEasyClues.status = strings[37];
                        Movement.walkTo(gateTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), 5))
                    {
                        DialogHandler.talkToNpc(strings[38], actionNames);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 5))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookTile), 3))
                {
                    SybeViaEasyClues.status = strings[39];
                    Movement.walkTo(cookTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookTile), 3) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(
                        tileObject ->
                            isNonZero(tileObject.getName().contains(strings[64]) ? 1 : 0) &&
                                isAtMost(tileObject.getWorldLocation().distanceTo(cookTile), 3)
                    ));
                    Time.sleepTicks(2);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 6))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(MagicBankingTask.canCastSpell() ? 1 : 0))
                {
                    MagicBankingTask.selectSpellWidget();
                }

                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[41])))
                {
                    NPCs.getNearest(strings[42]).interact(strings[43]);
                    Time.sleepTicks(2);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 8) && isNull(Players.getLocal().getInteracting()))
            {
                DialogHandler.talkToNpc(strings[44], actionNames);
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 9))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(MagicBankingTask.canCastSpell() ? 1 : 0))
                {
                    MagicBankingTask.selectSpellWidget();
                }

                if (isNotNull(NPCs.getNearest(strings[45])))
                {
                    if (isAtMost(NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), 5))
                    {
                        DialogHandler.talkToNpc(strings[47], actionNames);
                    }
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[48])))
                {
                    NPCs.getNearest(strings[49]).interact(strings[50]);
                    Time.sleepTicks(2);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 10))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(MagicBankingTask.canCastSpell() ? 1 : 0))
                {
                    MagicBankingTask.selectSpellWidget();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[51])))
                {
                    NPCs.getNearest(strings[52]).interact(strings[53]);
                    Time.sleepTicks(2);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(stage), 11) || isEqual(ClueHelper.getVarpValue(stage), 12))
            {
                if (isNotNull(NPCs.getNearest(strings[54])))
                {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }
                WorldPoint waypoint = new WorldPoint(3184, 3507, 0);
                int distanceToAnchor = Players.getLocal().getWorldLocation().distanceTo(GeOfferTrader.anchorPoint);
                if (isAtMost(distanceToAnchor, 150))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(waypoint), 4))
                    {
                        SybeViaEasyClues.status = strings[56];
                        Movement.walkTo(waypoint);
                        Time.sleepTicks(1);
                    }
                }
                int distanceToWaypoint = Players.getLocal().getWorldLocation().distanceTo(waypoint);
                if (isAtMost(distanceToWaypoint, 4) && isGreater(Players.getLocal().getWorldLocation().distanceTo(gateTile), 40) || (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), 5) && isNull(NPCs.getNearest(strings[57])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(waypoint), 150)))
                {
                    WorldArea chamberArea = new WorldArea(2432, 3079, 29, 24, 0);
                    if (isLess(ClueHelper.getVarpValue(111), 9) && isNonZero(Equipment.contains(item -> item.getName().contains(strings[63])) ? 1 : 0))
                    {
                        Equipment.getFirst(item -> item.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (isNonZero(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (isZero(chamberArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 5))
                {
                    if (isLess(restockCount, 1))
                    {
                        TelemetryReporter.reportCount += 1;
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        restockCount += 1;
                        TelemetryReporter.reportCount = 0;
                        resetPending = false;
                    }
                    DialogHandler.talkToNpc(strings[59], actionNames);
                }
            }
            DialogHandler.chooseOptionOrContinue(actionNames);
        }
    }

    /**
     * Checks the inventory for every required supply.
     * @return true if every needed item is present.
     */
    private static boolean hasSupplies() {
        int[] requiredIds = new int[]{
                8007,
                558,
                554,
                12625,
                385,
                2434
        };
        for (int id : requiredIds)
        {
            if (isZero(Inventory.contains(id) ? 1 : 0))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds any missing supplies to the shopping list.
     */
    private static void queueSupplies() {
        if (isZero(Bank.contains(557) ? 1 : 0) || (isNonZero(Bank.contains(557) ? 1 : 0) && isLess(Bank.getFirst(557).getQuantity(), 1000)))
        {
            shoppingList.add(new IntTriple(557, 1000, 10));
        }
        if (isZero(Bank.contains(558) ? 1 : 0) || (isNonZero(Bank.contains(558) ? 1 : 0) && isLess(Bank.getFirst(558).getQuantity(), 1000)))
        {
            shoppingList.add(new IntTriple(558, 1000, 10));
        }
        if (isZero(Bank.contains(554) ? 1 : 0) || (isNonZero(Bank.contains(554) ? 1 : 0) && isLess(Bank.getFirst(554).getQuantity(), 1000)))
        {
            shoppingList.add(new IntTriple(554, 1000, 10));
        }
        if (isZero(Bank.contains(385) ? 1 : 0) || (isNonZero(Bank.contains(385) ? 1 : 0) && isLess(Bank.getFirst(385).getQuantity(), 15)))
        {
            shoppingList.add(new IntTriple(385, 20, 1400));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])) ? 1 : 0))
        {
            shoppingList.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0) || (isNonZero(Bank.contains(12625) ? 1 : 0) && isLess(Bank.getFirst(12625).getQuantity(), 4)))
        {
            shoppingList.add(new IntTriple(12625, 4, DialogConstants.optionWidgetId));
        }
        if (isZero(Bank.contains(2434) ? 1 : 0) || (isNonZero(Bank.contains(2434) ? 1 : 0) && isLess(Bank.getFirst(2434).getQuantity(), 2)))
        {
            shoppingList.add(new IntTriple(2434, 3, 13000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0) || (isNonZero(Bank.contains(8007) ? 1 : 0) && isLess(Bank.getFirst(8007).getQuantity(), 15)))
        {
            shoppingList.add(new IntTriple(8007, 40, 900));
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isComplete() {
        return !(notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && isLess(ClueHelper.getVarpValue(stage), 14));
    }

    @Override
    public String getLabel() {
        return strings[60];
    }

    private static void initStrings() {
        strings = new String[68];
        strings[0] = decryptWithDigestKey("",
                "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("",
                "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptWithDigestKey("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptWithDigestKey("", "");
        strings[29] = decryptWithDigestKey("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptWithDigestKey("", "");
        strings[32] = decryptWithDigestKey("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptWithDigestKey("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptWithDigestKey("", "");
        strings[38] = decryptWithDigestKey("", "");
        strings[39] = decryptWithDigestKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptWithDigestKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptWithDigestKey("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptWithDigestKey("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptWithDigestKey("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptWithDigestKey("", "");
        strings[58] = decryptWithDigestKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptWithDigestKey("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptWithDigestKey("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptXor("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean notSame(Object a, Object b) { return a != b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNonZero(int a) { return a != 0; }
}
