/*
 * Single activity that hosts the Compose UI. The constructor registers a MainActivityInjector with
 * the context helper. onCreate goes through injectActivity, which runs the base onCreate, fetches
 * the entry point's SavedStateHolder and gives it the default creation extras. onCreate then sets
 * edge-to-edge system bars for the running API level and installs SharedSpecs.largeSpec as
 * content. getComponentManager lazily builds the manager that both injection and
 * generatedComponent read, onDestroy drops the extras again, and onStart launches a session
 * coroutine on every start after the first while logged in.
 */
package cn.ralvanix.inter;

import app.animation.ComposeHostView;
import app.consent.PrefetchLambda;
import app.consent.SessionBundle;
import app.ui.BuildersKt;
import app.di.FlagHolder;
import app.di.MainActivityInjector;
import app.di.SharedSpecs;
import image.AppUtils;
import app.image.ContextDelegate;
import routing.LayoutDefaults;

import app.viewmodel.KeyedScope;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import activity.BarStyle;
import activity.BaseComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;

import dagger.hilt.android.EntryPointAccessors;

import contextaware.ContextHelper;

import extras.ExtrasHolder;

import savedstate.SavedStateHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import systembar.SystemBarLambda;

import app.viewmodel.ViewModelFactoryImpl;

import components.ActivityEntryPoint;
import components.ComponentManager;

import content.ComposableContent;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MainActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Assigned in injectActivity and cleared of its extras in onDestroy; stays null if the
     * activity is destroyed before injection ran.
     */
    public SavedStateHolder extrasHolder;
    /**
     * volatile so the unlocked first check in getComponentManager sees a manager that another
     * thread has fully built.
     */
    public volatile ComponentManager componentManager;
    /**
     * The only monitor used by the double-checked creation in getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Read in onStart but not assigned anywhere in this class; an unset value makes onStart throw
     * an uninitialized-property exception.
     */
    public SessionBundle authEvents;
    public boolean injected = false;
    public boolean started;

    /**
     * If the helper already holds an activity the injector is attached right away; in both cases
     * it is also added to the helper's listeners.
     */
    public MainActivity() {
        MainActivityInjector injector = new MainActivityInjector(this);
        ContextHelper helper = contextHelper;
        helper.getClass();
        BaseComponentActivity mainActivity = helper.activity;
        if (mainActivity != null) {
            injector.attach(mainActivity);
        }
        helper.listeners.add(injector);
    }

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Each call builds a new factory from three parts: the default backing factory, a flag map
     * from the KeyedScope entry point, and a ContextDelegate holding that entry point's registry
     * and parent. Objects.requireNonNull makes a missing backing factory fail here with a
     * NullPointerException.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory backingFactory = defaultFactoryLazy.getValue();
        FlagHolder entryPoint =
            (FlagHolder) EntryPointAccessors.fromActivity(this, KeyedScope.class);
        ae.b_2 flags = entryPoint.buildFlagMap();
        ContextDelegate assisted =
            new ContextDelegate(13, entryPoint.registry, entryPoint.parent);
        return new ViewModelFactoryImpl(flags, Objects.requireNonNull(backingFactory), assisted);
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the manager exists,
     * and the inner one, under the lock, keeps two threads from each building a manager.
     */
    public ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must run first in onCreate, since it calls the base onCreate before reading the component.
     * Extras are filled only when the holder has none, so existing extras are kept. A holder not
     * created from a ComponentActivity throws instead of receiving them.
     */
    public void injectActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager manager = (ComponentManager) getComponentManager().target;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) ComponentManager.entryPointFor(
            manager.context,
            (MainActivity) manager.target
        ).get(Reflection.getOrCreateKotlinClass(ActivityEntryPoint.class));
        SavedStateHolder holder = entryPoint.savedStateHolder;
        extrasHolder = holder;
        if (holder.extras == null) {
            ExtrasHolder extras = getDefaultCreationExtras();
            if (!holder.fromComponentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectActivity(savedInstanceState);
        SystemBarLambda light = new SystemBarLambda(12);
        BarStyle lightStyle = new BarStyle(light);
        SystemBarLambda dark = new SystemBarLambda(12);
        BarStyle darkStyle = new BarStyle(dark);
        int edgeToEdgeEnabled = EdgeToEdgeDefaults.scrim;
        View root = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(root, "getDecorView(...)");
        Resources resources = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        light.invoke(resources);
        boolean detected = false;
        Resources resources2 = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        dark.invoke(resources2);
        boolean detectedDark = false;
        int sdk = Build.VERSION.SDK_INT;
        // Picks the newest implementation the device supports: API 30 and up gets EdgeToEdgeApi30,
        // 29 gets EdgeToEdgeApi29, 28 gets EdgeToEdgeApi28, anything older the base class.
        EdgeToEdgeBase impl = sdk >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : (sdk >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : (sdk >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeBase()));
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // apply receives both bar styles, the window and the decor view, with both detection flags
        // false; adjustWindow then runs on the same window.
        impl.apply(lightStyle, darkStyle, window, root, detected, detectedDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        impl.adjustWindow(window2);

        // If content was set before, the first child of the content frame is a ComposeHostView and
        // only its content is replaced, returning before the owner setup below.
        ViewGroup container = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = container.getChildAt(0);
        ComposeHostView host = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        ComposableContent content = SharedSpecs.largeSpec;
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(content);
            return;
        }

        ComposeHostView fresh = new ComposeHostView(this);
        fresh.setParentCompositionContext(null);
        fresh.setContent(content);
        View decor = getWindow().getDecorView();
        // Owners are stored on the decor view only where none is present, so owners set elsewhere
        // are kept; the new host looks them up through the view tree.
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            ViewTreeLifecycleOwner.set(decor, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (AppUtils.findSavedStateOwner(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(fresh, LayoutDefaults.PARAMS);
    }

    /**
     * super runs first, then the holder's extras are set back to null so they are not kept past
     * this activity's destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first start only marks the flag; later starts refresh a logged-in session.
        if (started) {
            SessionBundle authEvents = this.authEvents;
            // An unset field throws UninitializedPropertyAccessException, as Kotlin's lateinit
            // check does; the following throw null is never reached.
            if (authEvents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authEvents");
                throw null;
            }
            // A logged-out session gets no coroutine on this start.
            if (authEvents.session.isLoggedIn()) {
                PrefetchLambda onForegrounded =
                    new PrefetchLambda(authEvents, null, 0);
                BuildersKt.launch(authEvents.scope, null, onForegrounded, 3);
            }
        } else {
            started = true;
        }
    }

}
