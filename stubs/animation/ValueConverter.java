// Stand-in for Compose animation-core's TwoWayConverter under the name animation.ValueConverter: a value to its animation vector and back.
package animation;

public interface ValueConverter {
    Object toVector(Object value);

    Object fromVector(Object vector);
}
