// The web page under the name the route hub (app.ui3.LoginScreenLambda case 5) calls it by: app.image.WebHost's page.
package app.image;

import cn.ralvanix.inter.feature.web.P05Web;

public final class WebScreens {
    private WebScreens() {
    }

    /** The page for the route's address; back leaves it, and the app's own links go to onFeedbackAdd. */
    public static final void WebPage(P05Web content, oe.a_2 onBack, oe.a_2 onShareAction, oe.c_2 onFeedbackAdd,
            app.web.WebViewModel viewModel, q2.r_2 composer, int changed) {
        functions.Function0 back = functions.Function0.of(onBack);
        WebHost.show(content, back, back, (functions.Function1) onFeedbackAdd, c3.p_2.a, composer, 0);
    }
}
