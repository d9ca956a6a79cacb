// Stand-in for Compose UI's delegated semantics properties under the name ui.semantics.SemanticsActions (index 1: progressBarRangeInfo).
package ui.semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Lists only two delegated properties, where Compose's SemanticsPropertiesKt delegates many more.
 */
public final class SemanticsActions {
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfiguration.class, "stateDescription", "getStateDescription(Lui/semantics/SemanticsConfiguration;)Ljava/lang/String;", 1)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfiguration.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Lui/semantics/SemanticsConfiguration;)Lui/semantics/SemanticsRangeInfo;", 1))};

    private SemanticsActions() {
    }
}
