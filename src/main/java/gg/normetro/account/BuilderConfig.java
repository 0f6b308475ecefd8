package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accountbuilder")
public interface BuilderConfig extends Config {

	// True while the script runs; false halts it (SybeViaEasyClues.onConfigChanged)
	@ConfigItem(
			keyName = "turnScriptOnOff",
			name = "Script on/off",
			description = "Runs the builder while on"
	)
	default boolean turnScriptOnOff() {
		return true;
	}
}
