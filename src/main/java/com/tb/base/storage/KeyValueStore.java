/*
 * Minimal string key-value store with defaults and a full wipe.
 */
package com.tb.base.storage;

public interface KeyValueStore {
    void encodeString(String key, String value);

    String decodeString(String key, String defaultValue);

    void clear();
}
