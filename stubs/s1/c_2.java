// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy item's content.
package s1;

public class c_2 implements LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
