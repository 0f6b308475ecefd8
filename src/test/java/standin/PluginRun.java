package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.runelite.api.Skill;
import sybevia.clues.ItemQuery;
import sybevia.clues.ScriptStartTask;

// Test helper: the plug-in started as the example host starts it, on a game state set up by the test.
public class PluginRun {
    // What makes each task of the plan finished, so that a test can put its task first
    static final Map<String, Consumer<GameState>> DONE = new HashMap<>();

    static {
        DONE.put("EasyClueBankTask2", s -> s.varps.put(32, 3));
        DONE.put("ClueBankTask", s -> s.varps.put(107, 5));
        DONE.put("QuestStepTwo", s -> {
            s.varps.put(302, 60);
            s.varps.put(307, 5);
        });
        DONE.put("WildyBankTask", s -> s.levels.put(Skill.PRAYER, 99));
        DONE.put("BankRouteTask", s -> {
            s.levels.put(Skill.RANGED, 99);
            s.levels.put(Skill.DEFENCE, 99);
        });
        DONE.put("CraftingRunner", s -> s.levels.put(Skill.CRAFTING, 99));
    }

    // Marks every task of the plan before the named one finished; fails if one stays unfinished
    public static GameState finishBefore(GameState s, String taskClass) {
        for (ItemQuery task : new ScriptStartTask().plan) {
            String name = task.getClass().getSimpleName();
            if (name.equals(taskClass)) {
                return s;
            }
            DONE.get(name).accept(s);
            assertTrue(task.isVisible(), name + " is not finished");
        }
        throw new AssertionError(taskClass + " is not in the plan");
    }

    // Starts the plug-in, runs its loop for the iterations (or the time budget) and stops it
    public static ExampleHost run(int iterations) throws Exception {
        ExampleHost host = new ExampleHost().start();
        host.run(iterations, 10000);
        return host;
    }

    public static boolean logged(String prefix) {
        return GameState.state.log.stream().anyMatch(line -> line.startsWith(prefix));
    }
}
