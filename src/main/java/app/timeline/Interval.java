/*
 * Immutable time range with a start, an end and a label; the constructor takes both bounds before
 * the label.
 */
package app.timeline;

public final class Interval {

    public final String label;

    public final long  start;

    public final long  end;


    public Interval(long start, long end, String label) {

        this.label = label;
        this.start = start;
        this.end = end;

    }


}
