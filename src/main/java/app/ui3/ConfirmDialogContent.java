/*
 * Two composable bodies share this class and are picked by classId; together they build a titled
 * prompt with one acknowledge button. classId 1 renders DialogKt.TitledBlock with the title "提示".
 * It takes a ComposeLambda over the item, plus a nested classId 0 instance as its second
 * composable argument. classId 0 renders one large animatedButton labeled "我知道了", whose click
 * action is a LongValueAction over the toast state and the item.
 */
package app.ui3;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    /**
     * Set only by the constructors: the (ContentItem, ToastState) order gives 1 and the
     * (ToastState, ContentItem) order gives 0.
     */
    public final int classId;
    public final ContentItem $onConfirm;
    public final ToastState $owner;

    public ConfirmDialogContent(ContentItem item, ToastState toastState) {
        this.classId = 1;
        this.$onConfirm = item;
        this.$owner = toastState;
    }

    public ConfirmDialogContent(ToastState toastState, ContentItem item) {
        this.classId = 0;
        this.$owner = toastState;
        this.$onConfirm = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                q2.r_2 composer = (q2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ToastState toastState = this.$owner;
                    boolean ownerChanged = composer.f(toastState);
                    ContentItem content = this.$onConfirm;
                    // The two composer.f checks are joined with a non-short-circuit |, so both run
                    // on every pass. The action is rebuilt if either object changed or the slot
                    // holds the q2.n_2.a sentinel.
                    boolean anyChanged = ownerChanged | composer.f(content);
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == q2.n_2.a) {
                        rememberedValue = new LongValueAction(toastState, content, 0);
                        composer.l0(rememberedValue);
                    }
                    ButtonsKt.animatedButton("我知道了", (Function0) rememberedValue,
                            androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0f), ButtonSize.Large, false, composer, 3462,
                            48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                q2.r_2 composer = (q2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ContentItem content;
                    // The nested ConfirmDialogContent uses the (ToastState, ContentItem)
                    // constructor, which gives classId 0. The ComposeLambda and the button
                    // therefore share the same item.
                    DialogKt.TitledBlock("提示", 0.0f, null, null, y2.d_2.d(-575079380, new app.ui.ComposeLambda(2, content = this.$onConfirm), composer),
                            y2.d_2.d(228912987, new ConfirmDialogContent(this.$owner, content), composer), composer, 221190, 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
