// Stand-in for androidx.activity's EdgeToEdge defaults: the light scrim behind three-button navigation.
package activity;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int scrim = Color.argb(0xe6, 0xff, 0xff, 0xff);

    private EdgeToEdgeDefaults() {
    }
}
