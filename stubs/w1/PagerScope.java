// Stand-in: Compose foundation's PagerScope under its own name: the receiver of a pager page's content (w1.p_2 is one).
package w1;

public interface PagerScope {
}
