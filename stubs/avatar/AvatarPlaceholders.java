// Stand-in: app.login2.AvatarState.Idle (no picture picked yet) under the name avatar.AvatarPlaceholders.instance that the files call it by.
package avatar;

public final class AvatarPlaceholders {
    public static final Object instance = app.login2.AvatarState.Idle.INSTANCE;

    private AvatarPlaceholders() {
    }
}
