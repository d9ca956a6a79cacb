/*
 * Groups the six handlers a post card needs. Each is checked non-null in the constructor, so a
 * card built from this object always has all six. onImages is an oe.e_2, whose i takes two
 * arguments, while the other five are Function1.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostCardCallbacks {

    public final Function1 onAuthor;

    public final Function1 onComment;

    public final oe.e_2 onImages;

    public final Function1 onLike;

    public final Function1 onMore;

    public final Function1 onOpen;

    /**
     * Parameter order differs from field order: onOpen comes first here, and onImages always comes
     * last.
     */
    public PostCardCallbacks(Function1 onOpen, Function1 onAuthor, Function1 onLike, Function1 onComment, Function1 onMore, oe.e_2 onImages) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onAuthor, "onAuthor");
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        Intrinsics.checkNotNullParameter(onComment, "onComment");
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        Intrinsics.checkNotNullParameter(onImages, "onImages");
        this.onOpen = onOpen;
        this.onAuthor = onAuthor;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onMore = onMore;
        this.onImages = onImages;
    }
}
