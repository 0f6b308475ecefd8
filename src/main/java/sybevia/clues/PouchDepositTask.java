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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Collects three required items from the bank (queueing any missing ones for purchase),
 * then walks to a fixed point and works through an NPC dialog.
 */
public class PouchDepositTask implements ItemQuery
{

    public static final int keyItemId = 1933;

    public static final int pouchItemId = 1927;

    public static final int tokenItemId = 1944;

    public static final WorldPoint bankAnchor = new WorldPoint(3207, 3214, 0);

    public static WorldPoint upperFloorPoint = new WorldPoint(3209, 3219, 2);

    private static final String[] dialogOptions;

    private static String[] strings;

    public static List<IntTriple> itemsToBuy;

    public static boolean running;

    static boolean finished;

    static int arrivalCount;

    static int cleanupCount;

    static {
        initStrings();
        dialogOptions = new String[]{strings[10], strings[11], strings[12], strings[13], strings[14]};
    }
    static {
        itemsToBuy = new ArrayList<>();
        cleanupCount = 0;
    }

    public static void runDepositCycle() {
        if (running) {
            SybeViaEasyClues.status = strings[0];
            GeOfferTrader.processOffers(itemsToBuy);
            if (itemsToBuy.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasRequiredItems() && Players.getLocal().getWorldLocation().distanceTo(bankAnchor) > 4 && ClueHelper.getVarpValue(29) < 2) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[2];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ClueHelper.hasAllItemsInBank(new int[]{keyItemId, tokenItemId, pouchItemId, 8008})) {
                            addMissingItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (SybeViaEasyClues.paused) {
                            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        }
                        if (ClueHelper.hasAllItemsInBank(new int[]{keyItemId, tokenItemId, pouchItemId, 8008})) {
                            BankWalker.withdrawAll(new int[]{keyItemId, tokenItemId, pouchItemId, 8008});
                        }
                    }
                }
            }
            if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(bankAnchor) <= 4) && ClueHelper.getVarpValue(29) < 2) {
                SybeViaEasyClues.status = strings[5];
                if (Players.getLocal().getWorldLocation().distanceTo(bankAnchor) > 3) {
                    arrivalCount = 0;
                    Movement.walkTo(bankAnchor);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankAnchor) <= 3) {
                    if (arrivalCount < 1) {
                        TelemetryReporter.reportCount += 1;
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        arrivalCount += 1;
                        TelemetryReporter.reportCount = 0;
                        finished = false;
                    }
                    SybeViaEasyClues.status = strings[6];
                    if (cleanupCount < 1) {
                        ClueHelper.closeBankAndDialogs();
                        cleanupCount += 1;
                    }
                    DialogHandler.talkToNpc(strings[7], dialogOptions);
                }
            }
            DialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    private static void addMissingItems() {
        if (!Bank.contains(pouchItemId)) {
            itemsToBuy.add(new IntTriple(pouchItemId, 1, 5000));
        }
        if (!Bank.contains(tokenItemId)) {
            itemsToBuy.add(new IntTriple(tokenItemId, 1, 5000));
        }
        if (!Bank.contains(keyItemId)) {
            itemsToBuy.add(new IntTriple(keyItemId, 1, 5000));
        }
        if (!Bank.contains(8008)) {
            itemsToBuy.add(new IntTriple(8008, 10, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[9]))) {
            itemsToBuy.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            itemsToBuy.add(new IntTriple(8007, 40, 1900));
        }
    }

    private static void initStrings() {
        strings = new String[15];
        strings[0] = decryptString("", "");
        strings[1] = base64Decode("", "");
        strings[2] = xorCipher("", "");
        strings[3] = xorCipher("", "");
        strings[4] = xorCipher("", "");
        strings[5] = base64Decode("", "");
        strings[6] = decryptString("", "");
        strings[7] = xorCipher("", "");
        strings[8] = decryptString("", "");
        strings[9] = decryptString("", "");
        strings[10] = base64Decode("", "");
        strings[11] = xorCipher("", "");
        strings[12] = base64Decode("", "");
        strings[13] = decryptString("", "");
        strings[14] = xorCipher("", "");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return ClueHelper.getVarpValue(29) >= 2;
    }

    @Override
    public String getLabel() {
        return strings[8];
    }

    @Override
    public int getIndex() {
        try {
            runDepositCycle();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static String base64Decode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptString(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorCipher(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = s2.toCharArray();
        int keyIndex = 0;
        for (final char c : s.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(keyItemId) > 0
                && Inventory.getCount(pouchItemId) > 0
                && Inventory.getCount(tokenItemId) > 0;
    }
}
