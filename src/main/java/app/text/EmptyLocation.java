/*
 * PlayerControl subclass whose constructor always passes 0 to its superclass.
 */
package app.text;

public final class EmptyLocation extends PlayerControl {

    public EmptyLocation(Object obj) {
        super(0);
    }
}
