/*
 * Prepares game state for tests and runs the plug-in. DONE maps each plan task's simple class name
 * to a state edit that makes that task finish. finishBefore walks the real plan order, applying
 * those edits until the named task, so that task becomes the first unfinished one. run starts
 * ExampleHost for a bounded loop, and logged searches the shared state's log by prefix.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import sybevia.clues.ItemQuery;
import sybevia.clues.ScriptStartTask;

// Test helper: the plug-in started as the example host starts it, on a game state set up by the test.
public class PluginRun {
    // What makes each task of the plan finished, so that a test can put its task first
    static final Map<String, Consumer<GameState>> DONE = new HashMap<>();

    static {
        // Keys must equal getSimpleName exactly; a plan task with no entry makes DONE.get return
        // null, and finishBefore then fails with a NullPointerException.
        DONE.put("PouchDepositTask", s -> s.varps.put(29, 2));
        DONE.put("RecipeForDisasterTask", s -> {
            s.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
            s.varps.put(678, 3);
        });
        DONE.put("RecipeDwarfTask", s -> {
            s.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
            s.varbits.put(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), 60);
        });
        DONE.put("FishingBankTask", s -> s.varps.put(11, 5));
        DONE.put("CookingBankTask", s -> s.levels.put(Skill.COOKING, 99));
        DONE.put("BankFishingTask", s -> s.levels.put(Skill.FISHING, 99));
        DONE.put("EasyClueBankTask2", s -> s.varps.put(32, 3));
        DONE.put("ClueBankTask", s -> s.varps.put(107, 5));
        DONE.put("QuestStepTwo", s -> {
            s.varps.put(302, 60);
            s.varps.put(307, 5);
        });
        DONE.put("BankWithdrawTask", s -> s.varps.put(160, 2));
        DONE.put("EasyClueBankTask", s -> s.varps.put(226, 7));
        DONE.put("BankRequirements", s -> s.varps.put(65, 10));
        DONE.put("BankingTask2", s -> s.varps.put(178, 3));
        // Edits accumulate in plan order, so a later entry for the same skill replaces an earlier
        // one: Prayer goes to 45 for PrayerTrainer, then 99 for WildyBankTask.
        DONE.put("BankingTask", s -> s.varps.put(31, 100));
        DONE.put("EasyClueTask2", s -> s.varps.put(144, 100));
        DONE.put("DemonSlayerTask", s -> s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3));
        DONE.put("GoblinDiplomacyTask", s -> s.quests.put(net.runelite.api.Quest.GOBLIN_DIPLOMACY, net.runelite.api.QuestState.FINISHED));
        DONE.put("XMarksSpotTask", s -> s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8));
        DONE.put("CorsairQuestBot", s -> s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId(), 60));
        DONE.put("FightArenaTask", s -> s.varps.put(17, 14));
        DONE.put("BankRoutine", s -> s.varps.put(223, 9));
        DONE.put("BankClueTask", s -> s.varps.put(80, 4));
        DONE.put("ClueBankingTask", s -> s.varps.put(273, 110));
        DONE.put("AccountBuilderTask2", s -> s.levels.put(Skill.FARMING, 34));
        DONE.put("EasyClueTask", s -> s.varps.put(130, 4));
        DONE.put("IceMountainBot", s -> s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId(), 120));
        DONE.put("TearsOfGuthixTask", s -> s.varbits.put(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId(), 2));
        DONE.put("BankingRoutine", s -> s.varps.put(111, 9));
        // Each task is asserted finished only right after its own edit; a later edit that lowered
        // the same value would not be caught here.
        DONE.put("PrayerTrainer", s -> s.levels.put(Skill.PRAYER, 45));
        DONE.put("WildyBankTask", s -> s.levels.put(Skill.PRAYER, 99));
        DONE.put("AgilityCourseScript", s -> s.levels.put(Skill.AGILITY, 5));
        DONE.put("AgilityBankBot", s -> s.levels.put(Skill.AGILITY, 45));
        DONE.put("FiremakingBanker", s -> s.levels.put(Skill.FIREMAKING, 99));
        DONE.put("CombatBankScript", s -> s.levels.put(Skill.DEFENCE, 20));
        DONE.put("EasyClueBankTask3", s -> s.levels.put(Skill.RANGED, 99));
        // Sets Ranged 99 again, as EasyClueBankTask3 does, and adds Defence 99 on top of
        // CombatBankScript's 20.
        DONE.put("BankRouteTask", s -> {
            s.levels.put(Skill.RANGED, 99);
            s.levels.put(Skill.DEFENCE, 99);
        });
        // The shift binds tighter than the or, so the id is (239 << 16) | 6 = 15663104 + 6 =
        // 15663110.
        DONE.put("EasyClueBankTask4", s -> s.widgets.put(239 << 16 | 6, new net.runelite.api.widgets.Widget(239 << 16 | 6, "")));
        DONE.put("CraftingRunner", s -> s.levels.put(Skill.CRAFTING, 99));
        DONE.put("WoodcutterBankTask", s -> s.levels.put(Skill.WOODCUTTING, 99));
        DONE.put("AlchemyBankTask", s -> s.levels.put(Skill.MAGIC, 75));
        DONE.put("MagicBankingTask", s -> s.levels.put(Skill.MAGIC, 99));
        DONE.put("RangedLoadoutTask", s -> s.levels.put(Skill.RANGED, 20));
        DONE.put("RangedStep", s -> s.levels.put(Skill.RANGED, 50));
        DONE.put("AccountBuilderTask", s -> {
            s.varps.put(1010, 2076);
            s.levels.put(Skill.HUNTER, 9);
        });
        DONE.put("PorcineStep", s -> s.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40));
        DONE.put("AnimalMagnetismScript", s -> s.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240));
    }

    // Marks every task of the plan before the named one finished; fails if one stays unfinished
    public static GameState finishBefore(GameState s, String taskClass) {
        // A fresh ScriptStartTask gives the same task order the plug-in uses.
        for (ItemQuery task : new ScriptStartTask().plan) {
            String name = task.getClass().getSimpleName();
            if (name.equals(taskClass)) {
                // Returns before applying the named task's own edit, so that task stays unfinished
                // and becomes the head of the plan.
                return s;
            }
            DONE.get(name).accept(s);
            // isComplete is asked immediately after the edit, so a map entry that does not really
            // finish its task fails the test here, by name.
            assertTrue(task.isComplete(), name + " is not finished");
        }
        // Reached only when no plan entry has the given simple name.
        throw new AssertionError(taskClass + " is not in the plan");
    }

    // Starts the plug-in, runs its loop for the iterations (or the time budget) and stops it
    public static ExampleHost run(int iterations) throws Exception {
        ExampleHost host = new ExampleHost().start();
        // The loop ends at the given iteration count or the 10000 budget, whichever comes first.
        host.run(iterations, 10000);
        return host;
    }

    public static boolean logged(String prefix) {
        // Reads the shared GameState.state rather than a passed-in state, matching by prefix, so
        // "withdraw 1933 x" matches any line that begins with it.
        return GameState.state.log.stream().anyMatch(line -> line.startsWith(prefix));
    }
}
