/*
 * Orders either MomentItem or PendingMoment lists, and the choice between them is fixed by the
 * mode given to the constructor.
 */
package app.moment;

import java.util.Comparator;

public final class TimeComparator implements Comparator {

    /**
     * compare casts its arguments without checking, so a list must hold only the type its mode
     * expects. Any other element makes compare throw ClassCastException.
     */
    public final int mode;

    public TimeComparator(int mode) {
        this.mode = mode;
    }

    // Mode 0 orders moments by numeric id, any other mode orders pending moments by time; both newest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        long firstValue;
        switch (this.mode) {
            case 0:
                // obj2's value goes to e0.h_2.x first and obj's second, the reverse of the
                // parameter order. A blogId for which xe.x_2.q returns null counts as 0.
                MomentItem momentItem = (MomentItem) obj2;
                MomentItem momentItem2 = (MomentItem) obj;
                Long firstId = xe.x_2.q(momentItem.blogId);
                long secondValue = 0;
                if (firstId != null) {
                    firstValue = firstId.longValue();
                } else {
                    firstValue = 0;
                }
                Long secondId = xe.x_2.q(momentItem2.blogId);
                if (secondId != null) {
                    secondValue = secondId.longValue();
                }
                return e0.h_2.x(firstValue, secondValue);
            default:
                // Pending moments follow the same reversed argument order, using createdAt
                // directly.
                return e0.h_2.x(((PendingMoment) obj2).createdAt, ((PendingMoment) obj).createdAt);
        }
    }
}
