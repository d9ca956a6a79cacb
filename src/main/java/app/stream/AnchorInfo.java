/*
 * One class plays three roles, chosen by the constructor and recorded in kind. The int constructor
 * makes a growable byte buffer in which layoutManager holds the array, coordinate is the write
 * offset and layoutFromEnd gates writeBytes. The other constructors make a position-and-coordinate
 * record whose layoutManager the assign methods cast to v8.u_2, so it must be set before they run.
 * Only kind 2 gets a descriptive toString.
 */
package app.stream;

import android.view.View;

import app.image.StringFormat;

import java.util.Arrays;

import r6.v0;

public final class AnchorInfo {
    // Selects which of the three roles this instance plays (0: byte buffer, 1: holder, 2: layout anchor).
    public final int kind;
    public Object layoutManager;
    public boolean layoutFromEnd;
    public boolean valid;
    public int position;
    public int coordinate;

    public AnchorInfo(int position) {
        this.kind = 0;
        this.position = position;
        this.layoutManager = new byte[131];
        ((byte[]) this.layoutManager)[2] = 1;
    }

    public void writeBytes(int start, int end, byte[] bytes) {
        if (!this.layoutFromEnd) {
            return;
        }
        int length = end - start;
        byte[] buffer = (byte[]) this.layoutManager;
        // When the write would pass the end, the array is copied into one twice the needed size;
        // writing 10 bytes at offset 128 of 131 grows it to 276.
        if (buffer.length < this.coordinate + length) {
            this.layoutManager = Arrays.copyOf(buffer, (this.coordinate + length) * 2);
        }
        System.arraycopy(bytes, start, this.layoutManager, this.coordinate, length);
        this.coordinate += length;
    }

    public AnchorInfo(v0 layoutManager) {
        this.kind = 1;
        this.layoutManager = layoutManager;
    }

    public void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((v8.u_2) this.layoutManager).g() : ((v8.u_2) this.layoutManager).k();
    }

    public void assignFromViewStart(int position, View child) {
        // With layoutFromEnd set, the coordinate is b(child) plus the delta l() minus a, and that
        // delta stays 0 while a holds Integer.MIN_VALUE; otherwise it is e(child).
        if (this.layoutFromEnd) {
            int dec = ((v8.u_2) this.layoutManager).b(child);
            v8.u_2 lh = (v8.u_2) this.layoutManager;
            int sizeDelta = 0;
            if (Integer.MIN_VALUE != lh.a) {
                sizeDelta = lh.l() - lh.a;
            }
            this.coordinate = dec + sizeDelta;
        } else {
            this.coordinate = ((v8.u_2) this.layoutManager).e(child);
        }
        this.position = position;
    }

    public void assignFromViewEnd(int pos, View child) {
        v8.u_2 lh = (v8.u_2) this.layoutManager;
        // A delta of 0 or more, including when a is Integer.MIN_VALUE, makes this the same as
        // assignFromViewStart; only a negative delta runs the clamped path below.
        int totalSpace = Integer.MIN_VALUE == lh.a ? 0 : lh.l() - lh.a;
        if (totalSpace >= 0) {
            assignFromViewStart(pos, child);
            return;
        }
        this.position = pos;
        if (this.layoutFromEnd) {
            int max = (lh.g() - totalSpace) - lh.b(child);
            this.coordinate = lh.g() - max;
            if (max > 0) {
                int decoratedMeasurement = this.coordinate - lh.c(child);
                int startAfterPadding = lh.k();
                int min = decoratedMeasurement - (startAfterPadding + Math.min(lh.e(child) - startAfterPadding, 0));
                if (min < 0) {
                    this.coordinate += Math.min(max, -min);
                    return;
                }
                return;
            }
            return;
        }
        // Example: e(child)=50 and k()=10 give a gap of 40; with g()=100, delta -5, b(child)=80
        // and c(child)=70, the min term is 0 and the measure is 100-120=-20, so coordinate becomes
        // 50-min(40,20)=30.
        int dec = lh.e(child);
        int startAfterPadding2 = dec - lh.k();
        this.coordinate = dec;
        if (startAfterPadding2 > 0) {
            int decoratedMeasurement2 = lh.g() - Math.min(0, (lh.g() - totalSpace) - lh.b(child)) - (lh.c(child) + dec);
            if (decoratedMeasurement2 < 0) {
                this.coordinate -= Math.min(startAfterPadding2, -decoratedMeasurement2);
            }
        }
    }

    public boolean consumeOffset(int i) {
        // Acts once: it subtracts the offset only while layoutFromEnd is set, then clears that
        // flag and sets valid, so a second call returns false.
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= i;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public AnchorInfo() {
        this.kind = 2;
        reset();
    }

    public void shiftPosition(int position) {
        // Once any positive shift is seen, layoutFromEnd stays true; a zero or negative shift
        // leaves the flag as it was.
        this.layoutFromEnd |= position > 0;
        this.position += position;
    }

    public void reset() {
        switch (this.kind) {
            // The byte-buffer kind keeps its position and write offset; only its two flags are
            // cleared.
            case 0:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public void assignFromPosition(int position) {
        l6.c_2.i(!this.layoutFromEnd);
        // layoutFromEnd turns true only when the argument equals the stored position, and only
        // then is coordinate set to 3 and valid cleared.
        this.layoutFromEnd = position == this.position;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("AnchorInfo{mPosition=");
                sb.append(this.position);
                sb.append(", mCoordinate=");
                sb.append(this.coordinate);
                sb.append(", mLayoutFromEnd=");
                sb.append(this.layoutFromEnd);
                sb.append(", mValid=");
                return StringFormat.format(sb, this.valid, '}');
            default:
                return super.toString();
        }
    }
}
