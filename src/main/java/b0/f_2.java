package b0;

/**
 * The mutable four-slot holder that no file holds (a_5, b, c, d), as the hosts and app.chat3.StateHolder's
 * case 20 read it: a slot holds a value or another holder.
 */
public final class f_2 {
    public Object a_5;
    public Object b;
    public Object c;
    public Object d;

    public f_2(Object a_5, Object b, Object c, Object d) {
        this.a_5 = a_5;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
