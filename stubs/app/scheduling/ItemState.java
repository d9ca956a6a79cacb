// Stand-in for the state of a list item that is still loading, under the name app.scheduling.ItemState: app.ui3.DeferredAction case 0 dims the item's layer while one is present.
package app.scheduling;

public final class ItemState {
}
