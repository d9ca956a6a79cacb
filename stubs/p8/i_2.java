// Stand-in for Navigation Compose's ComposeNavigator under its shrunk name: the navigator of composable destinations.
package p8;

public class i_2 extends o8.l0_2 {
}
