// Stand-in for Compose UI's Modifier under the name c3.Modifier2 (c3.s_2 extends it).
package c3;

import java.util.List;

public interface Modifier2 {
    c3.s_2 then(c3.s_2 other);

    c3.s_2 c(c3.s_2 other);

    void collect(List<c3.s_2> into);
}
