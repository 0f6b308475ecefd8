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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class QuestStepTwo implements ItemQuery {
    static boolean cycleFlag;
    static int cycleCount;
    public static boolean scanning = false;
    public static boolean dialogDone = false;
    public static final WorldPoint talkPoint = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint dialogPoint = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint keyPoint = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint idlePoint = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint chestPoint = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint lootPoint = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint bankPoint = new WorldPoint(3440, 9895, 0);
    public static List<IntTriple> requirements = new ArrayList<>();
    public static int questStage = 302;
    public static int miniStage = 307;
    static String[] optionNames;
    static ArrayList<Integer> itemIds = new ArrayList<>();
    private static String[] stringConstants;

    private static void initStringConstants() {
        stringConstants = new String[185];
        stringConstants[1] = decryptDesKeyed("", "");
        stringConstants[0] = xorDecode("", "");
        stringConstants[5] = decryptFullDigest("", "");
        stringConstants[10] = xorDecode("", "");
        stringConstants[6] = decryptFullDigest("", "");
        stringConstants[3] = decryptDesKeyed("", "");
        stringConstants[16] = xorDecode("", "");
        stringConstants[17] = decryptDesKeyed("", "");
        stringConstants[18] = decryptDesKeyed("", "");
        stringConstants[19] = decryptDesKeyed("", "");
        stringConstants[13] = decryptDesKeyed("", "");
        stringConstants[20] = decryptFullDigest("", "");
        stringConstants[21] = decryptFullDigest("", "");
        stringConstants[22] = xorDecode("", "");
        stringConstants[23] = xorDecode("", "");
        stringConstants[24] = decryptFullDigest("", "");
        stringConstants[27] = decryptDesKeyed("", "");
        stringConstants[28] = decryptDesKeyed("", "");
        stringConstants[29] = xorDecode("", "");
        stringConstants[30] = decryptFullDigest("", "");
        stringConstants[31] = decryptDesKeyed("", "");
        stringConstants[32] = xorDecode("", "");
        stringConstants[33] = xorDecode("", "");
        stringConstants[34] = decryptFullDigest("", "");
        stringConstants[35] = decryptDesKeyed("", "");
        stringConstants[36] = decryptFullDigest("", "");
        stringConstants[37] = xorDecode("", "");
        stringConstants[38] = xorDecode("", "");
        stringConstants[39] = decryptDesKeyed("", "");
        stringConstants[40] = decryptFullDigest("", "");
        stringConstants[41] = decryptFullDigest("", "");
        stringConstants[42] = decryptDesKeyed("", "");
        stringConstants[43] = decryptFullDigest("", "");
        stringConstants[44] = decryptDesKeyed("", "");
        stringConstants[45] = xorDecode("", "");
        stringConstants[46] = xorDecode("", "");
        stringConstants[47] = decryptFullDigest("", "");
        stringConstants[48] = xorDecode("", "");
        stringConstants[49] = xorDecode("", "");
        stringConstants[50] = decryptDesKeyed("", "");
        stringConstants[51] = decryptDesKeyed("", "");
        stringConstants[52] = xorDecode("", "");
        stringConstants[53] = decryptFullDigest("", "");
        stringConstants[55] = decryptDesKeyed("", "");
        stringConstants[56] = xorDecode("", "");
        stringConstants[57] = xorDecode("", "");
        stringConstants[58] = decryptFullDigest("", "");
        stringConstants[59] = decryptFullDigest("", "");
        stringConstants[60] = xorDecode("", "");
        stringConstants[61] = decryptFullDigest("", "");
        stringConstants[15] = decryptDesKeyed("", "");
        stringConstants[62] = decryptFullDigest("", "");
        stringConstants[63] = decryptDesKeyed("", "");
        stringConstants[64] = decryptFullDigest("", "");
        stringConstants[66] = xorDecode("", "");
        stringConstants[67] = xorDecode("", "");
        stringConstants[68] = decryptDesKeyed("", "");
        stringConstants[69] = decryptDesKeyed("", "");
        stringConstants[70] = decryptDesKeyed("", "");
        stringConstants[71] = xorDecode("", "");
        stringConstants[72] = xorDecode("", "");
        stringConstants[73] = decryptFullDigest("", "");
        stringConstants[74] = decryptFullDigest("", "");
        stringConstants[75] = xorDecode("", "");
        stringConstants[76] = xorDecode("", "");
        stringConstants[77] = xorDecode("", "");
        stringConstants[78] = decryptDesKeyed("", "");
        stringConstants[79] = decryptFullDigest("", "");
        stringConstants[80] = decryptFullDigest("", "");
        stringConstants[81] = decryptDesKeyed("", "");
        stringConstants[82] = decryptDesKeyed("", "");
        stringConstants[83] = xorDecode("", "");
        stringConstants[84] = decryptDesKeyed("", "");
        stringConstants[85] = decryptDesKeyed("", "");
        stringConstants[86] = xorDecode("", "");
        stringConstants[87] = decryptDesKeyed("", "");
        stringConstants[88] = decryptDesKeyed("", "");
        stringConstants[89] = decryptFullDigest("", "");
        stringConstants[90] = decryptFullDigest("", "");
        stringConstants[91] = decryptFullDigest("", "");
        stringConstants[92] = decryptDesKeyed("", "");
        stringConstants[98] = decryptDesKeyed("", "");
        stringConstants[99] = decryptDesKeyed("", "");
        stringConstants[100] = decryptFullDigest("", "");
        stringConstants[101] = decryptFullDigest("", "");
        stringConstants[102] = decryptFullDigest("", "");
        stringConstants[103] = decryptFullDigest("", "");
        stringConstants[104] = decryptFullDigest("", "");
        stringConstants[105] = xorDecode("", "");
        stringConstants[106] = decryptDesKeyed("", "");
        stringConstants[107] = decryptFullDigest("", "");
        stringConstants[108] = decryptDesKeyed("", "");
        stringConstants[109] = decryptFullDigest("", "");
        stringConstants[110] = decryptFullDigest("", "");
        stringConstants[111] = decryptDesKeyed("", "");
        stringConstants[112] = decryptFullDigest("", "");
        stringConstants[113] = decryptFullDigest("", "");
        stringConstants[114] = decryptDesKeyed("", "");
        stringConstants[115] = decryptFullDigest("", "");
        stringConstants[116] = xorDecode("", "");
        stringConstants[117] = xorDecode("", "");
        stringConstants[119] = xorDecode("", "");
        stringConstants[127] = xorDecode("", "");
        stringConstants[128] = decryptDesKeyed("", "");
        stringConstants[129] = xorDecode("", "");
        stringConstants[130] = xorDecode("", "");
        stringConstants[131] = xorDecode("", "");
        stringConstants[2] = decryptFullDigest("", "");
        stringConstants[132] = xorDecode("", "");
        stringConstants[133] = decryptFullDigest("", "");
        stringConstants[134] = decryptFullDigest("", "");
        stringConstants[135] = decryptDesKeyed("", "");
        stringConstants[136] = decryptFullDigest("", "");
        stringConstants[137] = xorDecode("", "");
        stringConstants[138] = xorDecode("", "");
        stringConstants[139] = xorDecode("", "");
        stringConstants[140] = decryptDesKeyed("", "");
        stringConstants[141] = xorDecode("", "");
        stringConstants[147] = decryptFullDigest("", "");
        stringConstants[148] = xorDecode("", "");
        stringConstants[165] = decryptFullDigest("", "");
        stringConstants[166] = decryptDesKeyed("", "");
        stringConstants[167] = decryptFullDigest("", "");
        stringConstants[168] = decryptDesKeyed("", "");
        stringConstants[169] = decryptDesKeyed("", "");
        stringConstants[170] = xorDecode("", "");
        stringConstants[171] = decryptDesKeyed("",
                "");
        stringConstants[172] = decryptDesKeyed("",
                "");
        stringConstants[173] = xorDecode("", "");
        stringConstants[174] = decryptDesKeyed("", "");
        stringConstants[175] = decryptFullDigest("", "");
        stringConstants[176] = xorDecode("", "");
        stringConstants[177] = xorDecode("", "");
        stringConstants[178] = decryptDesKeyed("", "");
        stringConstants[179] = xorDecode("", "");
        stringConstants[180] = xorDecode("", "");
        stringConstants[181] = xorDecode("", "");
        stringConstants[182] = decryptFullDigest("", "");
        stringConstants[183] = decryptDesKeyed("",
                "");
        stringConstants[184] = decryptFullDigest("",
                "");
    }

    static {
        initStringConstants();
        // Dialogue options handed to the dialogue helper
        optionNames = new String[]{stringConstants[165], stringConstants[166], stringConstants[167],
                stringConstants[168], stringConstants[169], stringConstants[170], stringConstants[171],
                stringConstants[172], stringConstants[173], stringConstants[174], stringConstants[175],
                stringConstants[176], stringConstants[177], stringConstants[178], stringConstants[179],
                stringConstants[180], stringConstants[181], stringConstants[182], stringConstants[183],
                stringConstants[184]};
    }

    @Override
    public int getIndex() {
        try {
            executeTick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = encoded.toCharArray();
        int keyIndex = 0;
        int length = chars.length;
        int i = 0;
        while (isLess(i, length)) {
            char c = chars[i];
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptFullDigest(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyed(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void executeTick() {
        if (isNonZero(QuestStepTwo.scanning ? 1 : 0)) {
            GeOfferTrader.processOffers(requirements);
            if (isLess(requirements.size(), 1)) {
                System.out.println(stringConstants[1]);
                scanning = false;
            }
        }
        if (isZero(QuestStepTwo.scanning ? 1 : 0)) {
            if (isLess(ClueHelper.getVarpValue(107), 5)) {
                ClueBankTask.execute();
            }
            if (isZero((QuestStepTwo.hasMaterialsForTask() ? 1 : 0)) && (isLess(ClueHelper.getVarpValue(questStage), 1)) && isEqual(ClueHelper.getVarpValue(107), 5)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringConstants[0];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[5];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(new int[]{8007, 1925, 7936, 12625, 379}) ? 1 : 0)) {
                            QuestStepTwo.addBankRequirements();
                            System.out.println(stringConstants[10]);
                            scanning = true;
                            return;
                        }
                        if (isNonZero(ClueHelper.hasAllItemsInBank(new int[]{8007, 1925, 7936, 12625, 379}) ? 1 : 0)) {
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(1331, 1);
                            BankWalker.withdrawItem(1925, 1);
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawItem(379, 10);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[6]);
                Time.sleepTicks(1);
            }
            if (isNonZero(Inventory.contains(379) ? 1 : 0) && isNegative(QuestStepTwo.compareDoubles(ClueHelper.getHitpointsPercent(), 60.0))) {
                Inventory.getFirst(379).interact(stringConstants[3]);
                Time.sleepTicks(1);
            }
            if (isLess(ClueHelper.getVarpValue(questStage), 1) && isNonZero((QuestStepTwo.hasMaterialsForTask() ? 1 : 0))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(talkPoint), 3)) {
                    SybeViaEasyClues.status = stringConstants[16];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(talkPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(talkPoint), 3)) {
                    SybeViaEasyClues.status = stringConstants[17];
                    DialogHandler.talkToNpc(stringConstants[18], optionNames);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), 2)) {
                    SybeViaEasyClues.status = stringConstants[19];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), 2)) {
                    SybeViaEasyClues.status = stringConstants[13];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[20]).interact(stringConstants[21]);
                    }
                    DialogHandler.chooseOptionOrContinue(optionNames);
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 2)) {
                if (isNull(NPCs.getNearest(stringConstants[22]))) {
                    SybeViaEasyClues.status = stringConstants[23];
                    TileObject object = TileObjects.getNearest(stringConstants[24]);
                    if (isNotNull(object) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(object), 4) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHandler.chooseOptionOrContinue(optionNames);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)), 5)) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)), 5)) {
                    if (isNull(NPCs.getNearest(stringConstants[27]))) {
                        TileObject object = TileObjects.getNearest(stringConstants[28]);
                        if (isNotNull(object) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(object.hasAction(stringConstants[29]) ? 1 : 0)) {
                                object.interact(stringConstants[30]);
                                Time.sleepTicks(2);
                            }
                            if (isNonZero(object.hasAction(stringConstants[31]) ? 1 : 0)) {
                                object.interact(stringConstants[32]);
                                Time.sleepTicks(2);
                            }
                        }
                        DialogHandler.chooseOptionOrContinue(optionNames);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringConstants[33]))) {
                    if (isNonZero(Inventory.contains(1331) ? 1 : 0) && isZero(Equipment.contains(1331) ? 1 : 0)) {
                        Inventory.getFirst(1331).interact(stringConstants[34]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringConstants[35]).interact(stringConstants[36]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 3)) {
                if (isZero(QuestStepTwo.dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), 2)) {
                        if (isNotNull(TileObjects.getNearest(stringConstants[37])) && isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                            Inventory.getFirst(8007).interact(stringConstants[38]);
                            Time.sleepTicks(5);
                        }
                        SybeViaEasyClues.status = stringConstants[39];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), 2)) {
                        SybeViaEasyClues.status = stringConstants[40];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[41]).interact(stringConstants[42]);
                        }
                        DialogHandler.chooseOptionOrContinue(optionNames);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(stringConstants[43]) ? 1 : 0)) {
                            QuestStepTwo.dialogDone = true;
                        }
                    }
                }
                if (isNonZero(QuestStepTwo.dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(talkPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[44];
                        Movement.walkTo(talkPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(talkPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[45];
                        DialogHandler.talkToNpc(stringConstants[46], optionNames);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 4)) {
                QuestStepTwo.cycleCount = 0;
                if (isZero((QuestStepTwo.hasRemainingItems() ? 1 : 0))) {
                    QuestStepTwo.bankSetupFull();
                }
                if (isNonZero((QuestStepTwo.hasRemainingItems() ? 1 : 0))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[47];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[48];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[49]).interact(stringConstants[50]);
                        }
                        DialogHandler.chooseOptionOrContinue(optionNames);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 5)) {
                if (isZero(Inventory.contains(stringConstants[51]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[52]) ? 1 : 0)) {
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lootPoint), 7) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        SybeViaEasyClues.status = stringConstants[53];
                        Movement.walkTo(lootPoint);
                        Time.sleepTicks(1);
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), 7) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(3486).interact(stringConstants[55]);
                            Time.sleepTicks(2);
                        }
                        TileItem item = TileItems.getNearest(stringConstants[56]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(379).interact(stringConstants[57]);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(item)) {
                            item.interact(stringConstants[58]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[59]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 10)) {
                        SybeViaEasyClues.status = stringConstants[60];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 10)) {
                        SybeViaEasyClues.status = stringConstants[61];
                        QuestStepTwo.useItemsOnAltar();
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[15]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[62]) ? 1 : 0)) {
                    SybeViaEasyClues.status = stringConstants[63];
                    Inventory.getFirst(stringConstants[64]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                if (isNonZero(Inventory.contains(stringConstants[66]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[67]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[68];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        SybeViaEasyClues.status = stringConstants[69];
                        Inventory.getFirst(stringConstants[70]).useOn(TileObjects.getNearest(stringConstants[71]));
                        Time.sleepTicks(3);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 6)) {
                NPC npc = NPCs.getNearest(stringConstants[72]);
                if (isZero(Inventory.contains(stringConstants[73]) ? 1 : 0) && isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[74];
                        DialogHandler.talkToNpc(stringConstants[75], optionNames);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[76];
                        TileObjects.getNearest(stringConstants[77]).interact(stringConstants[78]);
                        Time.sleepTicks(2);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[79]) ? 1 : 0)) {
                    TileObject tileObject = TileObjects.getNearest(stringConstants[80]);
                    if (isNotNull(tileObject)) {
                        if (isNonZero(Reachable.isInteractable(tileObject) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[81];
                            Inventory.getFirst(stringConstants[82]).useOn(tileObject);
                            Time.sleepTicks(2);
                        }
                        if (isZero(Reachable.isInteractable(tileObject) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[83];
                            TileObjects.getNearest(stringConstants[84]).interact(stringConstants[85]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 7)) {
                NPC npc = NPCs.getNearest(stringConstants[86]);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[87];
                        DialogHandler.talkToNpc(stringConstants[88], optionNames);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[89];
                        TileObjects.getNearest(stringConstants[90]).interact(stringConstants[91]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (isEqual(ClueHelper.getVarpValue(questStage), 8)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    SybeViaEasyClues.status = stringConstants[92];
                    WorldArea area = new WorldArea(3399, 9879, 48, 32, 0);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea area1 = new WorldArea(3388, 3462, 37, 52, 0);
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                TileObject tileObject = TileObjects.getNearest(stringConstants[98]);
                                if (isNotNull(tileObject)) {
                                    if (isNonZero(tileObject.hasAction(stringConstants[99]) ? 1 : 0)) {
                                        tileObject.interact(stringConstants[100]);
                                        Time.sleepTicks(3);
                                    }
                                    if (isNonZero(tileObject.hasAction(stringConstants[101]) ? 1 : 0)) {
                                        tileObject.interact(stringConstants[102]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    SybeViaEasyClues.status = stringConstants[103];
                    DialogHandler.talkToNpc(stringConstants[104], optionNames);
                }
            }
            if (isGreaterOrEqual(ClueHelper.getVarpValue(questStage), 10) && isLess(ClueHelper.getVarpValue(questStage), 60)) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    if (isNonZero(Inventory.contains(stringConstants[105]) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[106];
                        if (isLess(QuestStepTwo.cycleCount, 1)) {
                            TelemetryReporter.reportCount += 1;
                            TelemetryReporter.report(SybeViaEasyClues.discordId);
                            QuestStepTwo.cycleCount += 1;
                            TelemetryReporter.reportCount = 0;
                            QuestStepTwo.cycleFlag = false;
                        }
                        DialogHandler.talkToNpc(stringConstants[107], optionNames);
                    }
                }
                if (isZero(Inventory.contains(stringConstants[108]) ? 1 : 0) && isLess(ClueHelper.getVarpValue(questStage), 60)) {
                    SybeViaEasyClues.status = stringConstants[109];
                    QuestStepTwo.bankSetupPartial();
                }
                if (isNonZero(Inventory.contains(stringConstants[110]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    SybeViaEasyClues.status = stringConstants[111];
                    WorldArea area = new WorldArea(3399, 9879, 48, 32, 0);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea area1 = new WorldArea(3388, 3462, 37, 52, 0);
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                TileObject tileObject = TileObjects.getNearest(stringConstants[112]);
                                if (isNotNull(tileObject)) {
                                    if (isNonZero(tileObject.hasAction(stringConstants[113]) ? 1 : 0)) {
                                        tileObject.interact(stringConstants[114]);
                                        Time.sleepTicks(3);
                                    }
                                    if (isNonZero(tileObject.hasAction(stringConstants[115]) ? 1 : 0)) {
                                        tileObject.interact(stringConstants[116]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (isGreaterOrEqual(ClueHelper.getVarpValue(questStage), 60) && isLess(ClueHelper.getVarpValue(miniStage), 5)) {
                SybeViaEasyClues.status = stringConstants[117];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    QuestStepTwo.navigateToBankDoor();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                    if (isNotNull(Widgets.get(153, 16))) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                    DialogHandler.talkToNpc(stringConstants[119], optionNames);
                    DialogHandler.chooseOptionOrContinue(optionNames);
                }
            }
            DialogHandler.chooseOptionOrContinue(optionNames);
        }
    }

    private static void useItemsOnAltar() {
        QuestStepTwo.itemIds.add(3496);
        QuestStepTwo.itemIds.add(3498);
        QuestStepTwo.itemIds.add(3495);
        QuestStepTwo.itemIds.add(3497);
        QuestStepTwo.itemIds.add(3494);
        QuestStepTwo.itemIds.add(3499);
        QuestStepTwo.itemIds.add(3493);
        while (isZero(QuestStepTwo.itemIds.isEmpty() ? 1 : 0) && isZero(QuestStepTwo.itemIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringConstants[127]) ? 1 : 0)) break;
            TileObject tileObject = TileObjects.getNearest(QuestStepTwo.itemIds.get(0).intValue());
            if (isNotNull(tileObject) && isNonZero(Inventory.contains(stringConstants[128]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[129]).useOn(tileObject);
                Time.sleepTicks(5);
            }
            if (isNull(tileObject) || isZero(Inventory.contains(stringConstants[130]) ? 1 : 0)) {
                QuestStepTwo.itemIds.remove(0);
                Time.sleepTicks(2);
            }
        }
    }

    @Override
    public String getLabel() {
        return stringConstants[147];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(ClueHelper.getVarpValue(questStage), 60) && isGreaterOrEqual(ClueHelper.getVarpValue(miniStage), 5);
    }

    public static boolean hasMaterialsForTask() {
        return isPositive(Inventory.getCount(stringConstants[140])) && isPositive(Inventory.getCount(379)) && isPositive(Inventory.getCount(12625)) && isNonZero(Inventory.contains(8007) ? 1 : 0);
    }

    private static void bankSetupPartial() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[136];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaEasyClues.status = stringConstants[137];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawItem(8007, 10);
                BankWalker.withdrawItem(12625, 1);
                BankWalker.withdrawItem(7936, 30);
            }
        }
    }

    private static void bankSetupFull() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[138];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaEasyClues.status = stringConstants[139];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawItem(8007, 10);
                BankWalker.withdrawItem(1925, 1);
                BankWalker.withdrawItem(12625, 1);
                BankWalker.withdrawItem(379, 5);
                BankWalker.withdrawItem(7936, 30);
            }
        }
    }

    private static boolean hasRemainingItems() {
        return isPositive(Inventory.getCount(stringConstants[141])) && isPositive(Inventory.getCount(379)) && isNonZero(Inventory.contains(8007) ? 1 : 0) && isNonZero(Inventory.contains(7936) ? 1 : 0);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void addBankRequirements() {
        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1331, 1, 9000);
            QuestStepTwo.requirements.add(entry);
        }
        if (isZero(Bank.contains(1925) ? 1 : 0)) {
            IntTriple entry = new IntTriple(1925, 1, 9000);
            QuestStepTwo.requirements.add(entry);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple entry = new IntTriple(12625, 5, DialogConstants.optionWidgetId);
            QuestStepTwo.requirements.add(entry);
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            IntTriple entry = new IntTriple(379, 30, 300);
            QuestStepTwo.requirements.add(entry);
        }
        // Missing entirely, or fewer than 50 in the bank
        if (isZero(Bank.contains(7936) ? 1 : 0) || isLess(Bank.getFirst(7936).getQuantity(), 50)) {
            IntTriple entry = new IntTriple(7936, 50, 90);
            QuestStepTwo.requirements.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[148])) ? 1 : 0)) {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            QuestStepTwo.requirements.add(entry);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple entry = new IntTriple(8007, 40, 900);
            QuestStepTwo.requirements.add(entry);
        }
    }

    private static void navigateToBankDoor() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
            SybeViaEasyClues.status = stringConstants[131];
            WorldArea area = new WorldArea(3399, 9879, 48, 32, 0);
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea area1 = new WorldArea(3388, 3462, 37, 52, 0);
                if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                        TileObject tileObject = TileObjects.getNearest(stringConstants[2]);
                        if (isNotNull(tileObject)) {
                            if (isNonZero(tileObject.hasAction(stringConstants[132]) ? 1 : 0)) {
                                tileObject.interact(stringConstants[133]);
                                Time.sleepTicks(3);
                            }
                            if (isNonZero(tileObject.hasAction(stringConstants[134]) ? 1 : 0)) {
                                tileObject.interact(stringConstants[135]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }
}
