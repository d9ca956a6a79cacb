// Stand-in: Compose foundation's LinkStateInteractionSourceObserver under the name textlinks.SlotHolder: a link's interaction
// flags (1 focused, 2 hovered, 4 pressed).
package textlinks;

import runtime.IntStateHolder;

public final class SlotHolder {
    public final IntStateHolder interactionFlags = new q2.d1_2(0);
}
