package app.consent;

/** The consent dialog host's dismiss rule (case 9 of the hub app.chat4.NavigationRules, which stays out): no dismissal is allowed. */
public final class NavigationRules implements oe.c_2 {
    public final int caseId;

    public NavigationRules(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // case 4 (app.call.ui.GiftActions' navigation to the call screen): launch single top.
        if (this.caseId == 4) {
            ((navigator.NavigateOptions) obj).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
