// Stand-in for Compose text input's ImeOptions under the shrunk name r4.j_2: the keyboard's action (imeAction) for the session.
package r4;

public final class j_2 {
    public final int imeAction;

    public j_2(int imeAction) {
        this.imeAction = imeAction;
    }
}
