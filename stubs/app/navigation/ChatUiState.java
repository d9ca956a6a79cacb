// Stand-in: Navigation's NavGraph under the name app.navigation.ChatUiState: a destination that holds others and starts at one of them.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class ChatUiState extends Destination {
    public static final int GRAPH_FLAGS = 0;

    public final List<Destination> children = new ArrayList<>();
    public int startId;

    public ChatUiState(int id) {
        super(id);
    }
}
