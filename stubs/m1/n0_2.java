// Stands in for Compose foundation's FlingBehavior under its shrunk name: how a lazy list settles after a fling.
package m1;

public interface n0_2 {
}
