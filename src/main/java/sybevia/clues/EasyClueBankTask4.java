/*
 * Runs one task step per call in a game client. getIndex calls run, which either passes queued
 * purchase requests in pendingWithdrawals to GeOfferTrader while active is set, or, while active
 * is clear, restocks from the nearest bank, drinks or eats when levels are low, and walks to
 * whichever location a highlighted widget line calls for. Banking checks five item ids, and if the
 * bank lacks any of them, addBankRequests queues IntTriple requests and sets active so the next
 * call trades instead. isComplete reads the same widget list and reports done once none of four
 * marker texts appear in lines drawn in targetTextColor. All constants come from the numbers table
 * and all texts from strings, so initNumbers must run before initStrings, and both must run before
 * any other member is used.
 */
package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class EasyClueBankTask4 implements ItemQuery {
  /**
   * Constant table filled by initNumbers; indexes 0, 3 and 9 hold 1, 2 and 3, and the other
   * entries serve as ids, coordinates, tick counts, thresholds or indexes into strings.
   */
  private static int[] numbers;
  /**
   * Texts filled by initStrings at indexes taken from numbers; slots that are never assigned, and
   * slots whose decryption fails, hold null.
   */
  private static String[] strings;
  
  private static int tabSwitchTicks;

  /**
   * When true, run only hands pendingWithdrawals to GeOfferTrader; run sets it after
   * addBankRequests and clears it once fewer than one request remains.
   */
  public static boolean active = false;

  public static boolean enabled;

  /**
   * Queue of IntTriple requests, appended by addBankRequests and passed whole to
   * GeOfferTrader.processOffers on each active call; entries are appended without checking for
   * duplicates.
   */
  public static List<IntTriple> pendingWithdrawals;

  /**
   * Gates the one-time inventory/music tab toggle in run: 0 before the first toggle, 1 after it,
   * and nothing in this class resets it.
   */
  private static int tabSwitchCount;

  static {
    // initNumbers must come first, because initStrings sizes its array and picks its slots from
    // numbers, and both decryptors read numbers[3] and numbers[17].
    initNumbers();
    initStrings();
    pendingWithdrawals = new ArrayList<>();
    // Every coordinate is numbers[1], which is 0.
    originPoint =
        new WorldPoint(numbers[1], numbers[1], numbers[1]);
    stage = numbers[1];
    // One-element array, since numbers[0] is 1, holding strings[25].
    String[] names = new String[numbers[0]];
    names[numbers[1]] = strings[numbers[50]];
    itemNames = names;
    tabSwitchTicks = numbers[51];
    // numbers[52] is 0xFF0000; run and isComplete only count widget lines whose text colour equals
    // it exactly.
    targetTextColor = numbers[52];
    taskName = strings[numbers[53]];
    // The qualified name is required because taskName is declared later in the class, and reading
    // it by simple name here would be an illegal forward reference; if its decryption returned
    // null, the concatenation yields the text "null".
    label = "" + EasyClueBankTask4.taskName;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  // Decrypts a Base64 DES string whose key is derived from the hash of keyText.
  private static String decryptDes(String encrypted, String keyText) {
    try {
      MessageDigest digest =
          MessageDigest.getInstance("");
      byte[] hash = digest.digest(keyText.getBytes(StandardCharsets.UTF_8));
      // Keeps the first numbers[17] = 8 bytes of the digest, the key length DES requires.
      byte[] keyBytes = Arrays.copyOf(hash, numbers[17]);
      SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
      // The plain "DES" name uses the provider's default mode and padding, so the input must have
      // been encrypted with the same defaults.
      Cipher cipher = Cipher.getInstance("DES");
      // numbers[3] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(numbers[3], key);
      byte[] decrypted = cipher.doFinal(
          Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception e) {
      // Any failure, such as bad Base64, a wrong key or bad padding, is printed and becomes a null
      // result, which initStrings stores unchanged.
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  public static void run() {
    // Trading phase: the whole queue is handed over on every call while active is set.
    if (isNonZero(active ? 1 : 0)) {
      GeOfferTrader.processOffers(pendingWithdrawals);
      // numbers[0] is 1, so this holds only when the queue is empty; strings[0] is printed and
      // active is cleared.
      if (isLess(pendingWithdrawals.size(), numbers[0])) {
        System.out.println(strings[numbers[1]]);
        active = numbers[1] != 0;
      }
    }
    // This is a separate check rather than an else, so a call that just cleared active falls
    // straight through to banking.
    if (isZero(active ? 1 : 0)) {
      if (isZero(hasRequiredItems() ? 1 : 0)) {
        BankLocation nearest = BankLocation.getNearest();
        // The two location checks are separate, and the second re-reads the player position, so if
        // the walk has already brought the player inside, the same call goes on to open the bank.
        if (isNotNull(nearest)
            && isZero(nearest.getArea().contains(
                Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          SybeViaEasyClues.status = strings[numbers[0]];
          BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest)
            && isNonZero(nearest.getArea().contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
          if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankWalker.openBank();
            // Waits up to numbers[2] = 5000 ms for the bank to open; the next check skips banking
            // if it still is not open.
            Time.sleepUntil(() -> Bank.isOpen(), numbers[2]);
          }
          if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            SybeViaEasyClues.status = strings[numbers[3]];
            // Empties inventory, then equipment, waiting 4 and then 2 ticks, so the withdrawals
            // start from nothing.
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory();
              Time.sleepTicks(numbers[4]);
            }
            if (isPositive(Equipment.getAll().size())) {
              Bank.depositEquipment();
              Time.sleepTicks(numbers[3]);
            }
            // The same five ids that hasRequiredItems checks, at indexes 0 to 4: 8007, 8010, 8009,
            // 8008 and 12625.
            int[] ids = new int[numbers[5]];
            ids[numbers[1]] = numbers[6];
            ids[numbers[0]] = numbers[7];
            ids[numbers[3]] = numbers[8];
            ids[numbers[9]] = numbers[10];
            ids[numbers[4]] = numbers[11];
            // If the bank lacks any of them, purchases are queued, active is set and the call
            // returns before the potion and route steps.
            if (isZero(ClueHelper.hasAllItemsInBank(ids) ? 1 : 0)) {
              addBankRequests();
              System.out.println(strings[numbers[9]]);
              active = numbers[0] != 0;
              return;
            }
            int[] ids2 = new int[numbers[5]];
            ids2[numbers[1]] = numbers[6];
            ids2[numbers[0]] = numbers[7];
            ids2[numbers[3]] = numbers[8];
            ids2[numbers[9]] = numbers[10];
            ids2[numbers[4]] = numbers[11];
            if (isNonZero(ClueHelper.hasAllItemsInBank(ids2) ? 1 : 0)) {
              // Takes 10 (numbers[12]) of each of the first four ids and 5 (numbers[5]) of 12625.
              BankWalker.withdrawItem(numbers[6], numbers[12]);
              BankWalker.withdrawItem(numbers[7], numbers[12]);
              BankWalker.withdrawItem(numbers[8], numbers[12]);
              BankWalker.withdrawItem(numbers[10], numbers[12]);
              BankWalker.withdrawItem(numbers[11], numbers[5]);
            }
          }
        }
      }

      // Drinks the first stamina potion when run energy is below 50, then waits one tick.
      if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
          && isLess(Movement.getRunEnergy(), numbers[13])) {
        Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[numbers[4]]);
        Time.sleepTicks(numbers[0]);
      }
      // Drinks a prayer potion when prayer points are below 24; no wait follows.
      if (isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)
          && isLess(Prayers.getPoints(), numbers[14])) {
        Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[numbers[5]]);
      }
      // compareDoubles returns -1 only below 60.0, so 59.5 percent triggers eating and 60.0 does
      // not.
      if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 60.0))) {
        String[] names = new String[numbers[0]];
        names[numbers[1]] = strings[numbers[15]];
        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
          String[] names2 = new String[numbers[0]];
          names2[numbers[1]] = strings[numbers[16]];
          Inventory.getFirst(names2).interact(strings[numbers[17]]);
          Time.sleepTicks(numbers[3]);
        }
      }
      // The route phase runs only with all five ids in inventory; re-checking here lets a
      // withdrawal made earlier in the same call lead straight into routing.
      if (isNonZero(hasRequiredItems() ? 1 : 0)) {
        // Happens only on the first pass, while tabSwitchCount is 0, before the widget list is
        // read.
        if (isLess(tabSwitchCount, numbers[0])) {
          Tabs.open(Tab.INVENTORY);
          Time.sleepTicks(numbers[0]);

          Tabs.open(Tab.MUSIC);
          Time.sleepTicks(numbers[0]);

          tabSwitchCount += numbers[0];
        }
        // Reads the children of widget 239, child 6, and builds four lists of lines that contain a
        // given text and have targetTextColor; only whether each list is empty is used.
        Widget[] children = Widgets.get(numbers[18], numbers[15]).getChildren();
        List<Widget> list = Arrays.stream(children).filter(widget -> isNonZero(
            widget.getText().contains(strings[numbers[14]]) ? 1 : 0)
            && widget.getTextColor() == targetTextColor)
            .collect(Collectors.toList());
        List<Widget> list1 = Arrays.stream(children).filter(widget -> isNonZero(
            widget.getText().contains(strings[numbers[49]]) ? 1 : 0)
            && widget.getTextColor() == targetTextColor)
            .collect(Collectors.toList());
        List<Widget> list2 = Arrays.stream(children).filter(widget -> isNonZero(
            widget.getText().contains(strings[numbers[48]]) ? 1 : 0)
            && widget.getTextColor() == targetTextColor)
            .collect(Collectors.toList());
        List<Widget> list3 = Arrays.stream(children).filter(widget -> isNonZero(
            widget.getText().contains(strings[numbers[47]]) ? 1 : 0)
            && widget.getTextColor() == targetTextColor)
            .collect(Collectors.toList());
        // The four branches form a priority chain: list3 first, then list2 if list3 is empty, then
        // list, then list1. Their conditions exclude each other, so at most one branch runs per
        // call.
        if (isZero(list3.isEmpty() ? 1 : 0)) {
          WorldPoint point = new WorldPoint(numbers[19], numbers[20], numbers[1]);
          WorldPoint point1 = new WorldPoint(numbers[21], numbers[22], numbers[1]);
          // While the player is more than 5 tiles from point1, they walk toward point; within 4
          // tiles of point, they use the nearest object named strings[11] with action strings[12]
          // and wait 3 ticks.
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point1),
              numbers[5])) {
            SybeViaEasyClues.status = strings[numbers[23]];
            if (isGreater(Players.getLocal().getWorldLocation()
                .distanceTo(point),
                numbers[4])) {
              Movement.walkTo(point);
              Time.sleepTicks(numbers[0]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation()
                .distanceTo(point),
                numbers[4])) {
              SybeViaEasyClues.status = strings[numbers[12]];
              String[] names = new String[numbers[0]];
              names[numbers[1]] = strings[numbers[24]];
              TileObjects.getNearest(names).interact(strings[numbers[25]]);
              Time.sleepTicks(numbers[9]);
            }
          }
          // Within 5 tiles of point1, the inventory/music tab toggle repeats; every branch ends
          // this way on arrival.
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point1),
              numbers[5])) {
            Tabs.open(Tab.INVENTORY);
            Time.sleepTicks(numbers[0]);

            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(numbers[0]);
          }
        }
        // Walks with Movement.walkTo until within 5 tiles of the point, then toggles the tabs.
        if (isNonZero(list3.isEmpty() ? 1 : 0) && isZero(list2.isEmpty() ? 1 : 0)) {
          WorldPoint point = new WorldPoint(numbers[26], numbers[27], numbers[1]);
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            SybeViaEasyClues.status = strings[numbers[28]];
            Movement.walkTo(point);
            Time.sleepTicks(numbers[0]);
          }
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            Tabs.open(Tab.INVENTORY);
            Time.sleepTicks(numbers[0]);

            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(numbers[0]);
          }
        }
        if (isNonZero(list3.isEmpty() ? 1 : 0) && isNonZero(list2.isEmpty() ? 1 : 0)
            && isZero(list.isEmpty() ? 1 : 0)) {
          // Same walk-then-toggle pattern with a 5-tile radius, but it moves with
          // ClueHelper.walkToPoint instead of Movement.walkTo.
          WorldPoint point = new WorldPoint(numbers[29], numbers[30], numbers[1]);
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            SybeViaEasyClues.status = strings[numbers[31]];
            ClueHelper.walkToPoint(point);
            Time.sleepTicks(numbers[0]);
          }
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            Tabs.open(Tab.INVENTORY);
            Time.sleepTicks(numbers[0]);

            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(numbers[0]);
          }
        }
        if (isNonZero(list3.isEmpty() ? 1 : 0) && isNonZero(list2.isEmpty() ? 1 : 0)
            && isNonZero(list.isEmpty() ? 1 : 0) && isZero(list1.isEmpty() ? 1 : 0)) {
          // Lowest priority: used only when list3, list2 and list are all empty and list1 has a
          // match.
          WorldPoint point = new WorldPoint(numbers[32], numbers[33], numbers[1]);
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            SybeViaEasyClues.status = strings[numbers[34]];
            ClueHelper.walkToPoint(point);
            Time.sleepTicks(numbers[0]);
          }
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point),
              numbers[5])) {
            Tabs.open(Tab.INVENTORY);
            Time.sleepTicks(numbers[0]);

            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(numbers[0]);
          }
        }
      }
    }
  }

  /**
   * These wrappers take booleans as 1 or 0, so isZero means false and isNonZero means true.
   */
  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  /**
   * True only when all four lists are empty, meaning no line in targetTextColor contains
   * strings[19], [18], [17] or [16]; a single match returns false. These markers come from
   * different strings slots than the ones run uses.
   */
  @Override
  public boolean isComplete() {
    Widget[] children = Widgets.get(numbers[18], numbers[15]).getChildren();
    List<Widget> list =
        Arrays.stream(children).filter(widget -> isNonZero(
            widget.getText().contains(strings[numbers[46]]) ? 1 : 0)
            && isEqual(widget.getTextColor(), targetTextColor))
            .collect(Collectors.toList());
    List<Widget> list1 = Arrays.stream(children).filter(widget -> isNonZero(
        widget.getText().contains(strings[numbers[45]]) ? 1 : 0)
        && isEqual(widget.getTextColor(), targetTextColor))
        .collect(Collectors.toList());
    List<Widget> list2 = Arrays.stream(children).filter(widget -> isNonZero(
        widget.getText().contains(strings[numbers[44]]) ? 1 : 0)
        && isEqual(widget.getTextColor(), targetTextColor))
        .collect(Collectors.toList());
    List<Widget> list3 = Arrays.stream(children).filter(widget -> isNonZero(
        widget.getText().contains(strings[numbers[43]]) ? 1 : 0)
        && isEqual(widget.getTextColor(), targetTextColor))
        .collect(Collectors.toList());
    if (isNonZero(list.isEmpty() ? 1 : 0)) {
      if (isNonZero(list1.isEmpty() ? 1 : 0)) {
        if (isNonZero(list2.isEmpty() ? 1 : 0)) {

          if (isNonZero(list3.isEmpty() ? 1 : 0)) {
            // numbers[0] != 0 is true; the fall-through numbers[1] != 0 is false.
            return numbers[0] != 0;
          }
        }
      }
    }
    return numbers[1] != 0;
  }

  // Queues a purchase for every supply that is missing from the bank or running low.
  private static void addBankRequests() {
    // Each block below follows one rule: queue a request when the id is not in the bank or its
    // first stack is below a threshold. For 8010, a stack of fewer than 10 queues (8010, 10,
    // 1020).
    int[] ids = new int[numbers[0]];
    ids[numbers[1]] = numbers[7];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[7];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[7];
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[12])) {
          IntTriple request = new IntTriple(numbers[7], numbers[12], numbers[35]);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[7], numbers[12], numbers[35]);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[7], numbers[12], numbers[35]);
      pendingWithdrawals.add(request);

    }
    int[] ids4 = new int[numbers[0]];
    ids4[numbers[1]] = numbers[10];
    if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[10];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[10];
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[12])) {
          IntTriple request = new IntTriple(numbers[10], numbers[12], numbers[35]);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[10], numbers[12], numbers[35]);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[10], numbers[12], numbers[35]);
      pendingWithdrawals.add(request);

    }
    int[] ids5 = new int[numbers[0]];
    ids5[numbers[1]] = numbers[8];
    if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[8];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[8];
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[12])) {
          IntTriple request = new IntTriple(numbers[8], numbers[12], numbers[35]);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[8], numbers[12], numbers[35]);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[8], numbers[12], numbers[35]);
      pendingWithdrawals.add(request);

    }
    // Matches by name, not id: (11980, 5, 25000) is queued only when no bank item's lower-cased
    // name contains strings[20]; there is no quantity threshold.
    if (isZero(Bank.contains(item -> item.getName().toLowerCase()
        .contains(strings[numbers[39]])) ? 1 : 0)) {
      IntTriple request = new IntTriple(numbers[36], numbers[5], numbers[37]);
      pendingWithdrawals.add(request);

    }
    int[] ids7 = new int[numbers[0]];
    ids7[numbers[1]] = numbers[11];
    if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[11];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[11];
        // 12625 uses 4 as both threshold and requested quantity, with
        // DialogConstants.optionWidgetId as the third value.
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[4])) {
          IntTriple request = new IntTriple(numbers[11], numbers[4],
              DialogConstants.optionWidgetId);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[11], numbers[4],
            DialogConstants.optionWidgetId);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[11], numbers[4],
          DialogConstants.optionWidgetId);
      pendingWithdrawals.add(request);

    }
    int[] ids8 = new int[numbers[0]];
    ids8[numbers[1]] = numbers[38];
    if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[38];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[38];
        // 385 is requested 20 at a time with 1020 when fewer than 20 are banked.
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[39])) {
          IntTriple request =
              new IntTriple(numbers[38], numbers[39], numbers[35]);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[38], numbers[39], numbers[35]);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[38], numbers[39], numbers[35]);
      pendingWithdrawals.add(request);

    }
    int[] ids9 = new int[numbers[0]];
    ids9[numbers[1]] = numbers[6];
    if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
      int[] ids2 = new int[numbers[0]];
      ids2[numbers[1]] = numbers[6];
      if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
        int[] ids3 = new int[numbers[0]];
        ids3[numbers[1]] = numbers[6];
        // numbers[34] evaluates to 15, because + and - bind tighter than ^, giving 184 ^ 183 = 15.
        // So 12 banked queues (8007, 40, 900), while 15 does not.
        if (isLess(Bank.getFirst(ids3).getQuantity(), numbers[34])) {
          IntTriple request = new IntTriple(numbers[6], numbers[40], numbers[41]);
          pendingWithdrawals.add(request);

        }
      } else {
        IntTriple request = new IntTriple(numbers[6], numbers[40], numbers[41]);
        pendingWithdrawals.add(request);

      }
    } else {
      IntTriple request = new IntTriple(numbers[6], numbers[40], numbers[41]);
      pendingWithdrawals.add(request);

    }
  }

  /**
   * Public copy of taskName, built in the static block and returned by getLabel.
   */
  public static String label;

  /**
   * Set from numbers[52]; a widget line must have exactly this colour to count as a marker.
   */
  private static int targetTextColor;

  private static String taskName;

  @Override
  public int getIndex() {
    try {
      run();
      return numbers[42];
    } catch (Exception e) {
      return numbers[42];
    }
  }

  /**
   * All 55 slots are set here; indexes 0, 3 and 9 come from string lengths (1, 2 and 3).
   */
  private static void initNumbers() {
    numbers = new int[55];
    numbers[0] = " ".length();
    numbers[1] = 0;
    numbers[2] = 5000;
    numbers[3] = "  ".length();
    numbers[4] = 4;
    numbers[5] = 5;
    numbers[6] = 8007;
    numbers[7] = 8010;
    numbers[8] = 8009;
    numbers[9] = "   ".length();
    numbers[10] = 8008;
    numbers[11] = 12625;
    numbers[12] = 10;
    numbers[13] = 50;
    numbers[14] = 24;
    numbers[15] = 6;
    numbers[16] = 7;
    numbers[17] = 8;
    numbers[18] = 239;
    numbers[19] = 3116;
    numbers[20] = 3356;
    numbers[21] = 3077;
    numbers[22] = 9771;
    numbers[23] = 9;
    numbers[24] = 11;
    numbers[25] = 12;
    numbers[26] = 3113;
    numbers[27] = 3185;
    numbers[28] = 13;
    numbers[29] = 1570;
    numbers[30] = 3676;
    numbers[31] = 14;
    numbers[32] = 1830;
    numbers[33] = 3526;
    numbers[34] = 31 + 71 - -1 + 81 ^ 80 + 9 - 68 + 162;
    numbers[35] = 1020;
    numbers[36] = 11980;
    numbers[37] = 25000;
    numbers[38] = 385;
    numbers[39] = 20;
    numbers[40] = 40;
    numbers[41] = 900;
    numbers[42] = 100;
    numbers[43] = 16;
    numbers[44] = 17;
    numbers[45] = 18;
    numbers[46] = 19;
    numbers[47] = 21;
    numbers[48] = 22;
    numbers[49] = 23;
    numbers[50] = 25;
    numbers[51] = 901389;
    numbers[52] = 0xFF0000;
    numbers[53] = 26;
    numbers[54] = 27;
  }

  // True when every item id of the teleport/supply set is in the inventory.
  private static boolean hasRequiredItems() {
    int[] ids = new int[numbers[5]];
    ids[numbers[1]] = numbers[6];
    ids[numbers[0]] = numbers[7];
    ids[numbers[3]] = numbers[8];
    ids[numbers[9]] = numbers[10];
    ids[numbers[4]] = numbers[11];
    int[] required = ids;
    int index = numbers[1];
    int result;
    // Checks each id on its own and stops at the first one missing; for example, if 8009 is
    // absent, the loop stops at index 2 with result 0, and only a full pass gives 1.
    while (true) {
      if (!isLess(index, required.length)) {
        result = numbers[0];
        break;
      }
      int id = required[index];
      int[] single = new int[numbers[0]];
      single[numbers[1]] = id;
      if (isZero(Inventory.contains(single) ? 1 : 0)) {
        result = numbers[1];
        break;
      }
      index++;

    }
    return isNonZero(result);
  }

  @Override
  public String getLabel() {
    return label;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  @Override
  public boolean isActive() {
    // Always false, since numbers[1] is 0.
    return numbers[1] != 0;
  }

  // Decrypts a Base64 string with a key taken from the hash of keyText.
  private static String decryptWithHashKey(String encrypted, String keyText) {
    try {
      MessageDigest digest =
          MessageDigest.getInstance("");
      byte[] hash = digest.digest(keyText.getBytes(StandardCharsets.UTF_8));
      // Unlike decryptDes, the whole digest becomes the key, so its length must suit the cipher.
      SecretKeySpec key = new SecretKeySpec(hash, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(numbers[3], key);
      byte[] decrypted = cipher.doFinal(
          Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static int compareDoubles(double left, double right) {
    if (left < right) {
      // NaN on either side fails both comparisons and returns 1, so an unknown hitpoints
      // percentage never triggers eating.
      return -1;
    } else if (left == right) {
      return 0;
    }
    return 1;
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String xorDecode(String encoded, String key) {
    encoded =
        new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = numbers[1];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int index = numbers[1];
    // The key position advances with the text position, so character i uses key[i % keyLength];
    // with a 3-character key, character 4 uses key character 1. The XOR is applied to chars after
    // the Base64 bytes are read as UTF-8.
    while (isLess(index, length)) {
      char current = chars[index];
      builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
      index++;

    }
    return String.valueOf(builder);
  }

  private static void initStrings() {
    // The array has numbers[54] = 27 slots; only the slots assigned below are filled, each by one
    // of three decoders, and the rest stay null.
    strings = new String[numbers[54]];
    strings[numbers[1]] = decryptDes(
        "",
        "");
    strings[numbers[0]] = xorDecode(
        "",
        "");
    strings[numbers[3]] = decryptDes(
        "",
        "");
    strings[numbers[9]] = decryptDes(
        "",
        "");
    strings[numbers[4]] = decryptWithHashKey("", "");
    strings[numbers[5]] = decryptDes("", "");
    strings[numbers[15]] = decryptWithHashKey("", "");
    strings[numbers[16]] =
        xorDecode("", "");
    strings[numbers[17]] =
        xorDecode("", "");
    strings[numbers[23]] = xorDecode("", "");
    strings[numbers[12]] =
        decryptDes("", "");
    strings[numbers[24]] = xorDecode("", "");
    strings[numbers[25]] = decryptDes("",
        "");
    strings[numbers[28]] = xorDecode("", "");
    strings[numbers[31]] = decryptDes("",
        "");
    strings[numbers[34]] =
        xorDecode("", "");
    strings[numbers[43]] = decryptDes("",
        "");
    strings[numbers[44]] = decryptWithHashKey("", "");
    strings[numbers[45]] = decryptDes("",
        "");
    strings[numbers[46]] =
        xorDecode("", "");
    strings[numbers[39]] = decryptWithHashKey("", "");
    strings[numbers[47]] =
        decryptWithHashKey("", "");
    strings[numbers[48]] = decryptWithHashKey("", "");
    strings[numbers[49]] =
        xorDecode("", "");
    strings[numbers[14]] =
        decryptDes("", "");
    strings[numbers[50]] = decryptWithHashKey("", "");
    strings[numbers[53]] = decryptWithHashKey("", "");
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isGreater(int left, int right) {
    return left > right;
  }

  private static WorldPoint originPoint;

  private static String[] itemNames;

  private static int stage;

}
