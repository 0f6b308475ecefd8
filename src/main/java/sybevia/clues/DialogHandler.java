package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHandler {
    private static final int dialogWidgetId;
    private static final int[] widgetIds;

    private static final int chatOptionWidgetId;
    private static final int chatContinueWidgetId;
    private static final int chatCloseWidgetId;
    private static String[] decodedStrings;
    private static final int chatSelectWidgetId;

    private static int[] intConstants;

    static {
        initConstants();
        initStrings();

        chatContinueWidgetId = intConstants[11];
        chatSelectWidgetId = intConstants[12];
        chatOptionWidgetId = intConstants[13];
        chatCloseWidgetId = intConstants[14];

        dialogWidgetId = intConstants[15];

        widgetIds = new int[]{
                dialogWidgetId,
                chatCloseWidgetId,
                chatContinueWidgetId,
                chatSelectWidgetId,
                chatOptionWidgetId};
    }

    public static void chooseOptionOrContinue(String... options) {
        if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }

        if(!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    public static void talkToNpcUntilClosed(String npcName, String[] dialogOptions) {
        // Check if we need to talk to the NPC
        if(isLessThan(ClueHelper.getVarpValue(intConstants[0]), intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Find the NPC
            List<NPC> npcs = NPCs.getAll(npcName);

            // Interact with the NPC if found
            if(isPositive(npcs.size())) {
                NPC npc = npcs.get(intConstants[3]);
                npc.interact(decodedStrings[intConstants[3]]);
                // Wait for 5 ticks
                Time.sleepTicks(intConstants[4]);
            }
        }

        // Check if the dialog is not open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            // Interact with the NPC to start the dialog
            List<NPC> npc = NPCs.getAll(npcName);
            if(isPositive(npc.size())) {
                npc.get(intConstants[3]).interact(decodedStrings[intConstants[2]]);

                // Sleep until the dialog is open
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        // Handle the open dialog
        if(!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaEasyClues.status = decodedStrings[intConstants[6]];

            // Handle entering input
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Handle choosing dialog options
            if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(dialogOptions);
            }

            // Handle continuing the dialog
            if(!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }



    public static void talkToNpc(String npcName, String[] dialogOptions) {
        // Check if we need to talk to the NPC
        if(isLessThan(ClueHelper.getVarpValue(intConstants[0]), intConstants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Find the NPC
            List<NPC> npcs = NPCs.getAll(npcName);

            // Interact with the NPC if found
            if(isPositive(npcs.size())) {
                NPC npc = npcs.get(intConstants[3]);
                npc.interact(decodedStrings[intConstants[7]]);
                // Wait for 5 ticks
                Time.sleepTicks(intConstants[4]);
            }
        }

        // Check if the dialog is not open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            // Interact with the NPC to start the dialog
            List<NPC> npcs = NPCs.getAll(npcName);
            if(isPositive(npcs.size())) {
                NPC npc = npcs.get(intConstants[3]);
                if(isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                    Movement.walkTo(npc.getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if(isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                    npc.interact(decodedStrings[intConstants[8]]);
                    // Sleep until the dialog is open, for up to 3000 milliseconds
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }

        // Handle the open dialog
        if(!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Update status
            SybeViaEasyClues.status = decodedStrings[intConstants[4]];

            // Handle entering input
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Handle choosing dialog options
            if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(dialogOptions);
            }

            // Handle continuing the dialog
            if(!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }


    public static void talkToNpcAndContinue(String npcName, String[] dialogOptions, boolean clueStep) {
        // Open the dialog
        if(isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if(isPositive(npcs.size())) {
                NPC npc = npcs.get(intConstants[3]);
                npc.interact(decodedStrings[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        // Interact with dialog options and continue while the dialog is active
        while(!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                SybeViaEasyClues.status = decodedStrings[intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(dialogOptions);
                }

                if(!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }

                // Wait for a short duration before the next iteration
                Time.sleepTicks(intConstants[2]);
            } catch (Exception e) {
                // A failed dialog step is skipped; the loop goes on
            }
            Time.sleepTicks(intConstants[2]);
        }
    }



    public static boolean findVisibleWidget() {
        for (int i = intConstants[3]; isLessThan(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if(isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + widgetIds[i]);
                return intConstants[2] != 0;
            }
        }
        return intConstants[3] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }
    private static boolean isNonZero(int n) {
        return n != 0;
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }


    private static void initStrings() {
        decodedStrings = new String[intConstants[16]];

        decodedStrings[intConstants[3]] = decodeXor("", "");
        decodedStrings[intConstants[2]] = decodeXor("", "");
        decodedStrings[intConstants[6]] = decryptDes("", "");
        decodedStrings[intConstants[7]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[8]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[9]] = decodeXor("", "");
        decodedStrings[intConstants[10]] = decryptWithDigestKey("", "");
}

    private static void initConstants() {
        intConstants = new int[17];
        intConstants[0] = 281;
        intConstants[1] = 1000;
        intConstants[2] = 1 << 0;
        intConstants[3] = -1 ^ -1;
        intConstants[4] = 5;
        intConstants[5] = 3000;
        intConstants[6] = 2;
        intConstants[7] = (1 << 0) + (1 << 0) + (1 << 0);
        intConstants[8] = 4;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 217;
        intConstants[12] = 219;
        intConstants[13] = 229;
        intConstants[14] = 231;
        intConstants[15] = 193;
        intConstants[16] = 8;
    }

    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[3];

        for(char c : encryptedText.toCharArray()) {
            decrypted.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encryptedText, String key) {
            try {
                byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
                SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyData, intConstants[16]), "DES");
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(intConstants[6], secretKey);
                byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
                return new String(decrypted, StandardCharsets.UTF_8);
            } catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }


    private static String decryptWithDigestKey(String encryptedText, String key) {
            try {
                byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(intConstants[6], secretKey);
                byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
                return new String(decrypted, StandardCharsets.UTF_8);
            } catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }

}
