// Stands in for androidx.collection's empty scatter set under an invented name.
package scatter;

public final class SetDefaults {
    public static final SetStorage EMPTY = new SetStorage();

    private SetDefaults() {
    }
}
