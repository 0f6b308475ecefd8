/*
 * Builds a fixed map from small integer keys to strings that are decoded once, when the class
 * loads. The static initializer fills intTable first and then stringTable, because the decoders,
 * the array size and the slot indices all read intTable. Each constructor call then copies the
 * five decoded entries into the new map, keyed by the same intTable values used as array indices.
 * Each string comes from one of three decoders over Base64 input: DES, another Cipher
 * transformation, or a repeating-key XOR.
 */
package sybevia.clues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncodedStrings extends HashMap<Integer, String> {
    /**
     * Decoded strings indexed by intTable entries; written only by initStringTable and read by the
     * constructor.
     */
    private static String[] stringTable;
    /**
     * Integer constants that every other member reads, so they must be filled before anything else
     * runs.
     */
    private static int[] intTable;

    static {
        // This order is required: initStringTable sizes its array and picks its slots from
        // intTable, so running it first would dereference a null intTable.
        initIntTable();
        initStringTable();
    }

    /**
     * Hashes the key, keeps the first intTable[6] bytes of the digest as the DES key, then
     * Base64-decodes and decrypts the input. Any failure prints the stack trace and returns null,
     * so a map entry can end up null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBin = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(
                    Arrays.copyOf(keyBin, intTable[6]),
                    "DES"
            );
            Cipher ecipher = Cipher.getInstance("DES");
            // intTable[2] is "  ".length(), which is 2, the value the Cipher API uses for decrypt
            // mode.
            ecipher.init(intTable[2], aesKey);

            byte[] ciphertextBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] plaintextBytes = Base64.getDecoder().decode(ciphertextBytes);
            byte[] decryptedBytes = ecipher.doFinal(plaintextBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[7];
        intTable[0] = (0 + 4 - -58 + 65 ^ (0x11 ^ 0x21)) & (0xfe ^ 0xa3 ^ (0x4b ^ 0x59) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = 0x60 ^ 0x64;
        intTable[5] = (10 + 155 - 156 + 174 ^ 165 + 106 - 170 + 77);
        intTable[6] = (0xC ^ 0x69 ^ (0x33 ^ 0x5E));
    }

    private static void initStringTable() {
        // The array length comes from intTable[5], and every slot index below must be smaller than
        // it, or class loading fails with an ArrayIndexOutOfBoundsException.
        stringTable = new String[intTable[5]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[4]] = decryptCipher("", "");
    }

    private static boolean isLessThan(int varFirst, int varSecond) {
        return varFirst < varSecond;
    }

    /**
     * Every instance receives the same five entries; if two intTable keys were equal, the later
     * put would overwrite the earlier one.
     */
    EncodedStrings() {
        put(intTable[0], stringTable[intTable[0]]);
        put(intTable[1], stringTable[intTable[1]]);
        put(intTable[2], stringTable[intTable[2]]);
        put(intTable[3], stringTable[intTable[3]]);
        put(intTable[4], stringTable[intTable[4]]);
    }

    /**
     * Uses the whole digest of the key as the key bytes, unlike decryptDes, which truncates it.
     * Failures print the trace and return null.
     */
    private static String decryptCipher(String encrypted, String key) {
        try {
            byte[] keyBin = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(keyBin, "");
            Cipher ecipher = Cipher.getInstance("");
            ecipher.init(intTable[2], aesKey);

            byte[] ciphertextBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] plaintextBytes = Base64.getDecoder().decode(ciphertextBytes);
            byte[] decryptedBytes = ecipher.doFinal(plaintextBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // repeating-key XOR over the Base64-decoded text
    private static String decodeXor(String encrypted, String key) {
        // The Base64 bytes are turned into UTF-8 text first, so the XOR below works on chars, not
        // bytes.
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        char[] keyBin = key.toCharArray();
        // The key index and the text index start from the same value and advance together, so key
        // chars repeat in a cycle: with key "ab", the third char is XORed with 'a' again.
        int keyLen = intTable[0];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isLessThan(i, length)) {
            char ch = chars[i];
            // An empty key makes the modulo divide by zero and throws ArithmeticException, which
            // nothing here catches.
            decrypted.append((char)(ch ^ keyBin[keyLen % keyBin.length]));
            keyLen++;
            i++;
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }
}
