// Stand-in for the host client's API: config values: a proxy answers the defaults or the stored values; a change posts ConfigChanged.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.runelite.client.events.ConfigChanged;

public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();
    private final Consumer<Object> post;

    public ConfigManager(Consumer<Object> post) { this.post = post; }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        InvocationHandler h = (proxy, m, args) -> {
            ConfigItem item = m.getAnnotation(ConfigItem.class);
            String v = item == null ? null : values.get(group + "." + item.keyName());
            // Only boolean items are parsed in this stub; any other stored value comes back as its
            // String, unlike RuneLite, which converts to the method's return type.
            if (v != null) return m.getReturnType() == boolean.class ? Boolean.valueOf(v) : v;
            if (m.isDefault()) return InvocationHandler.invokeDefault(proxy, m, args);
            return null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
    }

    public void setConfiguration(String group, String key, Object value) {
        values.put(group + "." + key, String.valueOf(value));
        post.accept(new ConfigChanged(group, key));
    }
}
