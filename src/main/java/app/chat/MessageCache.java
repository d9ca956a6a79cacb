/*
 * Bounded map from string keys to IM messages that drops its eldest entry once a put takes it past
 * its limit. The lookup and removal overrides check types first, so a non-String key or
 * non-message value gives null, false or the default instead of a cast failure.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageCache extends LinkedHashMap<String, V2TIMMessage> {
    @Override
    public final V2TIMMessage remove(Object key) {
        return key instanceof String ? super.remove((String) key) : null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return (key instanceof String) && (value instanceof V2TIMMessage) && super.remove((String) key, (V2TIMMessage) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof String) && super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof V2TIMMessage) && super.containsValue((V2TIMMessage) value);
    }

    @Override
    public final V2TIMMessage get(Object key) {
        return key instanceof String ? super.get((String) key) : null;
    }

    @Override
    public final V2TIMMessage getOrDefault(Object key, V2TIMMessage def) {
        return key instanceof String ? super.getOrDefault((String) key, def) : def;
    }

    // Keeps at most 300 messages, dropping the eldest
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, V2TIMMessage> eldest) {
        // Runs after each insertion: the 301st entry makes size 301, so the eldest is removed and
        // the map is back to 300.
        return super.size() > 300;
    }

    public MessageCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        // With accessOrder true, the eldest is the least recently read or written entry; with
        // false, it is the earliest inserted.
        super(initialCapacity, loadFactor, accessOrder);
    }
}
