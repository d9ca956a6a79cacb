// Stand-in for Compose foundation's DeadKeyCombiner under the shrunk name z1.e0_2: a = the dead key waiting for the next key, or null.
package z1;

public final class e0_2 {
    public Integer a;
}
