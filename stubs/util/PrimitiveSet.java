/*
 * Stand-in: Tink's PrimitiveSet under an invented name (util.PrimitiveSet): annotations, the primary
 * entry and the entries of an output prefix, as cryptocore.KeysetEntry. Tink 1.15's entries hold full
 * primitives that check their own prefix: every entry is listed under the raw (empty) prefix and
 * none under another, so the wrapper hands each of them the whole ciphertext.
 */
package util;

import java.util.ArrayList;
import java.util.List;

import annotations.KeysetAnnotations;
import cryptocore.KeysetEntry;

public final class PrimitiveSet {
    public final com.google.crypto.tink.internal.PrimitiveSet<?> set;
    public final Object annotations;
    public final Object primary;

    public PrimitiveSet(com.google.crypto.tink.internal.PrimitiveSet<?> set) {
        this.set = set;
        this.annotations = new KeysetAnnotations(set.getAnnotations().toMap());
        this.primary = set.getPrimary() == null ? null : new KeysetEntry(set.getPrimary());
    }

    public List<KeysetEntry> getEntries(byte[] prefix) {
        List<KeysetEntry> entries = new ArrayList<>();
        if (prefix.length == 0) {
            for (com.google.crypto.tink.internal.PrimitiveSet.Entry<?> entry : set.getAllInKeysetOrder()) {
                entries.add(new KeysetEntry(entry));
            }
        }
        return entries;
    }
}
