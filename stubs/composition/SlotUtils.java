// Stand-in for Compose's slot removal bookkeeping under the name composition.SlotUtils.
package composition;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static void recordDisposal(SlotTable table, int index, Object value) {
        table.disposals.add(new Object[] {index, value});
    }
}
