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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TearsOfGuthixTask implements ItemQuery {
  static WorldArea guthixArea;
  static WorldArea excludedArea;
  static WorldArea secondArea;
  public static boolean running;
  public static boolean paused;
  static int cycles;
  public static List<IntTriple> bankRequests;
  private static String[] dialogOptions;
  static int state;
  static WorldPoint targetPoint;
  private static int[] intConstants;
  private static String[] lookupStrings;

  private static boolean isAtLeast(int var, int var1) {
    return var >= var1;
  }

  private static boolean isNegative(int var) {
    return var < 0;
  }

  @Override
  public boolean isActive() {
    return intConstants[1] != 0;
  }

  private static void populateRequests() {
    if (!isNonZero(Bank.contains(new int[]{intConstants[10]}) ? intConstants[0] : intConstants[1])
        || (isNonZero(Bank.contains(new int[]{intConstants[10]}) ? intConstants[0] : intConstants[1])
            && isLess(Bank.getFirst(new int[]{intConstants[10]}).getQuantity(), intConstants[11]))) {
      bankRequests.add(new IntTriple(intConstants[10], intConstants[11], intConstants[73]));
    }

    if (!isNonZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[0] : intConstants[1])
        || (isNonZero(Bank.contains(new int[]{intConstants[22]}) ? intConstants[0] : intConstants[1])
            && isLess(Bank.getFirst(new int[]{intConstants[22]}).getQuantity(), intConstants[11]))) {
      bankRequests
          .add(new IntTriple(intConstants[22], intConstants[11], ClueHelper.randomBetween(intConstants[74], intConstants[75])));
    }

    if (isZero(Bank.contains(new int[]{intConstants[18]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[18], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(new int[]{intConstants[7]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[7], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(new int[]{intConstants[8]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[8], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(new int[]{intConstants[15]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[15], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(new int[]{intConstants[16]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[16], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[14], intConstants[0], intConstants[76]));
    }

    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[intConstants[82]]))
        ? intConstants[0] : intConstants[1])) {
      bankRequests.add(new IntTriple(intConstants[77], intConstants[17], intConstants[78]));
    }

    if (!isNonZero(Bank.contains(new int[]{intConstants[20]}) ? intConstants[0] : intConstants[1])
        || (isNonZero(Bank.contains(new int[]{intConstants[20]}) ? intConstants[0] : intConstants[1])
            && isLess(Bank.getFirst(new int[]{intConstants[20]}).getQuantity(), intConstants[6]))) {
      bankRequests.add(new IntTriple(intConstants[20], intConstants[6],
          DialogConstants.optionWidgetId));
    }

    // Enough of this item is already banked, nothing more to request.
    if (isNonZero(Bank.contains(new int[]{intConstants[13]}) ? intConstants[0] : intConstants[1])
        && (!isNonZero(Bank.contains(new int[]{intConstants[13]}) ? intConstants[0] : intConstants[1])
            || !isLess(Bank.getFirst(new int[]{intConstants[13]}).getQuantity(), intConstants[36]))) {
      return;
    }

    bankRequests
        .add(new IntTriple(intConstants[13], intConstants[62], intConstants[79]));
  }

  // Returns null when decryption fails.
  private static String decryptAes(String encrypted, String key) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[5], secretKeySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static boolean hasRequiredItems() {
    int[] itemIds = new int[]{intConstants[13], intConstants[10], intConstants[14], intConstants[15],
        intConstants[18], intConstants[20], intConstants[22]};

    for (int index = intConstants[1]; isLess(index, itemIds.length); ++index) {
      int itemId = itemIds[index];
      if (isZero(Inventory.contains(new int[]{itemId}) ? intConstants[0] : intConstants[1])) {
        return intConstants[1] != 0;
      }
    }

    return intConstants[0] != 0;
  }

  @Override
  public String getLabel() {
    return lookupStrings[intConstants[81]];
  }

  private static boolean isLess(int var, int var1) {
    return var < var1;
  }

  public static void runBankRoutine() {
    if (isNonZero(running ? intConstants[0] : intConstants[1])) {
      GeOfferTrader.processOffers(bankRequests);
      if (isLess(bankRequests.size(), intConstants[0])) {
        System.out.println(lookupStrings[intConstants[1]]);
        running = intConstants[1] != 0;
      }
    }

    if (isZero(running ? intConstants[0] : intConstants[1])) {
      if (isLess(Skills.getLevel(Skill.FIREMAKING), intConstants[2])) {
        FiremakingBanker.runCycle();
      }

      if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), intConstants[2])
          && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[3])) {
        CraftingRunner.execute();
      }

      if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), intConstants[2])
          && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[3])
          && isLess(Skills.getLevel(Skill.MINING), intConstants[3])) {
        MiningBankTask.runBankingCycle();
      }

      if (isZero(hasRequiredItems() ? intConstants[0] : intConstants[1])
          && isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()))
          && isAtLeast(Skills.getLevel(Skill.FIREMAKING), intConstants[2])
          && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[3])
          && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])) {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(
                  nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
          SybeViaEasyClues.status = lookupStrings[intConstants[0]];
          BankWalker.walkToBank(nearest);
        }

        if (isNotNull(nearest) && isNonZero(
                  nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
          if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
            BankWalker.openBank();
            Time.sleepUntil(() -> {
              return Bank.isOpen();
            }, intConstants[4]);
          }

          if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
            SybeViaEasyClues.status = lookupStrings[intConstants[5]];
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory();
              Time.sleepTicks(intConstants[6]);
            }

            if (isPositive(Equipment.getAll().size())) {
              Bank.depositEquipment();
              Time.sleepTicks(intConstants[5]);
            }

            if (!isNonZero(Bank.contains(new int[]{intConstants[7]}) ? intConstants[0] : intConstants[1])) {
              populateRequests();
              System.out.println(lookupStrings[intConstants[9]]);
              running = intConstants[0] != 0;
              return;
            }

            if (isZero(Bank.contains(new int[]{intConstants[8]}) ? intConstants[0] : intConstants[1])) {
              populateRequests();
              System.out.println(lookupStrings[intConstants[9]]);
              running = intConstants[0] != 0;
              return;
            }

            if (isNonZero(Bank.contains(new int[]{intConstants[10]}) ? intConstants[0] : intConstants[1])
                && isLess(Bank.getFirst(new int[]{intConstants[10]}).getQuantity(), intConstants[11])) {
              populateRequests();
              System.out.println(lookupStrings[intConstants[6]]);
              running = intConstants[0] != 0;
              return;
            }

            if (isZero(ClueHelper.hasAllItemsInBank(
                  new int[]{intConstants[13], intConstants[10], intConstants[14],
                      intConstants[15], intConstants[16], intConstants[18],
                      intConstants[20], intConstants[22]}) ? intConstants[0] : intConstants[1])) {
              populateRequests();
              System.out.println(lookupStrings[intConstants[17]]);
              running = intConstants[0] != 0;
              return;
            }

            if (isNonZero(ClueHelper.hasAllItemsInBank(
                  new int[]{intConstants[13], intConstants[10], intConstants[14],
                      intConstants[15], intConstants[16], intConstants[18],
                      intConstants[20], intConstants[22]}) ? intConstants[0] : intConstants[1])) {
              BankWalker.withdrawItem(intConstants[20], intConstants[9]);
              BankWalker.withdrawItem(intConstants[13], intConstants[11]);
              BankWalker.withdrawItem(intConstants[10], intConstants[11]);
              BankWalker.withdrawItem(intConstants[14], intConstants[0]);
              BankWalker.withdrawItem(intConstants[7], intConstants[0]);
              BankWalker.withdrawItem(intConstants[8], intConstants[0]);
              BankWalker.withdrawItem(intConstants[15], intConstants[0]);
              BankWalker.withdrawItem(intConstants[16], intConstants[0]);
              BankWalker.withdrawItem(intConstants[18], intConstants[0]);
              BankWalker.withdrawItem(intConstants[22], intConstants[17]);
            }
          }
        }
      }

      if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? intConstants[0] : intConstants[1]) &&
          isLess(Movement.getRunEnergy(), intConstants[23])) {
        Inventory.getFirst(ConstantTables.staminaPotions)
            .interact(lookupStrings[intConstants[19]]);
        Time.sleepTicks(intConstants[0]);
      }

      if (isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? intConstants[0] : intConstants[1]) &&
          isLess(Prayers.getPoints(), intConstants[24])) {
        Inventory.getFirst(ConstantTables.prayerPotions)
            .interact(lookupStrings[intConstants[21]]);
      }

      if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 60.0))) {
        if (isNonZero(Inventory.contains(lookupStrings[intConstants[12]]) ? intConstants[0] : intConstants[1])) {
          Inventory.getFirst(lookupStrings[intConstants[25]])
               .interact(lookupStrings[intConstants[11]]);
          Time.sleepTicks(intConstants[5]);
        }
      }

      if (isNonZero(hasRequiredItems() ? intConstants[0] : intConstants[1])
          && isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()))) {
        if (isNonZero(Inventory.contains(new int[]{intConstants[7]}) ? intConstants[0] : intConstants[1])
            && isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? intConstants[0] : intConstants[1])) {
          Inventory.getFirst(new int[]{intConstants[7]})
              .useOn(Inventory.getFirst(new int[]{intConstants[8]}));
          Time.sleepTicks(intConstants[5]);
        }

        if (isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? intConstants[0] : intConstants[1])) {
          Inventory.getFirst(new int[]{intConstants[26]})
              .useOn(Inventory.getFirst(lookupStrings[intConstants[27]]));
        }

        if (isZero(Vars.getBit(intConstants[28]))) {
          WorldPoint secondStart = new WorldPoint(intConstants[29], intConstants[30], intConstants[1]);
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondStart), intConstants[9])) {
            SybeViaEasyClues.status = lookupStrings[intConstants[31]];
            Movement.walkTo(secondStart);
            Time.sleepTicks(intConstants[0]);
          }

          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondStart), intConstants[9])) {
            Inventory.getFirst(lookupStrings[intConstants[32]])
                .useOn(TileObjects.getNearest(lookupStrings[intConstants[33]]));
            Time.sleepTicks(intConstants[5]);
          }
        }

        if (isGreater(Players.getLocal().getWorldLocation()
               .distanceTo(new WorldPoint(intConstants[34], intConstants[35], intConstants[1])), intConstants[12])
            && isEqual(Vars.getBit(intConstants[28]), intConstants[0])
            && isZero(isInRestrictedArea() ? intConstants[0] : intConstants[1])) {
          SybeViaEasyClues.status = lookupStrings[intConstants[36]];
          if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1])) {
            Dialog.close();
          }

          if (isAtMost(Players.getLocal().getWorldLocation()
                 .distanceTo(new WorldPoint(intConstants[34], intConstants[35], intConstants[1])), intConstants[17])
              && isZero(Players.getLocal().getWorldLocation().getPlane())) {
            SybeViaEasyClues.status = lookupStrings[intConstants[37]];
            TileObjects.getNearest(lookupStrings[intConstants[38]])
                 .interact(lookupStrings[intConstants[39]]);
            Time.sleepTicks(intConstants[19]);
          }

          Movement.walkTo(new WorldPoint(intConstants[34], intConstants[35], intConstants[1]));
          Time.sleepTicks(intConstants[0]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation()
               .distanceTo(new WorldPoint(intConstants[34], intConstants[35], intConstants[1])), intConstants[12])
            && isZero(isInRestrictedArea() ? intConstants[0] : intConstants[1])
            && isAtMost(Players.getLocal().getWorldLocation()
                 .distanceTo(new WorldPoint(intConstants[34], intConstants[35], intConstants[1])), intConstants[17])
            && isZero(Players.getLocal().getWorldLocation().getPlane())) {
          SybeViaEasyClues.status = lookupStrings[intConstants[40]];
          TileObjects.getNearest(lookupStrings[intConstants[3]])
               .interact(lookupStrings[intConstants[41]]);
          Time.sleepTicks(intConstants[19]);
        }

        if (isNonZero(isInRestrictedArea() ? intConstants[0] : intConstants[1])) {
          if (isAtMost(Players.getLocal().getWorldLocation().getX(), intConstants[42])) {
            SybeViaEasyClues.status = lookupStrings[intConstants[43]];
            TileObjects.getNearest(lookupStrings[intConstants[44]])
                 .interact(lookupStrings[intConstants[24]]);
            Time.sleepTicks(intConstants[9]);
          }

          if (isGreater(Players.getLocal().getWorldLocation().getX(), intConstants[42])
              && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[12])) {
            SybeViaEasyClues.status = lookupStrings[intConstants[45]];
            ClueHelper.clickTile(targetPoint);
            Time.sleepTicks(intConstants[17]);
          }
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint),
              intConstants[12])) {
          if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1])) {
            SybeViaEasyClues.status = lookupStrings[intConstants[46]];
            TileObjects.getNearest(lookupStrings[intConstants[47]])
                 .interact(lookupStrings[intConstants[48]]);
            Time.sleepTicks(intConstants[5]);
          }

          DialogHandler.chooseOptionOrContinue(dialogOptions);
        }
      }

      if (isEqual(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), intConstants[0])
          && isZero(Players.getLocal().isAnimating() ? intConstants[0] : intConstants[1])) {
        WorldArea dropArea = new WorldArea(intConstants[49], intConstants[50], intConstants[47], intConstants[43], intConstants[5]);
        if (isZero(
              dropArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
          if (isNonZero(Inventory.contains(lookupStrings[intConstants[51]]) ? intConstants[0] : intConstants[1])) {
            if (isAtMost(Players.getLocal().getWorldLocation().getX(), intConstants[42])) {
              SybeViaEasyClues.status = lookupStrings[intConstants[52]];
              TileObjects.getNearest(lookupStrings[intConstants[53]])
                 .interact(lookupStrings[intConstants[54]]);
              Time.sleepTicks(intConstants[9]);
            }

            if (isGreater(Players.getLocal().getWorldLocation().getX(), intConstants[42])
                 && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[12])) {
              SybeViaEasyClues.status = lookupStrings[intConstants[55]];
              ClueHelper.clickTile(targetPoint);
              Time.sleepTicks(intConstants[17]);
            }

            if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1])) {
              SybeViaEasyClues.status = lookupStrings[intConstants[56]];
              TileObjects.getNearest(lookupStrings[intConstants[57]])
                 .interact(lookupStrings[intConstants[58]]);
              Time.sleepTicks(intConstants[5]);
            }

            DialogHandler.chooseOptionOrContinue(dialogOptions);

          }

          if (isZero(Inventory.contains(lookupStrings[intConstants[59]]) ? intConstants[0] : intConstants[1])) {
            if (isGreater(Players.getLocal().getWorldLocation().getX(), intConstants[42])) {
              SybeViaEasyClues.status = lookupStrings[intConstants[60]];
              TileObjects.getNearest(lookupStrings[intConstants[61]])
                 .interact(lookupStrings[intConstants[62]]);
              Time.sleepTicks(intConstants[9]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().getX(), intConstants[42])) {
              NPC npc = NPCs.getNearest(lookupStrings[intConstants[63]]);
              if (isNotNull(npc)) {
                Inventory.getFirst(new int[]{intConstants[64]}).useOn(npc);
                Time.sleepTicks(intConstants[9]);
              }
            }
          }
        }

        if (isNonZero(
              dropArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
          if (isZero(Inventory.contains(lookupStrings[intConstants[65]]) ? intConstants[0] : intConstants[1])) {
            if (isZero(Inventory.contains(lookupStrings[intConstants[66]]) ? intConstants[0] : intConstants[1])) {
              TileObjects.getNearest(lookupStrings[intConstants[67]])
                 .interact(lookupStrings[intConstants[68]]);
              Time.sleepTicks(intConstants[6]);
            }

            if (isNonZero(Inventory.contains(lookupStrings[intConstants[69]]) ? intConstants[0] : intConstants[1])) {
              Inventory.getFirst(lookupStrings[intConstants[70]])
                 .useOn(Inventory.getFirst(lookupStrings[intConstants[71]]));
              Time.sleepTicks(intConstants[5]);
            }
          }

          if (isNonZero(Inventory.contains(lookupStrings[intConstants[2]]) ? intConstants[0] : intConstants[1])) {
            if (isLess(cycles, intConstants[0])) {
              TelemetryReporter.reportCount =  TelemetryReporter.reportCount + intConstants[0];
              TelemetryReporter.report(SybeViaEasyClues.discordId);
              cycles += intConstants[0];
              TelemetryReporter.reportCount = intConstants[1];
            }

            NPC npc = NPCs.getNearest(lookupStrings[intConstants[23]]);
            if (isNotNull(npc)) {
              Inventory.getFirst(new int[]{intConstants[64]}).useOn(npc);
              Time.sleepTicks(intConstants[9]);
            }
          }
        }
      }

      if (isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? intConstants[0] : intConstants[1])) {
        Inventory.getFirst(new int[]{intConstants[26]}).useOn(Inventory.getFirst(lookupStrings[intConstants[72]]));
      }
    }
  }

  private static boolean isNotNull(Object var) {
    return var != null;
  }

  @Override
  public boolean isComplete() {
    return ((isEqual(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), intConstants[5])
      ? intConstants[0]
      : intConstants[1]) & 1) != 0;
  }

  private static int compareDoubles(double valueA, double valueB) {
    return valueA < valueB ? -1 : (valueA == valueB ? 0 : 1);
  }

  // True when the player stands inside any of the three areas.
  private static boolean isInRestrictedArea() {
    int result;
    if (isZero(
          guthixArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])
        && isZero(
              secondArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])
        && !isNonZero(
              excludedArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
      result = intConstants[1];
    } else {
      result = intConstants[0];
    }

    return (result & 1) != 0;
  }

  // Returns null when decryption fails.
  private static String decryptDes(String encrypted, String key) {
    try {
      SecretKeySpec secretKeySpec = new SecretKeySpec(
          Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[12]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[5], secretKeySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static void initLookupStrings() {
    lookupStrings = new String[intConstants[88]];
    lookupStrings[intConstants[1]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[0]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[5]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[9]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[6]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[17]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[19]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[21]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[12]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[25]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[11]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[27]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[31]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[32]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[33]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[36]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[37]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[38]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[39]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[40]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[3]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[41]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[43]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[44]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[24]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[45]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[46]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[47]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[48]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[51]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[52]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[53]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[54]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[55]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[56]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[57]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[58]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[59]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[60]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[61]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[62]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[63]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[65]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[66]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[67]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[68]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[69]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[70]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[71]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[2]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[23]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[72]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[81]] = decryptAes(
        "",
        "");
    lookupStrings[intConstants[82]] = decryptXor(
        "",
        "");
    lookupStrings[intConstants[89]] = decryptDes(
        "",
        "");
    lookupStrings[intConstants[90]] = decryptAes(
        "",
        "");
  }

  private static boolean isZero(int var) {
    return var == 0;
  }

  private static boolean isGreater(int var, int var1) {
    return var > var1;
  }

  @Override
  public int getIndex() {
    try {
      runBankRoutine();
    } catch (Exception ex) {
      return intConstants[80];
    }

    return intConstants[80];
  }

  private static boolean isAtMost(int var, int var1) {
    return var <= var1;
  }

  private static void initConstants() {
    intConstants = new int[91];
    intConstants[0] = " ".length();
    intConstants[1] = (0xBA ^ 0xA6) & ~(0x7E ^ 0x62);
    intConstants[2] = 0x37 ^ 0x64 ^ (0x51 ^ 0x33);
    intConstants[3] = 168 + 116 - 173 + 70 ^ 116 + 85 - 122 + 82;
    intConstants[4] = -(~0x108 & 0x654B) & (~0x11 & 0x77DB);
    intConstants[5] = "  ".length();
    intConstants[6] = 0x40 ^ 0x78 ^ (0xA2 ^ 0x9E);
    intConstants[7] = ~0x5118 & 22367;
    intConstants[8] = -(~0x11FC & 30719) & (~0x831 & 32759);
    intConstants[9] = "   ".length();
    intConstants[10] = -" ".length() & (~0x2000 & 16200);
    intConstants[11] = 0xCC ^ 0xC6;
    intConstants[12] = 0x14 ^ 0x1C;
    intConstants[13] = -(~0x475E & 26495) & (~0x4008 & 32623);
    intConstants[14] = -(~0x418 & 21529) & (~0x2820 & 32507);
    intConstants[15] = -(~0x600C & 28846) & (~0x6000 & 29423);
    intConstants[16] = -(~0x952 & 27991) & (~0 & 26558);
    intConstants[17] = 0x4A ^ 0x4F;
    intConstants[18] = ~0x1308 & 6137;
    intConstants[19] = 0x5F ^ 0x59;
    intConstants[20] = ~0x48C & 13789;
    intConstants[21] = 0xFD ^ 0x81 ^ (0xE3 ^ 0x98);
    intConstants[22] = ~0x642 & 1987;
    intConstants[23] = 0x61 ^ 0x19 ^ (0xF5 ^ 0xBF);
    intConstants[24] = 0x73 ^ 0x64 ^ (0x62 ^ 0x6D);
    intConstants[25] = 0xAA ^ 0xA3;
    intConstants[26] = ~0x2900 & 15197;
    intConstants[27] = 0x6A ^ 0x61;
    intConstants[28] = -(~0x4082 & 32459) & (~0x4000 & 32607);
    intConstants[29] = ~0x1000 & 7265;
    intConstants[30] = -(~0x4E & 5087) & (~0x6008 & 32763);
    intConstants[31] = 0x1D ^ 0x11;
    intConstants[32] = 0x99 ^ 0x94;
    intConstants[33] = 0x2D ^ 0x23;
    intConstants[34] = ~0x4320 & 20413;
    intConstants[35] = -(~0x6C14 & 31935) & (~0x4810 & 32255);
    intConstants[36] = 0x90 ^ 0x9F;
    intConstants[37] = 0x31 ^ 0x40 ^ (0x1B ^ 0x7A);
    intConstants[38] = 0xB9 ^ 0xA8;
    intConstants[39] = 0x45 ^ 0x57;
    intConstants[40] = 0x9F ^ 0x8C;
    intConstants[41] = (0x82 ^ 0xC5) & ~(0xEE ^ 0xA9) ^ (0x74 ^ 0x61);
    intConstants[42] = -(~0x18AA & 22779) & (~0x1300 & 24567);
    intConstants[43] = 0x45 ^ 0x1D ^ (0x48 ^ 6);
    intConstants[44] = 0x98 ^ 0x8F;
    intConstants[45] = 0xB4 ^ 0xAD;
    intConstants[46] = 0xBC ^ 0xA6;
    intConstants[47] = 90 + 99 - 69 + 18 ^ 38 + 68 - 74 + 113;
    intConstants[48] = 0xA4 ^ 0xB8;
    intConstants[49] = -(~0x5980 & 23477) & (~0x100 & 4031);
    intConstants[50] = -(~0x6000 & 29313) & (~0x4070 & 30719);
    intConstants[51] = 0x42 ^ 0x5F;
    intConstants[52] = 0x90 ^ 0x8E;
    intConstants[53] = 0x98 ^ 0x87;
    intConstants[54] = 0x95 ^ 0x93 ^ (0x85 ^ 0xA3);
    intConstants[55] = 0x96 ^ 0xAD ^ (0x63 ^ 0x79);
    intConstants[56] = 0x63 ^ 0x41;
    intConstants[57] = 0x1E ^ 0x3D;
    intConstants[58] = 0x9D ^ 0xB9;
    intConstants[59] = 75 + 28 - 45 + 114 ^ 61 + 100 - 39 + 15;
    intConstants[60] = 0xBC ^ 0xB6 ^ (0xB5 ^ 0x99);
    intConstants[61] = 0x92 ^ 0xB5;
    intConstants[62] = 0x44 ^ 0x15 ^ (0xB9 ^ 0xC0);
    intConstants[63] = 1 ^ 0x6E ^ (0x7C ^ 0x3A);
    intConstants[64] = ~0x25A0 & 14334;
    intConstants[65] = 0x2B ^ 0x2F ^ (0x44 ^ 0x6A);
    intConstants[66] = 0x46 ^ 0x6D;
    intConstants[67] = 0x3B ^ 0x17;
    intConstants[68] = 93 + 66 - 26 + 15 ^ 161 + 51 - 156 + 129;
    intConstants[69] = 0x6B ^ 0x20 ^ (0xE0 ^ 0x85);
    intConstants[70] = 0 ^ 0x6E ^ (0x35 ^ 0x74);
    intConstants[71] = 0x18 ^ 0x28;
    intConstants[72] = 0x37 ^ 4;
    intConstants[73] = -(~0x26C8 & 32459) & (~0x400 & 24574);
    intConstants[74] = ~0x410C & 17852;
    intConstants[75] = ~0x6082 & 0x65FA;
    intConstants[76] = ~0x4A11 & 24381;
    intConstants[77] = ~0x5133 & 32767;
    intConstants[78] = ~0xC07 & 28079;
    intConstants[79] = -(~0x130 & 7539) & (~0x4011 & 24535);
    intConstants[80] = 0xD ^ 0x69;
    intConstants[81] = 0xA ^ 0x3E;
    intConstants[82] = 0x21 ^ 0x2D ^ (0x5C ^ 0x65);
    intConstants[83] = ~0x4301 & 20403;
    intConstants[84] = ~0x5080 & 30125;
    intConstants[85] = -(~2 & 17019) & (~0x102 & 0x4FFA);
    intConstants[86] = -(~0x6502 & 28659) & (~4 & 12286);
    intConstants[87] = 0xF6 ^ 0xB3;
    intConstants[88] = 0x17 ^ 0x2F;
    intConstants[89] = 0x21 ^ 0x17;
    intConstants[90] = 0x6B ^ 0x5C;
  }

  private static boolean isNonZero(int var) {
    return var != 0;
  }

  static {
    initConstants();
    initLookupStrings();
    bankRequests = new ArrayList<>();
    targetPoint = new WorldPoint(intConstants[83], intConstants[84], intConstants[5]);
    state = intConstants[1];
    guthixArea = new WorldArea(intConstants[85], intConstants[86], intConstants[87], intConstants[88], intConstants[5]);
    excludedArea = new WorldArea(intConstants[85], intConstants[86], intConstants[87], intConstants[88], intConstants[0]);
    secondArea = new WorldArea(intConstants[85], intConstants[86], intConstants[87], intConstants[88], intConstants[1]);
    String[] options = new String[intConstants[5]];
    options[intConstants[1]] = lookupStrings[intConstants[89]];
    options[intConstants[0]] = lookupStrings[intConstants[90]];
    dialogOptions = options;
  }

  private static boolean isPositive(int var) {
    return var > 0;
  }

  // Base64-decodes the input, then XORs it with the repeating key.
  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[1];
    char[] chars = encoded.toCharArray();
    int length = chars.length;

    for (int index = intConstants[1]; isLess(index, length); ++index) {
      char c = chars[index];
      builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
      ++keyIndex;
    }

    return String.valueOf(builder);
  }

  private static boolean isEqual(int var, int var1) {
    return var == var1;
  }
}
