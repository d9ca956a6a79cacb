// Stand-in for Compose UI's PlatformTextInputSession under the shrunk name app.animation.f2_2: the session that a text input node runs in while it takes input.
package app.animation;

public class f2_2 {
}
