// Stand-in for Compose foundation's LazyGridItemScope under its shrunk name t1.j_2: the receiver that a lazy grid's cell content casts its scope to (v1.f_2 is one).
package t1;

public interface j_2 {
}
