package app.social;

import c3.s_2;
import functions.Function0;
import ui.applier.Composer;

/** ProfileScreenKt.IconButton's restart (no file held it). */
public final class IconButtonRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int whiteIcon;
    private final int darkIcon;
    private final String description;
    private final float progress;
    private final s_2 modifier;
    private final Function0 onClick;
    private final int changed;

    public IconButtonRecompose(int whiteIcon, int darkIcon, String description, float progress, s_2 modifier, Function0 onClick, int changed) {
        this.whiteIcon = whiteIcon;
        this.darkIcon = darkIcon;
        this.description = description;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreenKt.IconButton(whiteIcon, darkIcon, description, progress, modifier, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
