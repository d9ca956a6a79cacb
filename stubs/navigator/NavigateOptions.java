// Stand-in for Navigation's NavOptionsBuilder (androidx.navigation.NavOptionsBuilder) under the name NavigateAction imports: pop up to a destination id (-1: none) or route, inclusive, save state, single top.
package navigator;

public class NavigateOptions extends androidx.navigation.NavOptionsBuilder {
}
