// Stands in for Compose foundation's OverscrollEffect under its shrunk name: what a lazy list shows when pulled past its end.
package k1;

public interface j_2 {
}
