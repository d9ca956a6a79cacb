/*
 * Holds the IM, call and profile services together with a Context, and owns a coroutine scope.
 */
package app.consent;

import android.content.Context;

import app.call.CallManager;
import app.call2.CallSession;
import app.chat.ImManager;
import app.ui.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.image.ContextUtils;
import app.profile.ProfileRepository;
import app.ui.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBundle {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * volatile, so a value written on one thread is visible to readers on other threads without
     * locking.
     */
    public volatile boolean initialized;
    public final ImManager im;
    public final ProfileRepository mine;
    public final CallManager call;

    public ServiceBundle(Context context, ImManager imManager, CallManager callManager,
                         CallSession callSession, ProfileRepository profileRepository) {
        // The service arguments are null-checked first, so a null fails with an exception before
        // any field is set or the scope is created.
        Intrinsics.checkNotNullParameter(imManager, "im");
        Intrinsics.checkNotNullParameter(callManager, "call");
        Intrinsics.checkNotNullParameter(callSession, "supei");
        Intrinsics.checkNotNullParameter(profileRepository, "mine");
        this.context = context;
        this.im = imManager;
        this.call = callManager;
        this.mine = profileRepository;
        // A fresh Job combined with the app dispatcher gives this bundle a scope of its own.
        this.scope = CoroutineUtils.createScope(ContextUtils.plus(CoroutineUtils.createJob(),
                AppDispatchers.INSTANCE.dispatcher));
    }
}
