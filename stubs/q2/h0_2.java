// Stand-in for Compose's DisposableEffectResult under its shrunk name: a() is dispose(), run when the effect leaves the composition.
package q2;

public interface h0_2 {
    void a();
}
