// Stand-in for Compose foundation's PagerLayoutIntervalContent under the shrunk name w1.l_2: the pages that a pager's content declared.
package w1;

public class l_2 {
}
