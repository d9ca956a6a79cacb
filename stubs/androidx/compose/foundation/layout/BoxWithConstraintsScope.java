// Stand-in: Compose foundation's BoxWithConstraintsScope under its real name, as two files cast to it (androidx.compose.foundation.layout.c_2 is one): b() is maxHeight in dp.
package androidx.compose.foundation.layout;

public abstract class BoxWithConstraintsScope implements q1.o_2 {
    public abstract float b();
}
