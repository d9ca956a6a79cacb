package arrays;

import android.util.SparseArray;

import java.util.List;

/**
 * Shared steps of the data classes' hashCode and toString, and of the IPC bridges, which put an
 * opcode and its argument into numbered slots.
 */
public final class ArrayFiller {
    private ArrayFiller() {
    }

    public static int hashList(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }

    public static void s(StringBuilder builder, Object first, String second, Object third, String tail) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(tail);
    }

    public static void putInt(int opcode, SparseArray slots, int opcodeSlot, int value, int valueSlot) {
        slots.put(opcodeSlot, opcode);
        slots.put(valueSlot, value);
    }

    public static void putString(int opcode, SparseArray slots, int opcodeSlot, int valueSlot, String value) {
        slots.put(opcodeSlot, opcode);
        slots.put(valueSlot, value);
    }
}
