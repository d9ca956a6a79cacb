/*
 * Draws one empty-list placeholder through UiComponents.errorPlaceholder, picked by kind: kinds 2
 * and 3 get a title and a hint, and any other kind gets a title only. Compose calls invoke with
 * the scope, the composer and the changed bits. The body draws only when composer.R on those bits
 * returns true; otherwise it calls U and draws nothing.
 */
package app.community.ui;

import app.ui3.EmptyStateType;
import app.ui3.UiComponents;
import kotlin.jvm.functions.Function3;

/**
 * The community page's list placeholders (cases 2, 3 and 4 of the shared app.ui3.ChatDialogContent, which stays out):
 * no hobby groups yet, no group matching the search, and a group with no posts.
 */
public final class ChatDialogContent implements Function3 {
    public final int kind;

    public ChatDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F);
            // Kind 3 uses EmptyStateType.NoResult, while 2 and every other kind use NoData. Any
            // kind but 2 or 3, including 4, falls to the default.
            switch (kind) {
                case 2:
                    UiComponents.errorPlaceholder(EmptyStateType.NoData, androidx.compose.foundation.layout.d_2.d(fullWidth, 420), "兴趣圈子还在准备中", "过段时间再来看看吧", null, null,
                            composer, 3510, 48);
                    break;
                case 3:
                    UiComponents.errorPlaceholder(EmptyStateType.NoResult, androidx.compose.foundation.layout.d_2.d(fullWidth, 420), "没有找到相关圈子", "换个名字或 ID 试试", null,
                            null, composer, 3510, 48);
                    break;
                default:
                    // The default passes a null hint, wraps the base modifier with a_2.m instead
                    // of d_2.d(…, 420), and passes its own pair of trailing ints.
                    UiComponents.errorPlaceholder(EmptyStateType.NoData, androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, 60, 1), "圈子里还没有动态", null, null, null,
                            composer, 438, 56);
                    break;
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
