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

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainBot implements ItemQuery {

    public static WorldPoint caveEntrance;
    static String[] dialogOptions;
    private static int[] constants;
    WorldArea southArea;
    WorldArea excludedArea;
    static boolean reportFlag;
    public static WorldPoint startPoint;
    public static List<IntTriple> purchaseList;
    public static WorldArea townArea;
    public static boolean active;
    static int reportCount;
    WorldArea northArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);

    public static WorldPoint meetingPoint;
    public static WorldPoint secondMeetingPoint;
    public static WorldPoint thirdMeetingPoint;
    public static WorldPoint finalMeetingPoint;

    public static WorldPoint approachPoint;

    private static String[] strings;

    static {
        {
            InitializeIntegerConstants();
            InitializeStringTable();
            townArea = new WorldArea(
                    constants[98],
                    constants[99],
                    constants[100],
                    constants[101],
                    constants[4]
            );

            purchaseList = new ArrayList<>();

            startPoint = new WorldPoint(
                    constants[102],
                    constants[56],
                    constants[4]
            );

            caveEntrance = new WorldPoint(
                    constants[103],
                    constants[104],
                    constants[4]
            );

            approachPoint = new WorldPoint(
                    constants[105],
                    constants[106],
                    constants[4]
            );

            meetingPoint = new WorldPoint(
                    constants[107],
                    constants[108],
                    constants[4]
            );

            secondMeetingPoint = new WorldPoint(
                    constants[109],
                    constants[110],
                    constants[4]
            );

            thirdMeetingPoint = new WorldPoint(
                    constants[111],
                    constants[112],
                    constants[4]
            );

            finalMeetingPoint = new WorldPoint(
                    constants[113],
                    constants[114],
                    constants[4]
            );

            dialogOptions = new String[]{
                    strings[constants[115]],
                    strings[constants[116]],
                    strings[constants[117]]
            };
        }
    }

    @Override
    public boolean isActive() {
        return constants[4] != 0;
    }

    @Override
    public int getIndex() {
        try {
            tick();
        } catch (Exception ignored) {
            return constants[8];
        }

        return constants[8];
    }

    private static void InitializeIntegerConstants() {
        constants = new int[119];

        constants[0] = 1063;
        constants[1] = 2515;
        constants[2] = 2865;
        constants[3] = 1583;
        constants[4] = 0;
        constants[5] = 1;
        constants[6] = 2;
        constants[7] = 31;
        constants[8] = 100;
        constants[9] = 16;
        constants[10] = 5000;
        constants[11] = 3;
        constants[12] = 4;
        constants[13] = 8;
        constants[14] = 8007;
        constants[15] = 12625;
        constants[16] = 946;
        constants[17] = 2309;
        constants[18] = 1917;
        constants[19] = 5;
        constants[20] = 2142;
        constants[21] = 6;
        constants[22] = 8009;
        constants[23] = 7;
        constants[24] = 1265;
        constants[25] = 10;
        constants[26] = 2434;
        constants[27] = 1333;
        constants[28] = 379;
        constants[29] = 12627;
        constants[30] = 50;
        constants[31] = 23;
        constants[32] = 9;
        constants[33] = 12065;
        constants[34] = 15;
        constants[35] = 11;
        constants[36] = 12;
        constants[37] = 13;
        constants[38] = 14;
        constants[39] = 3077;
        constants[40] = 3436;
        constants[41] = 3078;
        constants[42] = 3433;
        constants[43] = 3079;
        constants[44] = 3427;
        constants[45] = 3083;
        constants[46] = 3422;
        constants[47] = 3085;
        constants[48] = 3416;
        constants[49] = 216;
        constants[50] = 40;
        constants[51] = 17;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 3074;
        constants[55] = 20;
        constants[56] = 3434;
        constants[57] = 21;
        constants[58] = 22;
        constants[59] = 24;
        constants[60] = 25;
        constants[61] = 26;
        constants[62] = 27;
        constants[63] = 28;
        constants[64] = 29;
        constants[65] = 12064;
        constants[66] = 30;
        constants[67] = 32;
        constants[68] = 33;
        constants[69] = 34;
        constants[70] = 35;
        constants[71] = 36;
        constants[72] = 37;
        constants[73] = 38;
        constants[74] = 39;
        constants[75] = 41;
        constants[76] = 42;
        constants[77] = 43;
        constants[78] = 44;
        constants[79] = 45;
        constants[80] = 46;
        constants[81] = 47;
        constants[82] = 48;
        constants[83] = 49;
        constants[84] = 51;
        constants[85] = 120;
        constants[86] = 52;
        constants[87] = 53;
        constants[88] = 2920;
        constants[89] = 9920;
        constants[90] = 1720;
        constants[91] = 11980;
        constants[92] = 25000;
        constants[93] = 1400;
        constants[94] = 54;
        constants[95] = 55;
        constants[96] = 56;
        constants[97] = 57;
        constants[98] = 3161;
        constants[99] = 3362;
        constants[100] = 128;
        constants[101] = 103;
        constants[102] = 3003;
        constants[103] = 3086;
        constants[104] = 3415;
        constants[105] = 3076;
        constants[106] = 3438;
        constants[107] = 3088;
        constants[108] = 3472;
        constants[109] = 3230;
        constants[110] = 3399;
        constants[111] = 2957;
        constants[112] = 3369;
        constants[113] = 2995;
        constants[114] = 3494;
        constants[115] = 58;
        constants[116] = 59;
        constants[117] = 60;
        constants[118] = 61;
    }

    private static boolean isLess(int a, int b){
        return a < b;
    }
    private static boolean isGreater(int a, int b){
        return a > b;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();

        for (int keyIndex = constants[4], i = 0, length = encoded.toCharArray().length; isLess(i, length); i++) {
            final char element = encoded.toCharArray()[i];
            final char secretKeyCharacter = keyChars[keyIndex % keyChars.length];
            final char decoded = (char) (element ^ secretKeyCharacter);
            result.append(decoded);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static boolean isNotEqual(int a, int b){
        return a != b;
    }

    private static boolean isEqual(int a, int b){ return a == b; }

    @Override
    public boolean isComplete() {
        int visible = constants[4];
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85])) {
            if (townArea.contains(Players.getLocal().getWorldLocation()) != (constants[4] != 0)
            ) {
                return true;
            }

            if (northArea.contains(Players.getLocal().getWorldLocation()) != (constants[4] != 0)
            ) {
                return true;
            }

            if (southArea.contains(Players.getLocal().getWorldLocation()) != (constants[4] != 0)
            ) {
                return true;
            }

            if (isNotEqual(
                    excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0
                    , constants[4])
            ) {
                return true;
            }
        }

        return (visible & 1) != 0;
    }

    private static String decryptWithDigest(String encoded, String key) {

        try {
            byte[] secretKeyBytes = MessageDigest.getInstance("").digest((key).getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(secretKeyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void addBankTargets() {
        if (!Bank.contains(constants[18])) {
            purchaseList.add(new IntTriple(constants[18], constants[5], constants[88]));
        }

        if (!Bank.contains(constants[24])) {
            purchaseList.add(new IntTriple(constants[24], constants[5], constants[88]));
        }

        if (!Bank.contains(constants[16])) {
            purchaseList.add(new IntTriple(constants[16], constants[5], constants[88]));
        }

        if (!Bank.contains(constants[20])) {
            purchaseList.add(new IntTriple(constants[20], constants[5], constants[89]));
        }

        if (!Bank.contains(constants[17])) {
            purchaseList.add(new IntTriple(constants[17], constants[5], constants[89]));
        }

        if (!Bank.contains(constants[22])) {
            purchaseList.add(new IntTriple(constants[22], constants[25], constants[90]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[95]]))) {
            purchaseList.add(new IntTriple(constants[91], constants[19], constants[92]));
        }

        if (!Bank.contains(constants[15])) {
            purchaseList.add(new IntTriple(constants[15], constants[12], DialogConstants.optionWidgetId));
        }

        if (!Bank.contains(constants[14]) || Bank.contains(constants[14])
                && Bank.getFirst(constants[14]).getQuantity() < constants[34]) {
            purchaseList.add(new IntTriple(constants[14], constants[50], constants[93]));
        }
    }

    private static int compare(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public String getLabel() {
        return strings[constants[94]];
    }

    private static void InitializeStringTable() {
        strings = new String[constants[118]];

        strings[constants[4]] = decryptWithDigest("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[11]] = decryptWithDigest("", "");
        strings[constants[12]] = decryptWithDigest("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[21]] = decryptWithDigest("", "");
        strings[constants[23]] = decryptWithDigest("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[25]] = decryptWithDigest("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[34]] = decryptWithDigest("", "");
        strings[constants[9]] = decryptWithDigest("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[57]] = decryptWithDigest("", "");
        strings[constants[58]] = decryptWithDigest("", "");
        strings[constants[31]] = decryptWithDigest("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = decryptWithDigest("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = decryptWithDigest("", "");
        strings[constants[66]] = xorDecode("", "");
        strings[constants[7]] = decryptWithDigest("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[68]] = decryptWithDigest("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptWithDigest("", "");
        strings[constants[71]] = decryptWithDigest("", "");
        strings[constants[72]] = decryptWithDigest("", "");
        strings[constants[73]] = decryptWithDigest("", "");
        strings[constants[74]] = decryptWithDigest("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[75]] = decryptWithDigest("", "");
        strings[constants[76]] = decryptWithDigest("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptWithDigest("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = decryptWithDigest("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = decryptDes("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[115]] = decryptDes("", "");

        strings[constants[116]] = xorDecode("",
                "");

        strings[constants[117]] = xorDecode("", "");
    }

    public IceMountainBot() {
        southArea = new WorldArea(
                constants[0], // x
                constants[1], // y
                constants[2], // width
                constants[3], // height
                constants[5] // plane
        );

        excludedArea = new WorldArea(
                constants[0], // x
                constants[1], // y
                constants[2], // width
                constants[3], // height
                constants[6] // plane
        );
    }

    private static String decryptDes(String encoded, final String key) {
        try {
            final String digestAlgorithm = "";
            final String encryptionAlgorithm_DES = "DES";
            final MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
            final SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constants[13])
                    , encryptionAlgorithm_DES);

            final Cipher cipher = Cipher.getInstance(encryptionAlgorithm_DES);
            cipher.init(constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNegative(int a){return a < 0;}

    private static boolean isPositive(int a){return a > 0;}

    private static boolean isAtMost(int a, int b){return a <= b;}
    private static boolean isAtLeast(int a, int b){return a >= b;}
    private static boolean isNotNull(Object obj){return obj != null;}
    private static boolean isZero(int a){return a == 0;}

    // True only when every key item is in the inventory.
    private static boolean hasKeyItems() {
        for (int itemId : new int[]{
                constants[14],
                constants[15],
                constants[16],
                constants[17],
                constants[18],
                constants[20],
                constants[22],
                constants[24]}
                ) {
            if (!Inventory.contains(itemId)){
                return constants[4] != 0;
            }
        }

        return constants[5] != 0;
    }

    public static void tick() {

        if (active == (constants[6] != 0)){
            GeOfferTrader.processOffers(purchaseList);
            if (isLess(purchaseList.size(), constants[5])) {
                System.out.println(strings[constants[4]]);
                active = constants[4] != 0;
            }
        }

        if (active == (constants[4] != 0)){
            if (isLess(ClueHelper.getVarpValue(constants[7]), constants[8])) {
                BankingTask.execute();
            }
            if (
                    isEqual(ClueHelper.getVarpValue(constants[7]),
                    constants[8])
                            &&
                            isLess(
                                    ClueHelper.getProgressVarp(),
                                    constants[9]
                            )) {
                System.out.println(strings[constants[5]]);
                SybeViaEasyClues.active = constants[5] != 0;
                return;
            }
            if ( // The player is missing items.
                    isZero(hasKeyItems() ? 1 : 0) &&
                            // They have not begun the quest.
                            isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))
                            &&
                            isEqual(
                            ClueHelper.getVarpValue(constants[7]),
                            constants[8])
                            &&
                            isAtLeast(ClueHelper.getProgressVarp(), constants[9])) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[6]];
                    BankWalker.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) != (constants[4] != 0)) {
                    if (Bank.isOpen() == (constants[4] != 0)
                    ) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                    }
                    if (Bank.isOpen() != (constants[4] != 0)) {
                        SybeViaEasyClues.status = strings[constants[11]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[6]);
                        }

                        /* Step one: Make sure that the bank contains all items.*/
                        if (
                                isZero(
                                        ClueHelper.hasAllItemsInBank(new int[]{
                                                constants[14],
                                                constants[15],
                                                constants[16],
                                                constants[17],
                                                constants[18],
                                                constants[20],
                                                constants[22],
                                                constants[24]
                                        }) ? 1 : 0)
                        ) {
                            addBankTargets();
                            System.out.println(strings[constants[12]]);
                            active = constants[5] != 0;
                            return;
                        }

                        if (
                                isNotEqual(
                                        ClueHelper.hasAllItemsInBank(new int[]{
                                                constants[14],
                                                constants[15],
                                                constants[16],
                                                constants[17],
                                                constants[18],
                                                constants[20],
                                                constants[22],
                                                constants[24]
                                        }) ? 1 : 0
                                        , constants[4])
                        ) {

                            BankWalker.withdrawItem(constants[14], constants[25]);
                            BankWalker.withdrawItem(constants[22], constants[25]);
                            BankWalker.withdrawItem(constants[15], constants[6]);
                            BankWalker.withdrawItem(constants[16], constants[5]);
                            BankWalker.withdrawItem(constants[17], constants[5]);
                            BankWalker.withdrawItem(constants[18], constants[5]);
                            BankWalker.withdrawItem(constants[24], constants[5]);
                            BankWalker.withdrawItem(constants[20], constants[5]);
                            BankWalker.withdrawItem(constants[26], constants[6]);
                            BankWalker.withdrawItem(constants[27], constants[5]);
                            BankWalker.withdrawItem(constants[28], constants[19]);
                            if (isEqual(
                                    Inventory.getAll(constants[15]).size(),
                                    constants[5])
                            ) {
                                BankWalker.withdrawItem(constants[29], constants[6]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) != (constants[4]
                    != 0)
                            &&
                            isLess(Movement.getRunEnergy()
                                    , constants[30]
                            )) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[19]]);
                Time.sleepTicks(constants[5]);
            }

            if (isLess(Prayers.getPoints(), constants[31])
                    && Inventory.contains(ConstantTables.prayerPotions) != (constants[4] != 0)) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[constants[21]]);
                Time.sleepTicks(constants[6]);
            }

            if (hasKeyItems() != (constants[4] != 0) && // The player carries all key items.
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[4]
                            // They have not begun the quest.
            ) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[19])) {
                    SybeViaEasyClues.status = strings[constants[23]];

                    if (Dialog.isOpen() != (constants[4] != 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[5]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[19])) {
                    SybeViaEasyClues.status = strings[constants[13]];
                    DialogHandler.talkToNpc(strings[constants[32]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[19] ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[23])
            ) {
                DialogHandler.chooseOptionOrContinue(dialogOptions);
            }

            if (isEqual(
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    constants[25])) {
                if (
                        (isLess(
                                Vars.getBit(constants[33]),
                                constants[19])
                                ||
                                isEqual(Vars.getBit(constants[33]),
                                        constants[34])
                        )
                ) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(caveEntrance), constants[5])) {
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[21])) {

                            if (TileObjects.getNearest(strings[constants[25]]).hasAction(strings[constants[35]])) {
                                TileObjects.getNearest(strings[constants[36]]).interact(strings[constants[37]]);
                                Time.sleepTicks(constants[6]);
                            }

                            if (!TileObjects.getNearest(strings[constants[38]]).hasAction(strings[constants[34]])) {
                                WorldPoint[] points = new WorldPoint[]{
                                        new WorldPoint(constants[39],
                                                constants[40],
                                                constants[4]),
                                        new WorldPoint(constants[41],
                                                constants[42],
                                                constants[4]),
                                        new WorldPoint(constants[43],
                                                constants[44],
                                                constants[4]),
                                        new WorldPoint(constants[45],
                                                constants[46],
                                                constants[4]),
                                        new WorldPoint(constants[47],
                                                constants[48],
                                                constants[4]),
                                };
                                Walker.walkAlong(Arrays.asList(points), new HashMap<>());
                                Time.sleepTicks(constants[5]);
                            }
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[21])) {
                            SybeViaEasyClues.status = strings[constants[9]];
                            Movement.walkTo(caveEntrance);
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(caveEntrance), constants[5])) {
                        if (isEqual(
                                Vars.getBit(constants[33]),
                                constants[34])
                                &&
                                isNotNull(
                                        Widgets.get(constants[49], constants[6])
                                )
                                &&
                                Players.getLocal().isAnimating() == (constants[4] != 0)
                        ) {
                            Widgets.get(constants[49], constants[6]).getChild(constants[50])
                                    .interact(strings[constants[51]]);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isLess(Vars.getBit(
                                constants[33]),
                                constants[19])
                        ) {
                            SybeViaEasyClues.status = strings[constants[52]];
                            DialogHandler.talkToNpc(strings[constants[53]], dialogOptions);
                        }
                    }
                }

                if ( isEqual(Vars.getBit(constants[33]), constants[19])
                ) {
                    WorldArea area = new WorldArea(
                            constants[54],
                            constants[40],
                            constants[32],
                            constants[25],
                            constants[4]);
                    if (area.contains(Players.getLocal().getWorldLocation()) == (constants[4] != 0)) {
                        SybeViaEasyClues.status = strings[constants[55]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[21])
                        ) {
                            Movement.walkTo(new WorldPoint(constants[41],
                                    constants[56],
                                    constants[4]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (
                                isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[21])
                        ) {
                            if (TileObjects.getNearest(strings[constants[57]]).hasAction(strings[constants[58]])) {
                                TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[59]]);
                                Time.sleepTicks(constants[6]);
                            }

                            if (!TileObjects.getNearest(strings[constants[60]]).hasAction(strings[constants[61]])
                            ) {
                                DialogHandler.talkToNpc(strings[constants[62]], dialogOptions);
                            }
                        }
                    }

                    if (area.contains(Players.getLocal().getWorldLocation()) != (constants[4] != 0)) {
                        SybeViaEasyClues.status = strings[constants[63]];
                        DialogHandler.talkToNpc(strings[constants[64]], dialogOptions);
                    }
                }

                if (
                        isEqual(Vars.getBit(
                                constants[33]),
                                constants[25])
                ) {
                    DialogHandler.chooseOptionOrContinue(dialogOptions);
                }
            }

            if (
                    isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[34])
            ) {
                reportCount = constants[4];
                if (isZero(Vars.getBit(constants[65]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(meetingPoint), constants[19])) {
                        SybeViaEasyClues.status = strings[constants[66]];
                        Movement.walkTo(meetingPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(meetingPoint), constants[19])
                    ) {
                        SybeViaEasyClues.status = strings[constants[7]];
                        DialogHandler.talkToNpc(strings[constants[67]], dialogOptions);
                    }
                }

                if (isEqual(Vars.getBit(
                        constants[65]),
                        constants[19])
                ) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondMeetingPoint), constants[21])
                    ) {
                        SybeViaEasyClues.status = strings[constants[68]];
                        Movement.walkTo(secondMeetingPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondMeetingPoint), constants[21])
                    ) {
                        SybeViaEasyClues.status = strings[constants[69]];
                        DialogHandler.talkToNpc(strings[constants[70]], dialogOptions);
                    }
                }

                if (isEqual(
                        Vars.getBit(
                                constants[65]),
                        constants[25]
                )
                ) {

                    if (!Inventory.contains(strings[constants[71]])
                    ) {
                        Item first = Inventory.getFirst(strings[constants[72]]);
                        Item target = Inventory.getFirst(strings[constants[73]]);
                        first.useOn(target);
                        Time.sleepTicks(constants[5]);
                    }

                    if (Inventory.contains(strings[constants[74]])) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(meetingPoint), constants[19])) {
                            SybeViaEasyClues.status = strings[constants[50]];
                            Movement.walkTo(meetingPoint);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(meetingPoint), constants[19])) {
                            SybeViaEasyClues.status = strings[constants[75]];
                            DialogHandler.talkToNpc(strings[constants[76]], dialogOptions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(constants[65]),
                        constants[70])
                ) {
                    DialogHandler.chooseOptionOrContinue(dialogOptions);
                }


                if (isEqual(Vars.getBit(constants[65]),
                        constants[50])
                ) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdMeetingPoint), constants[13])
                    ) {
                        SybeViaEasyClues.status = strings[constants[77]];
                        Movement.walkTo(thirdMeetingPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdMeetingPoint), constants[13])
                    ) {
                        DialogHandler.talkToNpc(strings[constants[78]], dialogOptions);
                    }
                }
                DialogHandler.chooseOptionOrContinue(dialogOptions);

            }

            if (
                    isEqual(Vars.getBit(
                            QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                            constants[55])
            ) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(finalMeetingPoint), constants[19])) {
                    SybeViaEasyClues.status = strings[constants[79]];

                    if (Dialog.isOpen() != (constants[4] != 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(finalMeetingPoint);
                    Time.sleepTicks(constants[5]);
                }
                if (
                        isAtMost(Players.getLocal().getWorldLocation().distanceTo(finalMeetingPoint), constants[19])
                ) {
                    SybeViaEasyClues.status = strings[constants[80]];
                    DialogHandler.talkToNpc(strings[constants[81]], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[60]
                    || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[66]
                    || (
                            isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[50])
            )) {
                DialogHandler.chooseOptionOrContinue(dialogOptions);
            }

            if (
                    isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                            constants[70])) {
                DialogHandler.chooseOptionOrContinue(dialogOptions);

                if (isZero(Equipment.contains(constants[27]) ? 1 : 0)
                        && Inventory.contains(constants[27]) != (constants[4] != 0)
                ) {
                    Inventory.getFirst(constants[27]).interact(strings[constants[82]]);
                    Time.sleepTicks(constants[5]);
                }

                // Protect from Melee is off.
                if (isZero(
                        Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0
                                )
                                && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[77]
                        )
                                && Prayers.getPoints() > constants[4]
                ) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                TileObject nearestObject = TileObjects.getNearest(object ->
                        object.getName().contains(strings[constants[96]])
                                && object.hasAction(strings[constants[97]])
                                != (constants[4] != 0)
                );
                if (isNotNull(nearestObject)) {
                    SybeViaEasyClues.status = strings[constants[83]];
                    nearestObject.interact(strings[constants[30]]);
                    Time.sleepTicks(constants[12]);
                }

                // Hitpoints below half.
                if (isNegative(compare(ClueHelper.getHitpointsPercent(), 50.0))) {
                    if ( Inventory.contains(constants[28]) != (constants[4] != 0)
                    ) {
                        Inventory.getFirst(constants[28]).interact(strings[constants[84]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if ( isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85])
                    &&
                    isZero(townArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0
                    )) {
                SybeViaEasyClues.status = strings[constants[86]];

                if (isLess(
                        reportCount,
                        constants[5])
                ) {
                    TelemetryReporter.reportCount += constants[5];
                    TelemetryReporter.report(SybeViaEasyClues.discordId);
                    reportCount += constants[5];
                    TelemetryReporter.reportCount = constants[4];
                    reportFlag = constants[4] != 0;
                }

                if (
                        Inventory.contains(constants[14]) != (constants[4] != 0)
                                &&
                                Players.getLocal().isAnimating() == (constants[4] != 0)
                ) {
                    Inventory.getFirst(constants[14]).interact(strings[constants[87]]);
                    Time.sleepTicks(constants[12]);
                }
            }

            DialogHandler.chooseOptionOrContinue(new String[constants[4]]);
        }
    }


}
