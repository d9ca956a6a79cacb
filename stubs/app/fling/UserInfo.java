// Stand-in: Compose foundation's DragEvent.DragCancelled under the name app.fling.UserInfo (NONE), the event that a
// draggable sends when its drag is cancelled (app.fling.ImageUploadJob).
package app.fling;

public final class UserInfo {
    public static final UserInfo NONE = new UserInfo();

    private UserInfo() {
    }
}
