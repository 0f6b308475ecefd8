package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class Issue6JobsTest {
    // the tasks keep static state; each test starts from a fresh one
    @BeforeEach
    void freshStatics() {
        CraftingRunner.done = false;
        CraftingRunner.requests.clear();
        GeOfferTrader.itemIds.clear();
    }

    // T8: at the GE bank with no glass, it banks, lists what it lacks and hands the list to the GE buyer
    // (which stops on its hidden coin name, GeOfferTrader:312)
    @Test
    void craftingBanksAndQueuesGlassAndPipe() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "CraftingRunner");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(CraftingRunner.done);
        assertTrue(GeOfferTrader.itemIds.containsAll(java.util.List.of(1775, 1785, 8007)));
    }

    // T8 with a stocked bank: it takes the pipe and the glass and uses one on the other
    @Test
    void craftingWithdrawsPipeAndGlassAndUsesThem() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "CraftingRunner");
        s.levels.put(Skill.CRAFTING, 10);
        s.bank.add(new net.runelite.api.Item(1775, "Molten glass", 500, false));
        s.bank.add(new net.runelite.api.Item(1785, "Glassblowing pipe", 1, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 1785 x1"));
        assertTrue(PluginRun.logged("withdraw 1775 x500"));
        assertTrue(PluginRun.logged("use 1785 on"));
        assertFalse(CraftingRunner.done);
    }
}
