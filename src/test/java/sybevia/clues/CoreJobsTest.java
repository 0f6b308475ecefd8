package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.SybeViaEasyClues;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;
import standin.GameState;
import standin.PluginRun;

class CoreJobsTest {
    // P1: onStart queues the plan, which runs its first unfinished task; shutDown removes the overlay
    @Test
    void startRunsThePlanAndStopRemovesTheInfoBox() throws Exception {
        GameState.reset();
        ExampleHost host = PluginRun.run(3);
        assertInstanceOf(ScriptStartTask.class, SybeViaEasyClues.tasks.get(0));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(host.overlayManager.overlays.isEmpty());
        assertTrue(SybeViaEasyClues.active);
    }
}
