/*
 * Stand-in: kotlinx.serialization's JsonNamesMap.kt under an invented name (jsonnames.JsonNamesKt):
 * the naming strategy for a descriptor (classes only) and putOrThrow, which refuses a second
 * element under one JSON name.
 */
package jsonnames;

import java.util.Map;

import json.DecodeInput;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonNamesKt {
    private JsonNamesKt() {
    }

    /** namingStrategy(json): the configuration's naming strategy for CLASS descriptors, else null. */
    public static JsonNamingStrategy checkDescriptor(DecodeInput json, SerialDescriptor descriptor) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.config.real.getNamingStrategy() : null;
    }

    /** putOrThrow(name, index) */
    public static void addKeyIndex(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(((Integer) map.get(name)).intValue())
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
