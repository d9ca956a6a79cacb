// Stand-in for the store that case 2 of app.ui3.ProfileItemRenderer makes: it keeps the scope, context, settings and result holder that it is made with.
package config;

public final class ConfigStore {
    public final Object scope;
    public final android.content.Context context;
    public final ConfigHolder holder;
    public final result.ResultHolder resultHolder;

    public ConfigStore(Object scope, android.content.Context context, ConfigHolder holder, result.ResultHolder resultHolder) {
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.resultHolder = resultHolder;
    }
}
