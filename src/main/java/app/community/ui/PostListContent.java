package app.community.ui;

import app.feed.PostListUi;
import app.moment.Hobby;
import app.moment.MomentItem;
import app.text.AppColors;
import b0.MomentsHostActions;
import java.util.List;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The hobby feed's list (no file holds this hub): the group's name and description on top, then skeletons while the
 * first page loads, the "no posts" placeholder, or one post card a post.
 */
public final class PostListContent implements functions.Function1 {
    public final InterestViewModel viewModel;
    public final MomentsHostActions actions;
    public final MutableState currentHobby;
    public final String hobbyName;
    public final MutableState postsState;
    public final MutableState selectedPost;

    public PostListContent(InterestViewModel viewModel, MomentsHostActions actions, MutableState currentHobby, String hobbyName, MutableState postsState,
            MutableState selectedPost) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.currentHobby = currentHobby;
        this.hobbyName = hobbyName;
        this.postsState = postsState;
        this.selectedPost = selectedPost;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s1.h_2 scope = (s1.h_2) scopeArg;
        Hobby hobby = (Hobby) currentHobby.getValue();
        s1.h_2.o(scope, "header", (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            m2.g1_2.b(hobbyName, null, AppColors.titleText, xe.n_2.e(22), q4.s_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
            if (hobby != null && hobby.description != null) {
                m2.g1_2.b(hobby.description, null, AppColors.hintText, xe.n_2.e(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
        PostListUi ui = (PostListUi) postsState.getValue();
        List posts = ui.posts;
        if (posts.isEmpty()) {
            if (ui.loading) {
                s1.h_2.q(scope, 3, CommunityComposables.lambdaFeedItem);
            } else {
                s1.h_2.o(scope, null, CommunityComposables.lambdaEmpty, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        // The moments' post cards: a card opens its detail, its author the user page, its like likes through the feed's
        // model, its comment button the detail's input; its "更多" selects the post, which opens the action sheet.
        app.feed.PostCardCallbacks callbacks = app.feed.MomentActionContent.createPostCallbacks(actions, (kotlin.jvm.functions.Function1) post -> {
            viewModel.likePost((MomentItem) post);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function1) post -> {
            selectedPost.setValue(post);
            return kotlin.Unit.INSTANCE;
        });
        for (Object item : posts) {
            MomentItem post = (MomentItem) item;
            s1.h_2.o(scope, post.id, (Function3) (itemScope, composerArg, changed) -> {
                app.feed.FeedItemsKt.PostCard(post, post.author.userId.equals(viewModel.currentUserId()), callbacks, null, false, (Composer) composerArg, 0, 24);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
