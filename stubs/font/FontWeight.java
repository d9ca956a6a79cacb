// Stand-in: Compose text's FontWeight under the name font.FontWeight (q4.s_2 is one), with the weights the files name.
package font;

public interface FontWeight {
    FontWeight medium = q4.s_2.medium;
    FontWeight Medium = medium;
    FontWeight semiBold = q4.s_2.h;
    FontWeight heading = q4.s_2.bold;
}
