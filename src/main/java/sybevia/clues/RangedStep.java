/*
 * Runs one pass of a ranged-training preparation routine. When the current level's kit is neither
 * carried nor worn, the pass walks to the nearest bank and empties inventory and equipment. It
 * then withdraws that kit, or, if the bank lacks it, fills the shared requirements list and sets
 * running so later passes hand the list to GeOfferTrader. Once the kit is carried, equipGear wears
 * or uses items by Ranged and Defence level, and the pass either walks to a bank area below Ranged
 * 30 or picks up a ground stack and runs AreaTask. The static initializer must build constants
 * before strings, because every index and cipher mode comes from that table.
 */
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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * All state is static, so every instance shares one running flag and one requirements list. The
 * interface methods below only read levels or delegate to the static run().
 */
public class RangedStep implements ItemQuery
{
    /**
     * Shared phase flag. False means the bank-and-equip path runs; true means each run() call
     * forwards requirements to GeOfferTrader instead. It is set true only after buildRequirements
     * fills the list, and set false again once the list has no entries.
     */
    public static boolean running = false;
    /**
     * Purchase list of IntTriple entries, each built with the checked item id as its first value
     * and two table values after it. The shown code only appends to it, and run() watches only its
     * size to decide when buying has finished.
     */
    public static List<IntTriple> requirements;
    /**
     * Text table of 22 slots (constants[62]). Every status message, printed log line, interaction
     * action and name filter in this class is read from it by a constants index. A slot whose
     * decryption failed holds null, and that null is passed on to whoever reads it.
     */
    private static String[] strings;

    /**
     * Table of 63 ints that supplies every array index, item id, level threshold, quantity, tick
     * count and cipher mode below. constants[0] is 0 and constants[1] is 1; they serve as false
     * and true, as the one-element array length and as index 0. Ranged thresholds are constants[7]
     * = 50, constants[27] = 30 and constants[31] = 20, and the Defence threshold is constants[36]
     * = 40.
     */
    private static int[] constants;

    // Fills the integer constant table used throughout the class.
    private static void initConstants() {
        // Sized 63, so indices 0 to 62 are valid. initStrings reads constants[62] for its own
        // size, so this method has to run first.
        constants = new int[63];
        // Worked example: 0x5F ^ 0x0B is 0x54, and 0x3D ^ 0x69 is also 0x54, so 0x54 & ~0x54 gives
        // 0. This zero is the false value and index 0 everywhere.
        constants[0] = (0x5F ^ 0xB) & ~(0x3D ^ 0x69);
        // String lengths give 1, 2 and 3. constants[2] also serves as the Cipher.DECRYPT_MODE
        // value, and constants[3] as a tick count after opening the bank.
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        // ~0x4C16 & 0x5F9E keeps the bits of 0x5F9E that are not set in 0x4C16. Nibble by nibble
        // that gives 0x1388, which is 5000, the timeout passed to Time.sleepUntil while waiting
        // for the bank to open.
        constants[4] = ~0x4C16 & 0x5F9E;
        // 0xC5 ^ 0xC0 is 5. It is the tick wait after depositing the inventory, the lower Ranged
        // band edge in equipGear, and the middle value of the entry for the name-matched bank
        // item.
        constants[5] = 0xC5 ^ 0xC0;
        // 0xB3 ^ 0xBE is 0x0D and 0xC8 ^ 0xC1 is 0x09, and their XOR is 4: the ticks waited after
        // the ground-item interaction.
        constants[6] = 0xB3 ^ 0xBE ^ (0xC8 ^ 0xC1);
        // 0xF6 ^ 0xC4 is 0x32, which is 50. It is the Ranged level that splits the higher and
        // lower kits in run, equipGear, buildRequirements, bankHasSupplies, hasRequiredItems and
        // isComplete.
        constants[7] = 0xF6 ^ 0xC4;
        constants[8] = -(~0x59D0 & 0x5DF1) & (~0x10DC & 0x3DFF);
        constants[9] = -(~0x29E & 0x66DF) & (~0x202 & 0x6FFF);
        constants[10] = ~0x4414 & 0x4DD7;
        constants[11] = ~0x5401 & 0x572B;
        constants[12] = -(~0x5700 & 0x7F07) & (~0x10B0 & 0x3BFF);
        constants[13] = ~0x3C90 & 0x3FDB;
        constants[14] = ~0x782A & 0x7B7B;
        constants[15] = ~0x7C85 & 0x7FF7;
        constants[16] = ~0x406 & 0x72F;
        constants[17] = -(~0x502 & 0x5F0B) & (~0x2130 & 0x7F7F);
        constants[18] = -(~0x15E0 & 0x1FE1) & (~0x146 & 0xFD7);
        constants[19] = -(~0x40E0 & 0x79E7) & (~0x4090 & 0x7DFF);
        constants[20] = -(~0x838 & 0x58B9) & (~0x408 & 0x7FFE);
        constants[21] = ~0x5854 & 0x5EFC;
        constants[22] = -(~0x4070 & 0x4EFD) & (~0x4022 & 0x7FFF);
        constants[23] = -(~0x450 & 0x6477) & (~0x90 & 0x7FFF);
        // Addition and subtraction bind tighter than ^, so this is 176 ^ 186, which is 10. It is
        // the withdraw count for two items and the minimum bank stack for two purchase entries.
        constants[24] = 120 + 45 - 71 + 82 ^ 69 + 38 - -49 + 30;
        constants[25] = -(~0x474D & 0x67FF) & (~4 & 0x3FFF);
        constants[26] = -(~0x21E0 & 0x3BE1) & (~4 & 0x1B7F);
        // 0x7C ^ 0x62 is 0x1E, which is 30. Below this Ranged level, run walks to a bank area
        // instead of picking up a ground stack.
        constants[27] = 0x7C ^ 0x62;
        constants[28] = ~0x7490 & 0x77B7;
        constants[29] = -(~0xA08 & 0x1E0F) & (~0x4909 & 0x7FBF);
        constants[30] = 0xC8 ^ 0x93 ^ (0xE0 ^ 0xBD);
        // 0xBA ^ 0xB4 is 0x0E and 0x74 ^ 0x6E is 0x1A, and their XOR is 0x14, which is 20. It is a
        // Ranged band edge in equipGear and the string index of the name filter in
        // buildRequirements.
        constants[31] = 0xBA ^ 0xB4 ^ (0x74 ^ 0x6E);
        constants[32] = 0xB5 ^ 0xB2;
        // 0xAF ^ 0xA7 is 8. decryptDes cuts the digest to this many bytes, which matches the
        // 8-byte key length DES requires.
        constants[33] = 0xAF ^ 0xA7;
        constants[34] = -(~0x6551 & 0x7557) & (~0x900 & 0x3BB7);
        constants[35] = 0x51 ^ 0x58;
        // 0x8E ^ 0xA6 is 0x28, which is 40. This Defence level picks one of two worn items in
        // equipGear, and it chooses between kits in bankHasSupplies and hasRequiredItems.
        constants[36] = 0x8E ^ 0xA6;
        constants[37] = 79 + 2 - 40 + 139 ^ 119 + 77 - 14 + 9;
        constants[38] = 73 + 137 - 67 + 13 ^ 109 + 37 - 36 + 34;
        constants[39] = 0xBD ^ 0x97 ^ (0xA4 ^ 0x83);
        constants[40] = 0x6A ^ 0x64;
        // 168 + 22 - 12 + 62 is 240. The quest varbit is compared against exactly this value, so
        // any other value sends the level checks down to their lower brackets.
        constants[41] = 168 + 22 - 12 + 62;
        // 0x61 ^ 0x6E is 15. It is the minimum ground-stack size in run and the last value of one
        // purchase entry.
        constants[42] = 0x61 ^ 0x6E;
        constants[43] = 0x42 ^ 0x52;
        constants[44] = 0x42 ^ 0x53;
        constants[45] = 163 + 134 - 243 + 116 ^ 26 + 135 - -21 + 2;
        constants[46] = -(~0x180C & 0x5D4F) & (~0x20 & 0x7FFA);
        // ~0x480E & 0x4FDE is 0x07D0, which is 2000. buildRequirements lists constants[15] when
        // the bank holds fewer than this.
        constants[47] = ~0x480E & 0x4FDE;
        // -7 in two's complement ends in binary 1001, so ANDing with 0x2AFE clears bits 1 and 2
        // and gives 0x2AF8, which is 11000. It is the middle value of two purchase entries.
        constants[48] = -(0x88 ^ 0x8F) & (~0x4100 & 0x6BFE);
        constants[49] = -(~0x5248 & 0x737E) & (~0x480 & 0x3FBF);
        constants[50] = -(~0x604 & 0x470E) & (~0x2000 & 0xEB7F);
        // ~0x4A1 & 0x1FF9 is 0x1B58, which is 7000, the middle value of the purchase entry added
        // below Ranged 50.
        constants[51] = ~0x4A1 & 0x1FF9;
        constants[52] = ~0x3102 & 0x73E2;
        // 0xA4 ^ 0x87 is 0x23, which is 35, the last value of the Ranged 50 entry for
        // constants[11].
        constants[53] = 0xA4 ^ 0x87;
        // 0x5B ^ 0x19 is 0x42 and 0x4E ^ 0x68 is 0x26, and their XOR is 0x64, which is 100.
        // getIndex returns it, and one purchase entry uses it as its middle value.
        constants[54] = 0x5B ^ 0x19 ^ (0x4E ^ 0x68);
        constants[55] = ~0x62AF & 0x63EF;
        constants[56] = ~0x5032 & 0x7EFE;
        constants[57] = ~0x1814 & 0x79BC;
        constants[58] = ~0x2098 & 0x3FDF;
        constants[59] = ~0x446A & 0x47EE;
        constants[60] = 0xB4 ^ 0xA7;
        // 0x2D ^ 0x38 is 0x15, which is 21, the highest string slot in use.
        constants[61] = 0x2D ^ 0x38;
        // 0x6D ^ 0x7B is 0x16, which is 22, the length of the string table, so slots 0 to 21
        // exist.
        constants[62] = 0x6D ^ 0x7B;
    }

    /**
     * Each helper here wraps one operator so conditions read as calls. Boolean results are first
     * turned into 1 or 0 by a ternary, then tested with isZero or isNonZero.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Inclusive lower bound, so a level equal to the threshold counts as reached; for example,
     * Ranged 50 passes the test against constants[7].
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Reference comparison, used here on Combat.AttackStyle values. Enum constants are singletons,
     * so identity gives the same answer as equals.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Strict upper bound, the complement of isAtLeast. Paired tests against one threshold, such as
     * at 50, split levels into exclusive ranges.
     */
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    // Decodes the string table at class load.
    private static void initStrings() {
        // Uses constants[62], so initConstants must already have run. Slots are written out of
        // index order, but each index from 0 to 21 is filled exactly once.
        RangedStep.strings = new String[RangedStep.constants[62]];
        RangedStep.strings[RangedStep.constants[0]] = decodeXor("", "");
        RangedStep.strings[RangedStep.constants[1]] = decodeXor("", "");
        RangedStep.strings[RangedStep.constants[2]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[3]] = decryptDes("", "");
        // constants[6] is 4, so this writes slot 4. constants[30] below is 6 and constants[24] is
        // 10.
        RangedStep.strings[RangedStep.constants[6]] = decodeXor("", "");
        RangedStep.strings[RangedStep.constants[5]] = decryptDefault("", "");
        RangedStep.strings[RangedStep.constants[30]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[32]] = decryptDefault("", "");
        RangedStep.strings[RangedStep.constants[33]] = decryptDefault("", "");
        RangedStep.strings[RangedStep.constants[35]] = decryptDefault("", "");
        RangedStep.strings[RangedStep.constants[24]] = decodeXor("", "");
        RangedStep.strings[RangedStep.constants[37]] = decryptDefault("", "");
        RangedStep.strings[RangedStep.constants[38]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[39]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[40]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[42]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[43]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[44]] = decodeXor("", "");
        RangedStep.strings[RangedStep.constants[45]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[60]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[31]] = decryptDes("", "");
        RangedStep.strings[RangedStep.constants[61]] = decryptDefault("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        // The decoded bytes are read as UTF-8 text first, so the XOR works on chars, not raw
        // bytes. Input that is not valid Base64 makes the decoder throw IllegalArgumentException,
        // which this method does not catch.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        // n is the key position. It starts at 0 (constants[0]) and advances with i, kept as its
        // own counter.
        int n = RangedStep.constants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = RangedStep.constants[0]; isBelow(i, length); ++i) {
            final char c = charArray2[i];
            // The key repeats: with a three-char key, chars 0, 1, 2, 3 and 4 use key chars 0, 1,
            // 2, 0 and 1, because n % 3 wraps. XOR undoes itself, so the same key both scrambles
            // and restores a char.
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            if ("  ".length() == 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 DES ciphertext with a key taken from the digest of the second argument.
    private static String decryptDes(final String s, final String s2) {
        try {
            // Arrays.copyOf cuts the digest to 8 bytes (constants[33]), since a DES key is 8 bytes
            // long. The key therefore depends only on the second argument.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), RangedStep.constants[33]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            // constants[2] is 2, the value of Cipher.DECRYPT_MODE, so the cipher decrypts.
            instance.init(RangedStep.constants[2], secretKeySpec);
            // Base64 text is decoded to ciphertext, decrypted in one doFinal call, and the plain
            // bytes are read as UTF-8.
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure is printed and returns null: an unknown algorithm, a bad key, bad
            // padding or malformed Base64. The string table slot then holds null.
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 ciphertext with the full digest of the second argument as key.
    private static String decryptDefault(final String s, final String s2) {
        try {
            // Unlike decryptDes, the whole digest is the key, so the key length equals the digest
            // length and must suit the cipher named next.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(RangedStep.constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Logs and returns null on any failure, the same contract as decryptDes.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * One pass of the step, meant to be called repeatedly; getIndex calls it each time. Each call
     * does at most one bank trip plus one equip-and-act pass. It returns early only when it
     * switches into buying mode.
     */
    public static void run() {
        if (isNonZero(RangedStep.running ? 1 : 0)) {
            // Publishes the buying status from string slot 0 to the shared SybeViaEasyClues.status
            // field, then hands over the whole list.
            SybeViaEasyClues.status = RangedStep.strings[RangedStep.constants[0]];
            GeOfferTrader.processOffers(RangedStep.requirements);
            // constants[1] is 1, so this tests size() < 1, meaning the list is empty; only then is
            // running cleared.
            if (isBelow(RangedStep.requirements.size(), RangedStep.constants[1])) {
                System.out.println(RangedStep.strings[RangedStep.constants[1]]);
                // constants[0] is 0, so this assigns false. Because the next test reads running
                // again, the banking path can run in this same call right after buying ends.
                RangedStep.running = (RangedStep.constants[0] != 0);
            }
        }
        if (isZero(RangedStep.running ? 1 : 0)) {
            // Gathers gear only when some item of the current level's kit is in neither inventory
            // nor equipment.
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                // If BankLocation.getNearest gives null, both branches below do nothing, and the
                // pass moves on to the hasRequiredItems check.
                final BankLocation nearest = BankLocation.getNearest();
                // Outside the nearest bank area, the pass walks toward it. The next test re-reads
                // the player location, so banking starts only once the player stands inside the
                // area.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = RangedStep.strings[RangedStep.constants[2]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = RangedStep.strings[RangedStep.constants[3]];
                    // Opens the bank if it is closed, waits up to 5000 ms (constants[4]) for it to
                    // show as open, then 3 more ticks. If it is still closed, the block below is
                    // skipped and a later pass tries again.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), RangedStep.constants[4]);
                        Time.sleepTicks(RangedStep.constants[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposits come first, so the supply check and withdrawals start from an
                        // empty inventory and no worn items. Each waits a few ticks (5, then 2)
                        // before the next step.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(RangedStep.constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(RangedStep.constants[2]);
                        }
                        // Checked after depositing, so items that were carried or worn now count
                        // as bank stock. If anything is missing, the purchase list is built,
                        // running is set true (constants[1] is 1) and the pass ends, so the next
                        // call goes straight to buying.
                        if (isZero(bankHasSupplies() ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(RangedStep.strings[RangedStep.constants[6]]);
                            RangedStep.running = (RangedStep.constants[1] != 0);
                            return;
                        }
                        // Ranged 50 or higher: three single items plus the whole bank stack of
                        // constants[11]. This branch and the next test >= 50 and < 50, so only one
                        // of them runs.
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                            final int n = RangedStep.constants[8];
                            final int n2 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n, n2);
                            final int n3 = RangedStep.constants[9];
                            final int n4 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n3, n4);
                            final int n5 = RangedStep.constants[10];
                            final int n6 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n5, n6);
                            // WithdrawMode.ITEM takes the stack as plain items rather than bank
                            // notes.
                            Bank.withdrawAll(RangedStep.constants[11], Bank.WithdrawMode.ITEM);
                        }
                        // Below Ranged 50: a larger kit, with two whole stacks and a one-tick
                        // pause after each withdrawAll.
                        if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                            final int n7 = RangedStep.constants[12];
                            final int n8 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n7, n8);
                            final int n9 = RangedStep.constants[13];
                            final int n10 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n9, n10);
                            final int n11 = RangedStep.constants[14];
                            final int n12 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n11, n12);
                            Bank.withdrawAll(RangedStep.constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(RangedStep.constants[1]);
                            Bank.withdrawAll(RangedStep.constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(RangedStep.constants[1]);
                            final int n13 = RangedStep.constants[17];
                            final int n14 = RangedStep.constants[1];
                            BankWalker.withdrawItem(n13, n14);
                        }
                        // Withdrawn at every level: five single items, then 10 each
                        // (constants[24]) of constants[23] and constants[25].
                        final int n15 = RangedStep.constants[18];
                        final int n16 = RangedStep.constants[1];
                        BankWalker.withdrawItem(n15, n16);
                        final int n17 = RangedStep.constants[19];
                        final int n18 = RangedStep.constants[1];
                        BankWalker.withdrawItem(n17, n18);
                        final int n19 = RangedStep.constants[20];
                        final int n20 = RangedStep.constants[1];
                        BankWalker.withdrawItem(n19, n20);
                        final int n21 = RangedStep.constants[21];
                        final int n22 = RangedStep.constants[1];
                        BankWalker.withdrawItem(n21, n22);
                        final int n23 = RangedStep.constants[22];
                        final int n24 = RangedStep.constants[1];
                        BankWalker.withdrawItem(n23, n24);
                        final int n25 = RangedStep.constants[23];
                        final int n26 = RangedStep.constants[24];
                        BankWalker.withdrawItem(n25, n26);
                        final int n27 = RangedStep.constants[25];
                        final int n28 = RangedStep.constants[24];
                        BankWalker.withdrawItem(n27, n28);
                        // Must stay last, because constants[26] is withdrawn in the number of free
                        // slots left, filling whatever space the kit above did not use. If 12
                        // slots are still free here, 12 are requested.
                        BankWalker.withdrawItem(RangedStep.constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // Re-checked rather than placed in an else, so a pass that has just withdrawn the full
            // kit can equip and act in the same call.
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                // Runs on every pass while the kit is carried. Its own tests skip items that are
                // not in the inventory.
                equipGear();
                // Below Ranged 30 (constants[27]), the pass only moves to a bank area through
                // MagicBankingTask. At 30 or above it looks for a ground stack and then runs
                // AreaTask.
                if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
                    MagicBankingTask.walkToBankArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
                    // Accepts a ground item only if its id is constants[16] and its stack is at
                    // least 15 (constants[42]). For smaller stacks or other ids
                    // TileItems.getNearest gives null, and no interaction happens.
                    final TileItem nearest2 = TileItems.getNearest(tileItem -> isEqual(tileItem.getId(), RangedStep.constants[16]) && isAtLeast(tileItem.getQuantity(), RangedStep.constants[42]));
                    if (isNotNull(nearest2)) {
                        // Uses the action from string slot 5 and waits 4 ticks (constants[6]).
                        // AreaTask then runs whether or not a stack was found.
                        nearest2.interact(RangedStep.strings[RangedStep.constants[5]]);
                        Time.sleepTicks(RangedStep.constants[6]);
                    }
                    AreaTask.runAreaTask();
                }
            }
        }
    }

    /**
     * Acts on carried items according to Ranged and Defence levels and a quest varbit, after first
     * fixing the attack style. Every item test is a one-id query: a one-element int array passed
     * to the varargs contains and getFirst methods of Inventory and Equipment. Nothing is done for
     * items that are not in the inventory.
     */
    private static void equipGear() {
        final int[] array = new int[RangedStep.constants[1]];
        array[RangedStep.constants[0]] = RangedStep.constants[28];
        // Labeled block. If any of four listed ids is worn, or any worn item's name contains
        // string slot 21, the attack style is set to SECOND; the break skips that step only when
        // none of them match.
        attackStyle: {
            // Each nested test falls through on a match, so wearing constants[28] jumps straight
            // to the attack-style step without the other checks.
            if (isZero(Equipment.contains(array) ? 1 : 0)) {
                final int[] array2 = new int[RangedStep.constants[1]];
                array2[RangedStep.constants[0]] = RangedStep.constants[29];
                if (isZero(Equipment.contains(array2) ? 1 : 0)) {
                    final int[] array3 = new int[RangedStep.constants[1]];
                    array3[RangedStep.constants[0]] = RangedStep.constants[16];
                    if (isZero(Equipment.contains(array3) ? 1 : 0)) {
                        final int[] array4 = new int[RangedStep.constants[1]];
                        array4[RangedStep.constants[0]] = RangedStep.constants[11];
                        if (isZero(Equipment.contains(array4) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(RangedStep.strings[RangedStep.constants[61]])) ? 1 : 0)) {
                            break attackStyle;
                        }
                    }
                }
            }
            // Changes the style only when it differs, so passes that find it already at SECOND
            // make no call.
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // Below Ranged 30, one item uses string slot 6, and three items go to
        // ClueHelper.handleItemActions by level band: under 5, 5 to 19, and 20 to 29.
        // constants[15] is handled at any level in this band.
        if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
            final int[] array5 = new int[RangedStep.constants[1]];
            array5[RangedStep.constants[0]] = RangedStep.constants[28];
            if (isNonZero(Inventory.contains(array5) ? 1 : 0)) {
                final int[] array6 = new int[RangedStep.constants[1]];
                array6[RangedStep.constants[0]] = RangedStep.constants[28];
                Inventory.getFirst(array6).interact(RangedStep.strings[RangedStep.constants[30]]);
            }
            final int[] array7 = new int[RangedStep.constants[1]];
            array7[RangedStep.constants[0]] = RangedStep.constants[12];
            // Worked example: at Ranged 12 only the 5-to-19 test passes, so constants[13] is
            // handled, while constants[12] and constants[14] are left alone even if carried.
            if (isNonZero(Inventory.contains(array7) ? 1 : 0) && isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[5])) {
                ClueHelper.handleItemActions(RangedStep.constants[12]);
            }
            final int[] array8 = new int[RangedStep.constants[1]];
            array8[RangedStep.constants[0]] = RangedStep.constants[13];
            if (isNonZero(Inventory.contains(array8) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[5]) && isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[31])) {
                ClueHelper.handleItemActions(RangedStep.constants[13]);
            }
            final int[] array9 = new int[RangedStep.constants[1]];
            array9[RangedStep.constants[0]] = RangedStep.constants[14];
            if (isNonZero(Inventory.contains(array9) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[31])) {
                ClueHelper.handleItemActions(RangedStep.constants[14]);
            }
            final int[] array10 = new int[RangedStep.constants[1]];
            array10[RangedStep.constants[0]] = RangedStep.constants[15];
            if (isNonZero(Inventory.contains(array10) ? 1 : 0)) {
                ClueHelper.handleItemActions(RangedStep.constants[15]);
            }
        }
        // From Ranged 20 upward, item constants[18] is used with the action in string slot 7.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[31])) {
            final int[] array11 = new int[RangedStep.constants[1]];
            array11[RangedStep.constants[0]] = RangedStep.constants[18];
            if (isNonZero(Inventory.contains(array11) ? 1 : 0)) {
                final int[] array12 = new int[RangedStep.constants[1]];
                array12[RangedStep.constants[0]] = RangedStep.constants[18];
                Inventory.getFirst(array12).interact(RangedStep.strings[RangedStep.constants[32]]);
            }
        }
        // From Ranged 30 upward, three items are used with the actions in string slots 8, 9 and
        // 10, each only when carried.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
            final int[] array13 = new int[RangedStep.constants[1]];
            array13[RangedStep.constants[0]] = RangedStep.constants[29];
            if (isNonZero(Inventory.contains(array13) ? 1 : 0)) {
                final int[] array14 = new int[RangedStep.constants[1]];
                array14[RangedStep.constants[0]] = RangedStep.constants[29];
                Inventory.getFirst(array14).interact(RangedStep.strings[RangedStep.constants[33]]);
            }
            final int[] array15 = new int[RangedStep.constants[1]];
            array15[RangedStep.constants[0]] = RangedStep.constants[34];
            if (isNonZero(Inventory.contains(array15) ? 1 : 0)) {
                final int[] array16 = new int[RangedStep.constants[1]];
                array16[RangedStep.constants[0]] = RangedStep.constants[34];
                Inventory.getFirst(array16).interact(RangedStep.strings[RangedStep.constants[35]]);
            }
            final int[] array17 = new int[RangedStep.constants[1]];
            array17[RangedStep.constants[0]] = RangedStep.constants[16];
            if (isNonZero(Inventory.contains(array17) ? 1 : 0)) {
                final int[] array18 = new int[RangedStep.constants[1]];
                array18[RangedStep.constants[0]] = RangedStep.constants[16];
                Inventory.getFirst(array18).interact(RangedStep.strings[RangedStep.constants[24]]);
            }
        }
        // Below Defence 40 (constants[36]), constants[19] is used with slot 11. At 40 or more,
        // constants[10] is used further down instead, but only with the quest varbit at 240 and
        // Ranged 50.
        if (isBelow(Skills.getLevel(Skill.DEFENCE), RangedStep.constants[36])) {
            final int[] array19 = new int[RangedStep.constants[1]];
            array19[RangedStep.constants[0]] = RangedStep.constants[19];
            if (isNonZero(Inventory.contains(array19) ? 1 : 0)) {
                final int[] array20 = new int[RangedStep.constants[1]];
                array20[RangedStep.constants[0]] = RangedStep.constants[19];
                Inventory.getFirst(array20).interact(RangedStep.strings[RangedStep.constants[37]]);
            }
        }
        // Below Ranged 50, constants[17] is used with the action in string slot 12.
        if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            final int[] array21 = new int[RangedStep.constants[1]];
            array21[RangedStep.constants[0]] = RangedStep.constants[17];
            if (isNonZero(Inventory.contains(array21) ? 1 : 0)) {
                final int[] array22 = new int[RangedStep.constants[1]];
                array22[RangedStep.constants[0]] = RangedStep.constants[17];
                Inventory.getFirst(array22).interact(RangedStep.strings[RangedStep.constants[38]]);
            }
        }
        // constants[20] and constants[21] are used at every level whenever carried, with slots 13
        // and 14.
        final int[] array23 = new int[RangedStep.constants[1]];
        array23[RangedStep.constants[0]] = RangedStep.constants[20];
        if (isNonZero(Inventory.contains(array23) ? 1 : 0)) {
            final int[] array24 = new int[RangedStep.constants[1]];
            array24[RangedStep.constants[0]] = RangedStep.constants[20];
            Inventory.getFirst(array24).interact(RangedStep.strings[RangedStep.constants[39]]);
        }
        final int[] array25 = new int[RangedStep.constants[1]];
        array25[RangedStep.constants[0]] = RangedStep.constants[21];
        if (isNonZero(Inventory.contains(array25) ? 1 : 0)) {
            final int[] array26 = new int[RangedStep.constants[1]];
            array26[RangedStep.constants[0]] = RangedStep.constants[21];
            Inventory.getFirst(array26).interact(RangedStep.strings[RangedStep.constants[40]]);
        }
        // The remaining actions need the quest varbit to equal 240 (constants[41]). The first
        // three also require the item not to be worn yet, so each is used only while it sits in
        // the inventory unworn.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedStep.constants[41])) {
            final int[] array27 = new int[RangedStep.constants[1]];
            array27[RangedStep.constants[0]] = RangedStep.constants[8];
            if (isNonZero(Inventory.contains(array27) ? 1 : 0)) {
                final int[] array28 = new int[RangedStep.constants[1]];
                array28[RangedStep.constants[0]] = RangedStep.constants[8];
                if (isZero(Equipment.contains(array28) ? 1 : 0)) {
                    final int[] array29 = new int[RangedStep.constants[1]];
                    array29[RangedStep.constants[0]] = RangedStep.constants[8];
                    Inventory.getFirst(array29).interact(RangedStep.strings[RangedStep.constants[42]]);
                }
            }
            // Ranged 50 or higher only; the not-worn test matches the one just above.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                final int[] array30 = new int[RangedStep.constants[1]];
                array30[RangedStep.constants[0]] = RangedStep.constants[9];
                if (isNonZero(Inventory.contains(array30) ? 1 : 0)) {
                    final int[] array31 = new int[RangedStep.constants[1]];
                    array31[RangedStep.constants[0]] = RangedStep.constants[9];
                    if (isZero(Equipment.contains(array31) ? 1 : 0)) {
                        final int[] array32 = new int[RangedStep.constants[1]];
                        array32[RangedStep.constants[0]] = RangedStep.constants[9];
                        Inventory.getFirst(array32).interact(RangedStep.strings[RangedStep.constants[43]]);
                    }
                }
            }
            // Needs both Ranged 50 and Defence 40, the same pair that picks the top kit in
            // bankHasSupplies and hasRequiredItems.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedStep.constants[36])) {
                    final int[] array33 = new int[RangedStep.constants[1]];
                    array33[RangedStep.constants[0]] = RangedStep.constants[10];
                    if (isNonZero(Inventory.contains(array33) ? 1 : 0)) {
                        final int[] array34 = new int[RangedStep.constants[1]];
                        array34[RangedStep.constants[0]] = RangedStep.constants[10];
                        if (isZero(Equipment.contains(array34) ? 1 : 0)) {
                            final int[] array35 = new int[RangedStep.constants[1]];
                            array35[RangedStep.constants[0]] = RangedStep.constants[10];
                            Inventory.getFirst(array35).interact(RangedStep.strings[RangedStep.constants[44]]);
                        }
                    }
                }
            }
            // Unlike the three tests above, this one does not check Equipment, so constants[11] is
            // used on every pass while any is carried.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                final int[] array36 = new int[RangedStep.constants[1]];
                array36[RangedStep.constants[0]] = RangedStep.constants[11];
                if (isNonZero(Inventory.contains(array36) ? 1 : 0)) {
                    final int[] array37 = new int[RangedStep.constants[1]];
                    array37[RangedStep.constants[0]] = RangedStep.constants[11];
                    Inventory.getFirst(array37).interact(RangedStep.strings[RangedStep.constants[45]]);
                }
            }
        }
    }

    /**
     * Appends one entry for each needed item the bank lacks, following the Ranged 30 and 50
     * thresholds. Each entry's first value is the id that was checked; the other two come from the
     * constants table. The method only appends, so entries already present stay, and a second call
     * adds more.
     */
    private static void buildRequirements() {
        // Below Ranged 30 only: three single items are listed when absent, each as (id, 1,
        // constants[46]).
        lowRanged: {
            if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
                final int[] array = new int[RangedStep.constants[1]];
                array[RangedStep.constants[0]] = RangedStep.constants[12];
                if (isZero(Bank.contains(array) ? 1 : 0)) {
                    final IntTriple e = new IntTriple(RangedStep.constants[12], RangedStep.constants[1], RangedStep.constants[46]);
                    RangedStep.requirements.add(e);
                }
                final int[] array2 = new int[RangedStep.constants[1]];
                array2[RangedStep.constants[0]] = RangedStep.constants[13];
                if (isZero(Bank.contains(array2) ? 1 : 0)) {
                    final IntTriple e2 = new IntTriple(RangedStep.constants[13], RangedStep.constants[1], RangedStep.constants[46]);
                    RangedStep.requirements.add(e2);
                }
                final int[] array3 = new int[RangedStep.constants[1]];
                array3[RangedStep.constants[0]] = RangedStep.constants[14];
                if (isZero(Bank.contains(array3) ? 1 : 0)) {
                    final IntTriple e3 = new IntTriple(RangedStep.constants[14], RangedStep.constants[1], RangedStep.constants[46]);
                    RangedStep.requirements.add(e3);
                }
                final int[] array4 = new int[RangedStep.constants[1]];
                array4[RangedStep.constants[0]] = RangedStep.constants[15];
                // The constants[15] entry is skipped only when the bank holds at least 2000
                // (constants[47]). Worked example: 1500 in the bank gives 1500 < 2000, so (id,
                // 11000, 9) is added; none in the bank adds it too.
                if (isNonZero(Bank.contains(array4) ? 1 : 0)) {
                    final int[] array5 = new int[RangedStep.constants[1]];
                    array5[RangedStep.constants[0]] = RangedStep.constants[15];
                    if (!isBelow(Bank.getFirst(array5).getQuantity(), RangedStep.constants[47])) {
                        break lowRanged;
                    }
                }
                final IntTriple e4 = new IntTriple(RangedStep.constants[15], RangedStep.constants[48], RangedStep.constants[35]);
                RangedStep.requirements.add(e4);
            }
        }
        // At every level, three items are listed with (id, 1, constants[49]) and one with (id, 1,
        // constants[50]) when missing from the bank.
        final int[] array6 = new int[RangedStep.constants[1]];
        array6[RangedStep.constants[0]] = RangedStep.constants[18];
        if (isZero(Bank.contains(array6) ? 1 : 0)) {
            final IntTriple e5 = new IntTriple(RangedStep.constants[18], RangedStep.constants[1], RangedStep.constants[49]);
            RangedStep.requirements.add(e5);
        }
        final int[] array7 = new int[RangedStep.constants[1]];
        array7[RangedStep.constants[0]] = RangedStep.constants[19];
        if (isZero(Bank.contains(array7) ? 1 : 0)) {
            final IntTriple e6 = new IntTriple(RangedStep.constants[19], RangedStep.constants[1], RangedStep.constants[49]);
            RangedStep.requirements.add(e6);
        }
        final int[] array8 = new int[RangedStep.constants[1]];
        array8[RangedStep.constants[0]] = RangedStep.constants[17];
        if (isZero(Bank.contains(array8) ? 1 : 0)) {
            final IntTriple e7 = new IntTriple(RangedStep.constants[17], RangedStep.constants[1], RangedStep.constants[49]);
            RangedStep.requirements.add(e7);
        }
        final int[] array9 = new int[RangedStep.constants[1]];
        array9[RangedStep.constants[0]] = RangedStep.constants[20];
        if (isZero(Bank.contains(array9) ? 1 : 0)) {
            final IntTriple e8 = new IntTriple(RangedStep.constants[20], RangedStep.constants[1], RangedStep.constants[50]);
            RangedStep.requirements.add(e8);
        }
        // Below Ranged 50 only, with 7000 (constants[51]) and 15 (constants[42]) as its second and
        // third values.
        if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            final int[] array10 = new int[RangedStep.constants[1]];
            array10[RangedStep.constants[0]] = RangedStep.constants[16];
            if (isZero(Bank.contains(array10) ? 1 : 0)) {
                final IntTriple e9 = new IntTriple(RangedStep.constants[16], RangedStep.constants[51], RangedStep.constants[42]);
                RangedStep.requirements.add(e9);
            }
        }
        final int[] array11 = new int[RangedStep.constants[1]];
        array11[RangedStep.constants[0]] = RangedStep.constants[9];
        if (isZero(Bank.contains(array11) ? 1 : 0)) {
            final IntTriple e10 = new IntTriple(RangedStep.constants[9], RangedStep.constants[1], RangedStep.constants[52]);
            RangedStep.requirements.add(e10);
        }
        final int[] array12 = new int[RangedStep.constants[1]];
        array12[RangedStep.constants[0]] = RangedStep.constants[10];
        if (isZero(Bank.contains(array12) ? 1 : 0)) {
            final IntTriple e11 = new IntTriple(RangedStep.constants[10], RangedStep.constants[1], RangedStep.constants[52]);
            RangedStep.requirements.add(e11);
        }
        // Ranged 50 or higher only: constants[11] is listed with 11000 and 35 when the bank has
        // none.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            final int[] array13 = new int[RangedStep.constants[1]];
            array13[RangedStep.constants[0]] = RangedStep.constants[11];
            if (isZero(Bank.contains(array13) ? 1 : 0)) {
                final IntTriple e12 = new IntTriple(RangedStep.constants[11], RangedStep.constants[48], RangedStep.constants[53]);
                RangedStep.requirements.add(e12);
            }
        }
        final int[] array14 = new int[RangedStep.constants[1]];
        array14[RangedStep.constants[0]] = RangedStep.constants[22];
        if (isZero(Bank.contains(array14) ? 1 : 0)) {
            // The third value here is DialogConstants.optionWidgetId rather than a table constant.
            final IntTriple e13 = new IntTriple(RangedStep.constants[22], RangedStep.constants[1], DialogConstants.optionWidgetId);
            RangedStep.requirements.add(e13);
        }
        final int[] array15 = new int[RangedStep.constants[1]];
        array15[RangedStep.constants[0]] = RangedStep.constants[26];
        if (isZero(Bank.contains(array15) ? 1 : 0)) {
            // constants[26] is listed with 100 (constants[54]) as its middle value. It is the item
            // run withdraws to fill the free slots.
            final IntTriple e14 = new IntTriple(RangedStep.constants[26], RangedStep.constants[54], RangedStep.constants[55]);
            RangedStep.requirements.add(e14);
        }
        // Matched by name, not id. Only the bank item's name is lowercased, so the text in string
        // slot 20 must already be lowercase to match. If nothing matches, an entry for id
        // constants[56] with 5 and constants[57] is added.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(RangedStep.strings[RangedStep.constants[31]])) ? 1 : 0)) {
            final IntTriple e15 = new IntTriple(RangedStep.constants[56], RangedStep.constants[5], RangedStep.constants[57]);
            RangedStep.requirements.add(e15);
        }
        final int[] array16 = new int[RangedStep.constants[1]];
        array16[RangedStep.constants[0]] = RangedStep.constants[58];
        // Labeled block: the entry is skipped only when the bank holds at least 10
        // (constants[24]). Worked example: 7 in the bank gives 7 < 10 and adds (id, 10,
        // constants[59]); 10 or more skips it; none adds it.
        firstStack: {
            if (isNonZero(Bank.contains(array16) ? 1 : 0)) {
                final int[] array17 = new int[RangedStep.constants[1]];
                array17[RangedStep.constants[0]] = RangedStep.constants[58];
                if (!isNonZero(Bank.contains(array17) ? 1 : 0)) {
                    break firstStack;
                }
                final int[] array18 = new int[RangedStep.constants[1]];
                array18[RangedStep.constants[0]] = RangedStep.constants[58];
                if (!isBelow(Bank.getFirst(array18).getQuantity(), RangedStep.constants[24])) {
                    break firstStack;
                }
            }
            final IntTriple e16 = new IntTriple(RangedStep.constants[58], RangedStep.constants[24], RangedStep.constants[59]);
            RangedStep.requirements.add(e16);
        }
        final int[] array19 = new int[RangedStep.constants[1]];
        array19[RangedStep.constants[0]] = RangedStep.constants[23];
        // Same rule as the block above, applied to constants[23], but written with returns. This
        // is the last entry, so returning early skips nothing else.
        if (isNonZero(Bank.contains(array19) ? 1 : 0)) {
            final int[] array20 = new int[RangedStep.constants[1]];
            array20[RangedStep.constants[0]] = RangedStep.constants[23];
            if (!isNonZero(Bank.contains(array20) ? 1 : 0)) {
                return;
            }
            final int[] array21 = new int[RangedStep.constants[1]];
            array21[RangedStep.constants[0]] = RangedStep.constants[23];
            if (!isBelow(Bank.getFirst(array21).getQuantity(), RangedStep.constants[24])) {
                return;
            }
        }
        final IntTriple e17 = new IntTriple(RangedStep.constants[23], RangedStep.constants[24], RangedStep.constants[59]);
        RangedStep.requirements.add(e17);
    }

    // True when the bank holds every item needed for the current level bracket.
    private static boolean bankHasSupplies() {
        boolean result;
        // Three brackets are tried in order. The top kit needs Ranged 50, the varbit at 240 and
        // Defence 40, and failing any of these falls through. The middle bracket needs Ranged
        // below 50, so a Ranged 50 player who fails here is judged against the bottom list.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedStep.constants[41])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedStep.constants[36])) {
                    final int[] array = new int[RangedStep.constants[1]];
                    array[RangedStep.constants[0]] = RangedStep.constants[9];
                    if (isNonZero(Bank.contains(array) ? 1 : 0)) {
                        final int[] array2 = new int[RangedStep.constants[1]];
                        array2[RangedStep.constants[0]] = RangedStep.constants[10];
                        if (isNonZero(Bank.contains(array2) ? 1 : 0)) {
                            final int[] array3 = new int[RangedStep.constants[1]];
                            array3[RangedStep.constants[0]] = RangedStep.constants[18];
                            if (isNonZero(Bank.contains(array3) ? 1 : 0)) {
                                final int[] array4 = new int[RangedStep.constants[1]];
                                array4[RangedStep.constants[0]] = RangedStep.constants[20];
                                if (isNonZero(Bank.contains(array4) ? 1 : 0)) {
                                    final int[] array5 = new int[RangedStep.constants[1]];
                                    array5[RangedStep.constants[0]] = RangedStep.constants[11];
                                    if (isNonZero(Bank.contains(array5) ? 1 : 0)) {
                                        final int[] array6 = new int[RangedStep.constants[1]];
                                        array6[RangedStep.constants[0]] = RangedStep.constants[8];
                                        if (isNonZero(Bank.contains(array6) ? 1 : 0)) {
                                            final int[] array7 = new int[RangedStep.constants[1]];
                                            array7[RangedStep.constants[0]] = RangedStep.constants[26];
                                            // Every listed id must be in the bank, and the first
                                            // missing one leads to the false result below.
                                            // constants[1] != 0 is always true, so result equals
                                            // the last contains test.
                                            result = (isNonZero(Bank.contains(array7) ? 1 : 0) && RangedStep.constants[1] != 0);
                                            if (-"   ".length() >= 0) {
                                                return ((0xA5 ^ 0xB3) & ~(0x41 ^ 0x57) & 1) != 0x0;
                                            }
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any top-kit item is missing; constants[0] is 0, so this is
                    // false.
                    result = (RangedStep.constants[0] != 0);
                    return result;
                }
            }
        }
        // Ranged 30 to 49: six ids, ending with constants[26]. The Ranged test and the varbit do
        // not matter here.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
            if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                final int[] array8 = new int[RangedStep.constants[1]];
                array8[RangedStep.constants[0]] = RangedStep.constants[17];
                if (isNonZero(Bank.contains(array8) ? 1 : 0)) {
                    final int[] array9 = new int[RangedStep.constants[1]];
                    array9[RangedStep.constants[0]] = RangedStep.constants[19];
                    if (isNonZero(Bank.contains(array9) ? 1 : 0)) {
                        final int[] array10 = new int[RangedStep.constants[1]];
                        array10[RangedStep.constants[0]] = RangedStep.constants[18];
                        if (isNonZero(Bank.contains(array10) ? 1 : 0)) {
                            final int[] array11 = new int[RangedStep.constants[1]];
                            array11[RangedStep.constants[0]] = RangedStep.constants[20];
                            if (isNonZero(Bank.contains(array11) ? 1 : 0)) {
                                final int[] array12 = new int[RangedStep.constants[1]];
                                array12[RangedStep.constants[0]] = RangedStep.constants[16];
                                if (isNonZero(Bank.contains(array12) ? 1 : 0)) {
                                    final int[] array13 = new int[RangedStep.constants[1]];
                                    array13[RangedStep.constants[0]] = RangedStep.constants[26];
                                    result = (isNonZero(Bank.contains(array13) ? 1 : 0) && RangedStep.constants[1] != 0);
                                    if ((22 + 122 - 45 + 32 ^ 66 + 122 - 85 + 31) <= 0) {
                                        return ((132 + 3 - 33 + 80 ^ 88 + 61 - 50 + 56) & (1 + 30 - -60 + 71 ^ 111 + 103 - 167 + 96 ^ -" ".length()) & 1) != 0x0;
                                    }
                                    return result;
                                }
                            }
                        }
                    }
                }
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        // Fallback list for Ranged below 30, and for Ranged 50+ players who miss the varbit or
        // Defence condition above.
        final int[] array14 = new int[RangedStep.constants[1]];
        array14[RangedStep.constants[0]] = RangedStep.constants[17];
        if (isNonZero(Bank.contains(array14) ? 1 : 0)) {
            final int[] array15 = new int[RangedStep.constants[1]];
            array15[RangedStep.constants[0]] = RangedStep.constants[19];
            if (isNonZero(Bank.contains(array15) ? 1 : 0)) {
                final int[] array16 = new int[RangedStep.constants[1]];
                array16[RangedStep.constants[0]] = RangedStep.constants[18];
                if (isNonZero(Bank.contains(array16) ? 1 : 0)) {
                    final int[] array17 = new int[RangedStep.constants[1]];
                    array17[RangedStep.constants[0]] = RangedStep.constants[20];
                    if (isNonZero(Bank.contains(array17) ? 1 : 0)) {
                        final int[] array18 = new int[RangedStep.constants[1]];
                        array18[RangedStep.constants[0]] = RangedStep.constants[12];
                        if (isNonZero(Bank.contains(array18) ? 1 : 0)) {
                            final int[] array19 = new int[RangedStep.constants[1]];
                            array19[RangedStep.constants[0]] = RangedStep.constants[23];
                            if (isNonZero(Bank.contains(array19) ? 1 : 0)) {
                                final int[] array20 = new int[RangedStep.constants[1]];
                                array20[RangedStep.constants[0]] = RangedStep.constants[13];
                                if (isNonZero(Bank.contains(array20) ? 1 : 0)) {
                                    final int[] array21 = new int[RangedStep.constants[1]];
                                    array21[RangedStep.constants[0]] = RangedStep.constants[14];
                                    if (isNonZero(Bank.contains(array21) ? 1 : 0)) {
                                        final int[] array22 = new int[RangedStep.constants[1]];
                                        array22[RangedStep.constants[0]] = RangedStep.constants[15];
                                        // constants[15] may be in the bank or worn; the check
                                        // fails early only when it is in neither place.
                                        if (isZero(Bank.contains(array22) ? 1 : 0)) {
                                            final int[] array23 = new int[RangedStep.constants[1]];
                                            array23[RangedStep.constants[0]] = RangedStep.constants[15];
                                            if (!isNonZero(Equipment.contains(array23) ? 1 : 0)) {
                                                result = (RangedStep.constants[0] != 0);
                                                return result;
                                            }
                                        }
                                        final int[] array24 = new int[RangedStep.constants[1]];
                                        array24[RangedStep.constants[0]] = RangedStep.constants[16];
                                        if (isNonZero(Bank.contains(array24) ? 1 : 0)) {
                                            final int[] array25 = new int[RangedStep.constants[1]];
                                            array25[RangedStep.constants[0]] = RangedStep.constants[26];
                                            result = (isNonZero(Bank.contains(array25) ? 1 : 0) && RangedStep.constants[1] != 0);
                                            if ("   ".length() < "  ".length()) {
                                                return ((0x39 ^ 0x6E ^ (0xC2 ^ 0x9A)) & (71 + 113 - 83 + 64 ^ 160 + 33 - 78 + 55 ^ -" ".length()) & 1) != 0x0;
                                            }
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Final false for any missing item in the fallback list.
        result = (RangedStep.constants[0] != 0);
        return result;
    }

    // True when every required item is carried or worn.
    private static boolean hasRequiredItems() {
        boolean result;
        // An item counts if it is in the inventory or worn, and the first one found in neither
        // returns false. The brackets mirror bankHasSupplies, plus a separate one for Ranged 50
        // with the varbit but Defence below 40.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedStep.constants[41])) {
                if (isAtLeast(Skills.getLevel(Skill.DEFENCE), RangedStep.constants[36])) {
                    final int[] array = new int[RangedStep.constants[1]];
                    array[RangedStep.constants[0]] = RangedStep.constants[9];
                    if (isZero(Inventory.contains(array) ? 1 : 0)) {
                        final int[] array2 = new int[RangedStep.constants[1]];
                        array2[RangedStep.constants[0]] = RangedStep.constants[9];
                        if (!isNonZero(Equipment.contains(array2) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array3 = new int[RangedStep.constants[1]];
                    array3[RangedStep.constants[0]] = RangedStep.constants[10];
                    if (isZero(Inventory.contains(array3) ? 1 : 0)) {
                        final int[] array4 = new int[RangedStep.constants[1]];
                        array4[RangedStep.constants[0]] = RangedStep.constants[10];
                        if (!isNonZero(Equipment.contains(array4) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array5 = new int[RangedStep.constants[1]];
                    array5[RangedStep.constants[0]] = RangedStep.constants[18];
                    if (isZero(Inventory.contains(array5) ? 1 : 0)) {
                        final int[] array6 = new int[RangedStep.constants[1]];
                        array6[RangedStep.constants[0]] = RangedStep.constants[18];
                        if (!isNonZero(Equipment.contains(array6) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array7 = new int[RangedStep.constants[1]];
                    array7[RangedStep.constants[0]] = RangedStep.constants[20];
                    if (isZero(Inventory.contains(array7) ? 1 : 0)) {
                        final int[] array8 = new int[RangedStep.constants[1]];
                        array8[RangedStep.constants[0]] = RangedStep.constants[20];
                        if (!isNonZero(Equipment.contains(array8) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array9 = new int[RangedStep.constants[1]];
                    array9[RangedStep.constants[0]] = RangedStep.constants[11];
                    if (isZero(Inventory.contains(array9) ? 1 : 0)) {
                        final int[] array10 = new int[RangedStep.constants[1]];
                        array10[RangedStep.constants[0]] = RangedStep.constants[11];
                        if (!isNonZero(Equipment.contains(array10) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array11 = new int[RangedStep.constants[1]];
                    array11[RangedStep.constants[0]] = RangedStep.constants[8];
                    if (isZero(Inventory.contains(array11) ? 1 : 0)) {
                        final int[] array12 = new int[RangedStep.constants[1]];
                        array12[RangedStep.constants[0]] = RangedStep.constants[8];
                        if (!isNonZero(Equipment.contains(array12) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array13 = new int[RangedStep.constants[1]];
                    array13[RangedStep.constants[0]] = RangedStep.constants[26];
                    // The last id, constants[26], is checked in the inventory only, not in
                    // equipment. The same holds in every bracket of this method.
                    result = (isNonZero(Inventory.contains(array13) ? 1 : 0) && RangedStep.constants[1] != 0);
                    if (" ".length() == ((0x2A ^ 0x2C) & ~(0x7C ^ 0x7A))) {
                        return ((0xB2 ^ 0x80) & ~(0xB4 ^ 0x86) & 1) != 0x0;
                    }
                    return result;
                }
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedStep.constants[41])) {
                // Defence below 40 swaps constants[10] for constants[19]; the other ids match the
                // bracket above.
                if (isBelow(Skills.getLevel(Skill.DEFENCE), RangedStep.constants[36])) {
                    final int[] array14 = new int[RangedStep.constants[1]];
                    array14[RangedStep.constants[0]] = RangedStep.constants[9];
                    if (isZero(Inventory.contains(array14) ? 1 : 0)) {
                        final int[] array15 = new int[RangedStep.constants[1]];
                        array15[RangedStep.constants[0]] = RangedStep.constants[9];
                        if (!isNonZero(Equipment.contains(array15) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array16 = new int[RangedStep.constants[1]];
                    array16[RangedStep.constants[0]] = RangedStep.constants[19];
                    if (isZero(Inventory.contains(array16) ? 1 : 0)) {
                        final int[] array17 = new int[RangedStep.constants[1]];
                        array17[RangedStep.constants[0]] = RangedStep.constants[19];
                        if (!isNonZero(Equipment.contains(array17) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array18 = new int[RangedStep.constants[1]];
                    array18[RangedStep.constants[0]] = RangedStep.constants[18];
                    if (isZero(Inventory.contains(array18) ? 1 : 0)) {
                        final int[] array19 = new int[RangedStep.constants[1]];
                        array19[RangedStep.constants[0]] = RangedStep.constants[18];
                        if (!isNonZero(Equipment.contains(array19) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array20 = new int[RangedStep.constants[1]];
                    array20[RangedStep.constants[0]] = RangedStep.constants[20];
                    if (isZero(Inventory.contains(array20) ? 1 : 0)) {
                        final int[] array21 = new int[RangedStep.constants[1]];
                        array21[RangedStep.constants[0]] = RangedStep.constants[20];
                        if (!isNonZero(Equipment.contains(array21) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array22 = new int[RangedStep.constants[1]];
                    array22[RangedStep.constants[0]] = RangedStep.constants[11];
                    if (isZero(Inventory.contains(array22) ? 1 : 0)) {
                        final int[] array23 = new int[RangedStep.constants[1]];
                        array23[RangedStep.constants[0]] = RangedStep.constants[11];
                        if (!isNonZero(Equipment.contains(array23) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array24 = new int[RangedStep.constants[1]];
                    array24[RangedStep.constants[0]] = RangedStep.constants[8];
                    if (isZero(Inventory.contains(array24) ? 1 : 0)) {
                        final int[] array25 = new int[RangedStep.constants[1]];
                        array25[RangedStep.constants[0]] = RangedStep.constants[8];
                        if (!isNonZero(Equipment.contains(array25) ? 1 : 0)) {
                            result = (RangedStep.constants[0] != 0);
                            return result;
                        }
                    }
                    final int[] array26 = new int[RangedStep.constants[1]];
                    array26[RangedStep.constants[0]] = RangedStep.constants[26];
                    result = (isNonZero(Inventory.contains(array26) ? 1 : 0) && RangedStep.constants[1] != 0);
                    if (((0x3E ^ 0x13) & ~(0x72 ^ 0x5F)) != 0) {
                        return ((0xE4 ^ 0xC3) & ~(0xB1 ^ 0x96) & 1) != 0x0;
                    }
                    return result;
                }
            }
        }
        // Ranged 30 to 49. A Ranged 50+ player whose varbit is not 240 fails both brackets above
        // and the < 50 test here, so that player falls to the bottom list.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[27])) {
            if (isBelow(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
                final int[] array27 = new int[RangedStep.constants[1]];
                array27[RangedStep.constants[0]] = RangedStep.constants[17];
                if (isZero(Inventory.contains(array27) ? 1 : 0)) {
                    final int[] array28 = new int[RangedStep.constants[1]];
                    array28[RangedStep.constants[0]] = RangedStep.constants[17];
                    if (!isNonZero(Equipment.contains(array28) ? 1 : 0)) {
                        result = (RangedStep.constants[0] != 0);
                        return result;
                    }
                }
                final int[] array29 = new int[RangedStep.constants[1]];
                array29[RangedStep.constants[0]] = RangedStep.constants[19];
                if (isZero(Inventory.contains(array29) ? 1 : 0)) {
                    final int[] array30 = new int[RangedStep.constants[1]];
                    array30[RangedStep.constants[0]] = RangedStep.constants[19];
                    if (!isNonZero(Equipment.contains(array30) ? 1 : 0)) {
                        result = (RangedStep.constants[0] != 0);
                        return result;
                    }
                }
                final int[] array31 = new int[RangedStep.constants[1]];
                array31[RangedStep.constants[0]] = RangedStep.constants[18];
                if (isZero(Inventory.contains(array31) ? 1 : 0)) {
                    final int[] array32 = new int[RangedStep.constants[1]];
                    array32[RangedStep.constants[0]] = RangedStep.constants[18];
                    if (!isNonZero(Equipment.contains(array32) ? 1 : 0)) {
                        result = (RangedStep.constants[0] != 0);
                        return result;
                    }
                }
                final int[] array33 = new int[RangedStep.constants[1]];
                array33[RangedStep.constants[0]] = RangedStep.constants[20];
                if (isZero(Inventory.contains(array33) ? 1 : 0)) {
                    final int[] array34 = new int[RangedStep.constants[1]];
                    array34[RangedStep.constants[0]] = RangedStep.constants[20];
                    if (!isNonZero(Equipment.contains(array34) ? 1 : 0)) {
                        result = (RangedStep.constants[0] != 0);
                        return result;
                    }
                }
                final int[] array35 = new int[RangedStep.constants[1]];
                array35[RangedStep.constants[0]] = RangedStep.constants[16];
                if (isZero(Inventory.contains(array35) ? 1 : 0)) {
                    final int[] array36 = new int[RangedStep.constants[1]];
                    array36[RangedStep.constants[0]] = RangedStep.constants[16];
                    if (!isNonZero(Equipment.contains(array36) ? 1 : 0)) {
                        result = (RangedStep.constants[0] != 0);
                        return result;
                    }
                }
                final int[] array37 = new int[RangedStep.constants[1]];
                array37[RangedStep.constants[0]] = RangedStep.constants[26];
                result = (isNonZero(Inventory.contains(array37) ? 1 : 0) && RangedStep.constants[1] != 0);
                if (-" ".length() >= " ".length()) {
                    return ((0x9A ^ 0xBF ^ (0xB4 ^ 0x81)) & (42 + 123 - 40 + 87 ^ 141 + 165 - 288 + 178 ^ -" ".length()) & 1) != 0x0;
                }
                return result;
            }
        }
        // Bottom list of ten ids, the most of any bracket. It needs all three level-band items,
        // even though equipGear acts on only one of them for a given level.
        final int[] array38 = new int[RangedStep.constants[1]];
        array38[RangedStep.constants[0]] = RangedStep.constants[17];
        if (isZero(Inventory.contains(array38) ? 1 : 0)) {
            final int[] array39 = new int[RangedStep.constants[1]];
            array39[RangedStep.constants[0]] = RangedStep.constants[17];
            if (!isNonZero(Equipment.contains(array39) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array40 = new int[RangedStep.constants[1]];
        array40[RangedStep.constants[0]] = RangedStep.constants[19];
        if (isZero(Inventory.contains(array40) ? 1 : 0)) {
            final int[] array41 = new int[RangedStep.constants[1]];
            array41[RangedStep.constants[0]] = RangedStep.constants[19];
            if (!isNonZero(Equipment.contains(array41) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array42 = new int[RangedStep.constants[1]];
        array42[RangedStep.constants[0]] = RangedStep.constants[18];
        if (isZero(Inventory.contains(array42) ? 1 : 0)) {
            final int[] array43 = new int[RangedStep.constants[1]];
            array43[RangedStep.constants[0]] = RangedStep.constants[18];
            if (!isNonZero(Equipment.contains(array43) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array44 = new int[RangedStep.constants[1]];
        array44[RangedStep.constants[0]] = RangedStep.constants[20];
        if (isZero(Inventory.contains(array44) ? 1 : 0)) {
            final int[] array45 = new int[RangedStep.constants[1]];
            array45[RangedStep.constants[0]] = RangedStep.constants[20];
            if (!isNonZero(Equipment.contains(array45) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array46 = new int[RangedStep.constants[1]];
        array46[RangedStep.constants[0]] = RangedStep.constants[15];
        if (isZero(Inventory.contains(array46) ? 1 : 0)) {
            final int[] array47 = new int[RangedStep.constants[1]];
            array47[RangedStep.constants[0]] = RangedStep.constants[15];
            if (!isNonZero(Equipment.contains(array47) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array48 = new int[RangedStep.constants[1]];
        array48[RangedStep.constants[0]] = RangedStep.constants[12];
        if (isZero(Inventory.contains(array48) ? 1 : 0)) {
            final int[] array49 = new int[RangedStep.constants[1]];
            array49[RangedStep.constants[0]] = RangedStep.constants[12];
            if (!isNonZero(Equipment.contains(array49) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array50 = new int[RangedStep.constants[1]];
        array50[RangedStep.constants[0]] = RangedStep.constants[13];
        if (isZero(Inventory.contains(array50) ? 1 : 0)) {
            final int[] array51 = new int[RangedStep.constants[1]];
            array51[RangedStep.constants[0]] = RangedStep.constants[13];
            if (!isNonZero(Equipment.contains(array51) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array52 = new int[RangedStep.constants[1]];
        array52[RangedStep.constants[0]] = RangedStep.constants[14];
        if (isZero(Inventory.contains(array52) ? 1 : 0)) {
            final int[] array53 = new int[RangedStep.constants[1]];
            array53[RangedStep.constants[0]] = RangedStep.constants[14];
            if (!isNonZero(Equipment.contains(array53) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array54 = new int[RangedStep.constants[1]];
        array54[RangedStep.constants[0]] = RangedStep.constants[16];
        if (isZero(Inventory.contains(array54) ? 1 : 0)) {
            final int[] array55 = new int[RangedStep.constants[1]];
            array55[RangedStep.constants[0]] = RangedStep.constants[16];
            if (!isNonZero(Equipment.contains(array55) ? 1 : 0)) {
                result = (RangedStep.constants[0] != 0);
                return result;
            }
        }
        final int[] array56 = new int[RangedStep.constants[1]];
        array56[RangedStep.constants[0]] = RangedStep.constants[26];
        result = (isNonZero(Inventory.contains(array56) ? 1 : 0) && RangedStep.constants[1] != 0);
        if ("   ".length() != "   ".length()) {
            return (" ".length() & (" ".length() ^ -" ".length()) & 1) != 0x0;
        }
        return result;
    }

    @Override
    public String getLabel() {
        // Label text from string slot 19 (constants[60]); null if that slot failed to decrypt.
        return RangedStep.strings[RangedStep.constants[60]];
    }

    @Override
    public boolean isActive() {
        // constants[0] is 0, so this always returns false.
        return RangedStep.constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        boolean result;
        // True from Ranged 50 (constants[7]) upward and false below, whatever running or the
        // requirements list hold.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), RangedStep.constants[7])) {
            result = (RangedStep.constants[1] != 0);
            if (-(41 + 88 - 128 + 145 ^ 10 + 102 - -8 + 30) >= 0) {
                return ((24 + 93 - 89 + 130 ^ 103 + 124 - 178 + 145) & (0xAA ^ 0xA0 ^ (0x1A ^ 0x4C) ^ -" ".length()) & 1) != 0x0;
            }
        }
        else {
            result = (RangedStep.constants[0] != 0);
        }
        return result;
    }

    @Override
    public int getIndex() {
        // Runs one pass. Any exception from run is caught and still returns 100 (constants[54]),
        // so the result looks the same after a failed pass as after a normal one.
        try {
            run();
        }
        catch (Exception ex) {
            return RangedStep.constants[54];
        }
        if (((0x19 ^ 0xE) & ~(0x85 ^ 0x92)) <= -" ".length()) {
            return (0x77 ^ 0x72) & ~(0x9E ^ 0x9B);
        }
        return RangedStep.constants[54];
    }

    static {
        // Order matters: initStrings reads constants for its size and every index, so
        // initConstants comes first. The list is created after both tables and before any run()
        // call can reach it.
        initConstants();
        initStrings();
        RangedStep.requirements = new ArrayList<IntTriple>();
    }
}
