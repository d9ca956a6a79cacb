// Stands in for Media3's PlaybackInfo under its shrunk name: what the player holds about what it plays (a).
package r6;

public final class v0 {
    public final i6.s0_2 a;

    public v0(i6.s0_2 a) {
        this.a = a;
    }
}
