// Stand-in for Compose foundation's PagerScope under the name pager.PagerScope: every w1.p_2 page receiver is one.
package pager;

public interface PagerScope {
}
