/*
 * Runnable posted by JoinTeamCallback for failure code 809; like ReloadTeamTask, it calls loadTeam
 * on the owner's activity with its teamId.
 */
package cn.ralvanix.inter.module.live.activity;

public class RetryReloadTask implements Runnable {
    public final JoinTeamCallback owner;

    public RetryReloadTask(JoinTeamCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadTeam(this.owner.teamId);
    }
}
