// Stand-in for the maker's router provider that RabbitApplication hands to RouterProvider: routes targets through ActionRouter.
package modules.app.core;

import android.app.Activity;
import com.module.router.api.ActivityRouter;
import core.app.main.CircleNavigator;
import shared.app.main.router.ActionRouter;

public class AppRouterProvider implements ActivityRouter {

    @Override
    public void open(Activity activity, String target) {
        ActionRouter.route(activity, target);
    }

    @Override
    public void navigate(Activity activity, String target) {
        ActionRouter.route(activity, target);
    }

    @Override
    public void route(Activity activity, String target) {
        ActionRouter.route(activity, target);
    }

    @Override
    public void openWeChatSetting(Activity activity) {
        CircleNavigator.startWeChatSetting(activity);
    }
}
