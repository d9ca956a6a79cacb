package d.u.b.c.c;

/** Posted on the event bus when the signed-in user has greeted a user (data: that user's id), so the home lists mark their rows. */
public class FriendDataEvent {

    public String data;
}
