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

public class WildyBankTask implements ItemQuery {
    private final int bankItemId = 536;

    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    public static final WorldPoint southBankPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint northBankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint dropPoint = new WorldPoint(2948, 3820, 0);

    static final WorldPoint emptyPoint = new WorldPoint(0, 0, 0);

    static final WorldPoint ladderPoint = new WorldPoint(3094, 3491, 0);
    public static List<IntTriple> steps = new ArrayList<>();
    public static boolean enabled;

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception ignore) { return 100; }
        return 100;
    }

    @Override
    public String getLabel() {
        return stringTable[31];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.PRAYER) >= 99;
    }

    private static void addBankTasks() {
        if (!Bank.contains(12625))
            steps.add(new IntTriple(12625, 5, DialogConstants.optionWidgetId));

        if (!Bank.contains(536))
            steps.add(new IntTriple(536, bonesNeeded(), 2800));

        if (!Bank.contains(21166))
            steps.add(new IntTriple(21166, 2, 5000));

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[32])))
            steps.add(new IntTriple(11980, 5, 25000));

        if (!Bank.contains(8007))
            steps.add(new IntTriple(8007, 40, 900));
    }

    private static int bonesNeeded() {
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45)
            return 10 + (273742 - Skills.getExperience(Skill.PRAYER)) / 450;
        return 30 + (61512 - Skills.getExperience(Skill.PRAYER)) / 450;
    }

    // Needs at least 50 coins and the teleport jewellery in the inventory,
    // or worn together with bones (noted or not) in the inventory.
    private static boolean hasTripSupplies() {
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50) {
            if (!Inventory.contains(ConstantTables.burningAmulets)) {
                if (!Equipment.contains(ConstantTables.burningAmulets))
                    return false;
                if (!Inventory.contains(536) && !Inventory.contains(537))
                    return false;
            }
            return true;
        }
        return false;
    }

    public static void execute() {
        if (enabled) {
            SybeViaEasyClues.status = stringTable[0];
            GeOfferTrader.processOffers(steps);
            if (steps.size() < 1) {
                System.out.println(stringTable[1]);
                enabled = false;
            }
        }

        if (!enabled) {
            if (!hasTripSupplies() && Game.getWildyLevel() < 1) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = stringTable[2];
                    BankWalker.walkToBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = stringTable[3];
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

                        if (!ClueHelper.hasAllItemsInBank(new int[]{21166, 536, 12625})) {
                            addBankTasks();
                            System.out.println(stringTable[4]);
                            enabled = true;
                            return;
                        }
                        else if (ClueHelper.hasAllItemsInBank(new int[]{21166, 536, 12625})) {
                            if (!Equipment.contains(ConstantTables.burningAmulets))
                                BankWalker.withdrawNoted(ConstantTables.burningAmulets, 1);
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, 1);
                            BankWalker.withdrawItem(995, 10500);
                            BankWalker.withdrawNoted(536, 200);
                        }
                    }
                }
            }

            if (hasTripSupplies()) {
                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (Game.getWildyLevel() < 1) {
                    SybeViaEasyClues.status = stringTable[6];
                    if (Dialog.isOpen())
                        Dialog.close();

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.burningAmulets) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ConstantTables.burningAmulets).interact(stringTable[7]);
                        Time.sleepTicks(2);
                    }

                    DialogHandler.chooseOptionOrContinue(new String[]{stringTable[8], stringTable[9]});
                }

                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            SybeViaEasyClues.status = stringTable[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            SybeViaEasyClues.status = stringTable[11];
                            TileObject altar = TileObjects.getNearest(stringTable[12]);
                            TileObject actionObject = TileObjects.getNearest(stringTable[13]);
                            if (actionObject.hasAction(stringTable[14])) {
                                actionObject.interact(stringTable[15]);
                            }
                            if (altar != null) {
                                if (!actionObject.hasAction(stringTable[16])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(stringTable[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            SybeViaEasyClues.status = stringTable[18];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            SybeViaEasyClues.status = stringTable[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC npc = NPCs.getNearest(stringTable[20]);
                            TileObject actionObject = TileObjects.getNearest(stringTable[21]);
                            if (actionObject.hasAction(stringTable[22])) {
                                actionObject.interact(stringTable[23]);
                            }
                            if (npc != null) {
                                if (!actionObject.hasAction(stringTable[24])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(537).useOn(npc);
                                        Time.sleepTicks(2);
                                    }

                                    if (Dialog.isOpen()) {
                                        List<Widget> dialogOpts = Dialog.getOptions();
                                        if (!dialogOpts.isEmpty()) {
                                            for (int i = 0; i < dialogOpts.size(); i++) {
                                                if (Inventory.getAll(537).get(0).getQuantity() == 1 && dialogOpts.get(i).getText().contains(stringTable[25]))
                                                {
                                                    Mouse.click(dialogOpts.get(i).getClickPoint().getX(), dialogOpts.get(i).getClickPoint().getY(), true);
                                                    Time.sleepTicks(2);
                                                }

                                                if (Inventory.getAll(537).get(0).getQuantity() == 5 && dialogOpts.get(i).getText().contains(stringTable[26]))
                                                {
                                                    Mouse.click(dialogOpts.get(i).getClickPoint().getX(), dialogOpts.get(i).getClickPoint().getY(), true);
                                                    Time.sleepTicks(2);
                                                }

                                                if (dialogOpts.get(i).getText().contains(stringTable[27]))
                                                {
                                                    Mouse.click(dialogOpts.get(i).getClickPoint().getX(), dialogOpts.get(i).getClickPoint().getY(), true);
                                                    Time.sleepTicks(2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(995) && (Inventory.contains(536) || Inventory.contains(537)))
                return;

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                SybeViaEasyClues.status = stringTable[28];
                TileItem groundItem = TileItems.getNearest(stringTable[29]);
                if (groundItem != null)
                    groundItem.interact(stringTable[30]);
            }
        }
    }

    private static String[] stringTable;
    private static void initStringTable() {
        stringTable = new String[33];
        stringTable[0] = decodeXorBase64("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptFullKey("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decodeXorBase64("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXorBase64("", "");
        stringTable[8] = decryptFullKey("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptFullKey("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptFullKey("", "");
        stringTable[14] = decryptFullKey("", "");
        stringTable[15] = decryptFullKey("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptFullKey("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decodeXorBase64("", "");
        stringTable[21] = decryptFullKey("", "");
        stringTable[22] = decryptFullKey("", "");
        stringTable[23] = decodeXorBase64("", "");
        stringTable[24] = decodeXorBase64("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decodeXorBase64("", "");
        stringTable[27] = decodeXorBase64("", "");
        stringTable[28] = decodeXorBase64("", "");
        stringTable[29] = decryptFullKey("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptFullKey("", "");
        stringTable[32] = decryptDes("", "");
    }
    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = 0;
        final char[] chars = encoded.toCharArray();
        for (int length = chars.length, j = 0; j < length; ++j) {
            final char c = chars[j];
            stringBuilder.append((char)(c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptFullKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initStringTable();
    }
}
