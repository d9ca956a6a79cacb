// Stand-in for Compose foundation's LazyGridItemScope: the receiver of a lazy grid item's content.
package v1;

public class f_2 extends s1.c_2 implements ItemScope, t1.j_2 {
    public static final f_2 INSTANCE = new f_2();
}
