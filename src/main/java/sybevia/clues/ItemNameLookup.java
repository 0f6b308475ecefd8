/*
 * Resolves game item ids to display names in two ways. The static fetchItemName compares the id
 * with a fixed list of ids from intTable and returns the matching decoded string. For any other id
 * it builds a URL from the id, sends an HTTP request and extracts the first regex group from the
 * response body through extractMatch. The instance method getItemName instead asks RuneLite's
 * ItemManager for the item's composition and falls back to a decoded default string. The
 * constructor stores the manager in a static field, and all decoded strings are prepared once at
 * class load, intTable before stringTable.
 */
package sybevia.clues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    /**
     * Static and shared, so the manager passed to the most recently constructed instance is the
     * one every instance uses.
     */
    private static ItemManager itemManager;
    private static String[] stringTable;
    /**
     * Holds item ids, stringTable indices, cipher modes, the expected status code and the array
     * sizes, all read by the methods below.
     */
    private static int[] intTable;

    static {
        // initStringTable sizes its array and chooses its slots from intTable, so intTable has to
        // be filled first.
        initIntTable();
        initStringTable();
    }

    public ItemNameLookup(ItemManager itemManager) {
        ItemNameLookup.itemManager = itemManager;
    }

    // repeating-key XOR over the Base64-decoded text
    private static String decodeXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        char[] keyBin = key.toCharArray();
        // The key index and the text index start at the same value and advance in step, so the key
        // repeats cyclically; an empty key throws ArithmeticException at the modulo.
        int keyLen = intTable[1];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int i = intTable[1];
        while (isLessThan(i, length)) {
            char ch = chars[i];
            decrypted.append((char)(ch ^ keyBin[keyLen % keyBin.length]));
            keyLen++;
            i++;
            if (-(0x59 ^ 0x5c) >= 0) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    private static boolean isNonZero(int varInt) {
        return varInt != 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Uses the full digest of the key string as the key bytes, while decryptDes truncates it. Any
     * exception is printed and turned into a null result.
     */
    private static String decryptCipher(String encrypted, String key) {
        try {
            byte[] keyBin = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(keyBin, "");
            Cipher ecipher = Cipher.getInstance("");
            // intTable[5] is "  ".length(), which is 2, the Cipher API's decrypt mode.
            ecipher.init(intTable[5], aesKey);

            byte[] ciphertextBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] plaintextBytes = Base64.getDecoder().decode(ciphertextBytes);
            byte[] decryptedBytes = ecipher.doFinal(plaintextBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the string for the first listed id that equals itemId. Any other id goes to the
     * network, and a non-matching status, an I/O error or a regex miss all return null.
     */
    public static String fetchItemName(int itemId) {
        // Branches are tested top to bottom, so an id that appears in more than one test always
        // gets the string of its earliest branch.
        if (isEqual(itemId, intTable[0])){
            return stringTable[intTable[1]];
        }else if (isEqual(itemId, intTable[2])){
            return stringTable[intTable[3]];
        }else if (isEqual(itemId, intTable[4])){
            return stringTable[intTable[5]];
        }else if (isEqual(itemId, intTable[6])){
            return stringTable[intTable[7]];
        }else if (isEqual(itemId, intTable[8])){
            return stringTable[intTable[9]];
        }else if (isEqual(itemId, intTable[2])){
            return stringTable[intTable[10]];
        }else if (isEqual(itemId, intTable[4])){
            return stringTable[intTable[11]];
        }else if (isEqual(itemId, intTable[6])){
            return stringTable[intTable[12]];
        }else if (isEqual(itemId, intTable[13])){
            return stringTable[intTable[14]];
        }else if (isEqual(itemId, intTable[15])){
            return stringTable[intTable[16]];
        }else if (isEqual(itemId, intTable[17])){
            return stringTable[intTable[18]];
        }else if (isEqual(itemId, intTable[19])){
            return stringTable[intTable[20]];
        }else if (isEqual(itemId, intTable[21])){
            return stringTable[intTable[22]];
        }else if (isEqual(itemId, intTable[23])){
            return stringTable[intTable[24]];
        }else if (isEqual(itemId, intTable[25])){
            return stringTable[intTable[26]];
        }else if (isEqual(itemId, intTable[27])){
            return stringTable[intTable[28]];
        }else if (isEqual(itemId, intTable[29])){
            return stringTable[intTable[30]];
        }else if (isEqual(itemId, intTable[31])){
            return stringTable[intTable[32]];
        }else if (isEqual(itemId, intTable[33])){
            return stringTable[intTable[34]];
        } else{
            // The id is appended to a base string to form the URL. A malformed result raises
            // MalformedURLException, a subclass of IOException, so the catch below turns it into
            // null.
            String itemUrl = "" + itemId;

            try {
                URL url = new URL(itemUrl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                // The HTTP method name is itself a decoded table entry.
                con.setRequestMethod(stringTable[intTable[35]]);

                int status = con.getResponseCode();
                // The body is read only when the response code equals intTable[36]; any other code
                // falls through to the final return null.
                if (isEqual(status,intTable[36])) {
                    // Decodes with the platform default charset. readLine strips line breaks, so
                    // the joined content is a single line when the regex sees it.
                    BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String inputLine;
                    StringBuilder content = new StringBuilder();
                    while (isNotNull(inputLine = in.readLine())) {
                        content.append(inputLine);
                        if (" ".length() == 0) return null;
                    }
                    in.close();
                    return extractMatch(String.valueOf(content));
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            if ((0x67 ^ 0x4a ^ (0xee ^ 0xc7)) <= " ".length()) return null;
        }
        return null;
    }

    /**
     * Same flow as decryptCipher, but with DES, keyed by the first intTable[14] bytes of the
     * digest.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBin = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(
                    Arrays.copyOf(keyBin, intTable[14]),
                    "DES"
            );
            Cipher ecipher = Cipher.getInstance("DES");
            ecipher.init(intTable[5], aesKey);

            byte[] ciphertextBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] plaintextBytes = Base64.getDecoder().decode(ciphertextBytes);
            byte[] decryptedBytes = ecipher.doFinal(plaintextBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compiles the decoded pattern on every call and scans only for the first match. It returns
     * that match's group intTable[3], which is " ".length(), so group 1, or null when nothing
     * matches.
     */
    private static String extractMatch(String response) {
        String link = null;

        Pattern pattern = Pattern.compile(stringTable[intTable[37]]);
        Matcher matcher = pattern.matcher(response);
        if (isNonZero(matcher.find() ? 1 : 0))
            link = matcher.group(intTable[3]);

        return link;
    }

    private static void initIntTable() {
        // All forty slots are assigned below. Some are compared with item ids, and others index
        // stringTable, select cipher modes or give array sizes.
        intTable = new int[40];
        intTable[0] = ~0x120 & 0x2fec;
        intTable[1] = (0x6d ^ 0x68) & ~(4 ^ 1);
        intTable[2] = ~0x2900 & 0x2fef;
        intTable[3] = " ".length();
        intTable[4] = ~0x718a & 0x73bb;
        intTable[5] = "  ".length();
        intTable[6] = 0x4a ^ 0x74;
        intTable[7] = "   ".length();
        intTable[8] = -(~0x3246 & 0x77df) & (~3 & 0x77ff);
        intTable[9] = 0x50 ^ 0x71 ^ (0x78 ^ 0x5d);
        intTable[10] = 0x58 ^ 0x5d;
        intTable[11] = 0xae ^ 0xa8;
        intTable[12] = 0x61 ^ 0x66;
        intTable[13] = ~0x58f1 & 0x5aff;
        intTable[14] = 0x76 ^ 0x17 ^ (0xf9 ^ 0x90);
        intTable[15] = ~0x206 & 0x7ef;
        intTable[16] = 81 + 55 - 2 + 11 ^ 17 + 75 - -26 + 34;
        intTable[17] = -(~0x2e00 & 0x7f4d) & (~0x80 & 0x5ded);
        intTable[18] = 0xe ^ 4;
        intTable[19] = -(~0x4190 & 0x539d) & (~0x4000 & 0x57ff);
        intTable[20] = 0x54 ^ 0x39 ^ (0xd5 ^ 0xb3);
        intTable[21] = ~0xec & 0x1fd;
        intTable[22] = 0x70 ^ 0x7c;
        intTable[23] = -(~0x344 & 0x43d5) & (~0x2028 & 0x7fff);
        intTable[24] = 0xa0 ^ 0x82 ^ (0xee ^ 0xc1);
        intTable[25] = ~0x4090 & 0x5fd9;
        intTable[26] = 0x14 ^ 0x6a ^ (0x5f ^ 0x2f);
        intTable[27] = ~0x2011 & 0x3f5b;
        intTable[28] = 0xa1 ^ 0xae;
        intTable[29] = ~0x14 & 0x1f5f;
        intTable[30] = 0x4f ^ 7 ^ (0 ^ 0x58);
        intTable[31] = -(~0x86a & 0x1b7b) & (~0x48 & 0x5fff);
        intTable[32] = 0x23 ^ 0x32;
        intTable[33] = -(~0x5002 & 0x7837) & (~0x5000 & 0x7ff5);
        intTable[34] = 0x55 ^ 0x47;
        intTable[35] = 0x83 ^ 0x90;
        intTable[36] = 121 + 49 - 9 + 39;
        intTable[37] = 0x50 ^ 6 ^ (0xf7 ^ 0xb5);
        intTable[38] = 0x7d ^ 0x68;
        intTable[39] = 0x28 ^ 0x14 ^ (0x6d ^ 0x47);
    }

    /**
     * Looks the id up through the static ItemManager, which stays null until a constructor has
     * run; calling this method first would throw NullPointerException.
     */
    public String getItemName(int id) {
        ItemComposition itemComposition = itemManager.getItemComposition(id);

        final String name;
        if (isNotNull(itemComposition)) {
            name = itemComposition.getName();
            if (null != null) {
                return null;
            }
        } else {
            // A missing composition yields the decoded fallback name instead of null.
            name = stringTable[intTable[38]];
        }

        return name;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static void initStringTable() {
        // Sized by intTable[39]; any index not assigned below stays null.
        stringTable = new String[intTable[39]];
        // Each slot chosen here must match the index that fetchItemName, extractMatch or
        // getItemName reads, so moving an entry means updating both intTable and the reader.
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[11]] = decodeXor("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[14]] = decryptCipher("", "");
        stringTable[intTable[16]] = decodeXor("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[37]] = decryptCipher("", "");
        stringTable[intTable[38]] = decryptDes("", "");
    }
}
