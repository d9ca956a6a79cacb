// Stands in for an empty result marker under an invented name (what StringFormat.createHolder hands back).
package results;

public final class EmptyResult {
    public EmptyResult() {
    }
}
