package app.image;

import android.content.Context;

import app.di.ComponentRegistry;

import kotlin.jvm.functions.Function0;

/**
 * A supplier whose tag picks what it builds. Tag 11: the application's component, for
 * JlApplication's component holder.
 */
public final class TaggedWrapper implements Function0<Object> {
    public final int tag;
    public final Object target;

    public TaggedWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 11:
                return new ComponentRegistry(new ed.b_2((Context) target));
            default:
                throw new AssertionError(tag);
        }
    }
}
