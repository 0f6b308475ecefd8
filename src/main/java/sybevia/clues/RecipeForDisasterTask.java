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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterTask implements ItemQuery {

   private static String[] dialogOptions;
   static boolean reportPending;
   public static final WorldPoint SHOP_LOCATION;
   public static List<IntTriple> buyList;
   static int reportCount;
   public static boolean gathering;
   private static String[] strings;
   public static final WorldPoint KITCHEN_LOCATION;

   static {
      initStrings();
      KITCHEN_LOCATION = new WorldPoint(3207, 3214, 0);
      SHOP_LOCATION = new WorldPoint(3382, 3267, 0);
      buyList = new ArrayList<>();
      String[] options = new String[8];
      options[0] = strings[42];
      options[1] = strings[43];
      options[2] = strings[44];
      options[3] = strings[45];
      options[4] = strings[46];
      options[5] = strings[47];
      options[6] = strings[48];
      options[7] = strings[49];
      dialogOptions = options;
   }

   // Queues every missing or short supply item for purchase.
   private static void buildBuyList() {
      if (!Bank.contains(12625)) {
         buyList.add(new IntTriple(12625, 10, DialogConstants.optionWidgetId));
      }
      if (!Bank.contains(2552)) {
         buyList.add(new IntTriple(2552, 1, 9000));
      }
      if (!Bank.contains(1909)) {
         buyList.add(new IntTriple(1909, 1, 9000));
      }
      if (!Bank.contains(592)) {
         buyList.add(new IntTriple(592, 1, 9000));
      }
      if (!Bank.contains(2084)) {
         buyList.add(new IntTriple(2084, 1, 9000));
      }
      if (!Bank.contains(221)) {
         buyList.add(new IntTriple(221, 1, 900));
      }
      if (!Bank.contains(8008)
         || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10) {
         buyList.add(new IntTriple(8008, 10, 1900));
      }
      if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[33]))) {
         buyList.add(new IntTriple(11980, 5, 25000));
      }
      if (!Bank.contains(8007)
         || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
         buyList.add(new IntTriple(8007, 40, 900));
      }
   }

   @Override
   public int getIndex() {
      try {
         System.out.println("" + ClueHelper.getVarpValue(678));
         runQuestStep();
      } catch (Exception ex) {
         return 100;
      }
      return 100;
   }

   public static void interactNearestNpc() {
      if (NPCs.getNearest(strings[26]) == null) {
         if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) > 3) {
            if (Dialog.isOpen()) {
               Dialog.close();
            }
            Movement.walkTo(KITCHEN_LOCATION);
            Time.sleepTicks(1);
         }
         if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) <= 3) {
            SybeViaEasyClues.status = strings[27];
            TileObjects.getNearest(strings[28]).interact(strings[29]);
            Time.sleepTicks(2);
         }
      }
   }

   @Override
   public boolean isActive() {
      return false;
   }

   private static String decryptDes(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
            .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
            .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   public static void runQuestStep() {
      if (ClueHelper.getVarpValue(29) < 2) {
         PouchDepositTask.runDepositCycle();
      }

      if (Skills.getLevel(Skill.COOKING) < 10 && ClueHelper.getVarpValue(29) == 2) {
         CookingBankTask.runCycle();
      }

      if (Skills.getLevel(Skill.COOKING) >= 10 && ClueHelper.getVarpValue(29) == 2) {
         if (gathering) {
            GeOfferTrader.processOffers(buyList);
            if (buyList.size() < 1) {
               System.out.println(strings[0]);
               gathering = false;
            }
         }

         if (!gathering) {
            if (!hasRequiredItems() && ClueHelper.getVarpValue(678) == 0) {
               BankLocation nearest = BankLocation.getNearest();
               if (nearest != null
                  && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  SybeViaEasyClues.status = strings[1];
                  BankWalker.walkToBank(nearest);
               }

               if (nearest != null
                  && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  if (!Bank.isOpen()) {
                     BankWalker.openBank();
                     Time.sleepUntil(Bank::isOpen, 5000);
                  }

                  if (Bank.isOpen()) {
                     SybeViaEasyClues.status = strings[2];
                     if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                     }

                     if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                     }

                     if (!ClueHelper.hasAllItemsInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592})) {
                        buildBuyList();
                        System.out.println(strings[3]);
                        gathering = true;
                        return;
                     }

                     if (ClueHelper.hasAllItemsInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592})) {
                        BankWalker.withdrawItem(8007, 10);
                        BankWalker.withdrawItem(8008, 10);
                        BankWalker.withdrawItem(2552, 1);
                        BankWalker.withdrawItem(221, 1);
                        BankWalker.withdrawItem(1909, 1);
                        BankWalker.withdrawItem(2084, 1);
                        BankWalker.withdrawItem(592, 1);
                        BankWalker.withdrawItem(12625, 2);
                        BankWalker.withdrawItem(995, 5000);
                     }
                  }
               }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
               Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[4]);
               Time.sleepTicks(1);
            }

            if (ClueHelper.getVarpValue(678) == 0 && hasRequiredItems()) {
               SybeViaEasyClues.status = strings[5];
               if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) > 3) {
                  if (Dialog.isOpen()) {
                     Dialog.close();
                  }
                  Movement.walkTo(KITCHEN_LOCATION);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) <= 3) {
                  SybeViaEasyClues.status = strings[6];
                  DialogHandler.talkToNpc(strings[7], dialogOptions);
               }
            }

            if (ClueHelper.getVarpValue(678) == 1) {
               if (!Inventory.contains(2518)) {
                  if (!Inventory.contains(strings[8])) {
                     reportCount = 0;
                     if (Players.getLocal().getWorldLocation().distanceTo(SHOP_LOCATION) > 4) {
                        SybeViaEasyClues.status = strings[9];
                        WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);
                        if (!area.contains(Players.getLocal().getWorldLocation())) {
                           if (Inventory.contains(item -> item.getName().contains(strings[41]))
                              && !Equipment.contains(item -> item.getName().contains(strings[40]))) {
                              Inventory.getFirst(item -> item.getName().contains(strings[39])).interact(strings[10]);
                           }

                           if (Equipment.contains(item -> item.getName().contains(strings[38]))
                              && Players.getLocal().getAnimation() == -1) {
                              Equipment.getFirst(item -> item.getName().contains(strings[37])).interact(strings[11]);
                              Time.sleepTicks(4);
                           }
                        }

                        if (area.contains(Players.getLocal().getWorldLocation())) {
                           Movement.walkTo(SHOP_LOCATION);
                           Time.sleepTicks(1);
                        }
                     }

                     if (Players.getLocal().getWorldLocation().distanceTo(SHOP_LOCATION) <= 4) {
                        SybeViaEasyClues.status = strings[12];
                        if (Widgets.get(300).isEmpty()) {
                           NPCs.getNearest(strings[13]).interact(strings[14]);
                           Time.sleepTicks(3);
                        }

                        if (!Widgets.get(300).isEmpty()) {
                           Widgets.get(300, 16, 1).interact(strings[15]);
                           Time.sleepTicks(2);
                        }

                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                           Widgets.get(300, 1, 11).interact(strings[16]);
                           Time.sleepTicks(1);
                        }
                     }
                  }
               }

               if (Inventory.contains(2518)) {
                  if (!Inventory.contains(strings[17])) {
                     if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                        Widgets.get(300, 1, 11).interact(strings[18]);
                        Time.sleepTicks(1);
                     }

                     Item first = Inventory.getFirst(592);
                     first.useOn(Inventory.getFirst(strings[19]));
                     Time.sleepTicks(2);
                  }
               }

               if (Inventory.contains(strings[20])) {
                  if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) > 3) {
                     if (Dialog.isOpen()) {
                        Dialog.close();
                     }

                     if (Inventory.contains(item -> item.getName().contains(strings[36]))
                        && !Equipment.contains(item -> item.getName().contains(strings[35]))) {
                        Inventory.getFirst(item -> item.getName().contains(strings[34])).interact(strings[21]);
                        Time.sleepTicks(2);
                     }

                     Movement.walkTo(KITCHEN_LOCATION);
                     Time.sleepTicks(1);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(KITCHEN_LOCATION) <= 3) {
                     SybeViaEasyClues.status = strings[22];
                     if (reportCount < 1) {
                        TelemetryReporter.reportCount += 1;
                        TelemetryReporter.report(SybeViaEasyClues.discordId);
                        reportCount += 1;
                        TelemetryReporter.reportCount = 0;
                        reportPending = false;
                     }

                     DialogHandler.talkToNpc(strings[23], dialogOptions);
                  }
               }
            }

            if (ClueHelper.getVarpValue(678) == 2) {
               TileObjects.getNearest(strings[24]).interact(strings[25]);
               Time.sleepTicks(2);
            }
         }
      }
   }

   private static boolean hasRequiredItems() {
      return Inventory.getCount(strings[30]) > 0
         && Inventory.getCount(1909) > 0
         && Inventory.contains(strings[31])
         && Inventory.contains(592)
         && Inventory.contains(2552);
   }

   // Strings are stored encrypted and decoded once when the class loads.
   private static void initStrings() {
      strings = new String[50];
      strings[0] = decryptDes("", "");
      strings[1] = decryptDes("", "");
      strings[2] = decryptXor("", "");
      strings[3] = decryptCipher("", "");
      strings[4] = decryptCipher("", "");
      strings[5] = decryptCipher("", "");
      strings[6] = decryptDes("", "");
      strings[7] = decryptCipher("", "");
      strings[8] = decryptCipher("", "");
      strings[9] = decryptDes("", "");
      strings[10] = decryptCipher("", "");
      strings[11] = decryptDes("", "");
      strings[12] = decryptXor("", "");
      strings[13] = decryptCipher("", "");
      strings[14] = decryptXor("", "");
      strings[15] = decryptDes("", "");
      strings[16] = decryptDes("", "");
      strings[17] = decryptCipher("", "");
      strings[18] = decryptDes("", "");
      strings[19] = decryptXor("", "");
      strings[20] = decryptCipher("", "");
      strings[21] = decryptCipher("", "");
      strings[22] = decryptXor("", "");
      strings[23] = decryptXor("", "");
      strings[24] = decryptCipher("", "");
      strings[25] = decryptXor("", "");
      strings[26] = decryptCipher("", "");
      strings[27] = decryptCipher("", "");
      strings[28] = decryptDes("", "");
      strings[29] = decryptDes("", "");
      strings[30] = decryptXor("", "");
      strings[31] = decryptDes("", "");
      strings[32] = decryptDes("", "");
      strings[33] = decryptCipher("", "");
      strings[34] = decryptCipher("", "");
      strings[35] = decryptXor("", "");
      strings[36] = decryptXor("", "");
      strings[37] = decryptCipher("", "");
      strings[38] = decryptXor("", "");
      strings[39] = decryptCipher("", "");
      strings[40] = decryptXor("", "");
      strings[41] = decryptDes("", "");
      strings[42] = decryptCipher("", "");
      strings[43] = decryptXor("", "");
      strings[44] = decryptCipher("", "");
      strings[45] = decryptCipher("", "");
      strings[46] = decryptCipher("", "");
      strings[47] = decryptXor("", "");
      strings[48] = decryptXor("", "");
      strings[49] = decryptCipher("", "");
   }

   @Override
   public String getLabel() {
      return strings[32];
   }

   @Override
   public boolean isComplete() {
      return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
   }

   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
         StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      for (char c : encoded.toCharArray()) {
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   private static String decryptCipher(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
            .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
}
