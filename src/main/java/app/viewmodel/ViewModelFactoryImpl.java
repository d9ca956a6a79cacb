/*
 * Creates ViewModels by sending each requested class either down a keyed path or to a delegate
 * factory. The static create pulls a FlagHolder from the activity's Hilt entry point. Its flag map
 * becomes the set of keyed classes, and its registry and parent are wrapped for the fallback. A
 * class found in that map can only be built through the CreationExtras overload. Every other class
 * goes straight to the delegate.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.FlagHolder;
import app.image.ContextDelegate;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;


public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    public static final CreationExtras.Key<Object> FACTORY = new CreationExtras.Key<Object>() {};
    public final ViewModelProvider.Factory delegate;
    public final ae.b_2 keyedFactories;
    public final f6.d_2 fallback;

    public ViewModelFactoryImpl(ae.b_2 keyedFactories, ViewModelProvider.Factory delegate, ContextDelegate contextDelegate) {
        this.keyedFactories = keyedFactories;
        this.delegate = delegate;
        this.fallback = new f6.d_2(1, contextDelegate);
    }

    public static ViewModelFactoryImpl create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ScopedKey scopedKey = EntryPoints.get(activity, ScopedKey.class);
        // The entry-point object must also be a FlagHolder, or this cast throws
        // ClassCastException.
        FlagHolder flagHolder = (FlagHolder) scopedKey;
        return new ViewModelFactoryImpl(flagHolder.buildFlagMap(), delegate, new ContextDelegate(13, flagHolder.registry, flagHolder.parent));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // A keyed class needs CreationExtras, so the one-argument path refuses it rather than
        // handing it to the delegate.
        if (this.keyedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.keyedFactories.containsKey(modelClass)) {
            return this.fallback.b(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
