/*
 * Zero-argument action that reads the user from a result that must be a FoundResult, passing the
 * callback the user's id in mode 0 or the whole UserCard in any other mode.
 */
package app.search;

import app.user.UserCard;

public final class ResultClickAction implements oe.a_2 {
    public final int mode;
    public final oe.c_2 callback;
    public final SearchResult result;

    public ResultClickAction(oe.c_2 callback, SearchResult searchResult, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = searchResult;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Any other SearchResult type throws ClassCastException here, and SearchPageLambda
                // builds this action only inside its FoundResult branch.
                String str = ((FoundResult) this.result).user.id;
                this.callback.invoke(str);
                return be.z_2.a;
            default:
                UserCard userCard = ((FoundResult) this.result).user;
                this.callback.invoke(userCard);
                return be.z_2.a;
        }
    }
}
