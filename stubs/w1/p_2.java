// Stand-in for Compose foundation's PagerScope under the shrunk name w1.p_2: the receiver of a pager page's content.
package w1;

public interface p_2 extends pager.PagerScope, PagerScope {
}
