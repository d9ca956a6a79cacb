// Stand-in: the disposable that NavHost's lifecycle effect returns, under the name app.navigation.compose.EmptyDisposer; it leaves the observer in place.
package app.navigation.compose;

public class EmptyDisposer implements ui.applier.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
