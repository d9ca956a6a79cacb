package actions;

import app.moment.Comment;
import app.search.HomeActions;
import app.search.ProfileViewModel;
import app.user.UserCard;

/**
 * The item actions of app.search.StateLambda's rows (no file holds this class): 3 opens the user of a recommend card
 * (HomeActions.onUser), 4 follows or unfollows that user (ProfileViewModel.toggleFollow), 8 hands a pressed comment to
 * the moment page's holder, whose first slot keeps the comment acted on.
 */
public final class ActionLambda implements oe.a_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ActionLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((HomeActions) owner).onUser.invoke((UserCard) item);
                break;
            case 4:
                ((ProfileViewModel) owner).toggleFollow((UserCard) item);
                break;
            default:
                ((b0.f_2) owner).a_5 = (Comment) item;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
