/*
 * Given a Context, creates a TXCloudVideoView, binds it to the view model's call and returns it.
 * mode selects a branch, but both branches do the same, so its value does not change the result.
 */
package app.call.ui;

import android.content.Context;
import checks.Intrinsics;
import com.tencent.rtmp.ui.TXCloudVideoView;
import functions.Function1;

public final class VideoViewFactory implements oe.c_2 {
    public final int mode;
    public final CallViewModel vm;

    public VideoViewFactory(CallViewModel vm, int mode) {
        this.mode = mode;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Context ctx = (Context) o;
        switch (mode) {
            case 0: {
                // A null context throws here before any view is made.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TXCloudVideoView view = new TXCloudVideoView(ctx);
                // Each invocation builds and binds a fresh view.
                vm.call.bindVideoView(view);
                return view;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TXCloudVideoView view = new TXCloudVideoView(ctx);
                vm.call.bindVideoView(view);
                return view;
            }
        }
    }
}
