// Stand-in for a state under the shrunk name cb.d_2 whose flag k marks it done.
package cb;

public final class d_2 {
    public boolean k;
}
