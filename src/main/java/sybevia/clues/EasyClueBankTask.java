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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class EasyClueBankTask implements ItemQuery
{
    // Quest progress varps and the stages this task reacts to
    private static final int IMP_CATCHER_VARP = 160;
    private static final int IMP_CATCHER_COMPLETE = 2;
    private static final int WITCH_HOUSE_VARP = 226;
    private static final int WITCH_HOUSE_STARTED = 1;
    private static final int WITCH_HOUSE_MAGNET_STAGE = 2;
    private static final int WITCH_HOUSE_GARDEN_STAGE = 3;
    private static final int WITCH_HOUSE_RETURN_STAGE = 6;
    private static final int WITCH_HOUSE_COMPLETE = 7;

    private static final int FIRE_RUNE = 554;
    private static final int WATER_RUNE = 555;
    private static final int EARTH_RUNE = 557;
    private static final int MIND_RUNE = 558;
    private static final int LOBSTER = 379;
    private static final int CHEESE = 1985;
    private static final int DOOR_KEY = 2409;
    private static final int MAGNET = 2410;
    private static final int SHED_KEY = 2411;
    private static final int RED_BEAD = 1470;
    private static final int YELLOW_BEAD = 1472;
    private static final int BLACK_BEAD = 1474;
    private static final int WHITE_BEAD = 1476;
    private static final int DOOR_KEY_OBJECT = 2867;
    private static final int PATROL_NPC = 3995;

    public static int lowLevel = 15363;
    public static int runCount = 5123;

    public static boolean banked;
    public static List<IntTriple> bankTasks = new ArrayList<>();
    static boolean chatSent;
    static int stepIndex;
    static String[] itemNames;
    static String keyword;

    private static int[] targetNpcIds = new int[] { 3996, 3997, 3998, 3999 };

    // Decrypted string table
    private static String[] messages;

    public static final WorldPoint startTile = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint skipTile = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint dropTile = new WorldPoint(2919, 3466, 0);

    public static final WorldArea pathArea = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea westArea = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea southArea = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea lumbridgeArea = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea centreArea = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea northArea = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea outerArea = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea eastArea = new WorldArea(2929, 3461, 4, 5, 0);

    private static final WorldPoint wizardTowerTile = new WorldPoint(3104, 3163, 2);
    private static final WorldPoint questNpcTile = new WorldPoint(2927, 3455, 0);
    private static final WorldPoint fightTile = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint faladorTile = new WorldPoint(2966, 3381, 0);
    private static final WorldPoint outpostTile = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint westGateTile = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint houseNorthTile = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint basementTile = new WorldPoint(2906, 9876, 0);
    private static final WorldPoint gateTile = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint basementNorthWestTile = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint basementSouthWestTile = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint basementNorthEastTile = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint basementSouthEastTile = new WorldPoint(2903, 9873, 0);
    private static final WorldPoint houseTile = new WorldPoint(2901, 3465, 0);
    private static final WorldPoint shedDoorTile = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint altarTile = new WorldPoint(2911, 3469, 0);

    private static final WorldArea depositArea = new WorldArea(new WorldPoint(2907, 3476, 0),
            new WorldPoint(2901, 3466, 0));
    private static final WorldArea ladderArea = new WorldArea(new WorldPoint(2899, 9870, 0),
            new WorldPoint(2909, 9877, 0));
    private static final WorldArea fightArea = new WorldArea(2933, 3458, 6, 10, 0);

    static
    {
        initStrings();
        keyword = messages[86];
        itemNames = new String[] {
            messages[87],
            messages[88],
            messages[89],
            messages[90],
            messages[91],
            messages[92]
        };
    }

    @Override
    public boolean isComplete()
    {
        if (ClueHelper.getVarpValue(WITCH_HOUSE_VARP) >= WITCH_HOUSE_COMPLETE)
        {
            return true;
        }
        return false;
    }

    @Override
    public int getIndex()
    {
        runTask();
        return 100;
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public String getLabel()
    {
        return messages[84];
    }

    private static void addBankTasks()
    {
        if (!Bank.contains(LOBSTER))
        {
            IntTriple task = new IntTriple(LOBSTER, 100, 400);
            bankTasks.add(task);
        }

        if (Bank.contains(LOBSTER) && Bank.getFirst(LOBSTER).getQuantity() < 20)
        {
            IntTriple task = new IntTriple(LOBSTER, 40, 400);
            bankTasks.add(task);
        }

        if (!Bank.contains(CHEESE) || (Bank.contains(CHEESE) && Bank.getFirst(CHEESE).getQuantity() < 5))
        {
            IntTriple task = new IntTriple(CHEESE, 5, 5110);
            bankTasks.add(task);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[85])))
        {
            IntTriple task = new IntTriple(11980, 18, 17000);
            bankTasks.add(task);
        }

        if (!Bank.contains(8007))
        {
            IntTriple task = new IntTriple(8007, 40, 1900);
            bankTasks.add(task);
        }

        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10))
        {
            IntTriple task = new IntTriple(8009, 20, 1900);
            bankTasks.add(task);
        }

        if (!Bank.contains(12625))
        {
            IntTriple task = new IntTriple(12625, 5, DialogConstants.optionWidgetId);
            bankTasks.add(task);
        }

        if (Bank.contains(MIND_RUNE) && Bank.getFirst(MIND_RUNE).getQuantity() < 1000)
        {
            IntTriple task = new IntTriple(MIND_RUNE, 2000, 7);
            bankTasks.add(task);
        }

        if (Bank.contains(WATER_RUNE) && Bank.getFirst(WATER_RUNE).getQuantity() < 1000)
        {
            IntTriple task = new IntTriple(WATER_RUNE, 2000, 7);
            bankTasks.add(task);
        }

        if (Bank.contains(EARTH_RUNE) && Bank.getFirst(EARTH_RUNE).getQuantity() < 1000)
        {
            IntTriple task = new IntTriple(EARTH_RUNE, 2000, 7);
            bankTasks.add(task);
        }
    }

    public static void runTask()
    {
        if (ClueHelper.getVarpValue(IMP_CATCHER_VARP) < IMP_CATCHER_COMPLETE)
        {
            try
            {
                BankWithdrawTask.runTask();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (ClueHelper.getVarpValue(IMP_CATCHER_VARP) == IMP_CATCHER_COMPLETE
                && ClueHelper.getVarpValue(WITCH_HOUSE_VARP) < WITCH_HOUSE_STARTED)
        {
            if (banked)
            {
                SybeViaEasyClues.status = messages[0];
                GeOfferTrader.processOffers(bankTasks);

                if (bankTasks.size() < 1)
                {
                    System.out.println(messages[1]);
                    banked = false;
                }
            }

            while (true)
            {
                if (BankActions.hasEquippedItems()
                        && Inventory.contains(WATER_RUNE)
                        && Inventory.contains(EARTH_RUNE)
                        && Inventory.contains(MIND_RUNE)
                        && Inventory.contains(LOBSTER)
                        && Inventory.contains(CHEESE)
                        && Inventory.contains(8009))
                {
                    break;
                }

                if (SybeViaEasyClues.active || banked)
                {
                    break;
                }

                handleBanking();
                Time.sleepTicks(1);
            }

            if (!banked)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > 150
                        && Inventory.contains(8009))
                {
                    SybeViaEasyClues.status = messages[2];
                    Inventory.getFirst(8009).interact(messages[3]);
                    Time.sleepTicks(5);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) < 150
                        && Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > 6)
                {
                    SybeViaEasyClues.status = messages[4];

                    if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 80)
                    {
                        Inventory.getFirst(ConstantTables.staminaPotions).interact(messages[5]);
                        Time.sleepTicks(1);
                    }

                    Movement.walkTo(questNpcTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= 6)
                {
                    DialogHandler.talkToNpc(messages[6], itemNames);
                }
            }
        }

        if (ClueHelper.getVarpValue(IMP_CATCHER_VARP) == IMP_CATCHER_COMPLETE
                && ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_STARTED)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(outpostTile) > 4
                    && !ladderArea.contains(Players.getLocal().getWorldLocation()))
            {
                if (!Inventory.contains(DOOR_KEY))
                {
                    SybeViaEasyClues.status = messages[7];
                    Movement.walkTo(outpostTile);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(outpostTile) <= 4
                    && !Players.getLocal().isMoving())
            {
                if (!Inventory.contains(DOOR_KEY))
                {
                    TileObject keySpot = TileObjects.getNearest(DOOR_KEY_OBJECT);

                    if (Inventory.isFull())
                    {
                        Inventory.getFirst(LOBSTER).interact(messages[8]);
                        Time.sleepTicks(1);
                    }

                    if (!Inventory.isFull())
                    {
                        if (keySpot != null && !Dialog.isOpen())
                        {
                            SybeViaEasyClues.status = messages[9];
                            keySpot.interact(messages[10]);
                            Dialog.continueSpace();
                        }

                        Widget widget = Widgets.get(229, 1);
                        if (widget != null)
                        {
                            widget.interact(messages[11]);
                            widget.interact(0);
                            widget.interact(messages[12]);
                            Keyboard.type(messages[13]);
                        }
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(outpostTile) <= 4)
            {
                if (Inventory.contains(DOOR_KEY) && !depositArea.contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaEasyClues.status = messages[14];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(1);
                }
            }

            if (ladderArea.contains(Players.getLocal().getWorldLocation()))
            {
                SybeViaEasyClues.status = messages[15];

                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 1)
                {
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 1)
                {
                    TileObject ladder = TileObjects.getNearest(messages[16]);
                    SybeViaEasyClues.status = messages[17];

                    if (Inventory.isFull())
                    {
                        Inventory.getFirst(LOBSTER).interact(messages[18]);
                        Time.sleepTicks(1);
                    }

                    if (ladder != null)
                    {
                        if (ladder.hasAction(messages[19]))
                        {
                            ladder.interact(messages[20]);
                            Time.sleepTicks(2);
                        }

                        if (ladder.hasAction(messages[21]))
                        {
                            ladder.interact(messages[22]);
                            Time.sleepTicks(2);

                            Widget widget = Widgets.get(229, 1);
                            if (widget != null)
                            {
                                widget.interact(messages[23]);
                                widget.interact(0);
                                widget.interact(messages[24]);
                                Keyboard.type(messages[25]);
                            }
                        }
                    }
                }
            }
        }

        if (ClueHelper.getVarpValue(IMP_CATCHER_VARP) == IMP_CATCHER_COMPLETE
                && ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_MAGNET_STAGE)
        {
            stepIndex = 0;

            if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= 10)
            {
                while (Players.getLocal().getWorldLocation().distanceTo(outpostTile) > 2
                        && !SybeViaEasyClues.active)
                {
                    Movement.walkTo(outpostTile);
                    Time.sleepTicks(1);
                }
            }

            if (!Inventory.contains(MAGNET) && ladderArea.contains(Players.getLocal().getWorldLocation()))
            {
                SybeViaEasyClues.status = messages[26];

                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 1)
                {
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 1)
                {
                    TileObject ladder = TileObjects.getNearest(messages[27]);
                    SybeViaEasyClues.status = messages[28];

                    if (ladder != null)
                    {
                        if (ladder.hasAction(messages[29]))
                        {
                            ladder.interact(messages[30]);
                            Time.sleepTicks(2);
                        }

                        if (ladder.hasAction(messages[31]))
                        {
                            ladder.interact(messages[32]);
                            Time.sleepTicks(2);

                            Widget widget = Widgets.get(229, 1);
                            if (widget != null)
                            {
                                widget.interact(messages[33]);
                                widget.interact(0);
                                widget.interact(messages[34]);
                                Keyboard.type(messages[35]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(MAGNET) && Players.getLocal().getWorldLocation().distanceTo(westGateTile) > 1)
            {
                SybeViaEasyClues.status = messages[36];
                Movement.walkTo(westGateTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(westGateTile) <= 2)
            {
                TileObject gate = TileObjects.getNearest(messages[37]);
                NPC target = NPCs.getNearest(messages[38]);

                if (gate != null && target == null)
                {
                    SybeViaEasyClues.status = messages[39];

                    if (Inventory.contains(messages[40]))
                    {
                        Inventory.getFirst(messages[41]).useOn(gate);
                    }
                    Time.sleepTicks(1);
                }

                if (target != null)
                {
                    SybeViaEasyClues.status = messages[42];

                    if (Inventory.contains(MAGNET))
                    {
                        Inventory.getFirst(MAGNET).useOn(target);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        if (depositArea.contains(Players.getLocal().getWorldLocation())
                && ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_GARDEN_STAGE)
        {
            SybeViaEasyClues.status = messages[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        if (!depositArea.contains(Players.getLocal().getWorldLocation())
                && ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_GARDEN_STAGE)
        {
            if (!Inventory.contains(SHED_KEY)
                    || Players.getLocal().getWorldLocation().distanceTo(shedDoorTile) > 3)
            {
                SybeViaEasyClues.status = messages[44];

                if (Movement.getRunEnergy() >= 20)
                {
                    runDepositRoute();
                }
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(shedDoorTile) <= 3)
        {
            if (Inventory.contains(SHED_KEY) && Players.getLocal().getWorldLocation().getX() == 2933)
            {
                TileObject door = TileObjects.getNearest(messages[45]);

                if (door != null)
                {
                    SybeViaEasyClues.status = messages[46];

                    if (Inventory.contains(SHED_KEY))
                    {
                        Inventory.getFirst(SHED_KEY).useOn(door);
                        Time.sleepTicks(2);
                    }
                }
            }
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Inventory.contains(SHED_KEY))
            {
                if (!Players.getLocal().getWorldLocation().equals(fightTile))
                {
                    SybeViaEasyClues.status = messages[47];
                    Movement.walkTo(fightTile);
                }

                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5)
                {
                    if (Inventory.contains(LOBSTER))
                    {
                        Inventory.getFirst(LOBSTER).interact(messages[48]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(fightTile))
                {
                    NPC target = NPCs.getNearest(targetNpcIds);

                    if (target != null && !target.isDead())
                    {
                        SybeViaEasyClues.status = messages[49];

                        if (Skills.getLevel(Skill.MAGIC) < 9)
                        {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
                            Time.sleepTicks(1);
                        }

                        if (!(Skills.getLevel(Skill.MAGIC) < 13) || Skills.getLevel(Skill.MAGIC) < 9)
                        {
                            if (Skills.getLevel(Skill.MAGIC) >= 9)
                            {
                                if (Inventory.contains(EARTH_RUNE))
                                {
                                    if (!Inventory.contains(messages[50]))
                                    {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        }
                        else
                        {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
                            Time.sleepTicks(1);
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 13)
                        {
                            if (Inventory.contains(messages[51]))
                            {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
        }

        if (ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_RETURN_STAGE)
        {
            if (!Inventory.contains(messages[52]))
            {
                TileItem groundItem = TileItems.getNearest(messages[53]);

                if (groundItem != null)
                {
                    SybeViaEasyClues.status = messages[54];
                    groundItem.interact(messages[55]);
                    Time.sleepTicks(2);
                }
            }
        }

        if (ClueHelper.getVarpValue(WITCH_HOUSE_VARP) == WITCH_HOUSE_RETURN_STAGE)
        {
            if (Inventory.contains(messages[56]))
            {
                if (fightArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Inventory.contains(8009))
                    {
                        SybeViaEasyClues.status = messages[57];
                        Inventory.getFirst(8009).interact(messages[58]);
                        Time.sleepTicks(5);
                    }
                }

                if (!fightArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > 4)
                {
                    SybeViaEasyClues.status = messages[59];
                    Movement.walkTo(questNpcTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= 5)
                {
                    SybeViaEasyClues.status = messages[60];

                    // Report progress only once per run of this stage
                    if (stepIndex < 1)
                    {
                        TelemetryReporter.reportCount += 1;
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        stepIndex += 1;
                        TelemetryReporter.reportCount = 0;
                        chatSent = false;
                    }

                    DialogHandler.talkToNpc(messages[61], itemNames);
                }
            }
        }
    }

    /**
     * Walks to the nearest bank, deposits everything and withdraws the supplies,
     * queueing purchases when something is missing.
     */
    private static void handleBanking()
    {
        BankLocation closestBank = BankLocation.getNearest();

        if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaEasyClues.status = messages[76];
            BankWalker.walkToBank(closestBank);
        }

        if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                SybeViaEasyClues.status = messages[77];
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen())
            {
                SybeViaEasyClues.status = messages[78];

                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                while (!BankActions.hasEquippedItems() && !SybeViaEasyClues.active)
                {
                    BankActions.runBankLogic();
                    Time.sleepTicks(1);
                }

                if (Bank.contains(MIND_RUNE) && Bank.getFirst(MIND_RUNE).getQuantity() < 1000)
                {
                    addBankTasks();
                    System.out.println(messages[79]);
                    banked = true;
                    return;
                }

                if (Bank.contains(EARTH_RUNE) && Bank.getFirst(EARTH_RUNE).getQuantity() < 1000)
                {
                    addBankTasks();
                    System.out.println(messages[80]);
                    banked = true;
                    return;
                }

                if (Bank.contains(WATER_RUNE) && Bank.getFirst(WATER_RUNE).getQuantity() < 1000)
                {
                    addBankTasks();
                    System.out.println(messages[81]);
                    banked = true;
                    return;
                }

                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)
                {
                    addBankTasks();
                    System.out.println(messages[82]);
                    banked = true;
                    return;
                }

                if (Bank.contains(CHEESE) && Bank.getFirst(CHEESE).getQuantity() < 5)
                {
                    addBankTasks();
                    System.out.println(messages[82]);
                    banked = true;
                    return;
                }

                if (Bank.contains(LOBSTER) && Bank.getFirst(LOBSTER).getQuantity() < 20)
                {
                    addBankTasks();
                    System.out.println(messages[82]);
                    banked = true;
                    return;
                }

                if (!ClueHelper.hasAllItemsInBank(new int[] {
                        8007, 8009, CHEESE, LOBSTER, MIND_RUNE, WATER_RUNE, EARTH_RUNE }))
                {
                    addBankTasks();
                    System.out.println(messages[83]);
                    banked = true;
                    return;
                }

                if (!Bank.isOpen())
                {
                    BankWalker.openBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(8009) && Inventory.getCount(8009) < 1)
                {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }

                if (Bank.contains(CHEESE) && Inventory.getCount(CHEESE) < 1)
                {
                    Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(CHEESE) > 0, 5000);
                }

                if (Bank.contains(MIND_RUNE) && Inventory.getCount(MIND_RUNE) < 1)
                {
                    Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                }

                if (Bank.contains(WATER_RUNE) && Inventory.getCount(WATER_RUNE) < 1)
                {
                    Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                }

                if (Bank.contains(EARTH_RUNE) && Inventory.getCount(EARTH_RUNE) < 1)
                {
                    Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                }

                if (Bank.contains(12625) && !Inventory.contains(12625))
                {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (Bank.contains(LOBSTER) && Inventory.getCount(LOBSTER) < 1)
                {
                    Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                }
            }
        }
    }

    public static void runDepositRoute()
    {
        if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(messages[62]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }

        if (depositArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(westGateTile) <= 2)
        {
            SybeViaEasyClues.status = messages[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        // Each move waits until the patrolling NPC is in a safe spot
        NPC npc = NPCs.getNearest(PATROL_NPC);

        if (!Inventory.contains(SHED_KEY))
        {
            if (pathArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && outerArea.contains(npc.getWorldLocation()))
            {
                Time.sleepTicks(11);

                while (Players.getLocal().getWorldLocation().distanceTo(startTile) > 1
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[64];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
            }

            if (westArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && lumbridgeArea.contains(npc.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(skipTile) > 1
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[65];
                    Movement.walkTo(skipTile);
                    Time.sleepTicks(1);
                }
            }

            if (southArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && eastArea.contains(npc.getWorldLocation()))
            {
                Time.sleepTicks(7);

                while (Players.getLocal().getWorldLocation().distanceTo(dropTile) > 1
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[66];
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(1);
                }
            }

            if (northArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && eastArea.contains(npc.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 2
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[67];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3)
            {
                SybeViaEasyClues.status = messages[68];
                TileObject searchable = TileObjects.getNearest(messages[69]);

                if (searchable != null)
                {
                    searchable.interact(messages[70]);
                    Time.sleepTicks(2);

                    Widget widget = Widgets.get(229, 1);
                    if (widget != null)
                    {
                        widget.interact(messages[71]);
                        widget.interact(0);
                        widget.interact(messages[72]);
                        Keyboard.type(messages[73]);
                    }
                }
            }
        }

        if (Inventory.contains(SHED_KEY))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3)
            {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && npc != null && outerArea.contains(npc.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(skipTile) > 1
                        && !SybeViaEasyClues.active)
                {
                    SybeViaEasyClues.status = messages[75];
                    Movement.walkTo(skipTile);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decrypt(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String s, String pass)
    {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] password = pass.toCharArray();
        int index = 0;

        for (char c : s.toCharArray())
        {
            sb.append((char) (c ^ password[index % password.length]));
            index++;
        }

        return String.valueOf(sb);
    }

    private static void initStrings()
    {
        messages = new String[93];
        messages[0] = decrypt("", "");
        messages[1] = decryptDes("",
                "");
        messages[2] = decrypt("", "");
        messages[3] = decryptDes("", "");
        messages[4] = decryptXor("", "");
        messages[5] = decryptDes("", "");
        messages[6] = decryptDes("", "");
        messages[7] = decrypt("", "");
        messages[8] = decrypt("", "");
        messages[9] = decryptDes("", "");
        messages[10] = decryptDes("", "");
        messages[11] = decrypt("", "");
        messages[12] = decryptXor("", "");
        messages[13] = decrypt("", "");
        messages[14] = decrypt("", "");
        messages[15] = decryptDes("", "");
        messages[16] = decryptXor("", "");
        messages[17] = decrypt("", "");
        messages[18] = decryptXor("", "");
        messages[19] = decrypt("", "");
        messages[20] = decryptXor("", "");
        messages[21] = decryptXor("", "");
        messages[22] = decrypt("", "");
        messages[23] = decryptXor("", "");
        messages[24] = decryptDes("", "");
        messages[25] = decryptDes("", "");
        messages[26] = decryptDes("", "");
        messages[27] = decryptDes("", "");
        messages[28] = decryptXor("", "");
        messages[29] = decrypt("", "");
        messages[30] = decryptDes("", "");
        messages[31] = decryptXor("", "");
        messages[32] = decryptXor("", "");
        messages[33] = decrypt("", "");
        messages[34] = decryptXor("", "");
        messages[35] = decryptXor("", "");
        messages[36] = decryptDes("", "");
        messages[37] = decrypt("", "");
        messages[38] = decryptXor("", "");
        messages[39] = decryptDes("", "");
        messages[40] = decrypt("", "");
        messages[41] = decryptDes("", "");
        messages[42] = decryptDes("", "");
        messages[43] = decrypt("", "");
        messages[44] = decryptXor("", "");
        messages[45] = decryptXor("", "");
        messages[46] = decryptDes("", "");
        messages[47] = decryptXor("", "");
        messages[48] = decryptDes("", "");
        messages[49] = decrypt("", "");
        messages[50] = decrypt("", "");
        messages[51] = decryptDes("", "");
        messages[52] = decryptXor("", "");
        messages[53] = decrypt("", "");
        messages[54] = decryptDes("", "");
        messages[55] = decryptXor("", "");
        messages[56] = decryptXor("", "");
        messages[57] = decryptXor("", "");
        messages[58] = decrypt("", "");
        messages[59] = decryptDes("", "");
        messages[60] = decryptDes("", "");
        messages[61] = decryptXor("", "");
        messages[62] = decryptXor("", "");
        messages[63] = decryptDes("", "");
        messages[64] = decryptXor("", "");
        messages[65] = decryptXor("", "");
        messages[66] = decrypt("", "");
        messages[67] = decryptXor("", "");
        messages[68] = decryptDes("", "");
        messages[69] = decrypt("", "");
        messages[70] = decryptXor("", "");
        messages[71] = decryptXor("", "");
        messages[72] = decryptXor("", "");
        messages[73] = decrypt("", "");
        messages[74] = decryptXor("", "");
        messages[75] = decryptDes("", "");
        messages[76] = decryptXor("", "");
        messages[77] = decryptDes("", "");
        messages[78] = decrypt("", "");
        messages[79] = decryptDes("",
                "");
        messages[80] = decryptDes("",
                "");
        messages[81] = decryptXor("",
                "");
        messages[82] = decryptXor("",
                "");
        messages[83] = decryptXor("",
                "");
        messages[84] = decryptDes("", "");
        messages[85] = decryptXor("", "");
        messages[86] = decrypt("", "");
        messages[87] = decryptXor("", "");
        messages[88] = decryptXor("", "");
        messages[89] = decryptXor("", "");
        messages[90] = decryptXor("", "");
        messages[91] = decryptDes("", "");
        messages[92] = decryptDes("", "");
    }
}
