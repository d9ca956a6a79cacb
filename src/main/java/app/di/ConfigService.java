package app.di;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the application's component, {@link ComponentRegistry}: hands out the components below
 * it, one {@link ComponentHolder} per activity kept across recreation and one {@link FlagHolder}
 * per activity, and the application's entry points (WeChat pay's, for the pay manager).
 */
public abstract class ConfigService implements di.AppComponent, GeneratedComponent,
        cn.ralvanix.inter.wxapi.WXPayEntryActivity.Dependencies {
    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    @Override
    public Object buildRetainedComponent() {
        return new ComponentHolder((ComponentRegistry) this);
    }

    @Override
    public Object buildActivityComponent(Object retainedComponent) {
        return new FlagHolder((ComponentRegistry) this, (ComponentHolder) retainedComponent);
    }
}
