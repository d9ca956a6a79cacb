// Stands in for the app's store-billing and rewarded-video service (app.billing.BillingRepository): no store or ad service here, so it is never ready and nothing is paid or shown.
package app.billing;

public final class BillingRepository {
    /** Whether the store connection is up; the stand-in has none. */
    public boolean isReady() {
        return false;
    }
}
