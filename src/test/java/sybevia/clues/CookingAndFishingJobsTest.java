package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class CookingAndFishingJobsTest {
    static GameState bank(GameState s, int... ids) {
        for (int id : ids) s.add(s.bank, id, 50, false);
        return s;
    }

    static boolean queued(List<IntTriple> list, int id, int amount, int price) {
        return list.stream().anyMatch(t -> t.getFirst() == id && t.getSecond() == amount && t.getThird() == price);
    }

    static void withdrew(int... ids) {
        for (int id : ids) assertTrue(PluginRun.logged("withdraw " + id + " x"), "withdraw " + id);
    }

    static long deposits(GameState s) {
        return s.log.stream().filter(l -> l.equals("deposit inventory")).count();
    }

    // an empty bank, open, and an empty inventory: the supply checks run without meeting a hidden name
    static GameState emptyBank() {
        GameState s = GameState.reset();
        s.inventory.clear();
        s.bankOpen = true;
        return s;
    }

    @BeforeEach
    void clearQueues() {
        PouchDepositTask.running = false;
        PouchDepositTask.itemsToBuy.clear();
        PouchDepositTask.arrivalCount = 0;
        RecipeForDisasterTask.gathering = false;
        RecipeForDisasterTask.buyList.clear();
        CookingBankTask.running = false;
        CookingBankTask.steps.clear();
        RecipeDwarfTask.needsPurchase = false;
        RecipeDwarfTask.purchaseList.clear();
        FishingBankTask.active = false;
        FishingBankTask.requirements.clear();
        BankFishingTask.running = false;
        BankFishingTask.bankQueue.clear();
    }

    // Cook's Assistant: withdraws flour, egg and milk, walks to the Lumbridge kitchen and reports once; the
    // world hop in closeBankAndDialogs (hidden world-activity names, ClueHelper:447) stops it before the Cook
    @Test
    void cooksAssistantTakesTheIngredientsToTheKitchen() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "PouchDepositTask"), 1933, 1944, 1927, 8008);
        PluginRun.run(2);
        withdrew(1933, 1944, 1927);
        assertEquals(PouchDepositTask.bankAnchor, s.local.getWorldLocation());
        assertEquals(1, PouchDepositTask.arrivalCount);
        assertEquals(0, PouchDepositTask.cleanupCount);
    }

    // Cook's Assistant rules: a bank without the ingredients queues them (the ring-of-wealth name check, hidden, stops the
    // list when the bank holds anything); an empty bank queues every supply and switches to buying
    @Test
    void cooksAssistantQueuesWhatTheBankLacks() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "PouchDepositTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        List<IntTriple> q = PouchDepositTask.itemsToBuy;
        assertTrue(queued(q, 1927, 1, 5000) && queued(q, 1944, 1, 5000) && queued(q, 1933, 1, 5000) && queued(q, 8008, 10, 2000));
        assertFalse(PouchDepositTask.running);
        PouchDepositTask.itemsToBuy.clear();
        GameState s = emptyBank();
        PouchDepositTask.runDepositCycle();
        assertTrue(PouchDepositTask.running);
        assertTrue(queued(q, 11980, 5, 25000) && queued(q, 8007, 40, 1900));
        assertFalse(new PouchDepositTask().isComplete());
        s.varps.put(29, 2);
        assertTrue(new PouchDepositTask().isComplete());
    }

    // Recipe for Disaster: banks and withdraws the quest kit; the hidden item names in hasRequiredItems
    // (strings[30], [31]) never count it supplied, so it banks again instead of walking to the Cook
    @Test
    void recipeForDisasterWithdrawsTheKit() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "RecipeForDisasterTask"), 8007, 8008, 2552, 221, 1909, 2084, 592, 12625);
        s.levels.put(Skill.COOKING, 10);
        PluginRun.run(2);
        withdrew(8007, 8008, 2552, 221, 1909, 2084, 592, 12625, 995);
        assertTrue(deposits(s) > 1);
        assertNotEquals(RecipeForDisasterTask.KITCHEN_LOCATION, s.local.getWorldLocation());
    }

    // Recipe for Disaster rules: Cook's Assistant first (varp 29 < 2), then Cooking to 10 through the trainer, then the kit is
    // queued from an empty bank; done when the quest is finished
    @Test
    void recipeForDisasterRunsItsPrerequisitesFirst() {
        GameState s = emptyBank();
        RecipeForDisasterTask.runQuestStep();
        assertTrue(PouchDepositTask.running && CookingBankTask.steps.isEmpty());
        s.varps.put(29, 2);
        RecipeForDisasterTask.runQuestStep();
        assertTrue(CookingBankTask.running && queued(CookingBankTask.steps, 317, 250, 300));
        assertTrue(RecipeForDisasterTask.buyList.isEmpty());
        s.levels.put(Skill.COOKING, 10);
        RecipeForDisasterTask.runQuestStep();
        List<IntTriple> q = RecipeForDisasterTask.buyList;
        assertTrue(RecipeForDisasterTask.gathering && queued(q, 12625, 10, DialogConstants.optionWidgetId));
        assertTrue(queued(q, 2552, 1, 9000) && queued(q, 1909, 1, 9000) && queued(q, 592, 1, 9000) && queued(q, 2084, 1, 9000));
        assertTrue(queued(q, 221, 1, 900) && queued(q, 8008, 10, 1900) && queued(q, 8007, 40, 900));
        assertFalse(new RecipeForDisasterTask().isComplete());
    }

    // Mountain Dwarf: withdraws its kit and walks to the Lumbridge kitchen (RecipeForDisasterTask.interactNearestNpc);
    // the hidden name of the door there (strings[28]) finds no object, which stops it
    @Test
    void mountainDwarfWithdrawsTheKitAndGoesToLumbridge() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "RecipeDwarfTask"), 8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331, 12625);
        s.levels.put(Skill.COOKING, 10);
        PluginRun.run(2);
        withdrew(1927, 1933, 1944, 1921, 1905, 1059, 1331, 379);
        assertEquals(RecipeForDisasterTask.KITCHEN_LOCATION, s.local.getWorldLocation());
        assertEquals(1, deposits(s));
    }

    // Mountain Dwarf rules: the RFD start and Fishing Contest run first; stage 10 walks to Falador, stage 20 to the dwarf
    @Test
    void mountainDwarfPrerequisitesAndStages() {
        GameState s = emptyBank();
        s.varps.put(29, 2);
        s.levels.put(Skill.COOKING, 10);
        RecipeDwarfTask.runSteps();
        assertTrue(RecipeForDisasterTask.gathering && FishingBankTask.requirements.isEmpty());
        s.varps.put(678, 3);
        s.levels.put(Skill.FISHING, 10);
        RecipeDwarfTask.runSteps();
        assertTrue(FishingBankTask.active && RecipeDwarfTask.purchaseList.isEmpty());
        s.varps.put(11, 5);
        int dwarf = QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId();
        s.varbits.put(dwarf, 10);
        RecipeDwarfTask.runSteps();
        assertEquals(RecipeDwarfTask.firstPoint, s.local.getWorldLocation());
        s.varbits.put(dwarf, 20);
        RecipeDwarfTask.runSteps();
        assertEquals(RecipeDwarfTask.secondPoint, s.local.getWorldLocation());
    }

    // Fishing Contest: withdraws its kit; the hidden item names in hasFishingSupplies never count it supplied,
    // so it banks again instead of going to the dwarf
    @Test
    void fishingContestWithdrawsTheKit() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "FishingBankTask"), 8007, 952, 307, 313, 1550, 8010, 12625);
        s.levels.put(Skill.FISHING, 10);
        PluginRun.run(2);
        withdrew(8007, 8010, 952, 307, 313, 1550, 12625, 995);
        assertTrue(deposits(s) > 1);
    }

    // Fishing Contest rules: below Fishing 10 it trains first; an empty bank queues the kit; with the pass (27) at stage 1 it
    // walks to the vine; done at varp 11 >= 5
    @Test
    void fishingContestTrainsQueuesAndDigs() {
        GameState s = emptyBank();
        FishingBankTask.runLoop();
        assertTrue(BankFishingTask.running && FishingBankTask.requirements.isEmpty());
        s.levels.put(Skill.FISHING, 10);
        FishingBankTask.runLoop();
        List<IntTriple> q = FishingBankTask.requirements;
        assertTrue(FishingBankTask.active && queued(q, 1550, 1, 9000) && queued(q, 307, 1, 5000) && queued(q, 952, 1, 5000));
        assertTrue(queued(q, 8010, 11, 5000) && queued(q, 12625, 11, DialogConstants.optionWidgetId) && queued(q, 313, 10, 500));
        s.bankOpen = false;
        FishingBankTask.active = false;
        s.varps.put(11, 1);
        s.add(s.inventory, 27, 1, false);
        FishingBankTask.runLoop();
        assertEquals(new WorldPoint(2631, 3494, 0), s.local.getWorldLocation());
        assertFalse(new FishingBankTask().isComplete());
        s.varps.put(11, 5);
        assertTrue(new FishingBankTask().isComplete());
    }

    // Cooking: withdraws a ring of dueling and the raw shrimps and walks to the Al Kharid range; the hidden
    // wear action (strings[8]) and range name (strings[11]) leave the ring unworn and the range unfound
    @Test
    void cookingTakesTheFishToTheRange() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "CookingBankTask"), 317, 2552);
        PluginRun.run(2);
        withdrew(2552, 317);
        assertEquals(CookingBankTask.bankPoint, s.local.getWorldLocation());
        assertTrue(s.equipment.isEmpty() && s.count(s.inventory, 317) == 50);
    }

    // Cooking rules: the fish follows the level (trout from 15, tuna from 30); an empty bank queues it with the ring,
    // teleports and tablets; done at Cooking 99
    @Test
    void cookingBuysTheFishForItsLevel() {
        GameState s = emptyBank();
        s.levels.put(Skill.COOKING, 20);
        CookingBankTask.runCycle();
        List<IntTriple> q = CookingBankTask.steps;
        assertTrue(CookingBankTask.running && queued(q, 335, 500, 200) && !queued(q, 359, 500, 200));
        assertTrue(queued(q, 2552, 20, 2000) && queued(q, 11980, 5, 25000) && queued(q, 8007, 40, 900));
        q.clear();
        CookingBankTask.running = false;
        s.levels.put(Skill.COOKING, 30);
        CookingBankTask.runCycle();
        assertTrue(queued(q, 359, 500, 200) && !queued(q, 335, 500, 200));
        assertFalse(new CookingBankTask().isComplete());
        s.levels.put(Skill.COOKING, 99);
        assertTrue(new CookingBankTask().isComplete());
    }

    // Fishing: banks and withdraws the games necklace and tablets; the net, rods, bait and feathers are
    // withdrawn by hidden names (stringTable[11]..[14]) and stay in the bank, so it banks again
    @Test
    void fishingTrainerBanksForItsKit() throws Exception {
        GameState s = bank(PluginRun.finishBefore(GameState.reset(), "BankFishingTask"), 303, 307, 309, 314, 313, 3853, 8008);
        PluginRun.run(2);
        withdrew(3853, 8008);
        assertEquals(0, s.count(s.inventory, 303));
        assertTrue(deposits(s) > 1);
    }

    // Fishing rules: an empty bank queues the net, rods, bait, feathers, necklace and tablets and switches to buying;
    // done at Fishing 99
    @Test
    void fishingTrainerQueuesWhatTheBankLacks() {
        GameState s = emptyBank();
        BankFishingTask.runPrimaryRoutine();
        List<IntTriple> q = BankFishingTask.bankQueue;
        assertTrue(BankFishingTask.running && queued(q, 303, 1, 5000) && queued(q, 307, 1, 5000) && queued(q, 309, 1, 9000));
        assertTrue(queued(q, 313, 300, 500) && queued(q, 314, 13000, 5) && queued(q, 3853, 1, 5000) && queued(q, 8008, 10, 5000));
        assertFalse(new BankFishingTask().isComplete());
        s.levels.put(Skill.FISHING, 99);
        assertTrue(new BankFishingTask().isComplete());
    }
}
