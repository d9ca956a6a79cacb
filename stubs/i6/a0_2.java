// Stands in for a Media3 value that a player event hands its listeners, under its shrunk name; no media is decoded here.
package i6;

public class a0_2 {
}
