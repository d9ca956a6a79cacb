// Stand-in: a Compose state holder under the name app.fling.UiState (the hub's case 1 reads its current value).
package app.fling;

public class UiState {
    public Object current;
}
