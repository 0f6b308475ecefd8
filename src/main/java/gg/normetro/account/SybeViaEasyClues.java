package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import sybevia.clues.EasyClueBankTask2;
import sybevia.clues.ItemQuery;
import sybevia.clues.WildyBankTask;
import sybevia.clues.TelemetryReporter;
import sybevia.clues.ClueHelper;
import sybevia.clues.ScriptStartTask;
import sybevia.clues.QuestStepTwo;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Squire Easy Clue Builder",
        enabledByDefault = false
)
@Extension
@SquireUtil
public class SybeViaEasyClues extends Script {

	@Inject
	private Client client;
	public static String discordId;
	public static HashMap<WorldPoint, Integer> tileCounts;
	public static String title;
	public static boolean paused;
	private static ItemQuery[] handlers;
	WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
	static int loginCount;
	public static boolean active;
	public static int lootCount;
	private static String[] strings;
	public static long resetTime;
	@Inject
	private BuilderInfoBox infoBox;
	@Inject
	private OverlayManager overlayManager;
	boolean scriptEnabled;
	public static List<ItemQuery> tasks;
	public static long loadTime;
	public static String lastMessage;
	static String loginMessage;
	String loginTarget = strings[0];
	public static String cachedName;
	public static String playerName;
	public static String status;

	@Inject
	public BuilderConfig config;

	static {
		initStringTable();
		tasks = new ArrayList<>();
		loadTime = System.currentTimeMillis();
		active = false;
		resetTime = System.currentTimeMillis();
		title = strings[34];
		tileCounts = new HashMap<>();
		cachedName = null;
		playerName = null;
		discordId = Static.getClient().getDiscordId();
		ItemQuery[] initialHandlers = new ItemQuery[1];
		initialHandlers[0] = new TelemetryReporter();
		handlers = initialHandlers;
	}

	protected int loop() {
		if (same(Game.getState(), GameState.LOGGED_IN)) {
			if (zeroBit(tasks.isEmpty() ? 1 : 0)) {
				if (!nonNull(cachedName) || isNull(playerName)) {
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();

				if (notZeroBit(tasks.get(0).isComplete() ? 1 : 0)) {
					if (notZeroBit(tasks.get(0).getLabel().contains(strings[1]) ? 1 : 0)) {
						lootCount += 1;
					}
					System.out.println("" + tasks.get(0).getLabel() + "");
					tasks.remove(0);
					return 100;
				}

				if (same(Game.getState(), GameState.LOGGED_IN)) {
					while (notZeroBit(ClueHelper.isVarbitPairIncomplete() ? 1 : 0) && zeroBit(active ? 1 : 0)
							&& equal(ClueHelper.getVarpValue(281), 1000) && zeroBit(Dialog.isOpen() ? 1 : 0)) {
						status = strings[2];
						ClueHelper.navigateWidgets();
						Time.sleepTicks(1);
					}

					int index = 0;
					try {
						index = tasks.get(0).getIndex();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return index;
				}
			}

			if (notZeroBit(tasks.isEmpty() ? 1 : 0)) {
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(TelemetryReporter.originPoint), 3)) {
					status = strings[3];
					Movement.walkTo(TelemetryReporter.originPoint);
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TelemetryReporter.originPoint), 3)) {
					status = strings[4];
				}
			}
			if (notLessThan(Vars.getBit(10465), 1500)) {
				if (nonNull(TileObjects.getNearest(strings[5]))) {
					ClueHelper.runDialogueLoop();
				}
			}

		}

		return 600;
	}

	@Subscribe
	public void onChatMessage(ChatMessage message) {
				if (notZeroBit(message.getMessage().contains(strings[16]) ? 1 : 0)) {
					System.out.println(strings[17]);
					active = true;
				}
				if (notZeroBit(message.getMessage().contains(strings[18]) ? 1 : 0)) {
					System.out.println(strings[19]);
					if (zeroBit(Game.getWildyLevel()) && zeroBit(Inventory.contains((Item i) -> i.getName().contains(strings[33])) ? 1 : 0)) {
						active = true;
						System.out.println(strings[20]);
					}
					if (!nonPositive(Game.getWildyLevel()) || notZeroBit(Inventory.contains((Item i) -> i.getName().contains(strings[32])) ? 1 : 0)) {
						active = false;
						System.out.println(strings[21]);
					}
				}
				if (notZeroBit(message.getMessage().contains(strings[22]) ? 1 : 0)
						&& lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(EasyClueBankTask2.bankPoint), 10)) {

					if (nonNull(TileObjects.getNearest(strings[23]))) {
						TileObjects.getNearest(strings[24]).interact(strings[25]);
						Time.sleepTicks(4);
					}
					if (nonNull(TileObjects.getNearest(strings[26]))) {
						TileObjects.getNearest(strings[27]).interact(strings[28]);
						Time.sleepTicks(3);
					}
				}

				if (notZeroBit(message.getMessage().contains(strings[29]) ? 1 : 0)) {
					Movement.walkTo(new WorldPoint(2977, 3239, 0));
					Time.sleepTicks(1);
				}

				if (notZeroBit(message.getMessage().contains(strings[30]) ? 1 : 0)) {
					if (notZeroBit(Inventory.contains(431) ? 1 : 0)) {
						Inventory.getFirst(431).interact(strings[31]);
					}
				}
	}

	// True when the other player's combat level lies within the wilderness attack range
	public boolean isInCombatRange(int wildernessLevel, int playerLevel, Player p) {
		int combatLevel = p.getCombatLevel();
		return notLessThan(combatLevel, playerLevel - wildernessLevel) &&
				lessOrEqual(combatLevel, playerLevel + wildernessLevel);
	}


	@Subscribe
	private void onConfigChanged(ConfigChanged event) {
		if (notZeroBit(event.getGroup().equalsIgnoreCase(strings[9]) ? 1 : 0) && notZeroBit(event.getKey().contains(strings[10]) ? 1 : 0)) {

			scriptEnabled = config.turnScriptOnOff();
			if (notZeroBit(scriptEnabled ? 1 : 0)) {
				active = false;
			} else {
				active = true;
			}
		}
	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event) {
		if (notEqual(event.getIndex(), 14)) {
			return;
		}

		if (zeroBit(loginCount)) {
			ClueHelper.sendPost(loginTarget, playerName + loginMessage);
			loginCount++;
		}
	}

	public void onStart(String... args) {
		SquirePlugin.setGlobalMouseRecordings();
		active = false;
		System.out.print(strings[6]);
		overlayManager.add(infoBox);

		loginMessage = strings[7];
		tasks.clear();
		System.out.println(strings[8]);
		tasks.clear();

		Collections.addAll(tasks, new ScriptStartTask());
		resetTime = System.currentTimeMillis();
		Collections.shuffle(tasks);
	}

	@Provides
	public BuilderConfig provideBuilderConfig(ConfigManager configManager) {
		return configManager.getConfig(BuilderConfig.class);
	}


	protected void shutDown() {
		overlayManager.remove(infoBox);
		active = true;

		handlers = new ItemQuery[0];
		loginCount = 0;
		lootCount = 0;
		System.out.print(strings[11]);
		super.stop();
	}

	private static boolean notEqual(int a, int b) {return a != b;}
	private static boolean isNull(Object obj) {return obj == null;}
	private static boolean notZeroBit(int bit) {return bit != 0;}
	private static boolean same(Object first, Object second) {return first == second;}
	private static boolean notLessThan(int a, int b) {return a >= b;}
	private static boolean zeroBit(int bit) {return bit == 0;}
	private static boolean lessThan(int a, int b) {return a < b;}
	private static boolean equal(int a, int b) {return a == b;}
	private static boolean lessOrEqual(int a, int b) {return a <= b;}
	private static boolean notSame(Object first, Object second) {return first != second;}
	private static boolean greaterThan(int a, int b) {return a > b;}
	private static boolean nonNull(Object obj) {return obj != null;}
	private static boolean nonPositive(int value) {return value <= 0;}

	private static void initStringTable() {
		strings = new String[35];
		strings[0] = decryptDes("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptAes("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptAes("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptXor("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptAes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptAes("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptXor("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptDes("", "");
		strings[17] = decryptXor("", "");
		strings[18] = decryptXor("", "");
		strings[19] = decryptAes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptXor("", "");
		strings[22] = decryptAes("", "");
		strings[23] = decryptXor("", "");
		strings[24] = decryptXor("", "");
		strings[25] = decryptXor("", "");
		strings[26] = decryptXor("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptAes("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptDes("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptAes("", "");
		strings[33] = decryptDes("", "");
		strings[34] = decryptAes("", "");
	}

	private static String decryptAes(String target, String key) {
		try {
			SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, aesKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(target.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String target, String key) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, desKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(target.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String target, String key) {
		target = new String(Base64.getDecoder().decode(target.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyArr = key.toCharArray();
		int index = 0;
		for (char ch : target.toCharArray()) {
			builder.append((char) ((ch ^ keyArr[index % keyArr.length])));
			index++;
		}
		return String.valueOf(builder);

	}

	@Subscribe
	public void onGameTick(GameTick event) {
		ClueHelper.clickConfirmWidget();

			int wildLevel = Game.getWildyLevel();
			Player local = Players.getLocal();
			int localLevel = local.getCombatLevel();
			if (nonNull(Players.getNearest(p -> notSame(p, local) && notZeroBit(isInCombatRange(wildLevel, localLevel, p) ? 1 : 0)))
					&& (!nonPositive(Game.getWildyLevel())
					|| lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(WildyBankTask.altarPoint), 20))) {

				if (notZeroBit(Inventory.contains(536) ? 1 : 0) || notZeroBit(Inventory.contains(537) ? 1 : 0)) {
					if (zeroBit(logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						Game.logout();
					}
				}
			}


		if (notZeroBit(Dialog.isOpen() ? 1 : 0) && nonNull(Dialog.getText())) {

			if (notZeroBit(Dialog.getText().contains(strings[12]) ? 1 : 0)) {
					QuestStepTwo.dialogDone = true;
			}

			if (zeroBit(Dialog.getText().contains(strings[13]) ? 1 : 0) && notZeroBit(Dialog.getText().contains(strings[14]) ? 1 : 0)) {
			}

			if (notZeroBit(Dialog.getText().contains(strings[15]) ? 1 : 0)) {
			}

		}


		if (notZeroBit(Dialog.canContinue() ? 1 : 0)) {
			Dialog.continueSpace();
		}
		ClueHelper.clickFirstWidget();


	}
}
