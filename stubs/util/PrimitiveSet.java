/* Stand-in: Tink's PrimitiveSet under an invented name (util.PrimitiveSet): annotations, the primary entry and the entries of an output prefix, as cryptocore.KeysetEntry. */
package util;

import java.util.ArrayList;
import java.util.List;

import annotations.KeysetAnnotations;
import cryptocore.KeysetEntry;

public final class PrimitiveSet {
    public final com.google.crypto.tink.PrimitiveSet<?> set;
    public final Object annotations;
    public final Object primary;

    public PrimitiveSet(com.google.crypto.tink.PrimitiveSet<?> set) {
        this.set = set;
        this.annotations = new KeysetAnnotations(set.getAnnotations().toMap());
        this.primary = set.getPrimary() == null ? null : new KeysetEntry(set.getPrimary());
    }

    public List<KeysetEntry> getEntries(byte[] prefix) {
        List<KeysetEntry> entries = new ArrayList<>();
        for (com.google.crypto.tink.PrimitiveSet.Entry<?> entry : set.getPrimitive(prefix)) {
            entries.add(new KeysetEntry(entry));
        }
        return entries;
    }
}
