// Stand-in for androidx.activity's SystemBarStyle dark-mode detector (the program's lambda 12): true when the resources are in night mode.
package systembar;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarLambda implements Function1<Resources, Boolean> {
    public final int tag;

    public SystemBarLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
