// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the shrunk name u1.u_2: the composable content of each item key.
package u1;

public class u_2 {
}
