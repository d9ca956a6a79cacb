package app.config2;


public final class ClientConfig {

    /**
     * The API's base address, a setting that each run gives: the system property api.base, which
     * the view-based version reads too (a run on this machine points it at the local server). Unset,
     * it is empty and the API client builds no request.
     */
    public final String getBaseUrl() {
        return System.getProperty("api.base", "");
    }

    public final String getPackageName() {
        return "cn.ralvanix.inter";
    }

    public final String getChannel() {
        return "vivo";
    }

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
        int hash = ((((Integer.hashCode(144) + 480599363) * 31 + 3620012) * 31 + 218254386) * 31 + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "ClientInfo(uaPackage=cn.ralvanix.inter, versionName=1.5.0, uaBuild=144, channel=vivo, baseUrl=https://api.example, debug=false, sendDebugHeader=false)";
    }
}
