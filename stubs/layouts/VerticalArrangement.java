// Stand-in for Compose foundation's Arrangement.Vertical.
package layouts;

public interface VerticalArrangement {
}
