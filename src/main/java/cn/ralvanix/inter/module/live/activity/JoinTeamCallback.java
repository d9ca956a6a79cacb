/*
 * Handles the result of the join request sent by TActivity.joinTeam. Success and failure code 809
 * both schedule a reload of the team on the activity's main looper, which ends in
 * TActivity.loadTeam with the stored teamId. Code 408 offers a rejoin dialog, shown only while the
 * activity is not destroyed. Codes 808, 806 and 803, any other code and any exception only show a
 * toast.
 */
package cn.ralvanix.inter.module.live.activity;

import android.os.Handler;

import cn.ralvanix.inter.R;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;

import core.base.lib.utils.ToastUtils;

public class JoinTeamCallback implements RequestCallback<Team> {
    public final TActivity activity;
    public final String teamId;

    public JoinTeamCallback(TActivity activity, String teamId) {
        this.activity = activity;
        this.teamId = teamId;
    }

    @Override
    public void onSuccess(Team v) {
        // A new Handler is bound to the main looper on each call, so loadTeam runs on the UI
        // thread 50 ms later, whatever thread this callback runs on.
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(new ReloadTeamTask(this), 50);
    }

    @Override
    public void onFailed(int code) {
        if (code == 808) {
            ToastUtils.showToast(R.string.team_apply_to_join_send_success);
        } else if (code == 809) {
            Handler handler = new Handler(activity.getMainLooper());
            handler.postDelayed(new RetryReloadTask(this), 50);
        } else if (code == 806) {
            ToastUtils.showToast(R.string.team_num_limit);
        } else if (code == 408) {
            // Only this branch checks destroyed, because it is the only one that builds a dialog
            // on the activity. Toasts don't need the activity.
            if (activity.destroyed) {
                return;
            }
            activity.showRejoinDialog(teamId, "进入直播聊天室超时,是否重试？");
        } else if (code == 803) {
            ToastUtils.showToast("加入的直播群不存在！");
        } else {
            // 其他错误
            ToastUtils.showToast("failed, error code =" + code);
        }
    }

    @Override
    public void onException(Throwable exception) {
        ToastUtils.showToast("未知异常");
    }
}
