/*
 * Holds one shared config, built once at class initialization from ContentLambdas.content.
 */
package app.animation;

import y2.c_2;

public abstract class StateHolderDefaults {

    public static final c_2 defaultConfig;

    static {
        defaultConfig = new c_2(ContentLambdas.content, false, -1759434350);
    }
}
