// Stand-in for Compose UI's WindowRecomposer helpers under the shrunk name app.animation.j3_2: b, the composition context (recomposer) that a view keeps under its tag.
package app.animation;

import android.view.View;

public final class j3_2 {
    private j3_2() {
    }

    public static Object b(View view) {
        return view.getTag(cn.ralvanix.inter.R.id.androidx_compose_ui_view_composition_context);
    }
}
