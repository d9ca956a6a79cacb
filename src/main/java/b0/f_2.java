package b0;

/**
 * The mutable four-slot holder that no file holds (a_5, b, c, d), as the hosts and app.chat3.StateHolder's
 * case 20 read it: a slot holds a value or another holder. The same holder as b0.KeyConfig (first..fourth).
 */
public final class f_2 extends KeyConfig {
    public Object a_5;
    public Object b;
    public Object c;
    public Object d;

    public f_2(Object a_5, Object b, Object c, Object d) {
        super(a_5, b, c, d);
        this.a_5 = a_5;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // the root host's empty holder, its slots set one by one.
    public f_2() {
        this(null, null, null, null);
    }

    /** As a route's builder (app.ui.ComposeLambda 15: a_5 the serializer, c the path): adds name=value to the query in d. */
    public void d(String name, String value) {
        String query = d == null ? "" : (String) d;
        d = (query.isEmpty() ? "?" : query + "&") + name + "=" + value;
    }
}
