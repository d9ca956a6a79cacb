// Stand-in: Compose runtime's Anchor under the name app.ui3.ActionTask gives it: a group's place in the slot list.
package app.runtime;

public final class Key {
    public final int location;

    public Key(int location) {
        this.location = location;
    }
}
