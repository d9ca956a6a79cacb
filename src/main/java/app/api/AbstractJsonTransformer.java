package app.api;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractJsonTransformer extends qf.f0_2 {
    public final int kind;

    public AbstractJsonTransformer(lf.a_2 serializer, int kind) {
        super(checkSerializer(serializer, kind));
        this.kind = kind;
    }

    /**
     * Kind 1 skips the null check; other kinds except 2 wrap the serializer with fe.f_2.G.
     */
    private static lf.a_2 checkSerializer(lf.a_2 serializer, int kind) {
        switch (kind) {
            case 1:
                return serializer;
            case 2:
                pe.j_2.e(serializer, "tSerializer");
                return serializer;
            default:
                pe.j_2.e(serializer, "tSerializer");
                return fe.f_2.G(serializer);
        }
    }

    @Override
    public final qf.m_2 e(qf.m_2 element) {
        switch (this.kind) {
            case 0:
                pe.j_2.e(element, "element");
                if (!(element instanceof qf.e_2)) {
                    return new qf.e_2(kotlin.collections.EmptyList.INSTANCE);
                }
                Iterable iterable = (Iterable) element;
                ArrayList objects = new ArrayList();
                for (Object item : iterable) {
                    if (item instanceof qf.y) {
                        objects.add(item);
                    }
                }
                return new qf.e_2(objects);
            case 1:
                pe.j_2.e(element, "element");
                if (!(element instanceof qf.e_2)) {
                    return new qf.e_2(kotlin.collections.EmptyList.INSTANCE);
                }
                Iterable outer = (Iterable) element;
                ArrayList flattened = new ArrayList();
                for (qf.m_2 item : (Iterable<qf.m_2>) outer) {
                    List itemObjects;
                    if (item instanceof qf.e_2) {
                        ArrayList nestedObjects = new ArrayList();
                        itemObjects = nestedObjects;
                        for (Object nested : (Iterable) item) {
                            if (nested instanceof qf.y) {
                                nestedObjects.add(nested);
                            }
                        }
                    } else {
                        itemObjects = a.a_2.V(item instanceof qf.y ? (qf.y) item : null);
                    }
                    ce.r_2.u0(flattened, (Iterable) itemObjects);
                }
                return new qf.e_2(flattened);
            default:
                pe.j_2.e(element, "element");
                return !(element instanceof qf.y) ? new qf.y(ce.EmptyMap.INSTANCE) : element;
        }
    }
}
