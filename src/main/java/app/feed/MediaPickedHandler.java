/*
 * Receives the results of media pickers for PublishViewModel. With kind 0 it takes a list of image
 * uris and appends each one as a PickedMedia to the view model's PublishUi state, up to a total of
 * nine, then hands a SuspendLambdaDispatch for that uri to af.d0_2.u in the view-model scope. Any
 * other kind takes a single, possibly null, uri and hands a VideoPublishContinuation to af.d0_2.u
 * in the same way.
 */
package app.feed;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.chat3.SuspendLambdaDispatch;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaPickedHandler implements Function1 {
    public final int kind;
    public final PublishViewModel viewModel;

    public MediaPickedHandler(PublishViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                List uris = (List) o;
                Intrinsics.checkNotNullParameter(uris, "it");
                PublishViewModel viewModel = this.viewModel;
                MutableStateFlow result = viewModel.stateFlow;
                Object current = result.getValue();
                // Media count is capped at 9.
                int remaining = 9 - ((PublishUi) current).media.size();
                Iterable<Uri> picked = uris;
                List slice = CollectionsKt.take(picked, remaining);
                for (Object uri : slice) {
                    Object current1, current2, update;
                    do {
                        current1 = result.getValue();
                        current2 = current1;
                        // Flags 253 keep every field of the current state except media, which
                        // becomes the current list plus the new item. compareAndSet retries the
                        // copy if another update changed the state in between, so no concurrent
                        // change is lost.
                        update = PublishUi.copy((PublishUi) current2,
                                null,
                                CollectionsKt.plus((Collection) ((PublishUi) current2).media,
                                        new PickedMedia((Uri) uri, false, 0, null, null, 1004)),
                                null,
                                null, false, false, 253);
                    } while (!result.compareAndSet(current1, update));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    af.d0_2.u(scope, null,
                            new SuspendLambdaDispatch(viewModel, (Uri) uri, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) o;
                // A null uri leaves the state untouched and starts nothing.
                if (uri != null) {
                    PublishViewModel viewModel = this.viewModel;
                    af.d0_2.u(ViewModelKt.getViewModelScope(viewModel), null,
                            new VideoPublishContinuation(viewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
