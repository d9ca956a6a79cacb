// Stand-in for the maker's call layer model of the start-up config (lib.model.data.net.entity.MenuConfig): the same sys/init
// answer as the cn screens' MenuConfig, with its app config ("config") and the call's snapshot settings in it.
package lib.model.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class MenuConfig extends lib.app.data.store.model.MenuConfig {

    @SerializedName("config")
    public AppConfig appConfig;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {

        @SerializedName("pron")
        public CallSettings callSettings;

        public CallSettings getCallSettings() {
            return callSettings;
        }
    }
}
