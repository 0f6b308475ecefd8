package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRequirements implements ItemQuery {
    public static boolean setupDone;
    public static List<IntTriple> pendingTasks;
    static WorldArea houseArea;
    public static final WorldArea mainArea;
    private static int[] indices;
    private static String[] stringConstants;
    static int stage;
    static String guideNpcName, furnaceNpcName, fishNpcName;
    static String[] npcNames;
    static WorldPoint stepTarget;
    static boolean stageReset;
    static int walkStep;
    private static final WorldPoint gateTileN;
    private static final WorldPoint furnaceTile;
    private static final WorldPoint cookTile;
    private static final WorldPoint chestTile;
    private static final WorldPoint cookTileB;
    private static final WorldPoint craftTileB;
    private static final WorldPoint stationTile;
    private static final WorldPoint teleportTile;
    private static final WorldPoint portalTileA;
    private static final WorldPoint portalTile;
    private static final WorldPoint lowerDoorTile;
    private static final WorldPoint mineTileA;
    private static final WorldPoint mineTileB;
    private static final WorldPoint mineTileC;
    private static final WorldPoint pathTileE;
    private static final WorldPoint spinTile;
    private static final WorldPoint fishTile;

    private static final WorldPoint bankTile;
    static WorldArea bankArea;
    private static final WorldPoint bankTileN;
    private static final WorldPoint eastGateTile;
    private static final WorldPoint shopTile;
    public static final WorldPoint altarTileA;
    public static final WorldPoint altarTileB;
    public static final WorldPoint altarTileC;
    public static final WorldPoint altarTileD;
    public static final WorldPoint altarTileE;
    public static final WorldPoint altarTileF;
    static final WorldPoint[] pathTiles;

    public static void run() {
        // Process the pending offers until none are left
        if (isNonZero(setupDone ? 1 : 0)) {
            SybeViaEasyClues.status = stringConstants[indices[0]];
            GeOfferTrader.processOffers(pendingTasks);

            if (isLess(pendingTasks.size(), indices[1])) {
                System.out.println(stringConstants[indices[1]]);
                setupDone = indices[0] != 0;
            }
        }

        if (isZero(setupDone ? 1 : 0)) {
            // Use the run energy item when energy is low and no dialog is open
            if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), indices[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.table10).interact(stringConstants[indices[3]]);
                Time.sleepTicks(indices[1]);
            }

            // Eat when hitpoints are low or the inventory is full
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), indices[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringConstants[indices[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[indices[6]]).interact(stringConstants[indices[7]]);
                    Time.sleepTicks(indices[1]);
                }
            }

            if (isLess(ClueHelper.getVarpValue2(indices[8]), indices[9])) {
                EasyClueBankTask.runTask();
            }

            if (isZero(ClueHelper.getVarpValue2(indices[10]))
                    && isAtLeast(ClueHelper.getVarpValue2(indices[8]), indices[9])) {
                if (isZero(atBankArea() ? 1 : 0)) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation)
                            && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[indices[11]];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation)
                            && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[indices[9]];
                            BankWalker.openBank();
                            Time.sleepUntil(Bank::isOpen, indices[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[indices[13]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(indices[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(indices[3]);
                            }

                            if (isNonZero(Bank.contains(indices[14]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(indices[14]).getQuantity(), indices[11])) {
                                    logMissingItems();
                                    System.out.println(stringConstants[indices[17]]);
                                    setupDone = indices[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(indices[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(indices[15]).getQuantity(), indices[11])) {
                                    logMissingItems();
                                    System.out.println(stringConstants[indices[17]]);
                                    setupDone = indices[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(indices[16]) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(indices[16]).getQuantity(), indices[11])) {
                                    logMissingItems();
                                    System.out.println(stringConstants[indices[17]]);
                                    setupDone = indices[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(indices[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringConstants[indices[19]]), indices[1])) {
                                    logMissingItems();
                                    System.out.println(stringConstants[indices[22]]);
                                    setupDone = indices[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(indices[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringConstants[indices[21]]), indices[1])) {
                                    logMissingItems();
                                    System.out.println(stringConstants[indices[22]]);
                                    setupDone = indices[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(ConstantTables.table3) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.table3), indices[1])
                                    || isZero(Bank.contains(ConstantTables.equipmentItemIds) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.equipmentItemIds), indices[1])
                                    || isZero(Bank.contains(ConstantTables.table10) ? 1 : 0)
                                    && isLess(Inventory.getCount(ConstantTables.table10), indices[1])) {
                                logMissingItems();
                                System.out.println(stringConstants[indices[22]]);
                                setupDone = indices[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(stringConstants[indices[23]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[18], indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.table3) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(ConstantTables.table3, indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.equipmentItemIds) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[24], indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(ConstantTables.table10, indices[6]);
                            }

                            if (isZero(Inventory.contains(stringConstants[indices[4]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[20], indices[25]);
                            }
                        }
                    }
                }

                if (isNonZero(atBankArea() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), indices[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(indices[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(walkStep, indices[1])) {
                                if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), indices[2])) {
                                    Inventory.getFirst(ConstantTables.table10).interact(stringConstants[indices[26]]);
                                    Time.sleepTicks(indices[1]);
                                }

                                ClueHelper.closeBankAndDialogs();

                                walkStep += indices[1];
                            }
                            SybeViaEasyClues.status = stringConstants[indices[27]];
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(indices[1]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), indices[7])) {
                        SybeViaEasyClues.status = stringConstants[indices[28]];
                        DialogHandler.talkToNnpc(guideNpcName, npcNames);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishTile), indices[5])) {
                    SybeViaEasyClues.status = stringConstants[indices[25]];
                    Movement.walkTo(fishTile);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishTile), indices[5])) {
                    SybeViaEasyClues.status = stringConstants[indices[29]];
                    DialogHandler.talkToNnpc(fishNpcName, npcNames);
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stationTile), indices[6])) {
                    SybeViaEasyClues.status = stringConstants[indices[30]];
                    Movement.walkTo(stationTile);
                    Time.sleepTicks(indices[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stationTile), indices[6])) {
                    TileObject spinningWheel = TileObjects.getNearest(indices[31]);
                    if (isZero(Inventory.contains(stringConstants[indices[32]]) ? 1 : 0)) {
                        SybeViaEasyClues.status = stringConstants[indices[33]];
                        if (isNotNull(spinningWheel)) {
                            spinningWheel.interact(stringConstants[indices[34]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stationTile), indices[19])) {
                if (isNonZero(Inventory.contains(stringConstants[indices[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), indices[36])
                        && isNotEqual(ClueHelper.getVarpValue2(indices[10]), indices[5])) {
                    Item amulet = Inventory.getFirst(stringConstants[indices[37]]);
                    if (isNotNull(amulet)) {
                        SybeViaEasyClues.status = stringConstants[indices[38]];
                        amulet.interact(stringConstants[indices[39]]);
                        Time.sleepTicks(indices[3]);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stationTile), indices[19])) {
                    if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                        if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                            SybeViaEasyClues.status = stringConstants[indices[42]];
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringConstants[indices[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringConstants[indices[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringConstants[indices[40]]))
                                        .interact(stringConstants[indices[43]]);
                            }

                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringConstants[indices[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringConstants[indices[331]]))
                                        .interact(stringConstants[indices[44]]);
                                Time.sleepTicks(indices[6]);
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(teleportTile), indices[5])) {
                    if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                        if (isLess(Inventory.getCount(indices[41]), indices[1])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTileN), indices[44])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(stationTile), indices[19])) {
                            SybeViaEasyClues.status = stringConstants[indices[45]];
                            if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(stepTarget);
                            }

                            if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(pathTiles));
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(teleportTile), indices[5])) {
                    TileObject telex = TileObjects.getNearest(stringConstants[indices[46]]);

                    if (isNotNull(telex)) {
                        if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                TileObject industrialFlags = TileObjects.getNearest(indices[47]);

                                if (isNotNull(industrialFlags)) {
                                    industrialFlags.interact(stringConstants[indices[48]]);
                                    Time.sleepTicks(indices[5]);
                                }
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTileN), indices[3])) {
                    if (isNotNull(TileObjects.getNearest(indices[49]))) {
                        if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                SybeViaEasyClues.status = stringConstants[indices[50]];
                                Movement.walkTo(bankTileN);
                            }
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTileN), indices[5])) {
                    if (isNotNull(TileObjects.getNearest(indices[49]))) {
                        if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                SybeViaEasyClues.status = stringConstants[indices[51]];
                                TileObject flag = TileObjects.getNearest(indices[49]);

                                if (isNotNull(flag)) {
                                    flag.interact(stringConstants[indices[52]]);
                                    Time.sleepTicks(indices[3]);
                                }
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerDoorTile), indices[3])) {
                    if (isPositive(Inventory.getCount(indices[40]))
                            && isLess(Players.getLocal().getWorldLocation().getY(), indices[53])) {
                        if (isPositive(Inventory.getCount(indices[40]))) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                SybeViaEasyClues.status = stringConstants[indices[54]];
                                Movement.walkTo(lowerDoorTile);
                            }
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerDoorTile), indices[3])) {
                    if (isPositive(Inventory.getCount(indices[40]))
                            && isLess(Players.getLocal().getWorldLocation().getY(), indices[53])) {
                        if (isPositive(Inventory.getCount(indices[40]))) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                TileObject airAltar = TileObjects.getNearest(indices[55]);
                                if (isNotNull(airAltar)) {
                                    SybeViaEasyClues.status = stringConstants[indices[56]];
                                    Item goldBars = Inventory.getFirst(indices[40]);
                                    if (isNotNull(goldBars)) {
                                        goldBars.useOn(airAltar);
                                        Time.sleep(1);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), indices[53])) {
                    if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                        SybeViaEasyClues.status = stringConstants[indices[57]];
                        DialogHandler.talkToNnpc(furnaceNpcName, npcNames);
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), indices[6])) {
                    if (isLess(Inventory.getCount(stringConstants[indices[58]]), indices[1])) {
                        if (isLess(Inventory.getCount(stringConstants[indices[59]]), indices[1])) {
                            SybeViaEasyClues.status = stringConstants[indices[60]];
                            if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringConstants[indices[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringConstants[indices[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringConstants[indices[328]]))
                                            .interact(stringConstants[indices[61]]);
                                    Time.sleepTicks(indices[1]);
                                }

                                Movement.walkTo(bankTile);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(furnaceTile);
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), indices[6])) {
                    if (isLess(Inventory.getCount(stringConstants[indices[62]]), indices[1])) {
                        if (isLess(Inventory.getCount(stringConstants[indices[63]]), indices[1])) {
                            SybeViaEasyClues.status = stringConstants[indices[64]];
                            Item coke = Inventory.getFirst(indices[41]);

                            if (isNotNull(coke)) {
                                TileObject furnace = TileObjects.getNearest(indices[65]);

                                if (isNotNull(furnace)) {
                                    coke.useOn(furnace);
                                    Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(stringConstants[indices[327]])),
                                            indices[66]);
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))) {
                    if (isNotNull(TileObjects.getNearest(stringConstants[indices[67]]))) {
                        if (isLess(Inventory.getCount(stringConstants[indices[68]]), indices[1])) {
                            if (isLess(Inventory.getCount(stringConstants[indices[69]]), indices[1])) {
                                SybeViaEasyClues.status = stringConstants[indices[2]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookTile), indices[6])) {
                                    Movement.walkTo(cookTile);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookTile), indices[6])) {
                                    TileObject ceiling = TileObjects.getNearest(indices[70]);
                                    if (isNotNull(ceiling)) {
                                        ceiling.interact(stringConstants[indices[71]]);
                                        Time.sleepTicks(indices[1]);
                                    }
                                    TileObject wall = TileObjects.getNearest(indices[72]);
                                    if (isNotNull(wall)) {
                                        wall.interact(stringConstants[indices[73]]);
                                        Time.sleepTicks(indices[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[6])) {
                stage = indices[0];

                if (isPositive(Inventory.getCount(indices[41]))) {
                    if (isNotNull(TileObjects.getNearest(stringConstants[indices[74]]))) {
                        if (isLess(Inventory.getCount(stringConstants[indices[75]]), indices[1])) {
                            if (isLess(Inventory.getCount(stringConstants[indices[76]]), indices[1])) {
                                SybeViaEasyClues.status = stringConstants[indices[77]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookTile), indices[6])) {
                                    Movement.walkTo(cookTile);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookTile), indices[6])) {
                                    TileObject ceiling = TileObjects.getNearest(indices[70]);
                                    if (isNotNull(ceiling)) {
                                        ceiling.interact(stringConstants[indices[78]]);
                                        Time.sleepTicks(indices[1]);
                                    }
                                    TileObject wall = TileObjects.getNearest(indices[72]);
                                    if (isNotNull(wall)) {
                                        wall.interact(stringConstants[indices[79]]);
                                        Time.sleepTicks(indices[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))) {
                    if (!isNull(TileObjects.getNearest(stringConstants[indices[80]]))
                            || isNotNull(TileObjects.getNearest(indices[81]))) {
                        if (isPositive(Inventory.getCount(stringConstants[indices[82]]))) {
                            if (isLess(Inventory.getCount(stringConstants[indices[83]]), indices[1])) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineTileC), indices[5])) {
                                    SybeViaEasyClues.status = stringConstants[indices[84]];
                                    Movement.walkTo(mineTileC);
                                    Time.sleepTicks(indices[1]);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineTileC), indices[5])) {
                                    TileObject wall = TileObjects.getNearest(indices[81]);
                                    if (isNotNull(wall)) {
                                        wall.interact(stringConstants[indices[85]]);
                                        Time.sleepTicks(indices[1]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))) {
                    if (isLess(Inventory.getCount(stringConstants[indices[86]]), indices[1])) {
                        if (isLess(Inventory.getCount(stringConstants[indices[10]]), indices[1])) {
                            if (isLess(Inventory.getCount(stringConstants[indices[87]]), indices[1])
                                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineTileC), indices[6])) {
                                if (isPositive(Inventory.getCount(stringConstants[indices[88]]))) {
                                    if (isPositive(Inventory.getCount(stringConstants[indices[89]]))) {
                                        SybeViaEasyClues.status = stringConstants[indices[90]];
                                        if (isZero(Equipment.contains(ConstantTables.table3) ? 1 : 0)
                                                && isNonZero(Inventory.contains(ConstantTables.table3) ? 1 : 0)) {
                                            Inventory.getFirst(ConstantTables.table3).interact(stringConstants[indices[91]]);
                                            Time.sleepTicks(indices[1]);
                                        }

                                        if (isNonZero(Equipment.contains(ConstantTables.table3) ? 1 : 0)) {
                                            Movement.walkTo(chestTile);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), indices[30])) {
                    if (isPositive(Inventory.getCount(indices[41]))) {
                        if (!isAtLeast(Inventory.getCount(stringConstants[indices[92]]), indices[1])
                                || !isAtLeast(Inventory.getCount(stringConstants[indices[93]]), indices[1])
                                || isLess(Inventory.getCount(stringConstants[indices[94]]), indices[1])) {
                            if (isPositive(Inventory.getCount(stringConstants[indices[95]]))) {
                                if (isPositive(Inventory.getCount(stringConstants[indices[96]]))) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), indices[6])) {
                                        Movement.walkTo(chestTile);
                                    }

                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), indices[6])) {
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            SybeViaEasyClues.status = stringConstants[indices[97]];
                                            BankWalker.openBank();
                                        }

                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            SybeViaEasyClues.status = stringConstants[indices[98]];
                                            Bank.depositAll(stringConstants[indices[99]]);

                                            if (isGreater(Inventory.getAll().size(), indices[34])) {
                                                Bank.deposit(stringConstants[indices[100]], indices[7]);
                                            }
                                            if (isZero(Inventory.contains(stringConstants[indices[101]]) ? 1 : 0)) {
                                                BankWalker.withdrawItem(indices[15], indices[11]);
                                            }

                                            if (isNonZero(Inventory.contains(stringConstants[indices[102]]) ? 1 : 0)) {
                                                if (isLess(Inventory.getFirst(stringConstants[indices[103]]).getQuantity(),
                                                        indices[11])) {
                                                    Bank.withdraw(stringConstants[indices[104]], indices[11]
                                                                    - Inventory.getFirst(stringConstants[indices[105]]).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(indices[9]);
                                                }
                                            }

                                            if (isZero(Inventory.contains(stringConstants[indices[106]]) ? 1 : 0)) {
                                                BankWalker.withdrawItem(indices[16], indices[11]);
                                            }

                                            if (isNonZero(Inventory.contains(stringConstants[indices[107]]) ? 1 : 0)) {
                                                if (isLess(Inventory.getFirst(stringConstants[indices[108]]).getQuantity(),
                                                        indices[11])) {
                                                    Bank.withdraw(stringConstants[indices[109]], indices[11]
                                                                    - Inventory.getFirst(stringConstants[indices[110]]).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(indices[9]);
                                                }
                                            }

                                            if (isZero(Inventory.contains(stringConstants[indices[111]]) ? 1 : 0)) {
                                                BankWalker.withdrawItem(indices[14], indices[11]);
                                            }

                                            if (isNonZero(Inventory.contains(stringConstants[indices[112]]) ? 1 : 0)) {
                                                if (isLess(Inventory.getFirst(stringConstants[indices[113]]).getQuantity(),
                                                        indices[11])) {
                                                    Bank.withdraw(stringConstants[indices[114]], indices[11]
                                                                    - Inventory.getFirst(stringConstants[indices[115]]).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(indices[9]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[116]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[117]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[118]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[119]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[120]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[121]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[122]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[123]]) ? 1 : 0)
                                                        && isGreater(Players.getLocal().getWorldLocation()
                                                        .distanceTo(gateTileN), indices[1])) {
                                                    if (isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(fishTile), indices[6])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastGateTile), indices[6])) {
                                                        SybeViaEasyClues.status = stringConstants[indices[124]];

                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }

                                                        Movement.walkTo(gateTileN);
                                                    }

                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(fishTile), indices[7])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastGateTile), indices[6])) {
                                                        Item cogItem = Inventory.getFirst(stringConstants[indices[125]]);
                                                        TileObject cogObject = TileObjects.getNearest(stringConstants[indices[126]]);

                                                        SybeViaEasyClues.status = stringConstants[indices[127]];
                                                        if (isNotNull(cogItem) && isNotNull(cogObject)) {
                                                            cogItem.useOn(cogObject);
                                                            Time.sleepUntil(() -> isAtMost(Players.getLocal()
                                                                    .getWorldLocation().distanceTo(eastGateTile),
                                                                    indices[6]), indices[128]);
                                                        }
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(eastGateTile), indices[6])) {
                                                        Item bearItem = Inventory.getFirst(stringConstants[indices[129]]);
                                                        TileObject bearObject = TileObjects.getNearest(indices[130]);

                                                        SybeViaEasyClues.status = stringConstants[indices[131]];
                                                        if (isNotNull(bearItem) && isNotNull(bearObject)) {
                                                            bearItem.useOn(bearObject);
                                                            Time.sleepTicks(indices[7]);
                                                        }
                                                    }
                                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(portalTile)
                                                            ? 1 : 0)) {
                                                        TileObject portal = TileObjects.getNearest(stringConstants[indices[132]]);
                                                        SybeViaEasyClues.status = stringConstants[indices[133]];
                                                        if (isNotNull(portal)) {
                                                            portal.interact(stringConstants[indices[134]]);
                                                            Time.sleepTicks(indices[3]);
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
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[7])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[135]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[136]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[137]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[138]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[139]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[140]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[141]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[142]]) ? 1 : 0)) {
                                                    if (isLess(Inventory.getCount(indices[143]), indices[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(portalTile) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringConstants[indices[144]];

                                                        if (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(gateTileN), indices[3])) {
                                                            Movement.walkTo(gateTileN);
                                                        }

                                                        if (isAtMost(Players.getLocal().getWorldLocation()
                                                                .distanceTo(gateTileN), indices[3])) {
                                                            TileObject wizTower = TileObjects.getNearest(indices[145]);
                                                            if (isNotNull(wizTower)) {
                                                                wizTower.interact(stringConstants[indices[146]]);
                                                                Time.sleepTicks(indices[3]);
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
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[147]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[148]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[149]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[150]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[151]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[152]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[153]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[154]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(cookTileB), indices[3])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(portalTileA), indices[5])) {
                                                        SybeViaEasyClues.status = stringConstants[indices[155]];
                                                        Movement.walkTo(cookTileB);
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

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[156]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[157]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[158]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[159]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[160]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[161]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[162]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[163]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(cookTileB), indices[5])) {
                                                        Item fireTiara = Inventory.getFirst(indices[143]);
                                                        TileObject fireAltar = TileObjects.getNearest(stringConstants[indices[164]]);
                                                        if (isNotNull(fireTiara) && isNotNull(fireAltar)) {
                                                            fireTiara.useOn(fireAltar);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(portalTile), indices[165]);
                                                        }
                                                        while (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(portalTileA), indices[3])) {
                                                            Movement.walkTo(portalTileA);
                                                            Time.sleepTicks(indices[1]);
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
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[166]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[167]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[168]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[169]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[170]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[171]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[172]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[173]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(portalTileA), indices[5])) {
                                                        Item nexusTiara = Inventory.getFirst(indices[143]);
                                                        TileObject nexusStone = TileObjects.getNearest(stringConstants[indices[174]]);

                                                        if (isNotNull(nexusTiara) && isNotNull(nexusStone)) {
                                                            nexusStone.interact(stringConstants[indices[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(portalTile), indices[165]);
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
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[11])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[176]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[177]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[178]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[179]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[180]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[181]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[182]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[183]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(shopTile), indices[1])) {
                                                        SybeViaEasyClues.status = stringConstants[indices[184]];
                                                        Movement.walkTo(shopTile);
                                                        Time.sleepTicks(indices[6]);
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

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[185]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[186]]).getQuantity(), indices[11])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[187]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(stringConstants[indices[188]]).getQuantity(), indices[11])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[189]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(stringConstants[indices[190]]).getQuantity(), indices[11])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[191]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[192]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(shopTile), indices[3])) {
                                                        SybeViaEasyClues.status = stringConstants[indices[193]];

                                                        // Keep offering while any of the three items still has enough left
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[194]]) ? 1 : 0)
                                                                    && !isLess(Inventory.getFirst(stringConstants[indices[195]])
                                                                    .getQuantity(), indices[11])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[196]]) ? 1 : 0)
                                                                    && !isLess(Inventory.getFirst(stringConstants[indices[197]])
                                                                    .getQuantity(), indices[11])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[198]]) ? 1 : 0)
                                                                    && isAtLeast(Inventory.getFirst(stringConstants[indices[199]])
                                                                    .getQuantity(), indices[11]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            TileObject altar = TileObjects.getFirstAt(altarTileA, indices[200]);

                                                            Inventory.getFirst(stringConstants[indices[201]]).useOn(altar);
                                                            Time.sleepTicks(indices[1]);

                                                            Inventory.getFirst(stringConstants[indices[202]]).useOn(altar);
                                                            Time.sleepTicks(indices[1]);

                                                            Inventory.getFirst(stringConstants[indices[203]]).useOn(altar);
                                                            Time.sleepTicks(indices[1]);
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
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[204]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringConstants[indices[205]]).getQuantity(), indices[7])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[206]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringConstants[indices[207]]).getQuantity(), indices[7])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[208]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringConstants[indices[209]]).getQuantity(), indices[7])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[210]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[211]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(craftTileB), indices[1])) {
                                                        SybeViaEasyClues.status = stringConstants[indices[212]];
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[213]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[214]])
                                                                    .getQuantity(), indices[7])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[215]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[216]])
                                                                    .getQuantity(), indices[7])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[217]]) ? 1 : 0)
                                                                    && isEqual(Inventory.getFirst(stringConstants[indices[218]])
                                                                    .getQuantity(), indices[7]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(craftTileB) ? 1 : 0)) {
                                                                Movement.walkTo(craftTileB);
                                                                Time.sleepTicks(indices[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(craftTileB) ? 1 : 0)) {
                                                                TileObject zamorakAltar = TileObjects.getFirstAt(altarTileB, indices[200]);
                                                                Inventory.getFirst(stringConstants[indices[219]]).useOn(zamorakAltar);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[220]]).useOn(zamorakAltar);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[221]]).useOn(zamorakAltar);
                                                                Time.sleepTicks(indices[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[222]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringConstants[indices[223]]).getQuantity(), indices[6])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[224]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringConstants[indices[225]]).getQuantity(), indices[6])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[226]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringConstants[indices[227]]).getQuantity(), indices[6])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[228]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[229]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringConstants[indices[230]];
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[231]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[232]])
                                                                    .getQuantity(), indices[6])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[233]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[234]])
                                                                    .getQuantity(), indices[6])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[235]]) ? 1 : 0)
                                                                    && isEqual(Inventory.getFirst(stringConstants[indices[236]])
                                                                    .getQuantity(), indices[6]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(mineTileB) ? 1 : 0)) {
                                                                Movement.walkTo(mineTileB);
                                                                Time.sleepTicks(indices[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(mineTileB) ? 1 : 0)) {
                                                                TileObject temploteir = TileObjects.getFirstAt(altarTileC, indices[200]);

                                                                Inventory.getFirst(stringConstants[indices[237]]).useOn(temploteir);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[238]]).useOn(temploteir);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[239]]).useOn(temploteir);
                                                                Time.sleepTicks(indices[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[240]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringConstants[indices[241]]).getQuantity(), indices[5])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[242]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringConstants[indices[243]]).getQuantity(), indices[5])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[244]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringConstants[indices[245]]).getQuantity(), indices[5])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[246]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[247]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringConstants[indices[248]];
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[249]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[250]])
                                                                    .getQuantity(), indices[5])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[251]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[252]])
                                                                    .getQuantity(), indices[5])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[8]]) ? 1 : 0)
                                                                    && isEqual(Inventory.getFirst(stringConstants[indices[253]])
                                                                    .getQuantity(), indices[5]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(mineTileA) ? 1 : 0)) {
                                                                Movement.walkTo(mineTileA);
                                                                Time.sleepTicks(indices[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(mineTileA) ? 1 : 0)) {
                                                                TileObject altarObject = TileObjects.getFirstAt(altarTileD, indices[200]);

                                                                Inventory.getFirst(stringConstants[indices[254]]).useOn(altarObject);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[255]]).useOn(altarObject);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[256]]).useOn(altarObject);
                                                                Time.sleepTicks(indices[1]);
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
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[257]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringConstants[indices[258]]).getQuantity(), indices[3])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[259]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringConstants[indices[260]]).getQuantity(), indices[3])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[261]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringConstants[indices[262]]).getQuantity(), indices[3])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[263]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[264]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringConstants[indices[265]];
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[266]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[267]])
                                                                    .getQuantity(), indices[3])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[268]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[269]])
                                                                    .getQuantity(), indices[3])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[270]]) ? 1 : 0)
                                                                    && isEqual(Inventory.getFirst(stringConstants[indices[271]])
                                                                    .getQuantity(), indices[3]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(spinTile) ? 1 : 0)) {
                                                                Movement.walkTo(spinTile);
                                                                Time.sleepTicks(indices[5]);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(spinTile) ? 1 : 0)) {
                                                                TileObject ancientAltar = TileObjects.getFirstAt(altarTileE, indices[200]);

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[272]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[273]]).useOn(ancientAltar);
                                                                    Time.sleepTicks(indices[1]);
                                                                }

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[274]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[275]]).useOn(ancientAltar);
                                                                    Time.sleepTicks(indices[1]);
                                                                }

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[276]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[277]]).useOn(ancientAltar);
                                                                    Time.sleepTicks(indices[1]);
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
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[indices[278]]) ? 1 : 0)) {
                        if (isEqual(Inventory.getFirst(stringConstants[indices[279]]).getQuantity(), indices[1])) {
                            if (isNonZero(Inventory.contains(stringConstants[indices[280]]) ? 1 : 0)) {
                                if (isEqual(Inventory.getFirst(stringConstants[indices[281]]).getQuantity(), indices[1])) {
                                    if (isNonZero(Inventory.contains(stringConstants[indices[282]]) ? 1 : 0)) {
                                        if (isEqual(Inventory.getFirst(stringConstants[indices[283]]).getQuantity(), indices[1])) {
                                            if (isNonZero(Inventory.contains(stringConstants[indices[284]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(stringConstants[indices[285]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(indices[143]))
                                                            && isNonZero(mainArea.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        SybeViaEasyClues.status = stringConstants[indices[286]];
                                                        while (true) {
                                                            if (!(isNonZero(Inventory.contains(stringConstants[indices[287]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[288]])
                                                                    .getQuantity(), indices[1])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[289]]) ? 1 : 0)
                                                                    && !isNotEqual(Inventory.getFirst(stringConstants[indices[290]])
                                                                    .getQuantity(), indices[1])
                                                                    || isNonZero(Inventory.contains(stringConstants[indices[291]]) ? 1 : 0)
                                                                    && isEqual(Inventory.getFirst(stringConstants[indices[292]])
                                                                    .getQuantity(), indices[1]))
                                                                    || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                                                                break;
                                                            }

                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pathTileE) ? 1 : 0)) {
                                                                Movement.walkTo(pathTileE);
                                                            }

                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pathTileE) ? 1 : 0)) {
                                                                TileObject realmAltar = TileObjects.getFirstAt(altarTileF, indices[200]);

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[293]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[294]]).useOn(realmAltar);
                                                                    Time.sleepTicks(indices[1]);
                                                                }

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[295]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[296]]).useOn(realmAltar);
                                                                    Time.sleepTicks(indices[1]);
                                                                }

                                                                if (isNonZero(Inventory.contains(stringConstants[indices[297]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(stringConstants[indices[298]]).useOn(realmAltar);
                                                                    Time.sleepTicks(indices[1]);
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
                        }
                    }
                }

                if (isZero(Inventory.contains(stringConstants[indices[299]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringConstants[indices[300]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[indices[301]]) ? 1 : 0)) {
                            SybeViaEasyClues.status = stringConstants[indices[302]];
                            TileObject abserver = TileObjects.getNearest(indices[303]);
                            Item obelisk = Inventory.getFirst(indices[304]);

                            if (isNotNull(abserver) && isNotNull(obelisk)) {
                                obelisk.useOn(abserver);
                                Time.sleepTicks(indices[5]);
                            }
                        }
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[13])) {
                SybeViaEasyClues.status = stringConstants[indices[305]];

                TileObject talkObject = TileObjects.getNearest(indices[306]);

                Item clueItem = Inventory.getFirst(indices[307]);

                // Report once per run of this stage
                if (isLess(stage, indices[1])) {
                    TelemetryReporter.reportCount += indices[1];
                    TelemetryReporter.report(SybeViaEasyClues.discordId);
                    stage += indices[1];
                    TelemetryReporter.reportCount = indices[0];
                    stageReset = indices[0] != 0;
                }
                if (isNotNull(talkObject) && isNotNull(clueItem)) {
                    clueItem.useOn(talkObject);
                    Time.sleepTicks(indices[7]);
                    DialogHandler.chooseOptionOrContinue(npcNames);
                }
            }

            if (isEqual(ClueHelper.getVarpValue2(indices[10]), indices[19])) {
                if (isNull(TileObjects.getNearest(stringConstants[indices[308]]))
                        && !isNotNull(TileObjects.getNearest(stringConstants[indices[309]]))) {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[indices[310]]))) {
                    SybeViaEasyClues.status = stringConstants[indices[311]];
                    if (isZero(Equipment.contains(ConstantTables.equipmentItemIds) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.equipmentItemIds) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.equipmentItemIds).interact(stringConstants[indices[312]]);
                        Time.sleepTicks(indices[6]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTables.equipmentItemIds) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.equipmentItemIds).interact(stringConstants[indices[313]]);
                        Time.sleepTicks(indices[6]);
                    }
                }
            }
        }
    }
}
