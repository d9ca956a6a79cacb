/*
 * Groups unrelated helpers in one class that implements many interfaces, where kind switches a few
 * behaviours and the remaining interface methods are no-ops or return constants. The static
 * helpers cover path conversion, a binary search over a newline-separated public suffix list, a
 * deadline-sorted timeout queue with a daemon watchdog thread, hex and UTF-8 byte strings, and a
 * Binder query for the advertising ID. scheduleTimeout and takeTimedOut share the static list head
 * gg.e_2.l, the nodes' f links and g times, and the condition gg.e_2.i that an insertion at the
 * front signals.
 */
package app.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import hd.w0_2;

import i1.c2_2;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import publicsuffix.PublicSuffixDatabase;

/**
 * Selects behaviour for j, n and u; only kind 6 changes them, making each throw
 * UnsupportedOperationException.
 */
public final class AdvertisingIdClient implements e0.d_2, e7.f_2, e7.p_2, dd.a_2, ed.h_2, c2_2, ib.e_2, m.o_2, q4.w_2 {
    public final int kind;

    public AdvertisingIdClient(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not read; this constructor always gives kind 4.
     */
    public AdvertisingIdClient(a4.c_2 ignored) {
        this.kind = 4;
    }

    public AdvertisingIdClient() {
        this.kind = 20;
        // Reading these statics makes sure their classes are initialized.
        hd.e0_2 ignoredValue = hd.g0_2.b;
        w0_2 ignoredInstance = w0_2.e;
    }

    /**
     * Writes the text into a new buffer and passes it to hg.c_2.d with false; fileToPath takes the
     * same route with File.toString().
     */
    public static gg.y stringToPath(String text) {
        pe.j_2.e(text, "<this>");
        gg.k ignoredBytes = hg.c_2.a_5;
        gg.h_2 buffer = new gg.h_2();
        buffer.Y(text);
        return hg.c_2.d(buffer, false);
    }

    public static gg.y fileToPath(File file) {
        String ignoredSeparator = gg.y.b;
        String path = file.toString();
        pe.j_2.d(path, "toString(...)");
        return stringToPath(path);
    }

    private final void handleEvent(e7.b0_2 event) {
    }

    /**
     * Binary search over suffixes, a sorted list of byte strings each ending in newline (10), for
     * the line equal to labels[labelIndex..] joined with dots. Example: labels {"www","co","uk"}
     * with labelIndex 1 looks for the line co.uk and returns it as a UTF-8 string, or null if no
     * line matches. low and high are byte offsets, not line numbers, so each probe first moves
     * back to a line start.
     */
    public static final String searchPublicSuffix(byte[] suffixes, byte[][] labels, int labelIndex) {
        byte[] ignoredDatabase = PublicSuffixDatabase.e;
        int high = suffixes.length;
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Back up to the start of the line that contains mid.
            while (mid > -1 && suffixes[mid] != 10) {
                mid--;
            }
            // When no newline comes before mid, mid stops at -1 and the line starts at offset 0.
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The scan for the next newline begins at offset 1, so each line must be non-empty and
            // the data must end with a newline, or the index runs past the array.
            while (true) {
                lineEnd = lineStart + offset;
                if (suffixes[lineEnd] != 10) {
                    offset++;
                } else {
                    break;
                }
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels a dot (46) is compared instead of a label byte, so the labels
                // behave as one dotted string.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte rawLabelByte = labels[currentLabel][labelByteIndex];
                    byte[] ignoredTable = uf.b_2.a_5;
                    labelByte = rawLabelByte & 255;
                }
                byte lineByte = suffixes[lineStart + lineByteIndex];
                byte[] unusedTable = uf.b_2.a_5;
                // Both sides are masked to 0..255 so bytes compare as unsigned values; a nonzero
                // difference ends the comparison and sets the search direction.
                compareResult = labelByte - (lineByte & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The comparison also stops when the line or the last label runs out;
                // compareResult is then 0 and the remaining lengths decide.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                // Label finished: compare a dot before the next label.
                currentLabel++;
                // Set to -1 because the increment after the dot comparison brings it back to 0 for
                // the new label's first byte.
                labelByteIndex = -1;
                expectDot = true;
            }
            if (compareResult >= 0) {
                // A positive difference means the target sorts after this line, so the search
                // continues after lineEnd.
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Equal prefix: the remaining label bytes (the rest of the current label plus all
                // later labels) are compared with the remaining line bytes. More label bytes moves
                // the search right, fewer moves it left, and equal counts mean an exact match.
                // Example: line co.uk against labels co, ukx leaves 1 against 0, so the search
                // moves right.
                int lineRemaining = lineLength - lineByteIndex;
                int labelsRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelsRemaining += labels[next].length;
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        pe.j_2.d(charset, "UTF_8");
                        return new String(suffixes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached for a negative difference or a shorter target: the search keeps only the
            // bytes before this line.
            high = mid;
        }
        return null;
    }

    /**
     * Stores an absolute wake time in node.g and inserts node into the static list, which is kept
     * in ascending order of that time. On first use it creates the list head and starts the daemon
     * watchdog thread. timeoutNanos 0 means no relative timeout, and if hasDeadline is also false
     * the call fails with AssertionError.
     */
    public static final void scheduleTimeout(gg.e_2 node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = gg.e_2.h;
        if (gg.e_2.l == null) {
            gg.e_2.l = new gg.e_2();
            gg.b_2 watchdog = new gg.b_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        // Example: a 5 s timeout when node.c() lies 2 s ahead of now stores now + 2 s, the earlier
        // of the two.
        if (timeoutNanos != 0 && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            node.g = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.c();
        }
        long remaining = node.g - nanoTime;
        gg.e_2 head = gg.e_2.l;
        pe.j_2.b(head);
        gg.e_2 previous = head;
        while (true) {
            gg.e_2 next = previous.f;
            // Uses a strict less-than, so a node goes after existing nodes that have the same
            // time.
            if (next == null || remaining < next.g - nanoTime) {
                break;
            }
            pe.j_2.b(next);
            previous = next;
        }
        node.f = previous.f;
        previous.f = node;
        // Only a new earliest entry changes how long takeTimedOut must wait, so only then is the
        // condition signalled.
        if (previous == gg.e_2.l) {
            gg.e_2.i.signal();
        }
    }

    /**
     * Takes the last path segment, using separator hg.c_2.a_5 or else hg.c_2.b. If there is no
     * separator, the path's f() is non-null and the name is two bytes long, the name becomes
     * gg.k.d. The result is the negation of g's test of the segment text against ".class".
     */
    public static final boolean isNotClassFile(gg.y path) {
        gg.y ignoredRoot = hg.e_2.e;
        gg.k name = path.a;
        int separatorIndex = gg.k.j(name, hg.c_2.a_5);
        if (separatorIndex == -1) {
            separatorIndex = gg.k.j(path.a, hg.c_2.b);
        }
        if (separatorIndex != -1) {
            name = gg.k.n(name, separatorIndex + 1, 0, 2);
        } else if (path.f() != null && name.c() == 2) {
            name = gg.k.d;
        }
        return !xe.x_2.g(name.p(), ".class", true);
    }

    /**
     * The waiting side of the queue. It returns the first node whose time has passed, unlinked and
     * with e set to 2. It returns null when the caller should simply call again. It returns the
     * head itself when the list is still empty after an idle wait of at least k nanoseconds.
     * InterruptedException from the wait propagates.
     */
    public static gg.e_2 takeTimedOut() throws InterruptedException {
        gg.e_2 head = gg.e_2.l;
        pe.j_2.b(head);
        gg.e_2 first = head.f;
        if (first == null) {
            long startNanos = System.nanoTime();
            gg.e_2.i.await(gg.e_2.j, TimeUnit.MILLISECONDS);
            gg.e_2 currentHead = gg.e_2.l;
            pe.j_2.b(currentHead);
            if (currentHead.f != null || System.nanoTime() - startNanos < gg.e_2.k) {
                return null;
            }
            return gg.e_2.l;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.g - nanoTime;
        // The first node is not yet due, so this waits until its time or until an insertion
        // signals, then returns null so the caller checks again.
        if (waitNanos > 0) {
            gg.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        gg.e_2 currentHead = gg.e_2.l;
        pe.j_2.b(currentHead);
        currentHead.f = first.f;
        first.f = null;
        first.e = 2;
        return first;
    }

    /**
     * Odd-length input is rejected with IllegalArgumentException before any decoding. Each output
     * byte combines two characters: the value hg.b_2.a gives the first is shifted left four bits
     * and added to the second's, so values 1 and 15 give 31. A string of length 2n yields n bytes.
     */
    public static gg.k decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            int highNibble = hg.b_2.a(hex.charAt(charIndex)) << 4;
            bytes[i] = (byte) (hg.b_2.a(hex.charAt(charIndex + 1)) + highNibble);
        }
        return new gg.k(bytes);
    }

    /**
     * Stores the source string in the result's c field next to bytes encoded with charset
     * xe.b_2.a.
     */
    public static gg.k encodeUtf8(String text) {
        pe.j_2.e(text, "<this>");
        byte[] bytes = text.getBytes(xe.b_2.a);
        pe.j_2.d(bytes, "getBytes(...)");
        gg.k byteString = new gg.k(bytes);
        byteString.c = text;
        return byteString;
    }

    private final void reset() {
    }

    @Override
    public final void b(m.i_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d() {
    }

    /**
     * Uses the in-process service when queryLocalInterface returns an ig.c_2. Otherwise it wraps
     * the binder in a new ig.a_2 proxy, then sends two transactions through the proxy's binder.
     */
    @Override
    public final String e(IBinder binder) throws RemoteException {
        int ignoredValue = ig.b_2.a;
        ig.c_2 service;
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            if (localInterface != null && (localInterface instanceof ig.c_2)) {
                service = (ig.c_2) localInterface;
            } else {
                ig.a_2 proxy = new ig.a_2();
                proxy.a = binder;
                service = proxy;
            }
        }
        ig.a_2 proxy = (ig.a_2) service;
        proxy.getClass();
        IBinder remote = proxy.a;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Transaction 2 sends the int 1; its reply is checked for a remote exception and its int
        // result is read and discarded.
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            remote.transact(2, data, reply, 0);
            reply.readException();
            reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // Transaction 1 returns the identifier string. Each Parcel pair is recycled in finally, so
        // a failed transaction also releases them.
        Parcel idData = Parcel.obtain();
        Parcel idReply = Parcel.obtain();
        try {
            idData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            remote.transact(1, idData, idReply, 0);
            idReply.readException();
            return idReply.readString();
        } finally {
            idReply.recycle();
            idData.recycle();
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final long g(long value) {
        return value;
    }

    @Override
    public final boolean h(m.i_2 menu) {
        return false;
    }

    @Override
    public final void i(String message) {
    }

    /**
     * Kind 6 rejects the call and every other kind ignores the event. n and u follow the same
     * rule, with u returning a new e7.l_2 when it does not throw.
     */
    @Override
    public final void j(e7.b0_2 event) {
        switch (this.kind) {
            case 6:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public final void n() {
        switch (this.kind) {
            case 6:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public final void o(s6.g_2 target) {
        // Passes a dd.b_2 carrying the text Unsupported to target instead of doing any work.
        target.F(new dd.b_2("Unsupported"));
    }

    /**
     * Always picks the third value; y instead picks by the sign of time.
     */
    @Override
    public final i1.p_2 q(long time, i1.p_2 first, i1.p_2 second, i1.p_2 third) {
        return third;
    }

    @Override
    public final int r() {
        return 0;
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final e7.h0_2 u(int id, int type) {
        switch (this.kind) {
            case 6:
                throw new UnsupportedOperationException();
            default:
                return new e7.l_2();
        }
    }

    @Override
    public final int w() {
        return 0;
    }

    @Override
    public final i1.p_2 y(long time, i1.p_2 first, i1.p_2 second, i1.p_2 third) {
        // A negative time returns first; zero or positive returns second.
        if (time < 0 * 1000000L) {
            return first;
        }
        return second;
    }
}
