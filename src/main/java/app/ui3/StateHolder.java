/*
 * Holds one MultiActionLambda in the public field state, set once at construction.
 */
package app.ui3;

public final class StateHolder {

    public final MultiActionLambda state;

    public StateHolder(MultiActionLambda multiActionLambda) {
        this.state = multiActionLambda;
    }
}
