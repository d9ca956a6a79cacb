// Stand-in for Navigation's NavController under the name app.nav.NavController (app.chat4.ScreenContentLambda): a navigator.AppNavigator, and o8.a0_2 is one.
package app.nav;

public abstract class NavController extends navigator.AppNavigator {
}
