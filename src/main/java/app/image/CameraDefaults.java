/*
 * Builds the default option set once, at class load: a priority of 2, output mode 0, a size
 * selector combining the PRIMARY and SECONDARY strategies, and TaskScope.DEFAULT as the format.
 * Each value is inserted into the ConfigBuilder's MutableConfig, which is then bundled and wrapped
 * in ImmutableOptions.
 */
package app.image;

import camerabase.ConfigKey;
import camerabase.FormatConfig;
import camerabase.ImageOutputConfig;
import camerabase.ImmutableOptions;
import camerabase.MutableConfig;
import camerabase.OptionsBundle;
import camerabase.UseCaseConfig;

import sizing.SizeSelector;
import sizing.SizeStrategy;

public final class CameraDefaults {
    public static final ImmutableOptions DEFAULT_CONFIG;

    static {
        SizeStrategy primary = SizeStrategy.PRIMARY;
        SizeStrategy secondary = SizeStrategy.SECONDARY;
        SizeSelector sizeSelector = new SizeSelector(primary, secondary, 0);
        ConfigBuilder builder = new ConfigBuilder(2);
        ConfigKey priorityKey = UseCaseConfig.PRIORITY_OPTION;
        Integer num = 2;
        MutableConfig config = builder.config;
        config.insert(priorityKey, num);
        config.insert(ImageOutputConfig.MODE_OPTION, 0);
        config.insert(ImageOutputConfig.SELECTOR_OPTION, sizeSelector);
        config.insert(FormatConfig.FORMAT_OPTION, TaskScope.DEFAULT);
        DEFAULT_CONFIG = new ImmutableOptions(OptionsBundle.from(config));
    }
}
