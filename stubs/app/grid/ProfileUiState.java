// Stand-in: Compose foundation's lazy grid content (LazyGridScope) under the name app.grid.ProfileUiState; v1.d_2 is one. An interval added
// to intervals is declared as items of the grid.
package app.grid;

public class ProfileUiState extends s1.h_2 {
    /** Each cell spans one column. */
    public static final Object DEFAULT_SPAN = 1;

    public final Intervals intervals = new Intervals();

    public class Intervals {
        public void add(int count, GridInterval interval) {
            items(count, interval.key, interval.contentType, interval.content);
        }

        /** A staggered grid's run of items, declared as the same items. */
        public void addInterval(int count, grid.GridInterval interval) {
            items(count, interval.key, interval.contentType, interval.content);
        }
    }
}
