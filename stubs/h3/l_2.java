// Stand-in for the focus search's onFound under the shrunk name h3.l_2: e asks the target that the search found for focus.
package h3;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<s_2, Boolean> {
    public static final l_2 e = new l_2();

    @Override
    public Boolean invoke(s_2 target) {
        return s_2.R0(target);
    }
}
