// Stand-in for a Hilt entry-point marker of the activity-retained component (obfuscated name); it declares nothing.
package xd;

public interface e_2 {
}
