/*
 * MMKV-backed key-value store with one cached instance per store name.
 */
package com.tb.base.storage;

import androidx.collection.SimpleArrayMap;

import com.tencent.mmkv.MMKV;

import com.tb.base.appinfo.AppContext;

public class MmkvStore implements KeyValueStore {
    private MMKV mmkv = null;
    /**
     * Maps store names to instances so repeated getInstance calls for one name share one MMKV
     * handle.
     */
    private static SimpleArrayMap<String, MmkvStore> instances = new SimpleArrayMap<>();

    private MmkvStore() {
        this("default_mmkv");
    }

    /** 单例调用 */
    public static synchronized KeyValueStore getInstance(String name) {
        // The whole method is synchronized, so the lookup and the insert happen together and each
        // name gets one instance.
        MmkvStore mmkv = instances.get(name);
        if (mmkv == null) {
            synchronized (MmkvStore.class) {
                mmkv = new MmkvStore(name);
                instances.put(name, mmkv);
            }
        }
        return mmkv;
    }

    private MmkvStore(String name) {
        // Initializes MMKV from AppContext's Application, so setApplication must run before the
        // first store is created.
        MMKV.initialize(AppContext.getApplication());
        mmkv = MMKV.mmkvWithID(name, 0);
    }

    public void encodeString(String key, String value) {
        mmkv.encode(key, value);
    }

    public String decodeString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public void clear() {
        mmkv.clear();
    }
}
