package restart;

import app.mine.SettingsPages;
import app.navigation.Callbacks;

/** Restart lambdas of composables that take a page host; only the cases that build-set callers use: 23 runs SettingsPages.openSourceLicensesScreen again. */
public final class HostContentLambda implements oe.Function2 {
    public final Callbacks host;
    public final int changed;
    public final int caseId;

    public HostContentLambda(Callbacks host, int changed, int caseId) {
        this.host = host;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsPages.openSourceLicensesScreen(host, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
