// Stand-in for Compose foundation's Arrangement.Horizontal under the shrunk name q1.g_2 (a flow's second arrangement).
package q1;

public interface g_2 {
}
