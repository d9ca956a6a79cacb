package app.image;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ComponentRegistry;

import kotlin.jvm.functions.Function1;

/**
 * A builder whose tag picks what it builds. Tag 13: the view model component for one
 * SavedStateHandle, under an activity's components, for the view model factory. Tag 20: the
 * application's foreground state (see ForegroundState), for its call watch.
 */
public final class ContextDelegate extends ForegroundState implements Function1<Object, Object> {
    public final int tag;
    public final Object first;
    public final Object second;

    public ContextDelegate(int tag, Object first, Object second) {
        super(null, tag);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ContextDelegate(Context context, int tag) {
        super(context, tag);
        this.tag = tag;
        this.first = context;
        this.second = null;
    }

    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 13:
                return new AppComponent((ComponentRegistry) first, (ComponentHolder) second, (SavedStateHandle) argument);
            default:
                throw new AssertionError(tag);
        }
    }
}
