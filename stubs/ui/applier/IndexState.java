// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name ui.applier.IndexState.
package ui.applier;

public class IndexState extends q2.d1_2 {
    public IndexState(int value) {
        super(value);
    }
}
