// Stand-in for the build's shrunk slot step under the name ImageRequestProxy calls: an opcode into one numbered slot, a boolean into another.
package helper;

import android.util.SparseArray;

public final class BooleanArrayFiller {
    private BooleanArrayFiller() {
    }

    public static void putIntAndBoolean(int opcode, SparseArray slots, int opcodeSlot, boolean value, int valueSlot) {
        slots.put(opcodeSlot, opcode);
        slots.put(valueSlot, value);
    }
}
