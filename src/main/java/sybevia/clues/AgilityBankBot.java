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

public class AgilityBankBot implements ItemQuery {
    static WorldArea landingArea;

    static WorldArea southArea;

    static WorldArea northArea;

    private static WorldPoint walkPoint;

    // Lookup table for every numeric value used by this class
    private static int[] constants;

    public static boolean setupPending = false;

    public static List<IntTriple> tasks;

    public static int secondaryItemId;

    public static int primaryItemId;

    // Lookup table for every decoded string used by this class
    private static String[] strings;

    public static int pendingDelay = 0;


    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        primaryItemId = constants[28];
        secondaryItemId = constants[24];
        southArea = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[0]);
        northArea = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[1]);
        landingArea = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[3]);
        walkPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    private static void runCourseOne() {
        WorldArea gnomeCourseNorthCorner = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[1]);
        WorldArea gnomeCourseSouthCorner = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[3]);
        WorldArea gnomeCourseLandingArea = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[10]);

        WorldArea graveyardWalkArea = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        WorldArea courseOneLogs = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        WorldArea courseOneNet = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        WorldArea courseOneBranch = new WorldArea(constants[86], constants[87], constants[27], constants[23], constants[1]);
        WorldArea courseOneRope = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);

        WorldArea courseOnePipeEntrance = new WorldArea(constants[89], constants[90], constants[76], constants[41], constants[10]);
        WorldArea courseOneRopeSwing = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        WorldArea courseOneObstacleNet = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        WorldArea courseOneObstaclePipe = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);

        if (isZero(graveyardWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(gnomeCourseNorthCorner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(gnomeCourseSouthCorner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(gnomeCourseLandingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[96]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[97], constants[53], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[63]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            String[] markNames = new String[constants[1]];
            markNames[constants[0]] = strings[constants[98]];
            TileItem mark = TileItems.getNearest(markNames);
            if (isNotNull(mark) && isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[99]];
                System.out.println(strings[constants[100]]);
                mark.interact(strings[constants[101]]);
                Time.sleepTicks(constants[10]);
            }
            if (isZero(hasMarkOnCourse() ? 1 : 0)) {
                if (isNonZero(graveyardWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[102]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] logNames = new String[constants[1]];
                    logNames[constants[0]] = strings[constants[103]];
                    TileObjects.getNearest(logNames).interact(strings[constants[104]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneLogs.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[38]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] logNames = new String[constants[1]];
                    logNames[constants[0]] = strings[constants[106]];
                    TileObjects.getNearest(logNames).interact(strings[constants[107]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[108]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] netNames = new String[constants[1]];
                    netNames[constants[0]] = strings[constants[109]];
                    TileObjects.getNearest(netNames).interact(strings[constants[2]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneBranch.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[110]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] branchNames = new String[constants[1]];
                    branchNames[constants[0]] = strings[constants[111]];
                    TileObjects.getNearest(branchNames).interact(strings[constants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[113]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] treeNames = new String[constants[1]];
                    treeNames[constants[0]] = strings[constants[40]];
                    TileObjects.getNearest(treeNames).interact(strings[constants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOnePipeEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[114]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    int[] pipeEntranceIds = new int[constants[1]];
                    pipeEntranceIds[constants[0]] = constants[115];
                    TileObjects.getNearest(pipeEntranceIds).interact(strings[constants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[117]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    int[] swingObjectIds = new int[constants[1]];
                    swingObjectIds[constants[0]] = constants[118];
                    TileObjects.getNearest(swingObjectIds).interact(strings[constants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneObstacleNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[120]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    int[] obstacleNetIds = new int[constants[1]];
                    obstacleNetIds[constants[0]] = constants[121];
                    TileObjects.getNearest(obstacleNetIds).interact(strings[constants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseOneObstaclePipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hasMarkOnCourse() ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[123]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    String[] pipeNames = new String[constants[1]];
                    pipeNames[constants[0]] = strings[constants[124]];
                    TileObjects.getNearest(pipeNames).interact(strings[constants[45]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void runCourseTwo() {
        WorldArea barbarianWildernessArea = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea barbarianApproachArea = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea barbarianAdjacentArea = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea barbarianLandingArea = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);

        WorldArea walkingArea = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        WorldArea ropeSwingArea = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        WorldArea logBalanceArea = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        WorldArea obstacleNetArea = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        WorldArea crumblingWallArea = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);

        WorldPoint barbarianCourseStartLocation = new WorldPoint(constants[170], constants[171], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(barbarianWildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(barbarianApproachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(barbarianAdjacentArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(barbarianLandingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[172]];
            Movement.walkTo(barbarianCourseStartLocation);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(barbarianWildernessArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(barbarianCourseStartLocation), constants[21])) {
                SybeViaEasyClues.status = strings[constants[173]];
                Movement.walkTo(barbarianCourseStartLocation);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(barbarianCourseStartLocation), constants[21])) {
                SybeViaEasyClues.status = strings[constants[174]];
                int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                String[] outerInitialObjectNames = new String[constants[1]];
                outerInitialObjectNames[constants[0]] = strings[constants[175]];
                TileObjects.getNearest(outerInitialObjectNames).interact(strings[constants[36]]);
                Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        String[] markTypeNames = new String[constants[1]];
        markTypeNames[constants[0]] = strings[constants[176]];
        TileItem markItem = TileItems.getNearest(markTypeNames);
        if (isNotNull(markItem) && isNonZero(hasMarkOnCourse() ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            markItem.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if (isZero(hasMarkOnCourse() ? 1 : 0)) {
            if (isNonZero(walkingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject ropeInteractNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[218]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]);
                });
                if (isNotNull(ropeInteractNode)) {
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    SybeViaEasyClues.status = strings[constants[180]];
                    ropeInteractNode.interact(strings[constants[80]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(ropeSwingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject ropeSwingNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[216]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]);
                });
                if (isNotNull(ropeSwingNode)) {
                    SybeViaEasyClues.status = strings[constants[181]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    ropeSwingNode.interact(strings[constants[182]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(logBalanceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject balanceNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[213]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]);
                });
                if (isNotNull(balanceNode)) {
                    SybeViaEasyClues.status = strings[constants[183]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    balanceNode.interact(strings[constants[184]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleNetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[211]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]);
                });
                if (isNotNull(obstacleNode)) {
                    SybeViaEasyClues.status = strings[constants[185]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    obstacleNode.interact(strings[constants[186]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(crumblingWallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject crumblingWallNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[208]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]);
                });
                if (isNotNull(crumblingWallNode)) {
                    SybeViaEasyClues.status = strings[constants[187]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    crumblingWallNode.interact(strings[constants[188]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static void runCourseThree() {
        WorldArea tiaraEntrance = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[0]);
        WorldArea tiaraApproach = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[1]);
        WorldArea tiaraOutside = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[3]);
        WorldArea tiaraInside = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[10]);

        WorldArea tiaraResourcePickup = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);
        WorldArea tiaraMachineArea = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        WorldArea tiaraWalkBack = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        WorldArea ropeSwingArea = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        WorldArea balanceLogArea = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        WorldArea obstacleNetArea = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        WorldArea crumblingWalkArea = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);

        WorldPoint tiaraCourseStart = new WorldPoint(constants[137], constants[139], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(tiaraEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tiaraApproach.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tiaraOutside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tiaraInside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[140]];
            Movement.walkTo(tiaraCourseStart);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(tiaraEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tiaraCourseStart), constants[21])) {
                SybeViaEasyClues.status = strings[constants[6]];
                Movement.walkTo(tiaraCourseStart);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tiaraCourseStart), constants[21])) {
                SybeViaEasyClues.status = strings[constants[141]];
                int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                String[] tiaraInitialObjectNames = new String[constants[1]];
                tiaraInitialObjectNames[constants[0]] = strings[constants[142]];
                TileObjects.getNearest(tiaraInitialObjectNames).interact(strings[constants[143]]);
                Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        String[] markTypeNames = new String[constants[1]];
        markTypeNames[constants[0]] = strings[constants[144]];
        TileItem markItem = TileItems.getNearest(markTypeNames);
        if (isNotNull(markItem) && isNonZero(hasMarkOnCourse() ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            markItem.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }
        if (isZero(hasMarkOnCourse() ? 1 : 0)) {
            if (isNonZero(tiaraResourcePickup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject resourcePickupNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[233]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]);
                });
                if (isNotNull(resourcePickupNode)) {
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    SybeViaEasyClues.status = strings[constants[148]];
                    resourcePickupNode.interact(strings[constants[149]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tiaraMachineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject machineNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[232]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]);
                });
                if (isNotNull(machineNode)) {
                    SybeViaEasyClues.status = strings[constants[150]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    machineNode.interact(strings[constants[151]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tiaraWalkBack.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject walkBackNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[230]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]);
                });
                if (isNotNull(walkBackNode)) {
                    SybeViaEasyClues.status = strings[constants[152]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    walkBackNode.interact(strings[constants[153]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(ropeSwingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject ropeSwingNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[227]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]);
                });
                if (isNotNull(ropeSwingNode)) {
                    SybeViaEasyClues.status = strings[constants[154]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    ropeSwingNode.interact(strings[constants[155]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(balanceLogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject logBalanceNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[226]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]);
                });
                if (isNotNull(logBalanceNode)) {
                    SybeViaEasyClues.status = strings[constants[156]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    logBalanceNode.interact(strings[constants[157]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleNetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacleNetNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[224]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]);
                });
                if (isNotNull(obstacleNetNode)) {
                    SybeViaEasyClues.status = strings[constants[158]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    obstacleNetNode.interact(strings[constants[159]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(hasMarkOnCourse() ? 1 : 0)) {
                return;
            }
            if (isNonZero(crumblingWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject crumblingNode = TileObjects.getNearest(tileObject -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[221]]) ? 1 : 0)
                            && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]);
                });
                if (isNotNull(crumblingNode)) {
                    SybeViaEasyClues.status = strings[constants[160]];
                    int agilityXpBeforeStart = Skills.getExperience(Skill.AGILITY);
                    crumblingNode.interact(strings[constants[161]]);
                    Time.sleepTicks(ClueHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXpBeforeStart, constants[105]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static String decryptXor(String encoded, String keyphrase) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyphrase_chars = keyphrase.toCharArray();
        for (int i = constants[0], ii = 0, encodedLength = encoded.toCharArray().length; i < encodedLength; i++, ii++) {
            decoded.append((char) (encoded.toCharArray()[i] ^ keyphrase_chars[ii % keyphrase_chars.length]));
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static String decryptAes(String encoded, String keyphrase) {
        try {
            byte[] key = (MessageDigest.getInstance("")).digest(keyphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static void interactNearbyObjects() {
        WorldArea southEntranceLeftDoor = new WorldArea(constants[47], constants[48], constants[12], constants[21], constants[0]);
        WorldArea northEntranceLeftDoor = new WorldArea(constants[47], constants[49], constants[50], constants[25], constants[0]);
        WorldArea middleRightWalkway = new WorldArea(constants[47], constants[51], constants[50], constants[25], constants[1]);
        WorldArea courseStartAlternative = new WorldArea(constants[52], constants[53], constants[54], constants[55], constants[3]);
        WorldArea middleStorageWalkway = new WorldArea(constants[56], constants[57], constants[25], constants[12], constants[3]);
        WorldArea northbankOfRoad = new WorldArea(constants[58], constants[59], constants[50], constants[12], constants[0]);
        WorldArea northEntranceLeftDoor2 = new WorldArea(constants[60], constants[61], constants[12], constants[21], constants[0]);
        WorldArea southEntranceLeftDoor2 = new WorldArea(constants[47], constants[48], constants[62], constants[21], constants[0]);

        if (isZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[12]];
            ClueHelper.walkAroundBarrier(walkPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((!isZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), constants[63])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isNonZero(southEntranceLeftDoor2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[50]];
                String[] treeNames = new String[constants[1]];
                treeNames[constants[0]] = strings[constants[64]];
                TileObjects.getNearest(treeNames).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(northEntranceLeftDoor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[54]];
                String[] doorNames = new String[constants[1]];
                doorNames[constants[0]] = strings[constants[39]];
                TileObjects.getNearest(doorNames).interact(strings[constants[66]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(middleRightWalkway.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[67]];
                String[] doorNames = new String[constants[1]];
                doorNames[constants[0]] = strings[constants[55]];
                TileObjects.getNearest(doorNames).interact(strings[constants[68]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(courseStartAlternative.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[41]];
                String[] logNames = new String[constants[1]];
                logNames[constants[0]] = strings[constants[69]];
                TileObjects.getNearest(logNames).interact(strings[constants[62]]);
                Time.sleepTicks(constants[19]);
            }
            if (isNonZero(middleStorageWalkway.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[70]];
                String[] treeNames = new String[constants[1]];
                treeNames[constants[0]] = strings[constants[71]];
                TileObjects.getNearest(treeNames).interact(strings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }
            if (isNonZero(northbankOfRoad.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[72]];
                String[] doorNames = new String[constants[1]];
                doorNames[constants[0]] = strings[constants[73]];
                TileObjects.getNearest(doorNames).interact(strings[constants[74]]);
                Time.sleepTicks(constants[10]);
            }
            if (isNonZero(northEntranceLeftDoor2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = strings[constants[75]];
                String[] doorNames = new String[constants[1]];
                doorNames[constants[0]] = strings[constants[43]];
                TileObjects.getNearest(doorNames).interact(strings[constants[76]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[38])) {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0));

        } else {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName().contains(strings[constants[205]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[204]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0));
        }
    }

    private static String decryptDes(String encoded, String keyphrase) {
        try {
            byte[] key = (MessageDigest.getInstance("")).digest(keyphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[21]] = decryptAes("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[54]] = decryptXor("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[66]] = decryptXor("", "");
        strings[constants[67]] = decryptXor("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[62]] = decryptXor("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[72]] = decryptXor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[96]] = decryptXor("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptAes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decryptAes("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptXor("", "");
        strings[constants[104]] = decryptXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptAes("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decryptXor("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[110]] = decryptAes("", "");
        strings[constants[111]] = decryptAes("", "");
        strings[constants[112]] = decryptXor("", "");
        strings[constants[113]] = decryptDes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[114]] = decryptXor("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptAes("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptXor("", "");
        strings[constants[122]] = decryptAes("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decryptAes("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[140]] = decryptXor("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[141]] = decryptAes("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decryptAes("", "");
        strings[constants[145]] = decryptXor("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decryptXor("", "");
        strings[constants[148]] = decryptAes("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptAes("", "");
        strings[constants[151]] = decryptAes("", "");
        strings[constants[152]] = decryptAes("", "");
        strings[constants[153]] = decryptXor("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptXor("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptXor("", "");
        strings[constants[160]] = decryptXor("", "");
        strings[constants[161]] = decryptXor("", "");
        strings[constants[172]] = decryptXor("", "");
        strings[constants[173]] = decryptAes("", "");
        strings[constants[174]] = decryptAes("", "");
        strings[constants[175]] = decryptAes("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[177]] = decryptXor("", "");
        strings[constants[178]] = decryptDes("", "");
        strings[constants[179]] = decryptXor("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[80]] = decryptAes("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decryptXor("", "");
        strings[constants[183]] = decryptAes("", "");
        strings[constants[184]] = decryptXor("", "");
        strings[constants[185]] = decryptXor("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = decryptAes("", "");
        strings[constants[203]] = decryptXor("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decryptDes("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptXor("", "");
        strings[constants[208]] = decryptDes("", "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decryptXor("", "");
        strings[constants[216]] = decryptXor("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[221]] = decryptXor("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[226]] = decryptXor("", "");
        strings[constants[227]] = decryptDes("", "");
        strings[constants[230]] = decryptXor("", "");
        strings[constants[232]] = decryptDes("", "");
        strings[constants[233]] = decryptXor("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]);
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0xf8 ^ 0xa4) & ~(0x72 ^ 0x2e);
        constants[1] = " ".length();
        constants[2] = 0x9e ^ 0xb3;
        constants[3] = "  ".length();
        constants[4] = -(0x60 ^ 0x31) & (~0x2200 & 0x2fd7);
        constants[5] = ~0x12 & 0xd97;
        constants[6] = 112 + 81 - 47 + 17 ^ 72 + 36 - -49 + 0;
        constants[7] = 0x1e ^ 0x3d ^ (0x6f ^ 0x7f);
        constants[8] = ~0x2240 & 0x2ff8;
        constants[9] = ~0x5044 & 0x5ddc;
        constants[10] = "   ".length();
        constants[11] = -(~0x1e00 & 0x7e76) & (~0xc02 & 0x7fff);
        constants[12] = 0x12 ^ 0x18;
        constants[13] = -(~0x1bf6 & 0x7bff) & (~0xa0 & 0x7fef);
        constants[14] = -(0xc1 ^ 0xc4) & (~0x40b3 & 0x5fff);
        constants[15] = ~0x4010 & 0x5f59;
        constants[16] = -(~0x30 & 0x70b3) & (~0x60 & 0x7fef);
        constants[17] = 0x75 ^ 0x71;
        constants[18] = ~0x4003 & 0x6ecf;
        constants[19] = 0x59 ^ 0x44 ^ (0x7f ^ 0x67);
        constants[20] = ~0x826 & 0x3977;
        constants[21] = 0x30 ^ 0x6c ^ (0x76 ^ 0x2c);
        constants[22] = ~0x2034 & 0x3f7e;
        constants[23] = 0x9c ^ 0x9b;
        constants[24] = -(~0x180 & 0x7fff) & (~0 & 0x7fff);
        constants[25] = 0xa4 ^ 0xac;
        constants[26] = ~0x2048 & 0x6ceb;
        constants[27] = 0x8a ^ 0x83;
        constants[28] = -(~0x7451 & 0x7577) & (~0x2000 & 0x73bf);
        constants[29] = ~0x40ab & 0x6eff;
        constants[30] = ~0x400e & 0x6e5e;
        constants[31] = ~0x5101 & 0x7f4f;
        constants[32] = -(~0x1404 & 0x5536) & (~0 & 0x6f7d);
        constants[33] = ~0x5001 & 0x7e53;
        constants[34] = -(31 + 20 - -109 + 6) & (~0 & 0x2eef);
        constants[35] = -(~0x4c3 & 0x15ef) & (~0x10 & 0x3ffb);
        constants[36] = 0x1f ^ 0x47;
        constants[37] = -(~0x4a16 & 0x7ad7) & (~0x14 & 0x7fdf);
        constants[38] = 58 + 164 - 211 + 154 ^ 118 + 72 - 163 + 114;
        constants[39] = 0x44 ^ 0x4b;
        constants[40] = 0x91 ^ 0xa3;
        constants[41] = 87 + 109 - 99 + 44 ^ 14 + 90 - 14 + 63;
        constants[42] = 0xac ^ 0x9c ^ (0xd ^ 0x24);
        constants[43] = 153 + 99 - 198 + 166 ^ 117 + 126 - 200 + 151;
        constants[44] = -(~0x920 & 0x7bf2) & (~0x400 & 0x77ff);
        constants[45] = 0xa6 ^ 0x9a;
        constants[46] = ~0x7e0c & 0x7f3f;
        constants[47] = -(~0xb1a & 0x3b1b) & (~0x452 & 0x3df7);
        constants[48] = -(~0x1712 & 0x5713) & (~0x1200 & 0x5f6b);
        constants[49] = -(~0x4c00 & 0x6e99) & (~0x5006 & 0x7ffe);
        constants[50] = 0x5e ^ 0x4e ^ (0x59 ^ 0x42);
        constants[51] = ~0x222 & 0xf7f;
        constants[52] = -(~0x4806 & 0x7c47) & (~0x400c & 0x7ded);
        constants[53] = ~0x2a8 & 0xfff;
        constants[54] = 95 + 31 - 54 + 61 ^ 63 + 108 - 165 + 133;
        constants[55] = 0x84 ^ 0x8b ^ (0x35 ^ 0x28);
        constants[56] = ~0x1640 & 0x1ff3;
        constants[57] = -(~0x2218 & 0x729f) & (~0x2020 & 0x7dfe);
        constants[58] = ~0x1241 & 0x1bf3;
        constants[59] = -(~0x4508 & 0x55af) & (~0 & 0x1dff);
        constants[60] = -(~0x132 & 0x3537) & (~0xa & 0x3dbf);
        constants[61] = -(~0x1c30 & 0x3ebd) & (~0x4010 & 0x6fff);
        constants[62] = 0x9e ^ 0x88;
        constants[63] = -" ".length();
        constants[64] = 0xbf ^ 0x99 ^ (9 ^ 0x23);
        constants[65] = 0x4c ^ 0x41;
        constants[66] = 0x5b ^ 0x7d ^ (0x2a ^ 0x1c);
        constants[67] = 0x12 ^ 0x28 ^ (0x65 ^ 0x4e);
        constants[68] = 0x54 ^ 0x7b ^ (0x56 ^ 0x6a);
        constants[69] = 0x18 ^ 0x70 ^ (0x7c ^ 1);
        constants[70] = 0x17 ^ 0x3e ^ (0xc ^ 0x32);
        constants[71] = 89 + 27 - 96 + 164 ^ 140 + 2 - 50 + 68;
        constants[72] = 0x29 ^ 0x14 ^ (0xbc ^ 0x9b);
        constants[73] = 0x2c ^ 0x4d ^ (0x1b ^ 0x61);
        constants[74] = 0x19 ^ 5;
        constants[75] = 0x79 ^ 0x64;
        constants[76] = 4 ^ 0x1b;
        constants[77] = -(~0x558 & 0x17d9) & (~0x4100 & 0x5fdf);
        constants[78] = -(~0xc30 & 0x6c79) & (~0xa1 & 0x6dff);
        constants[79] = 103 + 19 - 0 + 15;
        constants[80] = 0x72 ^ 0x2c;
        constants[81] = -(~0x29e2 & 0x79ef) & (~0x2360 & 0x7fff);
        constants[82] = ~0x2024 & 0x2d75;
        constants[83] = -(~0x4a0 & 0x75f2) & (~0x222 & 0x7fff);
        constants[84] = ~0x2281 & 0x2eff;
        constants[85] = -(~0x2c41 & 0x3eed) & (~0x6000 & 0x7fff);
        constants[86] = ~0x6280 & 0x6ef6;
        constants[87] = ~0x32a8 & 0x3ffd;
        constants[88] = ~0x60a6 & 0x6def;
        constants[89] = ~0x2390 & 0x2ffb;
        constants[90] = -(~0x4429 & 0x762b) & (~0x4040 & 0x7f77);
        constants[91] = ~0x5322 & 0x5fb3;
        constants[92] = -(~0x504 & 0x371d) & (~0x23 & 0x3f7b);
        constants[93] = -(~0x4288 & 0x6389) & (~0x4255 & 0x6ff7);
        constants[94] = -(~0x146 & 0x7377) & (~4 & 0x7f7e);
        constants[95] = ~0x1009 & 0x1d5b;
        constants[96] = 0x54 ^ 0x74;
        constants[97] = -(~0x18b1 & 0x3bb3) & (~0x1020 & 0x3fb9);
        constants[98] = 0x68 ^ 0x53 ^ (0x95 ^ 0x8f);
        constants[99] = 0x38 ^ 0xb ^ (0x58 ^ 0x49);
        constants[100] = 6 ^ 0x52 ^ (0x46 ^ 0x31);
        constants[101] = 97 + 61 - 119 + 100 ^ 92 + 87 - 162 + 158;
        constants[102] = 0x9a ^ 0xbf;
        constants[103] = 0x3e ^ 0x18;
        constants[104] = 0x3b ^ 0x1c;
        constants[105] = ~0x88a & 0x29be;
        constants[106] = 0xa2 ^ 0x8b;
        constants[107] = 0x5b ^ 0x71;
        constants[108] = 0x91 ^ 0xba;
        constants[109] = 0xee ^ 0xc2;
        constants[110] = 1 ^ 0x2f;
        constants[111] = 0x50 ^ 0x58 ^ (0xa5 ^ 0x82);
        constants[112] = 0xad ^ 0x9d;
        constants[113] = 106 + 9 - 10 + 31 ^ 177 + 109 - 136 + 35;
        constants[114] = 0x8f ^ 0xbb;
        constants[115] = ~0x404 & 0x3df6;
        constants[116] = 47 + 15 - -31 + 54 ^ 93 + 95 - 72 + 50;
        constants[117] = 7 + 27 - 7 + 109 ^ 145 + 89 - 140 + 96;
        constants[118] = -(~0x2068 & 0x626d) & (~0x408 & 0x7fff);
        constants[119] = 0x6e ^ 0x59;
        constants[120] = 0xa2 ^ 0x9a;
        constants[121] = -(~0x164 & 0x76f) & (~0 & 0x3ffe);
        constants[122] = 0x5f ^ 0x58 ^ (0x33 ^ 0xd);
        constants[123] = 56 + 129 - 135 + 107 ^ 130 + 154 - 226 + 109;
        constants[124] = 0x59 ^ 0x62;
        constants[125] = ~0x7250 & 0x7fdf;
        constants[126] = -(~0xc2 & 0x10d3) & (~0x4244 & 0x5fde);
        constants[127] = ~0x6241 & 0x6fef;
        constants[128] = -(~0x588 & 0x17da) & (~4 & 0x1ff7);
        constants[129] = ~0x1248 & 0x1fef;
        constants[130] = ~0x2200 & 0x2f9b;
        constants[131] = ~0x4046 & 0x4def;
        constants[132] = ~0x24c & 0xfdc;
        constants[133] = -(~0xcd8 & 0x7ed9) & (~0xc & 0x7fad);
        constants[134] = ~0x7208 & 0x7f9b;
        constants[135] = ~0x5222 & 0x5fbf;
        constants[136] = ~0x4224 & 0x4faf;
        constants[137] = ~0x724c & 0x7ffe;
        constants[138] = ~0x3262 & 0x3ff3;
        constants[139] = ~0x4061 & 0x4dff;
        constants[140] = 0x7a ^ 0x47;
        constants[141] = 0x1b ^ 0x24;
        constants[142] = " ".length() ^ (0x1b ^ 0x5a);
        constants[143] = 3 ^ 0x42;
        constants[144] = 177 + 149 - 304 + 232 ^ 67 + 170 - 162 + 113;
        constants[145] = 0x54 ^ 0x17;
        constants[146] = 0xfe ^ 0xba;
        constants[147] = 0x2f ^ 1 ^ (0x7c ^ 0x17);
        constants[148] = 0xfa ^ 0xba ^ (0x46 ^ 0x40);
        constants[149] = 125 + 172 - 93 + 50 ^ 147 + 163 - 188 + 63;
        constants[150] = 0x6a ^ 0x22;
        constants[151] = 0x7e ^ 0x5a ^ (0xc3 ^ 0xae);
        constants[152] = 0x2f ^ 0x65;
        constants[153] = 0x8b ^ 0xc0;
        constants[154] = 0x67 ^ 0x2b;
        constants[155] = 6 ^ 0x53 ^ (0x35 ^ 0x2d);
        constants[156] = 0xf3 ^ 0xbd;
        constants[157] = 0x46 ^ 9;
        constants[158] = 99 + 33 - -41 + 37 ^ 86 + 59 - 65 + 50;
        constants[159] = 0x5f ^ 0xe;
        constants[160] = 0xd3 ^ 0x81;
        constants[161] = 0x64 ^ 0x5e ^ (0xd5 ^ 0xbc);
        constants[162] = ~0x6400 & 0x6e7f;
        constants[163] = ~0x5281 & 0x5fff;
        constants[164] = ~0x3160 & 0x3bff;
        constants[165] = -(~0x482 & 0x15f3) & (~0x2000 & 0x3bfd);
        constants[166] = -(~0xb02 & 0x7f0f) & (~0x140 & 0x7fdf);
        constants[167] = ~0x2542 & 0x2fcb;
        constants[168] = -(~0x24d & 0x777d) & (~0x50 & 0x7fff);
        constants[169] = ~0x502a & 0x5dab;
        constants[170] = ~0x104 & 0xbad;
        constants[171] = -(~0x4c22 & 0x7c77) & (~0x400a & 0x7dfe);
        constants[172] = 0x17 ^ 0x43;
        constants[173] = 0x68 ^ 0x6c ^ (0x39 ^ 0x68);
        constants[174] = 0xea ^ 0x8b ^ (0x3e ^ 9);
        constants[175] = 0xc ^ 0x5b;
        constants[176] = 79 + 5 - 16 + 141 ^ 85 + 82 - 39 + 8;
        constants[177] = 0x44 ^ 0x1e;
        constants[178] = 66 + 167 - 95 + 93 ^ 129 + 41 - 31 + 49;
        constants[179] = 0x4b ^ 0x17;
        constants[180] = 0xe1 ^ 0xbc;
        constants[181] = 79 + 45 - -42 + 80 ^ 142 + 52 - 137 + 112;
        constants[182] = 21 + 177 - 123 + 146 ^ 95 + 145 - 180 + 129;
        constants[183] = 0xd4 ^ 0xb5;
        constants[184] = 15 + 17 - -123 + 66 ^ 49 + 77 - -44 + 21;
        constants[185] = 0x38 ^ 0x5b;
        constants[186] = 83 + 55 - 2 + 64 ^ 12 + 76 - -41 + 43;
        constants[187] = 0xfa ^ 0x9f;
        constants[188] = 0x17 ^ 0x71;
        constants[189] = -(10 + 10 - -41 + 68) & (~0x2100 & 0x2df7);
        constants[190] = -(~0x98e & 0x2baf) & (~0x5009 & 0x7f7f);
        constants[191] = -(~0x8e4 & 0x38f6) & (~0x4000 & 0x7c7f);
        constants[192] = ~0x2284 & 0x2fbf;
        constants[193] = -(~0x2e58 & 0x3fd9) & (~0x34 & 0x3ffd);
        constants[194] = 39 + 125 - 124 + 153 ^ 36 + 79 - 45 + 96;
        constants[195] = -(~0x82c & 0x48ae) & (~0x802 & 0x5dff);
        constants[196] = -(~0x61ac & 0x63fe) & (~0x1c04 & 0x7ffd);
        constants[197] = -(~0x1491 & 0x3cbb) & (~0x4442 & 0x6fef);
        constants[198] = ~0x3408 & 0x37be;
        constants[199] = -"  ".length() & (~0x1000 & 0x179f);
        constants[200] = ~0x408 & 0x26fe;
        constants[201] = ~0x4101 & 0x6fcb;
        constants[202] = -" ".length() & (~0x281 & 0x67df);
        constants[203] = 0xa9 ^ 0xc1;
        constants[204] = 0x64 ^ 0xd;
        constants[205] = 0x28 ^ 0x42;
        constants[206] = 0xd0 ^ 0xbb;
        constants[207] = 65 + 52 - -30 + 94 ^ 154 + 36 - 132 + 99;
        constants[208] = 0x40 ^ 0x2d;
        constants[209] = ~0x5100 & 0x5b8f;
        constants[210] = -(~0x196 & 0x51f7) & (~0x2216 & 0x7fff);
        constants[211] = 0xf9 ^ 0x97;
        constants[212] = -(~0x2248 & 0x726b) & (~0x2040 & 0x7def);
        constants[213] = 1 ^ 0x38 ^ (9 ^ 0x5f);
        constants[214] = ~0x4068 & 0x4aff;
        constants[215] = ~0x6223 & 0x6fb7;
        constants[216] = 0x46 ^ 0x2e ^ (0x88 ^ 0x90);
        constants[217] = ~0x4521 & 0x4fb7;
        constants[218] = 196 + 21 - 112 + 148 ^ 74 + 38 - 4 + 32;
        constants[219] = -(~0x6888 & 0x7ccd) & (~0x211a & 0x3fff);
        constants[220] = -(~0xd28 & 0x3d6b) & (~0x10 & 0x3df7);
        constants[221] = 0x31 ^ 0x43;
        constants[222] = ~0x7009 & 0x7dbf;
        constants[223] = -(~0x4c3b & 0x5e7f) & (~0x6020 & 0x7fff);
        constants[224] = 0x62 ^ 0x11;
        constants[225] = -(~0x5186 & 0x73d7) & (~0x4000 & 0x6fff);
        constants[226] = 0x1a ^ 0x6e;
        constants[227] = 165 + 76 - 112 + 67 ^ 174 + 151 - 303 + 155;
        constants[228] = ~0x3269 & 0x3fff;
        constants[229] = -(~0x501 & 0x354d) & (~0x4210 & 0x7fff);
        constants[230] = 0x28 ^ 0x5e;
        constants[231] = ~0x5014 & 0x5dbf;
        constants[232] = (0x4b ^ 0x42) & ~(0x5d ^ 0x54) ^ (0x7d ^ 0xa);
        constants[233] = 0x76 ^ 0xe;
        constants[234] = -(~0xe8 & 0x42ed) & (~0x2002 & 0x6fb7);
        constants[235] = -(~0x8a6 & 0x7aef) & (~0x411 & 0x7ffd);
        constants[236] = -(~0x390 & 0x47d6) & (~0x2000 & 0x6def);
        constants[237] = ~0x6200 & 0x6f6d;
        constants[238] = 113 + 82 - 163 + 179 ^ 108 + 74 - 118 + 106;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Runs one step of the task; the same value is returned whether or not the step failed
    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[186];
        }
        return constants[186];
    }

    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    public static void runTask() {
        if (isNonZero(setupPending ? 1 : 0)) {
            SybeViaEasyClues.status = strings[constants[0]];
            GeOfferTrader.processOffers(tasks);
            if (isLessThan(tasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                setupPending = constants[0] != 0;
            }
        }
        if (isZero(setupPending ? 1 : 0) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[2])) {
            if (isZero(hasRequiredSupplies() ? 1 : 0)) {
                BankLocation closestBank = BankLocation.getNearest();
                if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[3]];
                    if (isNonZero(new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint midBankPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(midBankPoint), constants[10])) {
                            Movement.walkTo(midBankPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankWalker.walkToBank(closestBank);
                }
                if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaEasyClues.status = strings[constants[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }
                    int[] emptyBankCheckItems = new int[constants[12]];
                    emptyBankCheckItems[constants[0]] = constants[13];
                    emptyBankCheckItems[constants[1]] = constants[14];
                    emptyBankCheckItems[constants[3]] = constants[15];
                    emptyBankCheckItems[constants[10]] = constants[16];
                    emptyBankCheckItems[constants[17]] = constants[18];
                    emptyBankCheckItems[constants[19]] = constants[20];
                    emptyBankCheckItems[constants[21]] = constants[22];
                    emptyBankCheckItems[constants[23]] = constants[24];
                    emptyBankCheckItems[constants[25]] = constants[26];
                    emptyBankCheckItems[constants[27]] = constants[28];
                    if (isZero(ClueHelper.hasAllItemsInBank(emptyBankCheckItems) ? 1 : 0)) {
                        buildTaskList();
                        System.out.println(strings[constants[17]]);
                        setupPending = constants[1] != 0;
                        return;
                    }
                    int[] bankFullCheckItems = new int[constants[12]];
                    bankFullCheckItems[constants[0]] = constants[13];
                    bankFullCheckItems[constants[1]] = constants[14];
                    bankFullCheckItems[constants[3]] = constants[15];
                    bankFullCheckItems[constants[10]] = constants[16];
                    bankFullCheckItems[constants[17]] = constants[18];
                    bankFullCheckItems[constants[19]] = constants[20];
                    bankFullCheckItems[constants[21]] = constants[22];
                    bankFullCheckItems[constants[23]] = constants[24];
                    bankFullCheckItems[constants[25]] = constants[26];
                    bankFullCheckItems[constants[27]] = constants[28];
                    if (isNonZero(ClueHelper.hasAllItemsInBank(bankFullCheckItems) ? 1 : 0)) {
                        BankWalker.withdrawItem(constants[29], constants[1]);
                        BankWalker.withdrawItem(constants[30], constants[1]);
                        BankWalker.withdrawItem(constants[31], constants[1]);
                        BankWalker.withdrawItem(constants[32], constants[1]);
                        BankWalker.withdrawItem(constants[33], constants[1]);
                        BankWalker.withdrawItem(constants[34], constants[1]);
                        BankWalker.withdrawItem(constants[35], constants[1]);
                        int[] slotCheckFiller = new int[constants[1]];
                        slotCheckFiller[constants[0]] = constants[29];
                        if (isZero(Inventory.contains(slotCheckFiller) ? 1 : 0)) {
                            int[] equipmentCheck = new int[constants[1]];
                            equipmentCheck[constants[0]] = constants[29];
                            if (isZero(Equipment.contains(equipmentCheck) ? 1 : 0)) {
                                int[] bankSlotCheck = new int[constants[1]];
                                bankSlotCheck[constants[0]] = constants[29];
                                if (isZero(Bank.contains(bankSlotCheck) ? 1 : 0)) {
                                    BankWalker.withdrawItem(constants[36], constants[1]);
                                }
                            }
                        }
                        BankWalker.withdrawItem(constants[18], constants[1]);
                        ClueHelper.handleItemActions(constants[29]);
                        ClueHelper.handleItemActions(constants[30]);
                        ClueHelper.handleItemActions(constants[31]);
                        ClueHelper.handleItemActions(constants[32]);
                        ClueHelper.handleItemActions(constants[33]);
                        Time.sleepTicks(constants[1]);
                        ClueHelper.handleItemActions(constants[35]);
                        ClueHelper.handleItemActions(constants[37]);
                        ClueHelper.handleItemActions(constants[34]);
                        ClueHelper.handleItemActions(constants[36]);
                        ClueHelper.handleItemActions(constants[18]);
                        Time.sleepTicks(constants[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepTicks(constants[21]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankWalker.withdrawItem(constants[13], constants[12]);
                                BankWalker.withdrawItem(constants[14], constants[12]);
                                BankWalker.withdrawItem(constants[22], constants[12]);
                                BankWalker.withdrawItem(constants[15], constants[12]);
                                BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, constants[1]);
                                BankWalker.withdrawItem(constants[28], constants[1]);
                                BankWalker.withdrawItem(constants[20], constants[19]);
                                BankWalker.withdrawItem(constants[24], constants[39]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankWalker.withdrawItem(constants[13], constants[12]);
                                BankWalker.withdrawItem(constants[22], constants[12]);
                                BankWalker.withdrawItem(constants[26], constants[12]);
                                BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, constants[1]);
                                BankWalker.withdrawItem(constants[28], constants[1]);
                                BankWalker.withdrawItem(constants[20], constants[25]);
                                BankWalker.withdrawItem(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredSupplies() ? 1 : 0)) {
                String[] exchangeBookChecks = new String[constants[1]];
                exchangeBookChecks[constants[0]] = strings[constants[19]];
                if (isNonZero(Inventory.contains(exchangeBookChecks) ? 1 : 0)) {
                    String[] exchangeBookOptions = new String[constants[1]];
                    exchangeBookOptions[constants[0]] = strings[constants[21]];
                    Inventory.getFirst(exchangeBookOptions).interact(strings[constants[23]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[40])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isGreaterThan(Combat.getMissingHealth(), constants[41])) {
                    int[] wineCheck = new int[constants[1]];
                    wineCheck[constants[0]] = constants[24];
                    if (isNonZero(Inventory.contains(wineCheck) ? 1 : 0)) {
                        int[] wineCheckAgain = new int[constants[1]];
                        wineCheckAgain[constants[0]] = constants[24];
                        Inventory.getFirst(wineCheckAgain).interact(strings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isGreaterThan(Movement.getRunEnergy(), constants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLessThan(Skills.getLevel(Skill.AGILITY), constants[43])) {
                    interactNearbyObjects();
                }

                if ((!isAtLeast(ClueHelper.getVarpValue(constants[44]), constants[45]) || isLessThan(ClueHelper.getVarpValue(constants[46]), constants[19]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[43]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[45])) {
                    runCourseOne();
                }
                if (isAtLeast(ClueHelper.getVarpValue(constants[44]), constants[45])
                        && isAtLeast(ClueHelper.getVarpValue(constants[46]), constants[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[43]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[38])) {
                        runCourseOne();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) && isLessThan(Skills.getLevel(Skill.AGILITY), constants[45])) {
                        runCourseThree();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[45])) {
                    runCourseTwo();
                }
            }
        }
    }

    private static void buildTaskList() {
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[16], constants[1], constants[195]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[18], constants[3], constants[196]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[28]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[28], constants[3], constants[196]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[13], constants[12], constants[197]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[22], constants[12], constants[198]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[15], constants[12], constants[198]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[14], constants[12], constants[198]);
            tasks.add(task);
        }
        // Queued when missing from the bank or when too few are left
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[12]))) {
            IntTriple task = new IntTriple(secondaryItemId, constants[45], constants[199]);
            tasks.add(task);
        }
        if (!isNonZero(Bank.contains(constants[26]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[26]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[26]).getQuantity(), constants[12]))) {
            IntTriple task = new IntTriple(constants[26], constants[12], constants[200]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[201], constants[1], constants[202]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[20], constants[41], DialogConstants.optionWidgetId);
            tasks.add(task);
        }
    }

    private static boolean hasMarkOnCourse() {
        WorldArea gnomeCourseBase = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        WorldArea courseOneObstacleLog = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        WorldArea courseOneObstacleNet = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        WorldArea middleObstacleNet = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea courseOneObstacleTree = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);
        WorldArea courseOneObstaclePipe = new WorldArea(constants[191], constants[192], constants[74], constants[39], constants[10]);
        WorldArea masterPipeEntrance = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        WorldArea aerialFirstEnterObstacle = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        WorldArea aerialBarbarianTree = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);
        WorldArea tiaraCourseEntrance = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);
        WorldArea tiaraCourseFurnace = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        WorldArea tiaraCourseFurnaceMiddle = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        WorldArea tiaraCourseTreeNode = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        WorldArea tiaraCourseLogNode = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        WorldArea tiaraMasterObstacleNodes = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        WorldArea tiaraFinalWaypoint = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);
        WorldArea barbarianStart = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        WorldArea barbarianRopeSwing = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        WorldArea barbarianLogBalance = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        WorldArea barbarianObstacleNet2 = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        WorldArea barbarianCrumblingWall = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);

        WorldArea[] courseAreas = new WorldArea[constants[69]];
        courseAreas[constants[0]] = gnomeCourseBase;
        courseAreas[constants[1]] = courseOneObstacleLog;
        courseAreas[constants[3]] = courseOneObstacleNet;
        courseAreas[constants[10]] = middleObstacleNet;
        courseAreas[constants[17]] = courseOneObstacleTree;
        courseAreas[constants[19]] = courseOneObstaclePipe;
        courseAreas[constants[21]] = masterPipeEntrance;
        courseAreas[constants[23]] = aerialFirstEnterObstacle;
        courseAreas[constants[25]] = aerialBarbarianTree;
        courseAreas[constants[27]] = tiaraCourseEntrance;
        courseAreas[constants[12]] = tiaraCourseFurnace;
        courseAreas[constants[50]] = tiaraCourseFurnaceMiddle;
        courseAreas[constants[64]] = tiaraCourseTreeNode;
        courseAreas[constants[65]] = tiaraCourseLogNode;
        courseAreas[constants[54]] = tiaraMasterObstacleNodes;
        courseAreas[constants[39]] = tiaraFinalWaypoint;
        courseAreas[constants[66]] = barbarianStart;
        courseAreas[constants[67]] = barbarianRopeSwing;
        courseAreas[constants[55]] = barbarianLogBalance;
        courseAreas[constants[68]] = barbarianObstacleNet2;
        courseAreas[constants[41]] = barbarianCrumblingWall;

        WorldArea[] areas = courseAreas;

        // True only when the item and the player are inside the same course area
        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(strings[constants[194]]);
            for (int i = constants[0], length = areas.length; i < length; i++) {
                if (isNonZero(areas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }
}
