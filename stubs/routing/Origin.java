// Stand-in for Navigation's NavController under the name routing.Origin (app.nav.NavController is one): hasMore is popBackStack.
package routing;

public interface Origin {
    boolean hasMore();
}
