package util;

import android.util.SparseArray;

/**
 * The bridges' slot steps under the name that the com.lorradex proxies call them by: an opcode
 * (or a call id) goes into one numbered slot and its argument (or the result type) into another.
 */
public final class ArrayFiller {
    private ArrayFiller() {
    }

    public static void fill(int opcode, SparseArray slots, int opcodeSlot, int valueSlot, Object value) {
        slots.put(opcodeSlot, opcode);
        slots.put(valueSlot, value);
    }

    public static void putCallHeader(int callId, SparseArray slots, int idSlot, int typeSlot, Class resultType) {
        fill(callId, slots, idSlot, typeSlot, resultType);
    }

    public static void putIntAndString(int opcode, SparseArray slots, int opcodeSlot, int valueSlot, String value) {
        arrays.ArrayFiller.putString(opcode, slots, opcodeSlot, valueSlot, value);
    }

    public static void putTwoInts(int opcode, SparseArray slots, int opcodeSlot, int value, int valueSlot) {
        arrays.ArrayFiller.putInt(opcode, slots, opcodeSlot, value, valueSlot);
    }
}
