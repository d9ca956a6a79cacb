// Stands in for kotlin.sequences' GeneratorSequence under its shrunk name (a first value, b next value), and for the
// classes that the decompiler put under the same name: FileTreeWalk (a file, walked top-down) and
// DelimitedRangesSequence (a text, b the next-delimiter function; ranges through xe.c_2).
package me;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object next) {
        this.a = first;
        this.b = next;
    }

    public j_2(File root) {
        this(root, null);
    }

    @Override
    public Iterator iterator() {
        if (a instanceof File) {
            return FilesKt.walkTopDown((File) a).iterator();
        }
        if (a instanceof CharSequence && b instanceof Function2) {
            return new xe.c_2((CharSequence) a, (Function2) b);
        }
        return new Iterator() {
            private Object nextItem;
            private int state = -2;   // -2 first value not asked yet, -1 to compute, 0 done, 1 ready

            private void calc() {
                nextItem = state == -2 ? (a instanceof oe.a_2 ? ((oe.a_2) a).invoke() : ((Function0) a).invoke())
                        : b instanceof oe.c_2 ? ((oe.c_2) b).invoke(nextItem) : ((Function1) b).invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calc();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
