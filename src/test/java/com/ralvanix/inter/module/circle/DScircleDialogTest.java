package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalretec.modellib.data.model.DSProduct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tip sheet lists the circle's products under its owner's name, keeps the one tapped, and cancel closes it. */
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
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lin", dialog.nameView.getText().toString());
        dialog.productList.measure(1000, 1000);
        dialog.productList.layout(0, 0, 1000, 1000);
        assertEquals(2, dialog.productList.getChildCount());
        dialog.productList.getChildAt(1).findViewById(cn.ralvanix.inter.R.id.item_content_text).performClick();
        assertEquals("50金币", dialog.adapter.getSelectedProducts().get(0).title);

        dialog.cancelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
