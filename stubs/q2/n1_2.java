// Stand-in for Compose's ProduceStateScope (a MutableState that a producer coroutine sets) under the shrunk name q2.n1_2.
package q2;

public interface n1_2 extends ui.applier.MutableState {
}
