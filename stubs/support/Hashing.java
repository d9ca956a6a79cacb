// Stand-in: a Kotlin data class's hashCode step for a Boolean field (hash + field's hash, times the factor) under the name app.mine.SettingsUiState calls it by.
package support;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
