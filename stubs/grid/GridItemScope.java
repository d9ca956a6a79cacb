// Stand-in for Compose foundation's LazyStaggeredGridItemScope under the name grid.GridItemScope: the receiver of a staggered grid item's content.
package grid;

public interface GridItemScope {
}
