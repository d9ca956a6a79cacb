/*
 * Supplies an int state that holds topPadding when showCode is true and 0 otherwise, building a
 * new state from the captured values on each invoke.
 */
package app.mine;

public final class ConditionalIntProvider implements kotlin.jvm.functions.Function0 {
    public final boolean $showCode;
    public final int $topPadding;

    public ConditionalIntProvider(boolean showCode, int topPadding) {
        this.$showCode = showCode;
        this.$topPadding = topPadding;
    }

    @Override
    public final Object invoke() {
        int value = this.$showCode ? this.$topPadding : 0;
        return ui.applier.ComposerExtensions.intStateOf(value);
    }
}
