/*
 * Composes CallUiKt.GiftFlyOverlay alone in a fresh ComponentActivity and collects every text in
 * its layout tree. GiftFly(1L, rose, 3, 7) must show "7" among those texts. GiftFly(2L, rose, 1,
 * 7) differs in its id and third argument and must not. overlay builds a new activity and view for
 * each gift, so the two checks share no composition.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.animation.BaseComposeView;
import app.call.ui.CallUiKt;
import app.call.ui.GiftFly;
import app.gift.Gift;
import java.util.ArrayList;
import java.util.List;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/**
 * A flying gift (CallUiKt.GiftFlyOverlay): sent more than once, it shows its name and combo beside
 * the picture (ComposeLambda case 5); sent once, it shows no combo.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftComboLabelTest {

    @Test
    public void aGiftSentSeveralTimesShowsItsNameAndCombo() {
        Gift rose = new Gift(10, "g1", "玫瑰", "rose.png", "", null);
        assertTrue(texts(overlay(new GiftFly(1L, rose, 3, 7))).contains("7"));
        List<String> single = texts(overlay(new GiftFly(2L, rose, 1, 7)));
        // single.toString() puts the texts that were found into the failure message.
        assertFalse(single.toString(), single.contains("7"));
    }

    private static LayoutNode overlay(GiftFly gift) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An anonymous BaseComposeView whose content is just the overlay, with a removal callback
        // that does nothing.
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                CallUiKt.GiftFlyOverlay(gift, new functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object id) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0);
            }
        };
        activity.setContentView(view);
        // The composition is created explicitly, and the looper is idled so composition finishes
        // before the root node is read.
        view.createComposition();
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRootNode();
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
