// Stand-in for the host client's API: a config interface.
package net.runelite.client.config;

public interface Config {
}
