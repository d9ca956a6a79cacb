// Stand-in: the Compose stand-in c4.t1_2 under the name platform.PlatformLocals that the files call it by (same members).
package platform;

public class PlatformLocals extends c4.t1_2 {
    protected PlatformLocals() {
    }
}
