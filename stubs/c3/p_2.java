// Stand-in for Compose UI's Modifier.Companion: the empty modifier that chains start from.
package c3;

import java.util.List;

public class p_2 extends s_2.Companion {
    public static final p_2 a = new p_2();
    public static final p_2 INSTANCE = a;
    public static final p_2 Instance = a;
    public static final p_2 Default = a;
    public static final p_2 Companion = a;

    protected p_2() {
    }

    @Override
    public s_2 then(s_2 other) {
        return other;
    }

    @Override
    public void collect(List<s_2> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
