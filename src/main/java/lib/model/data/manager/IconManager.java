package lib.model.data.manager;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.util.IconsUtil;

/**
 * The level and badge icons by key, from the icons that the start-up config hands {@link IconsUtil}.
 */
public final class IconManager {

    private static final IconManager INSTANCE = new IconManager();

    public static IconManager getInstance() {
        return INSTANCE;
    }

    public IconInfo getIcon(String key) {
        return IconsUtil.getInstance().getIcon(key);
    }
}
