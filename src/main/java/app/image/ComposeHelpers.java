package app.image;

import app.media.PlaybackJob;
import c3.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.RecomposeScope;

/**
 * The build's outline class under the name that app.media.PlaybackJob gives it: the shared Compose steps
 * (e0.ComposeHelpers) and the video section.
 */
public class ComposeHelpers extends e0.ComposeHelpers {
    /**
     * A video's section: its title at the given modifier. No video decoder is had here, so nothing plays and the
     * callbacks stay unused; PlaybackJob restarts the section with the same arguments.
     */
    public static void VideoPlayerSection(String source, String title, boolean autoPlay, Function1 onReady, s_2 modifier, Function2 listener,
            Long position, Function0 onEnd, boolean looping, Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(906169344);
        m2.g1_2.b(title, modifier, app.theme.AppColors.textPrimary, xe.n_2.e(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackJob(source, title, autoPlay, onReady, modifier, listener, position, onEnd, looping, onError, changed);
        }
    }
}
