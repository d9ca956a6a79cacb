// Stand-in for Compose UI's OffsetMapping under the shrunk name r4.o_2: p maps an offset in the original text to the shown (transformed) text.
package r4;

public interface o_2 {
    int p(int offset);
}
