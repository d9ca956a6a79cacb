/*
 * Adapts a link-click listener of type m4.o_2 to a one-argument callback. Variant 0 treats payload
 * as a LinkSegment and passes on its url. Every other variant passes payload itself as a String.
 */
package app.chat3;

import app.chat.LinkSegment;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements m4.o_2 {
    public final int variant;
    public final Function1 callback;
    public final Object payload;

    public CallbackAdapter(int variant, Object payload, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * The link argument is only null-checked, and the value handed to callback comes from payload.
     * payload's runtime type must therefore match variant, or the cast throws ClassCastException.
     */
    @Override // m4.o_2
    public final void a(m4.n_2 link) {
        switch (this.variant) {
            case 0:
                LinkSegment linkSegment = (LinkSegment) this.payload;
                Intrinsics.checkNotNullParameter(link, "it");
                String url = linkSegment.url;
                this.callback.invoke(url);
                return;
            default:
                String text = (String) this.payload;
                Intrinsics.checkNotNullParameter(link, "it");
                this.callback.invoke(text);
                return;
        }
    }
}
