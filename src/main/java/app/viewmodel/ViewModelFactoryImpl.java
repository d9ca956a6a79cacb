package app.viewmodel;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import app.di.FlagHolder;
import app.image.ContextDelegate;

import d.l_2;

import e0.h_2;

import ui.layout.ApiLevelPolicy;

/**
 * Classes listed in keyedFactories are built by fallback and need creation extras. All other
 * classes go to delegate.
 */
public final class ViewModelFactoryImpl implements z0_2 {
    public static final ApiLevelPolicy FACTORY = new ApiLevelPolicy(18);
    public final z0_2 delegate;
    public final ae.b_2 keyedFactories;
    public final f6.d_2 fallback;

    public ViewModelFactoryImpl(ae.b_2 keyedFactories, z0_2 delegate, ContextDelegate contextDelegate) {
        this.keyedFactories = keyedFactories;
        this.delegate = delegate;
        this.fallback = new f6.d_2(1, contextDelegate);
    }

    public static ViewModelFactoryImpl create(l_2 activity, z0_2 delegate) {
        ScopedKey scopedKey = (ScopedKey) h_2.get(activity, ScopedKey.class);
        FlagHolder flagHolder = (FlagHolder) scopedKey;
        // This throws ClassCastException if the found ScopedKey is not a FlagHolder.
        return new ViewModelFactoryImpl(flagHolder.buildFlagMap(), delegate, new ContextDelegate(13, flagHolder.a, flagHolder.b));
    }

    @Override
    public final x0_2 a(Class modelClass) {
        // Keyed classes cannot be built without extras, so this path rejects them instead of
        // handing them to delegate.
        if (this.keyedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final x0_2 b(Class modelClass, f6.f_2 extras) {
        // Keyed classes receive the extras through fallback; delegate never sees them.
        if (this.keyedFactories.containsKey(modelClass)) {
            return this.fallback.b(modelClass, extras);
        }
        return this.delegate.b(modelClass, extras);
    }
}
