// Stand-in for Navigation's NavController under the name navigation.NavState: an app.nav.NavController, and o8.a0_2 is one.
package navigation;

public abstract class NavState extends app.nav.NavController {
}
