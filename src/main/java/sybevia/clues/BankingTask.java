/*
 * Each call to getIndex runs one pass of a supply-and-travel routine through execute. While active
 * is set, the pass hands the queued IntTriple entries in pendingWithdrawals to
 * GeOfferTrader.processOffers and clears active once that list is empty. Otherwise it keeps run
 * energy up and banks for three item types when the inventory lacks them. It then walks to a fixed
 * WorldPoint, uses a nearby object and talks to an NPC. When bank stock is short,
 * collectMissingItems queues entries and the caller sets active, so later passes process the queue
 * instead of banking. All constants and texts come from the numbers and strings tables, and the
 * static initializer must fill numbers first because the string table is sized and indexed from
 * it.
 */
package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements ItemQuery, but its instance methods read only static state, so every instance shares
 * the same progress and queue.
 */
public class BankingTask implements ItemQuery {
   /**
    * Filled by collectMissingItems and passed to GeOfferTrader.processOffers in execute. Nothing
    * in this class removes entries, yet execute leaves active mode only once the list is empty. A
    * repeated collectMissingItems call before the list drains adds the same entries again.
    */
   public static List<IntTriple> pendingWithdrawals = new ArrayList();
   static boolean loaded = false;
   /**
    * Switches execute between processing the queue and the banking-and-travel logic; the banking
    * paths set it right after queueing missing items.
    */
   public static boolean active = false;
   /**
    * Guards closeBankAndDialogs so it runs only while this is below one; it is never reset here,
    * so that call happens on the first walk of the class's lifetime only.
    */
   static int stepCount = 0;
   /**
    * Reset to numbers[0] whenever a walk toward destination begins, and raised by one after the
    * report at the destination, which runs only while this is below one.
    */
   static int clientFlag;
   private static int[] numbers;
   /**
    * Filled by initStrings; any slot it does not assign, or whose decryption fails, stays null.
    */
   private static String[] strings;
   /**
    * Every distance check compares against this tile, using the bounds numbers[12], numbers[6] and
    * numbers[9].
    */
   private static final WorldPoint destination;
   private static final int itemA;
   private static final int itemC;
   private static final int itemB;
   /**
    * Dialog options passed to DialogHandler.talkToNpc at the destination.
    */
   private static final String[] dialogOptions;

   static {
      // Must come first, because initStrings sizes and indexes its table from numbers and every
      // assignment below reads both tables.
      initNumbers();
      initStrings();
      itemC = numbers[10];
      itemB = numbers[8];
      itemA = numbers[11];
      destination = new WorldPoint(numbers[32], numbers[33], numbers[0]);
      // Slots are filled at numbers[0], numbers[1], numbers[3] (2) and numbers[5] (3); any other
      // slot of the numbers[6]-sized array stays null.
      String[] temp = new String[numbers[6]];
      temp[numbers[0]] = strings[numbers[34]];
      temp[numbers[1]] = strings[numbers[35]];
      temp[numbers[3]] = strings[numbers[36]];
      temp[numbers[5]] = strings[numbers[37]];
      dialogOptions = temp;
   }

   /**
    * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
    * the current key position modulo the key length, advancing that position once per character,
    * so a short key repeats across the whole text.
    */
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder output = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIdx = numbers[0];
      char[] encodedChars = encoded.toCharArray();
      int length = encodedChars.length;

      for(int index = numbers[0]; lessThan(index, length); ++index) {
         char inputChar = encodedChars[index];
         output.append((char)(inputChar ^ keyChars[keyIdx % keyChars.length]));
         ++keyIdx;
      }

      return String.valueOf(output);
   }

   /**
    * Banking path for the case where the varp is already positive; it mirrors the bank section of
    * execute without its per-item quantity checks.
    */
   private static void bankAtNearest() {
      BankLocation bank = BankLocation.getNearest();
      if (isNotNull(bank) && isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaEasyClues.status = strings[numbers[21]];
         BankWalker.walkToBank(bank);
         Time.sleepTicks(numbers[3]);
      }

      // The player location is read again after walkToBank, so banking continues in this same call
      // only if the walk already ended inside the bank area.
      if (isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         SybeViaEasyClues.status = strings[numbers[22]];
         if (isFalse(Bank.isOpen() ? 1 : 0)) {
            BankWalker.openBank();
            // Waits up to numbers[7] for the bank to open; if it still is not open, nothing is
            // deposited or withdrawn on this call.
            Time.sleepUntil(() -> {
               return Bank.isOpen();
            }, numbers[7]);
         }

         if (isTrue(Bank.isOpen() ? 1 : 0)) {
            // Everything is deposited first, so the fixed withdrawals below start from an empty
            // inventory and no worn equipment.
            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(numbers[6]);
            }

            if (isPositive(Equipment.getAll().size())) {
               Bank.depositEquipment();
               Time.sleepTicks(numbers[3]);
            }

            int[] requiredIds = new int[numbers[6]];
            requiredIds[numbers[0]] = numbers[11];
            requiredIds[numbers[1]] = numbers[10];
            requiredIds[numbers[3]] = numbers[8];
            requiredIds[numbers[5]] = numbers[13];
            // If any of the four ids is absent from the bank, the missing items are queued, a
            // message is logged, and active is set (numbers[1] is 1) so the next pass processes
            // the queue.
            if (isFalse(ClueHelper.hasAllItemsInBank(requiredIds) ? 1 : 0)) {
               collectMissingItems();
               System.out.println(strings[numbers[23]]);
               active = numbers[1] != 0;
               return;
            }

            int[] withdrawIds = new int[numbers[6]];
            withdrawIds[numbers[0]] = numbers[11];
            withdrawIds[numbers[1]] = numbers[10];
            withdrawIds[numbers[3]] = numbers[8];
            withdrawIds[numbers[5]] = numbers[13];
            if (isTrue(ClueHelper.hasAllItemsInBank(withdrawIds) ? 1 : 0)) {
               // Fixed amounts: numbers[6] of numbers[11], two of numbers[10], numbers[9] of
               // numbers[8], and one of numbers[13].
               BankWalker.withdrawItem(numbers[11], numbers[6]);
               BankWalker.withdrawItem(numbers[10], numbers[3]);
               BankWalker.withdrawItem(numbers[8], numbers[9]);
               BankWalker.withdrawItem(numbers[13], numbers[1]);
            }

            // Unlike the matching step in execute, this ring withdrawal does not depend on
            // SybeViaEasyClues.paused.
            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, numbers[1]);
         }
      }

   }

   /**
    * A pass that leaves active mode at the top falls straight through into the banking and travel
    * logic below, because active is checked again afterwards.
    */
   public static void execute() {
      if (isTrue(active ? 1 : 0)) {
         SybeViaEasyClues.status = strings[numbers[0]];
         GeOfferTrader.processOffers(pendingWithdrawals);
         if (isTrue(lessThan(pendingWithdrawals.size(), numbers[1]) ? 1 : 0)) {
            System.out.println(strings[numbers[1]]);
            active = numbers[0] != 0;
         }
      }

      if (isFalse(active ? 1 : 0)) {
         // Drinks a stamina potion with the strings[numbers[3]] action only when run energy is
         // below numbers[2], then waits one tick.
         if (isTrue(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isTrue(lessThan(Movement.getRunEnergy(), numbers[2]) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[numbers[3]]);
            Time.sleepTicks(numbers[1]);
         }

         // Turns run on whenever it is off and any energy remains.
         if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
            Movement.toggleRun();
         }

         // Direct banking runs only while the varp read at numbers[4] is below one; once it is
         // positive, the bankAtNearest call further down handles restocking instead.
         if (isFalse(hasSupplies() ? 1 : 0) && isTrue(lessThan(ClueHelper.getVarpValue(numbers[4]), numbers[1]) ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank) && isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaEasyClues.status = strings[numbers[5]];
               BankWalker.walkToBank(bank);
               Time.sleepTicks(numbers[3]);
            }

            if (isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaEasyClues.status = strings[numbers[6]];
               if (isFalse(Bank.isOpen() ? 1 : 0)) {
                  BankWalker.openBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, numbers[7]);
               }

               if (isTrue(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(numbers[6]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(numbers[3]);
                  }

                  int[] firstItemIds = new int[numbers[1]];
                  firstItemIds[numbers[0]] = numbers[8];
                  // Each of the three quantity checks applies only if the item is present; an
                  // absent item falls through to the hasAllItemsInBank test below. The thresholds
                  // match hasSupplies: numbers[9] of numbers[8], two of numbers[10] and numbers[6]
                  // of numbers[11].
                  if (isTrue(Bank.contains(firstItemIds) ? 1 : 0)) {
                     int[] firstItemLookup = new int[numbers[1]];
                     firstItemLookup[numbers[0]] = numbers[8];
                     if (!atLeast(Bank.getFirst(firstItemLookup).getQuantity(), numbers[9])) {
                        collectMissingItems();
                        System.out.println(strings[numbers[12]]);
                        active = numbers[1] != 0;
                        return;
                     }
                  }

                  int[] secondItemIds = new int[numbers[1]];
                  secondItemIds[numbers[0]] = numbers[10];
                  if (isTrue(Bank.contains(secondItemIds) ? 1 : 0)) {
                     int[] secondItemLookup = new int[numbers[1]];
                     secondItemLookup[numbers[0]] = numbers[10];
                     if (!atLeast(Bank.getFirst(secondItemLookup).getQuantity(), numbers[3])) {
                        collectMissingItems();
                        System.out.println(strings[numbers[12]]);
                        active = numbers[1] != 0;
                        return;
                     }
                  }

                  int[] thirdItemIds = new int[numbers[1]];
                  thirdItemIds[numbers[0]] = numbers[11];
                  if (isTrue(Bank.contains(thirdItemIds) ? 1 : 0)) {
                     int[] thirdItemLookup = new int[numbers[1]];
                     thirdItemLookup[numbers[0]] = numbers[11];
                     // lessThan here has the same meaning as the negated atLeast used in the two
                     // checks above.
                     if (lessThan(Bank.getFirst(thirdItemLookup).getQuantity(), numbers[6])) {
                        collectMissingItems();
                        System.out.println(strings[numbers[12]]);
                        active = numbers[1] != 0;
                        return;
                     }
                  }

                  int[] requiredIds = new int[numbers[6]];
                  requiredIds[numbers[0]] = numbers[11];
                  requiredIds[numbers[1]] = numbers[10];
                  requiredIds[numbers[3]] = numbers[8];
                  requiredIds[numbers[5]] = numbers[13];
                  // Catches items that are missing entirely, including numbers[13], which has no
                  // quantity check of its own.
                  if (isFalse(ClueHelper.hasAllItemsInBank(requiredIds) ? 1 : 0)) {
                     collectMissingItems();
                     System.out.println(strings[numbers[9]]);
                     active = numbers[1] != 0;
                     return;
                  }

                  int[] withdrawIds = new int[numbers[6]];
                  withdrawIds[numbers[0]] = numbers[11];
                  withdrawIds[numbers[1]] = numbers[10];
                  withdrawIds[numbers[3]] = numbers[8];
                  withdrawIds[numbers[5]] = numbers[13];
                  if (isTrue(ClueHelper.hasAllItemsInBank(withdrawIds) ? 1 : 0)) {
                     BankWalker.withdrawItem(numbers[11], numbers[6]);
                     BankWalker.withdrawItem(numbers[10], numbers[3]);
                     BankWalker.withdrawItem(numbers[8], numbers[9]);
                     BankWalker.withdrawItem(numbers[13], numbers[1]);
                  }

                  // In this path a noted ring of wealth is withdrawn only while the shared paused
                  // flag is set.
                  if (isTrue(SybeViaEasyClues.paused ? 1 : 0)) {
                     BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, numbers[1]);
                  }
               }
            }
         }

         // Used when the varp is positive, supplies are missing and the player is more than
         // numbers[12] tiles from destination.
         if (isFalse(hasSupplies() ? 1 : 0) && isPositive(ClueHelper.getVarpValue(numbers[4])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), numbers[12])) {
            bankAtNearest();
         }

         // The travel phase runs with supplies in hand or when already within numbers[12] tiles,
         // and only while the varp is below numbers[14], the same bound isComplete uses.
         if ((isTrue(hasSupplies() ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(destination), numbers[12])) && isTrue(lessThan(ClueHelper.getVarpValue(numbers[4]), numbers[14]) ? 1 : 0)) {
            // Keeps walking while farther than numbers[6] tiles, and resets clientFlag so the
            // report can run again on the next arrival.
            if (isTrue(greaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), numbers[6]) ? 1 : 0)) {
               clientFlag = numbers[0];
               SybeViaEasyClues.status = strings[numbers[15]];
               if (lessThan(stepCount, numbers[1])) {
                  ClueHelper.closeBankAndDialogs();
                  stepCount += numbers[1];
               }

               Movement.walkTo(destination);
            }

            // Within numbers[9] tiles it finds the nearest object with the name
            // strings[numbers[17]]; it tests for the action strings[numbers[18]] but interacts
            // with strings[numbers[19]].
            if (isTrue(atMost(Players.getLocal().getWorldLocation().distanceTo(destination), numbers[9]) ? 1 : 0)) {
               SybeViaEasyClues.status = strings[numbers[16]];
               String[] objectNames = new String[numbers[1]];
               objectNames[numbers[0]] = strings[numbers[17]];
               TileObject obj = TileObjects.getNearest(objectNames);
               if (isNotNull(obj)) {
                  String[] actions = new String[numbers[1]];
                  actions[numbers[0]] = strings[numbers[18]];
                  if (isTrue(obj.hasAction(actions) ? 1 : 0)) {
                     obj.interact(strings[numbers[19]]);
                     Time.sleepTicks(numbers[5]);
                  }
               }

               // Runs once per arrival; reportCount is raised before the report and set back to
               // numbers[0] after it.
               if (isTrue(lessThan(clientFlag, numbers[1]) ? 1 : 0)) {
                  TelemetryReporter.reportCount += numbers[1];
                  TelemetryReporter.report(SybeViaEasyClues.discordId);
                  clientFlag += numbers[1];
                  TelemetryReporter.reportCount = numbers[0];
                  loaded = numbers[0] != 0;
               }

               // Runs on every pass while the player is within range, not just once per arrival.
               DialogHandler.talkToNpc(strings[numbers[20]], dialogOptions);
            }
         }

         // Runs on every non-active pass, even away from the destination, with a fresh array of
         // numbers[0] null entries.
         DialogHandler.chooseOptionOrContinue(new String[numbers[0]]);
      }

      // Prints the varp on every call, including passes spent processing the queue.
      System.out.println("" + ClueHelper.getVarpValue(numbers[4]));
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   /**
    * Hashes the key string with MessageDigest and keeps the first numbers[16] bytes as the DES
    * key. It then decrypts the Base64 input in mode numbers[3], which is 2, the value of
    * Cipher.DECRYPT_MODE. Any exception is printed and the method returns null, so that null ends
    * up in strings.
    */
   private static String decryptDes(String data, String string) {
      try {
         SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
         Cipher c = Cipher.getInstance("DES");
         c.init(numbers[3], k);
         return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isComplete() {
      // Reaches true at the same varp bound, numbers[14], that stops the travel phase in execute.
      return atLeast(ClueHelper.getVarpValue(numbers[4]), numbers[14]);
   }

   @Override
   public String getLabel() {
      return strings[numbers[30]];
   }

   private static boolean atLeast(int left, int right) {
      return left >= right;
   }

   /**
    * Works like decryptDes, except that the whole digest becomes the key material with no
    * truncation; it also returns null after printing any exception.
    */
   private static String decryptDesBlank(String data, String string) {
      try {
         SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(string.getBytes(StandardCharsets.UTF_8)), "");
         Cipher c = Cipher.getInstance("");
         c.init(numbers[3], k);
         return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static boolean atMost(int left, int right) {
      return left <= right;
   }

   /**
    * True only when the inventory holds at least numbers[9] of numbers[8], two of numbers[10] and
    * numbers[6] of numbers[11], checked in that order and stopping at the first shortfall.
    * numbers[13] and rings are not checked. The result is the low bit of numbers[1] on success or
    * of numbers[0] otherwise.
    */
   private static boolean hasSupplies() {
      int[] ids = new int[numbers[1]];
      ids[numbers[0]] = numbers[8];
      int result;
      if (isTrue(atLeast(Inventory.getCount(ids), numbers[9]) ? 1 : 0)) {
         ids = new int[numbers[1]];
         ids[numbers[0]] = numbers[10];
         if (isTrue(atLeast(Inventory.getCount(ids), numbers[3]) ? 1 : 0)) {
            ids = new int[numbers[1]];
            ids[numbers[0]] = numbers[11];
            if (isTrue(atLeast(Inventory.getCount(ids), numbers[6]) ? 1 : 0)) {
               result = numbers[1];
               return (result & 1) != 0;
            }
         }
      }

      result = numbers[0];
      return (result & 1) != 0;
   }

   private static boolean greaterThan(int left, int right) {
      return left > right;
   }

   // Decodes the string table used by this task.
   private static void initStrings() {
      // The table has numbers[38] slots, so every index assigned below must be smaller than that.
      strings = new String[numbers[38]];
      strings[numbers[0]] = decryptDes("", "");
      strings[numbers[1]] = decodeXor("", "");
      strings[numbers[3]] = decryptDesBlank("", "");
      strings[numbers[5]] = decryptDesBlank("", "");
      strings[numbers[6]] = decryptDesBlank("", "");
      strings[numbers[12]] = decodeXor("", "");
      strings[numbers[9]] = decryptDes("", "");
      strings[numbers[15]] = decodeXor("", "");
      strings[numbers[16]] = decodeXor("", "");
      strings[numbers[17]] = decodeXor("", "");
      strings[numbers[18]] = decodeXor("", "");
      strings[numbers[19]] = decryptDesBlank("", "");
      strings[numbers[20]] = decryptDesBlank("", "");
      strings[numbers[21]] = decryptDes("", "");
      strings[numbers[22]] = decryptDes("", "");
      strings[numbers[23]] = decryptDesBlank("", "");
      strings[numbers[30]] = decodeXor("", "");
      strings[numbers[31]] = decryptDesBlank("", "");
      strings[numbers[34]] = decryptDes("", "");
      strings[numbers[35]] = decryptDesBlank("", "");
      strings[numbers[36]] = decryptDes("", "");
      strings[numbers[37]] = decryptDesBlank("", "");
   }

   // Builds the table of integer constants (item ids, amounts, timings, indices).
   private static void initNumbers() {
      // The table has 39 slots, indices 0 to 38. numbers[1], numbers[3] and numbers[5] are the
      // string lengths 1, 2 and 3, and much of the class uses them as small counts and array
      // positions.
      numbers = new int[39];
      numbers[0] = (108 + 23 - 119 + 117 ^ 94 + 42 - -14 + 15) & (79 ^ 84 ^ (41 ^ 22) ^ -" ".length());
      numbers[1] = " ".length();
      numbers[2] = 116 ^ 70;
      numbers[3] = "  ".length();
      numbers[4] = 51 + 49 - 83 + 169 ^ 68 + 107 - 73 + 63;
      numbers[5] = "   ".length();
      numbers[6] = 73 + 87 - 99 + 112 ^ 128 + 163 - 246 + 124;
      numbers[7] = -(~0x1008 & 0x1c4b) & (~0x2024 & 0x3fee);
      numbers[8] = -(~0x3121 & 0x7f2b) & (~0 & 0x4fbb);
      numbers[9] = 169 + 120 - 249 + 136 ^ 50 + 43 - 81 + 170;
      numbers[10] = -(~0x464d & 0x564f) & (~0x640 & 0x17f9);
      numbers[11] = -(~12848 & 15986) & (~28674 & 32247);
      numbers[12] = 43 ^ 46;
      numbers[13] = ~8240 & 16249;
      numbers[14] = 104 ^ 12;
      numbers[15] = 92 ^ 98 ^ (43 ^ 18);
      numbers[16] = 175 ^ 144 ^ (155 ^ 172);
      numbers[17] = 34 + 5 - 1 + 92 ^ 29 + 65 - 82 + 127;
      numbers[18] = 201 ^ 163 ^ (207 ^ 175);
      numbers[19] = 16 ^ 27;
      numbers[20] = 175 ^ 163;
      numbers[21] = 34 ^ 27 ^ (110 ^ 90);
      numbers[22] = 100 ^ 18 ^ (95 ^ 39);
      numbers[23] = 38 ^ 47 ^ (137 ^ 143);
      numbers[24] = ~10248 & 10748;
      numbers[25] = -(~8856 & 25531) & (~1 & 28655);
      numbers[26] = -(~8320 & 14551) & (~0 & 31230);
      numbers[27] = -(~3264 & 27873) & (~24 & 32639);
      numbers[28] = 95 ^ 69 ^ (39 ^ 21);
      numbers[29] = -(~25028 & 31685) & (~24578 & 32734);
      numbers[30] = 166 ^ 188 ^ (61 ^ 55);
      numbers[31] = 162 ^ 179;
      numbers[32] = ~21608 & 24559;
      numbers[33] = ~16384 & 19835;
      numbers[34] = 65 ^ 119 ^ (162 ^ 134);
      numbers[35] = 54 + 175 - 186 + 137 ^ 121 + 76 - 152 + 122;
      numbers[36] = 195 ^ 172 ^ (33 ^ 90);
      numbers[37] = 62 ^ 43;
      numbers[38] = 129 + 41 - 70 + 58 ^ 64 + 1 - -35 + 36;
   }

   @Override
   public int getIndex() {
      // Runs execute for its side effects; any Exception is printed and swallowed, so callers
      // always get numbers[18].
      try {
         execute();
         return numbers[18];
      } catch (Exception ex) {
         ex.printStackTrace();
         return numbers[18];
      }
   }

   /**
    * Appends an IntTriple of item id, amount and a third value for each item that is absent or
    * short. It does not consult entries already queued.
    */
   private static void collectMissingItems() {
      int[] ids = new int[numbers[1]];
      ids[numbers[0]] = numbers[8];
      IntTriple withdrawal;
      // The test is "absent, or present with fewer than numbers[9]"; the same pattern follows for
      // numbers[10] with two and numbers[11] with numbers[6], all carrying numbers[24] as the
      // third value.
      if (isFalse(Bank.contains(ids) ? 1 : 0) || isTrue(Bank.contains(new int[]{numbers[8]}) ? 1 : 0) && lessThan(Bank.getFirst(numbers[8]).getQuantity(), numbers[9])) {
         withdrawal = new IntTriple(numbers[8], numbers[9], numbers[24]);
         pendingWithdrawals.add(withdrawal);
      }

      ids = new int[]{numbers[10]};
      if (isFalse(Bank.contains(ids) ? 1 : 0) || isTrue(Bank.contains(new int[]{numbers[10]}) ? 1 : 0) && lessThan(Bank.getFirst(numbers[10]).getQuantity(), numbers[3])) {
         withdrawal = new IntTriple(numbers[10], numbers[3], numbers[24]);
         pendingWithdrawals.add(withdrawal);
      }

      ids = new int[]{numbers[11]};
      if (isFalse(Bank.contains(ids) ? 1 : 0) || isTrue(Bank.contains(new int[]{numbers[11]}) ? 1 : 0) && lessThan(Bank.getFirst(numbers[11]).getQuantity(), numbers[6])) {
         withdrawal = new IntTriple(numbers[11], numbers[6], numbers[24]);
         pendingWithdrawals.add(withdrawal);
      }

      ids = new int[]{numbers[13]};
      // numbers[13] is queued only when absent, with amount numbers[12] and third value
      // numbers[7]; its quantity is not compared.
      if (isFalse(Bank.contains(ids) ? 1 : 0)) {
         withdrawal = new IntTriple(numbers[13], numbers[12], numbers[7]);
         pendingWithdrawals.add(withdrawal);
      }

      // Matches any bank item whose lowercased name contains strings[numbers[31]]; if none exists,
      // the fixed id numbers[25] is queued.
      if (isFalse(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(strings[numbers[31]]);
      }) ? 1 : 0)) {
         withdrawal = new IntTriple(numbers[25], numbers[12], numbers[26]);
         pendingWithdrawals.add(withdrawal);
      }

      ids = new int[]{numbers[27]};
      // numbers[27] is queued only when absent, with amount numbers[28] and third value
      // numbers[29].
      if (isFalse(Bank.contains(ids) ? 1 : 0)) {
         withdrawal = new IntTriple(numbers[27], numbers[28], numbers[29]);
         pendingWithdrawals.add(withdrawal);
      }

   }

   private static boolean lessThan(int left, int right) {
      return left < right;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   @Override
   public boolean isActive() {
      // Depends only on the constant numbers[0], not on the active field.
      return numbers[0] != 0;
   }
}
