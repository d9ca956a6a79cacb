package app.config2;

import e0.ComposeHelpers;

public final class ClientConfig {

    // Every value is fixed, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientConfig)) {
            return false;
        }
        return true;
    }

    /**
     * The result is a constant, which keeps it consistent with equals treating every instance as
     * equal; a per-instance field would have to join both.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashBoolean((((Integer.hashCode(144) + 480599363) * 31 + 3620012) * 31 + 218254386) * 31, 31, false);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "ClientInfo(uaPackage=cn.ralvanix.inter, versionName=1.5.0, uaBuild=144, channel=vivo, baseUrl=https://api.example, debug=false, sendDebugHeader=false)";
    }
}
