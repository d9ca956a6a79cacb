// Stand-in for Compose UI's PathEffect: a dash pattern's on and off lengths in px; nothing is drawn.
package j3;

public final class j_2 {
    public final float[] intervals;

    public j_2(float[] intervals) {
        this.intervals = intervals;
    }
}
