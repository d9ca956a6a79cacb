// Stand-in for Compose foundation's legacy text input adapter under the shrunk name app.animation.v0: the text input service (b) that its sessions open on.
package app.animation;

public class v0 {
    public final r4.w_2 b;

    public v0(r4.w_2 service) {
        this.b = service;
    }
}
