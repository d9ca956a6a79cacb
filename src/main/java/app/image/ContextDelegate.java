package app.image;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ComponentRegistry;

import kotlin.jvm.functions.Function1;

/**
 * A builder whose tag picks what it builds. Tag 13: the view model component for one
 * SavedStateHandle, under an activity's components, for the view model factory.
 */
public final class ContextDelegate implements Function1<Object, Object> {
    public final int tag;
    public final Object first;
    public final Object second;

    public ContextDelegate(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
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
