// Stand-in for Compose foundation's Arrangement.Vertical.
package q1;

public interface c_2 {
}
