/*
 * Turns the int-keyed entries held by a c3.h_2 source into a qf snapshot. It walks the entry
 * table's packed metadata words eight slots at a time. For each occupied slot, it converts the
 * entry's value with the given converter and keeps the entry's spec alongside it. Results go into
 * a LinkedHashMap in table order, which is wrapped with the source's p field.
 */
package app.core2;

import com.google.android.gms.internal.measurement.qf;

import java.util.LinkedHashMap;

public final class MapSnapshotter implements u_2 {
    public final c3.h_2 source;

    public MapSnapshotter(c3.h_2 source) {
        this.source = source;
    }

    @Override
    public final qf a(c1_2 typeConverter) {
        LinkedHashMap map = new LinkedHashMap<>();
        c3.h_2 holder = source;
        o.n_2 entries = (o.n_2) holder.q;
        int[] keys = entries.b;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        // Treats every metadata word except the last array element as a group of eight slots. An
        // array of length 1 gives -1, so nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips any group whose eight bytes all have the top bit set, since none of them
                // can be below 0x80.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Works out to 8 for every group before lastGroup and 7 for lastGroup. For
                    // example, group 2 with lastGroup 2 gives ~0 >>> 31 = 1, so 7 slots.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot
                        if ((255 & word) < 128) {
                            // Slot index is group times eight plus slot, so group 1, slot 3 reads
                            // keys[11] and values[11].
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            h0 entry = (h0) values[index];
                            Integer boxedKey = key;
                            Object converted = typeConverter.a.invoke(entry.a);
                            v_2 spec = entry.b;
                            map.put(boxedKey, new o9.h_2(converted, spec));
                        }
                        // Shifts the next slot's metadata byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the loop ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map keeps its keys as boxed ints, each mapped to an o9.h_2 pair of the converted
        // value and the entry's spec.
        return new qf(map, holder.p);
    }
}
