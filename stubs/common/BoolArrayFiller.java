// Stand-in for the build's shrunk slot step under the name CallProxy calls (helper.BooleanArrayFiller's step).
package common;

import android.util.SparseArray;

public final class BoolArrayFiller {
    private BoolArrayFiller() {
    }

    public static void fill(int opcode, SparseArray slots, int opcodeSlot, boolean value, int valueSlot) {
        helper.BooleanArrayFiller.putIntAndBoolean(opcode, slots, opcodeSlot, value, valueSlot);
    }
}
