package app.domain;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;

import java.util.List;

/**
 * The icons of the last init config (InitConfig.getIcons puts them here), looked up by key such
 * as "vip_3". The list is null until a config has been read.
 */
public class IconConfigCache {

    private static final IconConfigCache INSTANCE = new IconConfigCache();

    private List<InitConfig_Icon> iconList;

    public static IconConfigCache getInstance() {
        return INSTANCE;
    }

    public List<InitConfig_Icon> getIconList() {
        return iconList;
    }

    public void setIconList(List<InitConfig_Icon> iconList) {
        this.iconList = iconList;
    }

    /** The icon kept under key, or null when there is none or no config yet. */
    public IconInfo getIconInfo(String key) {
        List<InitConfig_Icon> icons = iconList;
        if (icons == null || key == null) {
            return null;
        }
        for (InitConfig_Icon icon : icons) {
            if (icon != null && key.equals(icon.realmGet$key())) {
                return icon.realmGet$icon();
            }
        }
        return null;
    }

    public IconInfo getIcon(String key) {
        return getIconInfo(key);
    }

    /** The url of the icon under key, or null. */
    public String getIconUrl(String key) {
        IconInfo info = getIconInfo(key);
        return info == null ? null : info.realmGet$url();
    }
}
