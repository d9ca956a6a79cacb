package app.feed;

import java.util.List;
import java.util.Set;

/**
 * The state of a moments list: the posts, the loading and failure flags, the next offset, and the
 * ids being removed. Copies are made through copy$default with a mask of the fields kept.
 */
public final class PostListUi {
    public final List posts;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final boolean canLoad;
    public final int nextOffset;
    public final boolean noFollowing;
    public final Set removing;
    /** The count of filtered-out users that the last refresh's page gave (its blockedCount). */
    public final int filteredUserCount;

    public PostListUi(List posts, boolean loading, boolean failed, boolean loadingMore, boolean hasMore, int nextOffset,
            boolean noFollowing, Set removing) {
        this(posts, loading, failed, loadingMore, hasMore, nextOffset, noFollowing, removing, 0);
    }

    public PostListUi(List posts, boolean loading, boolean failed, boolean loadingMore, boolean hasMore, int nextOffset,
            boolean noFollowing, Set removing, int filteredUserCount) {
        this.posts = posts;
        this.loading = loading;
        this.refreshing = loading;
        this.failed = failed;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.canLoad = hasMore;
        this.nextOffset = nextOffset;
        this.noFollowing = noFollowing;
        this.removing = removing;
        this.filteredUserCount = filteredUserCount;
    }

    /** A set bit i of mask keeps field i of ui; a clear bit takes the value given. */
    public static PostListUi copy$default(PostListUi ui, List posts, boolean loading, boolean failed, boolean loadingMore,
            boolean hasMore, int nextOffset, boolean noFollowing, Set removing, int mask) {
        return new PostListUi((mask & 1) != 0 ? ui.posts : posts, (mask & 2) != 0 ? ui.loading : loading,
                (mask & 4) != 0 ? ui.failed : failed, (mask & 8) != 0 ? ui.loadingMore : loadingMore,
                (mask & 16) != 0 ? ui.hasMore : hasMore, (mask & 32) != 0 ? ui.nextOffset : nextOffset,
                (mask & 64) != 0 ? ui.noFollowing : noFollowing, (mask & 128) != 0 ? ui.removing : removing, ui.filteredUserCount);
    }
}
