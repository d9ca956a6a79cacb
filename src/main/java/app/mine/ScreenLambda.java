/*
 * Packs many two-argument lambda bodies into one class, with kind picking the body on each call.
 * Kinds 0, 3 and 14 draw content only when R(flags & 1, (flags & 3) != 2) is true and otherwise
 * call composer.U(). Kinds 1, 2, 4, 6, 9 and 16 forward to a composable with q2.b_2.D(1). The
 * remaining kinds take a state or model as the second argument and return a value built from it,
 * such as a key derived from a Post or an array of fields passed to a.a_2.U.
 */
package app.mine;

import static ui.applier.ComposerPath.cn;
import app.feed.FeedItemsKt;
import app.feed.FeedListKt;
import app.model.Post;
import app.panel.PanelKt;
import app.section.SectionKt;
import app.theme.Palette;
import cn.ralvanix.inter.R;

import java.util.Map;

/** Shared lambda body; {@code kind} selects the call site it serves. */
public final class ScreenLambda implements oe.e_2 {
    /**
     * Kinds 0 to 18 each have a case, and any other value returns the second argument unchanged.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first int is dropped and only kind is kept, so both constructors build the same lambda.
     */
    public ScreenLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q2.r_2 composer = (q2.r_2) obj;
                int flags = (Integer) obj2;
                // When flags & 3 equals 2 the second argument is false: flags 2 gives R(0, false),
                // while flags 3 gives R(1, true).
                if (cn.ralvanix.inter.R(flags & 1, (flags & 3) != 2)) {
                    e0.h_2.h(f0.g_2.B(R.drawable.illus_teen_sprout, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 96), null, null, 0.0f, null, composer, 432,
                            120);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            case 1: {
                q2.r_2 composer = (q2.r_2) obj;
                MineScreenKt.drawLoadingPlaceholder(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 2: {
                q2.r_2 composer = (q2.r_2) obj;
                MineScreenKt.drawEmptyPlaceholder(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 3: {
                q2.r_2 composer = (q2.r_2) obj;
                int flags = (Integer) obj2;
                if (cn.ralvanix.inter.R(flags & 1, (flags & 3) != 2)) {
                    c3.p_2 modifierCompanion = c3.p_2.a;
                    c3.s_2 background = androidx.compose.foundation.a_2.a(re.a_2.i(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                            56), y1.e_2.a), Palette.followBackground, null, 0.0f, 6);
                    z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.e, false);
                    // Hash of composer.T, written through hashSetter below only when composer.S is
                    // true or O() returns a different value.
                    int hashCode = Long.hashCode(composer.T);
                    q2.l1_2 localMap = composer.l();
                    c3.s_2 materialized = c3.a_2.c(background, composer);
                    b4.j_2 nodeFactory = b4.k.b;
                    composer.e0();
                    // composer.S chooses between k(nodeFactory) and o0(); both paths then set the
                    // same properties before the icon and the closing p(true).
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(measurePolicy, b4.k.f, composer);
                    q2.b_2.A(localMap, b4.k.e, composer);
                    b4.i_2 hashSetter = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, hashSetter);
                    }
                    q2.b_2.A(materialized, b4.k.d, composer);
                    o3.b_2 painter = f0.g_2.B(R.drawable.ic_follow_plus, 0, composer);
                    c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24);
                    long tint = j3.t_2.c;
                    e0.h_2.h(painter, null, iconModifier, null, null, 0.0f, new j3.m_2(tint, 5), composer, 1573296, 56);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            case 4: {
                q2.r_2 composer = (q2.r_2) obj;
                FeedItemsKt.feedItems(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 5: {
                Post post = (Post) obj2;
                pe.j_2.e(post, "p");
                // Kind 5 returns the raw post id, while kind 8 passes the prefix "post_" with the
                // same id to t.s_2.d.
                return post.id;
            }
            case 6: {
                q2.r_2 composer = (q2.r_2) obj;
                FeedListKt.feedList(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 7: {
                Integer[] values = new Integer[2];
                s1.v_2 state = (s1.v_2) obj2;
                values[0] = state.e.b.h();
                values[1] = state.e.c.h();
                return a.a_2.U(values);
            }
            case 8: {
                Post post = (Post) obj2;
                pe.j_2.e(post, "p");
                return t.s_2.d("post_", post.id);
            }
            case 9: {
                q2.r_2 composer = (q2.r_2) obj;
                SectionKt.section(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 10: {
                // Ignores both arguments and returns a new t1.b_2 built with 1 on every call.
                return new t1.b_2(1);
            }
            case 11: {
                Integer[] values = new Integer[2];
                t1.v_2 state = (t1.v_2) obj2;
                values[0] = state.d.b.h();
                values[1] = state.d.c.h();
                return a.a_2.U(values);
            }
            case 12: {
                Map map = ((u1.s0_2) obj2).c();
                // An empty map is returned as null, so the result is either null or a non-empty
                // map.
                return map.isEmpty() ? null : map;
            }
            case 13: {
                int[][] arrays = new int[2][];
                m1.b1_2 holder = ((v1.u_2) obj2).c;
                arrays[0] = (int[]) holder.c;
                // Both holder fields are cast to int[], so any other content throws
                // ClassCastException here.
                arrays[1] = (int[]) holder.e;
                return a.a_2.U(arrays);
            }
            case 14: {
                q2.r_2 composer = (q2.r_2) obj;
                int flags = (Integer) obj2;
                if (cn.ralvanix.inter.R(flags & 1, (flags & 3) != 2)) {
                    e0.h_2.h(f0.g_2.B(R.drawable.illus_permission_notice, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 96), null, null, 0.0f, null, composer, 432,
                            120);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            case 15: {
                Object[] values = new Object[3];
                w1.b_2 state = (w1.b_2) obj2;
                values[0] = state.k();
                // The value from state.d.d.h() is passed to t3.c_2.p together with bounds -0.5 and
                // 0.5 before it is stored.
                values[1] = t3.c_2.p(state.d.d.h(), -0.5f, 0.5f);
                values[2] = state.m();
                return a.a_2.U(values);
            }
            case 16: {
                q2.r_2 composer = (q2.r_2) obj;
                PanelKt.panel(q2.b_2.D(1), composer);
                return be.z_2.a;
            }
            case 17: {
                z1.j1_2 state = (z1.j1_2) obj2;
                // The second element is true only when state.f currently holds m1.c1_2.Vertical.
                return a.a_2.U(state.a.h(), (m1.c1_2) state.f.getValue() == m1.c1_2.Vertical);
            }
            case 18: {
                z2.c_2 registry = (z2.c_2) obj2;
                // registry.a is edited in place and is also the returned map, so the registry's
                // own map carries the update.
                Map saved = registry.a;
                f1.o0_2 holders = registry.b;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                // Each long in metadata covers eight one-byte slots, and lastIndex is the last
                // group visited; a metadata array of length 1 gives -1, so no group is walked.
                int lastIndex = metadata.length - 2;
                // Walk the packed slot groups and store the saved values of every occupied slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose masked value equals this constant, 0x8080808080808080L
                        // read as a signed long, is skipped whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for groups before lastIndex and 7 for group lastIndex,
                            // because ~(group - lastIndex) >>> 31 is 0 for a negative difference
                            // and 1 for zero.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A slot is visited when its low byte is below 128; index = group
                                // * 8 + j, so group 2, slot 3 reads entry 19.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + j;
                                    Object key = keys[index];
                                    // An empty saved map removes its key rather than storing an
                                    // empty entry.
                                    Map map = ((z2.e_2) values[index]).c();
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the group at lastIndex gives count 7, so the walk ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return saved.isEmpty() ? null : saved;
            }
            default: {
                return obj2;
            }
        }
    }
}
