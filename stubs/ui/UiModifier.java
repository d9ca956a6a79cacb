// Stand-in for Compose UI's Modifier under the name ui.UiModifier (c3.s_2 extends it).
package ui;

public interface UiModifier {
    c3.s_2 then(c3.s_2 other);

    default c3.s_2 then(UiModifier other) {
        return then((c3.s_2) other);
    }
}
