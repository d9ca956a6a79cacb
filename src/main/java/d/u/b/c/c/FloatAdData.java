package d.u.b.c.c;

/** The floating ad that a home list's first page may bring; this server brings none. */
public class FloatAdData {
}
