/*
 * Timeline that samples another schedule and moves the end of each sampled span later by a fixed
 * offset.
 */
package app.timeline;

import app.fling.FlingOffset;

import app.span.Span;
import app.span.SpanPair;
import app.span.Timeline;
import app.span.TimelineBase;

public final class ShiftedSchedule extends TimelineBase {


    public final FlingOffset shift;

    public final Timeline    schedule;


    public ShiftedSchedule(FlingOffset shift, Timeline base, Timeline schedule) {


        // base goes only to the superclass; sample reads from schedule, not from base.
        super(base);

        this.shift = shift;
        this.schedule = schedule;

    }


    @Override
    public final SpanPair sample(long time) {


        // Starts stay as sampled and only ends move: a span from 0 to 10 with shift.offset 5
        // becomes 0 to 15, and this holds for both spans of the pair.
        var pair = schedule.sample(time);

        return new SpanPair(

                new Span(pair.start.start, pair.start.end + shift.offset),
                new Span(pair.end.start, pair.end.end + shift.offset)

        );

    }


}
