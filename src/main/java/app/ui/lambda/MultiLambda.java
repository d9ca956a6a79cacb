package app.ui.lambda;

import app.user.Gender;
import app.user.UserCard;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument test by case; case 19 (the only one in use): a user card whose gender the own
 * gender matches (Gender.matches), for the call-end screen's suggestions.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19:
                return ((Gender) captured).matches(((UserCard) arg).gender);
            default:
                throw new AssertionError(kind);
        }
    }
}
