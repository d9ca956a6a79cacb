package app.login2;

import java.util.List;

/**
 * LoginPageUiKt.staggeredEntry's layer: the element fades in with list[index] and rises from offset
 * dp below its place as the value goes from 0 to 1.
 */
public final class StaggerLayerBlock implements oe.c_2 {
    public final List list;
    public final int index;
    public final float offset;

    public StaggerLayerBlock(List list, int index, float offset) {
        this.list = list;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        j3.LayerScope layer = (j3.LayerScope) scope;
        float value = ((Number) ((androidx.compose.animation.core.Animatable) list.get(index)).d()).floatValue();
        layer.b(value);
        layer.w(layer.a() * offset * (1.0F - value));
        return be.z_2.a;
    }
}
