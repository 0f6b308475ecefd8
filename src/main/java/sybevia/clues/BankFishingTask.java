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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements ItemQuery
{
	public static boolean running = false;
	public static WorldArea fishArea;
	private static String[] stringTable;
	private static int[] intTable;

	static
	{
		initConstants();
		initStrings();
		fishArea = new WorldArea(intTable[83], intTable[84], intTable[29], intTable[39], intTable[0]);
	}

	public static List<IntTriple> bankQueue = new ArrayList<>();
	private static final WorldPoint fishPoint = new WorldPoint(intTable[85], intTable[86], intTable[0]);
	private static final WorldPoint altFishPoint = new WorldPoint(intTable[87], intTable[88], intTable[0]);
	private static final int[] dropItemIds = {
		intTable[89], intTable[90], intTable[91], intTable[92], intTable[93], intTable[94],
		intTable[95], intTable[96], intTable[97], intTable[98], intTable[99]
	};

	@Override
	public boolean isActive()
	{
		return intTable[0] != 0;
	}

	public static void runAltRoutine()
	{
		if (running)
		{
			SybeViaEasyClues.status = stringTable[intTable[42]];
			GeOfferTrader.processOffers(bankQueue);
			if (bankQueue.size() < intTable[1])
			{
				System.out.println(stringTable[intTable[43]]);
				running = intTable[0] != 0;
			}
		}

		if (!running)
		{
			if (!shouldRestock())
			{
				BankLocation bankLoc = BankLocation.getNearest();
				if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaEasyClues.status = stringTable[intTable[44]];
					BankWalker.walkToBank(bankLoc);
				}

				if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						SybeViaEasyClues.status = stringTable[intTable[45]];
						BankWalker.openBank();
						Time.sleepUntil(Bank::isOpen, intTable[4]);
					}

					if (Bank.isOpen())
					{
						SybeViaEasyClues.status = stringTable[intTable[46]];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(intTable[5]);
						}

						if (!Bank.contains(intTable[6]) && !(Inventory.getCount(stringTable[intTable[47]]) >= intTable[1]))
						{
							buildBankQueue();
							System.out.println(stringTable[intTable[48]]);
							running = intTable[1] != 0;
							return;
						}
						else
						{
							if (!Bank.contains(ConstantTables.gamesNecklaces) && !Inventory.contains(ConstantTables.gamesNecklaces) && !Equipment.contains(ConstantTables.gamesNecklaces))
							{
								buildBankQueue();
								System.out.println(stringTable[intTable[48]]);
								running = intTable[1] != 0;
								return;
							}
							else
							{
								if (Bank.contains(intTable[6]))
								{
									Bank.withdraw(stringTable[intTable[49]], intTable[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intTable[2]);
									Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[76]]) > 0, intTable[4]);
								}

								if (Bank.contains(ConstantTables.gamesNecklaces))
								{
									BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, intTable[1]);
								}
							}
						}
					}
				}
			}

			if (shouldRestock())
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}

				if (Inventory.isFull())
				{
					if (!Inventory.contains(intTable[50]))
					{
						WorldPoint bankPoint = new WorldPoint(intTable[51], intTable[52], intTable[0]);
						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[9])
						{
							SybeViaEasyClues.status = stringTable[intTable[53]];
							Movement.walkTo(bankPoint);
							Time.sleepTicks(intTable[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[13])
						{
							if (!Bank.isOpen())
							{
								BankWalker.openBank();
							}

							if (Bank.isOpen())
							{
								Time.sleepTicks(intTable[2]);
								Bank.depositInventory();
								Time.sleepTicks(intTable[2]);
								BankWalker.withdrawItem(intTable[6], intTable[1]);
							}
						}
					}

				}

				if (!Inventory.isFull())
				{
					if (!fishArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishPoint) > intTable[7])
					{
						SybeViaEasyClues.status = stringTable[intTable[54]];
						if (Inventory.contains(ConstantTables.gamesNecklaces))
						{
							Inventory.getFirst(ConstantTables.gamesNecklaces).interact(stringTable[intTable[55]]);
						}

						Movement.walkTo(fishPoint);
						Time.sleepTicks(intTable[1]);
					}

					if (fishArea.contains(Players.getLocal().getWorldLocation()))
					{
						SybeViaEasyClues.status = stringTable[intTable[56]];
						if (Players.getLocal().getAnimation() == intTable[30])
						{
							if (NPCs.getNearest(intTable[31]) != null)
							{
								NPCs.getNearest(intTable[31]).interact(intTable[0]);
								Time.sleepTicks(intTable[7]);
							}
						}
					}
				}

				if (Inventory.isFull())
				{
					if (Inventory.contains(intTable[50]))
					{
						Inventory.getAll(intTable[50]).stream().forEach(Item::drop);
					}
				}
			}
		}
	}

	public static void runPrimaryRoutine()
	{
		if (running)
		{
			SybeViaEasyClues.status = stringTable[intTable[0]];
			GeOfferTrader.processOffers(bankQueue);
			if (bankQueue.size() < intTable[1])
			{
				System.out.println(stringTable[intTable[1]]);
				running = intTable[0] != 0;
			}
		}

		if (!running)
		{
			if (!hasRequiredItems())
			{
				BankLocation bankLoc = BankLocation.getNearest();
				if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaEasyClues.status = stringTable[intTable[2]];
					BankWalker.walkToBank(bankLoc);
				}

				if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						SybeViaEasyClues.status = stringTable[intTable[3]];
						BankWalker.openBank();
						Time.sleepUntil(Bank::isOpen, intTable[4]);
					}

					if (Bank.isOpen())
					{
						SybeViaEasyClues.status = stringTable[intTable[5]];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(intTable[5]);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(intTable[2]);
						}

						if (!Bank.contains(intTable[6]) && !(Inventory.getCount(stringTable[intTable[7]]) >= intTable[1]))
						{
							buildBankQueue();
							System.out.println(stringTable[intTable[16]]);
							running = intTable[1] != 0;
							return;
						}
						else
						{
							if (!Bank.contains(intTable[8]) && !(Inventory.getCount(stringTable[intTable[9]]) >= intTable[1]))
							{
								buildBankQueue();
								System.out.println(stringTable[intTable[16]]);
								running = intTable[1] != 0;
								return;
							}
							else
							{
								if (!Bank.contains(intTable[10]) && !(Inventory.getCount(stringTable[intTable[11]]) >= intTable[1]))
								{
									buildBankQueue();
									System.out.println(stringTable[intTable[16]]);
									running = intTable[1] != 0;
									return;
								}
								else
								{
									if (!Bank.contains(intTable[12]) && !(Inventory.getCount(stringTable[intTable[13]]) >= intTable[1]))
									{
										buildBankQueue();
										System.out.println(stringTable[intTable[16]]);
										running = intTable[1] != 0;
										return;
									}
									else
									{
										if (!Bank.contains(intTable[14]) && !(Inventory.getCount(stringTable[intTable[15]]) >= intTable[1]))
										{
											buildBankQueue();
											System.out.println(stringTable[intTable[16]]);
											running = intTable[1] != 0;
											return;
										}
										else
										{
											if (!Bank.contains(ConstantTables.gamesNecklaces) && !(Inventory.getCount(ConstantTables.gamesNecklaces) >= intTable[1]) && !Equipment.contains(ConstantTables.gamesNecklaces))
											{
												buildBankQueue();
												System.out.println(stringTable[intTable[16]]);
												running = intTable[1] != 0;
												return;
											}
											else
											{
												if (Bank.contains(intTable[6]))
												{
													Bank.withdraw(stringTable[intTable[17]], intTable[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(intTable[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[82]]) > 0, intTable[4]);
												}

												if (Bank.contains(intTable[8]))
												{
													Bank.withdraw(stringTable[intTable[18]], intTable[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(intTable[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[81]]) > 0, intTable[4]);
												}

												if (Bank.contains(intTable[10]))
												{
													Bank.withdraw(stringTable[intTable[19]], intTable[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(intTable[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[80]]) > 0, intTable[4]);
												}

												if (Bank.contains(intTable[12]))
												{
													Bank.withdraw(stringTable[intTable[20]], intTable[21], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(intTable[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[79]]) > 0, intTable[4]);
												}

												if (Bank.contains(intTable[14]))
												{
													Bank.withdraw(stringTable[intTable[22]], intTable[23], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(intTable[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[78]]) > 0, intTable[4]);
												}

												if (Bank.contains(ConstantTables.gamesNecklaces))
												{
													BankWalker.withdrawNoted(ConstantTables.gamesNecklaces, intTable[1]);
												}

												if (Bank.contains(intTable[24]))
												{
													BankWalker.withdrawItem(intTable[24], intTable[1]);
												}
											}
										}
									}
								}
							}
						}
					}
				}

			}

			if (hasRequiredItems())
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}

				if (Inventory.isFull())
				{
					SybeViaEasyClues.status = stringTable[intTable[25]];
					System.out.println(stringTable[intTable[26]]);
					Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
				}

				if (!Inventory.isFull())
				{
					if (Skills.getLevel(Skill.FISHING) < intTable[27])
					{
						if (Skills.getLevel(Skill.FISHING) < intTable[7])
						{
							if (!fishArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishPoint) > intTable[7])
							{
								SybeViaEasyClues.status = stringTable[intTable[28]];
								if (Inventory.contains(ConstantTables.gamesNecklaces))
								{
									Inventory.getFirst(ConstantTables.gamesNecklaces).interact(stringTable[intTable[29]]);
								}

								Movement.walkTo(fishPoint);
								Time.sleepTicks(intTable[1]);
							}

							if (fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringTable[intTable[27]];
								if (Players.getLocal().getAnimation() == intTable[30])
								{
									NPC fish = NPCs.getNearest(intTable[31]);
									if (fish != null && fishArea.contains(fish))
									{
										NPCs.getNearest(intTable[31]).interact(intTable[0]);
										Time.sleepTicks(intTable[2]);
									}
								}
							}
						}

						if (Skills.getLevel(Skill.FISHING) >= intTable[7] && Skills.getLevel(Skill.FISHING) < intTable[27])
						{
							if (!fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringTable[intTable[32]];
								Movement.walkTo(fishPoint);
								Time.sleepTicks(intTable[1]);
							}

							if (fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringTable[intTable[33]];
								if (Players.getLocal().getAnimation() == intTable[30])
								{
									NPC fish = NPCs.getNearest(intTable[31]);
									if (fish != null && fishArea.contains(fish))
									{
										NPCs.getNearest(intTable[31]).interact(stringTable[intTable[34]]);
										Time.sleepTicks(intTable[2]);
									}
								}
							}
						}
					}

					if (Skills.getLevel(Skill.FISHING) >= intTable[27])
					{
						if (Players.getLocal().getWorldLocation().distanceTo(altFishPoint) > intTable[22])
						{
							SybeViaEasyClues.status = stringTable[intTable[35]];
							Movement.walkTo(altFishPoint);
							Time.sleepTicks(intTable[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(altFishPoint) <= intTable[22])
						{
							SybeViaEasyClues.status = stringTable[intTable[36]];
							if (Players.getLocal().getAnimation() == intTable[30] && NPCs.getNearest(filter -> filter.getId() == intTable[77] && filter.getWorldLocation().distanceTo(altFishPoint) <= intTable[22]) != null)
							{
								NPCs.getNearest(filter -> filter.getId() == intTable[77] && filter.getWorldLocation().distanceTo(altFishPoint) <= intTable[22]).interact(stringTable[intTable[37]]);
								Time.sleepTicks(intTable[2]);
							}
						}
					}
				}
			}
		}
	}

	public static void dropCatchAndFish()
	{
		if (Inventory.isFull())
		{
			SybeViaEasyClues.status = stringTable[intTable[38]];
			System.out.println(stringTable[intTable[39]]);
			Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
		}

		if (!Inventory.isFull())
		{
			if (Players.getLocal().getAnimation() == intTable[30])
			{
				NPC spot = NPCs.getNearest(stringTable[intTable[40]]);
				if (spot != null)
				{
					spot.interact(stringTable[intTable[41]]);
					Time.sleepTicks(intTable[2]);
				}
			}
		}
	}

	public static boolean shouldRestock()
	{
		return Inventory.contains(stringTable[intTable[57]]) && (Inventory.contains(ConstantTables.gamesNecklaces) || Equipment.contains(ConstantTables.gamesNecklaces));
	}

	public static boolean hasRequiredItems()
	{
		return Inventory.contains(stringTable[intTable[58]]) && Inventory.contains(stringTable[intTable[59]]) && Inventory.contains(stringTable[intTable[60]]) && Inventory.contains(stringTable[intTable[61]]) && Inventory.contains(stringTable[intTable[62]]) && (Inventory.contains(ConstantTables.gamesNecklaces) || Equipment.contains(ConstantTables.gamesNecklaces));
	}

	// Queues an offer for every needed item that the bank does not hold
	public static void buildBankQueue()
	{
		if (!Bank.contains(intTable[6]))
		{
			IntTriple order = new IntTriple(intTable[6], intTable[1], intTable[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[8]))
		{
			IntTriple order = new IntTriple(intTable[8], intTable[1], intTable[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[10]))
		{
			IntTriple order = new IntTriple(intTable[10], intTable[1], intTable[63]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[14]))
		{
			IntTriple order = new IntTriple(intTable[14], intTable[64], intTable[65]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[12]))
		{
			IntTriple order = new IntTriple(intTable[12], intTable[66], intTable[7]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[67]))
		{
			IntTriple order = new IntTriple(intTable[67], intTable[1], intTable[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[24]))
		{
			IntTriple order = new IntTriple(intTable[24], intTable[16], intTable[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[75]])))
		{
			IntTriple order = new IntTriple(intTable[68], intTable[7], intTable[69]);
			bankQueue.add(order);
		}

		if (!Bank.contains(intTable[70]))
		{
			IntTriple order = new IntTriple(intTable[70], intTable[54], intTable[71]);
			bankQueue.add(order);
		}
	}

	@Override
	public boolean isComplete()
	{
		return Skills.getLevel(Skill.FISHING) >= intTable[74];
	}

	@Override
	public String getLabel()
	{
		return stringTable[intTable[73]];
	}

	@Override
	public int getIndex()
	{
		runPrimaryRoutine();
		return intTable[72];
	}

	private static void initStrings()
	{
		stringTable = new String[intTable[100]];
		stringTable[intTable[0]] = decryptDesEmptyKey("", "");
		stringTable[intTable[1]] = decryptDesEmptyKey("", "");
		stringTable[intTable[2]] = decryptDes("", "");
		stringTable[intTable[3]] = decodeXorString("", "");
		stringTable[intTable[5]] = decodeXorString("", "");
		stringTable[intTable[7]] = decryptDes("", "");
		stringTable[intTable[9]] = decryptDesEmptyKey("", "");
		stringTable[intTable[11]] = decryptDesEmptyKey("", "");
		stringTable[intTable[13]] = decryptDes("", "");
		stringTable[intTable[15]] = decryptDes("", "");
		stringTable[intTable[16]] = decodeXorString("", "");
		stringTable[intTable[17]] = decryptDes("", "");
		stringTable[intTable[18]] = decryptDesEmptyKey("", "");
		stringTable[intTable[19]] = decodeXorString("", "");
		stringTable[intTable[20]] = decryptDes("", "");
		stringTable[intTable[22]] = decryptDes("", "");
		stringTable[intTable[25]] = decryptDes("", "");
		stringTable[intTable[26]] = decryptDes("", "");
		stringTable[intTable[28]] = decryptDesEmptyKey("", "");
		stringTable[intTable[29]] = decodeXorString("", "");
		stringTable[intTable[27]] = decodeXorString("", "");
		stringTable[intTable[32]] = decryptDesEmptyKey("", "");
		stringTable[intTable[33]] = decryptDesEmptyKey("", "");
		stringTable[intTable[34]] = decryptDes("", "");
		stringTable[intTable[35]] = decryptDes("", "");
		stringTable[intTable[36]] = decodeXorString("", "");
		stringTable[intTable[37]] = decodeXorString("", "");
		stringTable[intTable[38]] = decodeXorString("", "");
		stringTable[intTable[39]] = decodeXorString("", "");
		stringTable[intTable[40]] = decodeXorString("", "");
		stringTable[intTable[41]] = decodeXorString("", "");
		stringTable[intTable[42]] = decodeXorString("", "");
		stringTable[intTable[43]] = decodeXorString("", "");
		stringTable[intTable[44]] = decryptDes("", "");
		stringTable[intTable[45]] = decryptDes("", "");
		stringTable[intTable[46]] = decryptDes("", "");
		stringTable[intTable[47]] = decryptDes("", "");
		stringTable[intTable[48]] = decodeXorString("", "");
		stringTable[intTable[49]] = decodeXorString("", "");
		stringTable[intTable[53]] = decryptDesEmptyKey("", "");
		stringTable[intTable[54]] = decryptDes("", "");
		stringTable[intTable[55]] = decryptDesEmptyKey("", "");
		stringTable[intTable[56]] = decryptDesEmptyKey("", "");
		stringTable[intTable[57]] = decryptDes("", "");
		stringTable[intTable[58]] = decodeXorString("", "");
		stringTable[intTable[59]] = decodeXorString("", "");
		stringTable[intTable[60]] = decodeXorString("", "");
		stringTable[intTable[61]] = decryptDes("", "");
		stringTable[intTable[62]] = decodeXorString("", "");
		stringTable[intTable[73]] = decodeXorString("", "");
		stringTable[intTable[75]] = decodeXorString("", "");
		stringTable[intTable[76]] = decryptDes("", "");
		stringTable[intTable[78]] = decodeXorString("", "");
		stringTable[intTable[79]] = decryptDes("", "");
		stringTable[intTable[80]] = decryptDesEmptyKey("", "");
		stringTable[intTable[81]] = decodeXorString("", "");
		stringTable[intTable[82]] = decryptDes("", "");
	}

	private static void initConstants()
	{
		intTable = new int[101];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 2;
		intTable[3] = 3;
		intTable[4] = 5000;
		intTable[5] = 4;
		intTable[6] = 303;
		intTable[7] = 5;
		intTable[8] = 307;
		intTable[9] = 6;
		intTable[10] = 309;
		intTable[11] = 7;
		intTable[12] = 314;
		intTable[13] = 8;
		intTable[14] = 313;
		intTable[15] = 9;
		intTable[16] = 10;
		intTable[17] = 11;
		intTable[18] = 12;
		intTable[19] = 13;
		intTable[20] = 14;
		intTable[21] = 100000;
		intTable[22] = 15;
		intTable[23] = 1000;
		intTable[24] = 8008;
		intTable[25] = 16;
		intTable[26] = 17;
		intTable[27] = 20;
		intTable[28] = 18;
		intTable[29] = 19;
		intTable[30] = -1;
		intTable[31] = 1544;
		intTable[32] = 21;
		intTable[33] = 22;
		intTable[34] = 23;
		intTable[35] = 24;
		intTable[36] = 25;
		intTable[37] = 26;
		intTable[38] = 27;
		intTable[39] = 28;
		intTable[40] = 29;
		intTable[41] = 30;
		intTable[42] = 31;
		intTable[43] = 32;
		intTable[44] = 33;
		intTable[45] = 34;
		intTable[46] = 35;
		intTable[47] = 36;
		intTable[48] = 37;
		intTable[49] = 38;
		intTable[50] = 321;
		intTable[51] = 2535;
		intTable[52] = 3573;
		intTable[53] = 39;
		intTable[54] = 40;
		intTable[55] = 41;
		intTable[56] = 42;
		intTable[57] = 43;
		intTable[58] = 44;
		intTable[59] = 45;
		intTable[60] = 46;
		intTable[61] = 47;
		intTable[62] = 48;
		intTable[63] = 9000;
		intTable[64] = 300;
		intTable[65] = 500;
		intTable[66] = 13000;
		intTable[67] = 3853;
		intTable[68] = 11980;
		intTable[69] = 25000;
		intTable[70] = 8007;
		intTable[71] = 900;
		intTable[72] = 100;
		intTable[73] = 49;
		intTable[74] = 99;
		intTable[75] = 50;
		intTable[76] = 51;
		intTable[77] = 1508;
		intTable[78] = 52;
		intTable[79] = 53;
		intTable[80] = 54;
		intTable[81] = 55;
		intTable[82] = 56;
		intTable[83] = 2506;
		intTable[84] = 3556;
		intTable[85] = 2517;
		intTable[86] = 3572;
		intTable[87] = 2532;
		intTable[88] = 3412;
		intTable[89] = 1511;
		intTable[90] = 1521;
		intTable[91] = 1519;
		intTable[92] = 317;
		intTable[93] = 327;
		intTable[94] = 331;
		intTable[95] = 345;
		intTable[96] = 335;
		intTable[97] = 11330;
		intTable[98] = 11332;
		intTable[99] = 11328;
		intTable[100] = 57;
	}

	private static String decryptDesEmptyKey(String ciphertext, String keyStr)
	{
		try
		{
			byte[] key = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXorString(String encodedString, String key)
	{
		char[] keyChars = null;
		encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder outputStringBuilder = new StringBuilder();
		keyChars = key.toCharArray();
		int keyCharIndex = intTable[0];
		for (char character : encodedString.toCharArray())
		{
			outputStringBuilder.append((char) (character ^ keyChars[keyCharIndex % keyChars.length]));
			++keyCharIndex;
		}

		return String.valueOf(outputStringBuilder);
	}

	private static String decryptDes(String ciphertext, String keyStr)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
