// Stand-in for a Hilt entry-point marker of the activity component (obfuscated name); it declares nothing.
package wd;

public interface f_2 {
}
