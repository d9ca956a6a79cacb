// Stand-in for Compose foundation's text field minimum-size controller under the shrunk name z1.k1_2: f is the
// minimum size, width and height packed in a long, that its layout keeps the field at.
package z1;

public final class k1_2 {
    public long f;
}
