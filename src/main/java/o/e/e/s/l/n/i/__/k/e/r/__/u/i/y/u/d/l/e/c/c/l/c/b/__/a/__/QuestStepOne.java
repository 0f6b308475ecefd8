package o.e.e.s.l.n.i.__.k.e.r.__.u.i.y.u.d.l.e.c.c.l.c.b.__.a.__;
import java.util.List;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Each check in collectRequirements looks up one bank item and, if it passes, appends an IntTriple
 * to pendingTasks. The order of the checks is the order of the entries.
 */
public class QuestStepOne implements ItemQuery {

    private static int[] indices;
    private static String[] stringConstants;

    /**
     * collectRequirements only appends and never clears this list, so it must be created
     * beforehand and emptied by the caller between runs to avoid stale entries.
     */
    public static List<IntTriple> pendingTasks;

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isGreaterThan(int first, int second) {
        return first > second;
    }

    public static void collectRequirements() {

        IntTriple task;

        // Every id check builds a fresh array of length indices[1] with the id at position
        // indices[0]. The same pattern is used for quantityIds and presenceIds.
        int[] ids = new int[indices[1]];
        ids[indices[0]] = indices[20];
        if (isSet(Bank.contains(ids) ? 1 : 0)) {

            task = new IntTriple(indices[20], indices[44], indices[315]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids2 = new int[indices[1]];
        ids2[indices[0]] = indices[316];
        if (isSet(Bank.contains(ids2) ? 1 : 0)) {

            task = new IntTriple(indices[316], indices[7], DialogConstants.optionWidgetId);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids3 = new int[indices[1]];
        ids3[indices[0]] = indices[14];
        if (isPresent(Bank.contains(ids3) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[14];
            // getFirst is reached only after contains passed for the same id, so there is always
            // an item to read the quantity from.
            if (quantityAtLeast(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[14], indices[317], indices[19]);
                pendingTasks.add(task);
                "".length();

            }

        }
        int[] ids4 = new int[indices[1]];
        ids4[indices[0]] = indices[15];
        if (isPresent(Bank.contains(ids4) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[15];
            if (quantityAtLeast(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[15], indices[317], indices[19]);
                pendingTasks.add(task);
                "".length();

            }

        }
        int[] ids5 = new int[indices[1]];
        ids5[indices[0]] = indices[16];
        if (isPresent(Bank.contains(ids5) ? 1 : 0)) {

            int[] quantityIds = new int[indices[1]];
            quantityIds[indices[0]] = indices[16];
            if (quantityAtLeast(Bank.getFirst(quantityIds).getQuantity(), indices[11])) {

                task = new IntTriple(indices[16], indices[317], indices[19]);
                pendingTasks.add(task);
                "".length();

            }

        }
        // The ids checked here were already checked above. An id that passes more than one check
        // adds an identical triple each time, so the list can hold duplicates.
        int[] ids6 = new int[indices[1]];
        ids6[indices[0]] = indices[14];
        if (isSet(Bank.contains(ids6) ? 1 : 0)) {

            task = new IntTriple(indices[14], indices[317], indices[19]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids7 = new int[indices[1]];
        ids7[indices[0]] = indices[15];
        if (isSet(Bank.contains(ids7) ? 1 : 0)) {

            task = new IntTriple(indices[15], indices[317], indices[19]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids8 = new int[indices[1]];
        ids8[indices[0]] = indices[16];
        if (isSet(Bank.contains(ids8) ? 1 : 0)) {

            task = new IntTriple(indices[16], indices[317], indices[19]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids9 = new int[indices[1]];
        ids9[indices[0]] = indices[14];
        if (isSet(Bank.contains(ids9) ? 1 : 0)) {

            task = new IntTriple(indices[14], indices[317], indices[19]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids10 = new int[indices[1]];
        ids10[indices[0]] = indices[318];
        if (isSet(Bank.contains(ids10) ? 1 : 0)) {

            task = new IntTriple(indices[318], indices[7], indices[315]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids11 = new int[indices[1]];
        ids11[indices[0]] = indices[24];
        // The task below is queued when the outer check fails and also when the inner checks pass.
        // Only a break skips it, so it is not queued just because the bank holds the item.
        check: {
            if (isPresent(Bank.contains(ids11) ? 1 : 0)) {

                int[] presenceIds = new int[indices[1]];
                presenceIds[indices[0]] = indices[24];
                if (!isPresent(Bank.contains(presenceIds) ? 1 : 0)) {
                    break check;
                }
                int[] quantityIds = new int[indices[1]];
                quantityIds[indices[0]] = indices[24];
                if (!quantityAtLeast(Bank.getFirst(quantityIds).getQuantity(), indices[19])) {
                    break check;
                }

            }

            task = new IntTriple(indices[24], indices[19], indices[319]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids12 = new int[indices[1]];
        ids12[indices[0]] = indices[18];
        if (isSet(Bank.contains(ids12) ? 1 : 0)) {

            task = new IntTriple(indices[18], indices[7], indices[320]);
            pendingTasks.add(task);
            "".length();

        }
        // The item name is lowercased before the substring test, so only a lowercase constant can
        // match.
        if (isSet(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[indices[326]])) ? 1 : 0)) {

            task = new IntTriple(indices[321], indices[25], indices[322]);
            pendingTasks.add(task);
            "".length();

        }
        int[] ids13 = new int[indices[1]];
        ids13[indices[0]] = indices[323];
        if (isSet(Bank.contains(ids13) ? 1 : 0)) {

            task = new IntTriple(indices[323], indices[58], indices[324]);
            pendingTasks.add(task);
            "".length();

        }

    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterOrEqual(int first, int second) {
        return first >= second;
    }

    /**
     * This returns false unless the inventory holds both the single id and
     * ConstantTables.table10. The worn-item and name checks apply only when firstWornItems is in
     * the inventory.
     */
    private static boolean hasRequiredItems() {
        int[] ids = new int[indices[1]];
        ids[indices[0]] = indices[20];
        int result;
        if (isPresent(Inventory.contains(ids) ? 1 : 0) && isPresent(Inventory.contains(ConstantTables.table10) ? 1 : 0)) {
            if (isSet(Inventory.contains(ConstantTables.table3) ? 1 : 0)) {
                // && binds tighter than ||, so the early return fires if firstWornItems is not
                // equipped, or if secondWornItems is in the inventory but not equipped.
                if (!isPresent(Equipment.contains(ConstantTables.table3) ? 1 : 0) || isSet(Inventory.contains(ConstantTables.equipmentItemIds) ? 1 : 0)
                        && !isPresent(Equipment.contains(ConstantTables.equipmentItemIds) ? 1 : 0)) {
                    int falseValue = indices[0];
                    return (falseValue & 1) != 0;
                }
                String[] names = new String[indices[1]];
                names[indices[0]] = stringConstants[indices[314]];
                if (!isPresent(Inventory.contains(names) ? 1 : 0)) {
                    int falseValue = indices[0];
                    return (falseValue & 1) != 0;
                }
            }
            result = indices[1];
            "".length();
            if (((89 + 101 - 166 + 121 ^ 153 + 38 - 45 + 33)
                    & (79 + 51 - 117 + 118 ^ 77 + 138 - 90 + 36 ^ -" ".length()))
                    != ((29 + 5 - -49 + 83 ^ 83 + 15 - 25 + 113) & (0xd0 ^ 0x9e ^ (0x58 ^ 0xa) ^ -" ".length()))) {
                return ((30 + 165 - 150 + 153 ^ 110 + 116 - 181 + 89)
                        & (31 + 5 - -47 + 45 ^ 127 + 60 - 19 + 24 ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = indices[0];
        return (result & 1) != 0;
    }

}
