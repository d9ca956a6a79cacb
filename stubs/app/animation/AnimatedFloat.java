// Stand-in: Compose's State<Float> of an infinite transition's animation under the name app.animation.AnimatedFloat (app.animation.DotAnimation is one).
package app.animation;

public interface AnimatedFloat extends q2.o2_2 {
}
