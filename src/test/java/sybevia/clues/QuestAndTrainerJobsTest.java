package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class QuestAndTrainerJobsTest {
    // the tasks keep static state; each test starts from a fresh one
    @BeforeEach
    void freshStatics() {
        CraftingRunner.done = false;
        CraftingRunner.requests.clear();
        WoodcutterBankTask.needsSetup = false;
        WoodcutterBankTask.targetItems.clear();
        MagicBankingTask.active = false;
        MagicBankingTask.requirements.clear();
        RangedStep.running = false;
        RangedStep.requirements.clear();
        PorcineStep.running = false;
        PorcineStep.bankPlan.clear();
        AccountBuilderTask.needsBankTrip = false;
        AccountBuilderTask.bankRequests.clear();
        AnimalMagnetismScript.running = false;
        AnimalMagnetismScript.missingItems.clear();
        KourendClueTask.banked = false;
        KourendClueTask.reported = 0;
        GeOfferTrader.itemIds.clear();
    }

    // Crafting: at the GE bank with no glass, it banks, lists what it lacks and hands the list to the GE buyer
    // (which stops on its hidden coin name, GeOfferTrader:312)
    @Test
    void craftingBanksAndQueuesGlassAndPipe() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "CraftingRunner");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(CraftingRunner.done);
        assertTrue(GeOfferTrader.itemIds.containsAll(java.util.List.of(1775, 1785, 8007)));
    }

    // Crafting with a stocked bank: it takes the pipe and the glass, uses one on the other and chooses from the make-x menu
    @Test
    void craftingWithdrawsPipeAndGlassAndUsesThem() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "CraftingRunner");
        s.levels.put(Skill.CRAFTING, 10);
        s.bank.add(new net.runelite.api.Item(1775, "Molten glass", 500, false));
        s.bank.add(new net.runelite.api.Item(1785, "Glassblowing pipe", 1, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 1785 x1"));
        assertTrue(PluginRun.logged("withdraw 1775 x500"));
        assertTrue(PluginRun.logged("use 1785 on 1775"));
        assertTrue(PluginRun.logged("production "));
        assertFalse(CraftingRunner.done);
    }

    // Woodcutting: at the GE bank with no axes, it banks and lists the five axes to buy; the ring-of-wealth check
    // then meets its hidden name (WoodcutterBankTask:211) and throws inside the task
    @Test
    void woodcuttingBanksAndListsTheAxes() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "WoodcutterBankTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertEquals(java.util.List.of(1351, 1353, 1355, 1357, 1359),
                WoodcutterBankTask.targetItems.stream().map(IntTriple::getFirst).distinct().collect(java.util.stream.Collectors.toList()));
    }

    // Woodcutting with the axes held and no coins: no bank trip, it walks to the low-level trees and chops one
    @Test
    void woodcuttingWithAxesWalksToTheTreesAndChops() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "WoodcutterBankTask");
        s.inventory.clear();
        for (int axe : new int[]{1351, 1353, 1355, 1357, 1359}) s.inventory.add(new net.runelite.api.Item(axe, "Axe", 1, false));
        s.objects.add(new net.runelite.api.TileObject(1276, "Tree", new net.runelite.api.coords.WorldPoint(3160, 3380, 0)));
        PluginRun.run(1);
        assertFalse(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("walk (3157,3374,0)"));
        assertTrue(PluginRun.logged("interact Tree 1276"));
    }

    // Magic (after AlchemyBankTask's Magic 75): at the GE bank it lists the alchemy supplies, then hands the list to
    // the GE buyer, which stops on its hidden coin name (GeOfferTrader:312)
    @Test
    void magicListsAndQueuesAlchemySupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "MagicBankingTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(MagicBankingTask.active);
        assertTrue(GeOfferTrader.itemIds.containsAll(java.util.List.of(561, 62, 1387, 379, 8007, 8009)));
    }

    // Magic with a stocked bank: staff, runes and noted bows; with them it walks to its tile and casts high alchemy
    @Test
    void magicWithdrawsAlchemySuppliesAndCasts() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "MagicBankingTask");
        s.bank.add(new net.runelite.api.Item(1387, "Staff of fire", 1, false));
        s.bank.add(new net.runelite.api.Item(561, "Nature rune", 3000, false));
        s.bank.add(new net.runelite.api.Item(62, "Bow", 3000, false));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("withdraw 1387 x1"));
        assertTrue(PluginRun.logged("withdraw 62 x3000 noted"));
        s.local.tile = new net.runelite.api.coords.WorldPoint(3160, 3480, 0);
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (316") && s.local.getWorldLocation().equals(MagicBankingTask.alchemyTile));
        assertTrue(PluginRun.logged("cast HIGH_LEVEL_ALCHEMY"));
    }

    // Below Magic 55 (BankingRoutine's Magic trainer call) it banks, then runs the magic gear-up (BankActions),
    // which lists the missing gear and throws on its hidden name check (BankActions:226)
    @Test
    void magicBelow55GearsUpFirst() {
        GameState.reset();
        assertThrows(NullPointerException.class, MagicBankingTask::runCycle);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(BankActions.pendingWithdrawals.stream().anyMatch(t -> t.getFirst() == 558));
    }

    // Ranged: at the GE bank it banks and lists the ranged kit to buy; the ring-of-wealth check then meets its
    // hidden name (RangedStep:609) and throws inside the task, so the list is never bought
    @Test
    void rangedBanksAndListsTheKit() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "RangedStep");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(RangedStep.requirements.stream().map(IntTriple::getFirst).collect(java.util.stream.Collectors.toList())
                .containsAll(java.util.List.of(841, 843, 849, 882, 1169, 1129, 1095, 11126, 809, 12625, 379)));
        assertFalse(RangedStep.running);
    }

    // Ranged with the low-level kit carried: no bank trip, it gears up and walks to the cow field (MagicBankingTask's
    // fight area), where the hidden NPC names leave it nothing to attack
    @Test
    void rangedWithKitWalksToTheCowField() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "RangedStep");
        s.inventory.clear();
        for (int id : new int[]{1095, 1129, 1169, 11126, 882, 841, 843, 849, 809, 379}) s.inventory.add(new net.runelite.api.Item(id, "Kit", 1, false));
        PluginRun.run(1);
        assertFalse(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("walk (3031,3305,0)"));
    }

    // Ranged from level 30 (AreaTask): it goes for a dart stack (its hidden take action), walks to the fight area past Al Kharid; with six
    // players there it walks to the hop spot to change worlds
    @Test
    void rangedAreaTaskFightsOrHopsWhenCrowded() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "RangedStep");
        s.levels.put(Skill.RANGED, 35);
        s.inventory.clear();
        for (int id : new int[]{1095, 1129, 1169, 11126, 809, 379}) s.inventory.add(new net.runelite.api.Item(id, "Kit", 1, false));
        net.runelite.api.TileItem darts = new net.runelite.api.TileItem(809, "Darts", new net.runelite.api.coords.WorldPoint(3165, 3488, 0));
        darts.quantity = 20;
        s.groundItems.add(darts);
        PluginRun.run(1);
        assertTrue(PluginRun.logged("interact Darts 809"));
        assertTrue(PluginRun.logged("walk (3377,3150,0)"));
        for (int i = 0; i < 6; i++) s.players.add(new net.runelite.api.Player("P" + i, 50, new net.runelite.api.coords.WorldPoint(3360 + i, 3140, 0)));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (3370,3166,0)"));
    }

    // A Porcine of Interest: at the GE bank it lists the quest kit (rope, scimitar, food, stamina); the ring-of-wealth check then
    // meets its hidden name (PorcineStep:434) and throws inside the task
    @Test
    void porcineBanksAndListsTheKit() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "PorcineStep");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertFalse(PorcineStep.running);
        assertTrue(PorcineStep.bankPlan.stream().map(IntTriple::getFirst).collect(java.util.stream.Collectors.toList())
                .containsAll(java.util.List.of(954, 1331, 379, 12625)));
    }

    // A Porcine of Interest with the kit carried: it walks to the start in Draynor, where the notice board's hidden name leaves
    // nothing to read (an NPE inside the task's try/catch)
    @Test
    void porcineWithKitWalksToTheStart() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "PorcineStep");
        s.inventory.clear();
        for (int id : new int[]{8007, 954, 1331, 379}) s.inventory.add(new net.runelite.api.Item(id, "Kit", 1, false));
        PluginRun.run(1);
        assertFalse(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("walk (3085,3251,0)"));
    }

    // A Porcine of Interest last stage: at the final tile it reports the quest once (not again on the next tick), then talks to the
    // hidden-named NPC
    @Test
    void porcineReportsOnceAtTheEnd() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "PorcineStep");
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 35);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("walk (3091,3265,0)"));
        assertEquals(1, PorcineStep.stageCounter);
        assertEquals(0, TelemetryReporter.reportCount);
    }

    // A Porcine of Interest stage 25 at its tile, with neither the object nor the NPC it looks for in the scene: it goes on and eats when hurt
    @Test
    void porcineAtItsTileEatsWhenHurtWithNothingLoaded() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "PorcineStep");
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 25);
        s.local.tile = PorcineStep.endTile;
        s.hitpoints = 3;
        s.inventory.add(new net.runelite.api.Item(379, "Shark", 1, false));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("item Shark 379"));
    }

    // Museum quiz: at the GE bank it lists stamina and teleports to buy; the ring-of-wealth check then meets its hidden
    // name (AccountBuilderTask:612) and throws inside the task
    @Test
    void museumQuizBanksAndListsSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AccountBuilderTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("toggle run true"));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertEquals(12625, AccountBuilderTask.bankRequests.get(0).getFirst());
        assertFalse(AccountBuilderTask.needsBankTrip);
    }

    // Museum quiz with stamina and teleports carried: it walks to the museum basement, where the guide's hidden name
    // stops the talk; once the quiz is started (varp 1014) it walks to the first display and clicks it, and the
    // open quiz finds no answer among the hidden quiz texts (DialogOption)
    @Test
    void museumQuizWalksToTheGuideThenTheDisplays() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "AccountBuilderTask");
        s.inventory.clear();
        s.inventory.add(new net.runelite.api.Item(12625, "Stamina", 1, false));
        s.inventory.add(new net.runelite.api.Item(8007, "Teleport", 10, false));
        PluginRun.run(1);
        assertFalse(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("walk (1758,4955,0)"));
        s.varps.put(1014, 1);
        s.varps.put(1010, 2048);
        s.objects.add(new net.runelite.api.TileObject(24617, "Display", new net.runelite.api.coords.WorldPoint(1758, 4940, 0)));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (1757,4939,0)"));
        assertTrue(PluginRun.logged("interact Display 24617"));
        s.widgets.put(533 << 16 | 28, new net.runelite.api.widgets.Widget(533 << 16 | 28, "Question"));
        s.log.clear();
        PluginRun.run(1);
        assertFalse(PluginRun.logged("interact Display"));
        assertFalse(PluginRun.logged("click"));
    }

    // Animal Magnetism: with the quests before it done, its chain starts at Crafting 19: it runs the crafting trainer, which
    // banks at the GE and hands the glass and pipe to the GE buyer (stopped by its hidden coin name)
    @Test
    void animalMagnetismRunsItsCraftingPrerequisite() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AnimalMagnetismScript");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(CraftingRunner.done);
        assertTrue(GeOfferTrader.itemIds.containsAll(java.util.List.of(1775, 1785)));
    }

    // Animal Magnetism proper, once its chain is done (Client of Kourend 9): it banks, lists the quest's kit (its ring name
    // decodes to "", which every item contains, so no ring) and hands it to the GE buyer (stopped by its hidden
    // coin name)
    @Test
    void animalMagnetismBanksAndListsTheQuestKit() throws Exception {
        GameState s = kourendReady();
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(AnimalMagnetismScript.running);
        assertTrue(GeOfferTrader.itemIds.containsAll(java.util.List.of(8010, 19615, 19621, 2351, 526, 1931, 10496)));
    }

    // Sets Crafting 19, Woodcutting 35 and Ranged 50, so that Animal Magnetism's chain reaches Client of Kourend
    static GameState kourendReady() {
        GameState s = PluginRun.finishBefore(GameState.reset(), "AnimalMagnetismScript");
        s.levels.put(Skill.CRAFTING, 19);
        s.levels.put(Skill.WOODCUTTING, 35);
        s.levels.put(Skill.RANGED, 50);
        return s;
    }

    // Client of Kourend from its start: it banks for a stamina potion, walks to Veos on the Port Sarim dock, and the talk finds
    // no NPC under his hidden name
    @Test
    void kourendBanksThenWalksToVeos() throws Exception {
        GameState s = kourendReady();
        s.bank.add(new net.runelite.api.Item(12625, "Stamina potion(4)", 3, false));
        PluginRun.run(3);
        assertTrue(PluginRun.logged("withdraw 12625 x1"));
        assertTrue(PluginRun.logged("walk (3054,3246,0)"));
        assertFalse(PluginRun.logged("interact"));
    }

    // Client of Kourend store stage: outside Kourend the travel goes by Veos' dock first; inside Kourend it walks to the
    // store of the stage's house (3: Shayzien)
    @Test
    void kourendTravelsToTheStageStore() throws Exception {
        GameState s = kourendReady();
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 3);
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (3054,3246,0)"));
        s.local.tile = new net.runelite.api.coords.WorldPoint(1640, 3670, 0);
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (1518,3589,0)"));
    }

    // Client of Kourend last stage: at Veos in Port Piscarilius it reports once, not again on the next tick
    @Test
    void kourendReportsOnce() throws Exception {
        GameState s = kourendReady();
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 8);
        s.local.tile = KourendClueTask.veosTile;
        PluginRun.run(2);
        assertEquals(1, KourendClueTask.reported);
        assertEquals(0, TelemetryReporter.reportCount);
    }

    // Every tick of the Kourend part: an open dialog is continued, else the quest-complete scroll is closed
    @Test
    void kourendDialogWidgetsContinueOrCloseTheScroll() {
        GameState s = GameState.reset();
        s.dialogOpen = true;
        s.dialogPages = 2;
        s.widgets.put(153 << 16 | 16, new net.runelite.api.widgets.Widget(153 << 16 | 16, "Close"));
        KourendClueTask.interactDialogWidgets();
        assertEquals(java.util.List.of("dialog continue"), s.log);
        s.dialogOpen = false;
        KourendClueTask.interactDialogWidgets();
        assertTrue(PluginRun.logged("click 153,16"));
    }
}
