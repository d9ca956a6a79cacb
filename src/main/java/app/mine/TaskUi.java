/*
 * Immutable state of the task-center screen: balance, task list, sign-in progress, claim and ad
 * status, reward texts and limits. copy builds a new instance, taking each field from the old one
 * or from an argument as a bit mask chooses; loading has no argument and falls back to false when
 * its bit is clear. equals and hashCode cover all twelve fields, and copy$default hands straight
 * on to copy.
 */
package app.mine;

import java.util.List;

import hashing.HashHelpers;
import helpers.DataClassHelpers;
import intrinsics.Intrinsics;

public final class TaskUi {
    public final Integer balance;
    public final String claiming;
    public final String reward;
    public final Integer todayReward;
    public final boolean adLoading;
    public final boolean claimLimit;
    public final String signLimit;
    /**
     * Stored as the reference passed in; equality compares the list contents through areEqual.
     */
    public final List tasks;
    public final boolean loading;
    public final boolean signedToday;
    public final int signDays;
    public final boolean signing;

    // Each set bit in mask keeps the field's current value; loading falls back to false.
    public static TaskUi copy(TaskUi taskUi, Integer balance, List tasks, boolean signedToday, int signDays, boolean signing, String claiming, boolean adLoading, String reward, Integer todayReward, String signLimit, boolean claimLimit, int mask) {
        if ((mask & 1) != 0) {
            balance = taskUi.balance;
        }
        // Used bits are 1, 2, 4, 8, 16, 32, 64, 128, 256, 1024, 4096 and 8192, 13823 in all; 512
        // and 2048 are not checked.
        tasks = (mask & 2) != 0 ? taskUi.tasks : tasks;
        // For example, mask 13819 (all bits but 4) keeps every other field and clears loading.
        boolean loading = (mask & 4) != 0 ? taskUi.loading : false;
        signedToday = (mask & 8) != 0 ? taskUi.signedToday : signedToday;
        signDays = (mask & 16) != 0 ? taskUi.signDays : signDays;
        signing = (mask & 32) != 0 ? taskUi.signing : signing;
        claiming = (mask & 64) != 0 ? taskUi.claiming : claiming;
        adLoading = (mask & 128) != 0 ? taskUi.adLoading : adLoading;
        reward = (mask & 256) != 0 ? taskUi.reward : reward;
        todayReward = (mask & 1024) != 0 ? taskUi.todayReward : todayReward;
        signLimit = (mask & 4096) != 0 ? taskUi.signLimit : signLimit;
        claimLimit = (mask & 8192) != 0 ? taskUi.claimLimit : claimLimit;
        // When mask leaves every bit clear, no field of taskUi is read, so this is the call that
        // throws on a null source.
        taskUi.getClass();
        return new TaskUi(balance, tasks, loading, signedToday, signDays, signing, claiming, adLoading, reward, todayReward, signLimit, claimLimit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUi)) {
            return false;
        }
        TaskUi taskUi = (TaskUi) obj;
        return Intrinsics.areEqual(this.balance, taskUi.balance) && Intrinsics.areEqual(this.tasks, taskUi.tasks) && this.loading == taskUi.loading && this.signedToday == taskUi.signedToday && this.signDays == taskUi.signDays && this.signing == taskUi.signing && Intrinsics.areEqual(this.claiming, taskUi.claiming) && this.adLoading == taskUi.adLoading && Intrinsics.areEqual(this.reward, taskUi.reward) && Intrinsics.areEqual(this.todayReward, taskUi.todayReward) && Intrinsics.areEqual(this.signLimit, taskUi.signLimit) && this.claimLimit == taskUi.claimLimit;
    }

    @Override
    public final int hashCode() {
        Integer num = this.balance;
        int f = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashHelpers.hashObject((num == null ? 0 : num.hashCode()) * 31, 31, this.tasks), 31, this.loading), 31, this.signedToday);
        int f1 = DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.signDays, f, 31), 31, this.signing);
        String str = this.claiming;
        int f2 = DataClassHelpers.hashBoolean((f1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.adLoading);
        String str2 = this.reward;
        // 961 is 31 times 31, so reward and todayReward each advance the hash by two steps instead
        // of one.
        int hashCode = (f2 + (str2 == null ? 0 : str2.hashCode())) * 961;
        Integer num2 = this.todayReward;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 961;
        String str3 = this.signLimit;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // The boolean hash is added last, with no final multiply.
        return Boolean.hashCode(this.claimLimit) + hashCode3;
    }

    @Override
    public final String toString() {
        // signReward=null and videoLeft=null are fixed text; no fields stand behind them.
        return "TaskUi(balance=" + this.balance + ", tasks=" + this.tasks + ", loading=" + this.loading + ", signedToday=" + this.signedToday + ", signDays=" + this.signDays + ", signing=" + this.signing + ", claiming=" + this.claiming + ", adLoading=" + this.adLoading + ", reward=" + this.reward + ", signReward=null, todayReward=" + this.todayReward + ", videoLeft=null, signLimit=" + this.signLimit + ", claimLimit=" + this.claimLimit + ")";
    }

    /**
     * Stores each argument as given, with no null checks; balance, claiming, reward, todayReward
     * and signLimit may be null.
     */
    public TaskUi(Integer balance, List tasks, boolean loading, boolean signedToday, int signDays, boolean signing, String claiming, boolean adLoading, String reward, Integer todayReward, String signLimit, boolean claimLimit) {
        this.balance = balance;
        this.tasks = tasks;
        this.loading = loading;
        this.signedToday = signedToday;
        this.signDays = signDays;
        this.signing = signing;
        this.claiming = claiming;
        this.adLoading = adLoading;
        this.reward = reward;
        this.todayReward = todayReward;
        this.signLimit = signLimit;
        this.claimLimit = claimLimit;
    }

    // copy under the name ResumeEffectCallback calls it by.
    public static TaskUi copy$default(TaskUi taskUi, Integer balance, List tasks, boolean signedToday, int signDays, boolean signing, String claiming, boolean adLoading, String reward, Integer todayReward, String signLimit, boolean claimLimit, int mask) {
        // Passes every argument and the mask through unchanged.
        return copy(taskUi, balance, tasks, signedToday, signDays, signing, claiming, adLoading, reward, todayReward, signLimit, claimLimit, mask);
    }
}
