// Stand-in for Compose UI's KeyEvent (a value class over the platform event) under the shrunk name t3.b_2: a = the Android KeyEvent.
package t3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
