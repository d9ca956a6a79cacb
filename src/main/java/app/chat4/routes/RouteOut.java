package app.chat4.routes;

/** What a route whose screen is still out of the build does when it is shown: it stops, naming the file it waits on. */
final class RouteOut {
    private RouteOut() {
    }

    static IllegalStateException waitingOn(String route, String files) {
        return new IllegalStateException(route + " waits on " + files + ", still out of the build");
    }
}
