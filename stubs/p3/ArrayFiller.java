// Stand-in for the build's shrunk slot steps under the name LogProxy and RemoteApiProxy call (arrays.ArrayFiller's steps).
package p3;

import android.util.SparseArray;

public final class ArrayFiller {
    private ArrayFiller() {
    }

    public static void putPair(int opcode, SparseArray slots, int opcodeSlot, int valueSlot, String value) {
        arrays.ArrayFiller.putString(opcode, slots, opcodeSlot, valueSlot, value);
    }

    public static void putIntPair(int opcode, SparseArray slots, int opcodeSlot, int value, int valueSlot) {
        arrays.ArrayFiller.putInt(opcode, slots, opcodeSlot, value, valueSlot);
    }
}
