package sybevia.clues;

/**
 * All state in this class is the one static table, so every instance reads the same entries.
 */
public class BankRequirements implements ItemQuery {
    /**
     * Null until initTable runs, and assigned nowhere else, so any read before that call throws
     * NullPointerException. Each call builds a new array and replaces the old one, which drops any
     * entry changed since the last call.
     */
    private static int[] indices;

    // Fills the constant table that the rest of the class reads its numbers from.
    private static void initTable() {
        // The size fixes the valid positions at 0 to 413, and every assignment below stays inside
        // that range. A new entry past 413 needs a larger array, or the store throws
        // ArrayIndexOutOfBoundsException.
        indices = new int[414];
        // The unary minus applies to the string length before the XOR inside that group. Both
        // sides of the outer & are in parentheses, so precedence does not regroup them.
        indices[0] = (0x50 ^ 0x22 ^ (0xc ^ 0x5a)) & (0x5c ^ 0x43 ^ (0xb7 ^ 0x8c) ^ -" ".length());
        // A string literal's length is its character count, so one space gives 1, two spaces give
        // 2 and three give 3. Changing the spaces in any of these literals changes the stored
        // value.
        indices[1] = " ".length();
        indices[2] = 0x2c ^ 0x1e;
        indices[3] = "  ".length();
        indices[4] = 0xad ^ 0x99 ^ (0x3b ^ 1);
        indices[5] = "   ".length();
        indices[6] = 0x39 ^ 0x3d;
        indices[7] = 7 ^ 0x58 ^ (0x11 ^ 0x4b);
        // Subtracting a negative adds it, so "- -1" adds 1 and "- -(...)" adds the grouped value.
        // The same pattern recurs in the sums further down.
        indices[8] = 51 + 65 - -1 + 16 + (0x8b ^ 0xa5) - -(0x6c ^ 0x69) + (0x4a ^ 0x60);
        indices[9] = 0x87 ^ 0x80;
        indices[10] = 0x4d ^ 0xc;
        indices[11] = 0x9a ^ 0x8b ^ (0x62 ^ 0x75);
        // The form ~a & b keeps only the bits of b that are not set in a. With b positive, the
        // result is never negative and never larger than b.
        indices[12] = ~0xc64 & 0x1fec;
        indices[13] = 0x70 ^ 0x78;
        indices[14] = ~0x5144 & 0x536f;
        indices[15] = ~0x5513 & 0x573f;
        // The negation applies to the first masked group before the &. Because the right-hand mask
        // is non-negative, the result is also non-negative and no larger than that mask, even
        // though the left side is negative.
        indices[16] = -(~0x61c & 0x4f5f) & (~0x3480 & 0x7fef);
        indices[17] = 0x56 ^ 0x16 ^ (0xda ^ 0x93);
        indices[18] = ~0x1440 & 0x17fa;
        indices[19] = 7 ^ 0x6b ^ (0x74 ^ 0x12);
        indices[20] = -(~0x2384 & 0x3ffd) & (~6 & 0x1dff);
        indices[21] = 0x3f ^ 0x34;
        indices[22] = 0x40 ^ 0x4c;
        indices[23] = 0x64 ^ 0x69;
        indices[24] = ~0x7006 & 0x79fe;
        indices[25] = 0x25 ^ 0x37;
        // Since " ".length() is 1, this entry holds -1, so the table is not limited to
        // non-negative values.
        indices[26] = 0x66 ^ 0x10 ^ (1 ^ 0x78);
        indices[27] = 0x56 ^ 0x3d ^ (0x15 ^ 0x6e);
        // In Java, + and - bind tighter than ^, so each side is summed in full before the XOR.
        // Putting parentheses around the operands next to ^ would change the result.
        indices[28] = 67 + 81 - 139 + 121 ^ 51 + 77 - 45 + 64;
        indices[29] = 0x3b ^ 0x28;
        indices[30] = 0xea ^ 0xbe ^ (0x40 ^ 0);
        indices[31] = -(~0x1c4 & 0x49cf) & (~0x20 & 0x4fef);
        indices[32] = 0x95 ^ 0x80;
        indices[33] = 0xcb ^ 0xba ^ (4 ^ 0x63);
        indices[34] = 7 ^ 0x39 ^ (0xec ^ 0xc5);
        indices[35] = 132 + 22 - -3 + 32 ^ 4 + 48 - -101 + 12;
        indices[36] = -" ".length();
        indices[37] = 0xa6 ^ 0xb4 ^ (0xcd ^ 0xc6);
        indices[38] = 0xad ^ 0xb7;
        indices[39] = 67 + 80 - 41 + 65 ^ 121 + 170 - 140 + 25;
        indices[40] = ~0xe52 & 0xf77;
        indices[41] = ~0x7cd8 & 0x7dfe;
        indices[42] = 0 + 54 - -59 + 31 ^ 52 + 71 - 100 + 117;
        indices[43] = 0x3d ^ 0x20;
        indices[44] = 0x41 ^ 0x5f;
        indices[45] = 0x6a ^ 0x75;
        indices[46] = 0x32 ^ 2 ^ (0xb ^ 0x1b);
        indices[47] = ~0x2274 & 0x36f6;
        indices[48] = 0xf0 ^ 0x91 ^ (0x56 ^ 0x16);
        indices[49] = ~0x4809 & 0x4fcf;
        indices[50] = 63 + 96 - 116 + 147 ^ 101 + 45 - 128 + 138;
        indices[51] = 0x70 ^ 0x53;
        indices[52] = 0x35 ^ 0x11;
        indices[53] = ~0x203 & 0x276b;
        indices[54] = 20 + 102 - 87 + 121 ^ 13 + 21 - -29 + 122;
        indices[55] = ~0x2838 & 0x2fff;
        indices[56] = 129 + 104 - 167 + 125 ^ 43 + 139 - 66 + 37;
        indices[57] = 0x51 ^ 0x7f ^ (0x83 ^ 0x8a);
        indices[58] = 7 ^ 0x2f;
        indices[59] = 119 + 87 - 102 + 28 ^ 27 + 150 - 17 + 13;
        indices[60] = 131 + 40 - 143 + 151 ^ 49 + 82 - 76 + 98;
        indices[61] = 0x42 ^ 0x69;
        indices[62] = 0xbf ^ 0xba ^ (0xa6 ^ 0x8f);
        indices[63] = 0x3e ^ 0x6b ^ (1 ^ 0x79);
        indices[64] = 0x4b ^ 0x65;
        indices[65] = ~0x3836 & 0x3ffe;
        indices[66] = -(~0x2c22 & 0x3ce3) & (~0x4021 & 0x75fd);
        indices[67] = 2 + 78 - -52 + 23 ^ 67 + 112 - 169 + 170;
        indices[68] = 0xf6 ^ 0x91 ^ (0xed ^ 0xba);
        indices[69] = 0xbf ^ 0x8e;
        indices[70] = -(~0x428e & 0x4aaf) & (~0x6014 & 0x6ffe);
        indices[71] = 0x74 ^ 0x13 ^ (0xf5 ^ 0xa1);
        indices[72] = -(~0x2c40 & 0x7c75) & (~0x2800 & 0x7fff);
        indices[73] = 0x5b ^ 0x35 ^ (0x38 ^ 0x62);
        indices[74] = 0x45 ^ 0x70;
        indices[75] = 0xb6 ^ 0xb8 ^ (0x98 ^ 0xa0);
        indices[76] = 0xe ^ 0x39;
        indices[77] = 0x88 ^ 0xb0;
        indices[78] = 0xb8 ^ 0x81;
        indices[79] = 0x82 ^ 0xb8;
        indices[80] = 0x73 ^ 0x40 ^ (0xa1 ^ 0xa9);
        indices[81] = ~0x7014 & 0x77dd;
        indices[82] = 102 + 156 - 240 + 155 ^ 66 + 137 - 135 + 77;
        indices[83] = 0x2d ^ 0x10;
        indices[84] = 104 + 176 - 173 + 73 ^ 37 + 49 - 34 + 86;
        indices[85] = 0x35 ^ 0xa;
        indices[86] = 0x10 ^ 0x50;
        indices[87] = 0x11 ^ 0x53;
        indices[88] = 0xec ^ 0xa8 ^ (0x70 ^ 0x77);
        indices[89] = 45 + 86 - 107 + 175 ^ 5 + 115 - 23 + 34;
        indices[90] = 0xd4 ^ 0x91;
        indices[91] = 0xcf ^ 0x89;
        indices[92] = 0x18 ^ 0x25 ^ (0x5b ^ 0x21);
        indices[93] = 0xef ^ 0x83 ^ (0x1f ^ 0x3b);
        indices[94] = 0x7d ^ 0x5d ^ (0xdd ^ 0xb4);
        indices[95] = 0x67 ^ 0x2d;
        indices[96] = " ".length() ^ (0xd7 ^ 0x9d);
        indices[97] = 0xc3 ^ 0x8f;
        indices[98] = 0x58 ^ 0x15;
        indices[99] = 162 + 87 - 128 + 87 ^ 149 + 84 - 159 + 84;
        indices[100] = 0x2d ^ 0x30 ^ (0x32 ^ 0x60);
        indices[101] = 0x44 ^ 0x34 ^ (0x32 ^ 0x12);
        indices[102] = 150 + 163 - 280 + 217 ^ 117 + 124 - 160 + 90;
        indices[103] = 0x64 ^ 0x36;
        indices[104] = 0x88 ^ 0xad ^ (0x7a ^ 0xc);
        indices[105] = 0xc1 ^ 0x95;
        indices[106] = 0xa8 ^ 0xc3 ^ (0x38 ^ 6);
        indices[107] = 0xe6 ^ 0xb0;
        indices[108] = 0xde ^ 0xbf ^ (0x52 ^ 0x64);
        indices[109] = 0x1f ^ 0x47;
        indices[110] = 0x24 ^ 0x46 ^ (0x76 ^ 0x4d);
        indices[111] = 0x6b ^ 0x31;
        indices[112] = 9 ^ 0x2e ^ (0x27 ^ 0x5b);
        indices[113] = 0x7c ^ 0x20;
        indices[114] = 0x1d ^ 0x40;
        indices[115] = 37 + 103 - -14 + 101 ^ 63 + 141 - 172 + 129;
        indices[116] = 0x1d ^ 0x42;
        indices[117] = 0x67 ^ 7;
        indices[118] = 0xf8 ^ 0x99;
        indices[119] = 172 + 23 - 188 + 247 ^ 109 + 63 - 118 + 102;
        indices[120] = 2 ^ 0x61;
        indices[121] = 0xdb ^ 0xbf;
        indices[122] = 0x38 ^ 0x5d;
        indices[123] = 0x46 ^ 0x3f ^ (0x66 ^ 0x79);
        indices[124] = 0xe7 ^ 0x80;
        indices[125] = 229 + 44 - 49 + 12 ^ 39 + 26 - 46 + 113;
        // & binds tighter than ^, so the first two groups are ANDed before the XOR with the third.
        // Regrouping would give a different value.
        indices[126] = (0x58 ^ 0x78) & ~(0x24 ^ 4) ^ (0x15 ^ 0x7c);
        indices[127] = 0xe1 ^ 0x8b;
        indices[128] = -(~0x553b & 0x753f) & (~0x420 & 0x3f7b);
        indices[129] = 0x7d ^ 0x16;
        indices[130] = -(~0x41e1 & 0x71fd) & (~0x4800 & 0x7fff);
        indices[131] = 0xd8 ^ 0xb4;
        indices[132] = 3 ^ 0x6e;
        indices[133] = 221 + 109 - 132 + 25 ^ 92 + 163 - 213 + 135;
        indices[134] = 0x59 ^ 0x36;
        indices[135] = 0x95 ^ 0xb5 ^ (0x20 ^ 0x70);
        indices[136] = 0xd8 ^ 0xa9;
        indices[137] = 2 ^ 0x70;
        indices[138] = 0x9b ^ 0x87 ^ (0x6e ^ 1);
        indices[139] = 0xa ^ 0x7e;
        indices[140] = 102 + 40 - 119 + 219 ^ 99 + 11 - -16 + 9;
        indices[141] = 0xb1 ^ 0xc7;
        // From here to entry 281, most entries are plain sums and differences of small int
        // literals. They stay far below int overflow, so evaluation order inside a line does not
        // affect the result.
        indices[142] = 0x5c ^ 0x2b;
        indices[143] = -(~0x61d8 & 0x63da) & (~0x2854 & 0x2b7f);
        indices[144] = 0xe6 ^ 0x9e;
        indices[145] = -(~0x360a & 0x763b) & (~0x3000 & 0x77ff);
        indices[146] = 0x73 ^ 0x15 ^ (0x9b ^ 0x84);
        indices[147] = 0xbd ^ 0xc7;
        indices[148] = 0xb0 ^ 0xa8 ^ (0xa0 ^ 0xc3);
        indices[149] = 213 + 23 - 223 + 225 ^ 114 + 140 - 211 + 103;
        indices[150] = 0x55 ^ 0x45 ^ (0xab ^ 0xc6);
        indices[151] = 0xc2 ^ 0xbc;
        indices[152] = 88 + 56 - 47 + 30;
        indices[153] = 40 + 76 - 18 + 30;
        indices[154] = (0xe3 ^ 0xc2) + (0xee ^ 0xa2) - -(0x64 ^ 0x69) + (0x65 ^ 0x62);
        indices[155] = 65 + 78 - 87 + 74;
        indices[156] = (0x69 ^ 0xe) + (0x45 ^ 0x7c) - (0xff ^ 0xc2) + (0x1a ^ 0x3a);
        indices[157] = 55 + 15 - 12 + 74;
        indices[158] = 1 + 30 - 9 + 111;
        indices[159] = (0xac ^ 0xb1) + (0x4e ^ 0x26) - (0x34 ^ 0x1f) + (0x25 ^ 9);
        indices[160] = (0x8d ^ 0xbd) + (0x5e ^ 0x28) - (124 + 45 - 99 + 91) + (43 + 21 - 35 + 101);
        indices[161] = 52 + 104 - 99 + 79;
        indices[162] = 22 + 104 - 110 + 121;
        indices[163] = 16 + 70 - -26 + 26;
        indices[164] = 55 + 52 - 64 + 96;
        indices[165] = -(~0x3454 & 0x7c56) & (~0x148a & 0x7dbf);
        indices[166] = 122 + 39 - 38 + 13 + (0xe4 ^ 0xc7) - (62 + 141 - 94 + 45) + (0xd6 ^ 0xad);
        indices[167] = 87 + 57 - 80 + 77;
        indices[168] = 68 + 108 - 154 + 120;
        indices[169] = (0xea ^ 0xa5) + (0x2c ^ 0x24) - -(0xb1 ^ 0xa2) + (0xb3 ^ 0x96);
        indices[170] = (0x24 ^ 0x4d) + (0x5c ^ 0x41) - (0x22 ^ 0xb) + (0x68 ^ 0x5b);
        indices[171] = 127 + 32 - 117 + 103;
        indices[172] = 70 + 4 - 71 + 143;
        indices[173] = (0xe0 ^ 0xb1) + (0x40 ^ 0x49) - "   ".length() + (0x10 ^ 0x2c);
        indices[174] = 79 + 37 - 102 + 134;
        indices[175] = (0x32 ^ 0x1e) + (0x48 ^ 1) - (0x6f ^ 0x2f) + (0xfb ^ 0x9b);
        indices[176] = 118 + 111 - 126 + 47;
        indices[177] = 125 + 36 - 151 + 141;
        indices[178] = 101 + 81 - 145 + 98 + (0x76 ^ 0x7d) - (0x13 ^ 0x16) + (0x9a ^ 0x91);
        indices[179] = 141 + 15 - 87 + 84;
        indices[180] = 37 + 56 - -31 + 30;
        // The masked group is computed before it joins the sum, because the parentheses around the
        // & expression keep it from mixing with the + and - that follow.
        indices[181] = ((0x1e ^ 0x35) & ~(2 ^ 0x29)) + (0xc ^ 6) - -(100 + 6 - 85 + 118) + (0x18 ^ 0x1e);
        indices[182] = (0x69 ^ 0x2c) + (0x6c ^ 0x60) - -(0x35 ^ 5) + (0xb5 ^ 0xae);
        indices[183] = (0x82 ^ 0xa7) + (0x2c ^ 2) - (0x99 ^ 0xb6) + (0x5f ^ 0x26);
        indices[184] = 131 + 34 - 78 + 71;
        indices[185] = 12 + 91 - 7 + 63;
        indices[186] = (0xf9 ^ 0xaf) + (0x83 ^ 0x8c) - (0x89 ^ 0x9f) + (0x24 ^ 0x75);
        indices[187] = (0xf5 ^ 0xc6) + ((0x2f ^ 0x22) & ~(0x42 ^ 0x4f)) - -(0xb9 ^ 0xaa) + (0x9c ^ 0xc7);
        indices[188] = 139 + 33 - 101 + 91;
        indices[189] = (0xa7 ^ 0xad) + (0xb2 ^ 0xa3) - -(0x9f ^ 0xbd) + (0x3f ^ 0x59);
        indices[190] = (0x8e ^ 0xb4) + (23 + 74 - 14 + 53) - (0x49 ^ 0x76) + (0x88 ^ 0xa9);
        indices[191] = 74 + 69 - 134 + 156;
        indices[192] = 47 + 97 - 44 + 66;
        indices[193] = 47 + 98 - 16 + 9 + (0x36 ^ 0x77) - (0xea ^ 0xa2) + (0xbf ^ 0x9b);
        indices[194] = 97 + 17 - -6 + 48;
        indices[195] = 123 + 5 - 20 + 61;
        indices[196] = 140 + 163 - 209 + 76;
        indices[197] = 128 + 2 - -17 + 24;
        indices[198] = 102 + 15 - 70 + 125;
        indices[199] = 142 + 156 - 135 + 10;
        indices[200] = -(~0xcd8 & 0x5cdb) & (~0x2020 & 0x77f7);
        indices[201] = 76 + 43 - -2 + 53;
        indices[202] = 51 + 95 - 32 + 18 + (0x7a ^ 0xf) - (138 + 79 - 81 + 13) + (0xd5 ^ 0x9e);
        indices[203] = 111 + 167 - 149 + 47;
        indices[204] = 88 + 118 - 33 + 4;
        indices[205] = 2 + 101 - 74 + 149;
        indices[206] = 35 + 34 - -38 + 72;
        indices[207] = 171 + 128 - 291 + 172;
        indices[208] = 174 + 158 - 167 + 16;
        indices[209] = 20 + 120 - 85 + 127;
        indices[210] = (0x11 ^ 5) + (57 + 117 - 152 + 114) - (0x2f ^ 6) + (0x26 ^ 0x62);
        indices[211] = (0x63 ^ 0x31) + (0x7d ^ 0xc) - (0x21 ^ 0x3e) + (0x60 ^ 0x74);
        indices[212] = (0xac ^ 0x8f) + (61 + 16 - 48 + 118) - (151 + 74 - 89 + 22) + (153 + 159 - 245 + 94);
        indices[213] = (0xff ^ 0xb3) + (0x17 ^ 0x7f) - (0xae ^ 0xb9) + (0x7f ^ 0x62);
        indices[214] = 63 + 45 - 13 + 46 + (0xe ^ 0x6d) - (0x2a ^ 0x4b) + (0x3e ^ 0x12);
        indices[215] = 84 + 64 - 20 + 60;
        indices[216] = (0x41 ^ 9) + (0x77 ^ 0x2d) - (57 + 78 - 46 + 68) + (174 + 157 - 211 + 64);
        indices[217] = (0x31 ^ 0x50) + (0xe2 ^ 0xa9) - (0x1e ^ 0x22) + (0xdb ^ 0x95);
        indices[218] = 37 + 64 - 29 + 119;
        indices[219] = 127 + 125 - 86 + 26;
        indices[220] = 114 + 0 - -74 + 5;
        indices[221] = 11 + 153 - 92 + 122;
        indices[222] = (0xc2 ^ 0x93) + (0x84 ^ 0xbe) - (0xb2 ^ 0xc1) + (94 + 103 - 137 + 111);
        indices[223] = 189 + 152 - 334 + 189;
        indices[224] = (0x11 ^ 7) + (0x5c ^ 0x53) - "  ".length() + (26 + 100 - 118 + 154);
        indices[225] = (0x72 ^ 0x38) + (0x8e ^ 0x93) - -(0x46 ^ 0x14) + (0xc9 ^ 0xc4);
        indices[226] = (0x8c ^ 0xaa) + (0x19 ^ 0x4f) - (0x64 ^ 0x35) + (88 + 18 - 79 + 129);
        indices[227] = 142 + 165 - 221 + 114;
        indices[228] = 39 + 48 - 70 + 126 + (0x74 ^ 0x56) - (55 + 50 - 88 + 133) + (108 + 45 - 67 + 88);
        indices[229] = 108 + 36 - 140 + 130 + (100 + 51 - 21 + 28) - (210 + 151 - 342 + 193) + (0x2a ^ 0x50);
        indices[230] = 73 + 103 - 127 + 154;
        indices[231] = 160 + 139 - 197 + 102;
        indices[232] = 82 + 10 - -24 + 89;
        indices[233] = 22 + 89 - -31 + 64;
        indices[234] = 116 + 151 - 75 + 15;
        indices[235] = 70 + 63 - 132 + 207;
        indices[236] = 190 + 14 - 19 + 24;
        indices[237] = (0x49 ^ 0x55) + (0x4d ^ 0xd) - (0x54 ^ 0x6e) + (51 + 101 - 106 + 130);
        indices[238] = 207 + 48 - 116 + 72;
        indices[239] = (0xf9 ^ 0x97) + (98 + 130 - 90 + 53) - (0x29 ^ 0x58) + (0x9a ^ 0x82);
        indices[240] = 104 + 22 - 36 + 100 + (8 + 134 - 129 + 153) - (91 + 61 - 74 + 79) + (0x4f ^ 0x41);
        indices[241] = 57 + 185 - 213 + 185;
        indices[242] = 61 + 171 - 204 + 187;
        indices[243] = 122 + 102 - 145 + 93 + (0xdd ^ 0x95) - (0x51 ^ 0x1d) + (0x7d ^ 0x4d);
        indices[244] = (0x5f ^ 0x60) + (14 + 168 - 43 + 35) - (0x42 ^ 0x7b) + (0x88 ^ 0xad);
        indices[245] = 114 + 47 - 108 + 117 + (20 + 151 - 70 + 81) - (~0x7631 & 0x773b) + (122 + 98 - 198 + 110);
        indices[246] = (0x4d ^ 0x79) + (134 + 84 - 77 + 10) - (1 + 54 - -14 + 88) + (57 + 143 - 31 + 4);
        indices[247] = 76 + 136 - 208 + 187 + (0x51 ^ 0x35) - (88 + 7 - 89 + 165) + (0x2b ^ 0x4f);
        indices[248] = 92 + 158 - 225 + 187 + (5 + 106 - 36 + 70) - (87 + 26 - 12 + 46) + (0x6a ^ 0x61);
        indices[249] = (0x4a ^ 0x73) + (204 + 14 - 54 + 50) - (0xeb ^ 0xa3) + (0x11 ^ 6);
        indices[250] = (0x47 ^ 0x1f) + (54 + 103 - 31 + 88) - (~0x4888 & 0x498e) + (80 + 137 - 132 + 98);
        indices[251] = 105 + 75 - 90 + 134;
        indices[252] = (0x82 ^ 0x94) + (29 + 129 - 112 + 101) - -(0x37 ^ 0x38) + (0x81 ^ 0xa8);
        indices[253] = (0xd0 ^ 0x9a) + (0x31 ^ 0x1b) - (0xa1 ^ 0x9a) + (131 + 168 - 161 + 32);
        indices[254] = 69 + 46 - 52 + 165;
        indices[255] = (0x51 ^ 3) + (0x94 ^ 0x93) - -(0xfa ^ 0x98) + (0x61 ^ 0x4b);
        indices[256] = 97 + 17 - 112 + 228;
        indices[257] = 89 + 8 - 27 + 161;
        indices[258] = 143 + 183 - 148 + 40 + (0x1c ^ 0x14) - (0x9b ^ 0xad) + (0xa1 ^ 0x9d);
        indices[259] = (0x9f ^ 0xc0) + (0x13 ^ 0x54) - (0x43 ^ 0x5e) + (0x6c ^ 0xc);
        indices[260] = (0xb6 ^ 0xa6) + (88 + 83 - 58 + 22) - (103 + 15 - 93 + 120) + (178 + 11 - 54 + 93);
        indices[261] = 46 + 71 - 69 + 145 + (0x6e ^ 0x63) - (20 + 169 - 42 + 40) + (130 + 179 - 111 + 18);
        indices[262] = 64 + 167 - 140 + 145;
        indices[263] = 33 + 57 - 24 + 171;
        indices[264] = 71 + 114 - 89 + 45 + (87 + 115 - 84 + 59) - (157 + 5 - 125 + 146) + (0x61 ^ 6);
        indices[265] = 127 + 95 - 7 + 24;
        indices[266] = 29 + 119 - 0 + 65 + (0x96 ^ 0xbc) - (66 + 214 - 272 + 224) + (197 + 121 - 123 + 22);
        indices[267] = (0x35 ^ 0x44) + (0x57 ^ 0x14) - -(0x22 ^ 0x19) + "  ".length();
        indices[268] = 148 + 96 - 113 + 111;
        indices[269] = 92 + 208 - 214 + 157;
        indices[270] = 206 + 188 - 301 + 151;
        indices[271] = 39 + 30 - -160 + 16;
        // From here to the end, each entry is a mask expression of the ~a & b form or the
        // negated-AND form. Each result is therefore bounded by its right-hand mask and is never
        // negative.
        indices[272] = (0x48 ^ 0x28) + (0x9c ^ 0x9b) - -(0x85 ^ 0xba) + (0x1b ^ 0x4b);
        indices[273] = (0x2a ^ 0x6a) + (101 + 65 - 96 + 84) - (101 + 104 - 192 + 165) + (156 + 65 - 32 + 18);
        indices[274] = 145 + 178 - 105 + 30;
        indices[275] = 229 + 121 - 149 + 48;
        indices[276] = 144 + 3 - 141 + 244;
        indices[277] = (0x60 ^ 0x4d) + (6 ^ 0x6b) - (0x85 ^ 0x8c) + (0xf7 ^ 0x9d);
        indices[278] = 69 + 47 - 66 + 101 + (112 + 2 - -20 + 1) - (~0x68b8 & 0x69ba) + (207 + 73 - 119 + 63);
        indices[279] = 149 + 57 - 61 + 81 + (0x81 ^ 0xb3) - (0x39 ^ 0x49) + (0x66 ^ 0x3f);
        indices[280] = 208 + 160 - 340 + 226;
        indices[281] = (0x68 ^ 0x35) + (127 + 18 - -17 + 72) - (23 + 160 - 124 + 141) + (110 + 73 - 57 + 2);
        indices[282] = ~0x3030 & 0x3130;
        indices[283] = -(~0xb92 & 0x7fd7) & (~0x828 & 0x7d6d);
        indices[284] = ~0x5408 & 0x550a;
        indices[285] = -(~0x118a & 0x5fdf) & (~0x3000 & 0x7f57);
        indices[286] = -(~0x210c & 0x7bff) & (~0x2001 & 0x7bf7);
        indices[287] = ~0x14c2 & 0x15c7;
        indices[288] = ~0x38b1 & 0x39b7;
        indices[289] = ~0x2870 & 0x2977;
        indices[290] = -(~0xb5 & 0x3efd) & (~0xb0 & 0x3fff);
        indices[291] = ~0x2cb4 & 0x2dbd;
        indices[292] = ~0x2ce5 & 0x2def;
        indices[293] = ~0x2054 & 0x215f;
        indices[294] = -(~0x10c & 0x53dd) & (~0x400 & 0x57dc);
        indices[295] = -(~0x4328 & 0x6bbb) & (~0x1000 & 0x399f);
        indices[296] = ~0x240 & 0x34e;
        indices[297] = -(~0x1ac & 0x75fd) & (~0x2a0 & 0x77ff);
        indices[298] = ~0x3821 & 0x3931;
        indices[299] = -(~0x6922 & 0x6fe7) & (~0x1822 & 0x1ff7);
        indices[300] = -(~0x11 & 0x44bb) & (~0x1204 & 0x57bf);
        indices[301] = -(~0x55c & 0x5f7d) & (~0x244c & 0x7f7f);
        indices[302] = -(~0x211 & 0x22fb) & (~0x4a00 & 0x6bfd);
        indices[303] = -(~0x3375 & 0x3b7f) & (~0x6020 & 0x6fff);
        indices[304] = ~0x6280 & 0x63a7;
        indices[305] = ~0x3860 & 0x3975;
        indices[306] = ~0x5820 & 0x5ffe;
        indices[307] = -(~0x56 & 0x7ede) & (~0x40 & 0x7fef);
        indices[308] = -(~0x4080 & 0x5ea2) & (~0x6000 & 0x7f37);
        indices[309] = ~0x7ea0 & 0x7fb7;
        indices[310] = ~0x5883 & 0x599b;
        indices[311] = -(~0x1d18 & 0x7d3d) & (~0x840 & 0x697d);
        indices[312] = -(~0x309e & 0x7ebf) & (~0x30c5 & 0x7fff);
        indices[313] = -(~0x1c28 & 0x3c2d) & (~0x5680 & 0x779f);
        indices[314] = -(~0x18a0 & 0x7aa3) & (~0x1881 & 0x7b9f);
        indices[315] = ~0x6000 & 0x6bb8;
        indices[316] = -(~0x195c & 0x1fff) & (~4 & 0x37f7);
        indices[317] = -(~0x358c & 0x7d9f) & (~0x1001 & 0x5bfb);
        indices[318] = -(~0x2888 & 0x68fb) & (~0x1000 & 0x5f7f);
        indices[319] = -(~0x12e6 & 0x72e7) & (~0x801 & 0x6fd1);
        indices[320] = ~0x103 & 0x3b9b;
        // ~0 has every bit set, so ~0 & x is just x. Here the mask leaves the right operand
        // unchanged, and the value comes from the negated group alone.
        indices[321] = -(0x78 ^ 0x69) & (~0 & 0x2edc);
        indices[322] = -(~0x4c41 & 0x6dd5) & (~0x1404 & 0x77ff);
        indices[323] = ~0x6088 & 0x7fcf;
        indices[324] = ~0x68e0 & 0x6df4;
        indices[325] = ~0x6ac2 & 0x6bdf;
        indices[326] = ~0x2880 & 0x299e;
        indices[327] = -(~0x156 & 0x2d57) & (~0x1280 & 0x3f9f);
        indices[328] = ~0x7c58 & 0x7d78;
        indices[329] = -(~0x3024 & 0x3425) & (~0x10ce & 0x15ef);
        indices[330] = -(~0x6761 & 0x7f67) & (~0x6480 & 0x7da7);
        indices[331] = -(~0xb02 & 0x7f47) & (~0x200 & 0x7767);
        indices[332] = -(~0x2028 & 0x7e3b) & (~0x2049 & 0x7f7f);
        indices[333] = -(~0x1fca & 0x3ffb) & (~0x5040 & 0x7f7f);
        indices[334] = -(~0x730 & 0x77ff) & (~0x20 & 0x7fff);
        indices[335] = -(~0xa18 & 0x4af9) & (~0 & 0x4ff3);
        indices[336] = -(~0x4250 & 0x7253) & (~0xa0 & 0x3fb7);
        indices[337] = -(~0x200 & 0x52e9) & (~0 & 0x5fff);
        indices[338] = ~0x2046 & 0x2f5f;
        indices[339] = ~0x30c4 & 0x3fdf;
        indices[340] = ~0x8a0 & 0x39f3;
        indices[341] = ~0xcaa & 0x3dff;
        indices[342] = -(~0x200c & 0x682d) & (~0x608 & 0x7f7f);
        indices[343] = ~0x4205 & 0x4bff;
        indices[344] = ~0x6001 & 0x69ff;
        indices[345] = ~0x6135 & 0x6b35;
        indices[346] = ~0x7434 & 0x7e36;
        indices[347] = -(~0x200 & 0x7663) & (~0x181 & 0x7fe7);
        indices[348] = ~0x4001 & 0x49fd;
        indices[349] = ~0x3138 & 0x3b3e;
        indices[350] = ~0x5012 & 0x76bf;
        indices[351] = -(~0x1a08 & 0x7fd9) & (~0x1004 & 0x7fdd);
        indices[352] = ~0x808 & 0x2ebe;
        indices[353] = -(~0x1405 & 0x1d47) & (~0x5002 & 0x7ffb);
        indices[354] = -(~0x42f9 & 0x4bfb) & (~0x1000 & 0x3fbb);
        indices[355] = ~0x630 & 0xff9;
        indices[356] = ~0x101 & 0xd77;
        indices[357] = ~0x5020 & 0x59fa;
        indices[358] = ~0x118a & 0x1dfa;
        indices[359] = -(~0x5080 & 0x5693) & (~0x4004 & 0x4fff);
        indices[360] = -(~0x2488 & 0x749f) & (~0x2300 & 0x7f7f);
        indices[361] = -(~0x4458 & 0x765f) & (~0x408 & 0x3fff);
        indices[362] = ~0x128 & 0xd7f;
        indices[363] = -(~0x33a0 & 0x77aa) & (~0 & 0x4def);
        indices[364] = -(~0x2910 & 0x7b99) & (~0x20 & 0x5efb);
        indices[365] = -(~0x98a & 0x5f8b) & (~4 & 0x5fd7);
        indices[366] = ~0x1420 & 0x1dff;
        indices[367] = ~0x1082 & 0x1dd7;
        indices[368] = -(~0x885 & 0x2ea7) & (~0x1000 & 0x3fef);
        indices[369] = ~0x4009 & 0x4daf;
        indices[370] = ~0x4102 & 0x4d5f;
        indices[371] = ~0x1000 & 0x1d9e;
        indices[372] = ~0x2406 & 0x2ddf;
        indices[373] = ~0x3012 & 0x3dba;
        indices[374] = -(~0x2c1e & 0x7e3f) & (~0x408 & 0x5ff8);
        indices[375] = -(~0x4718 & 0x575b) & (~0x220 & 0x1ff7);
        indices[376] = -(~0x6f42 & 0x7f6f) & (~0x602 & 0x1fff);
        indices[377] = -(~0x25aa & 0x77fb) & (~0x20 & 0x5ffc);
        indices[378] = ~0x7260 & 0x7ff9;
        indices[379] = ~0x3620 & 0x3ff7;
        indices[380] = -(~0x2000 & 0x3099) & (~0x4001 & 0x5dff);
        indices[381] = ~0x7284 & 0x7fe7;
        indices[382] = -(~0x1440 & 0x77e1) & (~9 & 0x6ffd);
        indices[383] = -(~0x2881 & 0x7e8d) & (~0x2000 & 0x7fff);
        indices[384] = -(~0x5400 & 0x5621) & (~0x1881 & 0x3fff);
        indices[385] = ~0x1811 & 0x3d77;
        indices[386] = ~0x2010 & 0x29f7;
        indices[387] = ~0x7000 & 0x7df5;
        indices[388] = -(~0xf54 & 0x7f57) & (~0x400 & 0x7dff);
        indices[389] = -(~0x95c & 0x2bdf) & (~0x5000 & 0x7ff7);
        indices[390] = ~0x1010 & 0x19f5;
        indices[391] = ~0x1180 & 0x37f4;
        indices[392] = -(~0x45e4 & 0x55f6) & (~0x2200 & 0x3bff);
        indices[393] = ~0x5121 & 0x7773;
        indices[394] = ~0x4220 & 0x4bef;
        indices[395] = ~8 & 0xd8f;
        indices[396] = ~0x64a1 & 0x6ebd;
        indices[397] = -(0x1b ^ 0x17) & (~0x4844 & 0x6eef);
        indices[398] = -(~0x112c & 0x55ff) & (~0x104 & 0x4fde);
        indices[399] = ~0x1110 & 0x37b5;
        indices[400] = -(~0x2752 & 0x77ff) & (~0x140 & 0x5bef);
        indices[401] = -(~0x236d & 0x63ef) & (~0x1200 & 0x77f7);
        indices[402] = ~0xe84 & 0xfad;
        indices[403] = ~0x1a14 & 0x1b3f;
        indices[404] = -(~0x4119 & 0x7fdd) & (~0 & 0x3fef);
        indices[405] = ~0x5000 & 0x512d;
        indices[406] = -(~0x3180 & 0x79d1) & (~0x100 & 0x6ffe);
        indices[407] = ~0x4000 & 0x49bf;
        indices[408] = ~0x1182 & 0x1dbf;
        indices[409] = -(~0x810 & 0x1a19) & (~0x4430 & 0x5ffe);
        indices[410] = ~0x1000 & 0x1c78;
        indices[411] = -(~0x5868 & 0x5a79) & (~0x7020 & 0x7bfd);
        indices[412] = ~0x211 & 0xf7f;
        indices[413] = -(~0xa60 & 0x7e61) & (~0x251 & 0x777f);
    }

    /**
     * Both arguments are primitive ints, so this compares values directly. No boxing happens, so
     * there is no null case and none of the reference comparison that == would do on Integer
     * objects.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }
}
