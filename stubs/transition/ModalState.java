// Stand-in: Compose animation-core's MutableTransitionState under the name transition.ModalState (app.ui3.TabContentRenderer's dialog); i1.k0_2 is one.
package transition;

public interface ModalState {
}
