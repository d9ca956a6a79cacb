/*
 * Click handler that looks up the Activity behind context with MineScreenKt.findActivity and then
 * calls HomeViewModel.login with it. Every kind runs the same steps, so kind only tells the
 * construction sites apart.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;

public final class ActivityLaunchAction implements oe.a_2 {
    public final int kind;
    public final Context context;
    public final HomeViewModel viewModel;

    public ActivityLaunchAction(Context context, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // When no Activity is found, login is skipped without any error, and the handler
                // still returns be.z_2.a.
                Activity activity = MineScreenKt.findActivity(context);
                if (activity != null) {
                    viewModel.login(activity);
                }
                return be.z_2.a;
            case 1:
                Activity activity2 = MineScreenKt.findActivity(context);
                if (activity2 != null) {
                    viewModel.login(activity2);
                }
                return be.z_2.a;
            default:
                Activity activity3 = MineScreenKt.findActivity(context);
                if (activity3 != null) {
                    viewModel.login(activity3);
                }
                return be.z_2.a;
        }
    }
}
