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
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseScript implements ItemQuery {

    // lookup tables for numeric constants and decoded strings
    private static int[] numbers;
    private static String[] strings;

    static {
        initNumbers();
        initStrings();
    }

    static WorldArea firstTrapArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[0]);
    static WorldArea secondTrapArea =  new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[1]);
    static WorldArea thirdTrapArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[3]);
    private static WorldPoint trapPoint = new WorldPoint(numbers[236], numbers[237], numbers[0]);

    public static boolean running = false;
    public static List<IntTriple> bankRequirements = new ArrayList<>();
    public static int primaryItemId = numbers[27];
    public static int secondaryItemId = numbers[23];
    public static int courseStage = 0;

    public static void buildBankRequirements() {
        if (!Bank.contains(numbers[16])) bankRequirements.add(new IntTriple(numbers[16], numbers[1], numbers[195]));
        if (!Bank.contains(numbers[18])) bankRequirements.add(new IntTriple(numbers[18], numbers[3], numbers[196]));
        if (!Bank.contains(numbers[27])) bankRequirements.add(new IntTriple(numbers[27], numbers[3], numbers[196]));
        if (!Bank.contains(numbers[13])) bankRequirements.add(new IntTriple(numbers[13], numbers[12], numbers[197]));
        if (!Bank.contains(numbers[21])) bankRequirements.add(new IntTriple(numbers[21], numbers[12], numbers[198]));
        if (!Bank.contains(numbers[15])) bankRequirements.add(new IntTriple(numbers[15], numbers[12], numbers[198]));
        if (!Bank.contains(numbers[14])) bankRequirements.add(new IntTriple(numbers[14], numbers[12], numbers[198]));
        if (!Bank.contains(numbers[23])
                || Bank.getFirst(numbers[23]).getQuantity() < numbers[12])
            bankRequirements.add(new IntTriple(secondaryItemId, numbers[44], numbers[199]));
        if (!Bank.contains(numbers[25])
                || Bank.getFirst(numbers[25]).getQuantity() < numbers[12])
            bankRequirements.add(new IntTriple(numbers[25], numbers[12], numbers[200]));
        if (!Bank.contains(numbers[201])) bankRequirements.add(new IntTriple(numbers[201], numbers[1], numbers[202]));
        if (!Bank.contains(numbers[19])) bankRequirements.add(new IntTriple(numbers[19], numbers[40], DialogConstants.optionWidgetId));
    }

    public static void tick() {
        if (running) {
            SybeViaEasyClues.status = strings[numbers[0]];
            GeOfferTrader.processOffers(bankRequirements);
            if (bankRequirements.size() < numbers[1]) {
                System.out.println(strings[numbers[1]]);
                running = false;
            }
        }

        if (!running && (Skills.getLevel(Skill.AGILITY) < numbers[2])) {
            if (!hasRequiredItems()) {
                // Walk to the nearest bank when outside it
                BankLocation nearestBankLocation = BankLocation.getNearest();
                if(Objects.nonNull(nearestBankLocation) && !nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[numbers[3]];
                    WorldArea barbarianOutpostArea = new WorldArea(numbers[4], numbers[5], numbers[6], numbers[7], numbers[0]);
                    if(barbarianOutpostArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint exitObstaclePoint = new WorldPoint(numbers[8], numbers[9], numbers[0]);
                        if(Players.getLocal().getWorldLocation().distanceTo(exitObstaclePoint) > numbers[10]) {
                            Movement.walkTo(exitObstaclePoint);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                    BankWalker.walkToBank(nearestBankLocation);
                }

                if(Objects.nonNull(nearestBankLocation) && nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[numbers[10]];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, numbers[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                    }

                    if (!ClueHelper.hasAllItemsInBank(new int[]{
                            numbers[13],
                            numbers[14],
                            numbers[15],
                            numbers[16],
                            numbers[18],
                            numbers[19],
                            numbers[21],
                            numbers[23],
                            numbers[25],
                            numbers[27]})) {
                        buildBankRequirements();
                        System.out.println(strings[numbers[17]]);
                        running = true;
                        return;
                    }

                    if (ClueHelper.hasAllItemsInBank(new int[]{
                            numbers[13],
                            numbers[14],
                            numbers[15],
                            numbers[16],
                            numbers[18],
                            numbers[19],
                            numbers[21],
                            numbers[23],
                            numbers[25],
                            numbers[27]})) {
                        BankWalker.withdrawItem(numbers[28], numbers[1]);
                        BankWalker.withdrawItem(numbers[29], numbers[1]);
                        BankWalker.withdrawItem(numbers[30], numbers[1]);
                        BankWalker.withdrawItem(numbers[31], numbers[1]);
                        BankWalker.withdrawItem(numbers[32], numbers[1]);
                        BankWalker.withdrawItem(numbers[33], numbers[1]);
                        BankWalker.withdrawItem(numbers[34], numbers[1]);

                        if (!Inventory.contains(numbers[28]) && !Equipment.contains(numbers[28]) && !Bank.contains(numbers[28])) {
                            BankWalker.withdrawItem(numbers[35], numbers[1]);
                        }
                        BankWalker.withdrawItem(numbers[18], numbers[1]);

                        ClueHelper.handleItemActions(numbers[28]);
                        ClueHelper.handleItemActions(numbers[29]);
                        ClueHelper.handleItemActions(numbers[30]);
                        ClueHelper.handleItemActions(numbers[31]);
                        ClueHelper.handleItemActions(numbers[32]);

                        Time.sleepTicks(numbers[1]);
                        ClueHelper.handleItemActions(numbers[34]);
                        ClueHelper.handleItemActions(numbers[36]);
                        ClueHelper.handleItemActions(numbers[33]);
                        ClueHelper.handleItemActions(numbers[35]);

                        ClueHelper.handleItemActions(numbers[18]);
                        Time.sleepTicks(numbers[10]);

                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepTicks(numbers[20]);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                                BankWalker.withdrawItem(numbers[13], numbers[12]);
                                BankWalker.withdrawItem(numbers[14], numbers[12]);
                                BankWalker.withdrawItem(numbers[21], numbers[12]);
                                BankWalker.withdrawItem(numbers[15], numbers[12]);
                                BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, numbers[1]);
                                BankWalker.withdrawItem(numbers[27], numbers[1]);
                                BankWalker.withdrawItem(numbers[19], numbers[2]);
                                BankWalker.withdrawItem(numbers[23], numbers[38]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
                                BankWalker.withdrawItem(numbers[13], numbers[12]);
                                BankWalker.withdrawItem(numbers[21], numbers[12]);
                                BankWalker.withdrawItem(numbers[25], numbers[12]);
                                BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, numbers[1]);
                                BankWalker.withdrawItem(numbers[27], numbers[1]);
                                BankWalker.withdrawItem(numbers[19], numbers[24]);
                                BankWalker.withdrawItem(numbers[23], numbers[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if(Inventory.contains(strings[numbers[2]])) {
                    Inventory.getFirst(strings[numbers[20]]).interact(strings[numbers[22]]);
                }
                if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < numbers[39]) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[numbers[24]]);
                    Time.sleepTicks(numbers[1]);
                }

                if (Combat.getMissingHealth() > numbers[40]) {
                    if (Inventory.contains(numbers[23])) {
                        Inventory.getFirst(numbers[23]).interact(strings[numbers[26]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }

                if (Movement.getRunEnergy() > numbers[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < numbers[42]) {
                    interactNearbyStations();
                }

                if (((ClueHelper.getVarpValue(numbers[43]) < numbers[44]) || (ClueHelper.getVarpValue(numbers[45]) < numbers[2]))
                        && Skills.getLevel(Skill.AGILITY) >= numbers[42]
                        && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                    runLowSection();
                }

                if ((ClueHelper.getVarpValue(numbers[43]) >= numbers[44]) && (ClueHelper.getVarpValue(numbers[45]) >= numbers[2])) {
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[42] && Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                        runLowSection();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[37] && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                        runRoofSection();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= numbers[44]) {
                    runFinalSection();
                }
            }
        }
    }

    private static void runLowSection() {

        WorldArea gnomeCourseArea = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[1]);
        WorldArea gnomeCoursePart2Area = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[3]);
        WorldArea gnomeCoursePart3Area = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[10]);
        WorldArea gnomeLogCourseArea = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea gnomeNetCourseArea = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea gnomeTreeArea = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea gnomeBranchesArea = new WorldArea(numbers[85], numbers[86], numbers[26], numbers[22], numbers[1]);
        WorldArea gnomeFinalObstacleArea = new WorldArea(numbers[85], numbers[87],numbers[12], numbers[24], numbers[10]);
        WorldArea wildernessPreArea = new WorldArea(numbers[88], numbers[89], numbers[75], numbers[40], numbers[10]);
        WorldArea upperLevelOutpostArea = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea lowerLevelOutpostArea = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea courseExitArea = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);

        // Walk to the start of the course
        if(!gnomeLogCourseArea.contains(Players.getLocal().getWorldLocation())
                && !gnomeCourseArea.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart2Area.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart3Area.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[numbers[95]];

            if(Bank.isOpen()) {
                Bank.close();
            }

            if(Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(numbers[96], numbers[52], numbers[0]));
            Time.sleepTicks(numbers[1]);
        }

        // act only while idle
        if (Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving())
        {
            TileItem artefactTileItem = TileItems.getNearest(strings[numbers[97]]);
            if (artefactTileItem != null && isItemNearbyInArea()) {
                SybeViaEasyClues.status = strings[numbers[98]];
                System.out.println(strings[numbers[99]]);
                artefactTileItem.interact(strings[numbers[100]]);
                Time.sleepTicks(numbers[10]);
            }

            if (!isItemNearbyInArea()) {
                // each obstacle waits until it grants experience
                if (gnomeLogCourseArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[101]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[102]]).interact(strings[numbers[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (gnomeNetCourseArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[37]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[105]]).interact(strings[numbers[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (gnomeTreeArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[107]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[108]]).interact(strings[numbers[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (gnomeBranchesArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[110]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (gnomeFinalObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[113]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[39]]).interact(strings[numbers[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (wildernessPreArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[114]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[115]).interact(strings[numbers[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (upperLevelOutpostArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[117]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[118]).interact(strings[numbers[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (lowerLevelOutpostArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[120]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[121]).interact(strings[numbers[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }

                if (courseExitArea.contains(Players.getLocal().getWorldLocation()) && !isItemNearbyInArea()) {
                    SybeViaEasyClues.status = strings[numbers[123]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static void runRoofSection() {
        WorldArea gnomeCourseArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[0]);
        WorldArea gnomeCoursePart2Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[1]);
        WorldArea gnomeCoursePart3Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[3]);
        WorldArea gnomeCoursePart4Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[10]);
        WorldArea gnomeLogCourseArea = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea gnomeNetCourseArea = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea gnomeTreeArea = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea gnomeBranchesArea = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea gnomeFinalObstacleArea = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea wildernessPreArea = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea upperLevelOutpostArea = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);

        WorldPoint roofPassWorldPoint = new WorldPoint(numbers[137], numbers[139], numbers[0]);

        if (Dialog.isOpen())
            Dialog.close();

        // Walk to the start of the course
        if (!gnomeCourseArea.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart2Area.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart3Area.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart4Area.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaEasyClues.status = strings[numbers[140]];
            Movement.walkTo(roofPassWorldPoint);
            Time.sleepTicks(numbers[1]);
        }

        if (gnomeCourseArea.contains(Players.getLocal().getWorldLocation())) {

            // get close to the first obstacle
            if (Players.getLocal().getWorldLocation().distanceTo(roofPassWorldPoint) > numbers[20]) {
                SybeViaEasyClues.status = strings[numbers[6]];
                Movement.walkTo(roofPassWorldPoint);
                Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(roofPassWorldPoint) <= numbers[20]) {
                SybeViaEasyClues.status = strings[numbers[141]];
                int currentXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[142]]).interact(strings[numbers[143]]);
                Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                Time.sleepTicks(numbers[1]);

            }
        }

        TileItem artefactTileItem = TileItems.getNearest(strings[numbers[144]]);

        // Check for the pickup here before we run the course
        if (artefactTileItem != null && isItemNearbyInArea()) {
            SybeViaEasyClues.status = strings[numbers[145]];
            System.out.println(strings[numbers[146]]);
            artefactTileItem.interact(strings[numbers[147]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!isItemNearbyInArea()) {
            if (gnomeLogCourseArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject logTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[233]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[234], numbers[131], numbers[3])) <= numbers[3]);
                if (logTileObject != null) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaEasyClues.status = strings[numbers[148]];
                    logTileObject.interact(strings[numbers[149]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeNetCourseArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject netTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[232]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[131], numbers[225], numbers[3])) <= numbers[3]);
                if (netTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[150]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    netTileObject.interact(strings[numbers[151]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeTreeArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[230]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[139], numbers[231], numbers[3])) <= numbers[3]);
                if (treeTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[152]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    treeTileObject.interact(strings[numbers[153]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeBranchesArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject branchesTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[227]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[228], numbers[229], numbers[10])) <= numbers[3]);
                if (branchesTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[154]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    branchesTileObject.interact(strings[numbers[155]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeFinalObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject finalTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[226]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[9], numbers[130], numbers[3])) <= numbers[3]);
                if (finalTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[156]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    finalTileObject.interact(strings[numbers[157]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (wildernessPreArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject preAreaTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[224]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[225], numbers[215], numbers[10])) <= numbers[3]);
                if (preAreaTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[158]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    preAreaTileObject.interact(strings[numbers[159]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (upperLevelOutpostArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject outpostTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[221]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[222], numbers[223], numbers[3])) <= numbers[3]);
                if (outpostTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[160]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    outpostTileObject.interact(strings[numbers[161]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static void runFinalSection() {

        WorldArea gnomeCourseArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[0]);
        WorldArea gnomeCoursePart2Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[1]);
        WorldArea gnomeCoursePart3Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[3]);
        WorldArea gnomeCoursePart4Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[10]);
        WorldArea gnomeBranchesArea = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea gnomeTreeArea = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea gnomeNetCourseArea = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea gnomeLogCourseArea = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea gnomeRopeArea = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);

        WorldPoint roofPassWorldPoint = new WorldPoint(numbers[170], numbers[171], numbers[0]);

        if (Dialog.isOpen())
            Dialog.close();

        // Walk to the start of the course
        if (!gnomeCourseArea.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart2Area.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart3Area.contains(Players.getLocal().getWorldLocation())
                && !gnomeCoursePart4Area.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaEasyClues.status = strings[numbers[172]];
            Movement.walkTo(roofPassWorldPoint);
            Time.sleepTicks(numbers[1]);
        }

        if (gnomeCourseArea.contains(Players.getLocal().getWorldLocation())) {

            // get close to the first obstacle
            if (Players.getLocal().getWorldLocation().distanceTo(roofPassWorldPoint) > numbers[20]) {
                SybeViaEasyClues.status = strings[numbers[173]];
                Movement.walkTo(roofPassWorldPoint);
                Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(roofPassWorldPoint) <= numbers[20]) {
                SybeViaEasyClues.status = strings[numbers[174]];
                int currentXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[175]]).interact(strings[numbers[35]]);
                Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                Time.sleepTicks(numbers[1]);

            }
        }

        TileItem artefactTileItem = TileItems.getNearest(strings[numbers[176]]);

        if (artefactTileItem != null && isItemNearbyInArea()) {
            SybeViaEasyClues.status = strings[numbers[177]];
            System.out.println(strings[numbers[178]]);
            artefactTileItem.interact(strings[numbers[179]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!isItemNearbyInArea()) {
            if (gnomeBranchesArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject branchesTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[218]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[219], numbers[220], numbers[10])) <= numbers[3]);
                if (branchesTileObject != null) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaEasyClues.status = strings[numbers[180]];
                    branchesTileObject.interact(strings[numbers[79]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeTreeArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[216]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[217], numbers[128], numbers[3])) <= numbers[3]);
                if (treeTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[181]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    treeTileObject.interact(strings[numbers[182]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeNetCourseArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject netTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[213]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[214], numbers[215], numbers[3])) <= numbers[3]);
                if (netTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[183]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    netTileObject.interact(strings[numbers[184]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeLogCourseArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject logTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[211]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[212], numbers[10])) <= numbers[3]);
                if (logTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[185]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    logTileObject.interact(strings[numbers[186]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isItemNearbyInArea()) {
                return;
            }

            if (gnomeRopeArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject ropeTileObject = TileObjects.getNearest(obstacle -> obstacle.getName().contains(strings[numbers[208]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(numbers[209], numbers[210], numbers[3])) <= numbers[3]);
                if (ropeTileObject != null) {
                    SybeViaEasyClues.status = strings[numbers[187]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    ropeTileObject.interact(strings[numbers[188]]);
                    Time.sleepTicks(ClueHelper.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXp, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static void interactNearbyStations() {

        WorldArea trapDoor = new WorldArea(numbers[46], numbers[47],numbers[12], numbers[20], numbers[0]);
        WorldArea laundry = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[24], numbers[0]);
        WorldArea laundry2 = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[24], numbers[1]);
        WorldArea fireplace = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], numbers[3]);
        WorldArea armour = new WorldArea(numbers[55], numbers[56], numbers[24], numbers[12], numbers[3]);
        WorldArea spike = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[12], numbers[0]);
        WorldArea chair = new WorldArea(numbers[59], numbers[60], numbers[12], numbers[20], numbers[0]);
        WorldArea planks = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[20], numbers[0]);

        if (!firstTrapArea.contains(Players.getLocal().getWorldLocation()) && !secondTrapArea.contains(Players.getLocal().getWorldLocation()) && !thirdTrapArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaEasyClues.status = strings[numbers[12]];
            ClueHelper.walkAroundBarrier(trapPoint);
            Time.sleepTicks(numbers[1]);
        }

        // inside the trap areas and idle
        if ((firstTrapArea.contains(Players.getLocal().getWorldLocation()) || secondTrapArea.contains(Players.getLocal().getWorldLocation()) || thirdTrapArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {

            if (planks.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[49]];
                TileObjects.getNearest(strings[numbers[63]]).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[3]);
            }

            if (laundry.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[53]];
                TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[65]]);
                Time.sleepTicks(numbers[3]);
            }

            if (laundry2.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[66]];
                TileObjects.getNearest(strings[numbers[54]]).interact(strings[numbers[67]]);
                Time.sleepTicks(numbers[3]);
            }

            if (fireplace.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[40]];
                TileObjects.getNearest(strings[numbers[68]]).interact(strings[numbers[61]]);
                Time.sleepTicks(numbers[2]);
            }

            if (armour.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[69]];
                TileObjects.getNearest(strings[numbers[70]]).interact(strings[numbers[41]]);
                Time.sleepTicks(numbers[17]);
            }

            if (spike.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[71]];
                TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                Time.sleepTicks(numbers[10]);
            }

            if (chair.contains(Players.getLocal().getWorldLocation())) {
                SybeViaEasyClues.status = strings[numbers[74]];
                TileObjects.getNearest(strings[numbers[42]]).interact(strings[numbers[75]]);
                Time.sleepTicks(numbers[17]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= numbers[37]) {
            return Inventory.contains(numbers[13])
                    && Inventory.contains(numbers[25])
                    && Inventory.contains(numbers[23])
                    && (!Inventory.contains(item -> item.getName().contains(strings[numbers[207]])) || Equipment.contains(item -> item.getName().contains(strings[numbers[206]])))
                    && (!Inventory.contains(ConstantTables.gamesNecklaces) || Equipment.contains(ConstantTables.gamesNecklaces));
        } else {
            return Inventory.contains(numbers[13])
                    && Inventory.contains(numbers[15])
                    && Inventory.contains(numbers[14])
                    && (!Inventory.contains(item -> item.getName().contains(strings[numbers[205]])) || Equipment.contains(item -> item.getName().contains(strings[numbers[204]])))
                    && (!Inventory.contains(ConstantTables.gamesNecklaces) || Equipment.contains(ConstantTables.gamesNecklaces));
        }
    }

    // Base64 decode, then XOR with the repeated key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyarr = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyarr[keyIndex++ % keyarr.length]));
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the digest of the password
    private static String decryptWithHashedKey(String ciphertext, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKey secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isItemNearbyInArea() {
        WorldArea barbarianOutpostBankArea = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea gnomeCourseArea = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea gnomeLogCourseArea = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea gnomeLogCoursePart2Area = new WorldArea(numbers[189], numbers[190], numbers[24], numbers[2], numbers[1]);
        WorldArea gnomeNetCourseArea = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]);
        WorldArea gnomeTwoLogsCourseArea = new WorldArea(numbers[191], numbers[192], numbers[73], numbers[38], numbers[10]);
        WorldArea gnomeObstaclePipeCourseArea = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea gnomeTightRopeCourseArea = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea gnomeObstacleNetworkCourseArea = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);
        WorldArea cairnStartArea = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea cairnMiddleArea = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea cairnEndArea = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea cairnBranchesArea = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea cairnFinalAreaStart = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea wildernessPreburkhAreaStart = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea burkhAreaStart = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        WorldArea burkhTightRopeCourseArea = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea burkhLogBalanceCourseArea = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea burkhClothesLineCourseArea = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea burkhObstacleNetCourseArea = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea burkhTwistedBranchCourseArea = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);

        WorldArea[] barrierCoordinates = new WorldArea[numbers[68]];
        barrierCoordinates[numbers[0]] = barbarianOutpostBankArea;
        barrierCoordinates[numbers[1]] = gnomeCourseArea;
        barrierCoordinates[numbers[3]] = gnomeLogCourseArea;
        barrierCoordinates[numbers[10]] = gnomeLogCoursePart2Area;
        barrierCoordinates[numbers[17]] = gnomeNetCourseArea;
        barrierCoordinates[numbers[2]] = gnomeTwoLogsCourseArea;
        barrierCoordinates[numbers[20]] = gnomeObstaclePipeCourseArea;
        barrierCoordinates[numbers[22]] = gnomeTightRopeCourseArea;
        barrierCoordinates[numbers[24]] = gnomeObstacleNetworkCourseArea;
        barrierCoordinates[numbers[26]] = cairnStartArea;
        barrierCoordinates[numbers[12]] = cairnMiddleArea;
        barrierCoordinates[numbers[49]] = cairnEndArea;
        barrierCoordinates[numbers[63]] = cairnBranchesArea;
        barrierCoordinates[numbers[64]] = cairnFinalAreaStart;
        barrierCoordinates[numbers[53]] = wildernessPreburkhAreaStart;
        barrierCoordinates[numbers[38]] = burkhAreaStart;
        barrierCoordinates[numbers[65]] = burkhTightRopeCourseArea;
        barrierCoordinates[numbers[66]] = burkhLogBalanceCourseArea;
        barrierCoordinates[numbers[54]] = burkhClothesLineCourseArea;
        barrierCoordinates[numbers[67]] = burkhObstacleNetCourseArea;
        barrierCoordinates[numbers[40]] = burkhTwistedBranchCourseArea;

        WorldArea[] barriers = barrierCoordinates;

        TileItem artefactTileItem = TileItems.getNearest(numbers[193]);
        if (artefactTileItem != null) {
            System.out.println(strings[numbers[194]]);
            for (int i = numbers[0]; i < barriers.length; i++) {
                // the item and the player must share one area
                if (barriers[i].contains(TileItems.getNearest(numbers[193]).getWorldLocation())
                        && (barriers[i].contains(Players.getLocal().getWorldLocation()))) {
                    return numbers[1] == numbers[1];
                }
            }
        }
        return numbers[0] != numbers[0];
    }

    @Override
    public String getLabel() {
        return strings[numbers[203]];
    }

    @Override
    public boolean isActive() {
        return numbers[0] != numbers[0];
    }

    @Override
    public int getIndex() {
        try {
            tick();
        } catch (Exception e) {
            return numbers[186];
        }
        return numbers[186];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= numbers[2];
    }

    // DES decryption with the first eight digest bytes of the password as key
    private static String decryptDes(String ciphertext, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(digest.digest(password.getBytes(StandardCharsets.UTF_8)), numbers[24]);
            SecretKey secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[numbers[238]];
        strings[numbers[0]] = decryptWithHashedKey("", "");
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[3]] = decryptWithHashedKey("", "");
        strings[numbers[10]] = decodeXor("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[2]] = decryptDes("", "");
        strings[numbers[20]] = decodeXor("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[24]] = decryptWithHashedKey("", "");
        strings[numbers[26]] = decryptDes("", "");
        strings[numbers[12]] = decodeXor("", "");
        strings[numbers[49]] = decryptWithHashedKey("", "");
        strings[numbers[63]] = decryptWithHashedKey("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[53]] = decodeXor("", "");
        strings[numbers[38]] = decodeXor("", "");
        strings[numbers[65]] = decryptWithHashedKey("", "");
        strings[numbers[66]] = decodeXor("", "");
        strings[numbers[54]] = decryptWithHashedKey("", "");
        strings[numbers[67]] = decryptWithHashedKey("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[68]] = decryptDes("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[69]] = decodeXor("", "");
        strings[numbers[70]] = decodeXor("", "");
        strings[numbers[41]] = decodeXor("", "");
        strings[numbers[71]] = decodeXor("", "");
        strings[numbers[72]] = decodeXor("", "");
        strings[numbers[73]] = decryptDes("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[42]] = decryptWithHashedKey("", "");
        strings[numbers[75]] = decryptWithHashedKey("", "");
        strings[numbers[95]] = decryptDes("", "");
        strings[numbers[97]] = decodeXor("", "");
        strings[numbers[98]] = decryptWithHashedKey("", "");
        strings[numbers[99]] = decodeXor("", "");
        strings[numbers[100]] = decodeXor("", "");
        strings[numbers[101]] = decryptDes("", "");
        strings[numbers[102]] = decryptWithHashedKey("", "");
        strings[numbers[103]] = decryptDes("", "");
        strings[numbers[37]] = decodeXor("", "");
        strings[numbers[105]] = decodeXor("", "");
        strings[numbers[106]] = decodeXor("", "");
        strings[numbers[107]] = decodeXor("", "");
        strings[numbers[108]] = decodeXor("", "");
        strings[numbers[109]] = decryptWithHashedKey("", "");
        strings[numbers[110]] = decryptDes("", "");
        strings[numbers[111]] = decryptWithHashedKey("", "");
        strings[numbers[112]] = decodeXor("", "");
        strings[numbers[113]] = decryptWithHashedKey("", "");
        strings[numbers[39]] = decodeXor("", "");
        strings[numbers[7]] = decodeXor("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[116]] = decodeXor("", "");
        strings[numbers[117]] = decryptWithHashedKey("", "");
        strings[numbers[119]] = decryptDes("", "");
        strings[numbers[120]] = decryptDes("", "");
        strings[numbers[122]] = decryptDes("", "");
        strings[numbers[123]] = decryptDes("", "");
        strings[numbers[124]] = decryptWithHashedKey("", "");
        strings[numbers[44]] = decryptWithHashedKey("", "");
        strings[numbers[140]] = decodeXor("", "");
        strings[numbers[6]] = decryptDes("", "");
        strings[numbers[141]] = decodeXor("", "");
        strings[numbers[142]] = decryptWithHashedKey("", "");
        strings[numbers[143]] = decryptWithHashedKey("", "");
        strings[numbers[144]] = decodeXor("", "");
        strings[numbers[145]] = decryptDes("", "");
        strings[numbers[146]] = decodeXor("", "");
        strings[numbers[147]] = decryptWithHashedKey("", "");
        strings[numbers[148]] = decryptDes("", "");
        strings[numbers[149]] = decryptWithHashedKey("", "");
        strings[numbers[150]] = decodeXor("", "");
        strings[numbers[151]] = decryptWithHashedKey("", "");
        strings[numbers[152]] = decryptDes("", "");
        strings[numbers[153]] = decryptWithHashedKey("", "");
        strings[numbers[154]] = decodeXor("", "");
        strings[numbers[155]] = decryptDes("", "");
        strings[numbers[156]] = decodeXor("", "");
        strings[numbers[157]] = decryptWithHashedKey("", "");
        strings[numbers[158]] = decodeXor("", "");
        strings[numbers[159]] = decodeXor("", "");
        strings[numbers[160]] = decodeXor("", "");
        strings[numbers[161]] = decryptDes("", "");
        strings[numbers[172]] = decryptWithHashedKey("", "");
        strings[numbers[173]] = decryptWithHashedKey("", "");
        strings[numbers[174]] = decryptDes("", "");
        strings[numbers[175]] = decodeXor("", "");
        strings[numbers[35]] = decryptWithHashedKey("", "");
        strings[numbers[176]] = decodeXor("", "");
        strings[numbers[177]] = decryptWithHashedKey("", "");
        strings[numbers[178]] = decryptWithHashedKey("", "");
        strings[numbers[179]] = decodeXor("", "");
        strings[numbers[180]] = decodeXor("", "");
        strings[numbers[79]] = decryptWithHashedKey("", "");
        strings[numbers[181]] = decryptWithHashedKey("", "");
        strings[numbers[182]] = decryptWithHashedKey("", "");
        strings[numbers[183]] = decryptDes("", "");
        strings[numbers[184]] = decryptDes("", "");
        strings[numbers[185]] = decryptDes("", "");
        strings[numbers[186]] = decodeXor("", "");
        strings[numbers[187]] = decryptWithHashedKey("", "");
        strings[numbers[188]] = decryptDes("", "");
        strings[numbers[194]] = decryptWithHashedKey("", "");
        strings[numbers[203]] = decodeXor("", "");
        strings[numbers[204]] = decryptWithHashedKey("", "");
        strings[numbers[205]] = decryptWithHashedKey("", "");
        strings[numbers[206]] = decodeXor("", "");
        strings[numbers[207]] = decryptWithHashedKey("", "");
        strings[numbers[208]] = decryptDes("", "");
        strings[numbers[211]] = decodeXor("", "");
        strings[numbers[213]] = decryptWithHashedKey("", "");
        strings[numbers[216]] = decryptWithHashedKey("", "");
        strings[numbers[218]] = decodeXor("", "");
        strings[numbers[221]] = decodeXor("", "");
        strings[numbers[224]] = decodeXor("", "");
        strings[numbers[226]] = decodeXor("", "");
        strings[numbers[227]] = decryptWithHashedKey("", "");
        strings[numbers[230]] = decodeXor("", "");
        strings[numbers[232]] = decodeXor("", "");
        strings[numbers[233]] = decryptDes("", "");
    }

    private static void initNumbers() {
        numbers = new int[239];
        numbers[0] = 0;
        numbers[1] = 1;
        numbers[2] = 5;
        numbers[3] = 2;
        numbers[4] = 3463;
        numbers[5] = 3461;
        numbers[6] = 62;
        numbers[7] = 51;
        numbers[8] = 3512;
        numbers[9] = 3480;
        numbers[10] = 3;
        numbers[11] = 5000;
        numbers[12] = 10;
        numbers[13] = 8007;
        numbers[14] = 8008;
        numbers[15] = 8009;
        numbers[16] = 3853;
        numbers[17] = 4;
        numbers[18] = 11980;
        numbers[19] = 12625;
        numbers[20] = 6;
        numbers[21] = 8010;
        numbers[22] = 7;
        numbers[23] = 385;
        numbers[24] = 8;
        numbers[25] = 19619;
        numbers[26] = 9;
        numbers[27] = 21146;
        numbers[28] = 11860;
        numbers[29] = 11856;
        numbers[30] = 11854;
        numbers[31] = 11852;
        numbers[32] = 11858;
        numbers[33] = 11850;
        numbers[34] = 11968;
        numbers[35] = 88;
        numbers[36] = 20235;
        numbers[37] = 40;
        numbers[38] = 15;
        numbers[39] = 50;
        numbers[40] = 20;
        numbers[41] = 25;
        numbers[42] = 30;
        numbers[43] = 302;
        numbers[44] = 60;
        numbers[45] = 307;
        numbers[46] = 2469;
        numbers[47] = 3435;
        numbers[48] = 3424;
        numbers[49] = 11;
        numbers[50] = 3421;
        numbers[51] = 2465;
        numbers[52] = 3415;
        numbers[53] = 14;
        numbers[54] = 18;
        numbers[55] = 2483;
        numbers[56] = 3416;
        numbers[57] = 2482;
        numbers[58] = 3417;
        numbers[59] = 2481;
        numbers[60] = 3427;
        numbers[61] = 22;
        numbers[62] = -1;
        numbers[63] = 12;
        numbers[64] = 13;
        numbers[65] = 16;
        numbers[66] = 17;
        numbers[67] = 19;
        numbers[68] = 21;
        numbers[69] = 23;
        numbers[70] = 24;
        numbers[71] = 26;
        numbers[72] = 27;
        numbers[73] = 28;
        numbers[74] = 29;
        numbers[75] = 31;
        numbers[76] = 3167;
        numbers[77] = 3350;
        numbers[78] = 137;
        numbers[79] = 94;
        numbers[80] = 3219;
        numbers[81] = 3409;
        numbers[82] = 3212;
        numbers[83] = 3198;
        numbers[84] = 3412;
        numbers[85] = 3190;
        numbers[86] = 3413;
        numbers[87] = 3401;
        numbers[88] = 3179;
        numbers[89] = 3382;
        numbers[90] = 3217;
        numbers[91] = 3392;
        numbers[92] = 3234;
        numbers[93] = 3402;
        numbers[94] = 3410;
        numbers[95] = 32;
        numbers[96] = 3224;
        numbers[97] = 33;
        numbers[98] = 34;
        numbers[99] = 35;
        numbers[100] = 36;
        numbers[101] = 37;
        numbers[102] = 38;
        numbers[103] = 39;
        numbers[104] = 8500;
        numbers[105] = 41;
        numbers[106] = 42;
        numbers[107] = 43;
        numbers[108] = 44;
        numbers[109] = 45;
        numbers[110] = 46;
        numbers[111] = 47;
        numbers[112] = 48;
        numbers[113] = 49;
        numbers[114] = 52;
        numbers[115] = 14834;
        numbers[116] = 53;
        numbers[117] = 54;
        numbers[118] = 14835;
        numbers[119] = 55;
        numbers[120] = 56;
        numbers[121] = 14836;
        numbers[122] = 57;
        numbers[123] = 58;
        numbers[124] = 59;
        numbers[125] = 3471;
        numbers[126] = 3466;
        numbers[127] = 3502;
        numbers[128] = 3490;
        numbers[129] = 3495;
        numbers[130] = 3483;
        numbers[131] = 3497;
        numbers[132] = 3472;
        numbers[133] = 3489;
        numbers[134] = 3475;
        numbers[135] = 3485;
        numbers[136] = 3467;
        numbers[137] = 3506;
        numbers[138] = 3473;
        numbers[139] = 3486;
        numbers[140] = 61;
        numbers[141] = 63;
        numbers[142] = 64;
        numbers[143] = 65;
        numbers[144] = 66;
        numbers[145] = 67;
        numbers[146] = 68;
        numbers[147] = 69;
        numbers[148] = 70;
        numbers[149] = 71;
        numbers[150] = 72;
        numbers[151] = 73;
        numbers[152] = 74;
        numbers[153] = 75;
        numbers[154] = 76;
        numbers[155] = 77;
        numbers[156] = 78;
        numbers[157] = 79;
        numbers[158] = 80;
        numbers[159] = 81;
        numbers[160] = 82;
        numbers[161] = 83;
        numbers[162] = 2687;
        numbers[163] = 3454;
        numbers[164] = 2719;
        numbers[165] = 2701;
        numbers[166] = 2707;
        numbers[167] = 2697;
        numbers[168] = 2688;
        numbers[169] = 3457;
        numbers[170] = 2729;
        numbers[171] = 3488;
        numbers[172] = 84;
        numbers[173] = 85;
        numbers[174] = 86;
        numbers[175] = 87;
        numbers[176] = 89;
        numbers[177] = 90;
        numbers[178] = 91;
        numbers[179] = 92;
        numbers[180] = 93;
        numbers[181] = 95;
        numbers[182] = 96;
        numbers[183] = 97;
        numbers[184] = 98;
        numbers[185] = 99;
        numbers[186] = 100;
        numbers[187] = 101;
        numbers[188] = 102;
        numbers[189] = 3191;
        numbers[190] = 3414;
        numbers[191] = 3182;
        numbers[192] = 3387;
        numbers[193] = 11849;
        numbers[194] = 103;
        numbers[195] = 5500;
        numbers[196] = 25000;
        numbers[197] = 900;
        numbers[198] = 950;
        numbers[199] = 1950;
        numbers[200] = 8950;
        numbers[201] = 11978;
        numbers[202] = 25950;
        numbers[203] = 104;
        numbers[204] = 105;
        numbers[205] = 106;
        numbers[206] = 107;
        numbers[207] = 108;
        numbers[208] = 109;
        numbers[209] = 2703;
        numbers[210] = 3465;
        numbers[211] = 110;
        numbers[212] = 3469;
        numbers[213] = 111;
        numbers[214] = 2711;
        numbers[215] = 3476;
        numbers[216] = 112;
        numbers[217] = 2710;
        numbers[218] = 113;
        numbers[219] = 2721;
        numbers[220] = 3493;
        numbers[221] = 114;
        numbers[222] = 3510;
        numbers[223] = 3484;
        numbers[224] = 115;
        numbers[225] = 3503;
        numbers[226] = 116;
        numbers[227] = 117;
        numbers[228] = 3478;
        numbers[229] = 3492;
        numbers[230] = 118;
        numbers[231] = 3499;
        numbers[232] = 119;
        numbers[233] = 120;
        numbers[234] = 3505;
        numbers[235] = 2468;
        numbers[236] = 2474;
        numbers[237] = 3437;
        numbers[238] = 121;
    }
}
