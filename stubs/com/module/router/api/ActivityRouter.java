// Stand-in for the maker's router library (ActivityRouter under many invented packages): opens the screen that a server target names.
package com.module.router.api;

import android.app.Activity;

public interface ActivityRouter {

    void open(Activity activity, String target);

    void navigate(Activity activity, String target);

    void route(Activity activity, String target);

    void openWeChatSetting(Activity activity);
}
