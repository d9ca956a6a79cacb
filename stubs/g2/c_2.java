// Stand-in for Compose foundation's system bar visibility observer under its shrunk name: it listens to a view's window
// insets; a stops listening.
package g2;

public final class c_2 {
    public final android.view.View view;

    public c_2(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        this.view = view;
        view.setOnApplyWindowInsetsListener(listener);
    }

    public void a() {
        view.setOnApplyWindowInsetsListener(null);
    }
}
