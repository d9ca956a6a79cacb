/*
 * One-argument function whose behaviour, and the type its target is cast to, depend on kind. Kind
 * 0 ignores the argument and runs a SupplierTask. Kind 1 selects by an Integer index. Kind 2
 * writes a c0_2 entry into the given config and returns Unit. Kind 3 clamps a float delta. Any
 * other kind tests the value against an optional matcher.
 */
package util.sequence;

import app.async.SupplierTask;

import j4.w_2;

import k2.b0_2;
import k2.c0_2;
import k2.d0_2;

import q2.c1_2;

import v2.IndexedSelector;

import z1.f0_2;
import z1.j1_2;

import z2.FilterHolder;
import z2.Matcher;

public final class DispatchFunction implements oe.c_2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                pe.j_2.e(value, "it");
                return ((SupplierTask) this.target).invoke();
            case 1:
                return ((IndexedSelector) this.target).select((Integer) value);
            case 2:
                j4.j_2 config = (j4.j_2) value;
                w_2 key = d0_2.c;
                long position = ((k2.m_2) this.target).a();
                b0_2 middle = b0_2.Middle;
                f0_2 cursor = f0_2.Cursor;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                config.f(key, new c0_2(cursor, position, middle, true));
                return unit;
            case 3:
                // Clamps the delta so the current value stays between 0 and the limit.
                float delta = ((Float) value).floatValue();
                j1_2 bounds = (j1_2) this.target;
                c1_2 current = bounds.a;
                // For example, current 8, limit 10 and delta 5 give next 13, so the delta shrinks
                // to 2. Current 3 and delta -5 give -2, so the delta becomes -3. The delta
                // actually applied is returned, so the caller sees how much was used.
                float next = current.h() + delta;
                c1_2 limit = bounds.b;
                if (next > limit.h()) {
                    delta = limit.h() - current.h();
                } else if (next < 0.0f) {
                    delta = -current.h();
                }
                current.i(current.h() + delta);
                return Float.valueOf(delta);
            default:
                FilterHolder filterHolder = (FilterHolder) this.target;
                Matcher matcher = filterHolder.predicate;
                // With no matcher set, every value passes.
                return Boolean.valueOf(matcher != null ? matcher.matches(value) : true);
        }
    }
}
