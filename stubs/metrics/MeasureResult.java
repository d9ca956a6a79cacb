// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout) under the name metrics.MeasureResult: the type that compose.host.HostScope names; nothing is measured here.
package metrics;

public interface MeasureResult {
}
