package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements ItemQuery
{

    private final int baseFlag = intTable[0];

    private static final HashMap<Integer, String> varbitNames = new EncodedStrings();

    public static boolean planReady;

    private static int[] intTable;

    private static String[] stringTable;

    static
    {
        initIntTable();
        initStrings();
    }

    public static List<IntTriple> requirements = new ArrayList<>();

    @Override
    public int getIndex()
    {
        try
        {
            execute();
        } catch (Exception e)
        {
            return intTable[86];
        }
        return intTable[86];
    }

    private static final String description = stringTable[intTable[90]];

    @Override
    public String getLabel()
    {
        return stringTable[intTable[87]];
    }

    @Override
    public boolean isActive()
    {
        return intTable[0] != 0;
    }

    @Override
    public boolean isComplete()
    {
        return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[5]) ? intTable[1] : intTable[0]) != 0;
    }

    private static boolean hasQuestKeys() {
        for (int id : new int[]{intTable[6], intTable[8]}) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return intTable[0] != 0;
            }
        }
        return intTable[1] != 0;
    }

    private static void addBankRequirements()
    {
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0) || isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[9]))
        {
            IntTriple k = new IntTriple(intTable[7], intTable[9], intTable[80]);
            requirements.add(k);
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0))
        {
            IntTriple k = new IntTriple(intTable[8], intTable[1], intTable[81]);
            requirements.add(k);
        }
        if (isZero(Bank.contains(p -> isGreater(p.getName().toLowerCase().contains(stringTable[intTable[88]]) ? 1 : 0, intTable[0])) ? 1 : 0))
        {
            IntTriple k = new IntTriple(intTable[82], intTable[10], intTable[83]);
            requirements.add(k);
        }
        if (isZero(Bank.contains(intTable[17]) ? 1 : 0) || isLess(Bank.getFirst(intTable[17]).getQuantity(), intTable[10]))
        {
            IntTriple k = new IntTriple(intTable[17], intTable[12], intTable[84]);
            requirements.add(k);
        }

        if (isZero(Bank.contains(intTable[11]) ? 1 : 0))
        {
            IntTriple k = new IntTriple(intTable[11], intTable[4], DialogConstants.optionWidgetId);
            requirements.add(k);
        }
        if (isZero(Bank.contains(intTable[6]) ? 1 : 0) || isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[28]))
        {
            IntTriple k = new IntTriple(intTable[6], intTable[54], intTable[85]);
            requirements.add(k);
        }
    }

    static int optionIndex;

    private static boolean isSame(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : (a == b) ? 0 : 1;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void handleBanking() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            SybeViaEasyClues.status = stringTable[intTable[76]];
            BankWalker.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankWalker.openBank();
                Time.sleepUntil(() -> isNonZero(Bank.isOpen() ? 1 : 0), intTable[2]);
                Time.sleepTicks(intTable[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                SybeViaEasyClues.status = stringTable[intTable[77]];
                if (isNonZero(needsSword ? 1 : 0) && isZero(Inventory.contains(intTable[48]) ? 1 : 0))
                {
                    if (isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(needsSword ? 1 : 0) && isNonZero(Inventory.contains(intTable[48]) ? 1 : 0))
                {
                    BankWalker.withdrawItem(intTable[11], intTable[1]);
                    BankWalker.withdrawItem(intTable[6], intTable[12]);
                    BankWalker.withdrawItem(intTable[48], intTable[1]);
                    BankWalker.withdrawItem(intTable[24], intTable[1]);
                    BankWalker.withdrawItem(intTable[46], intTable[1]);

                    Time.sleepTicks(intTable[1]);
                    if (isZero(Inventory.contains(intTable[11]) ? 1 : 0))
                    {
                        BankWalker.withdrawItem(intTable[78], intTable[1]);
                    }
                    // fill the remaining slots except one
                    BankWalker.withdrawItem(intTable[17], Inventory.getFreeSlots() - intTable[1]);
                }
                if (isNonZero(needsSword ? 1 : 0) && isZero(Inventory.contains(intTable[48]) ? 1 : 0))
                {
                    if (isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0))
                    {
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openBank();
                        Time.sleepTicks(intTable[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.withdrawItem(intTable[11], intTable[1]);
                        BankWalker.withdrawItem(intTable[6], intTable[12]);
                        BankWalker.withdrawItem(intTable[7], intTable[9]);
                    }
                }
            }
        }
    }

    public static void execute()
    {
        if (isNonZero(planReady ? 1 : 0))
        {
            GeOfferTrader.processOffers(requirements);
            if (isLess(requirements.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[0]]);
                planReady = intTable[0] != 0;
            }
        }

        if (isZero(planReady ? 1 : 0))
        {
            if (isZero(hasQuestKeys() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intTable[1]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        SybeViaEasyClues.status = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isZero(ClueHelper.hasAllItemsInBank(intTable[6], intTable[7], intTable[8]) ? 1 : 0))
                        {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            planReady = intTable[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[9])) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[4]]);
                            planReady = intTable[1] != 0;
                            return;
                        }
                        if (isNonZero(ClueHelper.hasAllItemsInBank(intTable[6], intTable[7], intTable[8]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, intTable[1]);
                            }

                            if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
                                Inventory.getFirst(ConstantTables.ringsOfWealth).interact(stringTable[intTable[10]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepTicks(intTable[5]);
                            }

                            BankWalker.withdrawItem(intTable[11], intTable[1]);
                            BankWalker.withdrawItem(intTable[8], intTable[1]);

                            BankWalker.withdrawItem(intTable[6], intTable[12]);
                            BankWalker.withdrawItem(intTable[13], intTable[14]);
                        }
        
                    }
                       
                }
            }
            
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15]))
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Inventory.contains(intTable[17]) ? 1 : 0) && isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 55.0)))
            {
                Inventory.getFirst(intTable[17]).interact(stringTable[intTable[18]]);
            }

            if (isNonZero(hasQuestKeys() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intTable[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4])) {
                    DialogHandler.talkToNpc(stringTable[intTable[20]], dialogChoices);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[1])
            )
            {
                WorldArea dS = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);

                if (isZero(dS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaEasyClues.status = stringTable[intTable[12]];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(dS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(stringTable[intTable[23]],  dialogChoices);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[3]))
            {

                optionIndex = intTable[0];

                if (isZero(Inventory.contains(intTable[24]) ? 1 : 0))
                {
                    if (isZero(Equipment.contains(stringTable[intTable[25]]) ? 1 : 0) && isZero(needsSword ? 1 : 0))
                    {
                        if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3]))
                        {
                            SybeViaEasyClues.status = stringTable[intTable[26]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                            DialogHandler.talkToNpc(stringTable[intTable[27]],  dialogChoices);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) && isZero(needsSword ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[28]]) ? 1 : 0)) {
                        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(cauldronPoint), intTable[4]))
                        {
                            SybeViaEasyClues.status = stringTable[intTable[29]];
                            Movement.walkTo(cauldronPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cauldronPoint), intTable[4]))
                        {
                            Inventory.getFirst(stringTable[intTable[30]]).useOn(TileObjects.getNearest(stringTable[intTable[31]]));
                            Time.sleepTicks(intTable[10]);
                        }
                    }

                    if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0))
                    {
                        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4]))
                        {
                            SybeViaEasyClues.status = stringTable[intTable[33]];

                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[34]]))) {
                                if (isNonZero(TileObjects.getNearest(stringTable[intTable[35]]).hasAction(stringTable[intTable[36]]) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[9]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[38]]))) {
                                if (isNonZero(TileObjects.getNearest(stringTable[intTable[39]]).hasAction(stringTable[intTable[40]]) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(intTable[1]);
                        }

                        if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4]))
                        {
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[43]]))) {
                                TileObjects.getNearest(stringTable[intTable[44]]).interact(stringTable[intTable[45]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[46]) ? 1 : 0)) {
                    needsSword = intTable[1] != 0;
                }
                if (isNonZero(needsSword ? 1 : 0) && isZero(Equipment.contains(stringTable[intTable[47]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intTable[48]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[intTable[49]]) ? 1 : 0)) {
                            handleBanking();
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[50]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[3])) {
                                SybeViaEasyClues.status = stringTable[intTable[51]];
                                Movement.walkTo(furnacePoint);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[3])) {
                                DialogHandler.talkToNpc(stringTable[intTable[52]],  dialogChoices);
                            }
                        }
                    }
                }

                if (isNonZero(needsSword ? 1 : 0) && isNonZero(Inventory.contains(intTable[48]) ? 1 : 0) && isZero(Equipment.contains(stringTable[intTable[53]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intTable[24]) ? 1 : 0)) {
                        handleBanking();
                    }
                    if (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0)) {
                        WorldArea dS = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);

                        if (isZero(dS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            SybeViaEasyClues.status = stringTable[intTable[54]];
                            Movement.walkTo(stairsPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNonZero(dS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHandler.talkToNpc(stringTable[intTable[55]],  dialogChoices);
                        }
                    }
                }

                if (isNonZero(Equipment.contains(stringTable[intTable[56]]) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[57]]))) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[58]]))) {
                            SybeViaEasyClues.status = stringTable[intTable[59]];
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[60]])) || isNotNull(NPCs.getNearest(stringTable[intTable[61]]))) {
                        if (isNull(expectedOptions)) {
                            refreshDialogAnswers();
                        }

                        NPC fight = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[89]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()));

                        if (isNotNull(fight) && isNull(Players.getLocal().getInteracting())) {
                            fight.interact(stringTable[intTable[62]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isNull(fight) && isNull(Players.getLocal().getInteracting())) {
                            if (isNotNull(NPCs.getNearest(stringTable[intTable[63]]))) {
                                if (isZero(NPCs.getNearest(stringTable[intTable[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                    NPCs.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                                }
                            }
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[66]];
                            List<Widget> w = Dialog.getOptions();
                            if (isZero(w.isEmpty() ? 1 : 0)) {
                                for (int i = intTable[0]; i < w.size(); i++) {
                                    if (isNonZero(w.get(i).getText().contains(stringTable[intTable[67]]) ? 1 : 0)) {
                                        Dialog.chooseOption(w.get(i).getText());
                                        Time.sleepTicks(intTable[3]);
                                        break;
                                    }
                                }
                            }
                        }

                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[68]]))) {
                        // report progress only once per visit
                        if (isLess(optionIndex, intTable[1])) {
                            if (isZero(dialogPending ? 1 : 0)) {
                                TelemetryReporter.reportCount += intTable[1];
                                TelemetryReporter.report(SybeViaEasyClues.discordId);
                                optionIndex += intTable[1];
                                TelemetryReporter.reportCount = intTable[0];
                                dialogPending = intTable[1] != 0;
                            }
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaEasyClues.status = stringTable[intTable[69]];
                            List<Widget> w = Dialog.getOptions();
                            if (isZero(w.isEmpty() ? 1 : 0)) {
                                for (int i = intTable[0]; i < w.size(); i++) {
                                    String answer = expectedOptions[i];
                                    for (int j = intTable[0]; j < w.size(); j++) {
                                        if (isNonZero(w.get(j).getText().contains(answer) ? 1 : 0)) {
                                            System.out.println("" + w.get(j).getText());
                                            Time.sleepTicks(intTable[3]);
                                            Dialog.chooseOption(w.get(j).getText());
                                            Time.sleepTicks(intTable[12]);
                                            break;
                                        }
                                    }
                                }
                            }

                        }

                    }
                }

            }
            DialogHandler.chooseOptionOrContinue(dialogChoices);
        }
    }

    static WorldPoint startPoint = new WorldPoint(intTable[91], intTable[92], intTable[0]);
    static WorldPoint stairsPoint = new WorldPoint(intTable[93], intTable[94], intTable[0]);

    static WorldPoint altarPoint = new WorldPoint(intTable[93], intTable[95], intTable[3]);
    static WorldPoint cauldronPoint = new WorldPoint(intTable[96], intTable[97], intTable[0]);
    static WorldPoint ladderPoint = new WorldPoint(intTable[96], intTable[98], intTable[0]);
    static WorldPoint furnacePoint = new WorldPoint(intTable[99], intTable[100], intTable[1]);
    static WorldPoint npcPoint = new WorldPoint(intTable[101], intTable[102], intTable[0]);
    public static boolean needsSword;
    static boolean dialogPending;
    private static String[] expectedOptions;
    static String[] dialogChoices;

    // Builds the expected answers from the quest varbits once they are set
    private static void refreshDialogAnswers() {

        if (isNull(expectedOptions) && (isNonZero(Vars.getBit(intTable[70])) || isNonZero(Vars.getBit(intTable[71]))))
        {
            expectedOptions = new String[]{
                    varbitNames.get(Vars.getBit(intTable[70])),
                    varbitNames.get(Vars.getBit(intTable[71])),
                    varbitNames.get(Vars.getBit(intTable[72])),
                    varbitNames.get(Vars.getBit(intTable[73])),
                    varbitNames.get(Vars.getBit(intTable[74]))
            };
            String s = "" + String.join(stringTable[intTable[75]], expectedOptions);
            System.out.println(s);
        }
    }

    static
    {
        dialogChoices = new String[]{
                stringTable[intTable[103]],
                stringTable[intTable[104]],
                stringTable[intTable[105]],
                stringTable[intTable[106]],
                stringTable[intTable[107]],
                stringTable[intTable[108]],
                stringTable[intTable[109]],
                stringTable[intTable[110]],
                stringTable[intTable[111]],
                stringTable[intTable[112]],
                stringTable[intTable[113]],
                stringTable[intTable[114]],
                stringTable[intTable[115]],
                stringTable[intTable[116]],
                stringTable[intTable[117]],
                stringTable[intTable[118]],
                stringTable[intTable[119]],
                stringTable[intTable[120]]
        };
    }

    // Numeric constants: item ids, coordinates, varbits, sleep times and table indices
    private static void initIntTable() {
        intTable = new int[122];
        intTable[0] = (0xd4 ^ 0xaa ^ (0x24 ^ 0x72)) & (0xc5 ^ 0x90 ^ (0xd ^ 0x70) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = ~0x6c25 & 0x7fad;
        intTable[3] = "  ".length();
        intTable[4] = 0xa1 ^ 0xa5;
        intTable[5] = "   ".length();
        intTable[6] = -(~0x1a46 & 0x3aff) & (~0x4000 & 0x7fff);
        intTable[7] = ~0x28a0 & 0x2aae;
        intTable[8] = -(~0x2408 & 0x743d) & (~0x42 & 0x57ff);
        intTable[9] = 0x87 ^ 0x9e;
        intTable[10] = 0x50 ^ 0x43 ^ (0x7c ^ 0x6a);
        intTable[11] = ~0xcaa & 0x3dfb;
        intTable[12] = 0xc ^ 6;
        intTable[13] = ~0x3c1c & 0x3fff;
        intTable[14] = ~0x6c01 & 0x6fe9;
        intTable[15] = 0x5e ^ 0x6c;
        intTable[16] = " ".length() ^ (0x68 ^ 0x6f);
        intTable[17] = ~0x1400 & 0x157b;
        intTable[18] = 0xc2 ^ 0xc5;
        intTable[19] = 0x2c ^ 0x24;
        intTable[20] = 0xba ^ 0xb3;
        intTable[21] = -(~0x4912 & 0x7b93) & (~0x4000 & 0x7eff);
        intTable[22] = ~0x5032 & 0x5dbf;
        intTable[23] = 0x43 ^ 0x48;
        intTable[24] = ~0x6299 & 0x6bf9;
        intTable[25] = 0x13 ^ 0x1f;
        intTable[26] = 131 + 65 - 96 + 34 ^ 79 + 39 - 50 + 71;
        intTable[27] = 0x5e ^ 0x50;
        intTable[28] = 0 ^ 0xf;
        intTable[29] = 0xa2 ^ 0xb2;
        intTable[30] = 0x6f ^ 0x7e;
        intTable[31] = 0xd ^ 0x79 ^ (0xd1 ^ 0xb7);
        intTable[32] = 0x48 ^ 0x5b;
        intTable[33] = 7 ^ 0x13;
        intTable[34] = 0x67 ^ 0x4b ^ (0x59 ^ 0x60);
        intTable[35] = 0x62 ^ 0x74;
        intTable[36] = 0xbc ^ 0xab;
        intTable[37] = 0x59 ^ 0x41;
        intTable[38] = 0x17 ^ 0xd;
        intTable[39] = 6 ^ 0x15 ^ (0x77 ^ 0x7f);
        intTable[40] = 0x72 ^ 0x6e;
        intTable[41] = 0xb9 ^ 0xa4;
        intTable[42] = 0x2a ^ 0x72 ^ (0x5c ^ 0x1a);
        intTable[43] = 151 + 18 - 114 + 100 ^ 98 + 109 - 173 + 98;
        intTable[44] = 5 ^ 0x42 ^ (0xc2 ^ 0xa5);
        intTable[45] = 0x72 ^ 0x43 ^ (0xa4 ^ 0xb4);
        intTable[46] = -(~0x530 & 0x25bd) & (~0x1210 & 0x3bfd);
        intTable[47] = 0xa5 ^ 0xc5 ^ (8 ^ 0x4a);
        intTable[48] = -(42 + 160 - 185 + 144) & (~0 & 0x9ff);
        intTable[49] = 0x6f ^ 0x4c;
        intTable[50] = 0x87 ^ 0xa3;
        intTable[51] = 49 + 60 - 7 + 66 ^ 27 + 100 - -3 + 11;
        intTable[52] = 80 + 60 - 44 + 51 ^ 31 + 1 - -121 + 28;
        intTable[53] = 0xb3 ^ 0x94;
        intTable[54] = 6 ^ 0x2f ^ " ".length();
        intTable[55] = 0x4f ^ 0x66;
        intTable[56] = 112 + 4 - 84 + 101 ^ 90 + 14 - 67 + 138;
        intTable[57] = 31 + 104 - -47 + 55 ^ 191 + 67 - 185 + 125;
        intTable[58] = 0x38 ^ 0x5b ^ (8 ^ 0x47);
        intTable[59] = 0x6b ^ 0x46;
        intTable[60] = 0x23 ^ 0xd;
        intTable[61] = 0x90 ^ 0xbf;
        intTable[62] = 0x4b ^ 0x7b;
        intTable[63] = 0xa2 ^ 0xc3 ^ (0xd6 ^ 0x86);
        intTable[64] = 0x64 ^ 0x58 ^ (0x19 ^ 0x16);
        intTable[65] = 0xbf ^ 0x8b;
        intTable[66] = 0x2e ^ 0x1b;
        intTable[67] = 0x1a ^ 0x3e ^ (0x87 ^ 0x95);
        intTable[68] = 0xbe ^ 0x8d ^ (0x95 ^ 0x91);
        intTable[69] = 0xbc ^ 0x84;
        intTable[70] = ~0x6178 & 0x6b7a;
        intTable[71] = ~0x14f8 & 0x1efb;
        intTable[72] = ~0x25db & 0x2fdf;
        intTable[73] = ~0x115a & 0x1b5f;
        intTable[74] = ~0x35b9 & 0x3fbf;
        intTable[75] = 0x81 ^ 0xc2 ^ (0x11 ^ 0x6b);
        intTable[76] = 0xa0 ^ 0x9a;
        intTable[77] = 0x94 ^ 0xa4 ^ (0x19 ^ 0x12);
        intTable[78] = -(~0x10da & 0x1adb) & (~0x420 & 0x3f73);
        intTable[79] = 0x69 ^ 0x55;
        intTable[80] = ~0x2c02 & 0x2e96;
        intTable[81] = -(~0x5400 & 0x7c1f) & (~0x5020 & 0x7fbe);
        intTable[82] = -(~0x3ac8 & 0x3bd9) & (~0x21 & 0x2ffd);
        intTable[83] = ~0xc14 & 0x6dbc;
        intTable[84] = ~0x2611 & 0x273d;
        intTable[85] = -(~0xf4c & 0x4f4e) & (~0x1080 & 0x57ed);
        intTable[86] = 0x4e ^ 0x2a;
        intTable[87] = 0x3e ^ 3;
        intTable[88] = 0x90 ^ 0xae;
        intTable[89] = 0x3b ^ 0x64 ^ (0x23 ^ 0x43);
        intTable[90] = 0x5f ^ 0x1f;
        intTable[91] = -(0x13 ^ 0x7a) & (~0x6310 & 0x6ffb);
        intTable[92] = ~0x2292 & 0x2ff2;
        intTable[93] = -(~0x4048 & 0x637c) & (~0x5048 & 0x7fff);
        intTable[94] = ~0x22c & 0xfbc;
        intTable[95] = ~0x7056 & 0x7dff;
        intTable[96] = ~0x3361 & 0x3ffb;
        intTable[97] = ~0x253 & 0xffb;
        intTable[98] = ~0x4040 & 0x66e9;
        intTable[99] = ~0x3206 & 0x3e2f;
        intTable[100] = ~0x21a1 & 0x2dfb;
        intTable[101] = ~0x2220 & 0x2ebb;
        intTable[102] = -(~0xcda & 0x7edf) & (~0xd0 & 0x7fff);
        intTable[103] = 0xf0 ^ 0xb1;
        intTable[104] = 36 + 203 - 201 + 206 ^ 76 + 174 - 188 + 120;
        intTable[105] = 0x36 ^ 0x75;
        intTable[106] = 8 ^ 0x5a ^ (0x9a ^ 0x8c);
        intTable[107] = 30 + 39 - -126 + 11 ^ 61 + 100 - 111 + 89;
        intTable[108] = 0x6f ^ 0x29;
        intTable[109] = 0x35 ^ 0x6f ^ (0x85 ^ 0x98);
        intTable[110] = 137 + 90 - 3 + 5 ^ 131 + 31 - 76 + 87;
        intTable[111] = "   ".length() ^ (0xef ^ 0xa5);
        intTable[112] = 122 + 202 - 222 + 147 ^ 177 + 72 - 224 + 154;
        intTable[113] = 82 + 119 - 36 + 69 ^ 48 + 47 - 68 + 134;
        intTable[114] = 0x36 ^ 0x7a;
        intTable[115] = 0x92 ^ 0xb3 ^ (0x7a ^ 0x16);
        intTable[116] = 73 + 153 - 162 + 129 ^ 61 + 101 - 49 + 30;
        intTable[117] = 0x36 ^ 0x59 ^ (0x38 ^ 0x18);
        intTable[118] = 0x2b ^ 0x7b;
        intTable[119] = 0x52 ^ 0x36 ^ (0x5a ^ 0x6f);
        intTable[120] = 56 + 7 - -36 + 96 ^ 86 + 104 - 85 + 40;
        intTable[121] = 0x7d ^ 0x2e;
    }

    private static String decryptWithKey(String encrypted, String secret)
    {
        try
        {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String secret)
    {
        try
        {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key)
    {

        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        char[] k = key.toCharArray();
        int j = intTable[0];
        for (char c : encoded.toCharArray())
        {
            sb.append((char) (c ^ k[j % k.length]));
            j++;
        }

        return String.valueOf(sb);
    }

    private static void initStrings()
    {

        stringTable = new String[intTable[121]];
        stringTable[intTable[0]] = decryptWithKey("",
                "");

        stringTable[intTable[1]] =
                xorDecode("",
                        "");

        stringTable[intTable[3]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[5]] =
                xorDecode("",
                        "");

        stringTable[intTable[4]] =
                xorDecode("",
                        "");

        stringTable[intTable[10]] =
                xorDecode("",
                        "");

        stringTable[intTable[16]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[18]] =
                xorDecode("",
                        "");

        stringTable[intTable[19]] =
                decryptDes("",
                        "");

        stringTable[intTable[20]] =
                xorDecode("",
                        "");

        stringTable[intTable[12]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[23]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[25]] =
                xorDecode("",
                        "");

        stringTable[intTable[26]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[27]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[28]] =
                decryptDes("",
                        "");

        stringTable[intTable[29]] =
                decryptDes("",
                        "");

        stringTable[intTable[30]] =
                decryptDes("",
                        "");

        stringTable[intTable[31]] =
                decryptDes("",
                        "");

        stringTable[intTable[32]] =
                decryptDes("",
                        "");

        stringTable[intTable[33]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[34]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[35]] =
                xorDecode("",
                        "");

        stringTable[intTable[36]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[37]] =
                decryptDes("",
                        "");

        stringTable[intTable[9]] =
                decryptDes("",
                        "");

        stringTable[intTable[38]] =
                xorDecode("",
                        "");

        stringTable[intTable[39]] =
                decryptDes("",
                        "");

        stringTable[intTable[40]] =
                xorDecode("",
                        "");

        stringTable[intTable[41]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[42]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[43]] =
                decryptDes("",
                        "");

        stringTable[intTable[44]] =
                decryptDes("",
                        "");

        stringTable[intTable[45]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[47]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[49]] =
                xorDecode("",
                        "");

        stringTable[intTable[50]] =
                xorDecode("",
                        "");

        stringTable[intTable[51]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[52]] =
                xorDecode("",
                        "");

        stringTable[intTable[53]] =
                xorDecode("",
                        "");

        stringTable[intTable[54]] =
                xorDecode("",
                        "");

        stringTable[intTable[55]] =
                xorDecode("",
                        "");

        stringTable[intTable[56]] =
                xorDecode("",
                        "");

        stringTable[intTable[57]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[58]] =
                decryptDes("",
                        "");

        stringTable[intTable[59]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[60]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[61]] =
                decryptDes("",
                        "");

        stringTable[intTable[62]] =
                xorDecode("",
                        "");

        stringTable[intTable[63]] =
                decryptDes("",
                        "");

        stringTable[intTable[15]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[64]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[65]] =
                decryptDes("",
                        "");

        stringTable[intTable[66]] =
                decryptDes("",
                        "");

        stringTable[intTable[67]] =
                decryptDes("",
                        "");

        stringTable[intTable[68]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[69]] =
                xorDecode("",
                        "");

        stringTable[intTable[75]] =
                decryptDes("",
                        "");

        stringTable[intTable[76]] =
                decryptDes("",
                        "");

        stringTable[intTable[77]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[79]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[87]] =
                xorDecode("",
                        "");

        stringTable[intTable[88]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[89]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[90]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[103]] =
                xorDecode("",
                        "");

        stringTable[intTable[104]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[105]] =
                decryptDes("",
                        "");

        stringTable[intTable[106]] =
                xorDecode("",
                        "");

        stringTable[intTable[107]] =
                xorDecode("",
                        "");

        stringTable[intTable[108]] =
                xorDecode("",
                        "");

        stringTable[intTable[109]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[110]] =
                decryptWithKey("",
                        "");

        stringTable[intTable[111]] =
                xorDecode("",
                        "");

        stringTable[intTable[112]] =
                xorDecode("",
                        "");

        stringTable[intTable[113]] =
                xorDecode("",
                        "");

        stringTable[intTable[114]] =
                decryptDes("",
                        "");

        stringTable[intTable[115]] =
                decryptDes("",
                        "");

        stringTable[intTable[116]] =
                xorDecode("",
                        "");

        stringTable[intTable[117]] =
                xorDecode("",
                        "");

        stringTable[intTable[118]] =
                xorDecode("",
                        "");

        stringTable[intTable[119]] =
                decryptDes("",
                        "");

        stringTable[intTable[120]] =
                decryptDes("",
                        "");


    }
}
