/*
 * Holds the init config's icon list in one shared instance and finds an icon by key; until
 * setIcons has run, every lookup gives null.
 */
package com.dalretec.modellib.util;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;

import java.util.List;

/**
 * Keeps the init config's icons (level, vip and tag badges) in memory, looked up by their key.
 */
public class IconsUtil {

    private static final IconsUtil INSTANCE = new IconsUtil();

    /**
     * The list passed to setIcons is kept as is, not copied.
     */
    private List<InitConfig_Icon> icons;

    public static IconsUtil getInstance() {
        return INSTANCE;
    }

    public List<InitConfig_Icon> getIcons() {
        return icons;
    }

    public void setIcons(List<InitConfig_Icon> icons) {
        this.icons = icons;
    }

    /**
     * Scans the list in order and returns the first icon whose key equals the given key; a null
     * key, an unset list or no match gives null.
     */
    public IconInfo getIcon(String key) {
        if (icons == null || key == null) {
            return null;
        }
        for (InitConfig_Icon icon : icons) {
            if (key.equals(icon.realmGet$key())) {
                return icon.realmGet$icon();
            }
        }
        return null;
    }

    public String getIconUrl(String key) {
        IconInfo icon = getIcon(key);
        // Null when no icon has this key, or when the matching entry has no icon.
        return icon == null ? null : icon.url;
    }
}
