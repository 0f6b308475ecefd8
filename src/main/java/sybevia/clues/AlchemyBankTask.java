package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ItemQuery {
    public static List<IntTriple> items;
    public static boolean hasStaff;
    static WorldPoint bankPoint;
    static WorldArea bankArea;
    public static boolean banking;
    static WorldPoint alchemySpot;
    private static String[] strings;

    static {
        initStrings();
        hasStaff = false;
        items = new ArrayList<>();
        bankArea = new WorldArea(3022, 3299, 20, 14, 0);
        bankPoint = new WorldPoint(3031, 3305, 0);
        alchemySpot = null;
    }

    @Override
    public String getLabel() {
        return strings[27];
    }

    private static String decryptBlock(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Fills the string table used for status texts and interaction actions
    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptBlock("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptBlock("",
                "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptBlock("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptBlock("", "");
        strings[14] = decryptBlock("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptBlock("", "");
        strings[20] = decryptBlock("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptBlock("", "");
        strings[24] = decryptBlock("", "");
        strings[25] = decryptBlock("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptBlock("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
    }

    public static void useSpellWidgets() {
        if (Widgets.get(593, 26) != null) {
            SybeViaEasyClues.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[25]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[26]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static void attackNearby() {
        if (ClueHelper.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(1381) && !hasSpellUnlocked()) {
                useSpellWidgets();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void handleArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[14];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[15];
            attackNearby();
        }
    }

    // Queues the items missing from the bank (id, quantity, price) for buying
    private static void collectItems() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                IntTriple entry = new IntTriple(563, 1000, 170);
                items.add(entry);
            }
            if (!Bank.contains(558)) {
                IntTriple entry = new IntTriple(558, 4000, 6);
                items.add(entry);
            }
            if (!Bank.contains(555)) {
                IntTriple entry = new IntTriple(555, 2000, 6);
                items.add(entry);
            }
            if (!Bank.contains(557)) {
                IntTriple entry = new IntTriple(557, 3000, 6);
                items.add(entry);
            }
            if (!Bank.contains(554)) {
                IntTriple entry = new IntTriple(554, 5000, 6);
                items.add(entry);
            }
            if (!Bank.contains(1381)) {
                IntTriple entry = new IntTriple(1381, 1, ClueHelper.randomBetween(12500, 15500));
                items.add(entry);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    IntTriple entry = new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
                    items.add(entry);
                }
            }
            if (!Bank.contains(561)) {
                IntTriple entry = new IntTriple(561, 3000, 120);
                items.add(entry);
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    IntTriple entry = new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                    items.add(entry);
                }
            }
            if (!Bank.contains(62)) {
                IntTriple entry = new IntTriple(62, 3000, 150);
                items.add(entry);
            }
            if (!Bank.contains(1387)) {
                if (!Equipment.contains(1387)) {
                    IntTriple entry = new IntTriple(1387, 1, 15000);
                    items.add(entry);
                }
            }
            if (hasStaff) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        IntTriple entry = new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
                        items.add(entry);
                    }
                }
                if (!Bank.contains(563)) {
                    IntTriple entry = new IntTriple(563, 3000, 170);
                    items.add(entry);
                }
                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        IntTriple entry = new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
                        items.add(entry);
                    }
                }
                if (!Bank.contains(556)) {
                    IntTriple entry = new IntTriple(556, 15000, 6);
                    items.add(entry);
                }
            }
        }
        if (!Bank.contains(379)) {
            IntTriple entry = new IntTriple(379, 100, 320);
            items.add(entry);
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[28]))) {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            items.add(entry);
        }
        if (!Bank.contains(8007)) {
            IntTriple entry = new IntTriple(8007, 10, 900);
            items.add(entry);
        }
        if (!Bank.contains(8009)) {
            IntTriple entry = new IntTriple(8009, 10, 900);
            items.add(entry);
        }
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MAGIC) >= 75;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Checks whether the autocast varbit matches the spell expected for the current magic level
    public static boolean hasSpellUnlocked() {
        if (Vars.getBit(276) == 1
                && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2
                && Skills.getLevel(Skill.MAGIC) < 9
                && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3
                && Skills.getLevel(Skill.MAGIC) >= 9
                && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3
                && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (!Inventory.contains(554)) {
                return true;
            }
        }
        if (Vars.getBit(276) == 4
                && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getIndex() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean inventoryHasIngredients() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555)
                    && Inventory.contains(554) && Inventory.contains(379)) {
                if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25
                && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554)
                    && Inventory.contains(563)) {
                if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !hasStaff) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(561) && Inventory.contains(63)) {
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && hasStaff) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(563) && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561) && Inventory.contains(63)) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean bankHasIngredients() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555)
                    && Bank.contains(554) && Bank.contains(379)) {
                if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25
                && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
                    && Bank.contains(563)) {
                if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !hasStaff) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(561) && Bank.contains(62)) {
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && hasStaff) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(563) && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561) && Bank.contains(62)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static void runLoop() {
        if (banking) {
            SybeViaEasyClues.status = strings[0];
            GeOfferTrader.processOffers(items);
            if (items.size() < 1) {
                System.out.println(strings[1]);
                banking = false;
            }
        }
        if (!banking) {
            if (!inventoryHasIngredients()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankActions.hasEquippedItems()) {
                            BankActions.runBankLogic();
                            Time.sleepTicks(1);
                        }
                        if (!bankHasIngredients()) {
                            collectItems();
                            System.out.println(strings[4]);
                            banking = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558)) {
                                if (Inventory.getCount(558) < 1) {
                                    Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                                }
                            }
                            if (Bank.contains(555)) {
                                if (Inventory.getCount(555) < 1) {
                                    Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                                }
                            }
                            if (Bank.contains(557)) {
                                if (Inventory.getCount(557) < 1) {
                                    Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                                }
                            }
                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                }
                            }
                            if (Bank.contains(563)) {
                                if (Inventory.getCount(563) < 1) {
                                    Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                                }
                            }
                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                                }
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379)) {
                                if (Inventory.getCount(379) < 1
                                        && Skills.getLevel(Skill.MAGIC) < 25) {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (hasStaff) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (inventoryHasIngredients()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = strings[5];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = strings[6];
                        attackNearby();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25
                        && Skills.getLevel(Skill.MAGIC) < 31) {
                    SybeViaEasyClues.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31
                        && Skills.getLevel(Skill.MAGIC) < 37) {
                    SybeViaEasyClues.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37
                        && Skills.getLevel(Skill.MAGIC) < 45) {
                    SybeViaEasyClues.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45
                        && Skills.getLevel(Skill.MAGIC) < 55) {
                    SybeViaEasyClues.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    SybeViaEasyClues.status = strings[11];
                    if (alchemySpot == null) {
                        alchemySpot = new WorldPoint(3162 + ClueHelper.randomBetween(1, 4), 3487, 0);
                    }
                    if (Inventory.contains(1387)) {
                        if (!Equipment.contains(1387)) {
                            Inventory.getFirst(1387).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        GeOfferTrader.clickConfirmWidget();
                    }
                    Item natureRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);
                    if (!hasStaff && alchemySpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemySpot)) {
                            SybeViaEasyClues.status = strings[13];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemySpot)
                                && natureRunes != null && alchItem != null) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
                            Time.sleep(ClueHelper.randomBetween(320, 530));
                        }
                    }
                    if (hasStaff) {
                        if (natureRunes != null && alchItem != null
                                && Players.getLocal().getAnimation() == -1) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
