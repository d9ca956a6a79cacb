// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope under the shrunk name d6.j_2: the scope of a resume effect, with its lifecycle owner.
package d6;

public class j_2 implements app.chat2.ChatHost {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public j_2(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
