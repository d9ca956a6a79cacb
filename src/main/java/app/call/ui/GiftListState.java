package app.call.ui;

import java.util.Collections;
import java.util.List;

/**
 * The call screen's gift list: the gift shop's gifts once loaded, empty before.
 */
public final class GiftListState {
    public final List gifts;

    public GiftListState() {
        this(Collections.emptyList());
    }

    public GiftListState(List gifts) {
        this.gifts = gifts;
    }
}
