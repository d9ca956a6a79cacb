// Stand-in for Compose foundation's KeyboardActions under the shrunk name z1.p0_2: the text field's search action (onSearch); the mask leaves the others unset.
package z1;

import kotlin.Function;

public class p0_2 {
    public final Function<?> onSearch;

    public p0_2(Function<?> onSearch, int mask) {
        this.onSearch = onSearch;
    }
}
