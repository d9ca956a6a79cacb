// Stand-in for Compose's slot table under the name composition.SlotTable (app.ui2.SwitchComposable): the removed slots, as (index, value) pairs, in order.
package composition;

public final class SlotTable {
    public final java.util.List<Object[]> disposals = new java.util.ArrayList<>();
}
