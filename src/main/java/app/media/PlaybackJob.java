/*
 * Lambda that draws a video player section from captured arguments. It stores the source, title,
 * flags, state and callbacks given to the constructor. Each time it is invoked with a Composer, it
 * calls ComposeHelpers.VideoPlayerSection with exactly those stored values.
 */
package app.media;

import app.image.ComposeHelpers;
import c3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

public final class PlaybackJob implements Function2 {
    public final String source;
    public final String title;
    public final boolean autoPlay;
    public final Function1 onReady;
    public final s_2 state;
    public final Function2 listener;
    public final Long position;
    public final Function0 onEnd;
    public final boolean looping;
    public final Function1 onError;

    public PlaybackJob(String source, String title, boolean autoPlay, Function1 onReady, s_2 state, Function2 listener, Long position, Function0 onEnd, boolean looping, Function1 onError, int length) {
        this.source = source;
        this.title = title;
        this.autoPlay = autoPlay;
        this.onReady = onReady;
        this.state = state;
        this.listener = listener;
        this.position = position;
        this.onEnd = onEnd;
        this.looping = looping;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int length = ComposerExtensions.updateChangedFlags(906169345);

        // Every field is forwarded in constructor order, followed by the composer and the
        // recomputed flags.
        ComposeHelpers.VideoPlayerSection(this.source, this.title, this.autoPlay, this.onReady, this.state, this.listener, this.position, this.onEnd, this.looping, this.onError, composer, length);

        return Unit.INSTANCE;
    }
}
