// Stand-in: Compose UI's TextAlign, boxed (as x4.k), under the name app.ui3.ComposeLambda passes it by: its value (3 Center).
package app.lambda;

public final class ArityLambda {
    public final int value;

    public ArityLambda(int value) {
        this.value = value;
    }
}
