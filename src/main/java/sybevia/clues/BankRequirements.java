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
    /**
     * logMissingItems only appends and never clears this list, so it must be created
     * beforehand and emptied by the caller between runs to avoid stale entries.
     */
    public static List<IntTriple> pendingTasks;
    static WorldArea houseArea;
    public static final WorldArea mainArea;
    /**
     * Null until initTable runs, and assigned nowhere else, so any read before that call throws
     * NullPointerException. Each call builds a new array and replaces the old one, which drops any
     * entry changed since the last call.
     */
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

    static {
        initTable();
        initStrings();
        pendingTasks = new ArrayList<>();
        bankTile = new WorldPoint(indices[372], indices[373], indices[0]);
        fishTile = new WorldPoint(indices[374], indices[375], indices[0]);
        stationTile = new WorldPoint(indices[379], indices[380], indices[1]);
        teleportTile = new WorldPoint(indices[363], indices[382], indices[0]);
        bankTileN = new WorldPoint(indices[383], indices[384], indices[0]);
        lowerDoorTile = new WorldPoint(indices[383], indices[385], indices[0]);
        furnaceTile = new WorldPoint(indices[388], indices[389], indices[0]);
        cookTile = new WorldPoint(indices[390], indices[391], indices[0]);
        mineTileC = new WorldPoint(indices[392], indices[393], indices[0]);
        chestTile = new WorldPoint(indices[386], indices[387], indices[0]);
        eastGateTile = new WorldPoint(indices[376], indices[377], indices[0]);
        portalTile = new WorldPoint(indices[394], indices[395], indices[0]);
        gateTileN = new WorldPoint(indices[396], indices[397], indices[0]);
        cookTileB = new WorldPoint(indices[398], indices[399], indices[0]);
        portalTileA = new WorldPoint(indices[349], indices[350], indices[0]);
        shopTile = new WorldPoint(indices[398], indices[352], indices[0]);
        craftTileB = new WorldPoint(indices[398], indices[353], indices[0]);
        mineTileB = new WorldPoint(indices[398], indices[354], indices[0]);
        mineTileA = new WorldPoint(indices[400], indices[354], indices[0]);
        spinTile = new WorldPoint(indices[400], indices[353], indices[0]);
        pathTileE = new WorldPoint(indices[400], indices[352], indices[0]);
        altarTileA = new WorldPoint(indices[351], indices[352], indices[0]);
        altarTileB = new WorldPoint(indices[351], indices[353], indices[0]);
        altarTileC = new WorldPoint(indices[351], indices[354], indices[0]);
        altarTileD = new WorldPoint(indices[346], indices[354], indices[0]);
        altarTileE = new WorldPoint(indices[346], indices[353], indices[0]);
        altarTileF = new WorldPoint(indices[346], indices[352], indices[0]);
        WorldPoint[] route = new WorldPoint[indices[7]];
        route[indices[0]] = new WorldPoint(indices[355], indices[356], indices[0]);
        route[indices[1]] = new WorldPoint(indices[357], indices[358], indices[0]);
        route[indices[3]] = new WorldPoint(indices[359], indices[360], indices[0]);
        route[indices[5]] = new WorldPoint(indices[361], indices[362], indices[0]);
        route[indices[6]] = new WorldPoint(indices[363], indices[364], indices[0]);
        pathTiles = route;
        guideNpcName = stringConstants[indices[307]];
        furnaceNpcName = stringConstants[indices[402]];
        fishNpcName = stringConstants[indices[143]];
        String[] names = new String[indices[5]];
        names[indices[0]] = stringConstants[indices[403]];
        names[indices[1]] = stringConstants[indices[404]];
        names[indices[3]] = stringConstants[indices[405]];
        npcNames = names;
        mainArea = new WorldArea(indices[348], indices[406], indices[30], indices[30], indices[0]);
        bankArea = new WorldArea(indices[407], indices[408], indices[82], indices[82], indices[0]);
        stepTarget = new WorldPoint(indices[409], indices[410], indices[0]);
        houseArea = new WorldArea(indices[411], indices[412], indices[82], indices[82], indices[0]);
    }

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
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), indices[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[indices[3]]);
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

            if (isLess(ClueHelper.getVarpValue(indices[8]), indices[9])) {
                EasyClueBankTask.runTask();
            }

            if (isZero(ClueHelper.getVarpValue(indices[10]))
                    && isAtLeast(ClueHelper.getVarpValue(indices[8]), indices[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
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

                            if (isZero(Bank.contains(ConstantTables.gamesNecklaces) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.gamesNecklaces), indices[1])
                                    || isZero(Bank.contains(ConstantTables.ringsOfDueling) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.ringsOfDueling), indices[1])
                                    || isZero(Bank.contains(ConstantTables.staminaPotions) ? 1 : 0)
                                    && isLess(Inventory.getCount(ConstantTables.staminaPotions), indices[1])) {
                                logMissingItems();
                                System.out.println(stringConstants[indices[22]]);
                                setupDone = indices[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(stringConstants[indices[23]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[18], indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(ConstantTables.gamesNecklaces, indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.ringsOfDueling) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[24], indices[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(ConstantTables.staminaPotions, indices[6]);
                            }

                            if (isZero(Inventory.contains(stringConstants[indices[4]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(indices[20], indices[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), indices[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(indices[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(walkStep, indices[1])) {
                                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), indices[2])) {
                                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[indices[26]]);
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
                        DialogHandler.talkToNpc(guideNpcName, npcNames);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishTile), indices[5])) {
                    SybeViaEasyClues.status = stringConstants[indices[25]];
                    Movement.walkTo(fishTile);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishTile), indices[5])) {
                    SybeViaEasyClues.status = stringConstants[indices[29]];
                    DialogHandler.talkToNpc(fishNpcName, npcNames);
                }
            }

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[3])) {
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
                        && isNotEqual(ClueHelper.getVarpValue(indices[10]), indices[5])) {
                    Item amulet = Inventory.getFirst(stringConstants[indices[37]]);
                    if (isNotNull(amulet)) {
                        SybeViaEasyClues.status = stringConstants[indices[38]];
                        amulet.interact(stringConstants[indices[39]]);
                        Time.sleepTicks(indices[3]);
                    }
                }
            }

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[5])) {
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
                    if (isNotNull(TileObjects.getNearest(stringConstants[indices[46]]))) {
                        if (isLess(Inventory.getCount(indices[40]), indices[1])) {
                            if (isLess(Inventory.getCount(indices[41]), indices[1])) {
                                TileObject teleportObject = TileObjects.getNearest(indices[47]);

                                if (isNotNull(teleportObject)) {
                                    teleportObject.interact(stringConstants[indices[48]]);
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
                        DialogHandler.talkToNpc(furnaceNpcName, npcNames);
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

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[6])) {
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
                                        if (isZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0)
                                                && isNonZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
                                            Inventory.getFirst(ConstantTables.gamesNecklaces).interact(stringConstants[indices[91]]);
                                            Time.sleepTicks(indices[1]);
                                        }

                                        if (isNonZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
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

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[7])) {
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
                                                                .distanceTo(portalTileA), indices[3]) && isZero(SybeViaEasyClues.active ? 1 : 0)) {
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

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[11])) {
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
                                                                TileObject altar = TileObjects.getFirstAt(altarTileC, indices[200]);

                                                                Inventory.getFirst(stringConstants[indices[237]]).useOn(altar);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[238]]).useOn(altar);
                                                                Time.sleepTicks(indices[1]);

                                                                Inventory.getFirst(stringConstants[indices[239]]).useOn(altar);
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

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[13])) {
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

            if (isEqual(ClueHelper.getVarpValue(indices[10]), indices[19])) {
                if (isNull(TileObjects.getNearest(stringConstants[indices[308]]))
                        && !isNotNull(TileObjects.getNearest(stringConstants[indices[309]]))) {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[indices[310]]))) {
                    SybeViaEasyClues.status = stringConstants[indices[311]];
                    if (isZero(Equipment.contains(ConstantTables.ringsOfDueling) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.ringsOfDueling) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.ringsOfDueling).interact(stringConstants[indices[312]]);
                        Time.sleepTicks(indices[6]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTables.ringsOfDueling) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.ringsOfDueling).interact(stringConstants[indices[313]]);
                        Time.sleepTicks(indices[6]);
                    }
                }
            }
        }
    }

    // Fills the constant table that the rest of the class reads its numbers from.
    private static void initTable() {
        // The size fixes the valid positions at 0 to 413, and every assignment below stays inside
        // that range. A new entry past 413 needs a larger array, or the store throws
        // ArrayIndexOutOfBoundsException.
        indices = new int[414];
        // The unary minus applies to the string length before the XOR inside that group. Both
        // sides of the outer & are in parentheses, so precedence does not regroup them.
        indices[0] = (0x50 ^ 0x22 ^ (0xc ^ 0x5a)) & (0x5c ^ 0x43 ^ (0xb7 ^ 0x8c) ^ -" ".length());
        // A string literal's length is its character count, so one space gives 1, two spaces give
        // 2 and three give 3. Changing the spaces in any of these literals changes the stored
        // value.
        indices[1] = " ".length();
        indices[2] = 0x2c ^ 0x1e;
        indices[3] = "  ".length();
        indices[4] = 0xad ^ 0x99 ^ (0x3b ^ 1);
        indices[5] = "   ".length();
        indices[6] = 0x39 ^ 0x3d;
        indices[7] = 7 ^ 0x58 ^ (0x11 ^ 0x4b);
        // Subtracting a negative adds it, so "- -1" adds 1 and "- -(...)" adds the grouped value.
        // The same pattern recurs in the sums further down.
        indices[8] = 51 + 65 - -1 + 16 + (0x8b ^ 0xa5) - -(0x6c ^ 0x69) + (0x4a ^ 0x60);
        indices[9] = 0x87 ^ 0x80;
        indices[10] = 0x4d ^ 0xc;
        indices[11] = 0x9a ^ 0x8b ^ (0x62 ^ 0x75);
        // The form ~a & b keeps only the bits of b that are not set in a. With b positive, the
        // result is never negative and never larger than b.
        indices[12] = ~0xc64 & 0x1fec;
        indices[13] = 0x70 ^ 0x78;
        indices[14] = ~0x5144 & 0x536f;
        indices[15] = ~0x5513 & 0x573f;
        // The negation applies to the first masked group before the &. Because the right-hand mask
        // is non-negative, the result is also non-negative and no larger than that mask, even
        // though the left side is negative.
        indices[16] = -(~0x61c & 0x4f5f) & (~0x3480 & 0x7fef);
        indices[17] = 0x56 ^ 0x16 ^ (0xda ^ 0x93);
        indices[18] = ~0x1440 & 0x17fa;
        indices[19] = 7 ^ 0x6b ^ (0x74 ^ 0x12);
        indices[20] = -(~0x2384 & 0x3ffd) & (~6 & 0x1dff);
        indices[21] = 0x3f ^ 0x34;
        indices[22] = 0x40 ^ 0x4c;
        indices[23] = 0x64 ^ 0x69;
        indices[24] = ~0x7006 & 0x79fe;
        indices[25] = 0x25 ^ 0x37;
        // Since " ".length() is 1, this entry holds -1, so the table is not limited to
        // non-negative values.
        indices[26] = 0x66 ^ 0x10 ^ (1 ^ 0x78);
        indices[27] = 0x56 ^ 0x3d ^ (0x15 ^ 0x6e);
        // In Java, + and - bind tighter than ^, so each side is summed in full before the XOR.
        // Putting parentheses around the operands next to ^ would change the result.
        indices[28] = 67 + 81 - 139 + 121 ^ 51 + 77 - 45 + 64;
        indices[29] = 0x3b ^ 0x28;
        indices[30] = 0xea ^ 0xbe ^ (0x40 ^ 0);
        indices[31] = -(~0x1c4 & 0x49cf) & (~0x20 & 0x4fef);
        indices[32] = 0x95 ^ 0x80;
        indices[33] = 0xcb ^ 0xba ^ (4 ^ 0x63);
        indices[34] = 7 ^ 0x39 ^ (0xec ^ 0xc5);
        indices[35] = 132 + 22 - -3 + 32 ^ 4 + 48 - -101 + 12;
        indices[36] = -" ".length();
        indices[37] = 0xa6 ^ 0xb4 ^ (0xcd ^ 0xc6);
        indices[38] = 0xad ^ 0xb7;
        indices[39] = 67 + 80 - 41 + 65 ^ 121 + 170 - 140 + 25;
        indices[40] = ~0xe52 & 0xf77;
        indices[41] = ~0x7cd8 & 0x7dfe;
        indices[42] = 0 + 54 - -59 + 31 ^ 52 + 71 - 100 + 117;
        indices[43] = 0x3d ^ 0x20;
        indices[44] = 0x41 ^ 0x5f;
        indices[45] = 0x6a ^ 0x75;
        indices[46] = 0x32 ^ 2 ^ (0xb ^ 0x1b);
        indices[47] = ~0x2274 & 0x36f6;
        indices[48] = 0xf0 ^ 0x91 ^ (0x56 ^ 0x16);
        indices[49] = ~0x4809 & 0x4fcf;
        indices[50] = 63 + 96 - 116 + 147 ^ 101 + 45 - 128 + 138;
        indices[51] = 0x70 ^ 0x53;
        indices[52] = 0x35 ^ 0x11;
        indices[53] = ~0x203 & 0x276b;
        indices[54] = 20 + 102 - 87 + 121 ^ 13 + 21 - -29 + 122;
        indices[55] = ~0x2838 & 0x2fff;
        indices[56] = 129 + 104 - 167 + 125 ^ 43 + 139 - 66 + 37;
        indices[57] = 0x51 ^ 0x7f ^ (0x83 ^ 0x8a);
        indices[58] = 7 ^ 0x2f;
        indices[59] = 119 + 87 - 102 + 28 ^ 27 + 150 - 17 + 13;
        indices[60] = 131 + 40 - 143 + 151 ^ 49 + 82 - 76 + 98;
        indices[61] = 0x42 ^ 0x69;
        indices[62] = 0xbf ^ 0xba ^ (0xa6 ^ 0x8f);
        indices[63] = 0x3e ^ 0x6b ^ (1 ^ 0x79);
        indices[64] = 0x4b ^ 0x65;
        indices[65] = ~0x3836 & 0x3ffe;
        indices[66] = -(~0x2c22 & 0x3ce3) & (~0x4021 & 0x75fd);
        indices[67] = 2 + 78 - -52 + 23 ^ 67 + 112 - 169 + 170;
        indices[68] = 0xf6 ^ 0x91 ^ (0xed ^ 0xba);
        indices[69] = 0xbf ^ 0x8e;
        indices[70] = -(~0x428e & 0x4aaf) & (~0x6014 & 0x6ffe);
        indices[71] = 0x74 ^ 0x13 ^ (0xf5 ^ 0xa1);
        indices[72] = -(~0x2c40 & 0x7c75) & (~0x2800 & 0x7fff);
        indices[73] = 0x5b ^ 0x35 ^ (0x38 ^ 0x62);
        indices[74] = 0x45 ^ 0x70;
        indices[75] = 0xb6 ^ 0xb8 ^ (0x98 ^ 0xa0);
        indices[76] = 0xe ^ 0x39;
        indices[77] = 0x88 ^ 0xb0;
        indices[78] = 0xb8 ^ 0x81;
        indices[79] = 0x82 ^ 0xb8;
        indices[80] = 0x73 ^ 0x40 ^ (0xa1 ^ 0xa9);
        indices[81] = ~0x7014 & 0x77dd;
        indices[82] = 102 + 156 - 240 + 155 ^ 66 + 137 - 135 + 77;
        indices[83] = 0x2d ^ 0x10;
        indices[84] = 104 + 176 - 173 + 73 ^ 37 + 49 - 34 + 86;
        indices[85] = 0x35 ^ 0xa;
        indices[86] = 0x10 ^ 0x50;
        indices[87] = 0x11 ^ 0x53;
        indices[88] = 0xec ^ 0xa8 ^ (0x70 ^ 0x77);
        indices[89] = 45 + 86 - 107 + 175 ^ 5 + 115 - 23 + 34;
        indices[90] = 0xd4 ^ 0x91;
        indices[91] = 0xcf ^ 0x89;
        indices[92] = 0x18 ^ 0x25 ^ (0x5b ^ 0x21);
        indices[93] = 0xef ^ 0x83 ^ (0x1f ^ 0x3b);
        indices[94] = 0x7d ^ 0x5d ^ (0xdd ^ 0xb4);
        indices[95] = 0x67 ^ 0x2d;
        indices[96] = " ".length() ^ (0xd7 ^ 0x9d);
        indices[97] = 0xc3 ^ 0x8f;
        indices[98] = 0x58 ^ 0x15;
        indices[99] = 162 + 87 - 128 + 87 ^ 149 + 84 - 159 + 84;
        indices[100] = 0x2d ^ 0x30 ^ (0x32 ^ 0x60);
        indices[101] = 0x44 ^ 0x34 ^ (0x32 ^ 0x12);
        indices[102] = 150 + 163 - 280 + 217 ^ 117 + 124 - 160 + 90;
        indices[103] = 0x64 ^ 0x36;
        indices[104] = 0x88 ^ 0xad ^ (0x7a ^ 0xc);
        indices[105] = 0xc1 ^ 0x95;
        indices[106] = 0xa8 ^ 0xc3 ^ (0x38 ^ 6);
        indices[107] = 0xe6 ^ 0xb0;
        indices[108] = 0xde ^ 0xbf ^ (0x52 ^ 0x64);
        indices[109] = 0x1f ^ 0x47;
        indices[110] = 0x24 ^ 0x46 ^ (0x76 ^ 0x4d);
        indices[111] = 0x6b ^ 0x31;
        indices[112] = 9 ^ 0x2e ^ (0x27 ^ 0x5b);
        indices[113] = 0x7c ^ 0x20;
        indices[114] = 0x1d ^ 0x40;
        indices[115] = 37 + 103 - -14 + 101 ^ 63 + 141 - 172 + 129;
        indices[116] = 0x1d ^ 0x42;
        indices[117] = 0x67 ^ 7;
        indices[118] = 0xf8 ^ 0x99;
        indices[119] = 172 + 23 - 188 + 247 ^ 109 + 63 - 118 + 102;
        indices[120] = 2 ^ 0x61;
        indices[121] = 0xdb ^ 0xbf;
        indices[122] = 0x38 ^ 0x5d;
        indices[123] = 0x46 ^ 0x3f ^ (0x66 ^ 0x79);
        indices[124] = 0xe7 ^ 0x80;
        indices[125] = 229 + 44 - 49 + 12 ^ 39 + 26 - 46 + 113;
        // & binds tighter than ^, so the first two groups are ANDed before the XOR with the third.
        // Regrouping would give a different value.
        indices[126] = (0x58 ^ 0x78) & ~(0x24 ^ 4) ^ (0x15 ^ 0x7c);
        indices[127] = 0xe1 ^ 0x8b;
        indices[128] = -(~0x553b & 0x753f) & (~0x420 & 0x3f7b);
        indices[129] = 0x7d ^ 0x16;
        indices[130] = -(~0x41e1 & 0x71fd) & (~0x4800 & 0x7fff);
        indices[131] = 0xd8 ^ 0xb4;
        indices[132] = 3 ^ 0x6e;
        indices[133] = 221 + 109 - 132 + 25 ^ 92 + 163 - 213 + 135;
        indices[134] = 0x59 ^ 0x36;
        indices[135] = 0x95 ^ 0xb5 ^ (0x20 ^ 0x70);
        indices[136] = 0xd8 ^ 0xa9;
        indices[137] = 2 ^ 0x70;
        indices[138] = 0x9b ^ 0x87 ^ (0x6e ^ 1);
        indices[139] = 0xa ^ 0x7e;
        indices[140] = 102 + 40 - 119 + 219 ^ 99 + 11 - -16 + 9;
        indices[141] = 0xb1 ^ 0xc7;
        // From here to entry 281, most entries are plain sums and differences of small int
        // literals. They stay far below int overflow, so evaluation order inside a line does not
        // affect the result.
        indices[142] = 0x5c ^ 0x2b;
        indices[143] = -(~0x61d8 & 0x63da) & (~0x2854 & 0x2b7f);
        indices[144] = 0xe6 ^ 0x9e;
        indices[145] = -(~0x360a & 0x763b) & (~0x3000 & 0x77ff);
        indices[146] = 0x73 ^ 0x15 ^ (0x9b ^ 0x84);
        indices[147] = 0xbd ^ 0xc7;
        indices[148] = 0xb0 ^ 0xa8 ^ (0xa0 ^ 0xc3);
        indices[149] = 213 + 23 - 223 + 225 ^ 114 + 140 - 211 + 103;
        indices[150] = 0x55 ^ 0x45 ^ (0xab ^ 0xc6);
        indices[151] = 0xc2 ^ 0xbc;
        indices[152] = 88 + 56 - 47 + 30;
        indices[153] = 40 + 76 - 18 + 30;
        indices[154] = (0xe3 ^ 0xc2) + (0xee ^ 0xa2) - -(0x64 ^ 0x69) + (0x65 ^ 0x62);
        indices[155] = 65 + 78 - 87 + 74;
        indices[156] = (0x69 ^ 0xe) + (0x45 ^ 0x7c) - (0xff ^ 0xc2) + (0x1a ^ 0x3a);
        indices[157] = 55 + 15 - 12 + 74;
        indices[158] = 1 + 30 - 9 + 111;
        indices[159] = (0xac ^ 0xb1) + (0x4e ^ 0x26) - (0x34 ^ 0x1f) + (0x25 ^ 9);
        indices[160] = (0x8d ^ 0xbd) + (0x5e ^ 0x28) - (124 + 45 - 99 + 91) + (43 + 21 - 35 + 101);
        indices[161] = 52 + 104 - 99 + 79;
        indices[162] = 22 + 104 - 110 + 121;
        indices[163] = 16 + 70 - -26 + 26;
        indices[164] = 55 + 52 - 64 + 96;
        indices[165] = -(~0x3454 & 0x7c56) & (~0x148a & 0x7dbf);
        indices[166] = 122 + 39 - 38 + 13 + (0xe4 ^ 0xc7) - (62 + 141 - 94 + 45) + (0xd6 ^ 0xad);
        indices[167] = 87 + 57 - 80 + 77;
        indices[168] = 68 + 108 - 154 + 120;
        indices[169] = (0xea ^ 0xa5) + (0x2c ^ 0x24) - -(0xb1 ^ 0xa2) + (0xb3 ^ 0x96);
        indices[170] = (0x24 ^ 0x4d) + (0x5c ^ 0x41) - (0x22 ^ 0xb) + (0x68 ^ 0x5b);
        indices[171] = 127 + 32 - 117 + 103;
        indices[172] = 70 + 4 - 71 + 143;
        indices[173] = (0xe0 ^ 0xb1) + (0x40 ^ 0x49) - "   ".length() + (0x10 ^ 0x2c);
        indices[174] = 79 + 37 - 102 + 134;
        indices[175] = (0x32 ^ 0x1e) + (0x48 ^ 1) - (0x6f ^ 0x2f) + (0xfb ^ 0x9b);
        indices[176] = 118 + 111 - 126 + 47;
        indices[177] = 125 + 36 - 151 + 141;
        indices[178] = 101 + 81 - 145 + 98 + (0x76 ^ 0x7d) - (0x13 ^ 0x16) + (0x9a ^ 0x91);
        indices[179] = 141 + 15 - 87 + 84;
        indices[180] = 37 + 56 - -31 + 30;
        // The masked group is computed before it joins the sum, because the parentheses around the
        // & expression keep it from mixing with the + and - that follow.
        indices[181] = ((0x1e ^ 0x35) & ~(2 ^ 0x29)) + (0xc ^ 6) - -(100 + 6 - 85 + 118) + (0x18 ^ 0x1e);
        indices[182] = (0x69 ^ 0x2c) + (0x6c ^ 0x60) - -(0x35 ^ 5) + (0xb5 ^ 0xae);
        indices[183] = (0x82 ^ 0xa7) + (0x2c ^ 2) - (0x99 ^ 0xb6) + (0x5f ^ 0x26);
        indices[184] = 131 + 34 - 78 + 71;
        indices[185] = 12 + 91 - 7 + 63;
        indices[186] = (0xf9 ^ 0xaf) + (0x83 ^ 0x8c) - (0x89 ^ 0x9f) + (0x24 ^ 0x75);
        indices[187] = (0xf5 ^ 0xc6) + ((0x2f ^ 0x22) & ~(0x42 ^ 0x4f)) - -(0xb9 ^ 0xaa) + (0x9c ^ 0xc7);
        indices[188] = 139 + 33 - 101 + 91;
        indices[189] = (0xa7 ^ 0xad) + (0xb2 ^ 0xa3) - -(0x9f ^ 0xbd) + (0x3f ^ 0x59);
        indices[190] = (0x8e ^ 0xb4) + (23 + 74 - 14 + 53) - (0x49 ^ 0x76) + (0x88 ^ 0xa9);
        indices[191] = 74 + 69 - 134 + 156;
        indices[192] = 47 + 97 - 44 + 66;
        indices[193] = 47 + 98 - 16 + 9 + (0x36 ^ 0x77) - (0xea ^ 0xa2) + (0xbf ^ 0x9b);
        indices[194] = 97 + 17 - -6 + 48;
        indices[195] = 123 + 5 - 20 + 61;
        indices[196] = 140 + 163 - 209 + 76;
        indices[197] = 128 + 2 - -17 + 24;
        indices[198] = 102 + 15 - 70 + 125;
        indices[199] = 142 + 156 - 135 + 10;
        indices[200] = -(~0xcd8 & 0x5cdb) & (~0x2020 & 0x77f7);
        indices[201] = 76 + 43 - -2 + 53;
        indices[202] = 51 + 95 - 32 + 18 + (0x7a ^ 0xf) - (138 + 79 - 81 + 13) + (0xd5 ^ 0x9e);
        indices[203] = 111 + 167 - 149 + 47;
        indices[204] = 88 + 118 - 33 + 4;
        indices[205] = 2 + 101 - 74 + 149;
        indices[206] = 35 + 34 - -38 + 72;
        indices[207] = 171 + 128 - 291 + 172;
        indices[208] = 174 + 158 - 167 + 16;
        indices[209] = 20 + 120 - 85 + 127;
        indices[210] = (0x11 ^ 5) + (57 + 117 - 152 + 114) - (0x2f ^ 6) + (0x26 ^ 0x62);
        indices[211] = (0x63 ^ 0x31) + (0x7d ^ 0xc) - (0x21 ^ 0x3e) + (0x60 ^ 0x74);
        indices[212] = (0xac ^ 0x8f) + (61 + 16 - 48 + 118) - (151 + 74 - 89 + 22) + (153 + 159 - 245 + 94);
        indices[213] = (0xff ^ 0xb3) + (0x17 ^ 0x7f) - (0xae ^ 0xb9) + (0x7f ^ 0x62);
        indices[214] = 63 + 45 - 13 + 46 + (0xe ^ 0x6d) - (0x2a ^ 0x4b) + (0x3e ^ 0x12);
        indices[215] = 84 + 64 - 20 + 60;
        indices[216] = (0x41 ^ 9) + (0x77 ^ 0x2d) - (57 + 78 - 46 + 68) + (174 + 157 - 211 + 64);
        indices[217] = (0x31 ^ 0x50) + (0xe2 ^ 0xa9) - (0x1e ^ 0x22) + (0xdb ^ 0x95);
        indices[218] = 37 + 64 - 29 + 119;
        indices[219] = 127 + 125 - 86 + 26;
        indices[220] = 114 + 0 - -74 + 5;
        indices[221] = 11 + 153 - 92 + 122;
        indices[222] = (0xc2 ^ 0x93) + (0x84 ^ 0xbe) - (0xb2 ^ 0xc1) + (94 + 103 - 137 + 111);
        indices[223] = 189 + 152 - 334 + 189;
        indices[224] = (0x11 ^ 7) + (0x5c ^ 0x53) - "  ".length() + (26 + 100 - 118 + 154);
        indices[225] = (0x72 ^ 0x38) + (0x8e ^ 0x93) - -(0x46 ^ 0x14) + (0xc9 ^ 0xc4);
        indices[226] = (0x8c ^ 0xaa) + (0x19 ^ 0x4f) - (0x64 ^ 0x35) + (88 + 18 - 79 + 129);
        indices[227] = 142 + 165 - 221 + 114;
        indices[228] = 39 + 48 - 70 + 126 + (0x74 ^ 0x56) - (55 + 50 - 88 + 133) + (108 + 45 - 67 + 88);
        indices[229] = 108 + 36 - 140 + 130 + (100 + 51 - 21 + 28) - (210 + 151 - 342 + 193) + (0x2a ^ 0x50);
        indices[230] = 73 + 103 - 127 + 154;
        indices[231] = 160 + 139 - 197 + 102;
        indices[232] = 82 + 10 - -24 + 89;
        indices[233] = 22 + 89 - -31 + 64;
        indices[234] = 116 + 151 - 75 + 15;
        indices[235] = 70 + 63 - 132 + 207;
        indices[236] = 190 + 14 - 19 + 24;
        indices[237] = (0x49 ^ 0x55) + (0x4d ^ 0xd) - (0x54 ^ 0x6e) + (51 + 101 - 106 + 130);
        indices[238] = 207 + 48 - 116 + 72;
        indices[239] = (0xf9 ^ 0x97) + (98 + 130 - 90 + 53) - (0x29 ^ 0x58) + (0x9a ^ 0x82);
        indices[240] = 104 + 22 - 36 + 100 + (8 + 134 - 129 + 153) - (91 + 61 - 74 + 79) + (0x4f ^ 0x41);
        indices[241] = 57 + 185 - 213 + 185;
        indices[242] = 61 + 171 - 204 + 187;
        indices[243] = 122 + 102 - 145 + 93 + (0xdd ^ 0x95) - (0x51 ^ 0x1d) + (0x7d ^ 0x4d);
        indices[244] = (0x5f ^ 0x60) + (14 + 168 - 43 + 35) - (0x42 ^ 0x7b) + (0x88 ^ 0xad);
        indices[245] = 114 + 47 - 108 + 117 + (20 + 151 - 70 + 81) - (~0x7631 & 0x773b) + (122 + 98 - 198 + 110);
        indices[246] = (0x4d ^ 0x79) + (134 + 84 - 77 + 10) - (1 + 54 - -14 + 88) + (57 + 143 - 31 + 4);
        indices[247] = 76 + 136 - 208 + 187 + (0x51 ^ 0x35) - (88 + 7 - 89 + 165) + (0x2b ^ 0x4f);
        indices[248] = 92 + 158 - 225 + 187 + (5 + 106 - 36 + 70) - (87 + 26 - 12 + 46) + (0x6a ^ 0x61);
        indices[249] = (0x4a ^ 0x73) + (204 + 14 - 54 + 50) - (0xeb ^ 0xa3) + (0x11 ^ 6);
        indices[250] = (0x47 ^ 0x1f) + (54 + 103 - 31 + 88) - (~0x4888 & 0x498e) + (80 + 137 - 132 + 98);
        indices[251] = 105 + 75 - 90 + 134;
        indices[252] = (0x82 ^ 0x94) + (29 + 129 - 112 + 101) - -(0x37 ^ 0x38) + (0x81 ^ 0xa8);
        indices[253] = (0xd0 ^ 0x9a) + (0x31 ^ 0x1b) - (0xa1 ^ 0x9a) + (131 + 168 - 161 + 32);
        indices[254] = 69 + 46 - 52 + 165;
        indices[255] = (0x51 ^ 3) + (0x94 ^ 0x93) - -(0xfa ^ 0x98) + (0x61 ^ 0x4b);
        indices[256] = 97 + 17 - 112 + 228;
        indices[257] = 89 + 8 - 27 + 161;
        indices[258] = 143 + 183 - 148 + 40 + (0x1c ^ 0x14) - (0x9b ^ 0xad) + (0xa1 ^ 0x9d);
        indices[259] = (0x9f ^ 0xc0) + (0x13 ^ 0x54) - (0x43 ^ 0x5e) + (0x6c ^ 0xc);
        indices[260] = (0xb6 ^ 0xa6) + (88 + 83 - 58 + 22) - (103 + 15 - 93 + 120) + (178 + 11 - 54 + 93);
        indices[261] = 46 + 71 - 69 + 145 + (0x6e ^ 0x63) - (20 + 169 - 42 + 40) + (130 + 179 - 111 + 18);
        indices[262] = 64 + 167 - 140 + 145;
        indices[263] = 33 + 57 - 24 + 171;
        indices[264] = 71 + 114 - 89 + 45 + (87 + 115 - 84 + 59) - (157 + 5 - 125 + 146) + (0x61 ^ 6);
        indices[265] = 127 + 95 - 7 + 24;
        indices[266] = 29 + 119 - 0 + 65 + (0x96 ^ 0xbc) - (66 + 214 - 272 + 224) + (197 + 121 - 123 + 22);
        indices[267] = (0x35 ^ 0x44) + (0x57 ^ 0x14) - -(0x22 ^ 0x19) + "  ".length();
        indices[268] = 148 + 96 - 113 + 111;
        indices[269] = 92 + 208 - 214 + 157;
        indices[270] = 206 + 188 - 301 + 151;
        indices[271] = 39 + 30 - -160 + 16;
        // From here to the end, each entry is a mask expression of the ~a & b form or the
        // negated-AND form. Each result is therefore bounded by its right-hand mask and is never
        // negative.
        indices[272] = (0x48 ^ 0x28) + (0x9c ^ 0x9b) - -(0x85 ^ 0xba) + (0x1b ^ 0x4b);
        indices[273] = (0x2a ^ 0x6a) + (101 + 65 - 96 + 84) - (101 + 104 - 192 + 165) + (156 + 65 - 32 + 18);
        indices[274] = 145 + 178 - 105 + 30;
        indices[275] = 229 + 121 - 149 + 48;
        indices[276] = 144 + 3 - 141 + 244;
        indices[277] = (0x60 ^ 0x4d) + (6 ^ 0x6b) - (0x85 ^ 0x8c) + (0xf7 ^ 0x9d);
        indices[278] = 69 + 47 - 66 + 101 + (112 + 2 - -20 + 1) - (~0x68b8 & 0x69ba) + (207 + 73 - 119 + 63);
        indices[279] = 149 + 57 - 61 + 81 + (0x81 ^ 0xb3) - (0x39 ^ 0x49) + (0x66 ^ 0x3f);
        indices[280] = 208 + 160 - 340 + 226;
        indices[281] = (0x68 ^ 0x35) + (127 + 18 - -17 + 72) - (23 + 160 - 124 + 141) + (110 + 73 - 57 + 2);
        indices[282] = ~0x3030 & 0x3130;
        indices[283] = -(~0xb92 & 0x7fd7) & (~0x828 & 0x7d6d);
        indices[284] = ~0x5408 & 0x550a;
        indices[285] = -(~0x118a & 0x5fdf) & (~0x3000 & 0x7f57);
        indices[286] = -(~0x210c & 0x7bff) & (~0x2001 & 0x7bf7);
        indices[287] = ~0x14c2 & 0x15c7;
        indices[288] = ~0x38b1 & 0x39b7;
        indices[289] = ~0x2870 & 0x2977;
        indices[290] = -(~0xb5 & 0x3efd) & (~0xb0 & 0x3fff);
        indices[291] = ~0x2cb4 & 0x2dbd;
        indices[292] = ~0x2ce5 & 0x2def;
        indices[293] = ~0x2054 & 0x215f;
        indices[294] = -(~0x10c & 0x53dd) & (~0x400 & 0x57dc);
        indices[295] = -(~0x4328 & 0x6bbb) & (~0x1000 & 0x399f);
        indices[296] = ~0x240 & 0x34e;
        indices[297] = -(~0x1ac & 0x75fd) & (~0x2a0 & 0x77ff);
        indices[298] = ~0x3821 & 0x3931;
        indices[299] = -(~0x6922 & 0x6fe7) & (~0x1822 & 0x1ff7);
        indices[300] = -(~0x11 & 0x44bb) & (~0x1204 & 0x57bf);
        indices[301] = -(~0x55c & 0x5f7d) & (~0x244c & 0x7f7f);
        indices[302] = -(~0x211 & 0x22fb) & (~0x4a00 & 0x6bfd);
        indices[303] = -(~0x3375 & 0x3b7f) & (~0x6020 & 0x6fff);
        indices[304] = ~0x6280 & 0x63a7;
        indices[305] = ~0x3860 & 0x3975;
        indices[306] = ~0x5820 & 0x5ffe;
        indices[307] = -(~0x56 & 0x7ede) & (~0x40 & 0x7fef);
        indices[308] = -(~0x4080 & 0x5ea2) & (~0x6000 & 0x7f37);
        indices[309] = ~0x7ea0 & 0x7fb7;
        indices[310] = ~0x5883 & 0x599b;
        indices[311] = -(~0x1d18 & 0x7d3d) & (~0x840 & 0x697d);
        indices[312] = -(~0x309e & 0x7ebf) & (~0x30c5 & 0x7fff);
        indices[313] = -(~0x1c28 & 0x3c2d) & (~0x5680 & 0x779f);
        indices[314] = -(~0x18a0 & 0x7aa3) & (~0x1881 & 0x7b9f);
        indices[315] = ~0x6000 & 0x6bb8;
        indices[316] = -(~0x195c & 0x1fff) & (~4 & 0x37f7);
        indices[317] = -(~0x358c & 0x7d9f) & (~0x1001 & 0x5bfb);
        indices[318] = -(~0x2888 & 0x68fb) & (~0x1000 & 0x5f7f);
        indices[319] = -(~0x12e6 & 0x72e7) & (~0x801 & 0x6fd1);
        indices[320] = ~0x103 & 0x3b9b;
        // ~0 has every bit set, so ~0 & x is just x. Here the mask leaves the right operand
        // unchanged, and the value comes from the negated group alone.
        indices[321] = -(0x78 ^ 0x69) & (~0 & 0x2edc);
        indices[322] = -(~0x4c41 & 0x6dd5) & (~0x1404 & 0x77ff);
        indices[323] = ~0x6088 & 0x7fcf;
        indices[324] = ~0x68e0 & 0x6df4;
        indices[325] = ~0x6ac2 & 0x6bdf;
        indices[326] = ~0x2880 & 0x299e;
        indices[327] = -(~0x156 & 0x2d57) & (~0x1280 & 0x3f9f);
        indices[328] = ~0x7c58 & 0x7d78;
        indices[329] = -(~0x3024 & 0x3425) & (~0x10ce & 0x15ef);
        indices[330] = -(~0x6761 & 0x7f67) & (~0x6480 & 0x7da7);
        indices[331] = -(~0xb02 & 0x7f47) & (~0x200 & 0x7767);
        indices[332] = -(~0x2028 & 0x7e3b) & (~0x2049 & 0x7f7f);
        indices[333] = -(~0x1fca & 0x3ffb) & (~0x5040 & 0x7f7f);
        indices[334] = -(~0x730 & 0x77ff) & (~0x20 & 0x7fff);
        indices[335] = -(~0xa18 & 0x4af9) & (~0 & 0x4ff3);
        indices[336] = -(~0x4250 & 0x7253) & (~0xa0 & 0x3fb7);
        indices[337] = -(~0x200 & 0x52e9) & (~0 & 0x5fff);
        indices[338] = ~0x2046 & 0x2f5f;
        indices[339] = ~0x30c4 & 0x3fdf;
        indices[340] = ~0x8a0 & 0x39f3;
        indices[341] = ~0xcaa & 0x3dff;
        indices[342] = -(~0x200c & 0x682d) & (~0x608 & 0x7f7f);
        indices[343] = ~0x4205 & 0x4bff;
        indices[344] = ~0x6001 & 0x69ff;
        indices[345] = ~0x6135 & 0x6b35;
        indices[346] = ~0x7434 & 0x7e36;
        indices[347] = -(~0x200 & 0x7663) & (~0x181 & 0x7fe7);
        indices[348] = ~0x4001 & 0x49fd;
        indices[349] = ~0x3138 & 0x3b3e;
        indices[350] = ~0x5012 & 0x76bf;
        indices[351] = -(~0x1a08 & 0x7fd9) & (~0x1004 & 0x7fdd);
        indices[352] = ~0x808 & 0x2ebe;
        indices[353] = -(~0x1405 & 0x1d47) & (~0x5002 & 0x7ffb);
        indices[354] = -(~0x42f9 & 0x4bfb) & (~0x1000 & 0x3fbb);
        indices[355] = ~0x630 & 0xff9;
        indices[356] = ~0x101 & 0xd77;
        indices[357] = ~0x5020 & 0x59fa;
        indices[358] = ~0x118a & 0x1dfa;
        indices[359] = -(~0x5080 & 0x5693) & (~0x4004 & 0x4fff);
        indices[360] = -(~0x2488 & 0x749f) & (~0x2300 & 0x7f7f);
        indices[361] = -(~0x4458 & 0x765f) & (~0x408 & 0x3fff);
        indices[362] = ~0x128 & 0xd7f;
        indices[363] = -(~0x33a0 & 0x77aa) & (~0 & 0x4def);
        indices[364] = -(~0x2910 & 0x7b99) & (~0x20 & 0x5efb);
        indices[365] = -(~0x98a & 0x5f8b) & (~4 & 0x5fd7);
        indices[366] = ~0x1420 & 0x1dff;
        indices[367] = ~0x1082 & 0x1dd7;
        indices[368] = -(~0x885 & 0x2ea7) & (~0x1000 & 0x3fef);
        indices[369] = ~0x4009 & 0x4daf;
        indices[370] = ~0x4102 & 0x4d5f;
        indices[371] = ~0x1000 & 0x1d9e;
        indices[372] = ~0x2406 & 0x2ddf;
        indices[373] = ~0x3012 & 0x3dba;
        indices[374] = -(~0x2c1e & 0x7e3f) & (~0x408 & 0x5ff8);
        indices[375] = -(~0x4718 & 0x575b) & (~0x220 & 0x1ff7);
        indices[376] = -(~0x6f42 & 0x7f6f) & (~0x602 & 0x1fff);
        indices[377] = -(~0x25aa & 0x77fb) & (~0x20 & 0x5ffc);
        indices[378] = ~0x7260 & 0x7ff9;
        indices[379] = ~0x3620 & 0x3ff7;
        indices[380] = -(~0x2000 & 0x3099) & (~0x4001 & 0x5dff);
        indices[381] = ~0x7284 & 0x7fe7;
        indices[382] = -(~0x1440 & 0x77e1) & (~9 & 0x6ffd);
        indices[383] = -(~0x2881 & 0x7e8d) & (~0x2000 & 0x7fff);
        indices[384] = -(~0x5400 & 0x5621) & (~0x1881 & 0x3fff);
        indices[385] = ~0x1811 & 0x3d77;
        indices[386] = ~0x2010 & 0x29f7;
        indices[387] = ~0x7000 & 0x7df5;
        indices[388] = -(~0xf54 & 0x7f57) & (~0x400 & 0x7dff);
        indices[389] = -(~0x95c & 0x2bdf) & (~0x5000 & 0x7ff7);
        indices[390] = ~0x1010 & 0x19f5;
        indices[391] = ~0x1180 & 0x37f4;
        indices[392] = -(~0x45e4 & 0x55f6) & (~0x2200 & 0x3bff);
        indices[393] = ~0x5121 & 0x7773;
        indices[394] = ~0x4220 & 0x4bef;
        indices[395] = ~8 & 0xd8f;
        indices[396] = ~0x64a1 & 0x6ebd;
        indices[397] = -(0x1b ^ 0x17) & (~0x4844 & 0x6eef);
        indices[398] = -(~0x112c & 0x55ff) & (~0x104 & 0x4fde);
        indices[399] = ~0x1110 & 0x37b5;
        indices[400] = -(~0x2752 & 0x77ff) & (~0x140 & 0x5bef);
        indices[401] = -(~0x236d & 0x63ef) & (~0x1200 & 0x77f7);
        indices[402] = ~0xe84 & 0xfad;
        indices[403] = ~0x1a14 & 0x1b3f;
        indices[404] = -(~0x4119 & 0x7fdd) & (~0 & 0x3fef);
        indices[405] = ~0x5000 & 0x512d;
        indices[406] = -(~0x3180 & 0x79d1) & (~0x100 & 0x6ffe);
        indices[407] = ~0x4000 & 0x49bf;
        indices[408] = ~0x1182 & 0x1dbf;
        indices[409] = -(~0x810 & 0x1a19) & (~0x4430 & 0x5ffe);
        indices[410] = ~0x1000 & 0x1c78;
        indices[411] = -(~0x5868 & 0x5a79) & (~0x7020 & 0x7bfd);
        indices[412] = ~0x211 & 0xf7f;
        indices[413] = -(~0xa60 & 0x7e61) & (~0x251 & 0x777f);
    }

    /**
     * Both arguments are primitive ints, so this compares values directly. No boxing happens, so
     * there is no null case and none of the reference comparison that == would do on Integer
     * objects.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** Fills the string table by decoding each entry with one of the three readers. */
    private static void initStrings() {
        stringConstants = new String[indices[413]];
        stringConstants[indices[0]] = readStringA("", "");
        stringConstants[indices[1]] = readStringB("", "");
        stringConstants[indices[3]] = readStringB("", "");
        stringConstants[indices[5]] = readStringB("", "");
        stringConstants[indices[6]] = readStringC("", "");
        stringConstants[indices[7]] = readStringC("", "");
        stringConstants[indices[11]] = readStringA("", "");
        stringConstants[indices[9]] = readStringC("", "");
        stringConstants[indices[13]] = readStringC("", "");
        stringConstants[indices[17]] = readStringB("", "");
        stringConstants[indices[19]] = readStringC("", "");
        stringConstants[indices[21]] = readStringB("", "");
        stringConstants[indices[22]] = readStringC("", "");
        stringConstants[indices[23]] = readStringB("", "");
        stringConstants[indices[4]] = readStringC("", "");
        stringConstants[indices[26]] = readStringA("", "");
        stringConstants[indices[27]] = readStringA("", "");
        stringConstants[indices[28]] = readStringB("", "");
        stringConstants[indices[25]] = readStringB("", "");
        stringConstants[indices[29]] = readStringA("", "");
        stringConstants[indices[30]] = readStringB("", "");
        stringConstants[indices[32]] = readStringA("", "");
        stringConstants[indices[33]] = readStringC("", "");
        stringConstants[indices[34]] = readStringB("", "");
        stringConstants[indices[35]] = readStringA("", "");
        stringConstants[indices[37]] = readStringC("", "");
        stringConstants[indices[38]] = readStringB("", "");
        stringConstants[indices[39]] = readStringC("", "");
        stringConstants[indices[42]] = readStringA("", "");
        stringConstants[indices[43]] = readStringA("", "");
        stringConstants[indices[44]] = readStringB("", "");
        stringConstants[indices[45]] = readStringA("", "");
        stringConstants[indices[46]] = readStringA("", "");
        stringConstants[indices[48]] = readStringA("", "");
        stringConstants[indices[50]] = readStringA("", "");
        stringConstants[indices[51]] = readStringA("", "");
        stringConstants[indices[52]] = readStringC("", "");
        stringConstants[indices[54]] = readStringB("", "");
        stringConstants[indices[56]] = readStringA("", "");
        stringConstants[indices[57]] = readStringB("", "");
        stringConstants[indices[58]] = readStringC("", "");
        stringConstants[indices[59]] = readStringC("", "");
        stringConstants[indices[60]] = readStringC("", "");
        stringConstants[indices[61]] = readStringB("", "");
        stringConstants[indices[62]] = readStringA("", "");
        stringConstants[indices[63]] = readStringB("", "");
        stringConstants[indices[64]] = readStringC("", "");
        stringConstants[indices[67]] = readStringA("", "");
        stringConstants[indices[68]] = readStringA("", "");
        stringConstants[indices[69]] = readStringA("", "");
        stringConstants[indices[2]] = readStringA("", "");
        stringConstants[indices[71]] = readStringC("", "");
        stringConstants[indices[73]] = readStringB("", "");
        stringConstants[indices[74]] = readStringC("", "");
        stringConstants[indices[75]] = readStringC("", "");
        stringConstants[indices[76]] = readStringA("", "");
        stringConstants[indices[77]] = readStringA("", "");
        stringConstants[indices[78]] = readStringC("", "");
        stringConstants[indices[79]] = readStringA("", "");
        stringConstants[indices[80]] = readStringB("", "");
        stringConstants[indices[82]] = readStringB("", "");
        stringConstants[indices[83]] = readStringC("", "");
        stringConstants[indices[84]] = readStringC("", "");
        stringConstants[indices[85]] = readStringA("", "");
        stringConstants[indices[86]] = readStringA("", "");
        stringConstants[indices[10]] = readStringC("", "");
        stringConstants[indices[87]] = readStringB("", "");
        stringConstants[indices[88]] = readStringB("", "");
        stringConstants[indices[89]] = readStringC("", "");
        stringConstants[indices[90]] = readStringC("", "");
        stringConstants[indices[91]] = readStringC("", "");
        stringConstants[indices[92]] = readStringB("", "");
        stringConstants[indices[93]] = readStringA("", "");
        stringConstants[indices[94]] = readStringB("", "");
        stringConstants[indices[95]] = readStringC("", "");
        stringConstants[indices[96]] = readStringC("", "");
        stringConstants[indices[97]] = readStringA("", "");
        stringConstants[indices[98]] = readStringB("", "");
        stringConstants[indices[99]] = readStringC("", "");
        stringConstants[indices[100]] = readStringC("", "");
        stringConstants[indices[101]] = readStringB("", "");
        stringConstants[indices[102]] = readStringB("", "");
        stringConstants[indices[103]] = readStringB("", "");
        stringConstants[indices[104]] = readStringA("", "");
        stringConstants[indices[105]] = readStringB("", "");
        stringConstants[indices[106]] = readStringA("", "");
        stringConstants[indices[107]] = readStringA("", "");
        stringConstants[indices[108]] = readStringA("", "");
        stringConstants[indices[109]] = readStringB("", "");
        stringConstants[indices[110]] = readStringA("", "");
        stringConstants[indices[111]] = readStringC("", "");
        stringConstants[indices[112]] = readStringC("", "");
        stringConstants[indices[113]] = readStringA("", "");
        stringConstants[indices[114]] = readStringA("", "");
        stringConstants[indices[115]] = readStringC("", "");
        stringConstants[indices[116]] = readStringB("", "");
        stringConstants[indices[117]] = readStringB("", "");
        stringConstants[indices[118]] = readStringA("", "");
        stringConstants[indices[119]] = readStringB("", "");
        stringConstants[indices[120]] = readStringA("", "");
        stringConstants[indices[121]] = readStringB("", "");
        stringConstants[indices[122]] = readStringB("", "");
        stringConstants[indices[123]] = readStringA("", "");
        stringConstants[indices[124]] = readStringB("", "");
        stringConstants[indices[125]] = readStringC("", "");
        stringConstants[indices[126]] = readStringA("", "");
        stringConstants[indices[127]] = readStringB("", "");
        stringConstants[indices[129]] = readStringC("", "");
        stringConstants[indices[131]] = readStringA("", "");
        stringConstants[indices[132]] = readStringC("", "");
        stringConstants[indices[133]] = readStringC("", "");
        stringConstants[indices[134]] = readStringA("", "");
        stringConstants[indices[135]] = readStringA("", "");
        stringConstants[indices[136]] = readStringC("", "");
        stringConstants[indices[137]] = readStringA("", "");
        stringConstants[indices[138]] = readStringA("", "");
        stringConstants[indices[139]] = readStringC("", "");
        stringConstants[indices[140]] = readStringC("", "");
        stringConstants[indices[141]] = readStringB("", "");
        stringConstants[indices[142]] = readStringA("", "");
        stringConstants[indices[144]] = readStringA("", "");
        stringConstants[indices[146]] = readStringC("", "");
        stringConstants[indices[147]] = readStringB("", "");
        stringConstants[indices[148]] = readStringA("", "");
        stringConstants[indices[149]] = readStringA("", "");
        stringConstants[indices[150]] = readStringA("", "");
        stringConstants[indices[151]] = readStringA("", "");
        stringConstants[indices[152]] = readStringC("", "");
        stringConstants[indices[153]] = readStringC("", "");
        stringConstants[indices[154]] = readStringA("", "");
        stringConstants[indices[155]] = readStringA("", "");
        stringConstants[indices[156]] = readStringB("", "");
        stringConstants[indices[157]] = readStringC("", "");
        stringConstants[indices[158]] = readStringB("", "");
        stringConstants[indices[159]] = readStringC("", "");
        stringConstants[indices[160]] = readStringC("", "");
        stringConstants[indices[161]] = readStringB("", "");
        stringConstants[indices[162]] = readStringB("", "");
        stringConstants[indices[163]] = readStringC("", "");
        stringConstants[indices[164]] = readStringC("", "");
        stringConstants[indices[166]] = readStringB("", "");
        stringConstants[indices[167]] = readStringB("", "");
        stringConstants[indices[168]] = readStringA("", "");
        stringConstants[indices[169]] = readStringB("", "");
        stringConstants[indices[170]] = readStringA("", "");
        stringConstants[indices[171]] = readStringC("", "");
        stringConstants[indices[172]] = readStringA("", "");
        stringConstants[indices[173]] = readStringC("", "");
        stringConstants[indices[174]] = readStringB("", "");
        stringConstants[indices[175]] = readStringA("", "");
        stringConstants[indices[176]] = readStringB("", "");
        stringConstants[indices[177]] = readStringC("", "");
        stringConstants[indices[178]] = readStringC("", "");
        stringConstants[indices[179]] = readStringA("", "");
        stringConstants[indices[180]] = readStringB("", "");
        stringConstants[indices[181]] = readStringB("", "");
        stringConstants[indices[182]] = readStringA("", "");
        stringConstants[indices[183]] = readStringA("", "");
        stringConstants[indices[184]] = readStringB("", "");
        stringConstants[indices[185]] = readStringC("", "");
        stringConstants[indices[186]] = readStringC("", "");
        stringConstants[indices[187]] = readStringC("", "");
        stringConstants[indices[188]] = readStringA("", "");
        stringConstants[indices[189]] = readStringA("", "");
        stringConstants[indices[190]] = readStringA("", "");
        stringConstants[indices[191]] = readStringB("", "");
        stringConstants[indices[192]] = readStringB("", "");
        stringConstants[indices[193]] = readStringC("", "");
        stringConstants[indices[194]] = readStringB("", "");
        stringConstants[indices[195]] = readStringC("", "");
        stringConstants[indices[196]] = readStringC("", "");
        stringConstants[indices[197]] = readStringC("", "");
        stringConstants[indices[198]] = readStringB("", "");
        stringConstants[indices[199]] = readStringA("", "");
        stringConstants[indices[201]] = readStringC("", "");
        stringConstants[indices[202]] = readStringB("", "");
        stringConstants[indices[203]] = readStringB("", "");
        stringConstants[indices[204]] = readStringC("", "");
        stringConstants[indices[205]] = readStringA("", "");
        stringConstants[indices[206]] = readStringC("", "");
        stringConstants[indices[207]] = readStringC("", "");
        stringConstants[indices[208]] = readStringA("", "");
        stringConstants[indices[209]] = readStringB("", "");
        stringConstants[indices[210]] = readStringB("", "");
        stringConstants[indices[211]] = readStringA("", "");
        stringConstants[indices[212]] = readStringB("", "");
        stringConstants[indices[213]] = readStringC("", "");
        stringConstants[indices[214]] = readStringA("", "");
        stringConstants[indices[215]] = readStringC("", "");
        stringConstants[indices[216]] = readStringA("", "");
        stringConstants[indices[217]] = readStringA("", "");
        stringConstants[indices[218]] = readStringB("", "");
        stringConstants[indices[219]] = readStringC("", "");
        stringConstants[indices[220]] = readStringB("", "");
        stringConstants[indices[221]] = readStringB("", "");
        stringConstants[indices[222]] = readStringA("", "");
        stringConstants[indices[223]] = readStringA("", "");
        stringConstants[indices[224]] = readStringA("", "");
        stringConstants[indices[225]] = readStringB("", "");
        stringConstants[indices[226]] = readStringC("", "");
        stringConstants[indices[227]] = readStringB("", "");
        stringConstants[indices[228]] = readStringA("", "");
        stringConstants[indices[229]] = readStringB("", "");
        stringConstants[indices[230]] = readStringA("", "");
        stringConstants[indices[231]] = readStringC("", "");
        stringConstants[indices[232]] = readStringA("", "");
        stringConstants[indices[233]] = readStringC("", "");
        stringConstants[indices[234]] = readStringB("", "");
        stringConstants[indices[235]] = readStringA("", "");
        stringConstants[indices[236]] = readStringC("", "");
        stringConstants[indices[237]] = readStringA("", "");
        stringConstants[indices[238]] = readStringB("", "");
        stringConstants[indices[239]] = readStringB("", "");
        stringConstants[indices[240]] = readStringC("", "");
        stringConstants[indices[241]] = readStringB("", "");
        stringConstants[indices[242]] = readStringC("", "");
        stringConstants[indices[243]] = readStringA("", "");
        stringConstants[indices[244]] = readStringB("", "");
        stringConstants[indices[245]] = readStringC("", "");
        stringConstants[indices[246]] = readStringB("", "");
        stringConstants[indices[247]] = readStringA("", "");
        stringConstants[indices[248]] = readStringB("", "");
        stringConstants[indices[249]] = readStringB("", "");
        stringConstants[indices[250]] = readStringC("", "");
        stringConstants[indices[251]] = readStringA("", "");
        stringConstants[indices[252]] = readStringA("", "");
        stringConstants[indices[8]] = readStringB("", "");
        stringConstants[indices[253]] = readStringA("", "");
        stringConstants[indices[254]] = readStringB("", "");
        stringConstants[indices[255]] = readStringC("", "");
        stringConstants[indices[256]] = readStringC("", "");
        stringConstants[indices[257]] = readStringB("", "");
        stringConstants[indices[258]] = readStringC("", "");
        stringConstants[indices[259]] = readStringB("", "");
        stringConstants[indices[260]] = readStringB("", "");
        stringConstants[indices[261]] = readStringB("", "");
        stringConstants[indices[262]] = readStringC("", "");
        stringConstants[indices[263]] = readStringB("", "");
        stringConstants[indices[264]] = readStringA("", "");
        stringConstants[indices[265]] = readStringA("", "");
        stringConstants[indices[266]] = readStringB("", "");
        stringConstants[indices[267]] = readStringB("", "");
        stringConstants[indices[268]] = readStringC("", "");
        stringConstants[indices[269]] = readStringA("", "");
        stringConstants[indices[270]] = readStringC("", "");
        stringConstants[indices[271]] = readStringC("", "");
        stringConstants[indices[272]] = readStringC("", "");
        stringConstants[indices[273]] = readStringA("", "");
        stringConstants[indices[274]] = readStringA("", "");
        stringConstants[indices[275]] = readStringA("", "");
        stringConstants[indices[276]] = readStringA("", "");
        stringConstants[indices[277]] = readStringA("", "");
        stringConstants[indices[278]] = readStringC("", "");
        stringConstants[indices[279]] = readStringB("", "");
        stringConstants[indices[280]] = readStringC("", "");
        stringConstants[indices[281]] = readStringA("", "");
        stringConstants[indices[282]] = readStringA("", "");
        stringConstants[indices[283]] = readStringB("", "");
        stringConstants[indices[284]] = readStringB("", "");
        stringConstants[indices[285]] = readStringB("", "");
        stringConstants[indices[286]] = readStringA("", "");
        stringConstants[indices[287]] = readStringB("", "");
        stringConstants[indices[288]] = readStringA("", "");
        stringConstants[indices[289]] = readStringA("", "");
        stringConstants[indices[290]] = readStringC("", "");
        stringConstants[indices[291]] = readStringB("", "");
        stringConstants[indices[292]] = readStringC("", "");
        stringConstants[indices[293]] = readStringB("", "");
        stringConstants[indices[294]] = readStringA("", "");
        stringConstants[indices[295]] = readStringB("", "");
        stringConstants[indices[296]] = readStringB("", "");
        stringConstants[indices[297]] = readStringB("", "");
        stringConstants[indices[298]] = readStringB("", "");
        stringConstants[indices[299]] = readStringA("", "");
        stringConstants[indices[300]] = readStringC("", "");
        stringConstants[indices[301]] = readStringA("", "");
        stringConstants[indices[302]] = readStringA("", "");
        stringConstants[indices[305]] = readStringC("", "");
        stringConstants[indices[308]] = readStringA("", "");
        stringConstants[indices[309]] = readStringC("", "");
        stringConstants[indices[310]] = readStringA("", "");
        stringConstants[indices[311]] = readStringA("", "");
        stringConstants[indices[312]] = readStringC("", "");
        stringConstants[indices[313]] = readStringB("", "");
        stringConstants[indices[314]] = readStringB("", "");
        stringConstants[indices[325]] = readStringC("", "");
        stringConstants[indices[326]] = readStringC("", "");
        stringConstants[indices[327]] = readStringB("", "");
        stringConstants[indices[328]] = readStringA("", "");
        stringConstants[indices[329]] = readStringA("", "");
        stringConstants[indices[330]] = readStringA("", "");
        stringConstants[indices[331]] = readStringC("", "");
        stringConstants[indices[332]] = readStringA("", "");
        stringConstants[indices[40]] = readStringA("", "");
        stringConstants[indices[41]] = readStringC("", "");
        stringConstants[indices[304]] = readStringA("", "");
        stringConstants[indices[307]] = readStringB("", "");
        stringConstants[indices[402]] = readStringA(
                "",
                "");
        stringConstants[indices[143]] = readStringC("", "");
        stringConstants[indices[403]] = readStringC("", "");
        stringConstants[indices[404]] = readStringA("", "");
        stringConstants[indices[405]] = readStringB("", "");
    }

    private static boolean isNotEqual(int i, int j) {
        return i != j;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    /**
     * Each check in logMissingItems looks up one bank item and, if it passes, appends an IntTriple
     * to pendingTasks. The order of the checks is the order of the entries.
     */
    public static void logMissingItems() {

        IntTriple task;

        // Every id check builds a fresh array of length indices[1] with the id at position
        // indices[0]. The same pattern is used for quantityIds and presenceIds.
        int[] ids = new int[indices[1]];
        ids[indices[0]] = indices[20];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {

            task = new IntTriple(indices[20], indices[44], indices[315]);
            pendingTasks.add(task);

        }
        int[] ids2 = new int[indices[1]];
        ids2[indices[0]] = indices[316];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {

            task = new IntTriple(indices[316], indices[7], DialogConstants.optionWidgetId);
            pendingTasks.add(task);

        }
        int[] ids3 = new int[indices[1]];
        ids3[indices[0]] = indices[14];
        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[14];
            // getFirst is reached only after contains passed for the same id, so there is always
            // an item to read the quantity from.
            if (isLess(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[14], indices[317], indices[19]);
                pendingTasks.add(task);

            }

        }
        int[] ids4 = new int[indices[1]];
        ids4[indices[0]] = indices[15];
        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[15];
            if (isLess(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[15], indices[317], indices[19]);
                pendingTasks.add(task);

            }

        }
        int[] ids5 = new int[indices[1]];
        ids5[indices[0]] = indices[16];
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[16];
            if (isLess(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[16], indices[317], indices[19]);
                pendingTasks.add(task);

            }

        }
        // The ids checked here were already checked above. An id that passes more than one check
        // adds an identical triple each time, so the list can hold duplicates.
        int[] ids6 = new int[indices[1]];
        ids6[indices[0]] = indices[14];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {

            task = new IntTriple(indices[14], indices[317], indices[19]);
            pendingTasks.add(task);

        }
        int[] ids7 = new int[indices[1]];
        ids7[indices[0]] = indices[15];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {

            task = new IntTriple(indices[15], indices[317], indices[19]);
            pendingTasks.add(task);

        }
        int[] ids8 = new int[indices[1]];
        ids8[indices[0]] = indices[16];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {

            task = new IntTriple(indices[16], indices[317], indices[19]);
            pendingTasks.add(task);

        }
        int[] ids9 = new int[indices[1]];
        ids9[indices[0]] = indices[14];
        if (isZero(Bank.contains(ids9) ? 1 : 0)) {

            task = new IntTriple(indices[14], indices[317], indices[19]);
            pendingTasks.add(task);

        }
        int[] ids10 = new int[indices[1]];
        ids10[indices[0]] = indices[318];
        if (isZero(Bank.contains(ids10) ? 1 : 0)) {

            task = new IntTriple(indices[318], indices[7], indices[315]);
            pendingTasks.add(task);

        }
        int[] ids11 = new int[indices[1]];
        ids11[indices[0]] = indices[24];
        // The task below is queued when the outer check fails and also when the inner checks pass.
        // Only a break skips it, so it is not queued just because the bank holds the item.
        check: {
            if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {

                int[] presenceIds = new int[indices[1]];
                presenceIds[indices[0]] = indices[24];
                if (!isNonZero(Bank.contains(presenceIds) ? 1 : 0)) {
                    break check;
                }
                int[] quantityIds = new int[indices[1]];
                quantityIds[indices[0]] = indices[24];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), indices[19])) {
                    break check;
                }

            }

            task = new IntTriple(indices[24], indices[19], indices[319]);
            pendingTasks.add(task);

        }
        int[] ids12 = new int[indices[1]];
        ids12[indices[0]] = indices[18];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {

            task = new IntTriple(indices[18], indices[7], indices[320]);
            pendingTasks.add(task);

        }
        // The item name is lowercased before the substring test, so only a lowercase constant can
        // match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[indices[326]])) ? 1 : 0)) {

            task = new IntTriple(indices[321], indices[25], indices[322]);
            pendingTasks.add(task);

        }
        int[] ids13 = new int[indices[1]];
        ids13[indices[0]] = indices[323];
        if (isZero(Bank.contains(ids13) ? 1 : 0)) {

            task = new IntTriple(indices[323], indices[58], indices[324]);
            pendingTasks.add(task);

        }

    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    /**
     * This returns false unless the inventory holds both the single id and
     * ConstantTables.staminaPotions. The worn-item and name checks apply only when gamesNecklaces is not in
     * the inventory.
     */
    private static boolean hasRequiredItems() {
        int[] ids = new int[indices[1]];
        ids[indices[0]] = indices[20];
        int result;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
            if (isZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
                // && binds tighter than ||, so the early return fires if gamesNecklaces is not
                // equipped, or if ringsOfDueling is neither in the inventory nor equipped.
                if (!isNonZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0) || isZero(Inventory.contains(ConstantTables.ringsOfDueling) ? 1 : 0)
                        && !isNonZero(Equipment.contains(ConstantTables.ringsOfDueling) ? 1 : 0)) {
                    int falseValue = indices[0];
                    return (falseValue & 1) != 0;
                }
                String[] names = new String[indices[1]];
                names[indices[0]] = stringConstants[indices[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int falseValue = indices[0];
                    return (falseValue & 1) != 0;
                }
            }
            result = indices[1];
            if (((89 + 101 - 166 + 121 ^ 153 + 38 - 45 + 33)
                    & (79 + 51 - 117 + 118 ^ 77 + 138 - 90 + 36 ^ -" ".length()))
                    != ((29 + 5 - -49 + 83 ^ 83 + 15 - 25 + 113) & (0xd0 ^ 0x9e ^ (0x58 ^ 0xa) ^ -" ".length()))) {
                return ((30 + 165 - 150 + 153 ^ 110 + 116 - 181 + 89)
                        & (31 + 5 - -47 + 45 ^ 127 + 60 - 19 + 24 ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = indices[0];
        return (result & 1) != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static String readStringA(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = indices[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = indices[0]; isLess(index, length); ++index) {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static String readStringB(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), indices[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(indices[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readStringC(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(indices[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return indices[121];
    }

    @Override
    public boolean isActive() {
        return indices[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[indices[325]];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ClueHelper.getVarpValue(indices[10]), indices[19]);
    }
}
