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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class CorsairQuestBot implements ItemQuery {
	public static boolean running = false;
	static boolean introDone, dialogOptionsSeen, wheelTurned, ropeClimbed, cannonLoaded, cannonFired, hatchOpened, sailedOnce, beaconLit, gunpowderTaken, shipBoarded;
	static int useCount = 0, cycleCount = 0;
	static boolean pendingReset = false;
	public static List<IntTriple> bankSteps = new ArrayList<>();
	static boolean spareFlag = false;
	static WorldArea northArea, southArea, deckArea;
	static String[] fallbackNames;
	static WorldPoint startPoint;
	static WorldPoint secondPoint;
	static WorldPoint homePoint, crewPoint, stairPoint, cabinPoint, harbourPoint;
	private static int[] constants;
	private static String[] strings;

	static {
		initConstants();
		initStrings();
		startPoint = new WorldPoint(constants[257], constants[258], constants[9]);
		secondPoint = new WorldPoint(constants[259], constants[260], constants[9]);
		homePoint = new WorldPoint(constants[48], constants[49], constants[9]);
		crewPoint = new WorldPoint(constants[186], constants[109], constants[9]);
		cabinPoint = new WorldPoint(constants[105], constants[187], constants[9]);
		stairPoint = new WorldPoint(constants[27], constants[125], constants[9]);
		harbourPoint = new WorldPoint(constants[112], constants[261], constants[9]);
		northArea = new WorldArea(constants[262], constants[36], constants[17], constants[25], constants[4]);
		southArea = new WorldArea(constants[263], constants[264], constants[25], constants[25], constants[4]);
		deckArea = new WorldArea(constants[265], constants[266], constants[26], constants[25], constants[4]);
		String[] arr1 = new String[constants[52]];
		arr1[constants[9]] = strings[constants[267]];
		arr1[constants[4]] = strings[constants[268]];
		arr1[constants[5]] = strings[constants[269]];
		arr1[constants[6]] = strings[constants[270]];
		arr1[constants[7]] = strings[constants[271]];
		arr1[constants[11]] = strings[constants[272]];
		arr1[constants[8]] = strings[constants[273]];
		arr1[constants[23]] = strings[constants[274]];
		arr1[constants[24]] = strings[constants[275]];
		arr1[constants[25]] = strings[constants[276]];
		arr1[constants[17]] = strings[constants[277]];
		arr1[constants[29]] = strings[constants[278]];
		arr1[constants[30]] = strings[constants[279]];
		arr1[constants[31]] = strings[constants[280]];
		arr1[constants[32]] = strings[constants[281]];
		arr1[constants[26]] = strings[constants[282]];
		arr1[constants[50]] = strings[constants[283]];
		arr1[constants[51]] = strings[constants[284]];
		fallbackNames = arr1;
	}
	private static void initConstants()
	{
		constants = new int[286];
		constants[0] = ~0x4046 & 0x57ff;
		constants[1] = -(~0x1f8a & 0x5f8f) & (~0x2003 & 0x77bf);
		constants[2] = ~0x6044 & 0x77fe;
		constants[3] = ~0x4800 & 0x5fbb;
		constants[4] = " ".length();
		constants[5] = "  ".length();
		constants[6] = "   ".length();
		constants[7] = 0x36 ^ 0x46 ^ (1 ^ 0x75);
		constants[8] = 0x7e ^ 0x1b ^ (0xc4 ^ 0xa7);
		constants[9] = (0xf4 ^ 0x97) & ~(0xd4 ^ 0xb7);
		constants[10] = ~0xc03 & 0x1f8b;
		constants[11] = 0x47 ^ 0x7e ^ (0x10 ^ 0x2c);
		constants[12] = -(~0x3b46 & 0x7bef) & (~0x10 & 0x5fff);
		constants[13] = -(~0x200 & 0x6295) & (~2 & 0x7fdf);
		constants[14] = -(~0x2335 & 0x2777) & (~0x3802 & 0x3ffb);
		constants[15] = -(~0x3498 & 0x7499) & (~0x8aa & 0x79fb);
		constants[16] = -(~0x684e & 0x79ff) & (~0x2c00 & 0x3ffe);
		constants[17] = 0x1b ^ 0x6c ^ (0xc6 ^ 0xbb);
		constants[18] = -(~0x15a & 0x19df) & (~0x6600 & 0x7fff);
		constants[19] = 0x40 ^ 0x59 ^ (0x80 ^ 0xb1);
		constants[20] = ~0x68c0 & 0x6df3;
		constants[21] = -(~0x4d4c & 0x7fcf) & (~0x4808 & 0x7fbf);
		constants[22] = 0xf1 ^ 0xc3;
		constants[23] = 35 + 69 - 44 + 86 ^ 103 + 45 - 28 + 29;
		constants[24] = 73 + 94 - 146 + 111 ^ 57 + 77 - 78 + 84;
		constants[25] = 0x2d ^ 0x16 ^ (0x2f ^ 0x1d);
		constants[26] = 0x5a ^ 0x55;
		constants[27] = -(~0x4801 & 0x5c87) & (~0x2048 & 0x3edf);
		constants[28] = ~0x34e2 & 0x3ff7;
		constants[29] = 179 + 31 - 92 + 63 ^ 138 + 11 - 26 + 67;
		constants[30] = 0xb6 ^ 0xba;
		constants[31] = 15 + 123 - 79 + 100 ^ 45 + 49 - 47 + 99;
		constants[32] = 0x2e ^ 0x20;
		constants[33] = ~0x1042 & 0x1b5b;
		constants[34] = -(~0xc26 & 0x7cee) & (~0x408 & 0x7fef);
		constants[35] = -(~0xe78 & 0x7ff9) & (~0x454 & 0x7fdf);
		constants[36] = -" ".length() & (~0x60db & 0x6bff);
		constants[37] = ~0x71a8 & 0x7bac;
		constants[38] = -(~0x84 & 0x2487) & (~0x4000 & 0x6dff);
		constants[39] = -(~0x808 & 0x4c1e) & (~0x3040 & 0x7f77);
		constants[40] = -(~0x40d0 & 0x76d9) & (~2 & 0x3fff);
		constants[41] = -(~0x190c & 0x1d8d) & (~0x7020 & 0x7fbf);
		constants[42] = ~0x411 & 0xdff;
		constants[43] = ~0x5000 & 0x5b1e;
		constants[44] = -(~0xf2 & 0x32fa) & (~0x4010 & 0x7bff);
		constants[45] = -(~0x54a & 0x75ef) & (~0 & 0x7bbf);
		constants[46] = ~0x2210 & 0x2bf5;
		constants[47] = -(~2 & 0x74eb) & (~1 & 0x7fff);
		constants[48] = ~0x441b & 0x4dff;
		constants[49] = ~0x34e9 & 0x3ffb;
		constants[50] = 1 + 68 - 7 + 67 ^ 27 + 34 - 12 + 96;
		constants[51] = 23 + 155 - 117 + 109 ^ 144 + 167 - 141 + 17;
		constants[52] = 0x3e ^ 0x2c;
		constants[53] = 0x84 ^ 0x97;
		constants[54] = 0x7b ^ 0x6f;
		constants[55] = 69 + 121 - 66 + 25 ^ 53 + 18 - -22 + 35;
		constants[56] = 0x98 ^ 0x8e;
		constants[57] = 0x1d ^ 0xa;
		constants[58] = 0x17 ^ 0x4e ^ (3 ^ 0x42);
		constants[59] = 8 ^ 0x1a ^ (0x41 ^ 0x4a);
		constants[60] = 0x21 ^ 0x3b;
		constants[61] = 0x9d ^ 0x86;
		constants[62] = 0x8f ^ 0x93;
		constants[63] = 0xd9 ^ 0xc4;
		constants[64] = 123 + 62 - 162 + 164 ^ 143 + 82 - 205 + 145;
		constants[65] = 0xab ^ 0x8a ^ (0x6f ^ 0x51);
		constants[66] = 0xf7 ^ 0xa3 ^ (0xcd ^ 0xb9);
		constants[67] = 0xb0 ^ 0x91;
		constants[68] = 0x22 ^ 0;
		constants[69] = 24 + 111 - 45 + 46 ^ 164 + 154 - 316 + 169;
		constants[70] = 54 + 80 - 79 + 76 ^ 9 + 81 - -23 + 54;
		constants[71] = 0x64 ^ 0x41;
		constants[72] = 0x5f ^ 0x79;
		constants[73] = 114 + 164 - 187 + 88 ^ 129 + 92 - 116 + 43;
		constants[74] = 72 + 133 - 113 + 68 ^ 92 + 47 - 82 + 80;
		constants[75] = 0x32 ^ 0x49 ^ (0x60 ^ 0x31);
		constants[76] = 0x7e ^ 0x55;
		constants[77] = 0x3c ^ 0x10;
		constants[78] = 0x10 ^ 0x3d;
		constants[79] = 0x4d ^ 0x63;
		constants[80] = 0x83 ^ 0xab ^ (0xb ^ 0xc);
		constants[81] = 0x95 ^ 0xa5;
		constants[82] = 0x70 ^ 0x2c ^ (0xfc ^ 0x91);
		constants[83] = 122 + 156 - 138 + 29 ^ 49 + 15 - 57 + 147;
		constants[84] = 0x3c ^ 8;
		constants[85] = 0x10 ^ 0x25;
		constants[86] = 0x64 ^ 0x52;
		constants[87] = 42 + 13 - -23 + 113 ^ 64 + 43 - 0 + 29;
		constants[88] = 0x1c ^ 0x26 ^ "  ".length();
		constants[89] = 0xdd ^ 0xc5 ^ (0x58 ^ 0x79);
		constants[90] = 131 + 83 - 163 + 130 ^ 12 + 17 - -10 + 104;
		constants[91] = 0x4e ^ 0x6c ^ (0x5c ^ 0x45);
		constants[92] = 153 + 165 - 177 + 37 ^ 31 + 18 - -28 + 65;
		constants[93] = 0x2f ^ 0x12;
		constants[94] = 0x6d ^ 0x53;
		constants[95] = 0x28 ^ 0x10 ^ (0xb0 ^ 0xb7);
		constants[96] = 0x75 ^ 0x3f ^ (0x61 ^ 0x6b);
		constants[97] = 0x5f ^ 0x52 ^ (0xdf ^ 0x93);
		constants[98] = 8 ^ 0x4a;
		constants[99] = 0xff ^ 0xbc;
		constants[100] = 0x99 ^ 0xb4 ^ (0x49 ^ 0x20);
		constants[101] = 227 + 212 - 347 + 151 ^ 78 + 71 - 148 + 181;
		constants[102] = ~0x6400 & 0x6f1a;
		constants[103] = ~0x530 & 0xf3f;
		constants[104] = -(~0x700 & 0x1779) & (~0x4501 & 0x5f7f);
		constants[105] = -(~0x2705 & 0x670f) & (~0x2000 & 0x69ff);
		constants[106] = -(0xb ^ 0x52) & (~0x7080 & 0x7bff);
		constants[107] = ~0x6410 & 0x6dff;
		constants[108] = ~0x7480 & 0x7fa8;
		constants[109] = -(~0x6ee & 0x56ef) & (~0x484 & 0x5fad);
		constants[110] = ~0x6200 & 0x6be1;
		constants[111] = -(~0xd0 & 0x50d1) & (~0x50 & 0x5b7b);
		constants[112] = ~0x7402 & 0x7ddf;
		constants[113] = ~0x400 & 0xf2d;
		constants[114] = 0x78 ^ 0x3e;
		constants[115] = 0xdc ^ 0xb2 ^ (0x83 ^ 0xaa);
		constants[116] = 0x8f ^ 0xb3 ^ (0xe0 ^ 0x94);
		constants[117] = 154 + 34 - -9 + 56 ^ 115 + 28 - 14 + 51;
		constants[118] = 0x1f ^ 0x55;
		constants[119] = 0x3e ^ 0x75;
		constants[120] = 0xe1 ^ 0x81 ^ (0x83 ^ 0xaf);
		constants[121] = 0x35 ^ 0x78;
		constants[122] = 0x85 ^ 0xc0 ^ (0x7c ^ 0x77);
		constants[123] = 53 + 94 - 114 + 108 ^ 91 + 103 - 14 + 14;
		constants[124] = ~0x5417 & 0x5ddf;
		constants[125] = ~0x70e1 & 0x7bf9;
		constants[126] = 51 + 14 - -178 + 5 ^ 124 + 26 - 80 + 98;
		constants[127] = 0xb7 ^ 0x91 ^ (0x55 ^ 0x22);
		constants[128] = 0x6f ^ 0x3d;
		constants[129] = 0x2a ^ 0x79;
		constants[130] = 0xe8 ^ 0xbc;
		constants[131] = 0x78 ^ 0x3b ^ (0x5b ^ 0x4d);
		constants[132] = 145 + 26 - 21 + 0 ^ 100 + 176 - 215 + 131;
		constants[133] = 0x5d ^ 0x27 ^ (0x54 ^ 0x79);
		constants[134] = 0x6e ^ 0x36;
		constants[135] = 0xdf ^ 0x86;
		constants[136] = 0x7d ^ 0x27;
		constants[137] = 60 + 113 - 120 + 183 ^ 180 + 123 - 133 + 13;
		constants[138] = 8 + 88 - -45 + 89 ^ 81 + 172 - 67 + 0;
		constants[139] = 0x34 ^ 0x63 ^ (0xa ^ 0);
		constants[140] = 0x75 ^ 0xe ^ (0xa5 ^ 0x80);
		constants[141] = 0xe ^ 0x51;
		constants[142] = 0x3f ^ 0x5f;
		constants[143] = 50 + 50 - -122 + 30 ^ 91 + 131 - 186 + 121;
		constants[144] = 0x67 ^ 5;
		constants[145] = 0x25 ^ 0x46;
		constants[146] = 139 + 44 - 123 + 104 ^ 0 + 126 - -38 + 28;
		constants[147] = 0x83 ^ 0xc1 ^ (0xb4 ^ 0x93);
		constants[148] = 0x2d ^ 0x4b;
		constants[149] = 0x61 ^ 6;
		constants[150] = "   ".length() ^ (0x18 ^ 0x73);
		constants[151] = 0x14 ^ 0x7d;
		constants[152] = 0xc2 ^ 0xa8;
		constants[153] = 122 + 223 - 285 + 189 ^ 18 + 124 - 55 + 59;
		constants[154] = 0xf8 ^ 0x94;
		constants[155] = 120 + 207 - 182 + 67 ^ 31 + 129 - -25 + 0;
		constants[156] = 0xde ^ 0xb0;
		constants[157] = 0xa3 ^ 0xb0 ^ (0x1a ^ 0x66);
		constants[158] = 91 + 14 - -29 + 45 ^ 10 + 160 - 28 + 53;
		constants[159] = 0xde ^ 0xaf;
		constants[160] = 0x69 ^ 0x1b;
		constants[161] = 9 ^ 0x35 ^ (0x14 ^ 0x5b);
		constants[162] = 0xd2 ^ 0x96 ^ (0x44 ^ 0x74);
		constants[163] = 212 + 77 - 107 + 40 ^ 84 + 100 - 171 + 158;
		constants[164] = 0x1c ^ 0x6a;
		constants[165] = 0xd5 ^ 0xa2;
		constants[166] = 0 ^ 0x26 ^ (0xc ^ 0x52);
		constants[167] = 0 ^ 0x1f ^ (0xfa ^ 0x9c);
		constants[168] = 0x6d ^ 0x17;
		constants[169] = 0x13 ^ 0x68;
		constants[170] = 0x48 ^ 0x34;
		constants[171] = -(~0x3b24 & 0x3fe7) & (~0x4030 & 0x4ef7);
		constants[172] = ~0x1419 & 0x1f3f;
		constants[173] = -(~0x7092 & 0x74b3) & (~0x5150 & 0x5f7d);
		constants[174] = ~0x2140 & 0x2b51;
		constants[175] = 0xde ^ 0xa3;
		constants[176] = 0xda ^ 0x93 ^ (0xa2 ^ 0x95);
		constants[177] = (0x50 ^ 8) + (0x1f ^ 0x50) - (0x47 ^ 0x39) + (5 ^ 0x53);
		constants[178] = (0xf0 ^ 0x92) + (8 ^ 0x79) - (3 ^ 0x6d) + (0x6b ^ 0x70);
		constants[179] = 8 + 29 - -12 + 80;
		constants[180] = 28 + 74 - 61 + 89;
		constants[181] = (0xe3 ^ 0x94) + (0x57 ^ 0x7e) - (86 + 39 - 106 + 115) + (0x2a ^ 0x43);
		constants[182] = ~0x46 & 0xa4f;
		constants[183] = -(~0x4e1a & 0x6f9b) & (~0x410 & 0x2f93);
		constants[184] = ~0x5490 & 0x5fb5;
		constants[185] = ~0x2400 & 0x2dff;
		constants[186] = ~0x6000 & 0x69fb;
		constants[187] = ~0x30d0 & 0x3bfe;
		constants[188] = 126 + 122 - 135 + 19;
		constants[189] = 47 + 61 - -24 + 0 + (0x41 ^ 0x2b) - (109 + 133 - 124 + 105) + (0xe5 ^ 0x93);
		constants[190] = 36 + 133 - 54 + 19;
		constants[191] = (0xb5 ^ 0x94) + (0xf7 ^ 0x89) - (0xaf ^ 0x95) + (0x90 ^ 0xb2);
		constants[192] = (0x51 ^ 7) + (0x7f ^ 0x33) - (0x20 ^ 0x67) + (0x66 ^ 0x4b);
		constants[193] = (0x26 ^ 0x7b) + (0xd8 ^ 0xa3) - (102 + 66 - 133 + 99) + (0x92 ^ 0xa5);
		constants[194] = 94 + 70 - 138 + 112;
		constants[195] = (0xdd ^ 0xc6) + (0x2e ^ 0x3f) - (0xc6 ^ 0xc2) + (0xa ^ 0x69);
		constants[196] = (0x75 ^ 0x46) + (0x3c ^ 0xf) - -(0x57 ^ 0x46) + (0x95 ^ 0x80);
		constants[197] = 86 + 131 - 143 + 67;
		constants[198] = (0x99 ^ 0xae) + (95 + 15 - 96 + 115) - (135 + 36 - 164 + 135) + (0x6e ^ 0xa);
		constants[199] = 38 + 34 - -22 + 49;
		constants[200] = ((0x68 ^ 0x31) & ~(0xe8 ^ 0xb1)) + (0xe7 ^ 0xa5) - (0xa7 ^ 0x83) + (0xeb ^ 0x99);
		constants[201] = 36 + 55 - 31 + 70 + (0x3c ^ 0x34) - (0xc2 ^ 0xb1) + (4 ^ 0x7e);
		constants[202] = 138 + 32 - 25 + 1;
		constants[203] = (0x35 ^ 0x22) + (0x53 ^ 0x75) - (0xbe ^ 0xae) + (0x76 ^ 0x10);
		constants[204] = (0xac ^ 0xa8) + (0x1b ^ 0x4d) - -(0xa6 ^ 0xad) + (0x66 ^ 0x49);
		constants[205] = 53 + 50 - 13 + 59;
		constants[206] = 35 + 2 - -111 + 2;
		constants[207] = 140 + 37 - 100 + 74;
		constants[208] = 1 + 140 - 66 + 77;
		constants[209] = (0xdd ^ 0xb5) + (0x10 ^ 0x33) - (0x8f ^ 0x91) + (0x3f ^ 0x13);
		constants[210] = (0x1c ^ 0x22) + (128 + 39 - 120 + 100) - (95 + 127 - 203 + 160) + (0xa ^ 0x76);
		constants[211] = 126 + 93 - 191 + 127;
		constants[212] = 31 + 36 - -73 + 16;
		constants[213] = (0x6e ^ 9) + (0x4b ^ 0x6f) - (0x44 ^ 0x4f) + (0x21 ^ 0x3c);
		constants[214] = 156 + 137 - 247 + 112;
		constants[215] = 9 + 131 - 38 + 57;
		constants[216] = 39 + 73 - 81 + 109 + (46 + 52 - 3 + 58) - (60 + 163 - 131 + 104) + (0xb7 ^ 0x88);
		constants[217] = 80 + 69 - 3 + 15;
		constants[218] = (0x46 ^ 5) + (133 + 94 - 184 + 107) - (175 + 194 - 356 + 194) + (50 + 124 - 147 + 125);
		constants[219] = 32 + 34 - 26 + 123;
		constants[220] = 50 + 85 - 113 + 142;
		constants[221] = (0x7d ^ 0x53) + (0x1c ^ 0xd) - -(0x1d ^ 0x1b) + (0x3b ^ 0x5b);
		constants[222] = 32 + 31 - -33 + 70;
		constants[223] = 77 + 104 - 51 + 37;
		constants[224] = 165 + 110 - 253 + 146;
		constants[225] = 118 + 123 - 95 + 23;
		constants[226] = 126 + 136 - 235 + 143;
		constants[227] = 59 + 23 - 1 + 90;
		constants[228] = 67 + 120 - 186 + 171;
		constants[229] = 107 + 111 - 206 + 161;
		constants[230] = (0x89 ^ 0xb3) + (14 + 128 - 115 + 122) - (140 + 7 - -15 + 7) + (35 + 88 - 75 + 88);
		constants[231] = (0x94 ^ 0xbc) + (0x1e ^ 0x66) - (0x36 ^ 0x7d) + (0x52 ^ 8);
		constants[232] = 10 + 163 - 74 + 77;
		constants[233] = 96 + 147 - 182 + 116;
		constants[234] = 41 + 2 - -101 + 34;
		constants[235] = 66 + 106 - 153 + 160;
		constants[236] = 56 + 164 - 162 + 122;
		constants[237] = 112 + 28 - 58 + 99;
		constants[238] = 150 + 147 - 198 + 83;
		constants[239] = 118 + 63 - 45 + 36 + (0xbc ^ 0xb4) - (38 + 116 - 26 + 13) + (3 + 53 - -46 + 42);
		constants[240] = (0x3d ^ 0x53) + (104 + 78 - 75 + 55) - (60 + 57 - 88 + 145) + (0xe2 ^ 0xb4);
		constants[241] = 59 + 54 - 50 + 66 + (0x74 ^ 5) - (0x21 ^ 0x53) + (0x71 ^ 0x48);
		constants[242] = (0xd5 ^ 0x95) + (0xd ^ 0x30) - (0x31 ^ 0x2f) + (0xe0 ^ 0xbb);
		constants[243] = (0x31 ^ 0x68) + (0x7a ^ 0xc) - (167 + 117 - 173 + 57) + (14 + 106 - 61 + 89);
		constants[244] = 104 + 27 - 102 + 159;
		constants[245] = 166 + 70 - 63 + 16;
		constants[246] = 144 + 10 - 150 + 186;
		constants[247] = 63 + 8 - 65 + 185;
		constants[248] = (0x53 ^ 0x54) + (0xf8 ^ 0x95) - (0x58 ^ 0x15) + (128 + 7 - -14 + 4);
		constants[249] = -(~0x82b & 0x3d3f) & (~0x4840 & 0x7f5b);
		constants[250] = -(~0x2124 & 0x2be4) & (~0x1000 & 0x7fff);
		constants[251] = -(~0x1cc1 & 0x5cfb) & (~0x3004 & 0x77bd);
		constants[252] = -(~0x29c8 & 0x69fa) & (~0 & 0x6efd);
		constants[253] = -(~0x712a & 0x7b7e) & (~0x1400 & 0x7ffb);
		constants[254] = ~0x7881 & 0x7fed;
		constants[255] = (0x22 ^ 0x25) + (0xb7 ^ 0xab) - (0x46 ^ 0x5f) + (96 + 69 - 46 + 64);
		constants[256] = 115 + 121 - 123 + 63 + (63 + 43 - 75 + 113) - (75 + 49 - 101 + 139) + (0x16 ^ 0x32);
		constants[257] = ~0x3400 & 0x3fd7;
		constants[258] = ~0x1301 & 0x1fc9;
		constants[259] = ~0x5020 & 0x5b7f;
		constants[260] = -(~0x4008 & 0x720f) & (~0x120 & 0x3fbf);
		constants[261] = ~0x70d3 & 0x7bff;
		constants[262] = -(~0x83c & 0x5e3d) & (~0x2000 & 0x7ff7);
		constants[263] = ~0x3000 & 0x39ec;
		constants[264] = -(~0xa65 & 0x7a77) & (~0x400 & 0x7f3b);
		constants[265] = -(~0x900 & 0x2d95) & (~0x1160 & 0x3ffe);
		constants[266] = ~0x446b & 0x4f7b;
		constants[267] = (0x67 ^ 0x14) + (0x7d ^ 0x13) - (164 + 158 - 302 + 164) + (50 + 62 - 1 + 43);
		constants[268] = (0xad ^ 0x9f) + (0x3b ^ 0x3e) - -(77 + 27 - 7 + 34) + (0x86 ^ 0x8c);
		constants[269] = 81 + 88 - 10 + 38;
		constants[270] = (0x57 ^ 0x4d) + (75 + 168 - 229 + 169) - (57 + 137 - 128 + 79) + (37 + 92 - 30 + 35);
		constants[271] = 42 + 98 - -42 + 17;
		constants[272] = 116 + 161 - 252 + 162 + "   ".length() - (0x9c ^ 0x98) + (0x1d ^ 0x13);
		constants[273] = 183 + 198 - 361 + 181;
		constants[274] = 65 + 196 - 141 + 82;
		constants[275] = 148 + 18 - 80 + 117;
		constants[276] = 153 + 106 - 88 + 33;
		constants[277] = 95 + 129 - 170 + 151;
		constants[278] = 2 + 76 - 30 + 128 + (6 + 83 - -2 + 39) - (0xd9 ^ 0xbf) + "  ".length();
		constants[279] = 120 + 34 - 63 + 116;
		constants[280] = 75 + 91 - 146 + 161 + (0xe5 ^ 0x95) - (216 + 58 - 119 + 94) + (72 + 136 - 168 + 124);
		constants[281] = (0x7a ^ 0x71) + (45 + 165 - 103 + 95) - (0x85 ^ 0xaf) + (0xb8 ^ 0x9e);
		constants[282] = 116 + 141 - 215 + 168;
		constants[283] = 49 + 208 - 172 + 126;
		constants[284] = 126 + 133 - 161 + 114;
		constants[285] = (0x26 ^ 0x69) + "  ".length() - (0x10 ^ 9) + (77 + 134 - 144 + 90);
	}
	@Override
	public int getIndex() {
		try {
			runQuestLogic();
			return constants[146];
		} catch (Exception e) {
			return constants[146];
		}
	}

	@Override
	public String getLabel() {
		return strings[constants[255]];
	}
	@Override
	public boolean isComplete() {
		return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[92])
				&& !deckArea.contains(Players.getLocal().getWorldLocation());
	}

	@Override
	public boolean isActive() {
		return constants[9] != 0;
	}

	public static void runQuestLogic() {
		System.out.println("" + Vars.getBit(constants[0]));
		System.out.println("" + Vars.getBit(constants[1]));
		System.out.println("" + Vars.getBit(constants[2]));
		System.out.println("" + Vars.getBit(constants[3]));
		// restore the step flags from the quest's sub-varbits
		if (intsEqual(Vars.getBit(constants[3]), constants[4])) {
			introDone = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[1]), constants[4])) {
			dialogOptionsSeen = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[1]), constants[5])) {
			dialogOptionsSeen = (constants[4] != 0);
			wheelTurned = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[1]), constants[6])) {
			dialogOptionsSeen = (constants[4] != 0);
			ropeClimbed = (constants[4] != 0);
			wheelTurned = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[0]), constants[4])) {
			cannonLoaded = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[0]), constants[5])) {
			cannonFired = (constants[4] != 0);
			cannonLoaded = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[0]), constants[6])) {
			cannonFired = (constants[4] != 0);
			hatchOpened = (constants[4] != 0);
			cannonLoaded = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[2]), constants[5])) {
			sailedOnce = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[2]), constants[6])) {
			beaconLit = (constants[4] != 0);
			sailedOnce = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[2]), constants[7])) {
			gunpowderTaken = (constants[4] != 0);
			sailedOnce = (constants[4] != 0);
			beaconLit = (constants[4] != 0);
		}
		if (intsEqual(Vars.getBit(constants[2]), constants[8])) {
			gunpowderTaken = (constants[4] != 0);
			sailedOnce = (constants[4] != 0);
			shipBoarded = (constants[4] != 0);
			beaconLit = (constants[4] != 0);
		}
		if (running != (constants[9] != 0)) {
			GeOfferTrader.processOffers(bankSteps);
			if (lessThan(bankSteps.size(), constants[4])) {
				System.out.println(strings[constants[9]]);
				running = (constants[9] != 0);
			}
		}
		if (running == (constants[9] != 0)) {
			if (isZero((hasQuestItems() ? 1 : 0)) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
				BankLocation bank = BankLocation.getNearest();
				if (isNotNull(bank) && (isZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
					SybeViaEasyClues.status = strings[constants[4]];
					BankWalker.walkToBank(bank);
				}
				if (isNotNull(bank) && (isNonZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
					if (isZero((Bank.isOpen() ? 1 : 0))) {
						BankWalker.openBank();
						net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
					}
					if (isNonZero((Bank.isOpen() ? 1 : 0))) {
						SybeViaEasyClues.status = strings[constants[5]];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							net.unethicalite.api.commons.Time.sleepTicks(constants[7]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							net.unethicalite.api.commons.Time.sleepTicks(constants[5]);
						}
						int[] arr4 = new int[constants[11]];
						arr4[constants[9]] = constants[12];
						arr4[constants[4]] = constants[13];
						arr4[constants[5]] = constants[14];
						arr4[constants[6]] = constants[15];
						arr4[constants[7]] = constants[16];
						if (isZero((ClueHelper.hasAllItemsInBank(arr4) ? 1 : 0))) {
							addBankSteps();
							System.out.println(strings[constants[6]]);
							running = (constants[4] != 0);
							return;
						}
						int[] arr5 = new int[constants[11]];
						arr5[constants[9]] = constants[12];
						arr5[constants[4]] = constants[13];
						arr5[constants[5]] = constants[14];
						arr5[constants[6]] = constants[15];
						arr5[constants[7]] = constants[16];
						if (isNonZero((ClueHelper.hasAllItemsInBank(arr5) ? 1 : 0))) {
							BankWalker.withdrawItem(constants[12], constants[17]);
							BankWalker.withdrawItem(constants[13], constants[17]);
							BankWalker.withdrawItem(constants[14], constants[4]);
							BankWalker.withdrawItem(constants[16], constants[4]);
							BankWalker.withdrawItem(constants[15], constants[5]);
							BankWalker.withdrawItem(constants[18], constants[17]);
							if (lessThan(Skills.getLevel(Skill.ATTACK), constants[19])) {
								BankWalker.withdrawItem(constants[20], constants[4]);
							} else {
								BankWalker.withdrawItem(constants[21], constants[4]);
							}
						}
					}
				}
			}
			if (isNonZero((Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0))
					&& lessThan(Movement.getRunEnergy(), constants[22])) {
				Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[7]]);
				net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
			}
			if (isNonZero((hasQuestItems() ? 1 : 0))
					&& isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[17])) {
					SybeViaEasyClues.status = strings[constants[11]];
					if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
						Dialog.close();
					}
					Movement.walkTo(startPoint);
					net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[17])) {
					SybeViaEasyClues.status = strings[constants[8]];
					DialogHandler.talkToNpc(strings[constants[23]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[11])) {
				DialogHandler.chooseOptionOrContinue(fallbackNames);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[17])) {
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[11])) {
					SybeViaEasyClues.status = strings[constants[24]];
					Movement.walkTo(secondPoint);
					net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[11])) {
					SybeViaEasyClues.status = strings[constants[25]];
					DialogHandler.talkToNpc(strings[constants[17]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[26])) {
				cycleCount = constants[9];
				WorldPoint cabinStairs = new WorldPoint(constants[27], constants[28], constants[4]);
				if (isNonZero((Players.getLocal().getWorldLocation().equals(cabinStairs) ? 1 : 0))) {
					String[] arr6 = new String[constants[4]];
					arr6[constants[9]] = strings[constants[29]];
					TileObjects.getNearest(arr6).interact(strings[constants[30]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[5]);
				}
				if (isZero((introDone ? 1 : 0))) {
					if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr7 = new String[constants[4]];
						arr7[constants[9]] = strings[constants[31]];
						TileObjects.getNearest(arr7).interact(strings[constants[32]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
						String[] arr8 = new String[constants[4]];
						arr8[constants[9]] = strings[constants[26]];
						if (isNull(NPCs.getNearest(arr8))
								&& (isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
							WorldPoint[] route = new WorldPoint[constants[17]];
							route[constants[9]] = new WorldPoint(constants[27], constants[33], constants[9]);
							route[constants[4]] = new WorldPoint(constants[27], constants[34], constants[9]);
							route[constants[5]] = new WorldPoint(constants[35], constants[36], constants[9]);
							route[constants[6]] = new WorldPoint(constants[37], constants[36], constants[9]);
							route[constants[7]] = new WorldPoint(constants[38], constants[39], constants[9]);
							route[constants[11]] = new WorldPoint(constants[40], constants[41], constants[9]);
							route[constants[8]] = new WorldPoint(constants[42], constants[43], constants[9]);
							route[constants[23]] = new WorldPoint(constants[44], constants[45], constants[9]);
							route[constants[24]] = new WorldPoint(constants[46], constants[47], constants[9]);
							route[constants[25]] = new WorldPoint(constants[48], constants[49], constants[9]);
							WorldPoint[] arr9 = route;
							SybeViaEasyClues.status = strings[constants[50]];
							Walker.walkAlong(Arrays.asList(arr9), new HashMap<>());
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
						SybeViaEasyClues.status = strings[constants[51]];
						String[] arr9 = new String[constants[4]];
						arr9[constants[9]] = strings[constants[52]];
						if (isNull(NPCs.getNearest(arr9))) {
							String[] arr10 = new String[constants[4]];
							arr10[constants[9]] = strings[constants[53]];
							TileObjects.getNearest(arr10).interact(strings[constants[54]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
						}
						DialogHandler.talkToNpc(strings[constants[55]], fallbackNames);
					}
					String[] arr10 = new String[constants[4]];
					arr10[constants[9]] = strings[constants[56]];
					if (isNotNull(NPCs.getNearest(arr10))) {
						String dialogText = Dialog.getText();
						if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[57]]) ? 1 : 0)) {
							introDone = (constants[4] != 0);
						}
						DialogHandler.talkToNpc(strings[constants[58]], fallbackNames);
					}
				}
				if (isZero((sailedOnce ? 1 : 0)) && isNonZero((introDone ? 1 : 0))) {
					String[] arr11 = new String[constants[4]];
					arr11[constants[9]] = strings[constants[59]];
					if (isNotNull(NPCs.getNearest(arr11))) {
						String[] arr12 = new String[constants[4]];
						arr12[constants[9]] = strings[constants[60]];
						TileObjects.getNearest(arr12).interact(strings[constants[61]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
					if (isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
							SybeViaEasyClues.status = strings[constants[62]];
							String[] arr13 = new String[constants[4]];
							arr13[constants[9]] = strings[constants[63]];
							TileObjects.getNearest(arr13).interact(strings[constants[64]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
						}
						String[] arr13 = new String[constants[4]];
						arr13[constants[9]] = strings[constants[65]];
						if (isNull(NPCs.getNearest(arr13))
								&& greaterThan(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[6])) {
							String[] arr14 = new String[constants[4]];
							arr14[constants[9]] = strings[constants[66]];
							if (isNull(NPCs.getNearest(arr14))) {
								SybeViaEasyClues.status = strings[constants[67]];
								Movement.walkTo(crewPoint);
								net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
							}
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[6])) {
							String[] arr14 = new String[constants[4]];
							arr14[constants[9]] = strings[constants[68]];
							if (isNull(NPCs.getNearest(arr14))
									&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
								String[] arr15 = new String[constants[4]];
								arr15[constants[9]] = strings[constants[69]];
								TileObjects.getNearest(arr15).interact(strings[constants[70]]);
							}
						}
					}
					if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr14 = new String[constants[4]];
						arr14[constants[9]] = strings[constants[71]];
						if (isNotNull(NPCs.getNearest(arr14))) {
							String dialogText = Dialog.getText();
							if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[72]]) ? 1 : 0)) {
								sailedOnce = (constants[4] != 0);
							}
							SybeViaEasyClues.status = strings[constants[73]];
							DialogHandler.talkToNpc(strings[constants[19]], fallbackNames);
						}
					}
				}
				if (isZero((dialogOptionsSeen ? 1 : 0)) && isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))
						&& isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr15 = new String[constants[4]];
					arr15[constants[9]] = strings[constants[74]];
					if (isNotNull(NPCs.getNearest(arr15))) {
						List<Widget> dialogOptions = Dialog.getOptions();
						if (isZero((dialogOptions.isEmpty() ? 1 : 0))
								&& isNonZero((dialogOptions.stream()
										.anyMatch(option -> strings[constants[75]].equals(option.getText())) ? 1 : 0))) {
							dialogOptionsSeen = (constants[4] != 0);
						}
						SybeViaEasyClues.status = strings[constants[76]];
						DialogHandler.talkToNpc(strings[constants[77]], fallbackNames);
					}
				}
				if (isZero((cannonLoaded ? 1 : 0)) && isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
							String[] arr16 = new String[constants[4]];
							arr16[constants[9]] = strings[constants[78]];
							TileObjects.getNearest(arr16).interact(strings[constants[79]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
						}
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])
								&& isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
							SybeViaEasyClues.status = strings[constants[80]];
							Movement.walkTo(cabinPoint);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])) {
							String[] arr16 = new String[constants[4]];
							arr16[constants[9]] = strings[constants[81]];
							if (isNull(NPCs.getNearest(arr16))
									&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
								String[] arr17 = new String[constants[4]];
								arr17[constants[9]] = strings[constants[82]];
								TileObjects.getNearest(arr17).interact(strings[constants[22]]);
							}
						}
					}
					if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr17 = new String[constants[4]];
						arr17[constants[9]] = strings[constants[83]];
						if (isNotNull(NPCs.getNearest(arr17))) {
							List<Widget> dialogOptions = Dialog.getOptions();
							if (isZero((dialogOptions.isEmpty() ? 1 : 0))) {
								for (int i = constants[9]; lessThan(i, dialogOptions.size()); i++) {
									if (isNonZero((dialogOptions.get(i).getText().contains(strings[constants[84]])
											? 1
											: 0))) {
										System.out.println(strings[constants[85]]);
										cannonLoaded = (constants[4] != 0);
									}
								}
							}
							SybeViaEasyClues.status = strings[constants[86]];
							DialogHandler.talkToNpc(strings[constants[87]], fallbackNames);
						}
					}
				}
				if (isZero((beaconLit ? 1 : 0)) && isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						SybeViaEasyClues.status = strings[constants[88]];
						String[] arr18 = new String[constants[4]];
						arr18[constants[9]] = strings[constants[89]];
						TileObjects.getNearest(arr18).interact(strings[constants[90]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
					if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
							&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						if (greaterThan(Players.getLocal().distanceTo(stairPoint), constants[6])) {
							SybeViaEasyClues.status = strings[constants[91]];
							Movement.walkTo(stairPoint);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
						if (lessOrEqual(Players.getLocal().distanceTo(stairPoint), constants[6])
								&& isZero(Players.getLocal().getWorldLocation().getPlane())
								&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
							String[] arr18 = new String[constants[4]];
							arr18[constants[9]] = strings[constants[92]];
							TileObjects.getNearest(arr18).interact(strings[constants[93]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[8]);
						}
					}
					if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						SybeViaEasyClues.status = strings[constants[94]];
						DialogHandler.talkToNpc(strings[constants[95]], fallbackNames);
						List<Widget> dialogOptions = Dialog.getOptions();
						if (isZero((dialogOptions.isEmpty() ? 1 : 0))) {
							for (int i = constants[9]; lessThan(i, dialogOptions.size()); i++) {
								if (isNonZero((dialogOptions.get(i).getText().contains(strings[constants[96]])
										? 1
										: 0))) {
									System.out.println(strings[constants[97]]);
									beaconLit = (constants[4] != 0);
								}
							}
						}
					}
				}
				if (isZero((gunpowderTaken ? 1 : 0)) && isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr19 = new String[constants[4]];
						arr19[constants[9]] = strings[constants[98]];
						TileObjects.getNearest(arr19).interact(strings[constants[99]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[11]);
					}
					if (isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr20 = new String[constants[4]];
						arr20[constants[9]] = strings[constants[100]];
						if (isNull(NPCs.getNearest(arr20))) {
							if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(harbourPoint), constants[7])) {
								SybeViaEasyClues.status = strings[constants[101]];
								WorldPoint[] route = new WorldPoint[constants[17]];
								route[constants[9]] = new WorldPoint(constants[27], constants[102], constants[9]);
								route[constants[4]] = new WorldPoint(constants[27], constants[34], constants[9]);
								route[constants[5]] = new WorldPoint(constants[103], constants[36], constants[9]);
								route[constants[6]] = new WorldPoint(constants[104], constants[36], constants[9]);
								route[constants[7]] = new WorldPoint(constants[38], constants[36], constants[9]);
								route[constants[11]] = new WorldPoint(constants[105], constants[106], constants[9]);
								route[constants[8]] = new WorldPoint(constants[107], constants[108], constants[9]);
								route[constants[23]] = new WorldPoint(constants[44], constants[109], constants[9]);
								route[constants[24]] = new WorldPoint(constants[110], constants[111], constants[9]);
								route[constants[25]] = new WorldPoint(constants[112], constants[113], constants[9]);
								Walker.walkAlong(Arrays.asList(route), new HashMap<>());
								net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
							}
							if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(harbourPoint), constants[7])) {
								String[] arr21 = new String[constants[4]];
								arr21[constants[9]] = strings[constants[114]];
								TileObjects.getNearest(arr21).interact(strings[constants[115]]);
								net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
							}
						}
					}
					String[] arr21 = new String[constants[4]];
					arr21[constants[9]] = strings[constants[116]];
					if (isNotNull(NPCs.getNearest(arr21))) {
						SybeViaEasyClues.status = strings[constants[117]];
						DialogHandler.talkToNpc(strings[constants[118]], fallbackNames);
						List<Widget> dialogOptions = Dialog.getOptions();
						if (isZero((dialogOptions.isEmpty() ? 1 : 0))) {
							for (int i = constants[9]; lessThan(i, dialogOptions.size()); i++) {
								if (isNonZero((dialogOptions.get(i).getText().contains(strings[constants[119]])
										? 1
										: 0))) {
									System.out.println(strings[constants[120]]);
									gunpowderTaken = (constants[4] != 0);
								}
							}
						}
					}
				}
				if (isZero((cannonFired ? 1 : 0)) && isNonZero((gunpowderTaken ? 1 : 0))
						&& isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					String[] arr22 = new String[constants[4]];
					arr22[constants[9]] = strings[constants[121]];
					if (isNotNull(NPCs.getNearest(arr22))) {
						String[] arr23 = new String[constants[4]];
						arr23[constants[9]] = strings[constants[122]];
						TileObjects.getNearest(arr23).interact(strings[constants[123]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
					WorldPoint cannonSpot = new WorldPoint(constants[124], constants[125], constants[9]);
					String[] arr24 = new String[constants[4]];
					arr24[constants[9]] = strings[constants[126]];
					if (isNull(NPCs.getNearest(arr24))) {
						if (isZero((Players.getLocal().getWorldLocation().equals(cannonSpot) ? 1 : 0))) {
							SybeViaEasyClues.status = strings[constants[127]];
							Movement.walkTo(cannonSpot);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
						if (isNonZero((Players.getLocal().getWorldLocation().equals(cannonSpot) ? 1 : 0))
								&& isZero((Dialog.isOpen() ? 1 : 0))) {
							if (lessThan(useCount, constants[5])) {
								String[] arr25 = new String[constants[4]];
								arr25[constants[9]] = strings[constants[128]];
								Inventory.getFirst(arr25).interact(strings[constants[129]]);
								net.unethicalite.api.commons.Time.sleepTicks(constants[7]);
								useCount += constants[4];
							}
							if (intsEqual(useCount, constants[5])) {
								cannonFired = (constants[4] != 0);
							}
						}
					}
				}
				if (isZero((wheelTurned ? 1 : 0)) && isNonZero((cannonFired ? 1 : 0))
						&& isNonZero((gunpowderTaken ? 1 : 0))
						&& isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
						String[] arr26 = new String[constants[4]];
						arr26[constants[9]] = strings[constants[130]];
						if (isNull(NPCs.getNearest(arr26))) {
							SybeViaEasyClues.status = strings[constants[131]];
							Movement.walkTo(homePoint);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
						String[] arr27 = new String[constants[4]];
						arr27[constants[9]] = strings[constants[132]];
						if (isNull(TileObjects.getNearest(arr27))) {
							String[] arr28 = new String[constants[4]];
							arr28[constants[9]] = strings[constants[133]];
							TileObjects.getNearest(arr28).interact(strings[constants[134]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[7]);
						}
					}
					if (isZero((Dialog.isOpen() ? 1 : 0))) {
						String[] arr29 = new String[constants[4]];
						arr29[constants[9]] = strings[constants[135]];
						if (isNotNull(TileObjects.getNearest(arr29))) {
							SybeViaEasyClues.status = strings[constants[136]];
							String[] arr30 = new String[constants[4]];
							arr30[constants[9]] = strings[constants[137]];
							TileObjects.getNearest(arr30).interact(strings[constants[138]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
						}
					}
				}
				if (isZero((hatchOpened ? 1 : 0)) && isNonZero((wheelTurned ? 1 : 0))
						&& isNonZero((cannonFired ? 1 : 0))
						&& isNonZero((gunpowderTaken ? 1 : 0))
						&& isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr31 = new String[constants[4]];
						arr31[constants[9]] = strings[constants[139]];
						// outside the north area the object is only used when it is in reach
						if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
								|| isNotNull(TileObjects.getNearest(arr31))) {
							String[] arr32 = new String[constants[4]];
							arr32[constants[9]] = strings[constants[140]];
							TileObjects.getNearest(arr32).interact(strings[constants[141]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
						}
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])
								&& isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
							String[] arr32 = new String[constants[4]];
							arr32[constants[9]] = strings[constants[142]];
							if (isNull(TileObjects.getNearest(arr32))) {
								SybeViaEasyClues.status = strings[constants[143]];
								Movement.walkTo(cabinPoint);
								net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
							}
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])) {
							String[] arr33 = new String[constants[4]];
							arr33[constants[9]] = strings[constants[144]];
							if (isNull(NPCs.getNearest(arr33))
									&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
								String[] arr34 = new String[constants[4]];
								arr34[constants[9]] = strings[constants[145]];
								TileObjects.getNearest(arr34).interact(strings[constants[146]]);
							}
						}
					}
					if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr35 = new String[constants[4]];
						arr35[constants[9]] = strings[constants[147]];
						if (isNotNull(NPCs.getNearest(arr35))) {
							SybeViaEasyClues.status = strings[constants[148]];
							DialogHandler.talkToNpc(strings[constants[149]], fallbackNames);
							String dialogText = Dialog.getText();
							if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[150]]) ? 1 : 0)) {
								hatchOpened = (constants[4] != 0);
							}
						}
					}
				}
				if (isZero((shipBoarded ? 1 : 0)) && isNonZero((hatchOpened ? 1 : 0))
						&& isNonZero((wheelTurned ? 1 : 0))
						&& isNonZero((cannonFired ? 1 : 0))
						&& isNonZero((gunpowderTaken ? 1 : 0))
						&& isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))) {
					if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						SybeViaEasyClues.status = strings[constants[151]];
						String[] arr36 = new String[constants[4]];
						arr36[constants[9]] = strings[constants[152]];
						TileObjects.getNearest(arr36).interact(strings[constants[153]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
					if (isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
							&& isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr37 = new String[constants[4]];
						arr37[constants[9]] = strings[constants[154]];
						if (isNull(NPCs.getNearest(arr37))
								&& greaterThan(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[6])) {
							SybeViaEasyClues.status = strings[constants[155]];
							Walker.step(crewPoint);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[6])) {
							String[] arr39 = new String[constants[4]];
							arr39[constants[9]] = strings[constants[156]];
							if (isNull(NPCs.getNearest(arr39))
									&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
								String[] arr40 = new String[constants[4]];
								arr40[constants[9]] = strings[constants[157]];
								TileObjects.getNearest(arr40).interact(strings[constants[158]]);
							}
						}
					}
					if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr41 = new String[constants[4]];
						arr41[constants[9]] = strings[constants[159]];
						if (isNotNull(NPCs.getNearest(arr41))) {
							String dialogText = Dialog.getText();
							if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[160]]) ? 1 : 0)) {
								shipBoarded = (constants[4] != 0);
							}
							SybeViaEasyClues.status = strings[constants[161]];
							DialogHandler.talkToNpc(strings[constants[162]], fallbackNames);
						}
					}
				}
				if (isZero((ropeClimbed ? 1 : 0)) && isNonZero((shipBoarded ? 1 : 0))
						&& isNonZero((hatchOpened ? 1 : 0))
						&& isNonZero((wheelTurned ? 1 : 0))
						&& isNonZero((cannonFired ? 1 : 0))
						&& isNonZero((gunpowderTaken ? 1 : 0))
						&& isNonZero((beaconLit ? 1 : 0))
						&& isNonZero((cannonLoaded ? 1 : 0))
						&& isNonZero((dialogOptionsSeen ? 1 : 0))
						&& isNonZero((sailedOnce ? 1 : 0))
						&& isNonZero((introDone ? 1 : 0))
						&& isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr42 = new String[constants[4]];
					arr42[constants[9]] = strings[constants[163]];
					if (isNotNull(NPCs.getNearest(arr42))) {
						String dialogText = Dialog.getText();
						if (isNotNull(dialogText) && isNonZero(dialogText.contains(strings[constants[164]]) ? 1 : 0)) {
							ropeClimbed = (constants[4] != 0);
						}
						SybeViaEasyClues.status = strings[constants[165]];
						DialogHandler.talkToNpc(strings[constants[166]], fallbackNames);
					}
				}
				DialogHandler.chooseOptionOrContinue(fallbackNames);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[54])) {
				if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					SybeViaEasyClues.status = strings[constants[167]];
					String[] arr43 = new String[constants[4]];
					arr43[constants[9]] = strings[constants[168]];
					TileObjects.getNearest(arr43).interact(strings[constants[169]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
				}
				if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					if (greaterThan(Players.getLocal().distanceTo(stairPoint), constants[6])) {
						SybeViaEasyClues.status = strings[constants[170]];
						WorldPoint[] route = new WorldPoint[constants[8]];
						route[constants[9]] = new WorldPoint(constants[38], constants[108], constants[9]);
						route[constants[4]] = new WorldPoint(constants[171], constants[172], constants[9]);
						route[constants[5]] = new WorldPoint(constants[173], constants[36], constants[9]);
						route[constants[6]] = new WorldPoint(constants[174], constants[34], constants[9]);
						route[constants[7]] = new WorldPoint(constants[27], constants[102], constants[9]);
						route[constants[11]] = new WorldPoint(constants[27], constants[125], constants[9]);
						Walker.walkAlong(Arrays.asList(route), new HashMap<>());
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
					if (lessOrEqual(Players.getLocal().distanceTo(stairPoint), constants[6])
							&& isZero(Players.getLocal().getWorldLocation().getPlane())
							&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr44 = new String[constants[4]];
						arr44[constants[9]] = strings[constants[175]];
						TileObjects.getNearest(arr44).interact(strings[constants[176]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[11]);
					}
				}
				if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					SybeViaEasyClues.status = strings[constants[177]];
					DialogHandler.talkToNpc(strings[constants[178]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[59])) {
				if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr45 = new String[constants[4]];
						arr45[constants[9]] = strings[constants[179]];
						TileObjects.getNearest(arr45).interact(strings[constants[180]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[11]);
					}
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])
							&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						SybeViaEasyClues.status = strings[constants[181]];
						WorldPoint[] route = new WorldPoint[constants[24]];
						route[constants[9]] = new WorldPoint(constants[27], constants[33], constants[9]);
						route[constants[4]] = new WorldPoint(constants[27], constants[43], constants[9]);
						route[constants[5]] = new WorldPoint(constants[103], constants[36], constants[9]);
						route[constants[6]] = new WorldPoint(constants[182], constants[36], constants[9]);
						route[constants[7]] = new WorldPoint(constants[183], constants[184], constants[9]);
						route[constants[11]] = new WorldPoint(constants[185], constants[109], constants[9]);
						route[constants[8]] = new WorldPoint(constants[186], constants[113], constants[9]);
						route[constants[23]] = new WorldPoint(constants[105], constants[187], constants[9]);
						Walker.walkAlong(Arrays.asList(route), new HashMap<>());
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[6])) {
						String[] arr47 = new String[constants[4]];
						arr47[constants[9]] = strings[constants[188]];
						if (isNull(NPCs.getNearest(arr47))
								&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
							String[] arr48 = new String[constants[4]];
							arr48[constants[9]] = strings[constants[189]];
							TileObjects.getNearest(arr48).interact(strings[constants[190]]);
						}
					}
				}
				if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr49 = new String[constants[4]];
					arr49[constants[9]] = strings[constants[191]];
					if (isNotNull(NPCs.getNearest(arr49))) {
						SybeViaEasyClues.status = strings[constants[192]];
						DialogHandler.talkToNpc(strings[constants[193]], fallbackNames);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[64])) {
				if (isNonZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					SybeViaEasyClues.status = strings[constants[194]];
					String[] arr50 = new String[constants[4]];
					arr50[constants[9]] = strings[constants[195]];
					TileObjects.getNearest(arr50).interact(strings[constants[196]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
				}
				if (isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						&& isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr51 = new String[constants[4]];
					arr51[constants[9]] = strings[constants[197]];
					if (isNull(NPCs.getNearest(arr51))
							&& greaterThan(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[5])) {
						SybeViaEasyClues.status = strings[constants[198]];
						Walker.step(crewPoint);
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crewPoint), constants[5])) {
						String[] arr52 = new String[constants[4]];
						arr52[constants[9]] = strings[constants[199]];
						if (isNull(NPCs.getNearest(arr52))
								&& isZero((Players.getLocal().isMoving() ? 1 : 0))) {
							String[] arr53 = new String[constants[4]];
							arr53[constants[9]] = strings[constants[200]];
							TileObjects.getNearest(arr53).interact(strings[constants[201]]);
						}
					}
				}
				if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr54 = new String[constants[4]];
					arr54[constants[9]] = strings[constants[202]];
					if (isNotNull(NPCs.getNearest(arr54))) {
						SybeViaEasyClues.status = strings[constants[203]];
						DialogHandler.talkToNpc(strings[constants[204]], fallbackNames);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[69])) {
				if (isNonZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr55 = new String[constants[4]];
					arr55[constants[9]] = strings[constants[205]];
					TileObjects.getNearest(arr55).interact(strings[constants[206]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
				}
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
					String[] arr56 = new String[constants[4]];
					arr56[constants[9]] = strings[constants[207]];
					if (isNull(NPCs.getNearest(arr56))
							&& isZero((northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						WorldPoint[] route = new WorldPoint[constants[17]];
						route[constants[9]] = new WorldPoint(constants[27], constants[33], constants[9]);
						route[constants[4]] = new WorldPoint(constants[27], constants[34], constants[9]);
						route[constants[5]] = new WorldPoint(constants[35], constants[36], constants[9]);
						route[constants[6]] = new WorldPoint(constants[37], constants[36], constants[9]);
						route[constants[7]] = new WorldPoint(constants[38], constants[39], constants[9]);
						route[constants[11]] = new WorldPoint(constants[40], constants[41], constants[9]);
						route[constants[8]] = new WorldPoint(constants[42], constants[43], constants[9]);
						route[constants[23]] = new WorldPoint(constants[44], constants[45], constants[9]);
						route[constants[24]] = new WorldPoint(constants[46], constants[47], constants[9]);
						route[constants[25]] = new WorldPoint(constants[48], constants[49], constants[9]);
						WorldPoint[] arr57 = route;
						SybeViaEasyClues.status = strings[constants[208]];
						Walker.walkAlong(Arrays.asList(arr57), new HashMap<>());
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
					SybeViaEasyClues.status = strings[constants[209]];
					String[] arr58 = new String[constants[4]];
					arr58[constants[9]] = strings[constants[210]];
					if (isNull(NPCs.getNearest(arr58))) {
						String[] arr59 = new String[constants[4]];
						arr59[constants[9]] = strings[constants[211]];
						TileObjects.getNearest(arr59).interact(strings[constants[212]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
				}
				String[] arr60 = new String[constants[4]];
				arr60[constants[9]] = strings[constants[213]];
				if (isNotNull(NPCs.getNearest(arr60))) {
					DialogHandler.talkToNpc(strings[constants[214]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[19])) {
				DialogHandler.talkToNpc(strings[constants[215]], fallbackNames);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[78])) {
				String[] arr61 = new String[constants[4]];
				arr61[constants[9]] = strings[constants[216]];
				if (isNotNull(NPCs.getNearest(arr61))) {
					String[] arr62 = new String[constants[4]];
					arr62[constants[9]] = strings[constants[217]];
					TileObjects.getNearest(arr62).interact(strings[constants[218]]);
				}
				String[] arr63 = new String[constants[4]];
				arr63[constants[9]] = strings[constants[219]];
				if (isNull(NPCs.getNearest(arr63))
						&& lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[24])) {
					SybeViaEasyClues.status = strings[constants[220]];
					int[] itemIds = new int[constants[4]];
					itemIds[constants[9]] = constants[16];
					Item first = Inventory.getFirst(itemIds);
					String[] arr64 = new String[constants[4]];
					arr64[constants[9]] = strings[constants[221]];
					first.useOn(TileObjects.getNearest(arr64));
					net.unethicalite.api.commons.Time.sleepTicks(constants[7]);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[82])) {
				DialogHandler.chooseOptionOrContinue(fallbackNames);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[22])) {
				if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					if (greaterThan(Players.getLocal().distanceTo(stairPoint), constants[6])) {
						SybeViaEasyClues.status = strings[constants[222]];
						Movement.walkTo(stairPoint);
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
					if (lessOrEqual(Players.getLocal().distanceTo(stairPoint), constants[6])
							&& isZero(Players.getLocal().getWorldLocation().getPlane())
							&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						String[] arr65 = new String[constants[4]];
						arr65[constants[9]] = strings[constants[223]];
						TileObjects.getNearest(arr65).interact(strings[constants[224]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[11]);
					}
				}
				if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					SybeViaEasyClues.status = strings[constants[225]];
					DialogHandler.talkToNpc(strings[constants[226]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[84])) {
				if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					String[] arr66 = new String[constants[4]];
					arr66[constants[9]] = strings[constants[227]];
					TileObjects.getNearest(arr66).interact(strings[constants[228]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
				}
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
					String[] arr67 = new String[constants[4]];
					arr67[constants[9]] = strings[constants[229]];
					if (isNull(NPCs.getNearest(arr67))
							&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						WorldPoint[] route = new WorldPoint[constants[17]];
						route[constants[9]] = new WorldPoint(constants[27], constants[33], constants[9]);
						route[constants[4]] = new WorldPoint(constants[27], constants[34], constants[9]);
						route[constants[5]] = new WorldPoint(constants[35], constants[36], constants[9]);
						route[constants[6]] = new WorldPoint(constants[37], constants[36], constants[9]);
						route[constants[7]] = new WorldPoint(constants[38], constants[39], constants[9]);
						route[constants[11]] = new WorldPoint(constants[40], constants[41], constants[9]);
						route[constants[8]] = new WorldPoint(constants[42], constants[43], constants[9]);
						route[constants[23]] = new WorldPoint(constants[44], constants[45], constants[9]);
						route[constants[24]] = new WorldPoint(constants[46], constants[47], constants[9]);
						route[constants[25]] = new WorldPoint(constants[48], constants[49], constants[9]);
						WorldPoint[] arr68 = route;
						SybeViaEasyClues.status = strings[constants[230]];
						Walker.walkAlong(Arrays.asList(arr68), new HashMap<>());
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[11])) {
					SybeViaEasyClues.status = strings[constants[231]];
					String[] arr69 = new String[constants[4]];
					arr69[constants[9]] = strings[constants[232]];
					if (isNull(NPCs.getNearest(arr69))) {
						String[] arr70 = new String[constants[4]];
						arr70[constants[9]] = strings[constants[233]];
						TileObjects.getNearest(arr70).interact(strings[constants[234]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
				}
				String[] arr71 = new String[constants[4]];
				arr71[constants[9]] = strings[constants[235]];
				if (isNotNull(NPCs.getNearest(arr71))) {
					if (isNonZero((Inventory.contains(new int[] { constants[21] }) ? 1 : 0))) {
						if (isZero((Equipment.contains(new int[] { constants[21] }) ? 1 : 0))) {
							Inventory.getFirst(new int[] { constants[21] }).interact(strings[constants[236]]);
						}
					}
					if (isZero((Equipment.contains(new int[] { constants[21] }) ? 1 : 0))) {
						ClueHelper.handleItemActions(constants[20]);
					}
					if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 55.0))) {
						if (isNonZero((Inventory.contains(new int[] { constants[18] }) ? 1 : 0))) {
							Inventory.getFirst(new int[] { constants[18] }).interact(strings[constants[237]]);
							net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
						}
					}
					if (isNull(Players.getLocal().getInteracting())) {
						String[] arr72 = new String[constants[4]];
						arr72[constants[9]] = strings[constants[238]];
						NPCs.getNearest(arr72).interact(strings[constants[239]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[5]);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[87])) {
				String[] arr73 = new String[constants[4]];
				arr73[constants[9]] = strings[constants[240]];
				if (isNotNull(TileObjects.getNearest(arr73))
						&& intsEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
					String[] arr74 = new String[constants[4]];
					arr74[constants[9]] = strings[constants[241]];
					TileObjects.getNearest(arr74).interact(strings[constants[242]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
				}
				if (isZero((southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						&& isZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					if (greaterThan(Players.getLocal().distanceTo(stairPoint), constants[6])) {
						SybeViaEasyClues.status = strings[constants[243]];
						Movement.walkTo(stairPoint);
						net.unethicalite.api.commons.Time.sleepTicks(constants[4]);
					}
					if (lessOrEqual(Players.getLocal().distanceTo(stairPoint), constants[6])
							&& isZero(Players.getLocal().getWorldLocation().getPlane())) {
						String[] arr75 = new String[constants[4]];
						arr75[constants[9]] = strings[constants[244]];
						TileObjects.getNearest(arr75).interact(strings[constants[245]]);
						net.unethicalite.api.commons.Time.sleepTicks(constants[6]);
					}
				}
				if (isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					SybeViaEasyClues.status = strings[constants[246]];
					// report the finished quest only once
					if (lessThan(cycleCount, constants[4])) {
						TelemetryReporter.reportCount += constants[4];
						TelemetryReporter.report(SybeViaEasyClues.discordId);
						cycleCount += constants[4];
						TelemetryReporter.reportCount = constants[9];
						pendingReset = (constants[9] != 0);
					}
					DialogHandler.talkToNpc(strings[constants[247]], fallbackNames);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[92])) {
				if (isNonZero((Inventory.contains(new int[] { constants[12] }) ? 1 : 0))
						&& isNonZero((deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
					Inventory.getFirst(new int[] { constants[12] }).interact(strings[constants[248]]);
					net.unethicalite.api.commons.Time.sleepTicks(constants[11]);
				}
			}
			DialogHandler.chooseOptionOrContinue(fallbackNames);
		}
	}
	private static void addBankSteps()
	{
		int[] candidates = new int[constants[4]];
		candidates[constants[9]] = constants[18];
		// queue an item when the bank lacks it or holds too few
		if (isZero((Bank.contains(candidates) ? 1 : 0))
				|| (isNonZero((Bank.contains(new int[] { constants[18] }) ? 1 : 0))
					&& lessThan(Bank.getFirst(new int[] { constants[18] }).getQuantity(), constants[26]))) {
			bankSteps.add(new IntTriple(constants[18], constants[54], constants[249]));
		}
		if (isZero((Bank.contains(new int[] { constants[21] }) ? 1 : 0))) {
			bankSteps.add(new IntTriple(constants[21], constants[4], constants[250]));
		}
		if (isZero((Bank.contains(new int[] { constants[13] }) ? 1 : 0))) {
			bankSteps.add(new IntTriple(constants[13], constants[54], constants[251]));
		}
		if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[256]])) ? 1 : 0)))
		{
			bankSteps.add(new IntTriple(constants[252], constants[11], constants[253]));
		}
		if (isZero((Bank.contains(new int[] { constants[15] }) ? 1 : 0))
				|| (isNonZero((Bank.contains(new int[] { constants[15] }) ? 1 : 0))
					&& lessThan(Bank.getFirst(new int[] { constants[15] }).getQuantity(), constants[7]))) {
			bankSteps.add(new IntTriple(constants[15], constants[7], DialogConstants.optionWidgetId));
		}
		if (isZero((Bank.contains(new int[] { constants[12] }) ? 1 : 0))) {
			bankSteps.add(new IntTriple(constants[12], constants[19], constants[254]));
		}
	}
	// true when every quest item is in the inventory
	private static boolean hasQuestItems()
	{
		return ((Arrays.stream(new int[] { constants[12], constants[13], constants[14], constants[15], constants[16] })
				.anyMatch(id -> (isZero((Inventory.contains(new int[] { id }) ? 1 : 0))))
				? (constants[9] != 0)
				: (constants[4] != 0)));
	}
	private static void initStrings()
	{
		strings = new String[constants[285]];
		strings[constants[9]] = desDecrypt("", "");
		strings[constants[4]] = xorDecode("", "");
		strings[constants[5]] = xorDecode("", "");
		strings[constants[6]] = cipherDecrypt("", "");
		strings[constants[7]] = desDecrypt("", "");
		strings[constants[11]] = cipherDecrypt("", "");
		strings[constants[8]] = desDecrypt("", "");
		strings[constants[23]] = cipherDecrypt("", "");
		strings[constants[24]] = cipherDecrypt("", "");
		strings[constants[25]] = xorDecode("", "");
		strings[constants[17]] = cipherDecrypt("", "");
		strings[constants[29]] = cipherDecrypt("", "");
		strings[constants[30]] = xorDecode("", "");
		strings[constants[31]] = desDecrypt("", "");
		strings[constants[32]] = cipherDecrypt("", "");
		strings[constants[26]] = xorDecode("", "");
		strings[constants[50]] = desDecrypt("", "");
		strings[constants[51]] = cipherDecrypt("", "");
		strings[constants[52]] = desDecrypt("", "");
		strings[constants[53]] = xorDecode("", "");
		strings[constants[54]] = cipherDecrypt("", "");
		strings[constants[55]] = cipherDecrypt("", "");
		strings[constants[56]] = desDecrypt("", "");
		strings[constants[57]] = xorDecode("", "");
		strings[constants[58]] = cipherDecrypt("", "");
		strings[constants[59]] = xorDecode("", "");
		strings[constants[60]] = desDecrypt("", "");
		strings[constants[61]] = desDecrypt("", "");
		strings[constants[62]] = cipherDecrypt("", "");
		strings[constants[63]] = cipherDecrypt("", "");
		strings[constants[64]] = xorDecode("", "");
		strings[constants[65]] = desDecrypt("", "");
		strings[constants[66]] = xorDecode("", "");
		strings[constants[67]] = xorDecode("", "");
		strings[constants[68]] = cipherDecrypt("", "");
		strings[constants[69]] = cipherDecrypt("", "");
		strings[constants[70]] = desDecrypt("", "");
		strings[constants[71]] = desDecrypt("", "");
		strings[constants[72]] = desDecrypt("", "");
		strings[constants[73]] = cipherDecrypt("", "");
		strings[constants[19]] = desDecrypt("", "");
		strings[constants[74]] = xorDecode("", "");
		strings[constants[75]] = desDecrypt("", "");
		strings[constants[76]] = desDecrypt("", "");
		strings[constants[77]] = cipherDecrypt("", "");
		strings[constants[78]] = cipherDecrypt("", "");
		strings[constants[79]] = xorDecode("", "");
		strings[constants[80]] = cipherDecrypt("", "");
		strings[constants[81]] = cipherDecrypt("", "");
		strings[constants[82]] = cipherDecrypt("", "");
		strings[constants[22]] = xorDecode("", "");
		strings[constants[83]] = xorDecode("", "");
		strings[constants[84]] = desDecrypt("", "");
		strings[constants[85]] = cipherDecrypt("", "");
		strings[constants[86]] = xorDecode("", "");
		strings[constants[87]] = desDecrypt("", "");
		strings[constants[88]] = cipherDecrypt("", "");
		strings[constants[89]] = xorDecode("", "");
		strings[constants[90]] = xorDecode("", "");
		strings[constants[91]] = desDecrypt("", "");
		strings[constants[92]] = desDecrypt("", "");
		strings[constants[93]] = desDecrypt("", "");
		strings[constants[94]] = desDecrypt("", "");
		strings[constants[95]] = cipherDecrypt("", "");
		strings[constants[96]] = desDecrypt("", "");
		strings[constants[97]] = desDecrypt("", "");
		strings[constants[98]] = desDecrypt("", "");
		strings[constants[99]] = cipherDecrypt("", "");
		strings[constants[100]] = xorDecode("", "");
		strings[constants[101]] = cipherDecrypt("", "");
		strings[constants[114]] = desDecrypt("", "");
		strings[constants[115]] = desDecrypt("", "");
		strings[constants[116]] = xorDecode("", "");
		strings[constants[117]] = desDecrypt("", "");
		strings[constants[118]] = desDecrypt("", "");
		strings[constants[119]] = cipherDecrypt("", "");
		strings[constants[120]] = desDecrypt("", "");
		strings[constants[121]] = xorDecode("", "");
		strings[constants[122]] = xorDecode("", "");
		strings[constants[123]] = xorDecode("", "");
		strings[constants[126]] = xorDecode("", "");
		strings[constants[127]] = xorDecode("", "");
		strings[constants[128]] = cipherDecrypt("", "");
		strings[constants[129]] = xorDecode("", "");
		strings[constants[130]] = desDecrypt("", "");
		strings[constants[131]] = desDecrypt("", "");
		strings[constants[132]] = xorDecode("", "");
		strings[constants[133]] = desDecrypt("", "");
		strings[constants[134]] = xorDecode("", "");
		strings[constants[135]] = desDecrypt("", "");
		strings[constants[136]] = cipherDecrypt("", "");
		strings[constants[137]] = xorDecode("", "");
		strings[constants[138]] = desDecrypt("", "");
		strings[constants[139]] = xorDecode("", "");
		strings[constants[140]] = cipherDecrypt("", "");
		strings[constants[141]] = xorDecode("", "");
		strings[constants[142]] = xorDecode("", "");
		strings[constants[143]] = cipherDecrypt("", "");
		strings[constants[144]] = desDecrypt("", "");
		strings[constants[145]] = desDecrypt("", "");
		strings[constants[146]] = cipherDecrypt("", "");
		strings[constants[147]] = xorDecode("", "");
		strings[constants[148]] = desDecrypt("", "");
		strings[constants[149]] = xorDecode("", "");
		strings[constants[150]] = desDecrypt("", "");
		strings[constants[151]] = desDecrypt("", "");
		strings[constants[152]] = cipherDecrypt("", "");
		strings[constants[153]] = xorDecode("", "");
		strings[constants[154]] = desDecrypt("", "");
		strings[constants[155]] = xorDecode("", "");
		strings[constants[156]] = xorDecode("", "");
		strings[constants[157]] = desDecrypt("", "");
		strings[constants[158]] = desDecrypt("", "");
		strings[constants[159]] = cipherDecrypt("", "");
		strings[constants[160]] = xorDecode("", "");
		strings[constants[161]] = xorDecode("", "");
		strings[constants[162]] = desDecrypt("", "");
		strings[constants[163]] = desDecrypt("", "");
		strings[constants[164]] = xorDecode("", "");
		strings[constants[165]] = cipherDecrypt("", "");
		strings[constants[166]] = desDecrypt("", "");
		strings[constants[167]] = desDecrypt("", "");
		strings[constants[168]] = desDecrypt("", "");
		strings[constants[169]] = desDecrypt("", "");
		strings[constants[170]] = xorDecode("", "");
		strings[constants[175]] = desDecrypt("", "");
		strings[constants[176]] = xorDecode("", "");
		strings[constants[177]] = cipherDecrypt("", "");
		strings[constants[178]] = desDecrypt("", "");
		strings[constants[179]] = cipherDecrypt("", "");
		strings[constants[180]] = desDecrypt("", "");
		strings[constants[181]] = xorDecode("", "");
		strings[constants[188]] = cipherDecrypt("", "");
		strings[constants[189]] = xorDecode("", "");
		strings[constants[190]] = cipherDecrypt("", "");
		strings[constants[191]] = cipherDecrypt("", "");
		strings[constants[192]] = cipherDecrypt("", "");
		strings[constants[193]] = cipherDecrypt("", "");
		strings[constants[194]] = xorDecode("", "");
		strings[constants[195]] = xorDecode("", "");
		strings[constants[196]] = cipherDecrypt("", "");
		strings[constants[197]] = xorDecode("", "");
		strings[constants[198]] = cipherDecrypt("", "");
		strings[constants[199]] = desDecrypt("", "");
		strings[constants[200]] = cipherDecrypt("", "");
		strings[constants[201]] = desDecrypt("", "");
		strings[constants[202]] = xorDecode("", "");
		strings[constants[203]] = xorDecode("", "");
		strings[constants[204]] = cipherDecrypt("", "");
		strings[constants[205]] = cipherDecrypt("", "");
		strings[constants[206]] = xorDecode("", "");
		strings[constants[207]] = xorDecode("", "");
		strings[constants[208]] = desDecrypt("", "");
		strings[constants[209]] = desDecrypt("", "");
		strings[constants[210]] = cipherDecrypt("", "");
		strings[constants[211]] = desDecrypt("", "");
		strings[constants[212]] = xorDecode("", "");
		strings[constants[213]] = xorDecode("", "");
		strings[constants[214]] = xorDecode("", "");
		strings[constants[215]] = cipherDecrypt("", "");
		strings[constants[216]] = cipherDecrypt("", "");
		strings[constants[217]] = xorDecode("", "");
		strings[constants[218]] = cipherDecrypt("", "");
		strings[constants[219]] = cipherDecrypt("", "");
		strings[constants[220]] = desDecrypt("", "");
		strings[constants[221]] = xorDecode("", "");
		strings[constants[222]] = desDecrypt("", "");
		strings[constants[223]] = desDecrypt("", "");
		strings[constants[224]] = xorDecode("", "");
		strings[constants[225]] = xorDecode("", "");
		strings[constants[226]] = cipherDecrypt("", "");
		strings[constants[227]] = desDecrypt("", "");
		strings[constants[228]] = desDecrypt("", "");
		strings[constants[229]] = cipherDecrypt("", "");
		strings[constants[230]] = desDecrypt("", "");
		strings[constants[231]] = xorDecode("", "");
		strings[constants[232]] = xorDecode("", "");
		strings[constants[233]] = cipherDecrypt("", "");
		strings[constants[234]] = xorDecode("", "");
		strings[constants[235]] = cipherDecrypt("", "");
		strings[constants[236]] = xorDecode("", "");
		strings[constants[237]] = xorDecode("", "");
		strings[constants[238]] = desDecrypt("", "");
		strings[constants[239]] = cipherDecrypt("", "");
		strings[constants[240]] = cipherDecrypt("", "");
		strings[constants[241]] = cipherDecrypt("", "");
		strings[constants[242]] = desDecrypt("", "");
		strings[constants[243]] = xorDecode("", "");
		strings[constants[244]] = desDecrypt("", "");
		strings[constants[245]] = cipherDecrypt("", "");
		strings[constants[246]] = xorDecode("", "");
		strings[constants[247]] = cipherDecrypt("", "");
		strings[constants[248]] = cipherDecrypt("", "");
		strings[constants[255]] = xorDecode("", "");
		strings[constants[256]] = cipherDecrypt("", "");
		strings[constants[267]] = xorDecode("", "");
		strings[constants[268]] = xorDecode("", "");
		strings[constants[269]] = cipherDecrypt("", "");
		strings[constants[270]] = cipherDecrypt("", "");
		strings[constants[271]] = xorDecode("", "");
		strings[constants[272]] = xorDecode("", "");
		strings[constants[273]] = desDecrypt("", "");
		strings[constants[274]] = xorDecode("", "");
		strings[constants[275]] = cipherDecrypt("", "");
		strings[constants[276]] = xorDecode("", "");
		strings[constants[277]] = xorDecode("", "");
		strings[constants[278]] = desDecrypt("", "");
		strings[constants[279]] = desDecrypt("", "");
		strings[constants[280]] = cipherDecrypt("", "");
		strings[constants[281]] = xorDecode("", "");
		strings[constants[282]] = desDecrypt("", "");
		strings[constants[283]] = xorDecode("", "");
		strings[constants[284]] = cipherDecrypt("", "");
	}
	private static boolean isPositive(int i ) { return i > 0; }
	private static boolean isZero( int i ) { return i == 0; }
	private static boolean isNegative(int i ) { return i < 0; }
	private static boolean isNonZero( int i ) { return i != 0; }
	private static boolean isNull( Object o ) { return o == null; }
	private static boolean isNotNull( Object o ) { return o != null; }
	private static boolean greaterThan( int i , int j ) { return i > j; }
	private static boolean lessThan( int i , int j ) { return i < j; }
	private static boolean intsEqual( int i , int j ) { return i == j; }
	private static boolean greaterOrEqual( int i , int j ) { return i >= j; }
	private static boolean lessOrEqual( int i , int j ) { return i <= j; }
	private static String cipherDecrypt(
			String str1 ,  String str2 )
	{
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance( "" ).digest(
							str2.getBytes(StandardCharsets.UTF_8)) , "" );
			Cipher cipher = Cipher.getInstance( "" );
			cipher.init( Cipher.DECRYPT_MODE , keySpec );
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(
					str1.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted , StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	private static String desDecrypt(  String  str1 ,
			String str2 )
	{
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance( "" )
							.digest(str2.getBytes(StandardCharsets.UTF_8)) ,
							constants[24]) , "DES" );
			Cipher cipher = Cipher.getInstance( "DES" );
			cipher.init( Cipher.DECRYPT_MODE , keySpec );
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(
					str1.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted , StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	private static int compareDoubles( double a , double b ) {
		return a < b ? -1 : a == b ? 0 : 1;
	}
	private static String xorDecode(
			String str1 , String str2) {
		str1 = new String(Base64.getDecoder()
				.decode(str1.getBytes(StandardCharsets.UTF_8)) ,
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] arr1 = str2.toCharArray();
		int j = constants[9];
		for (char c : str1.toCharArray()) {
			sb.append((char)(c ^ arr1[j % arr1.length]));
			j++;
		}
		return String.valueOf(sb);
	}
}
