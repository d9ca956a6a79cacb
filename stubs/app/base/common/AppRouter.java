// Stand-in for the maker's router under the name the cn module files use: the same class as CircleNavigator.
package app.base.common;

public class AppRouter extends core.app.main.CircleNavigator {
}
