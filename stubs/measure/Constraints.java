// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit) under the name measure.Constraints: the type that compose.host.HostScope names; nothing is measured here.
package measure;

public final class Constraints {
    private Constraints() {
    }
}
