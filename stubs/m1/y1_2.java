// Stand-in for Compose foundation's ScrollScope under the shrunk name m1.y1_2: scrollBy (a) moves by the given pixels and returns what it consumed.
package m1;

public interface y1_2 {
    float a(float pixels);
}
