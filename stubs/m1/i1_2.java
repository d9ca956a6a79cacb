// Stand-in for Compose foundation's ScrollScope under its shrunk name: the receiver of a lazy list's scroll block.
package m1;

public interface i1_2 {
}
