// Stand-in for Compose UI's Outline: a shape's outline at a size; j3.d0_2 a rectangle, j3.e0_2 a rounded rectangle, j3.c0_2 a path.
package j3;

public abstract class Outline {
}
