// Stand-in for Compose's global shared-transition holder map under the name shared.LocalMapHolder.
package shared;

public final class LocalMapHolder {
    public static final collection.SemanticsMap Locals = new collection.SemanticsMap();

    private LocalMapHolder() {
    }
}
