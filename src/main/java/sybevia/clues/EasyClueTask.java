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
import net.unethicalite.api.widgets.Dialog;

public class EasyClueTask implements ItemQuery {
    static int clueVarp;
    static WorldPoint targetPoint;
    public static boolean finished;
    static String[] lootNames;
    static WorldPoint bankPoint;
    static int progress;
    private static String[] strings;
    static boolean paused;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankSteps = new ArrayList<>();
        clueVarp = constants[154];
        bankPoint = new WorldPoint(constants[155], constants[156], constants[3]);
        targetPoint = new WorldPoint(constants[108], constants[157], constants[1]);
        lootNames = new String[constants[6]];
        lootNames[constants[1]] = strings[constants[158]];
        lootNames[constants[0]] = strings[constants[159]];
        lootNames[constants[3]] = strings[constants[160]];
        lootNames[constants[5]] = strings[constants[161]];
    }

    public static List<IntTriple> bankSteps;

    @Override
    public boolean isComplete() {
        return atLeast(ClueHelper.getVarpValue(clueVarp), constants[6]);
    }

    private static boolean inventoryHasClueItem() {
        int[] ids = {
                constants[8], constants[9], constants[10], constants[11], constants[12],
        };
        int i = constants[1];
        while (lessThan(i, ids.length)) {
            if (isZero((Inventory.contains(ids[i])) ? constants[0] : constants[1])) {
                return constants[1] != 0;
            }
            ++i;
        }
        return constants[0] != 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static void initConstants() {
        constants = new int[163];
        constants[0] = " ".length();
        constants[1] = (0x18 ^ 0x60 ^ (0x69 ^ 0x14)) & (109 + 80 - 77 + 64 ^ 145 + 62 - 95 + 69 ^ -" ".length());
        constants[2] = 1 ^ 0xd;
        constants[3] = "  ".length();
        constants[4] = ~0x871 & 0x1bf9;
        constants[5] = "   ".length();
        constants[6] = 0x2a ^ 0x2e;
        constants[7] = 0xe1 ^ 0xb1 ^ (0x6c ^ 0x39);
        constants[8] = -(~0xb20 & 0x2bb1) & (~0x28 & 0x3fff);
        constants[9] = -(~0x88c & 0x28bd) & (~0x4002 & 0x7f7b);
        constants[10] = -(0x2f ^ 0x3c) & (~0x800 & 0xfbf);
        constants[11] = ~0x70b2 & 0x74ff;
        constants[12] = ~0x4208 & 0x467b;
        constants[13] = 0xe8 ^ 0x92 ^ (0x2b ^ 0x5b);
        constants[14] = -(~0x108 & 0xb2b) & (~0x4484 & 0x7ff7);
        constants[15] = -(~0x20e8 & 0x7aed) & (~0x80 & 0x5bff);
        constants[16] = 0x4b ^ 0x44;
        constants[17] = 0x54 ^ 0x66;
        constants[18] = 5 ^ 3;
        constants[19] = 0x33 ^ 0x49 ^ (0x63 ^ 0x1e);
        constants[20] = 0x65 ^ 0x6d;
        constants[21] = ~0x5412 & 0x5fd7;
        constants[22] = -(~0xb04 & 0x6b05) & (~0 & 0x6dbb);
        constants[23] = ~0x5400 & 0x5fbe;
        constants[24] = -(~0x20c & 0x725e) & (~0x200 & 0x7fff);
        constants[25] = 0xbf ^ 0xa1;
        constants[26] = 0x51 ^ 0x45;
        constants[27] = -(~0xd2c & 0x1d6d) & (~0x6000 & 0x7def);
        constants[28] = 0xfe ^ 0x8a ^ (0x39 ^ 0x50);
        constants[29] = 0x83 ^ 0x90;
        constants[30] = -(~0x2ba2 & 0x3be3) & (~0x4000 & 0x5bff);
        constants[31] = "  ".length() ^ (0xc ^ 0x16);
        constants[32] = -(~0x2e2 & 0x66ef) & (~0x1022 & 0x7fff);
        constants[33] = -(~0x1e95 & 0x3edf) & (~0x4200 & 0x6ffb);
        constants[34] = 0x3c ^ 0x35;
        constants[35] = 0x21 ^ 0x1b ^ (0x4b ^ 0x7c);
        constants[36] = -(~0xacc & 0x1eed) & (~0x12 & 0x1fff);
        constants[37] = -(~0x2834 & 0x7a7e) & (~0 & 0x5fff);
        constants[38] = 0xe ^ 5;
        constants[39] = 0x1d ^ 0x13;
        constants[40] = 0x78 ^ 0x63 ^ (0x92 ^ 0x99);
        constants[41] = 118 + 40 - 51 + 106 ^ 120 + 20 - 48 + 104;
        constants[42] = 3 + 33 - -23 + 108 ^ 117 + 166 - 212 + 110;
        constants[43] = 0xd1 ^ 0xc4;
        constants[44] = 0x29 ^ 0x1d ^ (0x86 ^ 0xa4);
        constants[45] = 0x1a ^ 0x5f ^ (0xfc ^ 0xae);
        constants[46] = 0x7e ^ 0x67;
        constants[47] = ~0x5419 & 0x5fdf;
        constants[48] = -(~0x7d7a & 0x7f7b) & (~0x3002 & 0x3fbf);
        constants[49] = 15 + 92 - 78 + 155 ^ 32 + 26 - -60 + 44;
        constants[50] = 0x6f ^ 0x5e ^ (0x86 ^ 0xac);
        constants[51] = 0x54 ^ 0x6b ^ (0xe ^ 0x2d);
        constants[52] = ~0x6041 & 0x6dfb;
        constants[53] = -(~0x258e & 0x75af) & (~0x2002 & 0x7beb);
        constants[54] = 0x85 ^ 0x9a;
        constants[55] = -(~0x4aa6 & 0x5ab7) & (~0x420 & 0x1ff7);
        constants[56] = ~0x1207 & 0x1fbf;
        constants[57] = 0x7b ^ 0x2e ^ (0x3b ^ 0x4e);
        constants[58] = 0x7b ^ 0x5a;
        constants[59] = 12 + 98 - 2 + 35 ^ 131 + 133 - 178 + 87;
        constants[60] = 0x41 ^ 0x47 ^ (0x7d ^ 0x58);
        constants[61] = 0x97 ^ 0x9c ^ (0xb2 ^ 0x9d);
        constants[62] = 0x73 ^ 0x14 ^ (0x41 ^ 3);
        constants[63] = 0xf8 ^ 0x94 ^ (3 ^ 0x49);
        constants[64] = -(~0x4000 & 0x7421) & (~0x4010 & 0x7fff);
        constants[65] = 0xa9 ^ 0x8e;
        constants[66] = 0xa5 ^ 0xbb ^ (0x3e ^ 8);
        constants[67] = -(~0x318e & 0x33cf) & (~0x2008 & 0x2fff);
        constants[68] = 0xad ^ 0x84;
        constants[69] = 0xb8 ^ 0xb4 ^ (0xb6 ^ 0x90);
        constants[70] = 0x47 ^ 0x6c;
        constants[71] = -(~0xa24 & 0x7e36) & (~0x22 & 0x7fff);
        constants[72] = ~0x7200 & 0x7fb5;
        constants[73] = 0x15 ^ 0x39;
        constants[74] = 0xba ^ 0x97;
        constants[75] = 0x85 ^ 0xab;
        constants[76] = 0x3d ^ 0x12;
        constants[77] = 64 + 136 - 189 + 154 ^ 24 + 31 - 29 + 123;
        constants[78] = 82 + 63 - 121 + 132 ^ 8 + 112 - 38 + 91;
        constants[79] = 105 + 139 - 200 + 125 ^ 138 + 67 - 127 + 76;
        constants[80] = 0x5e ^ 0x4d ^ (0x1a ^ 0x3d);
        constants[81] = 98 + 131 - 124 + 41 ^ 157 + 131 - 224 + 103;
        constants[82] = 0x6b ^ 0x5d;
        constants[83] = ~0x2005 & 0x2bd7;
        constants[84] = ~0x404c & 0x4dff;
        constants[85] = 157 + 20 - 18 + 26 ^ 126 + 36 - 112 + 92;
        constants[86] = 0x86 ^ 0xbe;
        constants[87] = 0x24 ^ 0x1d;
        constants[88] = -(~0x3c8 & 0x43fd) & (~0x400 & 0x4fff);
        constants[89] = -(~0x3f68 & 0x7f79) & (~1 & 0x4bdf);
        constants[90] = 0x86 ^ 0xbc;
        constants[91] = 0x8a ^ 0xb1;
        constants[92] = 128 + 42 - 87 + 75 ^ 125 + 111 - 204 + 130;
        constants[93] = 0xe ^ 0x33;
        constants[94] = 0x4d ^ 0x73;
        constants[95] = 0xb9 ^ 0x96 ^ (0xa ^ 0x1a);
        constants[96] = 0xf3 ^ 0x88 ^ (0x2a ^ 0x11);
        constants[97] = 0x6f ^ 0x2e;
        constants[98] = 0xcf ^ 0x8d;
        constants[99] = 238 + 80 - 279 + 200 ^ 75 + 62 - 19 + 54;
        constants[100] = 0xf1 ^ 0xb5;
        constants[101] = 0xc ^ 0x49;
        constants[102] = 0x30 ^ 0x2f ^ (0x32 ^ 0x6b);
        constants[103] = 238 + 219 - 343 + 138 ^ 40 + 64 - 83 + 166;
        constants[104] = 0xc2 ^ 0xc5 ^ (0xf7 ^ 0xb8);
        constants[105] = 0x23 ^ 0x6a;
        constants[106] = 0x5c ^ 0x16;
        constants[107] = 0xc6 ^ 0x8d;
        constants[108] = -(~0x6141 & 0x6557) & (~0x6002 & 0x6fdf);
        constants[109] = ~0x241 & 0xfff;
        constants[110] = 64 + 35 - -91 + 47 ^ 145 + 32 - 80 + 64;
        constants[111] = 0x24 ^ 0x69;
        constants[112] = 0x41 ^ 0xf;
        constants[113] = 106 + 189 - 199 + 101 ^ 135 + 58 - 127 + 72;
        constants[114] = 227 + 177 - 195 + 19 ^ 98 + 12 - 14 + 84;
        constants[115] = ~0x1200 & 0x1fbc;
        constants[116] = 0xe3 ^ 0xb2;
        constants[117] = 0xc1 ^ 0x89 ^ (0x7e ^ 0x64);
        constants[118] = 0xd6 ^ 0x86 ^ "   ".length();
        constants[119] = ~0x243a & 0x2ffe;
        constants[120] = 0xf ^ 0x5b;
        constants[121] = 0x50 ^ 0x45 ^ (8 ^ 0x48);
        constants[122] = 82 + 109 - 98 + 58 ^ 117 + 77 - 30 + 29;
        constants[123] = 0xcb ^ 0x9c;
        constants[124] = -(~0x70 & 0x747b) & (~0 & 0x7fdf);
        constants[125] = 0x68 ^ 0x32 ^ "  ".length();
        constants[126] = 4 ^ 0x5d;
        constants[127] = 0xe7 ^ 0xbd;
        constants[128] = 164 + 203 - 231 + 79 ^ 130 + 138 - 210 + 82;
        constants[129] = 0x5e ^ 2;
        constants[130] = 0x19 ^ 0x44;
        constants[131] = 0x6d ^ 0x33;
        constants[132] = 0xd1 ^ 0x8e;
        constants[133] = 0x53 ^ 0x33;
        constants[134] = -(~0x2398 & 0x7bbe) & (~0x100 & 0x7fe5);
        constants[135] = -(~0x2304 & 0x736f) & (~1 & 0x57eb);
        constants[136] = -(~0x26 & 0x6e37) & (~0x1002 & 0x7f3e);
        constants[137] = -(~0x439a & 0x53bb) & (~0x4112 & 0x7ffe);
        constants[138] = -(~0x2527 & 0x372f) & (~0x50 & 0x73ff);
        constants[139] = ~0x5093 & 0x57ff;
        constants[140] = 0x37 ^ 0x53;
        constants[141] = 0xcd ^ 0xac;
        constants[142] = 19 + 81 - -77 + 59 ^ 92 + 119 - 70 + 1;
        constants[143] = 0x37 ^ 0x72 ^ (0xb4 ^ 0x92);
        constants[144] = 0x83 ^ 0xbb ^ (0x7b ^ 0x26);
        constants[145] = 0x20 ^ 0x17 ^ (9 ^ 0x58);
        constants[146] = 0xc ^ 0x6b;
        constants[147] = 0x6b ^ 3;
        constants[148] = 0x51 ^ 0x55 ^ (0x4f ^ 0x22);
        constants[149] = 0x5f ^ 0x35;
        constants[150] = 0x10 ^ 0x4d ^ (0x63 ^ 0x55);
        constants[151] = 0x70 ^ 0x1c;
        constants[152] = 0x1e ^ 0x73;
        constants[153] = 97 + 130 - 127 + 152 ^ 95 + 137 - 101 + 15;
        constants[154] = 116 + 63 - 114 + 65;
        constants[155] = -(~0xf4e & 0x2f7f) & (~0x1000 & 0x3bbe);
        constants[156] = -(~0x500 & 0x67f2) & (~0 & 0x6ffd);
        constants[157] = -(~0x1b18 & 0x7b5b) & (~0 & 0x6dfb);
        constants[158] = 0x7b ^ 0x14;
        constants[159] = 0xb3 ^ 0xc3;
        constants[160] = 0x6a ^ 0x4c ^ (0xcf ^ 0x98);
        constants[161] = 0x48 ^ 0x67 ^ (0x67 ^ 0x3a);
        constants[162] = 0x2d ^ 0x1d ^ (0x1a ^ 0x59);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    public static void tick() {
        if (isNonZero(finished ? 1 : 0)) {
            GeOfferTrader.processOffers(bankSteps);
            if (lessThan(bankSteps.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                finished = constants[1] != 0;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (lessThan(ClueHelper.getProgressVarp(), constants[2])) {
                System.out.println(strings[constants[0]]);
                SybeViaEasyClues.active = constants[0] != 0;
                return;
            }
            if (isZero(inventoryHasClueItem() ? 1 : 0) && lessThan(ClueHelper.getVarpValue(clueVarp), constants[0]) && atLeast(ClueHelper.getProgressVarp(), constants[2])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[3]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12]}) ? 1 : 0)) {
                            EasyClueTask.planBankSteps();
                            System.out.println(strings[constants[6]]);
                            finished = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(ClueHelper.hasAllItemsInBank(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12]}) ? 1 : 0)) {
                            BankWalker.withdrawItem(constants[8], constants[13]);
                            BankWalker.withdrawItem(constants[9], constants[13]);
                            BankWalker.withdrawItem(constants[10], constants[0]);
                            BankWalker.withdrawItem(constants[11], constants[0]);
                            BankWalker.withdrawItem(constants[12], constants[0]);
                            BankWalker.withdrawItem(constants[14], constants[0]);
                            BankWalker.withdrawItem(constants[15], constants[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[7]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Inventory.contains(constants[15]) ? 1 : 0) && isNegative(Double.compare(ClueHelper.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(constants[15]).interact(strings[constants[18]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(EasyClueTask.inventoryHasClueItem() ? 1 : 0) && isZero(ClueHelper.getVarpValue(clueVarp))) {
                if (!atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7]) || notEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3])) {
                    SybeViaEasyClues.status = strings[constants[19]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7])) {
                    DialogHandler.talkToNpc(strings[constants[20]], lootNames);
                }
            }
            if (equalInts(ClueHelper.getVarpValue(clueVarp), constants[0])) {
                progress = constants[1];
                WorldArea worldArea = new WorldArea(constants[21], constants[22], constants[18], constants[3], constants[1]);
                WorldArea worldArea2 = new WorldArea(constants[23], constants[24], constants[25], constants[26], constants[0]);
                WorldArea worldArea3 = new WorldArea(constants[23], constants[27], constants[28], constants[29], constants[3]);
                WorldArea worldArea4 = new WorldArea(constants[30], constants[22], constants[31], constants[18], constants[1]);
                WorldArea worldArea5 = new WorldArea(constants[32], constants[33], constants[34], constants[35], constants[1]);
                WorldArea worldArea6 = new WorldArea(constants[36], constants[37], constants[38], constants[34], constants[1]);
                if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[34]];
                        ClueHelper.openCombatTab();
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[3])) {
                        if (isZero(Equipment.contains(strings[constants[13]]) ? 1 : 0) || isZero(Equipment.contains(strings[constants[38]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(strings[constants[2]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[35]]).interact(strings[constants[39]]);
                            }
                            if (isNonZero(Inventory.contains(strings[constants[16]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[40]]).interact(strings[constants[41]]);
                            }
                        }
                        if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[42]]);
                        }
                        if (isNonZero(Equipment.contains(strings[constants[29]]) ? 1 : 0) && isNonZero(Equipment.contains(strings[constants[26]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[43]]).interact(strings[constants[44]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }
                if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[45]];
                    TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[46]]);
                    Time.sleepTicks(constants[3]);
                }
                WorldArea worldArea7 = new WorldArea(constants[47], constants[48], constants[6], constants[5], constants[1]);
                WorldArea worldArea8 = new WorldArea(constants[47], constants[48], constants[6], constants[5], constants[0]);
                if (isNonZero(worldArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[49]];
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[constants[152]]) ? 1 : 0) && isNonZero(object.hasAction(strings[constants[153]]) ? 1 : 0)).interact(strings[constants[50]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(worldArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[51]];
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[constants[150]]) ? 1 : 0) && isNonZero(object.hasAction(strings[constants[151]]) ? 1 : 0)).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                }
                WorldArea worldArea9 = new WorldArea(constants[21], constants[52], constants[18], constants[18], constants[3]);
                WorldPoint worldPoint = new WorldPoint(constants[53], constants[22], constants[3]);
                if (isNonZero(worldArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[25]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[0])) {
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[0])) {
                        TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[constants[148]]) ? 1 : 0) && isNonZero(object.hasAction(strings[constants[149]]) ? 1 : 0)).interact(strings[constants[54]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isNonZero(new WorldArea(constants[55], constants[56], constants[13], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[57]];
                    if ((TileObjects.getNearest(strings[constants[58]]).hasAction(strings[constants[59]]) ? 1 : 0) != 0) {
                        TileObjects.getNearest(strings[constants[60]]).interact(strings[constants[61]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isZero(TileObjects.getNearest(strings[constants[62]]).hasAction(strings[constants[63]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[64], constants[52], constants[0])), constants[3])) {
                            Movement.walkTo(new WorldPoint(constants[64], constants[52], constants[0]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[64], constants[52], constants[0])), constants[3])) {
                            TileObjects.getNearest(strings[constants[65]]).interact(strings[constants[66]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                if (isNonZero(new WorldArea(constants[36], constants[67], constants[19], constants[18], constants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[68]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[32], constants[52], constants[3])), constants[0])) {
                        Movement.walkTo(new WorldPoint(constants[32], constants[52], constants[3]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[32], constants[52], constants[3])), constants[0])) {
                        TileObjects.getNearest(strings[constants[69]]).interact(strings[constants[70]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                WorldArea worldArea10 = new WorldArea(constants[32], constants[37], constants[7], constants[19], constants[0]);
                WorldArea worldArea11 = new WorldArea(constants[71], constants[72], constants[19], constants[6], constants[0]);
                WorldArea worldArea12 = new WorldArea(constants[71], constants[33], constants[18], constants[19], constants[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[32], constants[52], constants[0])) ? 1 : 0) && isNonZero(TileObjects.getNearest(strings[constants[73]]).hasAction(strings[constants[74]]) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[75]]).interact(strings[constants[76]]);
                    Time.sleepTicks(constants[5]);
                }
                if (!isZero(worldArea11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(worldArea11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (TileObjects.getNearest(strings[constants[77]]).hasAction(strings[constants[78]]) ? 1 : 0) != 0) {
                        TileObjects.getNearest(strings[constants[17]]).interact(strings[constants[79]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(worldArea12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[constants[146]]) ? 1 : 0) && isNonZero(object.hasAction(strings[constants[147]]) ? 1 : 0)).interact(strings[constants[80]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                WorldArea worldArea13 = new WorldArea(constants[71], constants[37], constants[19], constants[0], constants[1]);
                WorldArea worldArea14 = new WorldArea(constants[32], constants[33], constants[3], constants[7], constants[1]);
                if (!isZero(worldArea13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea14.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[81]]).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[5]);
                    }
                    DialogHandler.chooseOptionOrContinue(lootNames);
                }
            }
            if (equalInts(ClueHelper.getVarpValue(clueVarp), constants[3])) {
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[83], constants[84], constants[1])) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[85]];
                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                    Time.sleepTicks(constants[3]);
                }
                WorldArea worldArea15 = new WorldArea(constants[88], constants[72], constants[18], constants[6], constants[0]);
                WorldPoint worldPoint = new WorldPoint(constants[32], constants[67], constants[0]);
                WorldPoint worldPoint2 = new WorldPoint(constants[32], constants[37], constants[0]);
                WorldPoint worldPoint3 = new WorldPoint(constants[32], constants[56], constants[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[89], constants[37], constants[0])) ? 1 : 0) || !isZero(worldArea15.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[90]];
                    TileObjects.getNearest(strings[constants[91]]).interact(strings[constants[92]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[83], constants[67], constants[0])) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[93]];
                    Time.sleepTicks(constants[5]);
                    TileObjects.getNearest(strings[constants[94]]).interact(strings[constants[95]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[32], constants[52], constants[3])) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[96]];
                    Movement.walkTo(new WorldPoint(constants[64], constants[52], constants[3]));
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[64], constants[52], constants[3])) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[97]];
                    TileObjects.getNearest(strings[constants[98]]).interact(strings[constants[99]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(new WorldArea(constants[55], constants[56], constants[13], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if ((TileObjects.getNearest(strings[constants[100]]).hasAction(strings[constants[101]]) ? 1 : 0) != 0) {
                        TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isZero(TileObjects.getNearest(strings[constants[104]]).hasAction(strings[constants[105]]) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[0])) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(constants[53], constants[22], constants[0]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[0])) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[3])) ? 1 : 0)) {
                    Movement.walkTo(constants[108], constants[109], constants[3]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[3])) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[110]]).interact(strings[constants[111]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[0])) ? 1 : 0)) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[constants[144]]) ? 1 : 0) && isNonZero(object.hasAction(strings[constants[145]]) ? 1 : 0)).interact(strings[constants[112]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[55], constants[109], constants[1])) ? 1 : 0)) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[113]]).interact(strings[constants[114]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[115], constants[1])) ? 1 : 0)) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[116]]).interact(strings[constants[117]]);
                    Time.sleepTicks(constants[3]);
                }
                WorldArea worldArea16 = new WorldArea(constants[30], constants[22], constants[35], constants[3], constants[1]);
                // an NPC next to the tile that is targeting the local player
                NPC adjacentNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[140]]) ? 1 : 0) && atMost(npc.getWorldLocation().distanceTo(new WorldPoint(constants[88], constants[22], constants[1])), constants[0]) && isSame(npc.getInteracting(), Players.getLocal()));
                if (isNonZero(worldArea16.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(adjacentNpc)) {
                    SybeViaEasyClues.status = strings[constants[118]];
                    ClueHelper.clickTile(new WorldPoint(constants[119], constants[22], constants[1]));
                    Time.sleepTicks(constants[34]);
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[88], constants[22], constants[1])) ? 1 : 0) || isNonZero(worldArea16.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC nearbyNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[143]]) ? 1 : 0) && atMost(npc.getWorldLocation().distanceTo(new WorldPoint(constants[88], constants[22], constants[1])), constants[3]) && isSame(npc.getInteracting(), Players.getLocal()));
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(nearbyNpc)) {
                        TileObjects.getNearest(strings[constants[120]]).interact(strings[constants[121]]);
                        Time.sleepTicks(constants[0]);
                    }
                    while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHandler.chooseOptionOrContinue(lootNames);
                        Time.sleep(50L);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[71], constants[22], constants[1])) ? 1 : 0)) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[122]]).interact(strings[constants[123]]);
                    Time.sleepTicks(constants[3]);
                }
                WorldArea worldArea17 = new WorldArea(constants[89], constants[48], constants[38], constants[5], constants[0]);
                WorldArea worldArea18 = new WorldArea(constants[124], constants[67], constants[6], constants[34], constants[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[89], constants[48], constants[0])) ? 1 : 0) || !isZero(worldArea17.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[97])) {
                        Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[125]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[126]]).interact(strings[constants[127]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(new WorldArea(constants[32], constants[27], constants[34], constants[19], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[128]]) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[129]]).useOn(TileObjects.getNearest(strings[constants[130]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
                DialogHandler.chooseOptionOrContinue(lootNames);
            }
            if (equalInts(ClueHelper.getVarpValue(clueVarp), constants[5])) {
                WorldArea worldArea19 = new WorldArea(constants[32], constants[27], constants[34], constants[19], constants[0]);
                if (isNonZero(worldArea19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(constants[9]).interact(strings[constants[131]]);
                    Time.sleepTicks(constants[7]);
                }
                if (isZero(worldArea19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7]) || notEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3])) {
                        SybeViaEasyClues.status = strings[constants[132]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        ClueHelper.openCombatStyleTab();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7])) {
                        if (lessThan(progress, constants[0])) {
                            TelemetryReporter.reportCount+=constants[0];
                            TelemetryReporter.report(SybeViaEasyClues.discordId);
                            progress+=constants[0];
                            TelemetryReporter.reportCount=constants[1];
                            paused=constants[1]!=0;
                        }
                        DialogHandler.talkToNpc(strings[constants[133]], lootNames);
                    }
                }
            }
            DialogHandler.chooseOptionOrContinue(new String[constants[1]]);
        }
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[141]];
    }

    @Override
    public int getIndex() {
        try {
            EasyClueTask.tick();
        } catch (Exception exception) {
            return constants[140];
        }
        return constants[140];
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean equalInts(int n, int n2) {
        return n == n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void planBankSteps() {
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[11], constants[0], constants[134]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[10], constants[0], constants[134]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[12], constants[0], constants[134]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0) || isNonZero(Bank.contains(constants[9]) ? 1 : 0) && lessThan(Bank.getFirst(constants[9]).getQuantity(), constants[7])) {
            IntTriple intTriple = new IntTriple(constants[9], constants[13], constants[135]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0) || isNonZero(Bank.contains(constants[15]) ? 1 : 0) && lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[7])) {
            IntTriple intTriple = new IntTriple(constants[15], constants[13], constants[136]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[142]])) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[137], constants[7], constants[138]);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[14], constants[6], DialogConstants.optionWidgetId);
            bankSteps.add(intTriple);
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0) || isNonZero(Bank.contains(constants[8]) ? 1 : 0) && lessThan(Bank.getFirst(constants[8]).getQuantity(), constants[16])) {
            IntTriple intTriple = new IntTriple(constants[8], constants[66], constants[139]);
            bankSteps.add(intTriple);
        }
    }

    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static void initStrings() {
        strings = new String[constants[162]];
        strings[constants[1]] = EasyClueTask.decryptDefault("", "");
        strings[constants[0]] = EasyClueTask.decodeXorString("", "");
        strings[constants[3]] = EasyClueTask.decodeXorString("", "");
        strings[constants[5]] = EasyClueTask.decryptDes("", "");
        strings[constants[6]] = EasyClueTask.decryptDes("", "");
        strings[constants[7]] = EasyClueTask.decryptDefault("", "");
        strings[constants[18]] = EasyClueTask.decodeXorString("", "");
        strings[constants[19]] = EasyClueTask.decryptDes("", "");
        strings[constants[20]] = EasyClueTask.decryptDefault("", "");
        strings[constants[34]] = EasyClueTask.decryptDes("", "");
        strings[constants[13]] = EasyClueTask.decryptDefault("", "");
        strings[constants[38]] = EasyClueTask.decodeXorString("", "");
        strings[constants[2]] = EasyClueTask.decryptDes("", "");
        strings[constants[35]] = EasyClueTask.decryptDefault("", "");
        strings[constants[39]] = EasyClueTask.decodeXorString("", "");
        strings[constants[16]] = EasyClueTask.decryptDes("", "");
        strings[constants[40]] = EasyClueTask.decryptDes("", "");
        strings[constants[41]] = EasyClueTask.decryptDefault("", "");
        strings[constants[42]] = EasyClueTask.decodeXorString("", "");
        strings[constants[29]] = EasyClueTask.decryptDes("", "");
        strings[constants[26]] = EasyClueTask.decodeXorString("", "");
        strings[constants[43]] = EasyClueTask.decryptDes("", "");
        strings[constants[44]] = EasyClueTask.decodeXorString("", "");
        strings[constants[45]] = EasyClueTask.decryptDes("", "");
        strings[constants[31]] = EasyClueTask.decodeXorString("", "");
        strings[constants[46]] = EasyClueTask.decodeXorString("", "");
        strings[constants[49]] = EasyClueTask.decryptDes("", "");
        strings[constants[50]] = EasyClueTask.decryptDes("", "");
        strings[constants[51]] = EasyClueTask.decodeXorString("", "");
        strings[constants[28]] = EasyClueTask.decodeXorString("", "");
        strings[constants[25]] = EasyClueTask.decodeXorString("", "");
        strings[constants[54]] = EasyClueTask.decodeXorString("", "");
        strings[constants[57]] = EasyClueTask.decryptDes("", "");
        strings[constants[58]] = EasyClueTask.decodeXorString("", "");
        strings[constants[59]] = EasyClueTask.decodeXorString("", "");
        strings[constants[60]] = EasyClueTask.decryptDes("", "");
        strings[constants[61]] = EasyClueTask.decryptDes("", "");
        strings[constants[62]] = EasyClueTask.decryptDefault("", "");
        strings[constants[63]] = EasyClueTask.decryptDes("", "");
        strings[constants[65]] = EasyClueTask.decodeXorString("", "");
        strings[constants[66]] = EasyClueTask.decryptDes("", "");
        strings[constants[68]] = EasyClueTask.decryptDes("", "");
        strings[constants[69]] = EasyClueTask.decodeXorString("", "");
        strings[constants[70]] = EasyClueTask.decryptDefault("", "");
        strings[constants[73]] = EasyClueTask.decodeXorString("", "");
        strings[constants[74]] = EasyClueTask.decryptDes("", "");
        strings[constants[75]] = EasyClueTask.decodeXorString("", "");
        strings[constants[76]] = EasyClueTask.decodeXorString("", "");
        strings[constants[77]] = EasyClueTask.decodeXorString("", "");
        strings[constants[78]] = EasyClueTask.decryptDes("", "");
        strings[constants[17]] = EasyClueTask.decryptDes("", "");
        strings[constants[79]] = EasyClueTask.decryptDefault("", "");
        strings[constants[80]] = EasyClueTask.decryptDes("", "");
        strings[constants[81]] = EasyClueTask.decryptDefault("", "");
        strings[constants[82]] = EasyClueTask.decodeXorString("", "");
        strings[constants[85]] = EasyClueTask.decodeXorString("", "");
        strings[constants[86]] = EasyClueTask.decodeXorString("", "");
        strings[constants[87]] = EasyClueTask.decryptDes("", "");
        strings[constants[90]] = EasyClueTask.decryptDes("", "");
        strings[constants[91]] = EasyClueTask.decryptDefault("", "");
        strings[constants[92]] = EasyClueTask.decodeXorString("", "");
        strings[constants[93]] = EasyClueTask.decodeXorString("", "");
        strings[constants[94]] = EasyClueTask.decryptDefault("", "");
        strings[constants[95]] = EasyClueTask.decryptDes("", "");
        strings[constants[96]] = EasyClueTask.decodeXorString("", "");
        strings[constants[97]] = EasyClueTask.decryptDes("", "");
        strings[constants[98]] = EasyClueTask.decodeXorString("", "");
        strings[constants[99]] = EasyClueTask.decryptDes("", "");
        strings[constants[100]] = EasyClueTask.decodeXorString("", "");
        strings[constants[101]] = EasyClueTask.decryptDes("", "");
        strings[constants[102]] = EasyClueTask.decryptDes("", "");
        strings[constants[103]] = EasyClueTask.decryptDes("", "");
        strings[constants[104]] = EasyClueTask.decryptDefault("", "");
        strings[constants[105]] = EasyClueTask.decodeXorString("", "");
        strings[constants[106]] = EasyClueTask.decryptDefault("", "");
        strings[constants[107]] = EasyClueTask.decryptDefault("", "");
        strings[constants[110]] = EasyClueTask.decryptDefault("", "");
        strings[constants[111]] = EasyClueTask.decryptDefault("", "");
        strings[constants[112]] = EasyClueTask.decodeXorString("", "");
        strings[constants[113]] = EasyClueTask.decodeXorString("", "");
        strings[constants[114]] = EasyClueTask.decryptDefault("", "");
        strings[constants[116]] = EasyClueTask.decodeXorString("", "");
        strings[constants[117]] = EasyClueTask.decodeXorString("", "");
        strings[constants[118]] = EasyClueTask.decryptDefault("", "");
        strings[constants[120]] = EasyClueTask.decryptDefault("", "");
        strings[constants[121]] = EasyClueTask.decodeXorString("", "");
        strings[constants[122]] = EasyClueTask.decryptDes("", "");
        strings[constants[123]] = EasyClueTask.decodeXorString("", "");
        strings[constants[125]] = EasyClueTask.decodeXorString("", "");
        strings[constants[126]] = EasyClueTask.decryptDes("", "");
        strings[constants[127]] = EasyClueTask.decryptDefault("", "");
        strings[constants[128]] = EasyClueTask.decryptDes("", "");
        strings[constants[129]] = EasyClueTask.decryptDes("", "");
        strings[constants[130]] = EasyClueTask.decryptDes("", "");
        strings[constants[131]] = EasyClueTask.decryptDes("", "");
        strings[constants[132]] = EasyClueTask.decodeXorString("", "");
        strings[constants[133]] = EasyClueTask.decryptDes("", "");
        strings[constants[141]] = EasyClueTask.decodeXorString("", "");
        strings[constants[142]] = EasyClueTask.decodeXorString("", "");
        strings[constants[143]] = EasyClueTask.decodeXorString("", "");
        strings[constants[140]] = EasyClueTask.decryptDefault("", "");
        strings[constants[144]] = EasyClueTask.decryptDes("", "");
        strings[constants[145]] = EasyClueTask.decryptDes("", "");
        strings[constants[146]] = EasyClueTask.decodeXorString("", "");
        strings[constants[147]] = EasyClueTask.decryptDes("", "");
        strings[constants[148]] = EasyClueTask.decryptDefault("", "");
        strings[constants[149]] = EasyClueTask.decodeXorString("", "");
        strings[constants[150]] = EasyClueTask.decryptDes("", "");
        strings[constants[151]] = EasyClueTask.decodeXorString("", "");
        strings[constants[152]] = EasyClueTask.decryptDes("", "");
        strings[constants[153]] = EasyClueTask.decryptDefault("", "");
        strings[constants[158]] = EasyClueTask.decodeXorString("", "");
        strings[constants[159]] = EasyClueTask.decryptDefault("", "");
        strings[constants[160]] = EasyClueTask.decryptDefault("", "");
        strings[constants[161]] = EasyClueTask.decodeXorString("", "");
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = constants[1];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = constants[1];
        while (lessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }
}
