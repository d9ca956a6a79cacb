// Stand-in for Compose foundation's Arrangement.Horizontal.
package q1;

public interface e0_2 {
}
