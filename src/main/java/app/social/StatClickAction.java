package app.social;

/** A count of the user card (following or fans) pressed: the card's callback gets which one (case 2 of the hub callbacks.StatClickAction, which no file holds). */
public final class StatClickAction implements functions.Function0 {
    private final functions.Function1 onCountClick;
    private final boolean isFollowers;

    public StatClickAction(functions.Function1 onCountClick, boolean isFollowers, int kind) {
        this.onCountClick = onCountClick;
        this.isFollowers = isFollowers;
    }

    @Override
    public Object invoke() {
        onCountClick.invoke(isFollowers);
        return kotlin.Unit.INSTANCE;
    }
}
