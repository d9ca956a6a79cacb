// Stand-in for Compose foundation's RowColumnParentData: the child's own cross-axis alignment (c), or null.
package q1;

public final class w0_2 {
    public s_2 c;
}
