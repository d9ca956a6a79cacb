// Stand-in for Compose UI's Modifier under the name ui.Modifier (c3.s_2 extends it).
package ui;

import java.util.List;

public interface Modifier {
    c3.s_2 then(c3.s_2 other);

    c3.s_2 c(c3.s_2 other);

    void collect(List<c3.s_2> into);

    // then for a modifier under this name (app.ui3.UiComponents)
    default c3.s_2 then(Modifier other) {
        return then((c3.s_2) other);
    }
}
