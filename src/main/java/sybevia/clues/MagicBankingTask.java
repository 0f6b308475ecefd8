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

public class MagicBankingTask implements ItemQuery {
    private static String[] STRING_TABLE;

    private static int[] INT_TABLE;

    public static boolean active;
    public static boolean performAlchemy;
    public static List<IntTriple> requirements = new ArrayList<>();
    static WorldPoint areaEntry;
    static WorldArea bankArea;
    static WorldPoint alchemyTile;

    static {
        initIntTable();
        initStringTable();
        bankArea = new WorldArea(
                INT_TABLE[76],
                INT_TABLE[77],
                INT_TABLE[47],
                INT_TABLE[40],
                INT_TABLE[0]
        );
        areaEntry = new WorldPoint(INT_TABLE[78], INT_TABLE[79], INT_TABLE[0]);
        alchemyTile = new WorldPoint(
                INT_TABLE[80] + ClueHelper.randomBetween(INT_TABLE[1], INT_TABLE[5]),
                INT_TABLE[81],
                INT_TABLE[0]
        );
    }

    private static String decryptDes(String encryptedCode, String keyString) {
        try {
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);

            MessageDigest sha = MessageDigest.getInstance("");
            keyBytes = sha.digest(keyBytes);
            keyBytes = Arrays.copyOf(keyBytes, INT_TABLE[29]);

            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(INT_TABLE[2], key);

            byte[] outputBytes = Base64.getDecoder().decode(encryptedCode.getBytes(StandardCharsets.UTF_8));

            return new String(desCipher.doFinal(outputBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmptyKey(String encryptedCode, String keyString) {
        try {
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);

            MessageDigest sha = MessageDigest.getInstance("");
            keyBytes = sha.digest(keyBytes);

            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher desCipher = Cipher.getInstance("");
            desCipher.init(INT_TABLE[2], key);

            byte[] outputBytes = Base64.getDecoder().decode(encryptedCode.getBytes(StandardCharsets.UTF_8));

            return new String(desCipher.doFinal(outputBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String text, String key) {
        String encryptedText = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedEmail = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyCharIndex = INT_TABLE[0];
        for (char symbol : encryptedText.toCharArray()) {
            decryptedEmail.append((char) (symbol ^ keyChars[keyCharIndex % keyChars.length]));
            keyCharIndex += INT_TABLE[1];
        }
        return String.valueOf(decryptedEmail);
    }

    public static boolean canCastSpell() {
        if (Vars.getBit(INT_TABLE[48]) == INT_TABLE[1] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[17]) {
            return true;
        }

        if (Vars.getBit(INT_TABLE[48]) == INT_TABLE[2] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[31] && Skills.getLevel(Skill.MAGIC) >= INT_TABLE[17]) {
            return true;
        }

        if (Vars.getBit(INT_TABLE[48]) == INT_TABLE[3] && Skills.getLevel(Skill.MAGIC) >= INT_TABLE[31] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[36]) {
            return true;
        }

        if (Vars.getBit(INT_TABLE[48]) == INT_TABLE[3] && Skills.getLevel(Skill.MAGIC) >= INT_TABLE[31] && !Inventory.contains(INT_TABLE[12])) {
            return true;
        }

        if (Vars.getBit(INT_TABLE[48]) == INT_TABLE[5] && Skills.getLevel(Skill.MAGIC) >= INT_TABLE[36] && Inventory.contains(INT_TABLE[12])) {
            return true;
        }

        return false;
    }

    /**
     * Check to see if the inventory has all items required
     */
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[19]) {
            if (Inventory.contains(INT_TABLE[7])
                    && Inventory.contains(INT_TABLE[11])
                    && Inventory.contains(INT_TABLE[9])
                    && Inventory.contains(INT_TABLE[12])
                    && Inventory.contains(INT_TABLE[18])
            ) {
                if (!Inventory.contains(INT_TABLE[44]) && !Equipment.contains(INT_TABLE[44])) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[19] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[6]) {
            if (Inventory.contains(INT_TABLE[11])
                    && Inventory.contains(INT_TABLE[9])
                    && Inventory.contains(INT_TABLE[12])
                    && Inventory.contains(INT_TABLE[14])
            ) {
                if (!Inventory.contains(INT_TABLE[44]) && !Equipment.contains(INT_TABLE[44])) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6] && !performAlchemy) {
            if (!Inventory.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                return false;
            }
            if (!Inventory.contains(INT_TABLE[22]) || !Inventory.contains(INT_TABLE[35])) {
                return false;
            }
            return true;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6] && performAlchemy) {
            if (!Inventory.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                return false;
            }
            if (!Inventory.contains(INT_TABLE[14]) || !Inventory.contains(INT_TABLE[21])) {
                return false;
            }
            if (Inventory.getFirst(INT_TABLE[21]).getQuantity() < INT_TABLE[17]) {
                return false;
            }
            if (!Inventory.contains(INT_TABLE[22]) || !Inventory.contains(INT_TABLE[35])) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            MagicBankingTask.runCycle();
            return INT_TABLE[67];
        } catch (Exception e) {
            return INT_TABLE[67];
        }
    }

    @Override
    public boolean isComplete() {
        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[73]) return true;
        return false;
    }

    @Override
    public String getLabel() {
        return STRING_TABLE[INT_TABLE[72]];
    }

    public static void runCycle() {
        if (active) {
            SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[0]];
            GeOfferTrader.processOffers(requirements);
            if (requirements.size() < INT_TABLE[1]) {
                System.out.println(STRING_TABLE[INT_TABLE[1]]);
                active = false;
            }
        }

        if (active == false) {
            if (!hasRequiredItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[2]];
                    BankWalker.walkToBank(bank);
                }

                // Once at bank
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[3]];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), INT_TABLE[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(INT_TABLE[5]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < INT_TABLE[6] && !BankActions.hasEquippedItems()) {
                            BankActions.runBankLogic();
                            Time.sleepTicks(INT_TABLE[1]);
                        }

                        if (!bankHasSupplies()) {
                            buildRequirements();
                            System.out.println(STRING_TABLE[INT_TABLE[5]]);
                            active = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[6]) {
                            if (Bank.contains(INT_TABLE[7])) {
                                if (Inventory.getCount(INT_TABLE[7]) < INT_TABLE[1]) {
                                    Bank.withdraw(INT_TABLE[7], INT_TABLE[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[7]) > 0, INT_TABLE[4]);
                                }
                            }

                            if (Bank.contains(INT_TABLE[9])) {
                                if (Inventory.getCount(INT_TABLE[9]) < INT_TABLE[1]) {
                                    Bank.withdraw(INT_TABLE[9], INT_TABLE[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[9]) > 0, INT_TABLE[4]);
                                }
                            }

                            if (Bank.contains(INT_TABLE[11])) {
                                if (Inventory.getCount(INT_TABLE[11]) < INT_TABLE[1]) {
                                    Bank.withdraw(INT_TABLE[11], INT_TABLE[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[11]) > 0, INT_TABLE[4]);
                                }
                            }

                            if (Bank.contains(INT_TABLE[12])) {
                                if (Inventory.getCount(INT_TABLE[12]) < INT_TABLE[1]) {
                                    Bank.withdraw(INT_TABLE[12], INT_TABLE[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[12]) > 0, INT_TABLE[4]);
                                }
                            }

                            if (Bank.contains(INT_TABLE[14])) {
                                if (Inventory.getCount(INT_TABLE[14]) < INT_TABLE[1]) {
                                    Bank.withdraw(INT_TABLE[14], INT_TABLE[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[14]) > 0, INT_TABLE[4]);
                                }
                            }

                            if (Bank.contains(INT_TABLE[15])) {
                                if (!Inventory.contains(INT_TABLE[15])) {
                                    Bank.withdraw(INT_TABLE[15], INT_TABLE[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(INT_TABLE[1]);
                                    Time.sleepUntil(() -> Inventory.contains(INT_TABLE[15]), INT_TABLE[4]);
                                }
                            }

                            Bank.withdraw(INT_TABLE[16], INT_TABLE[17], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(INT_TABLE[18])) {
                                if (Inventory.getCount(INT_TABLE[18]) < INT_TABLE[1]) {
                                    if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[19]) {
                                        Bank.withdrawAll(INT_TABLE[18], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(INT_TABLE[1]);
                                        Time.sleepUntil(() -> Inventory.getCount(INT_TABLE[18]) > 0, INT_TABLE[4]);
                                    }
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6]) {
                            if (!Equipment.contains(INT_TABLE[20])) {
                                Bank.withdraw(INT_TABLE[20], INT_TABLE[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INT_TABLE[1]);
                            }

                            if (performAlchemy) {
                                Bank.withdrawAll(INT_TABLE[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INT_TABLE[1]);

                                Bank.withdrawAll(INT_TABLE[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INT_TABLE[1]);
                            }

                            Bank.withdrawAll(INT_TABLE[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(INT_TABLE[1]);

                            Bank.withdrawAll(INT_TABLE[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(INT_TABLE[1]);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[19]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[17]];
                        Movement.walkTo(areaEntry);
                        Time.sleepTicks(INT_TABLE[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[24]];
                        attackNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[19] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[25]) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[26]];
                    if (Players.getLocal().getAnimation() == INT_TABLE[27]) {
                        //cast varrock
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(INT_TABLE[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[25] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[28]) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[29]];
                    if (Players.getLocal().getAnimation() == INT_TABLE[27]) {
                        //cast lumby
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(INT_TABLE[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[28] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[30]) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[31]];
                    if (Players.getLocal().getAnimation() == INT_TABLE[27]) {
                        //cast falador
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(INT_TABLE[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[30] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[6]) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[32]];
                    if (Players.getLocal().getAnimation() == INT_TABLE[27]) {
                        //cast camelot
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(INT_TABLE[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6]) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[33]];
                    if (Inventory.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                        Inventory.getFirst(INT_TABLE[20]).interact(STRING_TABLE[INT_TABLE[34]]);
                        Time.sleepTicks(INT_TABLE[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GeOfferTrader.clickConfirmWidget();
                    }

                    Item natureRunes = Inventory.getFirst(INT_TABLE[22]);
                    Item alchItem = Inventory.getFirst(INT_TABLE[35]);

                    if (!performAlchemy) {
                        if (!(Players.getLocal().getWorldLocation().equals(alchemyTile))) {
                            SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[36]];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(INT_TABLE[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) && natureRunes != null && alchItem != null) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, INT_TABLE[8]);
                            Time.sleep(ClueHelper.randomBetween(INT_TABLE[37], INT_TABLE[38]));
                        }
                    }

                    if (performAlchemy) {
                        if (natureRunes != null && alchItem != null && (Players.getLocal().getAnimation() == INT_TABLE[27])) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, INT_TABLE[8]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == INT_TABLE[27], INT_TABLE[39]);
                    }
                }
            }
        }
    }

    private static boolean bankHasSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[19]) {
            if (Bank.contains(INT_TABLE[7])
                    && Bank.contains(INT_TABLE[11])
                    && Bank.contains(INT_TABLE[9])
                    && Bank.contains(INT_TABLE[12])
                    && Bank.contains(INT_TABLE[18])
            ) {
                if (!Bank.contains(INT_TABLE[44]) && !Equipment.contains(INT_TABLE[44])) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[19] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[6]) {
            if (Bank.contains(INT_TABLE[11])
                    && Bank.contains(INT_TABLE[9])
                    && Bank.contains(INT_TABLE[12])
                    && Bank.contains(INT_TABLE[14])
            ) {
                if (!Bank.contains(INT_TABLE[44]) && !Equipment.contains(INT_TABLE[44])) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6] && !performAlchemy) {
            if (!Bank.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                return false;
            }
            if (!Bank.contains(INT_TABLE[22]) || !Bank.contains(INT_TABLE[23])) {
                return false;
            }
            return true;
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6] && performAlchemy) {
            if (!Bank.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                return false;
            }
            if (!Bank.contains(INT_TABLE[14]) || !Bank.contains(INT_TABLE[21])) {
                return false;
            }
            if (Bank.getFirst(INT_TABLE[21]).getQuantity() < INT_TABLE[17]) {
                return false;
            }
            if (!Bank.contains(INT_TABLE[22]) || !Bank.contains(INT_TABLE[23])) {
                return false;
            }
            return true;
        }

        return false;
    }

    private static void buildRequirements() {

        if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[6]) {

            if (!Bank.contains(INT_TABLE[14])) {
                requirements.add(new IntTriple(INT_TABLE[14], INT_TABLE[57], INT_TABLE[58]));
            }

            if (!Bank.contains(INT_TABLE[7])) {
                requirements.add(new IntTriple(INT_TABLE[7], INT_TABLE[59], INT_TABLE[24]));
            }

            if (!Bank.contains(INT_TABLE[9])) {
                requirements.add(new IntTriple(INT_TABLE[9], INT_TABLE[60], INT_TABLE[24]));
            }

            if (!Bank.contains(INT_TABLE[11])) {
                requirements.add(new IntTriple(INT_TABLE[11], INT_TABLE[61], INT_TABLE[24]));
            }

            if (!Bank.contains(INT_TABLE[12])) {
                requirements.add(new IntTriple(INT_TABLE[12], INT_TABLE[4], INT_TABLE[24]));
            }

            if (!Bank.contains(INT_TABLE[44])) {
                requirements.add(new IntTriple(INT_TABLE[44], INT_TABLE[1], ClueHelper.randomBetween(INT_TABLE[62], INT_TABLE[63])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[6]) {

            if (Bank.contains(INT_TABLE[22])) {
                if (Bank.getFirst(INT_TABLE[22]).getQuantity() < INT_TABLE[61]) {
                    requirements.add(new IntTriple(INT_TABLE[22], INT_TABLE[61] - Bank.getFirst(INT_TABLE[22]).getQuantity(), INT_TABLE[64]));
                }
            }

            if (!Bank.contains(INT_TABLE[22])) {
                requirements.add(new IntTriple(INT_TABLE[22], INT_TABLE[61], INT_TABLE[64]));
            }

            if (Bank.contains(INT_TABLE[23])) {
                if (Bank.getFirst(INT_TABLE[23]).getQuantity() < INT_TABLE[61]) {
                    requirements.add(new IntTriple(INT_TABLE[23], INT_TABLE[61] - Bank.getFirst(INT_TABLE[23]).getQuantity(), INT_TABLE[65]));
                }
            }

            if (!Bank.contains(INT_TABLE[23])) {
                requirements.add(new IntTriple(INT_TABLE[23], INT_TABLE[61], INT_TABLE[65]));
            }

            if (!Bank.contains(INT_TABLE[20]) && !Equipment.contains(INT_TABLE[20])) {
                requirements.add(new IntTriple(INT_TABLE[20], INT_TABLE[1], INT_TABLE[66]));
            }

            if (performAlchemy) {
                if (Bank.contains(INT_TABLE[14])) {
                    if (Bank.getFirst(INT_TABLE[14]).getQuantity() < INT_TABLE[61]) {
                        requirements.add(new IntTriple(INT_TABLE[14], INT_TABLE[61] - Bank.getFirst(INT_TABLE[14]).getQuantity(), INT_TABLE[58]));
                    }
                }
                if (!Bank.contains(INT_TABLE[14])) {
                    requirements.add(new IntTriple(INT_TABLE[14], INT_TABLE[61], INT_TABLE[58]));
                }

                if (Bank.contains(INT_TABLE[21])) {
                    if (Bank.getFirst(INT_TABLE[21]).getQuantity() < INT_TABLE[66]) {
                        requirements.add(new IntTriple(INT_TABLE[21], INT_TABLE[66] - Bank.getFirst(INT_TABLE[21]).getQuantity(), INT_TABLE[24]));
                    }
                }
                if (!Bank.contains(INT_TABLE[21])) {
                    requirements.add(new IntTriple(INT_TABLE[21], INT_TABLE[66], INT_TABLE[24]));
                }
            }
        }

        if (!Bank.contains(INT_TABLE[18])) {
            requirements.add(new IntTriple(INT_TABLE[18], INT_TABLE[67], INT_TABLE[37]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRING_TABLE[INT_TABLE[74]]))) {
            requirements.add(new IntTriple(INT_TABLE[68], INT_TABLE[17], INT_TABLE[69]));
        }

        if (!Bank.contains(INT_TABLE[70])) {
            requirements.add(new IntTriple(INT_TABLE[70], INT_TABLE[32], INT_TABLE[71]));
        }

        if (!Bank.contains(INT_TABLE[16])) {
            requirements.add(new IntTriple(INT_TABLE[16], INT_TABLE[32], INT_TABLE[71]));
        }
    }

    private static void attackNearbyNpc() {
        if (ClueHelper.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(INT_TABLE[18])) {
                Inventory.getFirst(INT_TABLE[18]).interact(STRING_TABLE[INT_TABLE[41]]);
                Time.sleepTicks(INT_TABLE[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(STRING_TABLE[INT_TABLE[75]]) && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(STRING_TABLE[INT_TABLE[42]], STRING_TABLE[INT_TABLE[43]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(INT_TABLE[44]) && !canCastSpell()) {
                selectSpellWidget();
            }

            if (targetNpc != null) {
                if (!Players.getLocal().isMoving()) {
                    SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[45]];
                    targetNpc.interact(STRING_TABLE[INT_TABLE[46]]);
                    Time.sleepTicks(INT_TABLE[3]);
                }
            }
        }

        if (Players.getLocal().getInteracting() != null) {
            SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[47]];
            Time.sleepTicks(INT_TABLE[1]);
        }
    }

    public static void selectSpellWidget() {

        if (Widgets.get(INT_TABLE[49], INT_TABLE[50]) != null) {
            SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[51]];
            Widgets.get(INT_TABLE[49], INT_TABLE[50]).interact(STRING_TABLE[INT_TABLE[52]]);
            Time.sleepTicks(INT_TABLE[5]);
        }

        if (Widgets.get(INT_TABLE[49], INT_TABLE[50]) == null && !Widgets.get(INT_TABLE[53]).isEmpty()) {
            Time.sleepTicks(INT_TABLE[1]);
            if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[17]) {
                Widgets.get(INT_TABLE[53], INT_TABLE[1]).getChild(INT_TABLE[1]).interact(STRING_TABLE[INT_TABLE[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < INT_TABLE[31] && Skills.getLevel(Skill.MAGIC) >= INT_TABLE[17]) {
                Widgets.get(INT_TABLE[53], INT_TABLE[1]).getChild(INT_TABLE[2]).interact(STRING_TABLE[INT_TABLE[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[31] && Skills.getLevel(Skill.MAGIC) < INT_TABLE[36]) {
                Widgets.get(INT_TABLE[53], INT_TABLE[1]).getChild(INT_TABLE[3]).interact(STRING_TABLE[INT_TABLE[19]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[31] && !Inventory.contains(INT_TABLE[12])) {
                Widgets.get(INT_TABLE[53], INT_TABLE[1]).getChild(INT_TABLE[3]).interact(STRING_TABLE[INT_TABLE[50]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= INT_TABLE[36] && Inventory.contains(INT_TABLE[12])) {
                Widgets.get(INT_TABLE[53], INT_TABLE[1]).getChild(INT_TABLE[5]).interact(STRING_TABLE[INT_TABLE[56]]);
            }

            Time.sleepTicks(INT_TABLE[1]);
        }
    }

    public static void walkToBankArea() {

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = STRING_TABLE[INT_TABLE[40]];
            Movement.walkTo(areaEntry);
            Time.sleepTicks(INT_TABLE[1]);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            attackNearbyNpc();
        }
    }

    private static void initStringTable() {
        STRING_TABLE = new String[INT_TABLE[25]];
        STRING_TABLE[INT_TABLE[0]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[1]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[2]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[3]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[5]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[17]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[24]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[26]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[29]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[31]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[32]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[33]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[34]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[36]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[40]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[41]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[42]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[43]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[45]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[46]] = decodeXorString("",
                "");
        STRING_TABLE[INT_TABLE[47]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[51]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[52]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[54]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[55]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[19]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[50]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[56]] = decryptDes("", "");
        STRING_TABLE[INT_TABLE[72]] = decryptDesEmptyKey("", "");
        STRING_TABLE[INT_TABLE[74]] = decodeXorString("", "");
        STRING_TABLE[INT_TABLE[75]] = decryptDes("", "");
    }

    private static void initIntTable() {
        INT_TABLE = new int[82];
        INT_TABLE[0] = 0;
        INT_TABLE[1] = 1;
        INT_TABLE[2] = 2;
        INT_TABLE[3] = 3;
        INT_TABLE[4] = 5000;
        INT_TABLE[5] = 4;
        INT_TABLE[6] = 55;
        INT_TABLE[7] = 558;
        INT_TABLE[8] = 1500;
        INT_TABLE[9] = 555;
        INT_TABLE[10] = 2500;
        INT_TABLE[11] = 557;
        INT_TABLE[12] = 554;
        INT_TABLE[13] = 4500;
        INT_TABLE[14] = 563;
        INT_TABLE[15] = 12625;
        INT_TABLE[16] = 8009;
        INT_TABLE[17] = 5;
        INT_TABLE[18] = 379;
        INT_TABLE[19] = 25;
        INT_TABLE[20] = 1387;
        INT_TABLE[21] = 556;
        INT_TABLE[22] = 561;
        INT_TABLE[23] = 62;
        INT_TABLE[24] = 6;
        INT_TABLE[25] = 31;
        INT_TABLE[26] = 7;
        INT_TABLE[27] = -1;
        INT_TABLE[28] = 37;
        INT_TABLE[29] = 8;
        INT_TABLE[30] = 45;
        INT_TABLE[31] = 9;
        INT_TABLE[32] = 10;
        INT_TABLE[33] = 11;
        INT_TABLE[34] = 12;
        INT_TABLE[35] = 63;
        INT_TABLE[36] = 13;
        INT_TABLE[37] = 320;
        INT_TABLE[38] = 530;
        INT_TABLE[39] = 3500;
        INT_TABLE[40] = 14;
        INT_TABLE[41] = 15;
        INT_TABLE[42] = 16;
        INT_TABLE[43] = 17;
        INT_TABLE[44] = 1381;
        INT_TABLE[45] = 18;
        INT_TABLE[46] = 19;
        INT_TABLE[47] = 20;
        INT_TABLE[48] = 276;
        INT_TABLE[49] = 593;
        INT_TABLE[50] = 26;
        INT_TABLE[51] = 21;
        INT_TABLE[52] = 22;
        INT_TABLE[53] = 201;
        INT_TABLE[54] = 23;
        INT_TABLE[55] = 24;
        INT_TABLE[56] = 27;
        INT_TABLE[57] = 1000;
        INT_TABLE[58] = 170;
        INT_TABLE[59] = 4000;
        INT_TABLE[60] = 2000;
        INT_TABLE[61] = 3000;
        INT_TABLE[62] = 12500;
        INT_TABLE[63] = 15500;
        INT_TABLE[64] = 120;
        INT_TABLE[65] = 150;
        INT_TABLE[66] = 15000;
        INT_TABLE[67] = 100;
        INT_TABLE[68] = 11980;
        INT_TABLE[69] = 25000;
        INT_TABLE[70] = 8007;
        INT_TABLE[71] = 900;
        INT_TABLE[72] = 28;
        INT_TABLE[73] = 99;
        INT_TABLE[74] = 29;
        INT_TABLE[75] = 30;
        INT_TABLE[76] = 3022;
        INT_TABLE[77] = 3299;
        INT_TABLE[78] = 3031;
        INT_TABLE[79] = 3305;
        INT_TABLE[80] = 3162;
        INT_TABLE[81] = 3487;
    }
}
