package com.tb.base.storage;

public interface KeyValueStore {
}
