// Stand-in for Navigation's Navigator (the kind of destination a NavController can show); the root host hands none of its own.
package o8;

public abstract class l0_2 {
}
