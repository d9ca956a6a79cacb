// Stand-in for Compose's SlotReader (androidx.compose.runtime): the composer's view of the stored groups. The stand-in composer keeps groups in a tree and matches them by key, so this reader stands before no group (g == h).
package q2;

public final class b2_2 {
    /** The group array (groups). */
    public final int[] b = new int[0];
    /** The current group (currentGroup). */
    public int g;
    /** The end of the current parent (currentEnd). */
    public int h;

    /** The object key of group index in groups (groupObjectKey). */
    public Object p(int index, int[] groups) {
        return null;
    }
}
