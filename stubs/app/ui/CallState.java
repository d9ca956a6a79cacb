// Stand-in for Compose's rememberCoroutineScope scope under the name app.ui.CallState: a CoroutineScope (ui.applier.Effects.ScopeHolder is one).
package app.ui;

public interface CallState extends kotlinx.coroutines.CoroutineScope {
}
