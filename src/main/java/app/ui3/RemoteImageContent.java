/*
 * Called by SubcomposeAsyncImage with its scope, and branches on the painter's current state:
 * Success, Error, or anything else, which is treated as loading. Only Success reports the size and
 * draws the image. Error and loading draw a box that fills the slot, and only the Error branch
 * holds the retry lambda, which bumps retryCounter. Both remembered lambdas are kept in the
 * composer's slots so that recompositions reuse them.
 */
package app.ui3;

import ab.AsyncImagePainter;
import ab.SubcomposeAsyncImageScope;
import app.theme.AppColors;
import ui.applier.Composer;

/**
 * RemoteImage's content, picked by the load's state: while it loads, a placeholder (a plain box
 * with showPlaceholder, else the shimmer); when it fails, the plain box or a RetryError whose tap
 * loads again (the retry count keys the request); when it is there, the image, faded in by
 * AnimatedShimmer unless it came from memory, and its size told to onSize (width, height) when both
 * are known (chat's image messages size their bubble by it).
 */
public final class RemoteImageContent implements oe.f_2 {
    public final boolean showPlaceholder;
    public final q2.d1_2 retryCounter;
    public final oe.e_2 onSize;
    public final c3.e_2 alignment;

    public RemoteImageContent(boolean showPlaceholder, q2.d1_2 retryCounter, oe.e_2 onSize, c3.e_2 alignment) {
        this.showPlaceholder = showPlaceholder;
        this.retryCounter = retryCounter;
        this.onSize = onSize;
        this.alignment = alignment;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The state is read on each call, so a recomposition after the load moves on switches
        // branches.
        AsyncImagePainter.State state = scope.painter.getState();
        c3.s_2 fill = androidx.compose.foundation.layout.d_2.c;
        if (state instanceof AsyncImagePainter.Success) {
            composer.a0(-1710262212);
            AsyncImagePainter.Success success = (AsyncImagePainter.Success) state;
            if (onSize != null) {
                composer.a0(-1710260107);
                // The size-reporting lambda is rebuilt only when the success value or onSize
                // differs from last time, or when the slot is still empty (q2.n_2.a). Otherwise
                // the stored one is reused.
                boolean changed = composer.h(success) | composer.h(onSize);
                Object report = composer.O();
                if (changed || report == q2.n_2.a) {
                    report = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope2, continuation) -> {
                        android.graphics.Bitmap bitmap = success.painter.bitmap;
                        // A bitmap with a zero width or height is never reported. A 640 by 480
                        // image reaches onSize as (640, 480): width first, then height.
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            onSize.i(bitmap.getWidth(), bitmap.getHeight());
                        }
                        return be.z_2.a;
                    };
                    composer.l0(report);
                }
                // The effect is keyed by the success value, so each new successful load reports
                // its size again.
                q2.b_2.h(success, (kotlin.Function) report, composer);
                composer.p(false);
            } else {
                composer.a0(-1710258311);
                composer.p(false);
            }
            // A cached image is given false, so it appears without the fade; a fresh download
            // fades in.
            boolean fromMemory = success.fromMemoryCache;
            y2.c_2 image = y2.d_2.d(-1302435525, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                scope.content(fill, alignment, (Composer) c);
                return be.z_2.a;
            }, composer);
            LoadingComposables.AnimatedShimmer(!fromMemory, image, composer, 48);
            composer.p(false);
        } else if (state instanceof AsyncImagePainter.Error) {
            composer.a0(-1710255840);
            // With showPlaceholder, a failure looks the same as the loading box, and no retry is
            // offered.
            if (showPlaceholder) {
                q1.l_2.a(androidx.compose.foundation.a_2.b(fill, AppColors.SHIMMER, j3.p_2.a), composer, 0);
            } else {
                Object retrySlot = composer.O();
                // The retry lambda is remade when retryCounter changes or the slot is still empty.
                if (composer.f(retryCounter) || retrySlot == q2.n_2.a) {
                    retrySlot = (oe.a_2) () -> {
                        // Each tap raises the count by one, for example 2 to 3, which requests the
                        // image again.
                        retryCounter.i(retryCounter.h() + 1);
                        return be.z_2.a;
                    };
                    composer.l0(retrySlot);
                }
                LoadingComposables.RetryError(6, fill, (oe.a_2) retrySlot, composer);
            }
            composer.p(false);
        } else {
            composer.a0(-1710248101);
            // Loading uses the plain shimmer-coloured box when showPlaceholder is set. Otherwise
            // it uses applyShimmer on the same fill modifier.
            c3.s_2 placeholder = showPlaceholder ? androidx.compose.foundation.a_2.b(fill, AppColors.SHIMMER, j3.p_2.a)
                    : LoadingComposables.applyShimmer(fill, null, composer, 1);
            q1.l_2.a(placeholder, composer, 0);
            composer.p(false);
        }
        return be.z_2.a;
    }
}
