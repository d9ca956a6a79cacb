// Stand-in for Coil Compose's AsyncImagePainter: loads an AsyncImageState's model when it enters the composition and holds the load's state (Empty, Loading, Success, Error) as Compose state.
package ab;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.util.concurrent.Future;

import ui.applier.MutableState;
import ui.applier.RememberObserver;

public final class AsyncImagePainter implements RememberObserver {
    /** The state of a load. */
    public abstract static class State {
    }

    /** Nothing asked for yet. */
    public static final class Empty extends State {
        public static final Empty INSTANCE = new Empty();
    }

    /** The image is being read. */
    public static final class Loading extends State {
        public static final Loading INSTANCE = new Loading();
    }

    /** The image is read; fromMemoryCache when it came from memory without a read. */
    public static final class Success extends State {
        public final BitmapPainter painter;
        public final boolean fromMemoryCache;

        public Success(BitmapPainter painter, boolean fromMemoryCache) {
            this.painter = painter;
            this.fromMemoryCache = fromMemoryCache;
        }
    }

    /** The image could not be read. */
    public static final class Error extends State {
        public final Throwable cause;

        public Error(Throwable cause) {
            this.cause = cause;
        }
    }

    public final s_2 request;
    public final MutableState state = q2.b_2.w(Empty.INSTANCE);
    private Future<?> job;
    private boolean active;

    public AsyncImagePainter(s_2 request) {
        this.request = request;
    }

    /** The load's current state; a read in composition recomposes the reader when it changes. */
    public State getState() {
        return (State) state.getValue();
    }

    @Override
    public void onRemembered() {
        active = true;
        Object model = request.model;
        if (model == null) {
            state.setValue(new Error(new NullPointerException("no image address")));
            return;
        }
        String address = model.toString();
        Bitmap cached = request.imageLoader.cached(address);
        if (cached != null) {
            state.setValue(new Success(new BitmapPainter(cached), true));
            return;
        }
        state.setValue(Loading.INSTANCE);
        job = request.imageLoader.enqueue(address, result -> {
            if (active) {
                state.setValue(result instanceof Bitmap ? new Success(new BitmapPainter((Bitmap) result), false) : new Error((Throwable) result));
            }
        });
    }

    @Override
    public void onForgotten() {
        active = false;
        if (job != null) {
            job.cancel(true);
        }
    }
}
