// Stand-in: Compose foundation's LazyItemScope under its own name: the receiver of a lazy item's content (s1.c_2 is one).
package s1;

public interface LazyItemScope {
}
