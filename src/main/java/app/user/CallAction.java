package app.user;

/** The call action a found user's card offers: a video call when they are online, busy while in a call, else a message. */
public enum CallAction {
    Video,
    Busy,
    Message
}
