// Stands in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): the factory's View is made once, kept, updated on each composition, and held by a layout node's modifier.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update); a null update leaves the view as made. */
    public static void b(Function1 factory, c3.s_2 modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.a) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        q1.l_2.a(modifier.then(new c3.ModifierElement("AndroidView", view)), composer, 0);
    }
}
