package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

//Clue Banking Task
public class ClueBankingTask implements ItemQuery {
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static final int trackedVarp = constants[2];
    public static List<IntTriple> bankTasks = new ArrayList<>();
    public static boolean running = false;
    static boolean finished = false;
    static int reportsSent = 0;
    static boolean dialogDone = false;
    static WorldPoint bankSpot = new WorldPoint(constants[104], constants[105], constants[1]);
    static WorldPoint spotB = new WorldPoint(constants[106], constants[107], constants[1]);
    static WorldPoint spotC = new WorldPoint(constants[108], constants[109], constants[1]);
    static WorldPoint spotD = new WorldPoint(constants[110], constants[111], constants[1]);
    static WorldPoint spotE = new WorldPoint(constants[112], constants[113], constants[1]);
    static WorldPoint spotF = new WorldPoint(constants[114], constants[115], constants[1]);

    static String[] targetNames = new String[] {
        strings[constants[116]],
        strings[constants[117]],
        strings[constants[118]],
        strings[constants[119]],
        strings[constants[120]],
        strings[constants[121]],
        strings[constants[122]],
        strings[constants[123]],
        strings[constants[124]],
        strings[constants[125]],
        strings[constants[126]],
        strings[constants[127]],
        strings[constants[128]],
    };

    //Check if all items are in the inventory
    private static boolean hasTargetItems() {
        int[] items = new int[] {
            constants[9], constants[10], constants[11], constants[12],
            constants[13], constants[15], constants[17], constants[19],
            constants[21], constants[23], constants[6], constants[26]
        };

        for (int id : items) {
            if (!Inventory.contains(id)) return false;
        }

        return true;
    }

    //Queue tasks for items missing from the bank
    private static void addBankItems() {

        if (!Bank.contains(constants[28])) {
            bankTasks.add(new IntTriple( constants[28], constants[0], constants[92]));
        }

        if (!Bank.contains(constants[26])) {
            bankTasks.add(new IntTriple( constants[26], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[23])) {
            bankTasks.add(new IntTriple( constants[23], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[21])) {
            bankTasks.add(new IntTriple( constants[21], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[6]) || !Bank.contains(constants[6]) || Bank.getFirst(constants[6]).getQuantity() < constants[7]) {
            bankTasks.add(new IntTriple( constants[6], constants[7], constants[93]));
        }

        if (!Bank.contains(constants[15])) {
            bankTasks.add(new IntTriple( constants[15], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[17])) {
            bankTasks.add(new IntTriple( constants[17], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[19])) {
            bankTasks.add(new IntTriple( constants[19], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[13])) {
            bankTasks.add(new IntTriple( constants[13], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[12])) {
            bankTasks.add(new IntTriple( constants[12], constants[0], constants[93]));
        }

        if (!Bank.contains(constants[11])) {
            bankTasks.add(new IntTriple( constants[11], constants[7], constants[93]));
        }

        if (!Bank.contains(constants[10])) {
            bankTasks.add(new IntTriple( constants[10], constants[0], constants[93]));
        }

        if (!Bank.contains(item -> (item.getName().toLowerCase()).contains(strings[constants[99]]))) {
            bankTasks.add(new IntTriple( constants[94], constants[14], constants[95]));
        }

        if (!Bank.contains(constants[29])) {
            bankTasks.add(new IntTriple( constants[29], constants[5], DialogConstants.optionWidgetId));
        }

        if (!Bank.contains(constants[9]) || !Bank.contains(constants[9]) || Bank.getFirst(constants[9]).getQuantity() < constants[36]) {
            bankTasks.add(new IntTriple( constants[9], constants[67], constants[96]));
        }

    }

    public static void executeRoutine() {
        if (running) {
            GeOfferTrader.processOffers(bankTasks);
            if (bankTasks.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        if (!running) {
            if (!hasTargetItems() && ClueHelper.getVarpValue(trackedVarp) < constants[0]) {
                BankLocation bank = BankLocation.getNearest();
                if (Objects.nonNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[0]];
                    BankWalker.walkToBank(bank);
                }

                if (Objects.nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[3]);
                    }

                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[constants[4]];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[7]) {
                            addBankItems();
                            System.out.println(strings[constants[7]]);
                            running = true;
                            return;
                        }

                        //Check the bank for all required items before executing the below
                        if (!ClueHelper.hasAllItemsInBank(constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26])) {
                            addBankItems();
                            System.out.println(strings[constants[5]]);
                            running = true;
                            return;
                        }

                        if (ClueHelper.hasAllItemsInBank(constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26])) {

                            BankWalker.withdrawItem(constants[10], constants[0]);

                            BankWalker.withdrawItem(constants[12], constants[0]);

                            BankWalker.withdrawItem(constants[13], constants[0]);

                            BankWalker.withdrawItem(constants[15], constants[0]);

                            BankWalker.withdrawItem(constants[17], constants[0]);

                            BankWalker.withdrawItem(constants[21], constants[0]);

                            BankWalker.withdrawItem(constants[19], constants[0]);

                            BankWalker.withdrawItem(constants[23], constants[0]);

                            BankWalker.withdrawItem(constants[26], constants[0]);

                            BankWalker.withdrawItem(constants[27], constants[14]);

                            BankWalker.withdrawItem(constants[9], constants[24]);

                            BankWalker.withdrawItem(constants[28], constants[0]);

                            BankWalker.withdrawItem(constants[6], constants[7]);

                            BankWalker.withdrawItem(constants[11], constants[7]);

                            BankWalker.withdrawItem(constants[29], constants[4]);

                            BankWalker.withdrawItem(constants[30], constants[31]);

                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < constants[32]) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[14]]);
                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(constants[27]) && ClueHelper.getHitpointsPercent() < 50.00){
                Inventory.getFirst(constants[27]).interact(strings[constants[16]]);
                Time.sleepTicks(constants[0]);
            }

            if (hasTargetItems() && ClueHelper.getVarpValue(trackedVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[18]) {
                    SybeViaEasyClues.status = strings[constants[18]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[18]) {
                    DialogHandler.talkToNpc(strings[constants[20]], targetNames);
                }

            }

            if (ClueHelper.getVarpValue(trackedVarp) == constants[24]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotB) > constants[14]) {
                    SybeViaEasyClues.status = strings[constants[22]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= constants[14]) {
                    DialogHandler.talkToNpc(strings[constants[24]], targetNames);
                }

            }

            if (ClueHelper.getVarpValue(trackedVarp) == constants[33]) {
                reportsSent = 0;
                if (!Inventory.contains(strings[constants[25]])) {

                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) > constants[4]) {

                        if (Inventory.contains(item -> item.getName().contains(strings[constants[103]]))) {
                            Inventory.getFirst(item -> item.getName().contains(strings[constants[102]])).interact(strings[constants[8]]);
                        }

                        SybeViaEasyClues.status = strings[constants[34]];
                        Movement.walkTo(spotC);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= constants[4]) {
                        DialogHandler.talkToNpc(strings[constants[35]], targetNames);
                    }

                }

                if (Inventory.contains(strings[constants[36]]) && !Inventory.contains(strings[constants[37]])) {

                    if (Inventory.contains(constants[12])) {
                        Inventory.getFirst(constants[12]).useOn(Inventory.getFirst(strings[constants[38]]));
                        Time.sleepTicks(constants[4]);
                    }

                    if (!Inventory.contains(constants[12])) {

                        NPC npc = NPCs.getNearest(strings[constants[39]]);

                        WorldArea area = new WorldArea(constants[40], constants[41], constants[14], constants[16], constants[1]);

                        if (npc != null && !Reachable.isInteractable(npc) || npc == null) {
                            Movement.walkTo(spotD);
                            Time.sleepTicks(constants[0]);
                        }

                        if (npc != null) {
                            DialogHandler.talkToNpcAndContinue(strings[constants[42]], targetNames, true);
                        }
                    }

                }

                if (Inventory.contains(strings[constants[33]]) && Inventory.contains(strings[constants[43]])) {

                    if (!Inventory.contains(strings[constants[44]]) && !dialogDone) {

                        if (Players.getLocal().getWorldLocation().distanceTo(spotE) > constants[18] && Players.getLocal().getWorldLocation().distanceTo(spotB)> constants[45]) {
                            SybeViaEasyClues.status = strings[constants[46]];
                            Movement.walkTo(spotE);
                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(spotE) <= constants[18]) {

                            WorldPoint tile1 = new WorldPoint(constants[47], constants[48], constants[1]);

                            WorldPoint tile2 = new WorldPoint(constants[47], constants[49], constants[1]);

                            if (Players.getLocal().getWorldLocation().equals(tile1) || Players.getLocal().getWorldLocation().equals(tile2)) {
                                if (!Players.getLocal().isMoving()) {
                                    Movement.walkTo(new WorldPoint(constants[50], constants[51], constants[1]));
                                    Time.sleepTicks(constants[7]);
                                }
                            }
                            DialogHandler.talkToNpcAndContinue(strings[constants[52]], targetNames, true);
                        }
                    }
                }

                if (Inventory.contains(strings[constants[45]]) && Inventory.contains(strings[constants[53]]) && Inventory.contains(strings[constants[54]]) && !dialogDone) {

                    if (Players.getLocal().getWorldLocation().distanceTo(spotB) > constants[14]) {
                        SybeViaEasyClues.status = strings[constants[55]];
                        Movement.walkTo(spotB);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= constants[14]) {

                        DialogHandler.talkToNpc(strings[constants[56]], targetNames);

                        List<Widget> options = Dialog.getOptions();

                        if (!options.isEmpty()) {

                            for (int i = 0; i < options.size(); i++) {
                                Widget widget = options.get(i);

                                if (widget.getText().contains(strings[constants[57]])) {
                                    System.out.println(strings[constants[58]]);
                                    dialogDone = true;
                                }
                            }

                        }

                    }

                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= constants[20] && !dialogDone) {

                    if (Inventory.contains(strings[constants[59]]) && Inventory.contains(strings[constants[60]])) {

                        DialogHandler.talkToNpc(strings[constants[61]], targetNames);

                        List<Widget> options = Dialog.getOptions();

                        if (!options.isEmpty()) {

                            for (int i = 0; i < options.size(); i++) {

                                Widget widget = options.get(i);

                                if (widget.getText().contains(strings[constants[62]])) {
                                    System.out.println(strings[constants[63]]);
                                    dialogDone = true;
                                }
                            }

                        }

                    }

                }

                if (dialogDone) {

                    if (Inventory.contains(strings[constants[64]]) && Inventory.contains(strings[constants[65]])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(spotF) > constants[16]) {

                            if (Inventory.contains(item -> item.getName().contains(strings[constants[101]]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[100]])).interact(strings[constants[66]]);
                            }

                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }

                            DialogHandler.chooseOptionOrContinue(strings[constants[67]]);

                            SybeViaEasyClues.status = strings[constants[68]];
                            Movement.walkTo(spotF);
                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(spotF) <= constants[16]) {

                            DialogHandler.talkToNpc(strings[constants[69]], targetNames);

                        }

                    }

                }

            }

            if ((ClueHelper.getVarpValue(trackedVarp) == constants[57] || ClueHelper.getVarpValue(trackedVarp) == constants[58]) && Inventory.contains(strings[constants[70]])) {

                WorldArea Castle = new WorldArea(constants[71], constants[72], constants[24], constants[18], constants[1]);

                DialogHandler.chooseOptionOrContinue(targetNames);

                if (!Castle.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[73]];
                    Movement.walkTo(spotE);
                    Time.sleepTicks(constants[0]);
                }

                if (Castle.contains(Players.getLocal().getWorldLocation())) {

                    SybeViaEasyClues.status = strings[constants[74]];

                    DialogHandler.talkToNpcAndContinue(strings[constants[75]], targetNames, true);

                }

            }

            if (ClueHelper.getVarpValue(trackedVarp) == constants[67]) {

                if (Inventory.contains(strings[constants[76]])) {
                    SybeViaEasyClues.status = strings[constants[77]];
                    Inventory.getFirst(strings[constants[78]]).useOn(NPCs.getNearest(strings[constants[32]]));
                    Time.sleepTicks(constants[20]);
                }

            }

            if (ClueHelper.getVarpValue(trackedVarp) == constants[32]) {

                WorldArea Castle = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);

                if (!Castle.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[constants[79]];
                    Inventory.getFirst(strings[constants[80]]).useOn(TileObjects.getNearest(strings[constants[81]]));
                    Time.sleepTicks(constants[7]);
                }

                if (Castle.contains(Players.getLocal().getWorldLocation())) {
                    DialogHandler.talkToNpc(strings[constants[82]], targetNames);
                }

            }

            if (ClueHelper.getVarpValue(trackedVarp) == constants[83]) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[18]) {

                    WorldArea castle = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);
                    if (castle.contains(Players.getLocal().getWorldLocation()) && !Equipment.contains(ConstantTables.amuletsOfGlory)) {
                        if (Inventory.contains(constants[9])) {
                            Inventory.getFirst(constants[9]).interact(strings[constants[84]]);
                            Time.sleepTicks(ClueHelper.randomBetween(constants[16], constants[20]));
                        }
                    }

                    WorldArea creytBank = new WorldArea(constants[51], constants[85], constants[52], constants[55], constants[1]);
                    if (creytBank.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= constants[86]) {
                        SybeViaEasyClues.status = strings[constants[87]];
                        TileObjects.getNearest(strings[constants[88]]).interact(strings[constants[89]]);
                        Time.sleepTicks(ClueHelper.randomBetween(constants[5], constants[16]));
                    }

                    SybeViaEasyClues.status = strings[constants[90]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[18]) {
                    if (reportsSent < constants[0]) {
                        TelemetryReporter.reportCount += constants[0];
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        reportsSent = reportsSent + constants[0];
                        TelemetryReporter.reportCount = 0;
                        finished = false;
                    }
                    DialogHandler.talkToNpc(strings[constants[91]], targetNames);
                }

            }

            DialogHandler.chooseOptionOrContinue(new String[0]);

        }

    }

    //Overrides

    @Override
    public boolean isActive() {
        return false;
    }
    @Override
    public boolean isComplete() {
        return ClueHelper.getVarpValue(trackedVarp) >= constants[98];
    }
    @Override
    public String getLabel() {
        return strings[constants[97]];
    }
    @Override
    public int getIndex() {
        try {
            executeRoutine();
        } catch (Exception e) {
            return constants[83];
        }
        return constants[83];
    }

    //String Decryption

    private static void initStrings() {
        strings = new String[constants[129]];

        strings[constants[1]] = decodeXor("", "");

        strings[constants[0]] = decryptDes("", "");

        strings[constants[4]] = decryptAes("", "");

        strings[constants[7]] = decodeXor("", "");

        strings[constants[5]] = decryptDes("", "");

        strings[constants[14]] = decryptAes("", "");

        strings[constants[16]] = decodeXor("", "");

        strings[constants[18]] = decryptDes("", "");

        strings[constants[20]] = decryptAes("", "");

        strings[constants[22]] = decryptDes("", "");

        strings[constants[24]] = decryptDes("", "");

        strings[constants[25]] = decodeXor("" , "");

        strings[constants[8]] = decryptDes("", "");

        strings[constants[34]] = decodeXor("", "");

        strings[constants[35]] = decryptAes("", "");

        strings[constants[36]] = decodeXor("", "");

        strings[constants[37]] = decodeXor("", "");

        strings[constants[38]] = decodeXor("", "");

        strings[constants[39]] = decodeXor("", "");

        strings[constants[42]] = decryptAes("", "");

        strings[constants[33]] = decodeXor("", "");

        strings[constants[43]] = decryptAes("" , "");

        strings[constants[44]] = decryptDes("", "");

        strings[constants[46]] = decodeXor("" , "");

        strings[constants[52]] = decryptDes("", "");

        strings[constants[45]] = decryptDes("", "");

        strings[constants[53]] = decryptDes("", "");

        strings[constants[54]] = decodeXor("", "");

        strings[constants[55]] = decryptDes("", "");

        strings[constants[56]] = decryptDes("", "");

        strings[constants[57]] = decryptAes("", "");

        strings[constants[58]] = decodeXor("", "");

        strings[constants[59]] = decryptDes("", "");

        strings[constants[60]] = decryptAes("", "");

        strings[constants[61]] = decodeXor("", "");

        strings[constants[62]] = decodeXor("", "");

        strings[constants[63]] = decodeXor("", "");

        strings[constants[64]] = decryptAes("", "");

        strings[constants[65]] = decodeXor("", "");

        strings[constants[66]] = decryptAes("", "");

        strings[constants[67]] = decodeXor("", "");

        strings[constants[68]] = decryptDes("", "");

        strings[constants[69]] = decodeXor("", "");

        strings[constants[70]] = decodeXor("", "");

        strings[constants[73]] = decodeXor("", "");

        strings[constants[74]] = decryptDes("", "");

        strings[constants[75]] = decryptDes("", "");

        strings[constants[76]] = decryptAes("", "");

        strings[constants[77]] = decodeXor("", "");

        strings[constants[78]] = decryptAes("", "");

        strings[constants[32]] = decryptDes("", "");

        strings[constants[79]] = decryptDes("", "");

        strings[constants[80]] = decryptAes("", "");

        strings[constants[81]] = decryptDes("", "");

        strings[constants[82]] = decodeXor("", "");

        strings[constants[84]] = decryptDes("", "");

        strings[constants[87]] = decryptDes("", "");

        strings[constants[88]] = decodeXor("", "");

        strings[constants[89]] = decodeXor("", "");

        strings[constants[90]] = decryptDes("", "");

        strings[constants[91]] = decodeXor("", "");

        strings[constants[97]] = decryptDes("", "");

        strings[constants[99]] = decryptAes("", "");

        strings[constants[100]] = decryptAes("", "");

        strings[constants[101]] = decryptAes("", "");

        strings[constants[102]] = decryptDes("", "");

        strings[constants[103]] = decryptAes("", "");

        strings[constants[116]] = decodeXor("", "");

        strings[constants[117]] = decryptDes("", "");

        strings[constants[118]] = decodeXor("", "");

        strings[constants[119]] = decryptAes("", "");

        strings[constants[120]] = decryptAes("", "");

        strings[constants[121]] = decryptDes("", "");

        strings[constants[122]] = decryptAes("" , "");

        strings[constants[123]] = decodeXor("", "");

        strings[constants[124]] = decodeXor("", "");

        strings[constants[125]] = decryptAes("" , "");

        strings[constants[126]] = decryptDes("" , "");

        strings[constants[127]] = decryptDes("" , "");

        strings[constants[128]] = decryptDes("", "");

    }

    private static String decodeXor(String message, String key) {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = message.toCharArray();
        int length = chars.length;
        for (int index = constants[1]; index < length; index++)
        {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
    private static String decryptDes(String encryptedText, String SECRET_KEY) {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(SECRET_KEY.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptAes(String encryptedText, String SECRET_KEY) {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(SECRET_KEY.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    //Integer Decoding

    private static boolean lessThan(int int1, int int2) {
        return int1 < int2;
    }

    private static boolean greaterOrEqual(int int1, int int2) {
        return int1 >= int2;
    }

    private static boolean greaterThan(int int1, int int2) {
        return int1 > int2;
    }

    private static boolean lessOrEqual(int int1, int int2) {
        return int1 <= int2;
    }

    private static int compareDoubles(double double1, double double2) {
        return double1 < double2 ? -1 : double1 == double2 ? 0 : 1;
    }

    private static boolean equal(int int1, int int2) {
        return int1 == int2;
    }

    private static boolean notEqual(int int1, int int2) {
        return int1 != int2;
    }

    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    private static boolean isZero(int flag) {
        return flag == 0;
    }

    private static boolean nonNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void initConstants() {
        constants = new int[130];
        constants[0] = " ".length();
        constants[1] = (0x85 ^ 0xb0 ^ (0x1e ^ 1)) & (182 + 179 - 339 + 214 ^ 190 + 149 - 180 + 39 ^ -" ".length());
        constants[2] = ~0x3c8a & 0x3d9b;
        constants[3] = -(~0x1203 & 0x5247) & (~0xc10 & 0x5fdb);
        constants[4] = "  ".length();
        constants[5] = 0x5c ^ 0x58;
        constants[6] = ~0x80 & 0x7fd;
        constants[7] = "   ".length();
        constants[8] = 0x5d ^ 0x51;
        constants[9] = -(~0x1046 & 0x30f7) & (~0x4008 & 0x7fff);
        constants[10] = -(~0x460 & 0x3c7b) & (~0 & 0x3efb);
        constants[11] = -(~0x64a & 0x666b) & (~0x1100 & 0x77ff);
        constants[12] = -(~0x8e4 & 0x69f7) & (~0x1000 & 0x77f7);
        constants[13] = ~0x5860 & 0x5fff;
        constants[14] = 0x31 ^ 0x34;
        constants[15] = ~0x18ad & 0x1afd;
        constants[16] = 0xb0 ^ 0xb6;
        constants[17] = -(0x3c ^ 0x2b) & (~0x2020 & 0x27bf);
        constants[18] = 0xe ^ 0x9;
        constants[19] = ~0x4070 & 0x47fd;
        constants[20] = 177 + 155 - 275 + 125 ^ 101 + 83 - 120 + 126;
        constants[21] = ~0x60d2 & 0x69ff;
        constants[22] = 0xaa ^ 0xa3;
        constants[23] = ~0x5008 & 0x53fd;
        constants[24] = 0x39 ^ 0x33;
        constants[25] = 0xd5 ^ 0xbd ^ (0xf4 ^ 0x97);
        constants[26] = ~5 & 0x3bf;
        constants[27] = -(~0xc5a & 0x5c5f) & (~0 & 0x517f);
        constants[28] = ~0x4134 & 0x6ffe;
        constants[29] = ~0x48a0 & 0x79f1;
        constants[30] = -(~0xd48 & 0x7d4d) & (~0x10 & 0x73f7);
        constants[31] = -(~0x607d & 0x6c7f) & (~0x5010 & 0x5ff9);
        constants[32] = 0x98 ^ 0xaa;
        constants[33] = 0xe7 ^ 0xc3 ^ (0x4f ^ 0x7f);
        constants[34] = 0xc0 ^ 0xb0 ^ (0x1a ^ 0x67);
        constants[35] = 0 ^ 0xe;
        constants[36] = 0x2a ^ 0x43 ^ (0xe9 ^ 0x8f);
        constants[37] = 0xbc ^ 0xac;
        constants[38] = 0xab ^ 0xba;
        constants[39] = 0x7d ^ 0x6b ^ (0xa ^ 0xe);
        constants[40] = ~0x5164 & 0x5d6f;
        constants[41] = ~0x7304 & 0x7fbc;
        constants[42] = 103 + 157 - 144 + 68 ^ 79 + 6 - -5 + 81;
        constants[43] = 0xb4 ^ 0xa1;
        constants[44] = 0x7f ^ 0x39 ^ (0x5f ^ 0xf);
        constants[45] = 0xa8 ^ 0xb1;
        constants[46] = 135 + 93 - 176 + 86 ^ 117 + 151 - 148 + 37;
        constants[47] = ~0x4185 & 0x4dbd;
        constants[48] = -(~0x183d & 0x1b7f) & (~0x3000 & 0x3fef);
        constants[49] = ~0x2050 & 0x2cff;
        constants[50] = -(~0x3880 & 0x7bc7) & (~0x2000 & 0x6f7f);
        constants[51] = ~0x2000 & 0x2cad;
        constants[52] = 0x15 ^ 0x46 ^ (0x8d ^ 0xc6);
        constants[53] = 0xc ^ 0x16;
        constants[54] = 0x6d ^ 0x76;
        constants[55] = 0xbd ^ 0xa1;
        constants[56] = 0x9a ^ 0x87;
        constants[57] = 125 + 15 - 41 + 39 ^ 21 + 85 - 45 + 87;
        constants[58] = 0x7b ^ 0x64;
        constants[59] = 215 + 223 - 297 + 85 ^ 107 + 137 - 178 + 128;
        constants[60] = 0x13 ^ 0x15 ^ (0x91 ^ 0xb6);
        constants[61] = 0x51 ^ 9 ^ (0xce ^ 0xb4);
        constants[62] = 0x2a ^ 0x9;
        constants[63] = 0x95 ^ 0xb1;
        constants[64] = 0xbe ^ 0xb2 ^ (0xef ^ 0xc6);
        constants[65] = 55 + 23 - 27 + 118 ^ 117 + 20 - 136 + 142;
        constants[66] = 0x44 ^ 0x63;
        constants[67] = 0x73 ^ 0x5b;
        constants[68] = 0x81 ^ 0xa8;
        constants[69] = 0x3a ^ 0x10;
        constants[70] = 0x3e ^ 0x6f ^ (0xfe ^ 0x84);
        constants[71] = ~0x50c0 & 0x5cf1;
        constants[72] = ~0x2015 & 0x2cbd;
        constants[73] = 23 + 20 - -40 + 83 ^ 87 + 113 - 171 + 109;
        constants[74] = 0xe ^ 0x23;
        constants[75] = 0x49 ^ 0x67;
        constants[76] = 0x7b ^ 0x31 ^ (0x6f ^ 0xa);
        constants[77] = 0x76 ^ 0x46;
        constants[78] = 92 + 92 - 98 + 51 ^ 167 + 108 - 203 + 112;
        constants[79] = 35 + 34 - 52 + 168 ^ 101 + 91 - 155 + 101;
        constants[80] = 0x3c ^ 0x44 ^ (0x60 ^ 0x2c);
        constants[81] = 0x60 ^ 0x55;
        constants[82] = 94 + 149 - 127 + 73 ^ 134 + 57 - 153 + 101;
        constants[83] = 0x8c ^ 0xae ^ (0x29 ^ 0x6f);
        constants[84] = 204 + 21 - 186 + 204 ^ 136 + 53 - 33 + 40;
        constants[85] = ~0x4300 & 0x4f94;
        constants[86] = -(~0x68c & 0x579d) & (~0x2204 & 0x7fd7);
        constants[87] = 0x8e ^ 0xb6;
        constants[88] = 0x77 ^ 0x4e;
        constants[89] = 0x40 ^ 0x7a;
        constants[90] = 0xa7 ^ 0x9c;
        constants[91] = 0x58 ^ 0x67 ^ "   ".length();
        constants[92] = -(~0x4201 & 0x63d5) & (~0 & 0x6dff);
        constants[93] = -(~0x470 & 0x44f3) & (~0x801 & 0x5dff);
        constants[94] = -(~0xe88 & 0x4f9b) & (~0x1001 & 0x7fdf);
        constants[95] = -(~0x4389 & 0x579d) & (~0x840 & 0x7dfb);
        constants[96] = ~0x2803 & 0x2f6f;
        constants[97] = 0x29 ^ 0x14;
        constants[98] = 0xbc ^ 0xa0 ^ (0xd2 ^ 0xa0);
        constants[99] = 78 + 50 - 85 + 127 ^ 134 + 33 - 62 + 43;
        constants[100] = 0x90 ^ 0x97 ^ (0x2d ^ 0x15);
        constants[101] = 0x3f ^ 0x7f;
        constants[102] = 96 + 86 - -3 + 7 ^ 46 + 0 - -17 + 66;
        constants[103] = 0xff ^ 0xbd;
        constants[104] = -(~0x824 & 0x3b2d) & (~0x4010 & 0x7ffb);
        constants[105] = -(~0x208c & 0x72ad) & (~0x180 & 0x5ff9);
        constants[106] = ~0x2205 & 0x2edf;
        constants[107] = -(~0x4cea & 0x7cfb) & (~0x4081 & 0x7cff);
        constants[108] = ~0x5040 & 0x5c5a;
        constants[109] = ~0x4140 & 0x4dfa;
        constants[110] = -(0xd7 ^ 0x86) & (~0x1222 & 0x1e7f);
        constants[111] = -(~0x15f0 & 0x75f5) & (~0x300 & 0x6fbf);
        constants[112] = -(~0x59e4 & 0x7bed) & (~0x50c0 & 0x7efe);
        constants[113] = ~0x6110 & 0x6dbb;
        constants[114] = -(~0x2cc8 & 0x3fda) & (~0x40c6 & 0x5fff);
        constants[115] = ~0x7340 & 0x7ffe;
        constants[116] = 0x58 ^ 0x1b;
        constants[117] = 0x71 ^ 0x35;
        constants[118] = 0xeb ^ 0xae;
        constants[119] = 35 + 50 - -31 + 99 ^ 129 + 41 - 154 + 129;
        constants[120] = 8 ^ 0x4f;
        constants[121] = 0x3c ^ 0x74;
        constants[122] = 188 + 68 - 111 + 99 ^ 161 + 188 - 227 + 67;
        constants[123] = 178 + 220 - 259 + 93 ^ 43 + 1 - 14 + 132;
        constants[124] = 0x69 ^ 0x22;
        constants[125] = 17 + 141 - 83 + 117 ^ 34 + 118 - 85 + 73;
        constants[126] = 0xe6 ^ 0x9a ^ (0x2f ^ 0x1e);
        constants[127] = 0x3b ^ 0x36 ^ (0x4f ^ 0xc);
        constants[128] = 0x53 ^ 0x1c;
        constants[129] = 0x97 ^ 0xc7;
    }
}
