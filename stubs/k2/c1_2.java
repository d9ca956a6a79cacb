// Stand-in for Compose foundation's TextPreparedSelectionState under the shrunk name k2.c1_2: a = the column that up and down moves keep, or null.
package k2;

public final class c1_2 {
    public Float a;
}
