package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class CoreRulesTest {
    // Q10 Ernest the Chicken: banks at the GE and queues the kit the bank lacks, until the hidden name of
    // the fourth item (EasyClueBankTask2:693) stops the list
    @Test
    void ernestBanksAndQueuesItsKit() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask2");
        PluginRun.run(1);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertEquals(3, EasyClueBankTask2.tasks.size());
    }

    // Q14 Priest in Peril: banks and queues the quest supplies (scimitar, bucket, stamina, lobsters, essence)
    @Test
    void priestInPerilQueuesItsSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "QuestStepTwo");
        PluginRun.run(1);
        List<Integer> ids = QuestStepTwo.requirements.stream().map(IntTriple::getFirst).toList();
        assertTrue(ids.containsAll(List.of(1331, 1925, 12625, 379, 7936)), ids.toString());
    }

    // Q15 The Restless Ghost: runs first, turns run on, banks and queues its supplies
    @Test
    void restlessGhostBanksAndQueues() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "ClueBankTask");
        PluginRun.run(1);
        assertTrue(PluginRun.logged("toggle run true"));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertFalse(ClueBankTask.bankRequests.isEmpty());
    }

    // T5 sand crabs: with food, stamina and tablets banked it withdraws them and walks to the boat at Port Sarim
    @Test
    void sandCrabsWithdrawsAndWalksToTheBoat() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "BankRouteTask");
        s.bank.add(new Item(379, "Lobster", 100, false));
        s.bank.add(new Item(12625, "Stamina", 5, false));
        s.bank.add(new Item(8009, "Tablet", 20, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 379 x24"));
        assertEquals(BankRouteTask.walkTarget, s.local.getWorldLocation());
    }

    // T7 Chaos altar: banks and queues stamina, bones and burning amulets until the ring's hidden name
    @Test
    void chaosAltarQueuesBones() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "WildyBankTask");
        PluginRun.run(1);
        List<Integer> ids = WildyBankTask.steps.stream().map(IntTriple::getFirst).toList();
        assertEquals(List.of(12625, 536, 21166), ids.subList(0, 3));
    }

    // The plan runs its first unfinished task and is finished when all are
    @Test
    void planIsFinishedWhenEveryTaskIs() {
        GameState s = GameState.reset();
        assertFalse(new ScriptStartTask().isVisible());
        assertThrows(AssertionError.class, () -> PluginRun.finishBefore(s, "none"));
        ScriptStartTask plan = new ScriptStartTask();
        assertTrue(plan.isVisible());
        assertEquals(600, plan.getIndex());
    }

    // Bank choice: near Varrock it walks to Varrock west, near Falador to Falador east, elsewhere to the bank asked for
    @Test
    void bankWalkerPicksTheBankByPlace() {
        GameState s = GameState.reset();
        s.local.tile = BankWalker.varrockBankPoint;
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.VARROCK_WEST_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = BankWalker.faladorPoint;
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.FALADOR_EAST_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = new WorldPoint(3222, 3218, 0);
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.GRAND_EXCHANGE_BANK.getArea().getCenter(), s.local.getWorldLocation());
    }

    // Dialog: options are chosen when shown, pages continued otherwise
    @Test
    void dialogChoosesOrContinues() {
        GameState s = GameState.reset();
        s.dialogOpen = true;
        s.dialogOptions.addAll(List.of("Yes", "No"));
        DialogHandler.chooseOptionOrContinue("No");
        assertTrue(PluginRun.logged("dialog option No"));
        s.dialogPages = 1;
        DialogHandler.chooseOptionOrContinue("No");
        assertTrue(PluginRun.logged("dialog continue"));
        assertFalse(s.dialogOpen);
    }

    // talkToNnpc interacts with the NPC by name when no dialog is open; talkToNpcAndContinue reads every page
    @Test
    void talkOpensThenContinuesToTheEnd() {
        GameState s = GameState.reset();
        s.npcs.add(new NPC(4626, "Cook", new WorldPoint(3209, 3215, 0)));
        DialogHandler.talkToNnpc("Cook", new String[]{"Yes"});
        assertTrue(PluginRun.logged("interact Cook 4626"));
        s.dialogOpen = true;
        s.dialogPages = 3;
        DialogHandler.talkToNpcAndContinue("Cook", new String[]{"Yes"}, true);
        assertEquals(3, s.log.stream().filter("dialog continue"::equals).count());
        assertFalse(s.dialogOpen);
    }
}
