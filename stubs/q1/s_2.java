// Stand-in for Compose foundation's CrossAxisAlignment: a child's offset across a row or column, from the free space (e = align).
package q1;

public abstract class s_2 {
    public abstract int e(int space, y4.m_2 layoutDirection);
}
