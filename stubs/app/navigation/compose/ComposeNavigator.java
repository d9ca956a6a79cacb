// Stand-in: Navigation Compose's ComposeNavigator under the name app.navigation.compose.ComposeNavigator.
package app.navigation.compose;

public class ComposeNavigator {
}
