/*
 * Drives the circle's product sheet inside a bare activity: setData hands it the products, the
 * owner name and the activity before show, and the fragment transaction plus main-looper idling
 * bring its views up. The first test reads the name, lays the list out to count and tap rows, then
 * cancels; the second recreates the activity and checks that the restored sheet keeps its data. On
 * confirm, the restored sheet must send the chosen product's target through whatever router
 * RouterProvider currently holds.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalretec.modellib.data.model.DSProduct;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tip sheet lists the circle's products under its owner's name, keeps the one tapped, and cancel closes it; it outlives a rotation. */
@RunWith(RobolectricTestRunner.class)
public class DScircleDialogTest {

    @Test
    public void listsTheProductsKeepsTheTappedOneAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DSProduct> products = new ArrayList<>();
        for (String title : new String[]{"10金币", "50金币"}) {
            DSProduct product = new DSProduct();
            product.title = title;
            products.add(product);
        }
        DScircleDialog dialog = new DScircleDialog();
        dialog.setData(products, "Lin", null, activity);
        dialog.show(activity.getFragmentManager(), "tag");
        // show only queues a transaction, so it is run now and the looper idled; otherwise the
        // sheet has not created nameView when the asserts read it.
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lin", dialog.nameView.getText().toString());
        // The list gets no layout pass of its own here, so it is measured and laid out by hand so
        // that its rows exist as child views to count and tap.
        dialog.productList.measure(1000, 1000);
        dialog.productList.layout(0, 0, 1000, 1000);
        assertEquals(2, dialog.productList.getChildCount());
        // Index 1 is the second product, so the selection's first entry must carry the second
        // title.
        dialog.productList.getChildAt(1).findViewById(cn.ralvanix.inter.R.id.item_content_text).performClick();
        assertEquals("50金币", dialog.adapter.getSelectedProducts().get(0).title);

        dialog.cancelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRecreatedSheetKeepsItsProductsAndOpensTheChosenOne() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        DSProduct product = new DSProduct();
        product.title = "10金币";
        product.target = "pay://10";
        List<DSProduct> products = new ArrayList<>();
        products.add(product);
        DScircleDialog first = new DScircleDialog();
        first.setData(products, "Lin", null, activity);
        first.show(activity.getFragmentManager(), "tag");
        activity.getFragmentManager().executePendingTransactions();

        // recreate destroys the activity and builds a new one, and the sheet found by tag
        // afterwards is the instance restored by the new fragment manager, not first, so its name
        // and products had to survive the state save.
        Activity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        DScircleDialog dialog = (DScircleDialog) recreated.getFragmentManager().findFragmentByTag("tag");
        assertEquals("Lin", dialog.nameView.getText().toString());
        dialog.productList.measure(1000, 1000);
        dialog.productList.layout(0, 0, 1000, 1000);
        dialog.productList.getChildAt(0).findViewById(cn.ralvanix.inter.R.id.item_content_text).performClick();
        final Activity[] opener = new Activity[1];
        final String[] opened = new String[1];
        // The router is process-wide; the current one is kept so the finally block puts it back
        // and later tests see it unchanged.
        ActivityRouter previous = RouterProvider.getRouter();
        RouterProvider.setProvider(new ActivityRouter() {
            public void open(Activity a, String target) {
            }

            // Only navigate records its arguments, so the asserts below show that confirm goes
            // through navigate with the recreated activity rather than the one the sheet was first
            // shown in.
            public void navigate(Activity a, String target) {
                opener[0] = a;
                opened[0] = target;
            }

            public void route(Activity a, String target) {
            }

            public void openWeChatSetting(Activity a) {
            }
        });
        try {
            dialog.confirmView.performClick();
        } finally {
            RouterProvider.setProvider(previous);
        }

        assertSame(recreated, opener[0]);
        assertEquals("pay://10", opened[0]);
    }
}
