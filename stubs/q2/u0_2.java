// Stand-in for Compose's Composer.Empty type under the name q2.u0_2 that the files give it (ComposerEmpty implements it); b takes a
// recomposer's info off the running recomposers (q2.u1_2.y) when its run ends.
package q2;

public interface u0_2 {
    static void b(Object info) {
        while (true) {
            w2.b_2 current = (w2.b_2) u1_2.y.getValue();
            w2.b_2 next = current.minus(info);
            if (current == next || u1_2.y.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
