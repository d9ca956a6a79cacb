// Stand-in for Compose's composition stack trace builder under the name ui.slots.SignalState: the trace of a place in the slot table, as group keys.
package ui.slots;

import java.util.ArrayList;
import java.util.List;

import ui.applier.BlockingJoin;

public final class SignalState {
    private SignalState() {
    }

    /**
     * The keys of the group and of each group around it up to the root, innermost first (the frames that
     * Composer.getFrames() gives for the open groups). The groups keep no source lines here, so a data offset
     * inside the group names the same frame as the group.
     */
    public static List<Object> readGroupData(BlockingJoin reader, int group, Integer dataOffset) {
        ArrayList<Object> frames = new ArrayList<>();
        for (int current = group; current >= 0; current = reader.groups[current * 5 + 3]) {
            frames.add(reader.groups[current * 5]);
        }
        return frames;
    }
}
