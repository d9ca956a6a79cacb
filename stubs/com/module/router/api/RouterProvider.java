// Stand-in for the maker's router library (RouterProvider under many invented packages): holds the router that the application sets.
package com.module.router.api;

public final class RouterProvider {

    private static ActivityRouter router;

    private RouterProvider() {
    }

    public static void setProvider(ActivityRouter activityRouter) {
        router = activityRouter;
    }

    public static ActivityRouter getRouter() {
        return router;
    }

    public static ActivityRouter get() {
        return router;
    }
}
