/*
 * Runnable posted by JoinTeamCallback after a successful join; it calls loadTeam on the owner's
 * activity with the owner's teamId.
 */
package cn.ralvanix.inter.module.live.activity;

public class ReloadTeamTask implements Runnable {
    public final JoinTeamCallback owner;

    public ReloadTeamTask(JoinTeamCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadTeam(this.owner.teamId);
    }
}
