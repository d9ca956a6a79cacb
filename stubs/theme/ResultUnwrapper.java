// Stand-in under the name theme.ResultUnwrapper (app.ui2.SwitchComposable): a held result's value handed to the content that shows it.
package theme;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void unwrap(results.ResultHolder holder, y2.c_2 content, ui.applier.Composer composer, int changed) {
        composer.startReplaceGroup(-1101530291);
        content.invoke(holder.value, composer, 0);
        composer.endReplaceGroup();
    }
}
