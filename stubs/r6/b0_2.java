// Stands in for Media3's ExoPlayer implementation under its shrunk name (K = current position, P = duration): it keeps
// what a playing player reports; no media is decoded here.
package r6;

public class b0_2 {
    public long position;
    public long duration;

    public long K() {
        return position;
    }

    public long P() {
        return duration;
    }
}
