// Stand-in: Compose UI's Placeable under the name layout.PlaceableItem (z3.d1_2 is one).
package layout;

public interface PlaceableItem extends measure.Placeable {
}
