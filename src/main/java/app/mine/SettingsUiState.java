/*
 * Immutable UI state for a settings screen, holding the cache size, the mobile value, the loaded
 * settings and three flags, with value-based equality. copy builds a new instance in which each
 * set bit of its mask keeps the old field.
 */
package app.mine;

public final class SettingsUiState {
    public final Long cacheBytes;
    public final String mobile;
    public final app.profile.Settings2 settings;
    public final boolean settingsFailed;
    public final boolean teenOn;
    public final boolean loggingOut;

    public SettingsUiState(Long cacheBytes, String mobile, app.profile.Settings2 settings, boolean settingsFailed, boolean teenOn, boolean loggingOut) {
        this.cacheBytes = cacheBytes;
        this.mobile = mobile;
        this.settings = settings;
        this.settingsFailed = settingsFailed;
        this.teenOn = teenOn;
        this.loggingOut = loggingOut;
    }

    /**
     * Bit 1 keeps cacheBytes, 2 keeps mobile, 4 settings, 8 settingsFailed, 16 teenOn and 32
     * loggingOut. A clear bit takes the argument instead, except loggingOut, which becomes true
     * because it has no parameter. For example, mask 31 keeps the first five fields and sets
     * loggingOut to true.
     */
    public static SettingsUiState copy(SettingsUiState state, Long cacheBytes, String mobile, app.profile.Settings2 settings, boolean settingsFailed, boolean teenOn, int i) {
        Long newCacheBytes = (i & 1) != 0 ? state.cacheBytes : cacheBytes;
        String newMobile = (i & 2) != 0 ? state.mobile : mobile;
        app.profile.Settings2 newSettings = (i & 4) != 0 ? state.settings : settings;
        boolean newSettingsFailed = (i & 8) != 0 ? state.settingsFailed : settingsFailed;
        boolean newTeenOn = (i & 16) != 0 ? state.teenOn : teenOn;
        boolean newLoggingOut = (i & 32) != 0 ? state.loggingOut : true;
        // getClass acts as a null check, so a null state throws even when the mask reads none of
        // its fields.
        state.getClass();
        return new SettingsUiState(newCacheBytes, newMobile, newSettings, newSettingsFailed, newTeenOn, newLoggingOut);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (!lang.Checks.areEqual(this.cacheBytes, other.cacheBytes)) {
            return false;
        }
        if (!lang.Checks.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        if (!lang.Checks.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (this.settingsFailed != other.settingsFailed) {
            return false;
        }
        if (this.teenOn != other.teenOn) {
            return false;
        }
        return this.loggingOut == other.loggingOut;
    }

    @Override
    public final int hashCode() {
        Long cacheBytes = this.cacheBytes;
        // Folds the fields in order as hash times 31 plus the next field's hash, with a null field
        // counted as 0. The two middle booleans go through Hashing.mix, and loggingOut's hash is
        // added last without a multiply.
        int hash = (cacheBytes == null ? 0 : cacheBytes.hashCode()) * 31;
        String mobile = this.mobile;
        int hashWithMobile = (hash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        app.profile.Settings2 settings = this.settings;
        int combined = support.Hashing.mix(support.Hashing.mix((hashWithMobile + (settings != null ? settings.hashCode() : 0)) * 31, 31, this.settingsFailed), 31, this.teenOn);
        return Boolean.hashCode(this.loggingOut) + combined;
    }

    @Override
    public final String toString() {
        // The text begins with the label SettingsUi rather than the class name.
        return "SettingsUi(cacheBytes=" + this.cacheBytes + ", mobile=" + this.mobile + ", settings=" + this.settings + ", settingsFailed=" + this.settingsFailed + ", teenOn=" + this.teenOn + ", loggingOut=" + this.loggingOut + ")";
    }
}
