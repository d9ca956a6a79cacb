package app.animation;

import y2.ColorScheme;

public abstract class StateHolderDefaults {

    public static final ColorScheme defaultConfig;

    static {
        // Built once, when the class is first loaded.
        defaultConfig = new ColorScheme(ContentLambdas.content, false, -1759434350);
    }
}
