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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements ItemQuery {
    static WorldArea innerArea;
    static WorldPoint dialogPoint;
    static boolean finished;
    static WorldPoint hunterPoint;
    static WorldArea startArea;
    static WorldArea outerArea;
    private static String status;
    static int counter;
    private static int stage;
    private static int[] intTable;
    public static boolean running;
    private static String[] stringTable;
    public static List<IntTriple> missingItems;
    private static String[] chatOptions;
    static WorldPoint shopPoint;

    static {
        initIntTable();
        initStringTable();
        missingItems = new ArrayList<>();
        startArea = new WorldArea(intTable[163], intTable[56], intTable[16], intTable[4], intTable[1]);
        outerArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[1]);
        innerArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[0]);
        dialogPoint = new WorldPoint(intTable[167], intTable[168], intTable[1]);
        shopPoint = new WorldPoint(intTable[169], intTable[170], intTable[1]);
        hunterPoint = new WorldPoint(intTable[171], intTable[172], intTable[1]);
        String[] names = new String[intTable[21]];
        names[intTable[1]] = stringTable[intTable[173]];
        names[intTable[0]] = stringTable[intTable[174]];
        names[intTable[9]] = stringTable[intTable[175]];
        names[intTable[11]] = stringTable[intTable[176]];
        names[intTable[13]] = stringTable[intTable[100]];
        names[intTable[8]] = stringTable[intTable[177]];
        names[intTable[16]] = stringTable[intTable[178]];
        names[intTable[20]] = stringTable[intTable[179]];
        chatOptions = names;
        stage = intTable[1];
        status = stringTable[intTable[180]];
    }

    private static void initStringTable() {
        stringTable = new String[intTable[181]];
        stringTable[intTable[1]] = decryptDesBase64("",
                "");
        stringTable[intTable[0]] = decodeXorString("", "");
        stringTable[intTable[9]] = decryptDesBase64("", "");
        stringTable[intTable[11]] = decodeXorString("", "");
        stringTable[intTable[13]] = decryptWithDigestKey("", "");
        stringTable[intTable[8]] = decryptWithDigestKey("", "");
        stringTable[intTable[16]] = decryptDesBase64("", "");
        stringTable[intTable[20]] = decryptDesBase64("", "");
        stringTable[intTable[21]] = decodeXorString("", "");
        stringTable[intTable[19]] = decodeXorString("", "");
        stringTable[intTable[4]] = decryptWithDigestKey("", "");
        stringTable[intTable[23]] = decryptDesBase64("", "");
        stringTable[intTable[24]] = decryptWithDigestKey("", "");
        stringTable[intTable[25]] = decodeXorString("", "");
        stringTable[intTable[26]] = decryptWithDigestKey("", "");
        stringTable[intTable[28]] = decryptWithDigestKey("", "");
        stringTable[intTable[35]] = decryptWithDigestKey("",
                "");
        stringTable[intTable[42]] = decryptWithDigestKey("",
                "");
        stringTable[intTable[46]] = decodeXorString("", "");
        stringTable[intTable[12]] = decryptWithDigestKey("", "");
        stringTable[intTable[48]] = decryptWithDigestKey("", "");
        stringTable[intTable[49]] = decryptDesBase64("", "");
        stringTable[intTable[50]] = decryptWithDigestKey("", "");
        stringTable[intTable[51]] = decryptDesBase64("", "");
        stringTable[intTable[47]] = decryptDesBase64("", "");
        stringTable[intTable[54]] = decodeXorString("", "");
        stringTable[intTable[55]] = decryptDesBase64("", "");
        stringTable[intTable[57]] = decryptDesBase64("", "");
        stringTable[intTable[58]] = decodeXorString("", "");
        stringTable[intTable[59]] = decodeXorString("", "");
        stringTable[intTable[64]] = decryptWithDigestKey("", "");
        stringTable[intTable[65]] = decryptWithDigestKey("", "");
        stringTable[intTable[10]] = decryptWithDigestKey("", "");
        stringTable[intTable[66]] = decodeXorString("", "");
        stringTable[intTable[67]] = decryptWithDigestKey("", "");
        stringTable[intTable[14]] = decodeXorString("", "");
        stringTable[intTable[68]] = decryptDesBase64("", "");
        stringTable[intTable[69]] = decodeXorString("", "");
        stringTable[intTable[70]] = decodeXorString("", "");
        stringTable[intTable[71]] = decodeXorString("", "");
        stringTable[intTable[22]] = decodeXorString("", "");
        stringTable[intTable[72]] = decodeXorString("", "");
        stringTable[intTable[75]] = decryptDesBase64("", "");
        stringTable[intTable[76]] = decodeXorString("", "");
        stringTable[intTable[77]] = decryptWithDigestKey("", "");
        stringTable[intTable[78]] = decodeXorString("", "");
        stringTable[intTable[79]] = decodeXorString("", "");
        stringTable[intTable[80]] = decryptDesBase64("", "");
        stringTable[intTable[81]] = decodeXorString("", "");
        stringTable[intTable[82]] = decryptDesBase64("", "");
        stringTable[intTable[15]] = decryptDesBase64("", "");
        stringTable[intTable[84]] = decryptWithDigestKey("", "");
        stringTable[intTable[85]] = decodeXorString("", "");
        stringTable[intTable[86]] = decryptDesBase64("", "");
        stringTable[intTable[87]] = decodeXorString("", "");
        stringTable[intTable[88]] = decryptWithDigestKey("", "");
        stringTable[intTable[93]] = decodeXorString("", "");
        stringTable[intTable[94]] = decryptWithDigestKey("", "");
        stringTable[intTable[96]] = decodeXorString("", "");
        stringTable[intTable[98]] = decodeXorString("", "");
        stringTable[intTable[6]] = decryptWithDigestKey("", "");
        stringTable[intTable[101]] = decryptDesBase64("", "");
        stringTable[intTable[102]] = decodeXorString("", "");
        stringTable[intTable[104]] = decryptWithDigestKey("", "");
        stringTable[intTable[107]] = decodeXorString("", "");
        stringTable[intTable[3]] = decryptDesBase64("", "");
        stringTable[intTable[109]] = decodeXorString("", "");
        stringTable[intTable[113]] = decryptWithDigestKey("", "");
        stringTable[intTable[114]] = decodeXorString("", "");
        stringTable[intTable[115]] = decryptDesBase64("", "");
        stringTable[intTable[89]] = decryptDesBase64("", "");
        stringTable[intTable[119]] = decryptWithDigestKey("", "");
        stringTable[intTable[120]] = decryptDesBase64("", "");
        stringTable[intTable[90]] = decryptWithDigestKey("", "");
        stringTable[intTable[125]] = decryptWithDigestKey("", "");
        stringTable[intTable[126]] = decryptWithDigestKey("", "");
        stringTable[intTable[95]] = decryptWithDigestKey("", "");
        stringTable[intTable[128]] = decryptWithDigestKey("", "");
        stringTable[intTable[129]] = decryptDesBase64("", "");
        stringTable[intTable[130]] = decodeXorString("", "");
        stringTable[intTable[97]] = decryptWithDigestKey("", "");
        stringTable[intTable[134]] = decryptWithDigestKey("", "");
        stringTable[intTable[135]] = decryptDesBase64("", "");
        stringTable[intTable[138]] = decodeXorString("", "");
        stringTable[intTable[139]] = decryptDesBase64("", "");
        stringTable[intTable[140]] = decryptDesBase64("", "");
        stringTable[intTable[142]] = decryptWithDigestKey("", "");
        stringTable[intTable[143]] = decryptWithDigestKey("", "");
        stringTable[intTable[144]] = decodeXorString("", "");
        stringTable[intTable[145]] = decodeXorString("", "");
        stringTable[intTable[99]] = decryptDesBase64("", "");
        stringTable[intTable[146]] = decryptDesBase64("", "");
        stringTable[intTable[159]] = decodeXorString("", "");
        stringTable[intTable[160]] = decryptDesBase64("", "");
        stringTable[intTable[161]] = decodeXorString("", "");
        stringTable[intTable[162]] = decryptWithDigestKey("", "");
        stringTable[intTable[173]] = decryptDesBase64("", "");
        stringTable[intTable[174]] = decryptWithDigestKey("", "");
        stringTable[intTable[175]] = decryptWithDigestKey("",
                "");
        stringTable[intTable[176]] = decryptWithDigestKey("", "");
        stringTable[intTable[100]] = decryptDesBase64("", "");
        stringTable[intTable[177]] = decryptDesBase64("", "");
        stringTable[intTable[178]] = decryptDesBase64("",
                "");
        stringTable[intTable[179]] = decodeXorString("", "");
        stringTable[intTable[180]] = decryptWithDigestKey("", "");
    }

    @Override
    public String getLabel() {
        return isSameRef(status, stringTable[intTable[159]]) ? stringTable[intTable[160]] : "" + status;
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isComplete() {
        return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2]) ? intTable[0] : intTable[1]) != 0;
    }

    @Override
    public int getIndex() {
        try {
            runScript();
        } catch (Exception e) {
            return intTable[100];
        }

        return intTable[100];
    }

    public static void runScript() {
        if (isNonZero(running ? 1 : 0)) {
            GeOfferTrader.processOffers(missingItems);
            if (isLess(missingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2])) {
            if (isLess(ClueHelper.getVarpValue(intTable[3]), intTable[4])) {
                status = stringTable[intTable[0]];
                BankRequirements.run();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && (!isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) || isLess(ClueHelper.getVarpValue(intTable[7]), intTable[8]))) {
                status = stringTable[intTable[9]];
                QuestStepTwo.executeTick();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[7]), intTable[8]) && isLess(ClueHelper.getVarpValue(intTable[10]), intTable[11])) {
                status = stringTable[intTable[11]];
                EasyClueBankTask2.executeTask();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[7]), intTable[8]) && isEqual(ClueHelper.getVarpValue(intTable[10]), intTable[11]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[12])) {
                status = stringTable[intTable[13]];
                CraftingRunner.execute();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[7]), intTable[8]) && isEqual(ClueHelper.getVarpValue(intTable[10]), intTable[11]) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isLess(Skills.getLevel(Skill.WOODCUTTING), intTable[14])) {
                status = stringTable[intTable[8]];
                WoodcutterBankTask.runTask();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[7]), intTable[8]) && isEqual(ClueHelper.getVarpValue(intTable[10]), intTable[11]) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[14]) && isLess(Skills.getLevel(Skill.RANGED), intTable[15])) {
                status = stringTable[intTable[16]];
                if (isLess(stage, intTable[0])) {
                    BankRouteTask.runCount = intTable[1];
                    stage += intTable[0];
                }

                RangedStep.run();
            }
            if (isEqual(ClueHelper.getVarpValue(intTable[3]), intTable[4]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[7]), intTable[8]) && isEqual(ClueHelper.getVarpValue(intTable[10]), intTable[11]) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[14]) && isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intTable[15])) {
                if ((!isGreaterOrEqual(ClueHelper.getVarpValue(intTable[17]), intTable[18]) || isLess(Skills.getLevel(Skill.HUNTER), intTable[19]))) {
                    status = stringTable[intTable[20]];
                    AccountBuilderTask.runBankingLoop();
                }

                if (isGreaterOrEqual(ClueHelper.getVarpValue(intTable[17]), intTable[18]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19]) && isLess(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])) {
                    status = stringTable[intTable[21]];
                    RecipeDwarfTask.runSteps();
                }

                if (isGreaterOrEqual(ClueHelper.getVarpValue(intTable[17]), intTable[18]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isLess(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22])) {
                    status = stringTable[intTable[19]];
                    PorcineStep.runQuestStep();
                }

                if (isGreaterOrEqual(ClueHelper.getVarpValue(intTable[17]), intTable[18]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22]) && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[4]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        status = stringTable[intTable[23]];
                        KourendClueTask.runClueStep();
                    }
                }

                KourendClueTask.interactDialogWidgets();
            }

            if (isZero(hasAllKeyItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) && isGreaterOrEqual(ClueHelper.getVarpValue(intTable[17]), intTable[18]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[19]) && isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intTable[15]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19])) {
                String[] names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[24]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    status = stringTable[intTable[25]];
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[26]];
                        BankWalker.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[27]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[13]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[9]);
                            }

                            // Stop and queue purchases when any required stack in the bank is too small
                            int[] ids = new int[intTable[0]];
                            ids[intTable[1]] = intTable[29];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(ids).getQuantity(), intTable[8])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids1 = new int[intTable[0]];
                            ids1[intTable[1]] = intTable[30];
                            if (isNonZero(Bank.contains(ids1) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(ids1).getQuantity(), intTable[16])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids2 = new int[intTable[0]];
                            ids2[intTable[1]] = intTable[31];
                            if (isNonZero(Bank.contains(ids2) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(ids2).getQuantity(), intTable[28])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids3 = new int[intTable[0]];
                            ids3[intTable[1]] = intTable[32];
                            if (isNonZero(Bank.contains(ids3) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(ids3).getQuantity(), intTable[13])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids4 = new int[intTable[0]];
                            ids4[intTable[1]] = intTable[33];
                            if (isNonZero(Bank.contains(ids4) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(ids4).getQuantity(), intTable[8])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids5 = new int[intTable[0]];
                            ids5[intTable[1]] = intTable[34];
                            if (isNonZero(Bank.contains(ids5) ? 1 : 0) && isLess(Bank.getFirst(ids5).getQuantity(), intTable[13])) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[35]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids6 = new int[intTable[23]];
                            ids6[intTable[1]] = intTable[36];
                            ids6[intTable[0]] = intTable[37];
                            ids6[intTable[9]] = intTable[33];
                            ids6[intTable[11]] = intTable[38];
                            ids6[intTable[13]] = intTable[32];
                            ids6[intTable[8]] = intTable[34];
                            ids6[intTable[16]] = intTable[39];
                            ids6[intTable[20]] = intTable[40];
                            ids6[intTable[21]] = intTable[41];
                            ids6[intTable[19]] = intTable[30];
                            ids6[intTable[4]] = intTable[31];
                            if (isZero(ClueHelper.hasAllItemsInBank(ids6) ? 1 : 0)) {
                                collectMissingItems();
                                System.out.println(stringTable[intTable[42]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] ids7 = new int[intTable[23]];
                            ids7[intTable[1]] = intTable[36];
                            ids7[intTable[0]] = intTable[37];
                            ids7[intTable[9]] = intTable[33];
                            ids7[intTable[11]] = intTable[38];
                            ids7[intTable[13]] = intTable[32];
                            ids7[intTable[8]] = intTable[34];
                            ids7[intTable[16]] = intTable[39];
                            ids7[intTable[20]] = intTable[40];
                            ids7[intTable[21]] = intTable[41];
                            ids7[intTable[19]] = intTable[30];
                            ids7[intTable[4]] = intTable[31];
                            if (isNonZero(ClueHelper.hasAllItemsInBank(ids7) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[34], intTable[13]);
                                BankWalker.withdrawItem(intTable[37], intTable[0]);
                                BankWalker.withdrawItem(intTable[43], intTable[0]);
                                BankWalker.withdrawItem(intTable[32], intTable[13]);
                                BankWalker.withdrawItem(intTable[29], intTable[13]);
                                BankWalker.withdrawItem(intTable[40], intTable[0]);
                                BankWalker.withdrawItem(intTable[41], intTable[0]);
                                BankWalker.withdrawItem(intTable[36], intTable[4]);
                                BankWalker.withdrawItem(intTable[30], intTable[4]);
                                BankWalker.withdrawItem(intTable[31], intTable[28]);
                                BankWalker.withdrawItem(intTable[44], intTable[0]);
                                BankWalker.withdrawItem(intTable[45], intTable[27]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[46]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0) && isLess(Prayers.getPoints(), intTable[47])) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(stringTable[intTable[12]]);
            }

            String[] names;
            if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 60.0D))) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[48]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[49]];
                    Inventory.getFirst(names).interact(stringTable[intTable[50]]);
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isNonZero(hasAllKeyItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[21])) {
                    SybeViaEasyClues.status = stringTable[intTable[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[21])) {
                    counter = intTable[1];
                    DialogHandler.talkToNpc(stringTable[intTable[47]], chatOptions);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[54]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[55]]);
                    Time.sleepTicks(intTable[9]);
                }

                if (isNonZero((new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1])).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[57]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[58]]);
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[4])) {
                int[] ids8 = new int[intTable[0]];
                ids8[intTable[1]] = intTable[44];
                if (isZero(Equipment.contains(ids8) ? 1 : 0)) {
                    int[] ids9 = new int[intTable[0]];
                    ids9[intTable[1]] = intTable[44];
                    Inventory.getFirst(ids9).interact(stringTable[intTable[59]]);
                }

                int[] ids10 = new int[intTable[0]];
                ids10[intTable[1]] = intTable[60];
                if (isZero(Inventory.contains(ids10) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                    int[] ids11 = new int[intTable[0]];
                    ids11[intTable[1]] = intTable[63];
                    if (isZero(Inventory.contains(ids11) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[48])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[8])) {
                            SybeViaEasyClues.status = stringTable[intTable[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                names = new String[intTable[0]];
                                names[intTable[1]] = stringTable[intTable[65]];
                                NPCs.getNearest(names).interact(stringTable[intTable[10]]);
                                Time.sleepTicks(intTable[9]);
                            }

                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intTable[63]);
                                Time.sleepTicks(intTable[11]);
                            }
                        }
                    }

                    int[] ids12 = new int[intTable[0]];
                    ids12[intTable[1]] = intTable[63];
                    if (isNonZero(Inventory.contains(ids12) ? 1 : 0)) {
                        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids13 = new int[intTable[0]];
                            ids13[intTable[1]] = intTable[31];
                            if (isNonZero(Inventory.contains(ids13) ? 1 : 0)) {
                                int[] ids14 = new int[intTable[0]];
                                ids14[intTable[1]] = intTable[31];
                                Inventory.getFirst(ids14).interact(stringTable[intTable[66]]);
                                Time.sleepTicks(intTable[20]);
                            }
                        }

                        if (!isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point1 = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                SybeViaEasyClues.status = stringTable[intTable[67]];
                                Movement.walkTo(point1);
                                Time.sleepTicks(intTable[0]);
                            }

                            names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[14]];
                            if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    names = new String[intTable[0]];
                                    names[intTable[1]] = stringTable[intTable[68]];
                                    TileObjects.getNearest(names).interact(stringTable[intTable[69]]);
                                    Time.sleepTicks(intTable[13]);
                                }

                                names = new String[intTable[0]];
                                names[intTable[1]] = stringTable[intTable[70]];
                                if (isNotNull(TileObjects.getNearest(names))) {
                                    names = new String[intTable[0]];
                                    names[intTable[1]] = stringTable[intTable[71]];
                                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                        names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[intTable[22]];
                                        Item first = Inventory.getFirst(names);
                                        names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[intTable[72]];
                                        first.useOn(TileObjects.getNearest(names));
                                        Time.sleep(ClueHelper.randomBetween(intTable[73], intTable[74]));
                                    }
                                }
                            }

                            names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[75]];
                            if (isZero(Inventory.contains(names) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                                    names = new String[intTable[0]];
                                    names[intTable[1]] = stringTable[intTable[76]];
                                    TileObjects.getNearest(names).interact(stringTable[intTable[77]]);
                                    Time.sleepTicks(intTable[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    do {
                                        names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[intTable[78]];
                                        if (isZero(Inventory.contains(names) ? 1 : 0)) {
                                            break;
                                        }

                                        names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[intTable[79]];
                                        TileObjects.getNearest(names).interact(stringTable[intTable[80]]);
                                        Time.sleepTicks(intTable[9]);
                                    } while (true);
                                }
                            }
                        }
                    }

                    int[] ids15 = new int[intTable[0]];
                    ids15[intTable[1]] = intTable[32];
                    if (isZero(Inventory.contains(ids15) ? 1 : 0)) {
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[81]];
                        if (isZero(Inventory.contains(names) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogHandler.talkToNpc(stringTable[intTable[82]], chatOptions);
                                Time.sleepTicks(intTable[0]);
                            }

                            DialogHandler.chooseOptionOrContinue(chatOptions);
                        }
                    }
                }

                int[] ids16 = new int[intTable[0]];
                ids16[intTable[1]] = intTable[60];
                if (isNonZero(Inventory.contains(ids16) ? 1 : 0)) {
                    int[] ids17 = new int[intTable[9]];
                    ids17[intTable[1]] = intTable[83];
                    ids17[intTable[0]] = intTable[29];
                    if (isNonZero(Inventory.contains(ids17) ? 1 : 0)) {
                        int[] ids18 = new int[intTable[9]];
                        ids18[intTable[1]] = intTable[83];
                        ids18[intTable[0]] = intTable[29];
                        Inventory.getAll(ids18).stream().forEach((item) -> {
                            item.interact(stringTable[intTable[162]]);
                        });
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[20])) {
                        Movement.walkTo(hunterPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[20])) {
                        DialogHandler.talkToNpc(stringTable[intTable[15]], chatOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[48])) {
                DialogHandler.talkToNpc(stringTable[intTable[84]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[64])) {
                DialogHandler.talkToNpc(stringTable[intTable[85]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[22])) {
                DialogHandler.talkToNpc(stringTable[intTable[86]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[15])) {
                DialogHandler.talkToNpc(stringTable[intTable[87]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[6])) {
                DialogHandler.talkToNpc(stringTable[intTable[88]], chatOptions);
            }

            if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[89]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[90]))) {
                WorldPoint point = new WorldPoint(intTable[91], intTable[92], intTable[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[11])) {
                    SybeViaEasyClues.status = stringTable[intTable[93]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[11])) {
                    DialogHandler.talkToNpc(stringTable[intTable[94]], chatOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[95])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[20])) {
                    Movement.walkTo(hunterPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[20])) {
                    DialogHandler.talkToNpc(stringTable[intTable[96]], chatOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[97])) {
                DialogHandler.talkToNpc(stringTable[intTable[98]], chatOptions);
            }

            if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[99]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100]))) {
                DialogHandler.talkToNpc(stringTable[intTable[6]], chatOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[101]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[102]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        HashMap<Integer, Integer> map = new HashMap<>();
                        map.put(intTable[33], intTable[8]);
                        map.put(intTable[38], intTable[0]);
                        map.put(intTable[39], intTable[0]);
                        map.put(intTable[103], intTable[0]);
                        ClueHelper.runBankingRoutine(map, intTable[1] != 0, intTable[1] != 0);
                    }

                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[104]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        walkToDoor();
                    }
                }
            }

            if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[105]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[106]))) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[107]];
                NPC nearest1 = NPCs.getNearest(names);
                if (isNotNull(nearest1)) {
                    if (isNonZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                        DialogHandler.talkToNpc(stringTable[intTable[3]], chatOptions);
                    }

                    if (isZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                        Movement.walkTo(nearest1);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[108])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[109]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[110], intTable[111], intTable[1]);
                    WorldPoint point2 = new WorldPoint(intTable[110], intTable[112], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringTable[intTable[113]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        Movement.walkTo(point2);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[114]];
                        Item first = Inventory.getFirst(names);
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[115]];
                        first.useOn(Inventory.getFirst(names));
                        Time.sleepTicks(intTable[11]);
                    }
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[89]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    walkToDoor();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[116])) {
                WorldPoint point = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[119]];
                    NPCs.getNearest(names).interact(stringTable[intTable[120]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[121]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[122]))) {
                WorldPoint point = new WorldPoint(intTable[123], intTable[124], intTable[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[9])) {
                    if (isNonZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.gamesNecklaces).interact(stringTable[intTable[90]]);
                    }

                    SybeViaEasyClues.status = stringTable[intTable[125]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[9])) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[126]];
                    NPC nearest2 = NPCs.getNearest(names);
                    if (isNotNull(nearest2)) {
                        if (isNonZero(Reachable.isInteractable(nearest2) ? 1 : 0)) {
                            DialogHandler.talkToNpc(stringTable[intTable[95]], chatOptions);
                        }

                        if (isZero(Reachable.isInteractable(nearest2) ? 1 : 0)) {
                            Movement.walkTo(nearest2);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[127])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[128]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[129]];
                        NPCs.getNearest(names).interact(stringTable[intTable[130]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[97]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    walkToDoor();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[131])) {
                walkToDoor();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[132])) {
                if (isNonZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[134]];
                    Inventory.getFirst(names).interact(stringTable[intTable[135]]);
                    Time.sleepTicks(intTable[13]);
                }

                if (isZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(intTable[133], intTable[55]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[55]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[65]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[65]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[67]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[67]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[22]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[22]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[76]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[76]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[79]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[79]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[136])) {
                walkToDoor();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[137])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[138]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[139]];
                    Item first = Inventory.getFirst(names);
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[140]];
                    first.useOn(Inventory.getFirst(names));
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[141])) {
                if (isLess(counter, intTable[0])) {
                    TelemetryReporter.reportCount += intTable[0];
                    TelemetryReporter.report(SybeViaEasyClues.discordId);
                    counter += intTable[0];
                    TelemetryReporter.reportCount = intTable[1];
                    finished = intTable[1] != 0;
                }

                walkToDoor();
            }

            DialogHandler.chooseOptionOrContinue(chatOptions);
        }
    }

    // Queues every required item that is absent from the bank or stocked too low
    private static void collectMissingItems() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[43];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[4])) {
            IntTriple entry = new IntTriple(intTable[43], intTable[4], ClueHelper.randomBetween(intTable[147], intTable[148]));
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[30];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[16])) {
            IntTriple entry = new IntTriple(intTable[30], intTable[16], intTable[149]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[31];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[28])) {
            IntTriple entry = new IntTriple(intTable[31], intTable[28], intTable[150]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[103];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[103], intTable[8], intTable[151]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[37];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[37], intTable[0], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[32];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[13])) {
            IntTriple entry = new IntTriple(intTable[32], intTable[13], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[33];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[8])) {
            IntTriple entry = new IntTriple(intTable[33], intTable[8], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[29];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[8])) {
            IntTriple entry = new IntTriple(intTable[29], intTable[13], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[39];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[39], intTable[0], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[38];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[38], intTable[0], intTable[27]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[40];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[40], intTable[0], intTable[152]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[41], intTable[0], intTable[153] + ClueHelper.randomBetween(intTable[154], intTable[155]));
            missingItems.add(entry);
        }

        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringTable[intTable[161]]);
        }) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intTable[156], intTable[8], intTable[157]);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[34];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[13])) {
            IntTriple entry = new IntTriple(intTable[34], intTable[13], DialogConstants.optionWidgetId);
            missingItems.add(entry);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[36];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[28])) {
            IntTriple entry = new IntTriple(intTable[36], intTable[22], intTable[158]);
            missingItems.add(entry);
        }

    }

    private static void walkToDoor() {
        String[] names;
        if (isNonZero((new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1])).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            names = new String[intTable[0]];
            names[intTable[1]] = stringTable[intTable[142]];
            TileObjects.getNearest(names).interact(stringTable[intTable[143]]);
            Time.sleepTicks(intTable[9]);
        }

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[21])) {
            SybeViaEasyClues.status = stringTable[intTable[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(dialogPoint);
            Time.sleepTicks(intTable[0]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[21])) {
            DialogHandler.talkToNpc(stringTable[intTable[145]], chatOptions);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
            names = new String[intTable[0]];
            names[intTable[1]] = stringTable[intTable[99]];
            TileObjects.getNearest(names).interact(stringTable[intTable[146]]);
            Time.sleepTicks(intTable[9]);
        }

    }

    // Constant pool used by every other member of this class
    private static void initIntTable() {
        intTable = new int[182];
        intTable[0] = " ".length();
        intTable[1] = (0x36 ^ 0x3a) & ~(0xbc ^ 0xb0);
        intTable[2] = 195 + 16 - 130 + 135 + (200 + 199 - 292 + 125) - (~0x2ca0 & 0x2dfb) + (126 + 46 - 83 + 50);
        intTable[3] = 0xdd ^ 0x9c;
        intTable[4] = 0x5c ^ 0x1c ^ (0xf0 ^ 0xba);
        intTable[5] = -(~0x5415 & 0x7e57) & (~0x1410 & 0x3f7f);
        intTable[6] = 0xd ^ 0x31;
        intTable[7] = -(~0x343c & 0x7efd) & (~0x240c & 0x6fff);
        intTable[8] = 0xb4 ^ 0xb1;
        intTable[9] = "  ".length();
        intTable[10] = 49 + 65 - -63 + 3 ^ 99 + 14 - 32 + 67;
        intTable[11] = "   ".length();
        intTable[12] = 24 + 61 - 82 + 173 ^ 157 + 38 - 69 + 37;
        intTable[13] = 0x86 ^ 0x82;
        intTable[14] = 0xfa ^ 0x82 ^ (0x6d ^ 0x36);
        intTable[15] = 0x2d ^ 0x25 ^ (0x77 ^ 0x4d);
        intTable[16] = 0xbb ^ 0xbd;
        intTable[17] = ~0x140d & 0x17ff;
        intTable[18] = -(~0x5940 & 0x7b64) & (~0x100 & 0x2b3f);
        intTable[19] = 0x2f ^ 0x26;
        intTable[20] = 0x36 ^ 0x31;
        intTable[21] = 0x9d ^ 0x95;
        intTable[22] = 0x23 ^ 0xb;
        intTable[23] = 0x38 ^ 0x33;
        intTable[24] = 42 + 96 - 44 + 79 ^ 83 + 145 - 71 + 4;
        intTable[25] = 3 ^ 0x2d ^ (2 ^ 0x21);
        intTable[26] = 0x57 ^ 0x59;
        intTable[27] = ~0x4424 & 0x57ac;
        intTable[28] = 2 ^ 0xd;
        intTable[29] = -(~0x30a & 0x6b7b) & (~4 & 0x6fff);
        intTable[30] = -(~0x259e & 0x35ff) & (~0x2000 & 0x7cff);
        intTable[31] = -(~0x5226 & 0x723f) & (~0x1140 & 0x7dfd);
        intTable[32] = -(~0x309 & 0x776b) & (~0x900 & 0x7f6f);
        intTable[33] = ~0x1600 & 0x1f2f;
        intTable[34] = ~0x4c8c & 0x7ddd;
        intTable[35] = 0x3b ^ 0x63 ^ (0x73 ^ 0x3b);
        intTable[36] = ~0x6030 & 0x7f77;
        intTable[37] = ~0x6000 & 0x654b;
        intTable[38] = -(~0x272a & 0x676b) & (~0x1080 & 0x59eb);
        intTable[39] = -(~0x600 & 0x5e21) & (~0x2100 & 0x7fef);
        intTable[40] = -(~0x5b0 & 0x65f2) & (~0x1100 & 0x77f7);
        intTable[41] = ~0x52a7 & 0x7ba7;
        intTable[42] = 0xd3 ^ 0x8f ^ (0x65 ^ 0x28);
        intTable[43] = ~0x20b1 & 0x3ffb;
        intTable[44] = -(~0x3261 & 0x3ff5) & (~0x6000 & 0x6fbb);
        intTable[45] = ~0x814 & 0xbf7;
        intTable[46] = 0xf ^ 0x3f ^ (0x1f ^ 0x3d);
        intTable[47] = 0x4c ^ 0x54;
        intTable[48] = 0x9b ^ 0xa3 ^ (0x9d ^ 0xb1);
        intTable[49] = 0x5f ^ 0x1f ^ (0xd1 ^ 0x84);
        intTable[50] = 0x3b ^ 0x2d;
        intTable[51] = 114 + 117 - 146 + 73 ^ 110 + 37 - 80 + 70;
        intTable[52] = ~0x62c4 & 0x6edd;
        intTable[53] = -(~0x4403 & 0x76a3) & (~0 & 0x3fbf);
        intTable[54] = 0xa9 ^ 0xb0;
        intTable[55] = 118 + 69 - 29 + 0 ^ 69 + 78 - 103 + 88;
        intTable[56] = -(~0x4224 & 0x6265) & (~0x4224 & 0x6f7e);
        intTable[57] = 9 ^ 0x12;
        intTable[58] = 0xbf ^ 0xa3;
        intTable[59] = 64 + 3 - -6 + 97 ^ 6 + 142 - 138 + 173;
        intTable[60] = -(~0x14f8 & 0x7efa) & (~0x548 & 0x7fff);
        intTable[61] = ~0x60aa & 0x6efb;
        intTable[62] = -(~0x982 & 0x2b83) & (~0x40 & 0x2fff);
        intTable[63] = -(~0x38e8 & 0x7bea) & (~0xc00 & 0x5fbf);
        intTable[64] = 187 + 148 - 322 + 175 ^ 120 + 10 - 89 + 121;
        intTable[65] = 0xd0 ^ 0xb1 ^ (0x41 ^ 0x3f);
        intTable[66] = 0x87 ^ 0xa6;
        intTable[67] = 0x33 ^ 0x11;
        intTable[68] = 0x4f ^ 0x3a ^ (0x11 ^ 0x40);
        intTable[69] = 0x16 ^ 0x33;
        intTable[70] = 0xb0 ^ 0xb4 ^ (0x99 ^ 0xbb);
        intTable[71] = 0x8e ^ 0xa9;
        intTable[72] = 0x7b ^ 0x52;
        intTable[73] = -(~0x24c0 & 0x2df9) & (~0x1240 & 0xfffc);
        intTable[74] = -(0x13 ^ 0x2a) & (~0x882 & 0xfffe);
        intTable[75] = 0x91 ^ 0xbb;
        intTable[76] = 0x92 ^ 0xb9;
        intTable[77] = 134 + 158 - 282 + 150 ^ 125 + 84 - 118 + 49;
        intTable[78] = 0x36 ^ 0x3c ^ (1 ^ 0x26);
        intTable[79] = 225 + 210 - 403 + 206 ^ 91 + 149 - 195 + 147;
        intTable[80] = 0x86 ^ 0xa9;
        intTable[81] = 0x57 ^ 0x67;
        intTable[82] = 0x35 ^ 3 ^ (0x8c ^ 0x8b);
        intTable[83] = -(~0x48c & 0x2cff) & (~0 & 0x2ff7);
        intTable[84] = 0xfc ^ 0xc5 ^ (0xbc ^ 0xb6);
        intTable[85] = 0xec ^ 0xb9 ^ (0x7b ^ 0x1a);
        intTable[86] = 0x31 ^ 4;
        intTable[87] = 0x22 ^ 0x61 ^ (0x1e ^ 0x6b);
        intTable[88] = 126 + 41 - 67 + 83 ^ 90 + 107 - 186 + 117;
        intTable[89] = 150 + 174 - 284 + 203 ^ 68 + 15 - -8 + 90;
        intTable[90] = 0xa3 ^ 0x98 ^ (0x1e ^ 0x6c);
        intTable[91] = ~0x6248 & 0x6fce;
        intTable[92] = ~0x7018 & 0x7dff;
        intTable[93] = 0x1d ^ 0x25;
        intTable[94] = 0xa ^ 0x33;
        intTable[95] = 0 ^ 0x11 ^ (0x73 ^ 0x2e);
        intTable[96] = 0x4d ^ 0x6a ^ (0x38 ^ 0x25);
        intTable[97] = 198 + 77 - 230 + 176 ^ 71 + 50 - 11 + 31;
        intTable[98] = 0xee ^ 0xb2 ^ (0xff ^ 0x98);
        intTable[99] = 126 + 132 - 181 + 80 ^ 9 + 95 - -87 + 8;
        intTable[100] = 6 ^ 0x62;
        intTable[101] = 0x12 ^ 0x2f;
        intTable[102] = 0x1b ^ 0x4d ^ (0xed ^ 0x85);
        intTable[103] = ~0x10d0 & 0x1fdd;
        intTable[104] = 113 + 32 - 109 + 126 ^ 28 + 50 - -3 + 76;
        intTable[105] = 27 + 104 - -54 + 4 ^ 146 + 71 - 215 + 195;
        intTable[106] = "  ".length() + (0x7f ^ 0x16) - -(0 ^ 0x14) + "   ".length();
        intTable[107] = 0x64 ^ 0x24;
        intTable[108] = (0x45 ^ 0x43) + (0xe3 ^ 0x8d) - -(0x17 ^ 0x1b) + (0x2a ^ 0x26);
        intTable[109] = 0x59 ^ 0x1b;
        intTable[110] = ~0x645c & 0x6ffd;
        intTable[111] = -(~0x4846 & 0x785f) & (~0x340 & 0x3fff);
        intTable[112] = ~0x4042 & 0x4cea;
        intTable[113] = 0x6e ^ 0x56 ^ (0xbf ^ 0xc4);
        intTable[114] = 0x72 ^ 0x56 ^ (0x49 ^ 0x29);
        intTable[115] = 0xfe ^ 0xbb;
        intTable[116] = 119 + 4 - 79 + 106;
        intTable[117] = ~0x52c8 & 0x5eed;
        intTable[118] = -(~0x100 & 0x2389) & (~0x1041 & 0x3fdb);
        intTable[119] = 184 + 108 - 208 + 152 ^ 102 + 78 - 133 + 124;
        intTable[120] = 0xe0 ^ 0xa8;
        intTable[121] = (6 ^ 0x45) + (0x77 ^ 0x6e) - (0x49 ^ 0x70) + (0x59 ^ 0x24);
        intTable[122] = (0x97 ^ 0x8e) + (99 + 130 - 126 + 64) - (0x71 ^ 0xb) + (0x3d ^ 0x59);
        intTable[123] = -(~0xa7a & 0x7afb) & (~8 & 0x7bfb);
        intTable[124] = -(0x23 ^ 0x28) & (~0x3221 & 0x3ffb);
        intTable[125] = 88 + 178 - 107 + 54 ^ 54 + 69 - 19 + 55;
        intTable[126] = 210 + 95 - 176 + 90 ^ 108 + 63 - 169 + 142;
        intTable[127] = 44 + 46 - -20 + 70;
        intTable[128] = 64 + 93 - 131 + 110 ^ 162 + 194 - 297 + 138;
        intTable[129] = 81 + 83 - -59 + 23 ^ 84 + 154 - 120 + 66;
        intTable[130] = 0xfb ^ 0xb4;
        intTable[131] = (0x22 ^ 0x3f) + (0x52 ^ 0x75) - -(0x5b ^ 0x7f) + (0x92 ^ 0xc4);
        intTable[132] = (0x5c ^ 6) + (165 + 137 - 164 + 46) - (~0x4e3 & 0x5ef) + (152 + 112 - 189 + 119);
        intTable[133] = -(~0x10e1 & 0x76fd) & (~0x1000 & 0x77fb);
        intTable[134] = 38 + 55 - 76 + 183 ^ 72 + 106 - 124 + 99;
        intTable[135] = 157 + 228 - 168 + 17 ^ 26 + 141 - 161 + 178;
        intTable[136] = 23 + 7 - -82 + 98;
        intTable[137] = 60 + 88 - 129 + 201;
        intTable[138] = 25 + 117 - 15 + 92 ^ 70 + 72 - 30 + 24;
        intTable[139] = 0x57 ^ 0x3d ^ (0xbd ^ 0x83);
        intTable[140] = 0x35 ^ 0x2d ^ (0x73 ^ 0x3e);
        intTable[141] = 50 + 180 - 180 + 136 + (0x78 ^ 0x40) - (0x32 ^ 2) + (0x25 ^ 1);
        intTable[142] = 54 + 46 - -2 + 114 ^ 101 + 121 - 180 + 100;
        intTable[143] = 0x21 ^ 0x76;
        intTable[144] = 0xdc ^ 0x84;
        intTable[145] = 0x4e ^ 0x2e ^ (0x5b ^ 0x62);
        intTable[146] = 0x7f ^ 0x24;
        intTable[147] = ~0x2a00 & 0x2f78;
        intTable[148] = -(~0x5820 & 0x593e) & (~0x2802 & 0x2f5f);
        intTable[149] = -(~0x2048 & 0x7bde) & (~0 & 0x7ffd);
        intTable[150] = -(~0x222 & 0x66a3) & (~0x20 & 0x7ff8);
        intTable[151] = ~0x826 & 0xff6;
        intTable[152] = -(~0x1cb9 & 0x3efb) & (~0 & 0x37ef);
        intTable[153] = -(~0x27a0 & 0x3fa4) & (~0x1c & 0x7fdf);
        intTable[154] = -(~0x5e8 & 0x2dfb) & (~0 & 0x2bfa);
        intTable[155] = -(~0x2734 & 0x77b5) & (~0x2000 & 0x7dff);
        intTable[156] = -(~0xa4 & 0x11b7) & (~0x4001 & 0x7fdf);
        intTable[157] = -(~0x3a0 & 0x17f8) & (~0 & 0x75ff);
        intTable[158] = ~0x3a2a & 0x3f3e;
        intTable[159] = 0xd2 ^ 0x8e;
        intTable[160] = 0x3e ^ 0x63;
        intTable[161] = 0x47 ^ 0x36 ^ (0x7a ^ 0x55);
        intTable[162] = 0x32 ^ 0x6e ^ "   ".length();
        intTable[163] = -(~0x4c0 & 0x5cd) & (~0x4080 & 0x4d9f);
        intTable[164] = ~0x7282 & 0x7fef;
        intTable[165] = ~0x1240 & 0x1fed;
        intTable[166] = (0x60 ^ 0x27) + (0x2e ^ 0x7d) - (0x89 ^ 0xa5) + (25 + 100 - 33 + 53);
        intTable[167] = ~0x7108 & 0x7d1d;
        intTable[168] = -(~0x4c55 & 0x7ef7) & (~0x4040 & 0x7fff);
        intTable[169] = -(~0x1c14 & 0x7c15) & (~0x512 & 0x6fff);
        intTable[170] = -(~0x5214 & 0x723e) & (~0x4200 & 0x6f7f);
        intTable[171] = ~0x3159 & 0x3f7d;
        intTable[172] = ~0x7008 & 0x7dcf;
        intTable[173] = 0xe7 ^ 0xb7 ^ (0xa9 ^ 0x99);
        intTable[174] = 225 + 125 - 313 + 189 ^ 121 + 83 - 163 + 90;
        intTable[175] = 0xc0 ^ 0x9e ^ (0xb ^ 0x37);
        intTable[176] = 0x4a ^ 0x29;
        intTable[177] = 0x44 ^ 0x71 ^ (0xf2 ^ 0xa2);
        intTable[178] = 0x2b ^ 0x3a ^ (0x5c ^ 0x2b);
        intTable[179] = 0x29 ^ 0x4e;
        intTable[180] = 0x25 ^ 0x4d;
        intTable[181] = 2 ^ 0x6b;
    }

    private static String decryptWithDigestKey(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBase64(String text, String str2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] textChars = text.toCharArray();
        int length = textChars.length;

        for (int i = 0; isLess(i, length); ++i) {
            char c = textChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean hasAllKeyItems() {
        int[] ids = new int[intTable[20]];
        ids[intTable[1]] = intTable[36];
        ids[intTable[0]] = intTable[37];
        ids[intTable[9]] = intTable[34];
        ids[intTable[11]] = intTable[40];
        ids[intTable[13]] = intTable[41];
        ids[intTable[8]] = intTable[30];
        ids[intTable[16]] = intTable[31];
        int[] keyItems = ids;
        int index = intTable[1];

        while (isLess(index, keyItems.length)) {
            int[] individualIds = new int[intTable[0]];
            individualIds[intTable[1]] = keyItems[index];
            if (isZero(Inventory.contains(individualIds) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            ++index;
        }

        return intTable[0] != 0;
    }
}
