// Stand-in for the maker's event that the greeting list was closed (CloseGreetEvent), posted on the EventBus.
package lib.app.main.common;

public class CloseGreetEvent {
}
