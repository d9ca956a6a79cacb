/*
 * Singleton holding fixed ad settings: ids, app name, mediation turned off and an empty mediation
 * config.
 */
package app.state;

import e0.ComposeHelpers;

public final class CsjAdSetup {
    public static final CsjAdSetup INSTANCE = new CsjAdSetup();

    // The values that toString shows; the ids are the placeholders the build ships with.
    public final String getAppId() {
        return "YOUR_APP_ID";
    }

    public final String getAppName() {
        return "Inter";
    }

    public final String getRewardCodeId() {
        return "YOUR_CODE_ID";
    }

    public final boolean getUseMediation() {
        return false;
    }

    public final String getMediationConfigJson() {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        // Any CsjAdSetup counts as equal, which matches having the single INSTANCE.
        return this == other || (other instanceof CsjAdSetup);
    }

    @Override
    public final int hashCode() {
        return ComposeHelpers.f(1622761001, 31, false);
    }

    @Override
    public final String toString() {
        // The text is fixed rather than built from the getters, so changing a getter's value also
        // needs this string changed.
        return "AdSetup(name=csj, appId=YOUR_APP_ID, codeId=YOUR_CODE_ID, mediation=false, localConfigJson=)";
    }
}
