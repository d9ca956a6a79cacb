/*
 * Two-argument callbacks bound to one navigator, with kind choosing what they do. Kind 0 is a
 * composable body that draws the moment screen with remembered back and report callbacks, skipping
 * its group when the composer allows. Kinds 1, 2 and 3 build a web, image viewer or report
 * destination from their two arguments and push it with navigateTo.
 */
package app.chat4;

import app.feed.MomentActionContent;
import kotlin.Unit;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import cn.ralvanix.inter.feature.moment.P31Report;
import cn.ralvanix.inter.feature.web.P05Web;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import intrinsics.Intrinsics;
import navigator.AppNavigator;
import navigator.NavigatorAction;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;

import java.util.List;

public final class RouteNavigator implements oe.e_2 {

    /**
     * Branch selector: 0 moment screen content, 1 web page, 2 image viewer, any other value
     * report.
     */
    public final int kind;

    public final AppNavigator navigator;

    public RouteNavigator(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // When shouldExecute says the inputs are unchanged the whole group is skipped, and
                // no remembered slots are read or written.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppNavigator nav = this.navigator;
                    boolean changed = composer.changedInstance(nav);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // Both callbacks are rebuilt only when the navigator instance changed or their
                    // slot is still empty, and are read in a fixed order so the slots stay
                    // aligned.
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(nav, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer.changedInstance(nav);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // NavigateAction kind 7 forwards a P31Report unchanged, so the screen's
                        // report action pushes whatever report it builds.
                        remembered2 = new NavigateAction(nav, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    MomentActionContent.MomentScreen(function0, (Function1) remembered2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) obj;
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                P05Web web = new P05Web(url, title);
                AppNavigator.navigateTo(this.navigator, web);
                return Unit.INSTANCE;
            }
            case 2: {
                List urls = (List) obj;
                // The index arrives as any Number and is narrowed to int; the list is passed as
                // is, with no bounds check against it here.
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(urls, "urls");
                P27Viewer viewer = new P27Viewer(urls, index, null, null, null, null, 60);
                AppNavigator.navigateTo(this.navigator, viewer);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                // Reports built from this path carry only the id and name, with the three other
                // fields null.
                P31Report report = new P31Report(id, name, null, null, null, 28);
                AppNavigator.navigateTo(this.navigator, report);
                return Unit.INSTANCE;
            }
        }
    }

    // the shrunk two-argument call (oe.e_2), which the root host and the consent route cast the web opener to.
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
