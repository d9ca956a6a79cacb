/*
 * Application entry point that pulls shared objects out of a lazily built component, then starts
 * their background work. onCreate first runs initDependencies. That fills sdk, authEvents,
 * callBridge and apiClient from the ComponentRegistry in componentHolder, and only afterwards
 * calls the framework's super.onCreate. Next it wires the session bundle (a credentials provider
 * plus three coroutines on its scope) and the call bundle (an activity tracker, a session-flow
 * collector, the call manager's stateRef and two more coroutines). Each bundle is guarded by its
 * own initialized flag. Last, it sends a device report when consent has been given.
 */
package cn.ralvanix.inter;

import app.async.ResumableLambda;
import app.api.ApiClient;
import app.fling.LambdaDispatcher;
import app.callflow.LaunchScope;
import app.consent.AnalyticsSdk;
import app.consent.PrefetchLambda;
import app.consent.SafeInvokeLambda;
import app.consent.ServiceBundle;
import app.consent.SessionBundle;
import app.ui.BuildersKt;
import app.ui.lambda.BlockingAction;
import app.di.ComponentRegistry;
import app.image.ContextDelegate;
import app.image.TaggedWrapper;
import app.media.ImageCompressor;
import app.session2.UserSession;
import app.messages.ActivityStartTracker;

import android.app.Application;
import android.content.Context;

import app.call.CallManager;

import components.LazyHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Also acts as the generated component manager, and generatedComponent reads from the same holder
 * that initDependencies uses.
 */
public final class JlApplication extends Application implements GeneratedComponentManager<Object> {
    public SessionBundle authEvents;
    public ServiceBundle callBridge;
    /**
     * Set on the first pass, so a later call to initDependencies skips the provider lookups and
     * keeps the fields it already holds.
     */
    public boolean initialized = false;
    /**
     * Wraps this application in a TaggedWrapper; both initDependencies and generatedComponent
     * obtain the component only through this holder.
     */
    public final LazyHolder componentHolder = new LazyHolder(new TaggedWrapper(11, this));

    public void initDependencies() {
        if (!initialized) {
            initialized = true;
            ComponentRegistry comp = (ComponentRegistry) componentHolder.get();
            sdk = (AnalyticsSdk) comp.analyticsSdkProvider.get();
            authEvents = (SessionBundle) comp.sessionBundleProvider.get();
            UserSession session = (UserSession) comp.userSessionProvider.get();
            callBridge = (ServiceBundle) comp.serviceBundleProvider.get();
            apiClient = (ApiClient) comp.apiClientProvider.get();
        }

        // super.onCreate runs here rather than in onCreate, so the framework hook fires after the
        // fields are filled; it runs on every call, even when the guard above skipped the lookups.
        super.onCreate();
    }

    @Override
    public Object generatedComponent() {
        return componentHolder.get();
    }

    public AnalyticsSdk sdk;
    public ApiClient apiClient;

    @Override
    public void onCreate() {
        initDependencies();

        // The static factory is assigned on every onCreate, replacing whatever value it held
        // before.
        ImageCompressor.factory = new BlockingAction(6, this);

        // The initialized flag keeps the three coroutines from being launched twice if this block is
        // reached again for the same bundle.
        if (!authEvents.initialized) {
            authEvents.initialized = true;

            // The credentials provider is set before any of the three coroutines is launched, so
            // each starts with it already in place.
            authEvents.im.setCredentialsProvider(
                new LambdaDispatcher(25, authEvents));

            PrefetchLambda unauthenticatedHandler =
                new PrefetchLambda(authEvents, null, 2);
            BuildersKt.launch(
                authEvents.scope,
                null,
                unauthenticatedHandler,
                3
            );

            PrefetchLambda permissionForwarder =
                new PrefetchLambda(authEvents, null, 3);
            BuildersKt.launch(
                authEvents.scope,
                null,
                permissionForwarder,
                3
            );

            PrefetchLambda executeWithSession =
                new PrefetchLambda(authEvents, null, 4);
            BuildersKt.launch(
                authEvents.scope,
                null,
                executeWithSession,
                3
            );
        }

        if (!callBridge.initialized) {
            callBridge.initialized = true;

            Context bridgeContext = callBridge.context;
            ContextDelegate contextDelegate =
                new ContextDelegate(bridgeContext, 20);
            CoroutineScope scope = callBridge.scope;
            LaunchScope sessionFlow = callBridge.call.sessionFlow;
            // Both checks throw with the given parameter names before any tracker or coroutine is
            // registered for the call bundle.
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(sessionFlow, "state");

            // Only an Application context can register activity lifecycle callbacks; any other
            // context type becomes null here and the ActivityStartTracker is then not registered.
            Context appContext =
                bridgeContext.getApplicationContext();
            if (!(appContext instanceof Application)) {
                appContext = null;
            }
            if (appContext != null) {
                ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityStartTracker(contextDelegate));
            }

            BuildersKt.launch(
                scope,
                null,
                new ResumableLambda(sessionFlow, contextDelegate, null, 12),
                3
            );

            CallManager callManager = callBridge.call;
            LambdaDispatcher lambda = new LambdaDispatcher(26, callBridge);
            // getClass() only dereferences callManager, so a null call fails here before stateRef
            // is written.
            callManager.getClass();
            callManager.stateRef = lambda;

            BuildersKt.launch(
                callBridge.scope,
                null,
                new SafeInvokeLambda(callBridge, null, 1),
                3
            );

            BuildersKt.launch(
                callBridge.scope,
                null,
                new StartupCoroutine(callBridge, null, 25),
                3
            );
        }

        // The device report is sent only when consent.isAgreed() returns true, with a fixed
        // cold-start label; without consent nothing is reported on this start.
        if (sdk.consent.isAgreed()) {
            sdk.reportDevice("冷启动");
        }
    }
}
