// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the shrunk name u1.x_2: nothing is measured here, so it has no member.
package u1;

public interface x_2 {
}
