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

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class EasyClueBankTask2 implements ItemQuery {

    private static int[] ints;

    private static String[] strings;

    static {
        initIntTable();
        initStringTable();
    }

    public static boolean running = false;
    public static WorldPoint bankPoint = new WorldPoint(ints[64], ints[187], ints[1]);
    public static WorldPoint northPoint = new WorldPoint(ints[188], ints[189], ints[1]);
    public static WorldPoint southPoint = new WorldPoint(ints[161], ints[190], ints[1]);
    public static WorldPoint exitPoint = new WorldPoint(ints[191], ints[192], ints[1]);
    public static WorldPoint dropPoint = new WorldPoint(ints[64], ints[45], ints[3]);
    static int clueStep = 0;
    static int clueTier = ints[47];
    static boolean stepDone = false;
    public static List<IntTriple> tasks = new ArrayList<>();
    static String[] skipNames = new String[ints[8]];

    static {
        skipNames[ints[1]] = strings[ints[193]];
        skipNames[ints[0]] = strings[ints[194]];
        skipNames[ints[3]] = strings[ints[195]];
    }

    static WorldArea houseArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);

    public static void executeTask() {
        // Pending purchases are processed first; once none are left the task resumes
        if (isNonZero(running ? 1 : 0)) {
            GeOfferTrader.processOffers(tasks);
            if (isLess(tasks.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasClueItems() ? 1 : 0) && isLess(ClueHelper.getVarpValue(clueTier), ints[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[ints[0]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(new int[]{ints[5], ints[6], ints[7], ints[9]}) ? 1 : 0)) {
                            addBankTasks();
                            System.out.println(strings[ints[8]]);
                            running = ints[0] != 0;
                            return;
                        }
                        if (isNonZero(ClueHelper.hasAllItemsInBank(new int[]{ints[5], ints[6], ints[7], ints[9]}) ? 1 : 0)) {
                            BankWalker.withdrawItem(ints[5], ints[10]);
                            BankWalker.withdrawItem(ints[6], ints[10]);
                            BankWalker.withdrawItem(ints[7], ints[0]);
                            BankWalker.withdrawItem(ints[11], ints[0]);
                            BankWalker.withdrawItem(ints[9], ints[0]);
                            BankWalker.withdrawItem(ints[12], ints[0]);
                            BankWalker.withdrawItem(ints[13], ints[14]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[15])) {

                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[4]]);

                Time.sleepTicks(ints[0]);
            }

            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 50.0))) {

                Inventory.getFirst(ints[13]).interact(strings[ints[14]]);

                Time.sleepTicks(ints[3]);
            }

            if (isNonZero(hasClueItems() ? 1 : 0) && isZero(ClueHelper.getVarpValue(clueTier))) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[16])) {
                    SybeViaEasyClues.status = strings[ints[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[16])) {
                    SybeViaEasyClues.status = strings[ints[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHandler.talkToNpc(strings[ints[16]], skipNames);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(clueTier), ints[0])) {
                clueStep = ints[1];

                if (isZero(Inventory.contains(ints[11]) ? 1 : 0) && isZero(Inventory.contains(ints[19]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[20]]) ? 1 : 0)) {
                    WorldPoint guardLoc = new WorldPoint(ints[21], ints[22], ints[0]);

                    if (isZero(Inventory.contains(ints[11]) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardLoc), ints[14])) {
                            SybeViaEasyClues.status = strings[ints[10]];
                            Movement.walkTo(guardLoc);
                            Time.sleepTicks(ints[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardLoc), ints[14])) {

                            TileItem intricateKey = TileItems.getNearest(ints[11]);

                            if (isNotNull(intricateKey)) {
                                if (isZero(Reachable.isInteractable(intricateKey) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[23]];
                                    Movement.walkTo(intricateKey.getWorldLocation());
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Reachable.isInteractable(intricateKey) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[24]];
                                    intricateKey.interact(strings[ints[25]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0) || isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(ints[19]) ? 1 : 0) && isNonZero(Inventory.contains(ints[11]) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[26]];
                        Item first = Inventory.getFirst(ints[11]);
                        first.useOn(Inventory.getFirst(ints[9]));
                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[ints[27]]) ? 1 : 0)) {

                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[4])) {
                                SybeViaEasyClues.status = strings[ints[28]];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[4])) {
                                SybeViaEasyClues.status = strings[ints[29]];

                                TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[ints[32]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), ints[8])) {
                                SybeViaEasyClues.status = strings[ints[33]];
                                Movement.walkTo(southPoint);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), ints[8])) {
                                Inventory.getFirst(ints[19]).useOn(TileObjects.getNearest(strings[ints[34]]));
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[ints[35]]) ? 1 : 0) && isZero(Inventory.contains(ints[19]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[36]]) ? 1 : 0)) {

                    SybeViaEasyClues.status = strings[ints[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[4]);
                    }
                    DialogHandler.chooseOptionOrContinue(skipNames);
                }

                if (isNonZero(Inventory.contains(strings[ints[40]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[41]]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[42]]) ? 1 : 0)) {

                    WorldPoint armourCaseLoc = new WorldPoint(ints[43], ints[44], ints[1]);
                    WorldPoint houseDoorLoc = new WorldPoint(ints[21], ints[44], ints[1]);
                    WorldArea houseGroundArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(armourCaseLoc) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(houseDoorLoc) ? 1 : 0) && isZero(houseGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[46]];
                        Movement.walkTo(armourCaseLoc);
                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(armourCaseLoc) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isNonZero(houseGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = strings[ints[49]];
                        TileItems.getNearest(strings[ints[50]]).interact(strings[ints[51]]);
                        Time.sleepTicks(ints[8]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[ints[52]]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[53]]) ? 1 : 0)) {

                    WorldArea houseGroundArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                    WorldArea houseUpstairsArea = new WorldArea(ints[54], ints[55], ints[18], ints[23], ints[1]);

                    if (isNonZero(houseGroundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isZero(houseUpstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        SybeViaEasyClues.status = strings[ints[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(houseUpstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[59]]).interact(strings[ints[60]]);
                        Time.sleepTicks(ints[4]);
                    }

                    if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint wardrobeLoc = new WorldPoint(ints[21], ints[61], ints[1]);
                        WorldPoint staircaseLoc = new WorldPoint(ints[62], ints[63], ints[1]);
                        new WorldPoint(ints[64], ints[65], ints[1]);
                        new WorldPoint(ints[43], ints[66], ints[1]);
                        WorldPoint partyDoorGroundLoc = new WorldPoint(ints[67], ints[66], ints[1]);
                        WorldPoint partyDoorUpstairsLoc = new WorldPoint(ints[67], ints[66], ints[1]);
                        WorldArea upstairsArea = new WorldArea(ints[68], ints[69], ints[20], ints[23], ints[1]);
                        WorldArea basementArea = new WorldArea(ints[70], ints[71], ints[14], ints[17], ints[1]);
                        WorldArea vegetableArea = new WorldArea(ints[72], ints[73], ints[32], ints[25], ints[1]);

                        // Each step below depends on the puzzle progress stored in varbits
                        if (isNotEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[75]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(wardrobeLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[76]];
                                Movement.walkTo(wardrobeLoc);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wardrobeLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[77]];
                                TileObjects.getNearest(strings[ints[78]]).interact(strings[ints[79]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80])) && isZero(Vars.getBit(ints[75]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(staircaseLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[81]];
                                Movement.walkTo(staircaseLoc);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(staircaseLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[82]];
                                TileObjects.getNearest(strings[ints[15]]).interact(strings[ints[83]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isZero(Vars.getBit(ints[75]))) {
                            if (isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint suitOfArmourLoc = new WorldPoint(ints[21], ints[84], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(suitOfArmourLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[85]];
                                    Movement.walkTo(suitOfArmourLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(suitOfArmourLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[86]]).interact(strings[ints[87]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[88]];
                                TileObjects.getNearest(strings[ints[89]]).interact(strings[ints[90]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isEqual(Vars.getBit(ints[75]), ints[0])) {
                            if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint suitOfArmourLoc = new WorldPoint(ints[21], ints[91], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(suitOfArmourLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[92]];
                                    Movement.walkTo(suitOfArmourLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(suitOfArmourLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[93]]).interact(strings[ints[94]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(staircaseLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[95]];
                                    Movement.walkTo(staircaseLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(staircaseLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[96]];
                                    TileObjects.getNearest(strings[ints[97]]).interact(strings[ints[98]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }

                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0])) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(wardrobeLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[99]];
                                Movement.walkTo(wardrobeLoc);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wardrobeLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[100]];
                                TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isZero(isCluePuzzleReady() ? 1 : 0)) {
                            if (isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(vegetableArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint vegetableDoorUnpoweredLoc = new WorldPoint(ints[104], ints[84], ints[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(vegetableDoorUnpoweredLoc) ? 1 : 0)) {
                                        SybeViaEasyClues.status = strings[ints[105]];
                                        Movement.walkTo(vegetableDoorUnpoweredLoc);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(vegetableDoorUnpoweredLoc) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[106]]).interact(strings[ints[107]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isCluePuzzleReady() ? 1 : 0)) {
                                    WorldPoint imbueSlabLoc = new WorldPoint(ints[108], ints[109], ints[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(imbueSlabLoc) ? 1 : 0)) {
                                        SybeViaEasyClues.status = strings[ints[110]];
                                        Movement.walkTo(imbueSlabLoc);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(imbueSlabLoc) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(ints[70], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint partyDoorBasementLoc = new WorldPoint(ints[67], ints[113], ints[1]);

                                    if (isZero(Players.getLocal().getWorldLocation().equals(partyDoorBasementLoc) ? 1 : 0)) {
                                        SybeViaEasyClues.status = strings[ints[114]];
                                        Movement.walkTo(partyDoorBasementLoc);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(partyDoorBasementLoc) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[115]]).interact(strings[ints[116]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }
                            if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isCluePuzzleReady() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(partyDoorGroundLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[117]];
                                    Movement.walkTo(partyDoorGroundLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(partyDoorGroundLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[118]];
                                    TileObjects.getNearest(strings[ints[119]]).interact(strings[ints[120]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }

                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isZero(Vars.getBit(ints[121]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(partyDoorUpstairsLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[122]];
                                Movement.walkTo(partyDoorUpstairsLoc);
                                Time.sleepTicks(ints[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(partyDoorUpstairsLoc) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[123]];
                                TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[125]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isEqual(Vars.getBit(ints[121]), ints[0]) && isZero(Vars.getBit(ints[126]))) {
                            WorldArea basementArea2 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                            if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint vegetableDoorPoweredLoc = new WorldPoint(ints[127], ints[66], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(vegetableDoorPoweredLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[128]];
                                    Movement.walkTo(vegetableDoorPoweredLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(vegetableDoorPoweredLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[129]]).interact(strings[ints[130]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(basementArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint vegetableTrapdoorLoc = new WorldPoint(ints[131], ints[66], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(vegetableTrapdoorLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[132]];
                                    Movement.walkTo(vegetableTrapdoorLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(vegetableTrapdoorLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[133]]).interact(strings[ints[134]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[135]];
                                TileObjects.getNearest(strings[ints[136]]).interact(strings[ints[137]]);
                                Time.sleepTicks(ints[16]);
                            }
                        }

                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0])) {
                            WorldArea basementArea2 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                            if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint vegetableTrapdoorGroundLoc = new WorldPoint(ints[138], ints[66], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(vegetableTrapdoorGroundLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[139]];
                                    Movement.walkTo(vegetableTrapdoorGroundLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(vegetableTrapdoorGroundLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[140]]).interact(strings[ints[141]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(basementArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint workbenchLoc = new WorldPoint(ints[108], ints[66], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(workbenchLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[142]];
                                    Movement.walkTo(workbenchLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(workbenchLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[143]]).interact(strings[ints[144]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(partyDoorGroundLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[145]];
                                    Movement.walkTo(partyDoorGroundLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(partyDoorGroundLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[146]];
                                    TileObjects.getNearest(strings[ints[147]]).interact(strings[ints[148]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }

                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0])) {
                            WorldArea basementArea2 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                            if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint vegetableDoorPoweredLoc = new WorldPoint(ints[127], ints[66], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(vegetableDoorPoweredLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[149]];
                                    Movement.walkTo(vegetableDoorPoweredLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(vegetableDoorPoweredLoc) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[150]]).interact(strings[ints[151]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(basementArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint portalLoc = new WorldPoint(ints[104], ints[152], ints[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(portalLoc) ? 1 : 0)) {
                                    SybeViaEasyClues.status = strings[ints[153]];
                                    Movement.walkTo(portalLoc);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(portalLoc) ? 1 : 0)) {
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(strings[ints[154]]).interact(strings[ints[155]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                SybeViaEasyClues.status = strings[ints[156]];
                                Time.sleepTicks(ints[0]);
                                TileObjects.getNearest(ints[157]).interact(strings[ints[158]]);
                                Time.sleepTicks(ints[8]);
                            }

                            if (isNonZero(vegetableArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(ints[159]).interact(strings[ints[160]]);
                                Time.sleepTicks(ints[8]);
                            }

                            if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Inventory.contains(strings[ints[163]]) ? 1 : 0)) {
                                TileItems.getNearest(strings[ints[164]]).interact(strings[ints[165]]);
                                Time.sleepTicks(ints[14]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[ints[166]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[167]]) ? 1 : 0)) {

                    if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(ints[159]).interact(strings[ints[168]]);
                        Time.sleepTicks(ints[14]);
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                        SybeViaEasyClues.status = strings[ints[169]];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(ints[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                        TileObject stoneChest = TileObjects.getNearest(tileObject -> {
                            if (isNonZero(tileObject.getName().contains(strings[ints[185]]) ? 1 : 0)) {
                                if (isNonZero(tileObject.hasAction(strings[ints[186]]) ? 1 : 0) && isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3])) {
                                    return ints[0] != 0;
                                }
                            }
                            return ints[1] != 0;
                        });

                        if (isNotNull(stoneChest)) {
                            stoneChest.interact(strings[ints[170]]);
                            Time.sleepTicks(ints[8]);
                        }

                        if (isNull(stoneChest)) {
                            DialogHandler.talkToNpcAndContinue(strings[ints[171]], skipNames, ints[0] != 0);
                        }
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(clueTier), ints[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                    SybeViaEasyClues.status = strings[ints[172]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                    TileObject stoneChest = TileObjects.getNearest(tileObject -> {
                        if (isNonZero(tileObject.getName().contains(strings[ints[182]]) ? 1 : 0)) {
                            if (isNonZero(tileObject.hasAction(strings[ints[183]]) ? 1 : 0) && isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3])) {
                                return ints[0] != 0;
                            }
                        }
                        return ints[1] != 0;
                    });
                    if (isNotNull(stoneChest)) {
                        stoneChest.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (isNull(stoneChest)) {
                        if (isLess(clueStep, ints[0])) {
                            TelemetryReporter.reportCount += ints[0];
                            TelemetryReporter.report(SybeViaEasyClues.discordId);

                            clueStep += ints[0];
                            TelemetryReporter.reportCount = ints[1];
                            stepDone = ints[1] != 0;
                        }

                        DialogHandler.talkToNpcAndContinue(strings[ints[174]], skipNames, ints[0] != 0);
                    }
                }
            }
            DialogHandler.chooseOptionOrContinue(skipNames);
        }
    }

    // Queues purchases for required items that the bank lacks or holds too few of
    private static void addBankTasks() {
        if (isZero(Bank.contains(ints[6]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(ints[6], ints[10], ints[175]);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(ints[7], ints[0], ints[175]);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(ints[9]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(ints[9], ints[0], ints[175]);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[181]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(ints[176], ints[14], ints[177]);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            IntTriple triple = new IntTriple(ints[12], ints[4], DialogConstants.optionWidgetId);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0) || isNonZero(Bank.contains(ints[13]) ? 1 : 0) && isLess(Bank.getFirst(ints[13]).getQuantity(), ints[14])) {
            IntTriple triple = new IntTriple(ints[13], ints[10], ints[178]);
            tasks.add(triple);
        }
        if (isZero(Bank.contains(ints[5]) ? 1 : 0) || isNonZero(Bank.contains(ints[5]) ? 1 : 0) && isLess(Bank.getFirst(ints[5]).getQuantity(), ints[27])) {
            IntTriple triple = new IntTriple(ints[5], ints[57], ints[179]);
            tasks.add(triple);
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLess(int n1, int n2) {
        return n1 < n2;
    }

    private static int compareDoubles(double n1, double n2) {
        return n1 < n2 ? -1 : (n1 == n2 ? 0 : 1);
    }

    private static boolean isGreater(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isLessOrEqual(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    static boolean isCluePuzzleReady() {
        return isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0]);
    }

    private static boolean isEqual(int n1, int n2) {
        return n1 == n2;
    }

    private static boolean isNotEqual(int n1, int n2) {
        return n1 != n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Returns false as soon as one of the required items is missing from the inventory
    private static boolean hasClueItems() {
        int[] clueItems = new int[ints[4]];
        clueItems[ints[1]] = ints[5];
        clueItems[ints[0]] = ints[6];
        clueItems[ints[3]] = ints[7];
        clueItems[ints[8]] = ints[9];
        for (int i = ints[1]; isLess(i, clueItems.length); i++) {
            if (isZero(Inventory.contains(clueItems[i]) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[180]];
    }

    @Override
    public int getIndex() {
        try {
            executeTask();
        } catch (Exception e) {
            return ints[144];
        }
        return ints[144];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ClueHelper.getVarpValue(ints[47]), ints[8]) ? ints[0] != 0 : ints[1] != 0;
    }

    @Override
    public boolean isActive() {
        return ints[1] != 0;
    }

    private static String decryptDes(String in, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(md.digest(k.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(ints[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesBlank(String in, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(md.digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(ints[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int j = ints[1];
        char[] chars = enc.toCharArray();
        int length = chars.length;
        for (int i = ints[1]; isLess(i, length); i++) {
            char c = chars[i];
            sb.append((char) (c ^ keyArr[j % keyArr.length]));
            j++;
        }
        return String.valueOf(sb);
    }

    private static void initIntTable() {
        ints = new int[198];
        ints[0] = " ".length();
        ints[1] = (0xb3 ^ 0x88) & ~(0x4a ^ 0x71);
        ints[2] = -(0x53 ^ 0x25) & (~0x6402 & 0x77ff);
        ints[3] = "  ".length();
        ints[4] = 0xb5 ^ 0xb1;
        ints[5] = ~0x4088 & 0x5fcf;
        ints[6] = ~0x2040 & 0x6cdf;
        ints[7] = -(~0x35 & 0x2c77) & (~0x5004 & 0x7ffd);
        ints[8] = "   ".length();
        ints[9] = ~0x40ec & 0x41fd;
        ints[10] = 122 + 17 - 36 + 42 ^ 40 + 84 - 65 + 96;
        ints[11] = -(~0x3982 & 0x7dee) & (~0x2a00 & 0x6f7b);
        ints[12] = -(~0x1838 & 0x5abf) & (~0xc08 & 0x7fdf);
        ints[13] = -(~0x62da & 0x7edb) & (~0x6080 & 0x7dfb);
        ints[14] = 0x46 ^ 0x43;
        ints[15] = 96 + 15 - -9 + 33 ^ 99 + 9 - -11 + 52;
        ints[16] = 49 + 72 - 120 + 147 ^ 10 + 128 - 77 + 95;
        ints[17] = 113 + 53 - 76 + 49 ^ 39 + 72 - 1 + 31;
        ints[18] = 68 + 84 - 84 + 108 ^ 146 + 19 - 80 + 98;
        ints[19] = -(~0xaa & 0x76eb) & (~0x821 & 0x7f73);
        ints[20] = 0x6c ^ 0x65;
        ints[21] = ~0x3210 & 0x3e34;
        ints[22] = -(0x9e ^ 0xbd) & (~0x42c0 & 0x4fff);
        ints[23] = 0xf6 ^ 0xbf ^ (0x1c ^ 0x5e);
        ints[24] = 0x29 ^ 0x2d ^ (0x85 ^ 0x8d);
        ints[25] = 0x24 ^ 0x50 ^ (0xdb ^ 0xa2);
        ints[26] = 77 + 69 - 66 + 102 ^ 164 + 158 - 148 + 10;
        ints[27] = 0x4c ^ 0x43;
        ints[28] = 118 + 160 - 95 + 28 ^ 44 + 116 - 102 + 137;
        ints[29] = 0x55 ^ 0x67 ^ (0x29 ^ 0xa);
        ints[30] = 15 + 60 - -96 + 17 ^ 12 + 65 - 53 + 150;
        ints[31] = 0x2e ^ 0x3d;
        ints[32] = 0xd6 ^ 0xc2;
        ints[33] = 0xad ^ 0xb8;
        ints[34] = 0xf9 ^ 0xa4 ^ (0x64 ^ 0x2f);
        ints[35] = 3 ^ 0x14;
        ints[36] = 0x47 ^ 0x5f;
        ints[37] = 0xb9 ^ 0xa0;
        ints[38] = 0xab ^ 0x96 ^ (0xb0 ^ 0x97);
        ints[39] = 0x6e ^ 0x74 ^ " ".length();
        ints[40] = 0x6c ^ 0x70;
        ints[41] = 0x3a ^ 0x27;
        ints[42] = 0x2f ^ 0x31;
        ints[43] = -(~0x3a & 0x737f) & (~0x90 & 0x7ff7);
        ints[44] = ~0x2218 & 0x2f3f;
        ints[45] = ~0x4099 & 0x4dbf;
        ints[46] = 0x9e ^ 0x81;
        ints[47] = 157 + 41 - 37 + 20 ^ 112 + 108 - 186 + 115;
        ints[48] = 0x36 ^ 0x17;
        ints[49] = 119 + 34 - 108 + 138 ^ 0 + 101 - -35 + 13;
        ints[50] = 0xa7 ^ 0x84;
        ints[51] = 0xa6 ^ 0xa0 ^ (0xb0 ^ 0x92);
        ints[52] = 0x35 ^ 0 ^ (0x38 ^ 0x28);
        ints[53] = 0x76 ^ 0x50;
        ints[54] = -(~0x1801 & 0x7acf) & (~0x1100 & 0x7fdf);
        ints[55] = -(~0xbb2 & 0x2bb7) & (~0x1282 & 0x3f9f);
        ints[56] = 106 + 219 - 97 + 1 ^ 119 + 9 - 111 + 177;
        ints[57] = 0x9d ^ 0xb5;
        ints[58] = " ".length() ^ (0x48 ^ 0x60);
        ints[59] = 16 + 66 - 1 + 77 ^ 151 + 105 - 172 + 96;
        ints[60] = 0x84 ^ 0xc3 ^ (0x2a ^ 0x46);
        ints[61] = -(~0x4ca2 & 0x5caf) & (~0x4821 & 0x7e3f);
        ints[62] = -(0x51 ^ 0x12) & (~0x311 & 0xf7f);
        ints[63] = -(~0x206 & 0x52ae) & (~0 & 0x76bf);
        ints[64] = -(~0x5d69 & 0x7feb) & (~0x4140 & 0x6fe7);
        ints[65] = ~0x5958 & 0x7f79;
        ints[66] = ~0x4182 & 0x67a7;
        ints[67] = -(~0x1808 & 0x5baf) & (~0x3000 & 0x7fbf);
        ints[68] = ~0x7012 & 0x7c33;
        ints[69] = -(~0x3c00 & 0x7de1) & (~0x801 & 0x6fff);
        ints[70] = -(~0x192 & 0x419b) & (~0x23e0 & 0x6fff);
        ints[71] = ~0x51c8 & 0x77eb;
        ints[72] = ~0x40e1 & 0x4cfd;
        ints[73] = -(~0x230 & 0x5b3d) & (~2 & 0x7f1f);
        ints[74] = -(~0x6ac & 0x4fae) & (~0x3002 & 0x7fff);
        ints[75] = ~0x3800 & 0x3eff;
        ints[76] = 0xf7 ^ 0xc6 ^ (0xdd ^ 0xc0);
        ints[77] = 0x70 ^ 0x5d;
        ints[78] = 0x66 ^ 0x48;
        ints[79] = 0x54 ^ 0x7b;
        ints[80] = ~0x3100 & 0x37fd;
        ints[81] = 0x15 ^ 0x1e ^ (0xb9 ^ 0x82);
        ints[82] = 0x78 ^ 0x31 ^ (0xc ^ 0x74);
        ints[83] = 4 ^ 0x71 ^ (0xce ^ 0x88);
        ints[84] = -(~0x2442 & 0x74c3) & (~0x40 & 0x76dd);
        ints[85] = 0x40 ^ 0x74;
        ints[86] = 0x7b ^ 0x4e;
        ints[87] = 0x52 ^ 0x64;
        ints[88] = 101 + 67 - 93 + 85 ^ 123 + 133 - 126 + 21;
        ints[89] = 0x69 ^ 0x51;
        ints[90] = 0x6a ^ 0x1e ^ (0xe3 ^ 0xae);
        ints[91] = ~0x5140 & 0x775f;
        ints[92] = 0x8f ^ 0xb5;
        ints[93] = 67 + 128 - 160 + 155 ^ 45 + 111 - 120 + 97;
        ints[94] = 0x64 ^ 0x58;
        ints[95] = 0x4a ^ 0x77;
        ints[96] = 0x89 ^ 0x94 ^ (9 ^ 0x2a);
        ints[97] = 51 + 96 - 12 + 11 ^ 3 + 102 - -9 + 59;
        ints[98] = 0x23 ^ 0x46 ^ (0xaa ^ 0x8f);
        ints[99] = 0x22 ^ 0xd ^ (0xda ^ 0xb4);
        ints[100] = 0x68 ^ 0x2a;
        ints[101] = 0x4b ^ 0x32 ^ (0x8f ^ 0xb5);
        ints[102] = 64 + 47 - 97 + 216 ^ 125 + 142 - 106 + 1;
        ints[103] = -(~0x803 & 0x488f) & (~0x1854 & 0x5fdf);
        ints[104] = ~0x5280 & 0x5e9e;
        ints[105] = 0x40 ^ 5;
        ints[106] = 0x79 ^ 0x3f;
        ints[107] = 6 ^ 0x1c ^ (0x7f ^ 0x22);
        ints[108] = ~0x4302 & 0x4f1f;
        ints[109] = ~0x51dc & 0x77fc;
        ints[110] = 0xf1 ^ 0xb9;
        ints[111] = 0xef ^ 0xa6;
        ints[112] = 0x3b ^ 0x11 ^ (0x74 ^ 0x14);
        ints[113] = -(~0x2401 & 0x6483) & (~0x944 & 0x6fe7);
        ints[114] = 2 ^ 0x37 ^ (0xc9 ^ 0xb7);
        ints[115] = 0x72 ^ 0x5a ^ (0xf0 ^ 0x94);
        ints[116] = 0x55 ^ 0x18;
        ints[117] = 0x22 ^ 0x6c;
        ints[118] = 47 + 157 - 157 + 150 ^ 135 + 62 - 153 + 94;
        ints[119] = 0x7e ^ 0 ^ (0x36 ^ 0x18);
        ints[120] = 0x49 ^ 0x55 ^ (0x20 ^ 0x6d);
        ints[121] = -(~0x2e80 & 0x6efd) & (~0x882 & 0x4fff);
        ints[122] = 0x18 ^ 0x4a;
        ints[123] = 0x47 ^ 0x4c ^ (0xd9 ^ 0x81);
        ints[124] = 0xb ^ 0x5f;
        ints[125] = 239 + 144 - 242 + 112 ^ 39 + 94 - 52 + 87;
        ints[126] = ~1 & 0x6ff;
        ints[127] = ~0x3020 & 0x3c3b;
        ints[128] = "   ".length() ^ (0xef ^ 0xba);
        ints[129] = 37 + 14 - -3 + 94 ^ 172 + 146 - 163 + 40;
        ints[130] = 0x51 ^ 0x46 ^ (5 ^ 0x4a);
        ints[131] = -(~0x2e82 & 0x6ec3) & (~0x2213 & 0x6e73);
        ints[132] = 72 + 106 - 61 + 41 ^ 146 + 34 - 96 + 115;
        ints[133] = 0x20 ^ 0x7a;
        ints[134] = 0xca ^ 0x91;
        ints[135] = 0xeb ^ 0x89 ^ (0xbf ^ 0x81);
        ints[136] = 0x99 ^ 0xc7 ^ "   ".length();
        ints[137] = 0xe1 ^ 0xbf;
        ints[138] = ~0x4288 & 0x4eaa;
        ints[139] = 0xf8 ^ 0xa6 ^ " ".length();
        ints[140] = 0xf9 ^ 0x99;
        ints[141] = 0x3a ^ 0x5b;
        ints[142] = 31 + 142 - -24 + 48 ^ 143 + 54 - 145 + 99;
        ints[143] = 5 ^ 0x66;
        ints[144] = 0x12 ^ 0x18 ^ (0x3d ^ 0x53);
        ints[145] = 157 + 153 - 202 + 102 ^ 140 + 166 - 187 + 64;
        ints[146] = 0x48 ^ 0x2e;
        ints[147] = 0x3e ^ 0x27 ^ (0xba ^ 0xc4);
        ints[148] = 5 ^ 0x26 ^ (0xf6 ^ 0xbd);
        ints[149] = 0xf3 ^ 0x98 ^ "  ".length();
        ints[150] = 78 + 23 - 65 + 215 ^ 97 + 74 - 95 + 69;
        ints[151] = 0x44 ^ 0x2f;
        ints[152] = ~0x58c9 & 0x7eed;
        ints[153] = 0x27 ^ 0x4b;
        ints[154] = 0x22 ^ 0x1e ^ (0xe8 ^ 0xb9);
        ints[155] = 0 ^ 0x6e;
        ints[156] = 0xea ^ 0x85;
        ints[157] = (0x5e ^ 0x6a) + (0x57 ^ 0x61) - -(0x46 ^ 0x41) + (0xbb ^ 0x9b);
        ints[158] = 128 + 138 - 265 + 215 ^ 141 + 78 - 73 + 22;
        ints[159] = 48 + 32 - -13 + 48;
        ints[160] = 0x1c ^ 0x6d;
        ints[161] = -(~0x5438 & 0x76fb) & (~0x4028 & 0x6efb);
        ints[162] = -(~0x2010 & 0x70f3) & (~0x804 & 0x7eff);
        ints[163] = 90 + 207 - 229 + 142 ^ 134 + 114 - 136 + 48;
        ints[164] = 0x50 ^ 0x23;
        ints[165] = 0xdd ^ 0xbc ^ (0x49 ^ 0x5c);
        ints[166] = 0x3d ^ 0x48;
        ints[167] = 0xae ^ 0x8b ^ (0x58 ^ 0xb);
        ints[168] = 0xb5 ^ 0xc2;
        ints[169] = 8 ^ 0x70;
        ints[170] = 0x75 ^ 0xc;
        ints[171] = 0x41 ^ 0x3b;
        ints[172] = 174 + 0 - 85 + 125 ^ 50 + 124 - 173 + 172;
        ints[173] = 0x97 ^ 0xb9 ^ (0x3a ^ 0x68);
        ints[174] = 0x3e ^ 0x43;
        ints[175] = ~0x5bd2 & 0x7fd6;
        ints[176] = ~0x1012 & 0x3ede;
        ints[177] = -(~0x9ea & 0xdff) & (~0xa40 & 0x6ffc);
        ints[178] = -(~0x4102 & 0x7d56) & (~0x4000 & 0x7d7f);
        ints[179] = -(~0x2d98 & 0x7f99) & (~0x882 & 0x5f96);
        ints[180] = 0x59 ^ 0x27;
        ints[181] = (7 ^ 0x1c) + (0x14 ^ 0x4d) - (0x9f ^ 0x87) + (0xb4 ^ 0x97);
        ints[182] = 55 + 22 - -48 + 3;
        ints[183] = 113 + 94 - 98 + 20;
        ints[184] = -(~0x442c & 0x763f) & (~0xc0 & 0x3ff7);
        ints[185] = 29 + 88 - 5 + 18;
        ints[186] = (0x1f ^ 0x3a) + (0xf4 ^ 0xbc) - (0xb5 ^ 0x97) + (0x5a ^ 0x62);
        ints[187] = ~0x4012 & 0x4d13;
        ints[188] = -(~0xb0c & 0x2b0d) & (~0x5250 & 0x7e5f);
        ints[189] = -(~0x882 & 0x6a97) & (~3 & 0x6f37);
        ints[190] = -(~0x928 & 0x39af) & (~0x50 & 0x3dde);
        ints[191] = -(~0x4514 & 0x67fe) & (~0x100 & 0x2fff);
        ints[192] = -(~0x446 & 0x34e7) & (~0x4040 & 0x7dff);
        ints[193] = 108 + 30 - 34 + 28;
        ints[194] = 132 + 75 - 135 + 61;
        ints[195] = (0x73 ^ 0x6c) + (0x2d ^ 0x41) - (0x60 ^ 0x38) + (0x25 ^ 0x76);
        ints[196] = -(~0x604 & 0x5fc5) & (~0x30 & 0x7fff);
        ints[197] = 61 + 36 - -28 + 10;
    }

    private static void initStringTable() {
        strings = new String[ints[197]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[0]] = xorDecode("", "");
        strings[ints[3]] = decryptDesBlank("", "");
        strings[ints[8]] = decryptDesBlank("", "");
        strings[ints[4]] = decryptDesBlank("", "");
        strings[ints[14]] = decryptDesBlank("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[16]] = decryptDesBlank("", "");
        strings[ints[20]] = decryptDesBlank("", "");
        strings[ints[10]] = xorDecode("", "");
        strings[ints[23]] = decryptDesBlank("", "");
        strings[ints[24]] = xorDecode("", "");
        strings[ints[25]] = decryptDesBlank("", "");
        strings[ints[26]] = xorDecode("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptDesBlank("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDesBlank("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptDesBlank("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = xorDecode("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = xorDecode("", "");
        strings[ints[39]] = xorDecode("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptDesBlank("", "");
        strings[ints[49]] = xorDecode("", "");
        strings[ints[50]] = xorDecode("", "");
        strings[ints[51]] = xorDecode("", "");
        strings[ints[52]] = decryptDesBlank("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptDesBlank("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = decryptDes("", "");
        strings[ints[60]] = xorDecode("", "");
        strings[ints[76]] = decryptDesBlank("", "");
        strings[ints[77]] = decryptDesBlank("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[81]] = xorDecode("", "");
        strings[ints[82]] = xorDecode("", "");
        strings[ints[15]] = xorDecode("", "");
        strings[ints[83]] = xorDecode("", "");
        strings[ints[85]] = decryptDes("", "");
        strings[ints[86]] = decryptDes("", "");
        strings[ints[87]] = xorDecode("", "");
        strings[ints[88]] = decryptDes("", "");
        strings[ints[89]] = xorDecode("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[92]] = decryptDesBlank("", "");
        strings[ints[93]] = xorDecode("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptDesBlank("", "");
        strings[ints[96]] = xorDecode("", "");
        strings[ints[97]] = xorDecode("", "");
        strings[ints[98]] = decryptDesBlank("", "");
        strings[ints[99]] = xorDecode("", "");
        strings[ints[100]] = decryptDesBlank("", "");
        strings[ints[101]] = xorDecode("", "");
        strings[ints[102]] = decryptDesBlank("", "");
        strings[ints[105]] = decryptDes("", "");
        strings[ints[106]] = decryptDes("", "");
        strings[ints[107]] = decryptDes("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decryptDesBlank("", "");
        strings[ints[112]] = decryptDes("", "");
        strings[ints[114]] = xorDecode("", "");
        strings[ints[115]] = decryptDesBlank("", "");
        strings[ints[116]] = decryptDesBlank("", "");
        strings[ints[117]] = decryptDesBlank("", "");
        strings[ints[118]] = decryptDes("", "");
        strings[ints[119]] = decryptDesBlank("", "");
        strings[ints[120]] = xorDecode("", "");
        strings[ints[122]] = decryptDesBlank("", "");
        strings[ints[123]] = decryptDes("", "");
        strings[ints[124]] = decryptDesBlank("", "");
        strings[ints[125]] = xorDecode("", "");
        strings[ints[128]] = decryptDes("", "");
        strings[ints[129]] = xorDecode("", "");
        strings[ints[130]] = decryptDes("", "");
        strings[ints[132]] = xorDecode("", "");
        strings[ints[133]] = xorDecode("", "");
        strings[ints[134]] = decryptDes("", "");
        strings[ints[135]] = xorDecode("", "");
        strings[ints[136]] = decryptDes("", "");
        strings[ints[137]] = decryptDes("", "");
        strings[ints[139]] = decryptDesBlank("", "");
        strings[ints[140]] = decryptDesBlank("", "");
        strings[ints[141]] = decryptDes("", "");
        strings[ints[142]] = decryptDes("", "");
        strings[ints[143]] = xorDecode("", "");
        strings[ints[144]] = xorDecode("", "");
        strings[ints[145]] = xorDecode("", "");
        strings[ints[146]] = decryptDesBlank("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptDesBlank("", "");
        strings[ints[149]] = xorDecode("", "");
        strings[ints[150]] = xorDecode("", "");
        strings[ints[151]] = decryptDesBlank("", "");
        strings[ints[153]] = decryptDes("", "");
        strings[ints[154]] = decryptDesBlank("", "");
        strings[ints[155]] = decryptDesBlank("", "");
        strings[ints[156]] = decryptDes("", "");
        strings[ints[158]] = decryptDes("", "");
        strings[ints[160]] = decryptDes("", "");
        strings[ints[163]] = decryptDes("", "");
        strings[ints[164]] = decryptDesBlank("", "");
        strings[ints[165]] = xorDecode("", "");
        strings[ints[166]] = decryptDesBlank("", "");
        strings[ints[167]] = decryptDesBlank("", "");
        strings[ints[168]] = xorDecode("", "");
        strings[ints[169]] = decryptDes("", "");
        strings[ints[170]] = decryptDesBlank("", "");
        strings[ints[171]] = xorDecode("", "");
        strings[ints[172]] = xorDecode("", "");
        strings[ints[173]] = decryptDes("", "");
        strings[ints[174]] = decryptDes("", "");
        strings[ints[180]] = decryptDesBlank("", "");
        strings[ints[181]] = decryptDesBlank("", "");
        strings[ints[182]] = decryptDes("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[185]] = decryptDesBlank("", "");
        strings[ints[186]] = decryptDes("", "");
        strings[ints[193]] = decryptDes("", "");
        strings[ints[194]] = decryptDesBlank("", "");
        strings[ints[195]] = xorDecode("", "");
    }
}
