package app.call.ui;

import app.user.UserCard;

/**
 * A key selector by case; case 2: a user card's id (the call-end screen's suggestions, one per user).
 */
public final class SelectorLambda implements KeySelector {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((UserCard) item).id;
            default:
                throw new AssertionError(kind);
        }
    }
}
