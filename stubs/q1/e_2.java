// Stand-in for Compose foundation's Arrangement.Vertical under the shrunk name q1.e_2 (a lazy list's and a flow's arrangement).
package q1;

public interface e_2 {
}
