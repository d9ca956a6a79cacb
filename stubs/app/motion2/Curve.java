// Stand-in: Compose animation-core's Easing under the name app.motion2.Curve (a keyframe key's easing).
package app.motion2;

public interface Curve extends i1.s_2 {
}
