package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

// The core's tasks run from the start: each is made the first unfinished task of the plan, the plug-in runs its loop.
class CoreTasksTest {
    static GameState first(String task, int... banked) {
        GameState s = PluginRun.finishBefore(GameState.reset(), task);
        for (int id : banked) s.bank.add(new Item(id, "Item " + id, 100, false));
        return s;
    }

    static List<Integer> ids(List<IntTriple> list) {
        return list.stream().map(IntTriple::getFirst).toList();
    }

    // Ernest the Chicken: banks at the GE and queues the kit the bank lacks, until the hidden name of the
    // fourth item (EasyClueBankTask2:693) stops the list before the task switches to buying
    @Test
    void ernestBanksAndQueuesItsKit() throws Exception {
        GameState s = first("EasyClueBankTask2");
        PluginRun.run(1);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertEquals(100000, s.count(s.bank, 995));
        assertEquals(List.of(19615, 952, 273), ids(EasyClueBankTask2.tasks));
        assertFalse(EasyClueBankTask2.running);
    }

    // Ernest the Chicken with the kit banked: withdraws it and walks to the manor, where the start NPC's hidden name finds no one
    @Test
    void ernestWithdrawsAndWalksToTheManor() throws Exception {
        GameState s = first("EasyClueBankTask2", 8007, 19615, 952, 273, 272, 12625, 379);
        PluginRun.run(3);
        assertEquals(10, s.count(s.inventory, 19615));
        assertEquals(1, s.count(s.inventory, 952));
        assertEquals(EasyClueBankTask2.bankPoint, s.local.getWorldLocation());
        assertFalse(PluginRun.logged("interact"));
    }

    // Priest in Peril: banks and queues the quest supplies; the next loop hands them to the GE trader,
    // whose hidden coins name (GeOfferTrader:312) stops the buying
    @Test
    void priestInPerilQueuesItsSupplies() throws Exception {
        first("QuestStepTwo");
        PluginRun.run(2);
        assertEquals(List.of(1331, 1925, 12625, 379, 7936, 8007), ids(QuestStepTwo.requirements));
        assertTrue(QuestStepTwo.scanning);
        assertEquals(List.of(1331, 1925, 12625, 379, 7936, 8007), GeOfferTrader.itemIds);
        assertFalse(PluginRun.logged("withdraw"));
    }

    // Priest in Peril with the supplies banked: withdraws them, but the kit check reads a hidden item name (QuestStepTwo:697),
    // so it banks again each loop and never walks to the start
    @Test
    void priestInPerilRebanksForever() throws Exception {
        GameState s = first("QuestStepTwo", 8007, 1331, 1925, 7936, 12625, 379);
        PluginRun.run(3);
        assertEquals(10, s.count(s.inventory, 8007));
        assertEquals(1, s.count(s.inventory, 1331));
        assertEquals(3, s.log.stream().filter("deposit inventory"::equals).count());
        assertFalse(PluginRun.logged("walk"));
    }

    // The Restless Ghost: turns run on, banks and queues its supplies, then the GE trader stops at the coins name
    @Test
    void restlessGhostBanksAndQueues() throws Exception {
        first("ClueBankTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("toggle run true"));
        assertEquals(List.of(11978, 379, 8008, 8007, 12625), ids(ClueBankTask.bankRequests));
        assertTrue(ClueBankTask.running);
        assertFalse(PluginRun.logged("withdraw"));
    }

    // The Restless Ghost with the supplies banked: withdraws them and closes the bank to hop, where the world filter's hidden
    // activity names (ClueHelper:447) stop it before it walks to the priest
    @Test
    void restlessGhostWithdrawsThenStopsAtTheHop() throws Exception {
        GameState s = first("ClueBankTask", 11978, 8008, 12625, 8007, 379);
        PluginRun.run(3);
        assertEquals(1, s.count(s.inventory, 11978));
        assertEquals(10, s.count(s.inventory, 379));
        assertTrue(PluginRun.logged("bank close"));
        assertFalse(PluginRun.logged("hop"));
        assertFalse(PluginRun.logged("walk"));
    }

    // Sand crabs: with food, stamina and tablets banked it withdraws them and walks to the boat at Port Sarim;
    // there the hop of closeBankAndDialogs stops at the hidden activity names (ClueHelper:447)
    @Test
    void sandCrabsWithdrawsAndWalksToTheBoat() throws Exception {
        GameState s = first("BankRouteTask", 379, 12625, 8009);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 379 x24"));
        assertEquals(10, s.count(s.inventory, 8009));
        assertEquals(BankRouteTask.walkTarget, s.local.getWorldLocation());
        assertTrue(PluginRun.logged("bank close"));
        assertEquals(0, BankRouteTask.setupCount);
    }

    // Chaos altar: banks and queues stamina, bones and burning amulets until the ring's hidden name (:86)
    @Test
    void chaosAltarQueuesBones() throws Exception {
        first("WildyBankTask");
        PluginRun.run(1);
        assertEquals(List.of(12625, 536, 21166), ids(WildyBankTask.steps));
        assertFalse(WildyBankTask.enabled);
    }

    // Prayer with the trip banked: takes amulet, stamina, coins and noted bones, turns run on and rubs the amulet,
    // whose teleport option is hidden (WildyBankTask:182), so it stays out of the Wilderness
    @Test
    void chaosAltarTakesTheTripAndRubsTheAmulet() throws Exception {
        GameState s = first("WildyBankTask", 21166, 536, 12625);
        PluginRun.run(2);
        assertEquals(1, s.count(s.inventory, 21166));
        assertEquals(10500, s.count(s.inventory, 995));
        assertEquals(100, s.count(s.inventory, 537));
        assertTrue(s.runEnabled);
        assertTrue(PluginRun.logged("item Item 21166 21166"));
        assertEquals(0, net.unethicalite.api.game.Game.getWildyLevel());
    }
}
