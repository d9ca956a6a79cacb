// Stands in for the app's store-billing service (app.billing.BillingRepository): no store here, so it is never ready and nothing is paid.
package app.billing;

public final class BillingRepository {
    /** Whether the store connection is up; the stand-in has none. */
    public boolean isReady() {
        return false;
    }
}
