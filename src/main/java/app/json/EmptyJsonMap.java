/*
 * Holds one shared empty map: a ValueHolder whose value is set to a new EntryList when the class
 * loads.
 */
package app.json;

import collections.EntryList;

import support.ValueHolder;

public final class EmptyJsonMap extends ValueHolder {
    public static final EmptyJsonMap INSTANCE;

    static {
        EmptyJsonMap emptyJsonMap = new EmptyJsonMap();
        emptyJsonMap.value = new EntryList();
        INSTANCE = emptyJsonMap;
    }
}
