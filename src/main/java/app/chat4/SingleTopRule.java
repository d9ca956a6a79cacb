package app.chat4;

import kotlin.jvm.functions.Function1;

/**
 * Case 6 of NavigationRules (a hub whose .kt stays out of the build), in the form that
 * CallEventHandler builds it: the call page opens single top.
 */
public final class SingleTopRule implements Function1 {
    public SingleTopRule(int caseId) {
    }

    @Override
    public Object invoke(Object options) {
        ((navigator.NavigateOptions) options).launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
