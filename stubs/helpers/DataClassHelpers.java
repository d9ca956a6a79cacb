// Stand-in: Kotlin's data-class hashCode/toString helpers under the name helpers.DataClassHelpers that app.mine's UI states call them by (the members of e0.ComposeHelpers).
package helpers;

public class DataClassHelpers extends e0.ComposeHelpers {
    protected DataClassHelpers() {
    }
}
