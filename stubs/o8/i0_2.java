// Stand-in for androidx.navigation's NavType under the shrunk name o8.i0_2: the type of a route argument.
package o8;

public abstract class i0_2 {
}
