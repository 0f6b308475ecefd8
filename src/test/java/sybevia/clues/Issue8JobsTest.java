package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class Issue8JobsTest {
    // the tasks keep static state; each test starts from a fresh one
    @BeforeEach
    void freshStatics() {
        GeOfferTrader.itemIds.clear();
        AgilityCourseScript.running = AgilityBankBot.setupPending = false;
        AgilityBankBot.tasks.clear();
    }

    // T1 (AgilityCourseScript, then its twin AgilityBankBot): at the GE bank with nothing banked, it banks,
    // lists the teleports, food and gear it lacks and hands the list to the GE buyer
    @Test
    void agilityBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AgilityCourseScript");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(AgilityCourseScript.running);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(8007, 8008, 8009, 8010, 3853, 11980, 21146, 385, 12625)));
        // Agility 5 finishes the first name; the second goes on to 45 the same way
        GeOfferTrader.itemIds.clear();
        GameState.state.levels.put(Skill.AGILITY, 5);
        PluginRun.run(2);
        assertTrue(AgilityBankBot.setupPending);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(8007, 19619, 11978, 12625)));
    }

    // T1 with a stocked bank at Agility 40 (Priest in Peril done): it takes the graceful set and the rooftop
    // supplies (summer pies, 8 staminas, 10 sharks; no Lumbridge tabs) and walks to the Canifis course
    @Test
    void agilityWithdrawsRooftopSuppliesFromAStockedBank() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "AgilityBankBot");
        s.levels.put(Skill.AGILITY, 40);
        for (int id : new int[]{8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146, 11860, 11856, 11854, 11852, 11858, 11850, 11968})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 50, false));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("withdraw 11860 x1"));
        assertTrue(PluginRun.logged("withdraw 19619 x10"));
        assertTrue(PluginRun.logged("withdraw 12625 x8"));
        assertTrue(PluginRun.logged("withdraw 385 x10"));
        assertFalse(PluginRun.logged("withdraw 8008"));
        assertTrue(PluginRun.logged("walk (3506,3486,0)"));
        assertFalse(AgilityBankBot.setupPending);
    }
}
