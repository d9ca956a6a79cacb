// Stand-in for Compose's SaveableStateHolderImpl under its shrunk name z2.c_2: the saved states by key (a) and the registries of the keys now shown (b), as its saver reads them.
package z2;

public class c_2 {
    public final java.util.Map a;
    public final f1.o0_2 b = new f1.o0_2();

    public c_2(java.util.Map savedStates) {
        this.a = savedStates;
    }
}
