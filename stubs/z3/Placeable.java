// Stand-in for Compose UI's Placeable under the name z3.Placeable (app.ui3.SizedLayoutLambda): a placeable (z3.d1_2) read by width and height.
package z3;

public abstract class Placeable extends d1_2 {
    public int width;
    public int height;
}
