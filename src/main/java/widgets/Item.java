package widgets;

/** What the call notice shows (app.call.ui.PendingCall is one). */
public interface Item {
}
