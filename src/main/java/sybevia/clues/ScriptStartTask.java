/*
 * Stands in for the whole plan as a single ItemQuery, sending each call on to the first plan task
 * that does not report complete. That task is found again by scanning the list on every call, so a
 * task that finishes hands over to the next one without any extra bookkeeping. When every task is
 * complete, the builder reports itself complete, inactive, with an empty label and index 600.
 */
package sybevia.clues;

import java.util.Arrays;
import java.util.List;

// The builder's plan: the one task that onStart queues. It stays at the head and runs the first unfinished task.
public class ScriptStartTask implements ItemQuery {
    /**
     * List order is priority: a task runs only after all earlier ones report complete.
     * Arrays.asList gives a fixed-size list, so calling add on it at runtime throws.
     */
    public final List<ItemQuery> plan = Arrays.asList(
            new PouchDepositTask(),
            new RecipeForDisasterTask(),
            new FishingBankTask(),
            new RecipeDwarfTask(),
            new EasyClueBankTask2(),
            new ClueBankTask(),
            new QuestStepTwo(),
            new BankWithdrawTask(),
            new EasyClueBankTask(),
            new BankRequirements(),
            new BankingTask2(),
            new BankingTask(),
            new EasyClueTask2(),
            new DemonSlayerTask(),
            new GoblinDiplomacyTask(),
            new XMarksSpotTask(),
            new CorsairQuestBot(),
            new AccountBuilderTask(),
            new PorcineStep(),
            new AnimalMagnetismScript(),
            new FightArenaTask(),
            new BankRoutine(),
            new BankingRoutine(),
            new BankClueTask(),
            new ClueBankingTask(),
            new AccountBuilderTask2(),
            new EasyClueTask(),
            new IceMountainBot(),
            new TearsOfGuthixTask(),
            new PrayerTrainer(),
            new WildyBankTask(),
            new CraftingRunner(),
            new WoodcutterBankTask(),
            new AlchemyBankTask(),
            new MagicBankingTask(),
            new RangedLoadoutTask(),
            new RangedStep(),
            new CookingBankTask(),
            new BankFishingTask(),
            new AgilityCourseScript(),
            new AgilityBankBot(),
            new FiremakingBanker(),
            new CombatBankScript(),
            new EasyClueBankTask3(),
            new BankRouteTask(),
            // last: its finished-test reads the music list by hidden track names (throws while tracks are listed)
            new EasyClueBankTask4()
    );

    private ItemQuery current() {
        // Each call asks every earlier task isComplete again, so a task that becomes unfinished
        // again takes back the head of the plan.
        for (ItemQuery task : plan) {
            if (!task.isComplete()) {
                return task;
            }
        }
        return null;
    }

    @Override
    public int getIndex() {
        ItemQuery task = current();
        // 600 is used when nothing is left, the same index TelemetryReporter returns.
        return task == null ? 600 : task.getIndex();
    }

    @Override
    public boolean isActive() {
        ItemQuery task = current();
        return task != null && task.isActive();
    }

    @Override
    public String getLabel() {
        ItemQuery task = current();
        return task == null ? "" : task.getLabel();
    }

    @Override
    public boolean isComplete() {
        // True exactly when the scan finds no unfinished task.
        return current() == null;
    }
}
