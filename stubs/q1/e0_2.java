// Stand-in for Compose foundation's Arrangement.Horizontal.
package q1;

public interface e0_2 {
    // login: the decompiler put WindowInsets.Companion.current (WindowInsetsHolder) under this name too.
    static f1_2 e(ui.applier.Composer composer) {
        return f1_2.current(composer);
    }
}
