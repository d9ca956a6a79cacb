// Stand-in: Navigation's NavController state under the name app.navigation.runtime.NavState: the graph, the current destination and the
// lifecycle owner that its observer watches.
package app.navigation.runtime;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.ChatUiState;
import app.navigation.Destination;

public class NavState {
    public final androidx.lifecycle.m_2 lifecycleObserver = new androidx.lifecycle.m_2() {
    };
    public LifecycleOwner lifecycleOwner;
    public ChatUiState graph;
    public Destination current;

    public ChatUiState graph() {
        return graph;
    }

    public Destination currentDestination() {
        return current;
    }
}
