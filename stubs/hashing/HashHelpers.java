// Stand-in: a Kotlin data class's hashCode step for a nullable field (hash + field's hash, times the factor) under the name app.mine.TaskUi calls it by.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
