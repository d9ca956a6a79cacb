/*
 * A no-argument action that moves two OffsetAnimator values in one call: the sheet goes to one of
 * two fixed offsets, and the content goes to its current offset bounded by the min and max fields.
 */
package app.call.ui;

import app.motion.OffsetAnimator;

// 按当前位置吸附到收起或展开偏移，并把内容偏移限制在最小/最大值之间。
public final class SheetOffsetAction implements oe.a_2 {
    public final OffsetAnimator targetValue;
    public final float size;
    public final androidx.compose.foundation.layout.c_2 scope;
    public final float collapsedOffset;
    public final float expandedOffset;
    public final OffsetAnimator contentState;
    public final float minOffset;
    public final float maxOffset;

    public SheetOffsetAction(OffsetAnimator targetValue, float size, androidx.compose.foundation.layout.c_2 scope,
            float collapsedOffset, float expandedOffset, OffsetAnimator contentState, float minOffset, float maxOffset) {
        this.targetValue = targetValue;
        this.size = size;
        this.scope = scope;
        this.collapsedOffset = collapsedOffset;
        this.expandedOffset = expandedOffset;
        this.contentState = contentState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke() {
        OffsetAnimator offsetAnimator = targetValue;
        float current = offsetAnimator.offset.h();
        float available = y4.a_2.h(scope.b);
        float half = 2;
        // When size/2 plus current is below available/2, the sheet goes to collapsedOffset;
        // otherwise it goes to expandedOffset. With size 200 and available 800, current 100 gives
        // 200 < 400, so the result is collapsed, while current 350 gives 450, so the result is
        // expanded.
        OffsetAnimator.animateBy(offsetAnimator, size / half + current < available / half ? collapsedOffset : expandedOffset);
        OffsetAnimator content = this.contentState;
        float contentOffset = content.offset.h();
        float max = this.maxOffset;
        float min = this.minOffset;
        // The upper bound is raised to min whenever max < min, so min 10 and max 5 give bounds of
        // 10 and 10.
        OffsetAnimator.animateBy(content, t3.c_2.p(contentOffset, min, max < min ? min : max));
        return be.z_2.a;
    }
}
