/*
 * Declares no members; it only combines the activity-level interfaces named in its header.
 */
package app.di;

import cn.ralvanix.inter.wxapi.WXPayEntryActivity;

public abstract class BaseActivityComponent implements ActivityEntryPoint, WXPayEntryActivity.Callback, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
