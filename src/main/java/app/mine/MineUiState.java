/*
 * Holds the values the personal page shows: the profile, loading and failure flags, balance,
 * vipRemain, signedToday and signDays, points and disturbOn, plus freshCount and userName. The
 * nine-argument constructor leaves those last two null. copy$default replaces any of the first
 * nine values whose mask bit is clear and always carries freshCount and userName over unchanged,
 * so the values set by the profile sync survive every copy.
 */
package app.mine;

public final class MineUiState {
    /**
     * Nullable, so in equals a missing balance differs from a balance of 0.
     */
    public final Integer balance;
    public final Boolean disturbOn;
    public final boolean failed;
    public final app.profile.MyProfile profile;
    public final String points;
    public final int signDays;
    public final boolean signedToday;
    public final String vipRemain;
    public final boolean loading;
    // today's visitors and the signed-in user's name, as the profile sync (ProfileSyncCoroutine) sets them
    public final Integer freshCount;
    public final String userName;

    public MineUiState(app.profile.MyProfile profile, boolean loading, boolean failed, Integer balance, String vipRemain, boolean signedToday, int signDays, String points, Boolean disturbOn) {
        // Delegates to the full constructor with freshCount and userName set to null.
        this(profile, loading, failed, balance, vipRemain, signedToday, signDays, points, disturbOn, null, null);
    }

    public MineUiState(app.profile.MyProfile profile, boolean loading, boolean failed, Integer balance, String vipRemain, boolean signedToday, int signDays, String points, Boolean disturbOn, Integer freshCount, String userName) {
        this.profile = profile;
        this.loading = loading;
        this.failed = failed;
        this.balance = balance;
        this.vipRemain = vipRemain;
        this.signedToday = signedToday;
        this.signDays = signDays;
        this.points = points;
        this.disturbOn = disturbOn;
        this.freshCount = freshCount;
        this.userName = userName;
    }

    // A set bit in mask keeps the current value; loading otherwise becomes false.
    public static MineUiState copy$default(MineUiState mineUiState, app.profile.MyProfile profile, boolean failed, Integer balance, String vipRemain, boolean signedToday, int signDays, String points, Boolean disturbOn, int mask) {
        Boolean newDisturbOn;
        app.profile.MyProfile newProfile;
        boolean newLoading;
        boolean newFailed;
        Integer newBalance;
        String newVipRemain;
        boolean newSignedToday;
        int newSignDays;
        String newPoints;
        // The mask bits run 1 profile, 2 loading, 4 failed, 8 balance, 16 vipRemain, 32
        // signedToday, 64 signDays, 128 points and 256 disturbOn; for example, mask 510 replaces
        // only profile and keeps loading.
        if ((mask & 1) != 0) {
            newProfile = mineUiState.profile;
        } else {
            newProfile = profile;
        }
        if ((mask & 2) != 0) {
            newLoading = mineUiState.loading;
        } else {
            // There is no loading parameter, so clearing bit 2 is the only way this copy changes
            // the flag, and it can only set it to false.
            newLoading = false;
        }
        if ((mask & 4) != 0) {
            newFailed = mineUiState.failed;
        } else {
            newFailed = failed;
        }
        if ((mask & 8) != 0) {
            newBalance = mineUiState.balance;
        } else {
            newBalance = balance;
        }
        if ((mask & 16) != 0) {
            newVipRemain = mineUiState.vipRemain;
        } else {
            newVipRemain = vipRemain;
        }
        if ((mask & 32) != 0) {
            newSignedToday = mineUiState.signedToday;
        } else {
            newSignedToday = signedToday;
        }
        if ((mask & 64) != 0) {
            newSignDays = mineUiState.signDays;
        } else {
            newSignDays = signDays;
        }
        if ((mask & 128) != 0) {
            newPoints = mineUiState.points;
        } else {
            newPoints = points;
        }
        if ((mask & 256) != 0) {
            newDisturbOn = mineUiState.disturbOn;
        } else {
            newDisturbOn = disturbOn;
        }
        // getClass() makes a null mineUiState throw even when mask reads none of its fields.
        mineUiState.getClass();
        // freshCount and userName come from the current state whatever the mask holds.
        return new MineUiState(newProfile, newLoading, newFailed, newBalance, newVipRemain, newSignedToday, newSignDays, newPoints, newDisturbOn, mineUiState.freshCount, mineUiState.userName);
    }

    /**
     * Compares all eleven fields, including freshCount and userName.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineUiState)) {
            return false;
        }
        MineUiState mineUiState = (MineUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, mineUiState.profile)) {
            return false;
        }
        if (this.loading != mineUiState.loading) {
            return false;
        }
        if (this.failed != mineUiState.failed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.balance, mineUiState.balance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vipRemain, mineUiState.vipRemain)) {
            return false;
        }
        if (this.signedToday != mineUiState.signedToday) {
            return false;
        }
        if (this.signDays != mineUiState.signDays) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, mineUiState.points)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disturbOn, mineUiState.disturbOn)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.freshCount, mineUiState.freshCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.userName, mineUiState.userName);
    }

    /**
     * Folds only the first nine fields, with a multiplier of 31 and null counting as 0. freshCount
     * and userName do not affect the hash, so equal states still hash alike.
     */
    public final int hashCode() {
        int hashCode;
        app.profile.MyProfile myProfile = this.profile;
        int result = util.Helpers.hashBoolean(util.Helpers.hashBoolean((myProfile == null ? 0 : myProfile.hashCode()) * 31, 31, this.loading), 31, this.failed);
        Integer balance = this.balance;
        int disturbHash = 0;
        if (balance == null) {
            hashCode = 0;
        } else {
            hashCode = balance.hashCode();
        }
        int withBalance = (result + hashCode) * 31;
        String vipRemain = this.vipRemain;
        int withSignDays = util.Helpers.hashInt(this.signDays, util.Helpers.hashBoolean((withBalance + (vipRemain == null ? 0 : vipRemain.hashCode())) * 31, 31, this.signedToday), 31);
        String points = this.points;
        int withPoints = (withSignDays + (points == null ? 0 : points.hashCode())) * 31;
        Boolean disturbOn = this.disturbOn;
        if (disturbOn != null) {
            disturbHash = disturbOn.hashCode();
        }
        return withPoints + disturbHash;
    }

    /**
     * Prints the nine fields that hashCode uses under the label MineUi(; freshCount and userName
     * do not appear.
     */
    public final String toString() {
        return "MineUi(profile=" + this.profile + ", loading=" + this.loading + ", failed=" + this.failed + ", balance=" + this.balance + ", vipRemain=" + this.vipRemain + ", signedToday=" + this.signedToday + ", signDays=" + this.signDays + ", points=" + this.points + ", disturbOn=" + this.disturbOn + ")";
    }
}
