package app.moment;

import java.util.List;

/** A moment's pictures as a tap hands them on (ActionDispatcher case 11 opens them in the viewer); a MomentItem is one. */
public class MomentEvent {
    public final List<String> pictures;

    public MomentEvent(List<String> pictures) {
        this.pictures = pictures;
    }
}
