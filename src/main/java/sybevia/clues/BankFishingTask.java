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
	private static String[] stringStuff;
	private static int[] stuff;

	static
	{
		initConstants();
		initStrings();
		fishArea = new WorldArea(stuff[83], stuff[84], stuff[29], stuff[39], stuff[0]);
	}

	public static List<IntTriple> bankQueue = new ArrayList<>();
	private static final WorldPoint fishPoint = new WorldPoint(stuff[85], stuff[86], stuff[0]);
	private static final WorldPoint altFishPoint = new WorldPoint(stuff[87], stuff[88], stuff[0]);
	private static final int[] dropItemIds = {
		stuff[89], stuff[90], stuff[91], stuff[92], stuff[93], stuff[94],
		stuff[95], stuff[96], stuff[97], stuff[98], stuff[99]
	};

	@Override
	public boolean isActive()
	{
		return stuff[0] != 0;
	}

	public static void runAltRoutine()
	{
		if (running)
		{
			SybeViaEasyClues.status = stringStuff[stuff[42]];
			GeOfferTrader.processOffers(bankQueue);
			if (bankQueue.size() < stuff[1])
			{
				System.out.println(stringStuff[stuff[43]]);
				running = stuff[0] != 0;
			}
		}

		if (!running)
		{
			if (!shouldRestock())
			{
				BankLocation bankLoc = BankLocation.getNearest();
				if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaEasyClues.status = stringStuff[stuff[44]];
					BankWalker.walkToBank(bankLoc);
				}

				if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						SybeViaEasyClues.status = stringStuff[stuff[45]];
						BankWalker.openBank();
						Time.sleepUntil(Bank::isOpen, stuff[4]);
					}

					if (Bank.isOpen())
					{
						SybeViaEasyClues.status = stringStuff[stuff[46]];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(stuff[5]);
						}

						if (!Bank.contains(stuff[6]) && !(Inventory.getCount(stringStuff[stuff[47]]) >= stuff[1]))
						{
							buildBankQueue();
							System.out.println(stringStuff[stuff[48]]);
							running = stuff[1] != 0;
							return;
						}
						else
						{
							if (!Bank.contains(ConstantTables.table3) && !Inventory.contains(ConstantTables.table3) && !Equipment.contains(ConstantTables.table3))
							{
								buildBankQueue();
								System.out.println(stringStuff[stuff[48]]);
								running = stuff[1] != 0;
								return;
							}
							else
							{
								if (Bank.contains(stuff[6]))
								{
									Bank.withdraw(stringStuff[stuff[49]], stuff[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(stuff[2]);
									Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[76]]) > 0, stuff[4]);
								}

								if (Bank.contains(ConstantTables.table3))
								{
									BankWalker.withdrawNoted(ConstantTables.table3, stuff[1]);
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
					if (!Inventory.contains(stuff[50]))
					{
						WorldPoint bankPoint = new WorldPoint(stuff[51], stuff[52], stuff[0]);
						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > stuff[9])
						{
							SybeViaEasyClues.status = stringStuff[stuff[53]];
							Movement.walkTo(bankPoint);
							Time.sleepTicks(stuff[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= stuff[13])
						{
							if (!Bank.isOpen())
							{
								BankWalker.openBank();
							}

							if (Bank.isOpen())
							{
								Time.sleepTicks(stuff[2]);
								Bank.depositInventory();
								Time.sleepTicks(stuff[2]);
								BankWalker.withdrawItem(stuff[6], stuff[1]);
							}
						}
					}

				}

				if (!Inventory.isFull())
				{
					if (!fishArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishPoint) > stuff[7])
					{
						SybeViaEasyClues.status = stringStuff[stuff[54]];
						if (Inventory.contains(ConstantTables.table3))
						{
							Inventory.getFirst(ConstantTables.table3).interact(stringStuff[stuff[55]]);
						}

						Movement.walkTo(fishPoint);
						Time.sleepTicks(stuff[1]);
					}

					if (fishArea.contains(Players.getLocal().getWorldLocation()))
					{
						SybeViaEasyClues.status = stringStuff[stuff[56]];
						if (Players.getLocal().getAnimation() == stuff[30])
						{
							if (NPCs.getNearest(stuff[31]) != null)
							{
								NPCs.getNearest(stuff[31]).interact(stuff[0]);
								Time.sleepTicks(stuff[7]);
							}
						}
					}
				}

				if (Inventory.isFull())
				{
					if (Inventory.contains(stuff[50]))
					{
						Inventory.getAll(stuff[50]).stream().forEach(Item::drop);
					}
				}
			}
		}
	}

	public static void runPrimaryRoutine()
	{
		if (running)
		{
			SybeViaEasyClues.status = stringStuff[stuff[0]];
			GeOfferTrader.processOffers(bankQueue);
			if (bankQueue.size() < stuff[1])
			{
				System.out.println(stringStuff[stuff[1]]);
				running = stuff[0] != 0;
			}
		}

		if (!running)
		{
			if (!hasRequiredItems())
			{
				BankLocation bankLoc = BankLocation.getNearest();
				if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaEasyClues.status = stringStuff[stuff[2]];
					BankWalker.walkToBank(bankLoc);
				}

				if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						SybeViaEasyClues.status = stringStuff[stuff[3]];
						BankWalker.openBank();
						Time.sleepUntil(Bank::isOpen, stuff[4]);
					}

					if (Bank.isOpen())
					{
						SybeViaEasyClues.status = stringStuff[stuff[5]];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(stuff[5]);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(stuff[2]);
						}

						if (!Bank.contains(stuff[6]) && !(Inventory.getCount(stringStuff[stuff[7]]) >= stuff[1]))
						{
							buildBankQueue();
							System.out.println(stringStuff[stuff[16]]);
							running = stuff[1] != 0;
							return;
						}
						else
						{
							if (!Bank.contains(stuff[8]) && !(Inventory.getCount(stringStuff[stuff[9]]) >= stuff[1]))
							{
								buildBankQueue();
								System.out.println(stringStuff[stuff[16]]);
								running = stuff[1] != 0;
								return;
							}
							else
							{
								if (!Bank.contains(stuff[10]) && !(Inventory.getCount(stringStuff[stuff[11]]) >= stuff[1]))
								{
									buildBankQueue();
									System.out.println(stringStuff[stuff[16]]);
									running = stuff[1] != 0;
									return;
								}
								else
								{
									if (!Bank.contains(stuff[12]) && !(Inventory.getCount(stringStuff[stuff[13]]) >= stuff[1]))
									{
										buildBankQueue();
										System.out.println(stringStuff[stuff[16]]);
										running = stuff[1] != 0;
										return;
									}
									else
									{
										if (!Bank.contains(stuff[14]) && !(Inventory.getCount(stringStuff[stuff[15]]) >= stuff[1]))
										{
											buildBankQueue();
											System.out.println(stringStuff[stuff[16]]);
											running = stuff[1] != 0;
											return;
										}
										else
										{
											if (!Bank.contains(ConstantTables.table3) && !(Inventory.getCount(ConstantTables.table3) >= stuff[1]) && !Equipment.contains(ConstantTables.table3))
											{
												buildBankQueue();
												System.out.println(stringStuff[stuff[16]]);
												running = stuff[1] != 0;
												return;
											}
											else
											{
												if (Bank.contains(stuff[6]))
												{
													Bank.withdraw(stringStuff[stuff[17]], stuff[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(stuff[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[82]]) > 0, stuff[4]);
												}

												if (Bank.contains(stuff[8]))
												{
													Bank.withdraw(stringStuff[stuff[18]], stuff[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(stuff[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[81]]) > 0, stuff[4]);
												}

												if (Bank.contains(stuff[10]))
												{
													Bank.withdraw(stringStuff[stuff[19]], stuff[1], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(stuff[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[80]]) > 0, stuff[4]);
												}

												if (Bank.contains(stuff[12]))
												{
													Bank.withdraw(stringStuff[stuff[20]], stuff[21], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(stuff[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[79]]) > 0, stuff[4]);
												}

												if (Bank.contains(stuff[14]))
												{
													Bank.withdraw(stringStuff[stuff[22]], stuff[23], Bank.WithdrawMode.DEFAULT);
													Time.sleepTicks(stuff[2]);
													Time.sleepUntil(() -> Inventory.getCount(stringStuff[stuff[78]]) > 0, stuff[4]);
												}

												if (Bank.contains(ConstantTables.table3))
												{
													BankWalker.withdrawNoted(ConstantTables.table3, stuff[1]);
												}

												if (Bank.contains(stuff[24]))
												{
													BankWalker.withdrawItem(stuff[24], stuff[1]);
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
					SybeViaEasyClues.status = stringStuff[stuff[25]];
					System.out.println(stringStuff[stuff[26]]);
					Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
				}

				if (!Inventory.isFull())
				{
					if (Skills.getLevel(Skill.FISHING) < stuff[27])
					{
						if (Skills.getLevel(Skill.FISHING) < stuff[7])
						{
							if (!fishArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishPoint) > stuff[7])
							{
								SybeViaEasyClues.status = stringStuff[stuff[28]];
								if (Inventory.contains(ConstantTables.table3))
								{
									Inventory.getFirst(ConstantTables.table3).interact(stringStuff[stuff[29]]);
								}

								Movement.walkTo(fishPoint);
								Time.sleepTicks(stuff[1]);
							}

							if (fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringStuff[stuff[27]];
								if (Players.getLocal().getAnimation() == stuff[30])
								{
									NPC fish = NPCs.getNearest(stuff[31]);
									if (fish != null && fishArea.contains(fish))
									{
										NPCs.getNearest(stuff[31]).interact(stuff[0]);
										Time.sleepTicks(stuff[2]);
									}
								}
							}
						}

						if (Skills.getLevel(Skill.FISHING) >= stuff[7] && Skills.getLevel(Skill.FISHING) < stuff[27])
						{
							if (!fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringStuff[stuff[32]];
								Movement.walkTo(fishPoint);
								Time.sleepTicks(stuff[1]);
							}

							if (fishArea.contains(Players.getLocal().getWorldLocation()))
							{
								SybeViaEasyClues.status = stringStuff[stuff[33]];
								if (Players.getLocal().getAnimation() == stuff[30])
								{
									NPC fish = NPCs.getNearest(stuff[31]);
									if (fish != null && fishArea.contains(fish))
									{
										NPCs.getNearest(stuff[31]).interact(stringStuff[stuff[34]]);
										Time.sleepTicks(stuff[2]);
									}
								}
							}
						}
					}

					if (Skills.getLevel(Skill.FISHING) >= stuff[27])
					{
						if (Players.getLocal().getWorldLocation().distanceTo(altFishPoint) > stuff[22])
						{
							SybeViaEasyClues.status = stringStuff[stuff[35]];
							Movement.walkTo(altFishPoint);
							Time.sleepTicks(stuff[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(altFishPoint) <= stuff[22])
						{
							SybeViaEasyClues.status = stringStuff[stuff[36]];
							if (Players.getLocal().getAnimation() == stuff[30] && NPCs.getNearest(filter -> filter.getId() == stuff[77] && filter.getWorldLocation().distanceTo(altFishPoint) <= stuff[22]) != null)
							{
								NPCs.getNearest(filter -> filter.getId() == stuff[77] && filter.getWorldLocation().distanceTo(altFishPoint) <= stuff[22]).interact(stringStuff[stuff[37]]);
								Time.sleepTicks(stuff[2]);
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
			SybeViaEasyClues.status = stringStuff[stuff[38]];
			System.out.println(stringStuff[stuff[39]]);
			Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
		}

		if (!Inventory.isFull())
		{
			if (Players.getLocal().getAnimation() == stuff[30])
			{
				NPC spot = NPCs.getNearest(stringStuff[stuff[40]]);
				if (spot != null)
				{
					spot.interact(stringStuff[stuff[41]]);
					Time.sleepTicks(stuff[2]);
				}
			}
		}
	}

	public static boolean shouldRestock()
	{
		return Inventory.contains(stringStuff[stuff[57]]) && (Inventory.contains(ConstantTables.table3) || Equipment.contains(ConstantTables.table3));
	}

	public static boolean hasRequiredItems()
	{
		return Inventory.contains(stringStuff[stuff[58]]) && Inventory.contains(stringStuff[stuff[59]]) && Inventory.contains(stringStuff[stuff[60]]) && Inventory.contains(stringStuff[stuff[61]]) && Inventory.contains(stringStuff[stuff[62]]) && (Inventory.contains(ConstantTables.table3) || Equipment.contains(ConstantTables.table3));
	}

	// Queues an offer for every needed item that the bank does not hold
	public static void buildBankQueue()
	{
		if (!Bank.contains(stuff[6]))
		{
			IntTriple order = new IntTriple(stuff[6], stuff[1], stuff[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[8]))
		{
			IntTriple order = new IntTriple(stuff[8], stuff[1], stuff[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[10]))
		{
			IntTriple order = new IntTriple(stuff[10], stuff[1], stuff[63]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[14]))
		{
			IntTriple order = new IntTriple(stuff[14], stuff[64], stuff[65]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[12]))
		{
			IntTriple order = new IntTriple(stuff[12], stuff[66], stuff[7]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[67]))
		{
			IntTriple order = new IntTriple(stuff[67], stuff[1], stuff[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[24]))
		{
			IntTriple order = new IntTriple(stuff[24], stuff[16], stuff[4]);
			bankQueue.add(order);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringStuff[stuff[75]])))
		{
			IntTriple order = new IntTriple(stuff[68], stuff[7], stuff[69]);
			bankQueue.add(order);
		}

		if (!Bank.contains(stuff[70]))
		{
			IntTriple order = new IntTriple(stuff[70], stuff[54], stuff[71]);
			bankQueue.add(order);
		}
	}

	@Override
	public boolean isVisible()
	{
		return Skills.getLevel(Skill.FISHING) >= stuff[74];
	}

	@Override
	public String getLabel()
	{
		return stringStuff[stuff[73]];
	}

	@Override
	public int getIndex()
	{
		runPrimaryRoutine();
		return stuff[72];
	}

	private static void initStrings()
	{
		stringStuff = new String[stuff[100]];
		stringStuff[stuff[0]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[1]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[2]] = decryptDes("", "");
		stringStuff[stuff[3]] = decodeXorString("", "");
		stringStuff[stuff[5]] = decodeXorString("", "");
		stringStuff[stuff[7]] = decryptDes("", "");
		stringStuff[stuff[9]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[11]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[13]] = decryptDes("", "");
		stringStuff[stuff[15]] = decryptDes("", "");
		stringStuff[stuff[16]] = decodeXorString("", "");
		stringStuff[stuff[17]] = decryptDes("", "");
		stringStuff[stuff[18]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[19]] = decodeXorString("", "");
		stringStuff[stuff[20]] = decryptDes("", "");
		stringStuff[stuff[22]] = decryptDes("", "");
		stringStuff[stuff[25]] = decryptDes("", "");
		stringStuff[stuff[26]] = decryptDes("", "");
		stringStuff[stuff[28]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[29]] = decodeXorString("", "");
		stringStuff[stuff[27]] = decodeXorString("", "");
		stringStuff[stuff[32]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[33]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[34]] = decryptDes("", "");
		stringStuff[stuff[35]] = decryptDes("", "");
		stringStuff[stuff[36]] = decodeXorString("", "");
		stringStuff[stuff[37]] = decodeXorString("", "");
		stringStuff[stuff[38]] = decodeXorString("", "");
		stringStuff[stuff[39]] = decodeXorString("", "");
		stringStuff[stuff[40]] = decodeXorString("", "");
		stringStuff[stuff[41]] = decodeXorString("", "");
		stringStuff[stuff[42]] = decodeXorString("", "");
		stringStuff[stuff[43]] = decodeXorString("", "");
		stringStuff[stuff[44]] = decryptDes("", "");
		stringStuff[stuff[45]] = decryptDes("", "");
		stringStuff[stuff[46]] = decryptDes("", "");
		stringStuff[stuff[47]] = decryptDes("", "");
		stringStuff[stuff[48]] = decodeXorString("", "");
		stringStuff[stuff[49]] = decodeXorString("", "");
		stringStuff[stuff[53]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[54]] = decryptDes("", "");
		stringStuff[stuff[55]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[56]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[57]] = decryptDes("", "");
		stringStuff[stuff[58]] = decodeXorString("", "");
		stringStuff[stuff[59]] = decodeXorString("", "");
		stringStuff[stuff[60]] = decodeXorString("", "");
		stringStuff[stuff[61]] = decryptDes("", "");
		stringStuff[stuff[62]] = decodeXorString("", "");
		stringStuff[stuff[73]] = decodeXorString("", "");
		stringStuff[stuff[75]] = decodeXorString("", "");
		stringStuff[stuff[76]] = decryptDes("", "");
		stringStuff[stuff[78]] = decodeXorString("", "");
		stringStuff[stuff[79]] = decryptDes("", "");
		stringStuff[stuff[80]] = decryptDesEmptyKey("", "");
		stringStuff[stuff[81]] = decodeXorString("", "");
		stringStuff[stuff[82]] = decryptDes("", "");
	}

	private static void initConstants()
	{
		stuff = new int[101];
		stuff[0] = 0;
		stuff[1] = 1;
		stuff[2] = 2;
		stuff[3] = 3;
		stuff[4] = 5000;
		stuff[5] = 4;
		stuff[6] = 303;
		stuff[7] = 5;
		stuff[8] = 307;
		stuff[9] = 6;
		stuff[10] = 309;
		stuff[11] = 7;
		stuff[12] = 314;
		stuff[13] = 8;
		stuff[14] = 313;
		stuff[15] = 9;
		stuff[16] = 10;
		stuff[17] = 11;
		stuff[18] = 12;
		stuff[19] = 13;
		stuff[20] = 14;
		stuff[21] = 100000;
		stuff[22] = 15;
		stuff[23] = 1000;
		stuff[24] = 8008;
		stuff[25] = 16;
		stuff[26] = 17;
		stuff[27] = 20;
		stuff[28] = 18;
		stuff[29] = 19;
		stuff[30] = -1;
		stuff[31] = 1544;
		stuff[32] = 21;
		stuff[33] = 22;
		stuff[34] = 23;
		stuff[35] = 24;
		stuff[36] = 25;
		stuff[37] = 26;
		stuff[38] = 27;
		stuff[39] = 28;
		stuff[40] = 29;
		stuff[41] = 30;
		stuff[42] = 31;
		stuff[43] = 32;
		stuff[44] = 33;
		stuff[45] = 34;
		stuff[46] = 35;
		stuff[47] = 36;
		stuff[48] = 37;
		stuff[49] = 38;
		stuff[50] = 321;
		stuff[51] = 2535;
		stuff[52] = 3573;
		stuff[53] = 39;
		stuff[54] = 40;
		stuff[55] = 41;
		stuff[56] = 42;
		stuff[57] = 43;
		stuff[58] = 44;
		stuff[59] = 45;
		stuff[60] = 46;
		stuff[61] = 47;
		stuff[62] = 48;
		stuff[63] = 9000;
		stuff[64] = 300;
		stuff[65] = 500;
		stuff[66] = 13000;
		stuff[67] = 3853;
		stuff[68] = 11980;
		stuff[69] = 25000;
		stuff[70] = 8007;
		stuff[71] = 900;
		stuff[72] = 100;
		stuff[73] = 49;
		stuff[74] = 99;
		stuff[75] = 50;
		stuff[76] = 51;
		stuff[77] = 1508;
		stuff[78] = 52;
		stuff[79] = 53;
		stuff[80] = 54;
		stuff[81] = 55;
		stuff[82] = 56;
		stuff[83] = 2506;
		stuff[84] = 3556;
		stuff[85] = 2517;
		stuff[86] = 3572;
		stuff[87] = 2532;
		stuff[88] = 3412;
		stuff[89] = 1511;
		stuff[90] = 1521;
		stuff[91] = 1519;
		stuff[92] = 317;
		stuff[93] = 327;
		stuff[94] = 331;
		stuff[95] = 345;
		stuff[96] = 335;
		stuff[97] = 11330;
		stuff[98] = 11332;
		stuff[99] = 11328;
		stuff[100] = 57;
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
		int keyCharIndex = stuff[0];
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
