// Stand-in for the build's shrunk slot step under the name RecordBridge calls (helper.BooleanArrayFiller's step).
package booleans;

import android.util.SparseArray;

public final class BooleanFiller {
    private BooleanFiller() {
    }

    public static void fill(int opcode, SparseArray slots, int opcodeSlot, boolean value, int valueSlot) {
        helper.BooleanArrayFiller.putIntAndBoolean(opcode, slots, opcodeSlot, value, valueSlot);
    }
}
