/*
 * Immutable login outcome holding userId, token, imToken, setInfo and the needsProfile flag.
 * equals compares all five fields, hashCode folds them with a multiplier of 31, and toString lists
 * them in constructor order.
 */
package app.login;


import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final String userId;
    public final String imToken;
    public final String setInfo;
    public final String token;
    public final boolean needsProfile;

    /**
     * Parameters run userId, token, imToken, setInfo, needsProfile, which differs from the field
     * declaration order, so positional callers must follow this signature rather than the field
     * list.
     */
    public LoginResult(String userId, String token, String imToken, String setInfo, boolean needsProfile) {
        this.userId = userId;
        this.token = token;
        this.imToken = imToken;
        this.setInfo = setInfo;
        this.needsProfile = needsProfile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) object;
        if (!Intrinsics.areEqual(this.userId, loginResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginResult.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imToken, loginResult.imToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setInfo, loginResult.setInfo)) {
            return false;
        }
        return this.needsProfile == loginResult.needsProfile;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // userId and token are hashed directly, so they must be non-null, while a null imToken or
        // setInfo counts as 0. The result is
        // ((((h(userId)*31+h(token))*31+h(imToken))*31+h(setInfo))*31)+Boolean.hashCode(needsProfile),
        // where the last term is 1231 for true and 1237 for false.
        int hash = (this.userId.hashCode() * 31 + this.token.hashCode()) * 31;
        String imToken = this.imToken;
        int withImToken = (hash + (imToken == null ? 0 : imToken.hashCode())) * 31;
        String setInfo = this.setInfo;
        return Boolean.hashCode(this.needsProfile) + ((withImToken + (setInfo != null ? setInfo.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginResult(userId=").append(this.userId).append(", token=").append(this.token).append(", imToken=");
        builder.append(this.imToken).append(", setinfo=").append(this.setInfo).append(", needsProfile=");
        return builder.append(this.needsProfile).append(")").toString();
    }
}
