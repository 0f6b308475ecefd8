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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask implements ItemQuery
{
    private static String[] stringTable;

    static
    {
        initStringTable();
    }

    static int counter;
    static boolean toggled;

    public static final int PROGRESS_VARP = 1014;
    public static final int WAIT_TICKS = 2;
    public static final int WIDGET_GROUP = 533;
    public static final int STEP_1_OBJECT = 24617;
    public static final int STEP_2_OBJECT = 24618;
    public static final int STEP_3_OBJECT = 24615;
    public static final int STEP_4_OBJECT = 24616;
    public static final int STEP_5_OBJECT = 24614;
    public static final int STEP_6_OBJECT = 24613;
    public static final int STEP_7_OBJECT = 24608;
    public static final int STEP_8_OBJECT = 24607;
    public static final int STEP_9_OBJECT = 24606;
    public static final int STEP_10_OBJECT = 24605;
    public static final int STEP_11_OBJECT = 24610;
    public static final int STEP_12_OBJECT = 24609;
    public static final int STEP_13_OBJECT = 24611;
    public static final int STEP_14_OBJECT = 24612;

    public static final String TEXT_1 = stringTable[46];
    public static final String TEXT_2 = stringTable[48];
    public static final String TEXT_3 = stringTable[63];
    public static final String TEXT_4 = stringTable[41];
    public static final String TEXT_5 = stringTable[73];
    public static final String TEXT_6 = stringTable[110];
    public static final String TEXT_7 = stringTable[40];
    public static final String TEXT_8 = stringTable[103];
    public static final String TEXT_9 = stringTable[90];
    public static final String TEXT_10 = stringTable[52];
    public static final String TEXT_11 = stringTable[112];
    public static final String TEXT_12 = stringTable[29];
    public static final String TEXT_13 = stringTable[96];
    public static final String TEXT_14 = stringTable[62];
    public static final String TEXT_15 = stringTable[61];
    public static final String TEXT_16 = stringTable[83];
    public static final String TEXT_17 = stringTable[107];
    public static final String TEXT_18 = stringTable[92];
    public static final String TEXT_19 = stringTable[54];
    public static final String TEXT_20 = stringTable[111];
    public static final String TEXT_21 = stringTable[79];
    public static final String TEXT_22 = stringTable[35];
    public static final String TEXT_23 = stringTable[49];
    public static final String TEXT_24 = stringTable[86];
    public static final String TEXT_25 = stringTable[70];
    public static final String TEXT_26 = stringTable[68];
    public static final String TEXT_27 = stringTable[108];
    public static final String TEXT_28 = stringTable[109];
    public static final String TEXT_29 = stringTable[32];
    public static final String TEXT_30 = stringTable[71];
    public static final String TEXT_31 = stringTable[36];
    public static final String TEXT_32 = stringTable[37];
    public static final String TEXT_33 = stringTable[82];
    public static final String TEXT_34 = stringTable[39];
    public static final String TEXT_35 = stringTable[55];
    public static final String TEXT_36 = stringTable[69];
    public static final String TEXT_37 = stringTable[105];
    public static final String TEXT_38 = stringTable[98];
    public static final String TEXT_39 = stringTable[51];
    public static final String TEXT_40 = stringTable[59];
    public static final String TEXT_41 = stringTable[78];
    public static final String TEXT_42 = stringTable[38];
    public static final String TEXT_43 = stringTable[97];
    public static final String TEXT_44 = stringTable[76];
    public static final String TEXT_45 = stringTable[93];
    public static final String TEXT_46 = stringTable[33];
    public static final String TEXT_47 = stringTable[100];
    public static final String TEXT_48 = stringTable[77];
    public static final String TEXT_49 = stringTable[64];
    public static final String TEXT_50 = stringTable[30];
    public static final String TEXT_51 = stringTable[99];
    public static final String TEXT_52 = stringTable[67];
    public static final String TEXT_53 = stringTable[102];
    public static final String TEXT_54 = stringTable[104];
    public static final String TEXT_55 = stringTable[84];
    public static final String TEXT_56 = stringTable[60];
    public static final String TEXT_57 = stringTable[47];
    public static final String TEXT_58 = stringTable[44];
    public static final String TEXT_59 = stringTable[88];
    public static final String TEXT_60 = stringTable[53];
    public static final String TEXT_61 = stringTable[43];
    public static final String TEXT_62 = stringTable[66];
    public static final String TEXT_63 = stringTable[81];
    public static final String TEXT_64 = stringTable[101];
    public static final String TEXT_65 = stringTable[85];
    public static final String TEXT_66 = stringTable[74];
    public static final String TEXT_67 = stringTable[91];
    public static final String TEXT_68 = stringTable[45];
    public static final String TEXT_69 = stringTable[72];
    public static final String TEXT_70 = stringTable[80];
    public static final String TEXT_71 = stringTable[34];
    public static final String TEXT_72 = stringTable[31];
    public static final String TEXT_73 = stringTable[57];
    public static final String TEXT_74 = stringTable[89];
    public static final String TEXT_75 = stringTable[50];
    public static final String TEXT_76 = stringTable[95];
    public static final String TEXT_77 = stringTable[75];
    public static final String TEXT_78 = stringTable[58];
    public static final String TEXT_79 = stringTable[56];
    public static final String TEXT_80 = stringTable[106];
    public static final String TEXT_81 = stringTable[94];
    public static final String TEXT_82 = stringTable[65];
    public static final String TEXT_83 = stringTable[87];
    public static final String TEXT_84 = stringTable[42];

    public static final WorldPoint bossPointA = new WorldPoint(3258, 3452, 0);
    public static final WorldPoint bankPoint = new WorldPoint(1758, 4955, 0);
    public static final WorldPoint startPoint = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint bossPointB = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint bossPointC = new WorldPoint(1772, 4977, 0);
    public static final WorldPoint bossPointD = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint bossPointE = new WorldPoint(1742, 4960, 0);
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static String[] pathRoute = new String[] { stringTable[113] };
    public static WorldArea bankArea = new WorldArea(1166, 3384, 787, 695, 0);
    public static boolean needsBankTrip = false;

    @Override
    public int getIndex()
    {
        try
        {
            runBankingLoop();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public String getLabel()
    {
        return stringTable[27];
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean isComplete()
    {
        if (ClueHelper.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9)
        {
            return true;
        }

        return false;
    }

    public static void runBankingLoop()
    {
        if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[0]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }

        if (needsBankTrip)
        {
            GeOfferTrader.processOffers(bankRequests);

            if (bankRequests.size() < 1)
            {
                System.out.println(stringTable[1]);
                needsBankTrip = false;
            }
        }

        if (!needsBankTrip)
        {

            if (!hasTripSupplies() && ClueHelper.getVarpValue(1014) < 1)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ClueHelper.hasAllItemsInBank(8007, 12625))
                        {
                            addBankRequests();
                            System.out.println(stringTable[2]);
                            needsBankTrip = true;
                            return;
                        }

                        if (ClueHelper.hasAllItemsInBank(8007, 12625))
                        {
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, 5);
                        }
                    }
                }
            }

            if (hasTripSupplies() && ClueHelper.getVarpValue(1014) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 40)
                {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(8007))
                        {
                            Inventory.getFirst(8007).interact(stringTable[3]);
                            Time.sleepTicks(8);
                        }
                    }

                    SybeViaEasyClues.status = stringTable[4];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8)
                {
                    DialogHandler.talkToNpc(stringTable[5], pathRoute);
                    Time.sleepTicks(1);
                }
            }

            if (ClueHelper.getVarpValue(1014) > 0)
            {
                if ((ClueHelper.getVarpValue(1010)) == 2048)
                {
                    SybeViaEasyClues.status = stringTable[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 9)
                    {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 9)
                    {
                        clickObject(24617);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2050)
                {
                    SybeViaEasyClues.status = stringTable[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 9)
                    {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 9)
                    {
                        clickObject(24618);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2052)
                {
                    SybeViaEasyClues.status = stringTable[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) > 9)
                    {
                        Movement.walkTo(bossPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) <= 9)
                    {
                        clickObject(24615);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2054)
                {
                    SybeViaEasyClues.status = stringTable[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) > 9)
                    {
                        Movement.walkTo(bossPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) <= 9)
                    {
                        clickObject(24616);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2056)
                {
                    SybeViaEasyClues.status = stringTable[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) > 9)
                    {
                        Movement.walkTo(bossPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) <= 9)
                    {
                        clickObject(24614);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2058)
                {
                    SybeViaEasyClues.status = stringTable[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) > 9)
                    {
                        Movement.walkTo(bossPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointB) <= 9)
                    {
                        clickObject(24613);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2060)
                {
                    SybeViaEasyClues.status = stringTable[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointC) > 9)
                    {
                        Movement.walkTo(bossPointC);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointC) <= 9)
                    {
                        clickObject(24608);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2062)
                {
                    SybeViaEasyClues.status = stringTable[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointC) > 9)
                    {
                        Movement.walkTo(bossPointC);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointC) <= 9)
                    {
                        clickObject(24607);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2064)
                {
                    SybeViaEasyClues.status = stringTable[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointD) > 9)
                    {
                        Movement.walkTo(bossPointD);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointD) <= 9)
                    {
                        clickObject(24606);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2066)
                {
                    SybeViaEasyClues.status = stringTable[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointD) > 9)
                    {
                        Movement.walkTo(bossPointD);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointD) <= 9)
                    {
                        clickObject(24605);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2068)
                {
                    SybeViaEasyClues.status = stringTable[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) > 9)
                    {
                        Movement.walkTo(bossPointE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) <= 9)
                    {
                        clickObject(24610);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2070)
                {
                    SybeViaEasyClues.status = stringTable[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) > 9)
                    {
                        Movement.walkTo(bossPointE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) <= 9)
                    {
                        clickObject(24609);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2072)
                {
                    SybeViaEasyClues.status = stringTable[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) > 9)
                    {
                        Movement.walkTo(bossPointE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) <= 9)
                    {
                        clickObject(24611);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if ((ClueHelper.getVarpValue(1010)) == 2074)
                {
                    SybeViaEasyClues.status = stringTable[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) > 9)
                    {
                        Movement.walkTo(bossPointE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bossPointE) <= 9)
                    {
                        clickObject(24612);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null)
                        {
                            selectBankWidget();
                        }
                    }
                }

                if (ClueHelper.getVarpValue(1010) == 2076)
                {
                    if (Skills.getLevel(Skill.HUNTER) < 9)
                    {
                        SybeViaEasyClues.status = stringTable[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8)
                        {
                            SybeViaEasyClues.status = stringTable[21];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8)
                        {
                            SybeViaEasyClues.status = stringTable[22];
                            DialogHandler.talkToNpc(stringTable[23], pathRoute);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            System.out.println(ClueHelper.getVarpValue(1010));
        }
    }

    private static boolean hasTripSupplies()
    {
        return Inventory.getCount(ConstantTables.staminaPotions) > 0 && Inventory.getCount(8007) > 0;
    }

    private static void clickObject(final int obj)
    {
        if (Widgets.get(533).isEmpty() || Widgets.get(533) == null)
        {
            if (TileObjects.getNearest(obj) != null)
            {
                TileObjects.getNearest(obj).interact(stringTable[26]);
                Time.sleepTicks(2);
            }
        }
    }

    private static void addBankRequests()
    {
        if (!Bank.contains(12625))
        {
            IntTriple request = new IntTriple(12625, 5, DialogConstants.optionWidgetId);
            bankRequests.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[28])))
        {
            IntTriple request = new IntTriple(11980, 5, 25000);
            bankRequests.add(request);
        }

        if (!Bank.contains(8007))
        {
            IntTriple request = new IntTriple(8007, 40, 900);
            bankRequests.add(request);
        }
    }

    private static void selectBankWidget()
    {
        Widget optionsContainer = Widgets.get(533, 28);

        if (optionsContainer == null)
        {
            System.out.println(stringTable[24]);
            return;
        }

        if (optionsContainer != null)
        {
            System.out.println(optionsContainer.getText());
        }

        for (int i = 0; i < DialogOption.values().length; i++)
        {
            Widget optionWidget = optionsContainer;
            if (optionWidget.getText().equalsIgnoreCase(DialogOption.values()[i].getLabelText()))
            {
                System.out.println("" + DialogOption.values()[i].getMatchText());
                final int optionIndex = i;
                optionWidget = Widgets.get(533, widget -> widget.getText().strip().contains(DialogOption.values()[optionIndex].getMatchText()));
                if (optionWidget != null)
                {
                    System.out.println(stringTable[25]);
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    break;
                }
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[114];
        stringTable[0] = xorDecrypt("", "");
        stringTable[1] = decryptAes("", "");
        stringTable[2] = decryptAes("", "");
        stringTable[3] = xorDecrypt("", "");
        stringTable[4] = decryptAes("", "");
        stringTable[5] = xorDecrypt("", "");
        stringTable[6] = decryptAes("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptAes("", "");
        stringTable[9] = xorDecrypt("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptAes("", "");
        stringTable[13] = xorDecrypt("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = xorDecrypt("", "");
        stringTable[16] = decryptAes("", "");
        stringTable[17] = decryptAes("", "");
        stringTable[18] = xorDecrypt("", "");
        stringTable[19] = decryptAes("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = xorDecrypt("", "");
        stringTable[22] = xorDecrypt("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decryptAes("", "");
        stringTable[25] = decryptAes("", "");
        stringTable[26] = decryptAes("", "");
        stringTable[27] = decryptAes("", "");
        stringTable[28] = decryptAes("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptAes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = xorDecrypt("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = xorDecrypt("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = xorDecrypt("", "");
        stringTable[39] = decryptAes("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptAes("", "");
        stringTable[43] = decryptAes("", "");
        stringTable[44] = xorDecrypt("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptAes("", "");
        stringTable[48] = xorDecrypt("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = xorDecrypt("", "");
        stringTable[51] = xorDecrypt("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = xorDecrypt("", "");
        stringTable[55] = decryptAes("", "");
        stringTable[56] = xorDecrypt("", "");
        stringTable[57] = decryptAes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = xorDecrypt("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptAes("", "");
        stringTable[63] = xorDecrypt("", "");
        stringTable[64] = xorDecrypt("", "");
        stringTable[65] = xorDecrypt("", "");
        stringTable[66] = decryptDes("", "");
        stringTable[67] = decryptAes("", "");
        stringTable[68] = decryptAes("", "");
        stringTable[69] = xorDecrypt("", "");
        stringTable[70] = xorDecrypt("", "");
        stringTable[71] = decryptDes("", "");
        stringTable[72] = decryptDes("", "");
        stringTable[73] = decryptAes("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = xorDecrypt("", "");
        stringTable[76] = decryptAes("", "");
        stringTable[77] = decryptAes("", "");
        stringTable[78] = xorDecrypt("", "");
        stringTable[79] = decryptDes("", "");
        stringTable[80] = decryptAes("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decryptDes("", "");
        stringTable[83] = xorDecrypt("", "");
        stringTable[84] = decryptDes("", "");
        stringTable[85] = decryptAes("", "");
        stringTable[86] = decryptAes("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = xorDecrypt("", "");
        stringTable[90] = decryptDes("", "");
        stringTable[91] = xorDecrypt("", "");
        stringTable[92] = decryptAes("", "");
        stringTable[93] = decryptAes("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = xorDecrypt("", "");
        stringTable[96] = decryptDes("", "");
        stringTable[97] = decryptAes("", "");
        stringTable[98] = xorDecrypt("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = xorDecrypt("", "");
        stringTable[101] = xorDecrypt("", "");
        stringTable[102] = xorDecrypt("", "");
        stringTable[103] = decryptAes("", "");
        stringTable[104] = decryptDes("", "");
        stringTable[105] = decryptAes("", "");
        stringTable[106] = xorDecrypt("", "");
        stringTable[107] = xorDecrypt("", "");
        stringTable[108] = decryptDes("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptDes("", "");
        stringTable[111] = decryptDes("", "");
        stringTable[112] = decryptAes("", "");
        stringTable[113] = xorDecrypt("", "");
    }

    private static String xorDecrypt(String encoded, String secret)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        int currentCharIndex = 0;
        for (char encodedChar : encoded.toCharArray())
        {
            decrypted.append((char) (encodedChar ^ secret.toCharArray()[currentCharIndex % secret.toCharArray().length]));
            ++currentCharIndex;
        }
        return decrypted + "";
    }

    private static String decryptAes(
            String aesString, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secret.getBytes(
                            StandardCharsets.UTF_8)),
                    "");
            Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(Cipher.DECRYPT_MODE, key);

            return new String(aesCipher.doFinal(Base64.getDecoder().decode(
                    aesString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String desString, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            secret.getBytes(StandardCharsets.UTF_8)),
                            8),
                    "DES");

            Cipher des = Cipher.getInstance("DES");
            des.init(Cipher.DECRYPT_MODE, key);

            return new String(des.doFinal(Base64.getDecoder().decode(
                    desString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
