// Stand-in for the host client's API: a config value changed.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() { return group; }
    public String getKey() { return key; }
}
