// Stand-in: Compose animation-core's FiniteAnimationSpec under the name app.motion2.SeekPoint (how a transition's value moves).
package app.motion2;

public interface SeekPoint {
}
