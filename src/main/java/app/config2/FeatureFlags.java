/*
 * Value type for fixed feature flags. equals accepts any FeatureFlags, and hashCode folds only
 * constants through ComposeHelpers.hashBoolean, so every instance hashes alike and the two stay
 * consistent. toString reports the flag values.
 */
package app.config2;

import e0.ComposeHelpers;

public final class FeatureFlags {

    // Every flag is fixed, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "FeatureFlags(quickLogin=true, wechatLogin=true, douyinLogin=false)";
    }
}
