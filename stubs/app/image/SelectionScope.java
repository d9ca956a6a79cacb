// Stand-in for Compose foundation's SelectionLayout under the name app.image.SelectionScope: which handle is dragged, and whether the handles have crossed.
package app.image;

import selection.CrossStatus;

public final class SelectionScope {
    public final boolean isStartHandle;
    private final CrossStatus crossStatus;

    public SelectionScope(boolean isStartHandle, CrossStatus crossStatus) {
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public CrossStatus crossStatus() {
        return crossStatus;
    }
}
