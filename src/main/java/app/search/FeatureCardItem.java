/*
 * Supplies the two fixed entry cards for the top of the home grid. Variant 0 renders the
 * video-match card and any other variant renders the voice-match card. Each goes through
 * AnimatedEntry with its own color, icon, grid position and click action, plus the current tab
 * read from the shared UI state.
 */
package app.search;

import runtime.ComposerImpl;
import kotlin.Unit;

import cn.ralvanix.inter.R;

import oe.Function3;

import ui.applier.Composer;
import ui.applier.MutableState;

import theme.AppColors;

public final class FeatureCardItem implements Function3 {
    public final int variant;
    public final HomeActions $actions;
    public final MutableState $uiState$delegate;

    public FeatureCardItem(HomeActions homeActions, MutableState uiState, int variant) {
        this.variant = variant;
        this.$actions = homeActions;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                // When the change flags show the inputs are unchanged, skipToGroupEnd keeps the
                // previous output; otherwise the card is composed with the tab value it reads now.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The newline in the subtitle splits it onto two lines, and position 0 places
                    // this card first.
                    RecommendComposablesKt.AnimatedEntry("视频随缘聊", "随机匹配心动\n认识有趣的Ta", AppColors.videoCardColor, R.drawable.home_card_video_icon, 0, ((TimelineState) this.$uiState$delegate.getValue()).tab, this.$actions.onVideoMatch, composer, 24630);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RecommendComposablesKt.AnimatedEntry("语音速配", "用声音认识\n温暖的灵魂", AppColors.voiceCardColor, R.drawable.home_card_voice_icon, 1, ((TimelineState) this.$uiState$delegate.getValue()).tab, this.$actions.onVoiceMatch, composer, 24630);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
