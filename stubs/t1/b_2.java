// Stand-in for Compose foundation's GridCells.Fixed under its shrunk name t1.b_2: a grid of count columns (app.mine.ScreenLambda case 10 makes a one-column one).
package t1;

public class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
