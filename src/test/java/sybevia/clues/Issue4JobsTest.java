package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class Issue4JobsTest {
    static boolean queued(java.util.List<IntTriple> list, int id, int amount, int price) {
        return list.stream().anyMatch(t -> t.getFirst() == id && t.getSecond() == amount && t.getThird() == price);
    }

    @BeforeEach
    void clearQueues() {
        BankWithdrawTask.active = false;
        BankWithdrawTask.pendingWithdrawals.clear();
    }

    // Q7 Imp Catcher: banks at the GE and queues the beads it lacks; the ring-of-wealth name check (hidden) stops it
    @Test
    void impCatcherBanksAndQueuesTheBeads() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankWithdrawTask");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1470, 1, 9510));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1476, 1, 9110));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1985, 5, 5110));
        assertFalse(BankWithdrawTask.active);
    }

    // Q7 rules: an empty bank passes the name check and queues every supply, then the buying starts; done at varp 160 >= 2
    @Test
    void impCatcherQueuesEverySupplyFromAnEmptyBank() {
        GameState s = GameState.reset();
        s.inventory.clear();
        s.bankOpen = true;
        BankWithdrawTask.runTask();
        assertTrue(BankWithdrawTask.active);
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 11980, 18, 17000));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 12625, 5, DialogConstants.optionWidgetId));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 379, 100, 400));
        assertFalse(new BankWithdrawTask().isVisible());
        s.varps.put(160, 2);
        assertTrue(new BankWithdrawTask().isVisible());
    }
}
