// Stand-in for Compose foundation's LazyGridIntervalContent under the shrunk name t1.g_2: the items that a lazy grid's content declared.
package t1;

public class g_2 extends s1.h_2 {
}
