// Stand-in: Compose text's FontWeight under the name font.TextWeight (q4.s_2 is one), with the weight the files name.
package font;

public interface TextWeight {
    TextWeight bold = q4.s_2.bold;
}
