// Stand-in for the host client's API: side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT, INVENTORY, MUSIC
}
