package app.call2;

/**
 * What the incoming match invite's sheet answers with (app.mine.ActionDispatcher case 23 binds its two buttons to
 * these): take the invite, or turn it down.
 */
public interface InviteHandler {
    void acceptInvite();

    void rejectInvite();
}
