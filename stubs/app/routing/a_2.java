// Stand-in for activity-compose's ActivityResultLauncherHolder under the shrunk name app.routing.a_2: the launcher (a) that a registration made.
package app.routing;

public final class a_2 {
    public g.c_2 a;
}
