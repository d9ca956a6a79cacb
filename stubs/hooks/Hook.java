// Stand-in: Compose runtime's DisposableEffectResult (perform = dispose) under the name app.mine.NoopAction implements.
package hooks;

public interface Hook {
    void perform();
}
