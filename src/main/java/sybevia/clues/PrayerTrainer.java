package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTrainer implements ItemQuery
{
    public static boolean running;
    private final int baseValue = PrayerTrainer.intTable[0];
    public static final WorldPoint startPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint centerPoint;
    public static final WorldPoint southPoint;
    static final WorldPoint originPoint;
    static final WorldPoint resetPoint;
    static final WorldPoint northPoint;

    // The lookup tables must be filled before the points are built from them.
    static {
        initIntTable();
        initStringTable();
        startPoint = new WorldPoint(PrayerTrainer.intTable[77], PrayerTrainer.intTable[78], PrayerTrainer.intTable[1]);
        bankPoint = new WorldPoint(PrayerTrainer.intTable[79], PrayerTrainer.intTable[80], PrayerTrainer.intTable[1]);
        centerPoint = new WorldPoint(PrayerTrainer.intTable[81], PrayerTrainer.intTable[82], PrayerTrainer.intTable[1]);
        southPoint = new WorldPoint(PrayerTrainer.intTable[83], PrayerTrainer.intTable[44], PrayerTrainer.intTable[1]);
        originPoint = new WorldPoint(PrayerTrainer.intTable[1], PrayerTrainer.intTable[1], PrayerTrainer.intTable[1]);
        resetPoint = new WorldPoint(PrayerTrainer.intTable[1], PrayerTrainer.intTable[1], PrayerTrainer.intTable[1]);
        northPoint = new WorldPoint(PrayerTrainer.intTable[84], PrayerTrainer.intTable[85], PrayerTrainer.intTable[1]);
    }

    public static List<IntTriple> pendingPurchases = new ArrayList<>();

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static int[] intTable;

    @Override
    public boolean isComplete() {
        return (isAtLeast(Skills.getLevel(Skill.PRAYER), PrayerTrainer.intTable[3]) ? PrayerTrainer.intTable[2] : PrayerTrainer.intTable[1]) != 0;
    }

    private static void initIntTable() {
        (PrayerTrainer.intTable = new int[87])[0] = ~0xC45 & 0xE5D;
        PrayerTrainer.intTable[1] = 0;
        PrayerTrainer.intTable[2] = " ".length();
        PrayerTrainer.intTable[3] = 45;
        PrayerTrainer.intTable[4] = "  ".length();
        PrayerTrainer.intTable[5] = "   ".length();
        PrayerTrainer.intTable[6] = ~0x2845 & 0x3BCD;
        PrayerTrainer.intTable[7] = 4;
        PrayerTrainer.intTable[8] = -(~0x420A & 0x4B0B) & (~0x51 & 0x5BFF);
        PrayerTrainer.intTable[9] = ~0x282 & 0x33D3;
        PrayerTrainer.intTable[10] = -(~0x2A2 & 0x66BF) & (~0x1000 & 0x77FF);
        PrayerTrainer.intTable[11] = -(~0x904 & 0x5FD7) & (~0x21 & 0x7FF7);
        PrayerTrainer.intTable[12] = 200;
        PrayerTrainer.intTable[13] = 50;
        PrayerTrainer.intTable[14] = 5;
        PrayerTrainer.intTable[15] = 20;
        PrayerTrainer.intTable[16] = 6;
        PrayerTrainer.intTable[17] = -" ".length();
        PrayerTrainer.intTable[18] = 7;
        PrayerTrainer.intTable[19] = 8;
        PrayerTrainer.intTable[20] = 9;
        PrayerTrainer.intTable[21] = 13;
        PrayerTrainer.intTable[22] = 10;
        PrayerTrainer.intTable[23] = ~0x4003 & 0x4BD7;
        PrayerTrainer.intTable[24] = ~0x3025 & 0x3F27;
        PrayerTrainer.intTable[25] = -(~0x1048 & 0x1469) & (~0x2008 & 0x2FFA);
        PrayerTrainer.intTable[26] = ~0x1104 & 0x1FFF;
        PrayerTrainer.intTable[27] = -(~0x316 & 0x5737) & (~0x2004 & 0x7FEF);
        PrayerTrainer.intTable[28] = ~0x7005 & 0x7EFD;
        PrayerTrainer.intTable[29] = ~0x400 & 0xFC7;
        PrayerTrainer.intTable[30] = -(~0x1978 & 0x397B) & (~0x0 & 0x2EF7);
        PrayerTrainer.intTable[31] = -(~0x64E & 0x666F) & (~0x1009 & 0x7BEB);
        PrayerTrainer.intTable[32] = ~0x710A & 0x7FFB;
        PrayerTrainer.intTable[33] = -(~0x1390 & 0x77D3) & (~0x1000 & 0x7FFF);
        PrayerTrainer.intTable[34] = -(~0x194C & 0x795D) & (~0x1001 & 0x7EFF);
        PrayerTrainer.intTable[35] = -(~0x446E & 0x546F) & (~0x48 & 0x1BFF);
        PrayerTrainer.intTable[36] = -(~0x2642 & 0x7647) & (~0x2000 & 0x7EEE);
        PrayerTrainer.intTable[37] = ~0x440 & 0xFEF;
        PrayerTrainer.intTable[38] = ~0x1100 & 0x1FEB;
        PrayerTrainer.intTable[39] = -(~0x6C2 & 0x76CB) & (~0x410 & 0x7FBF);
        PrayerTrainer.intTable[40] = ~0x2451 & 0x2FF1;
        PrayerTrainer.intTable[41] = -(~0xB78 & 0x2F7D) & (~0x5021 & 0x7FBF);
        PrayerTrainer.intTable[42] = 11;
        PrayerTrainer.intTable[43] = -(~0x7AA6 & 0x7EE7) & (~0x6024 & 0x6FF7);
        PrayerTrainer.intTable[44] = -(~0x2AA8 & 0x6BB9) & (~0x1 & 0x4FFD);
        PrayerTrainer.intTable[45] = 12;
        PrayerTrainer.intTable[46] = -(~0x6198 & 0x75F9) & (~0x4000 & 0x5FEF);
        PrayerTrainer.intTable[47] = 14;
        PrayerTrainer.intTable[48] = 15;
        PrayerTrainer.intTable[49] = 137 + 73 - 132 + 61 ^ 141 + 40 - 63 + 37;
        PrayerTrainer.intTable[50] = 17;
        PrayerTrainer.intTable[51] = -(~0x32 & 0x2577) & (~0x4882 & 0x6FDF);
        PrayerTrainer.intTable[52] = 18;
        PrayerTrainer.intTable[53] = 19;
        PrayerTrainer.intTable[54] = 21;
        PrayerTrainer.intTable[55] = 22;
        PrayerTrainer.intTable[56] = 23;
        PrayerTrainer.intTable[57] = 24;
        PrayerTrainer.intTable[58] = 25;
        PrayerTrainer.intTable[59] = 26;
        PrayerTrainer.intTable[60] = 27;
        PrayerTrainer.intTable[61] = 78 + 81 - 107 + 131 ^ 96 + 34 - -26 + 15;
        PrayerTrainer.intTable[62] = 29;
        PrayerTrainer.intTable[63] = 30;
        PrayerTrainer.intTable[64] = ~0x3404 & 0x3EF4;
        PrayerTrainer.intTable[65] = -(~0x4A72 & 0x5A73) & (~0x4122 & 0x7FEE);
        PrayerTrainer.intTable[66] = ~0xE01 & 0x6FA9;
        PrayerTrainer.intTable[67] = -(~0x1776 & 0x7777) & (~0x80 & 0x7FC7);
        PrayerTrainer.intTable[68] = 40;
        PrayerTrainer.intTable[69] = ~0x5833 & 0x5BB7;
        PrayerTrainer.intTable[70] = 273742;
        PrayerTrainer.intTable[71] = 60;
        PrayerTrainer.intTable[72] = -(~0x6281 & 0x7E9B) & (~0x6000 & 0x7DDB);
        PrayerTrainer.intTable[73] = -(~0x457C & 0x47FF) & (~0x414 & 0xF6DE);
        PrayerTrainer.intTable[74] = 100;
        PrayerTrainer.intTable[75] = 31;
        PrayerTrainer.intTable[76] = 32;
        PrayerTrainer.intTable[77] = ~0x2420 & 0x2FF5;
        PrayerTrainer.intTable[78] = -(46 + 126 - 124 + 123) & (~0x1001 & 0x1FAF);
        PrayerTrainer.intTable[79] = -(~0x1DA2 & 0x7DAF) & (~0x1441 & 0x7FFF);
        PrayerTrainer.intTable[80] = ~0x6014 & 0x6EFD;
        PrayerTrainer.intTable[81] = -(~0x10 & 0x2419) & (~0x31 & 0x2FBF);
        PrayerTrainer.intTable[82] = ~0x3100 & 0x3FED;
        PrayerTrainer.intTable[83] = ~0x707A & 0x7BFE;
        PrayerTrainer.intTable[84] = ~0x88 & 0xC9E;
        PrayerTrainer.intTable[85] = -(~0x1C08 & 0x3E59) & (~0x4008 & 0x6FFB);
        PrayerTrainer.intTable[86] = 33;
    }

    private static boolean isAbove(final int left, final int right) {
        return left > right;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }

    public static void runCycle() {
        if (isNonZero(PrayerTrainer.running ? 1 : 0)) {
            SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[1]];
            GeOfferTrader.processOffers(PrayerTrainer.pendingPurchases);
            if (isBelow(PrayerTrainer.pendingPurchases.size(), PrayerTrainer.intTable[2])) {
                System.out.println(PrayerTrainer.stringTable[PrayerTrainer.intTable[2]]);
                PrayerTrainer.running = (PrayerTrainer.intTable[1] != 0);
            }
        }
        if (isZero(PrayerTrainer.running ? 1 : 0) && isBelow(Skills.getLevel(Skill.PRAYER), PrayerTrainer.intTable[3])) {
            if (isZero(hasRequiredGear() ? 1 : 0) && isBelow(Game.getWildyLevel(), PrayerTrainer.intTable[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), PrayerTrainer.intTable[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(PrayerTrainer.intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(PrayerTrainer.intTable[4]);
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(new int[] { PrayerTrainer.intTable[8], PrayerTrainer.intTable[0], PrayerTrainer.intTable[9] }) ? 1 : 0)) {
                            queuePurchases();
                            System.out.println(PrayerTrainer.stringTable[PrayerTrainer.intTable[7]]);
                            PrayerTrainer.running = (PrayerTrainer.intTable[2] != 0);
                            return;
                        }
                        if (isNonZero(ClueHelper.hasAllItemsInBank(new int[] { PrayerTrainer.intTable[8], PrayerTrainer.intTable[0], PrayerTrainer.intTable[9] }) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.burningAmulets) ? 1 : 0)) {
                                BankWalker.withdrawNoted(ConstantTables.burningAmulets, PrayerTrainer.intTable[2]);
                            }
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, PrayerTrainer.intTable[2]);
                            BankWalker.withdrawItem(PrayerTrainer.intTable[10], PrayerTrainer.intTable[11]);
                            BankWalker.withdrawNoted(PrayerTrainer.intTable[0], PrayerTrainer.intTable[12]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isBelow(Movement.getRunEnergy(), PrayerTrainer.intTable[13])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(PrayerTrainer.stringTable[PrayerTrainer.intTable[14]]);
                    Time.sleepTicks(PrayerTrainer.intTable[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isAbove(Movement.getRunEnergy(), PrayerTrainer.intTable[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(PrayerTrainer.intTable[14]);
                }
                if (isBelow(Game.getWildyLevel(), PrayerTrainer.intTable[2])) {
                    SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.burningAmulets) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), PrayerTrainer.intTable[17])) {
                        Inventory.getFirst(ConstantTables.burningAmulets).interact(PrayerTrainer.stringTable[PrayerTrainer.intTable[18]]);
                        Time.sleepTicks(PrayerTrainer.intTable[4]);
                    }
                    DialogHandler.chooseOptionOrContinue(PrayerTrainer.stringTable[PrayerTrainer.intTable[19]], PrayerTrainer.stringTable[PrayerTrainer.intTable[20]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(PrayerTrainer.intTable[0]) ? 1 : 0)) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.centerPoint), PrayerTrainer.intTable[21])) {
                            SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(PrayerTrainer.intTable[23], PrayerTrainer.intTable[24], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[25], PrayerTrainer.intTable[26], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[27], PrayerTrainer.intTable[28], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[29], PrayerTrainer.intTable[30], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[31], PrayerTrainer.intTable[32], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[33], PrayerTrainer.intTable[34], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[35], PrayerTrainer.intTable[36], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[37], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[39], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[40], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[41], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[43], PrayerTrainer.intTable[44], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[46], PrayerTrainer.intTable[44], PrayerTrainer.intTable[1])), new HashMap<>());
                            Time.sleepTicks(PrayerTrainer.intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.centerPoint), PrayerTrainer.intTable[21])) {
                            SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[42]];
                            final TileObject nearest2 = TileObjects.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[45]]);
                            final TileObject nearest3 = TileObjects.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[21]]);
                            if (isNonZero(nearest3.hasAction(PrayerTrainer.stringTable[PrayerTrainer.intTable[47]]) ? 1 : 0)) {
                                nearest3.interact(PrayerTrainer.stringTable[PrayerTrainer.intTable[48]]);
                            }
                            if (isNotNull(nearest2) && isZero(nearest3.hasAction(PrayerTrainer.stringTable[PrayerTrainer.intTable[49]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(PrayerTrainer.intTable[0]).useOn(TileObjects.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[50]]));
                                Time.sleepTicks(PrayerTrainer.intTable[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(PrayerTrainer.intTable[0]) ? 1 : 0) && isNonZero(Inventory.contains(PrayerTrainer.intTable[51]) ? 1 : 0)) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.centerPoint), PrayerTrainer.intTable[21])) {
                            SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[52]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(PrayerTrainer.intTable[23], PrayerTrainer.intTable[24], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[25], PrayerTrainer.intTable[26], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[27], PrayerTrainer.intTable[28], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[29], PrayerTrainer.intTable[30], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[31], PrayerTrainer.intTable[32], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[33], PrayerTrainer.intTable[34], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[35], PrayerTrainer.intTable[36], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[37], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[39], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[40], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[41], PrayerTrainer.intTable[38], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[43], PrayerTrainer.intTable[44], PrayerTrainer.intTable[1]), new WorldPoint(PrayerTrainer.intTable[46], PrayerTrainer.intTable[44], PrayerTrainer.intTable[1])), new HashMap<>());
                            Time.sleepTicks(PrayerTrainer.intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.centerPoint), PrayerTrainer.intTable[21])) {
                            SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[53]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            final NPC nearest4 = NPCs.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[15]]);
                            final TileObject nearest5 = TileObjects.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[54]]);
                            if (isNonZero(nearest5.hasAction(PrayerTrainer.stringTable[PrayerTrainer.intTable[55]]) ? 1 : 0)) {
                                nearest5.interact(PrayerTrainer.stringTable[PrayerTrainer.intTable[56]]);
                            }
                            if (isNotNull(nearest4) && isZero(nearest5.hasAction(PrayerTrainer.stringTable[PrayerTrainer.intTable[57]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(PrayerTrainer.intTable[51]).useOn(nearest4);
                                    Time.sleepTicks(PrayerTrainer.intTable[4]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    final List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = PrayerTrainer.intTable[1]; isBelow(i, options.size()); ++i) {
                                            if (isEqual(Inventory.getAll(PrayerTrainer.intTable[51]).get(PrayerTrainer.intTable[1]).getQuantity(), PrayerTrainer.intTable[2]) && isNonZero(options.get(i).getText().contains(PrayerTrainer.stringTable[PrayerTrainer.intTable[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), PrayerTrainer.intTable[2] != 0);
                                                Time.sleepTicks(PrayerTrainer.intTable[4]);
                                            }
                                            if (isEqual(Inventory.getAll(PrayerTrainer.intTable[51]).get(PrayerTrainer.intTable[1]).getQuantity(), PrayerTrainer.intTable[14]) && isNonZero(options.get(i).getText().contains(PrayerTrainer.stringTable[PrayerTrainer.intTable[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), PrayerTrainer.intTable[2] != 0);
                                                Time.sleepTicks(PrayerTrainer.intTable[4]);
                                            }
                                            if (isNonZero(options.get(i).getText().contains(PrayerTrainer.stringTable[PrayerTrainer.intTable[60]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), PrayerTrainer.intTable[2] != 0);
                                                Time.sleepTicks(PrayerTrainer.intTable[4]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only skipped while the run supply is held together with either item to offer.
            if ((isZero(Inventory.contains(PrayerTrainer.intTable[10]) ? 1 : 0) || (isZero(Inventory.contains(PrayerTrainer.intTable[0]) ? 1 : 0) && isZero(Inventory.contains(PrayerTrainer.intTable[51]) ? 1 : 0))) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.centerPoint), PrayerTrainer.intTable[21])) {
                SybeViaEasyClues.status = PrayerTrainer.stringTable[PrayerTrainer.intTable[61]];
                final TileItem nearest6 = TileItems.getNearest(PrayerTrainer.stringTable[PrayerTrainer.intTable[62]]);
                if (isNotNull(nearest6)) {
                    nearest6.interact(PrayerTrainer.stringTable[PrayerTrainer.intTable[63]]);
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return PrayerTrainer.stringTable[PrayerTrainer.intTable[75]];
    }

    @Override
    public boolean isActive() {
        return PrayerTrainer.intTable[1] != 0;
    }

    @Override
    public int getIndex() {
        try {
            runCycle();
        }
        catch (Exception e) {
            return PrayerTrainer.intTable[74];
        }
        return PrayerTrainer.intTable[74];
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isBelow(final int left, final int right) {
        return left < right;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Enough of the run supply, plus the carried item or (when it is worn) something to offer.
    private static boolean hasRequiredGear() {
        return isNonZero(Inventory.contains(PrayerTrainer.intTable[10]) ? 1 : 0) && isAtLeast(Inventory.getFirst(PrayerTrainer.intTable[10]).getQuantity(), PrayerTrainer.intTable[13]) && (isNonZero(Inventory.contains(ConstantTables.burningAmulets) ? 1 : 0) || (isNonZero(Equipment.contains(ConstantTables.burningAmulets) ? 1 : 0) && (isNonZero(Inventory.contains(PrayerTrainer.intTable[0]) ? 1 : 0) || isNonZero(Inventory.contains(PrayerTrainer.intTable[51]) ? 1 : 0))));
    }

    private static void initStringTable() {
        PrayerTrainer.stringTable = new String[PrayerTrainer.intTable[86]];
        PrayerTrainer.stringTable[PrayerTrainer.intTable[1]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[2]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[4]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[5]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[7]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[14]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[16]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[18]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[19]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[20]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[22]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[42]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[45]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[21]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[47]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[48]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[49]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[50]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[52]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[53]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[15]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[54]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[55]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[56]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[57]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[58]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[59]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[60]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[61]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[62]] = decryptWithDigestKey("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[63]] = decryptDes("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[75]] = decodeXorString("", "");
        PrayerTrainer.stringTable[PrayerTrainer.intTable[76]] = decryptWithDigestKey("", "");
    }

    private static String[] stringTable;

    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }

    private static int calcAmountNeeded() {
        final int n = PrayerTrainer.intTable[70];
        if (isBelow(Skills.getLevel(Skill.PRAYER), PrayerTrainer.intTable[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), PrayerTrainer.intTable[3])) {
            return (n - Skills.getExperience(Skill.PRAYER)) / PrayerTrainer.intTable[72] + PrayerTrainer.intTable[22];
        }
        return (PrayerTrainer.intTable[73] - Skills.getExperience(Skill.PRAYER)) / PrayerTrainer.intTable[72] + PrayerTrainer.intTable[63];
    }

    private static void queuePurchases() {
        if (isZero(Bank.contains(PrayerTrainer.intTable[9]) ? 1 : 0)) {
            PrayerTrainer.pendingPurchases.add(new IntTriple(PrayerTrainer.intTable[9], PrayerTrainer.intTable[14], DialogConstants.optionWidgetId));
        }
        if (isZero(Bank.contains(PrayerTrainer.intTable[0]) ? 1 : 0)) {
            PrayerTrainer.pendingPurchases.add(new IntTriple(PrayerTrainer.intTable[0], calcAmountNeeded(), PrayerTrainer.intTable[64]));
        }
        if (isZero(Bank.contains(PrayerTrainer.intTable[8]) ? 1 : 0)) {
            PrayerTrainer.pendingPurchases.add(new IntTriple(PrayerTrainer.intTable[8], PrayerTrainer.intTable[4], PrayerTrainer.intTable[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(PrayerTrainer.stringTable[PrayerTrainer.intTable[76]])) ? 1 : 0)) {
            PrayerTrainer.pendingPurchases.add(new IntTriple(PrayerTrainer.intTable[65], PrayerTrainer.intTable[14], PrayerTrainer.intTable[66]));
        }
        if (isZero(Bank.contains(PrayerTrainer.intTable[67]) ? 1 : 0)) {
            PrayerTrainer.pendingPurchases.add(new IntTriple(PrayerTrainer.intTable[67], PrayerTrainer.intTable[68], PrayerTrainer.intTable[69]));
        }
    }

    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(PrayerTrainer.intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), PrayerTrainer.intTable[19]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(PrayerTrainer.intTable[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXorString(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = PrayerTrainer.intTable[1];
        final char[] array = encoded.toCharArray();
        for (int length = array.length, j = PrayerTrainer.intTable[1]; isBelow(j, length); ++j) {
            final char c = array[j];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }
}
