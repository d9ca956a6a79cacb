// Stand-in: Navigation Compose's ComposeNavigator.Destination under the name app.chat.list.ComposeDestination.
package app.chat.list;

public class ComposeDestination extends app.navigation.NavNode {
}
