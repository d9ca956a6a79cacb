/*
 * One class carries many unrelated single-argument functions, and the selector, fixed at
 * construction, routes invoke to one case. Most cases cast obj to the type they expect, so a wrong
 * argument fails with ClassCastException. The cases include key extractors, integer offsets,
 * context unwrapping, content transforms, keyframe lists, a serial descriptor, navigation helpers
 * and a view model initializer. Case 25 builds SelectorLambda(26) and SelectorLambda(27) itself.
 */
package app.chat3;

import android.content.Context;
import android.content.ContextWrapper;

import app.chat.Visitor;
import app.mine.ProviderLambda;
import app.moment.Comment;
import app.moment.MomentItem;
import app.navigation.SavedStateViewModel;
import app.util.LambdaOwner;

import java.util.Map;

// Single-argument lambdas, picked by selector.
public final class SelectorLambda implements oe.c_2 {
    public final int selector;

    public SelectorLambda(int i) {
        selector = i;
    }

    /**
     * The owner is not stored; selector is fixed at 10.
     */
    public SelectorLambda(LambdaOwner owner) {
        selector = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                {
                    // Joins elements 1 and 2 of match.a() with a space and skips element 0, so a
                    // list [x, "5", "y"] gives "5 y".
                    xe.k match = (xe.k) obj;
                    pe.j_2.e(match, "it");
                    Object first = match.a().get(1);
                    Object second = match.a().get(2);
                    return first + " " + second;
                }
            case 1:
                {
                    // Same as case 0, with a space and a fixed suffix appended, so [x, "5", "y"]
                    // gives "5 y 金币".
                    xe.k match = (xe.k) obj;
                    pe.j_2.e(match, "it");
                    Object first = match.a().get(1);
                    Object second = match.a().get(2);
                    return first + " " + second + " 金币";
                }
            case 2:
                // Negates and doubles, so 10 gives -20. The int product wraps, so -1073741824
                // gives -2147483648.
                return -((Integer) obj).intValue() * 2;
            case 3:
                // Cases 3 and 7 both just negate, so 10 gives -10.
                return -((Integer) obj).intValue();
            case 4:
                {
                    // Cases 4, 5 and 6 each extract one key: the visitor's id, the pair's a, and
                    // the row's conversation userId.
                    Visitor visitor = (Visitor) obj;
                    pe.j_2.e(visitor, "it");
                    return visitor.id;
                }
            case 5:
                {
                    be.i_2 pair = (be.i_2) obj;
                    pe.j_2.e(pair, "it");
                    return pair.a;
                }
            case 6:
                {
                    ConversationRow row = (ConversationRow) obj;
                    pe.j_2.e(row, "it");
                    return row.conversation.userId;
                }
            case 7:
                return -((Integer) obj).intValue();
            case 8:
                {
                    // Cases 8 and 9 are the same: both sides are built from ia.c_2.e with 150, and
                    // transform.d is set to null. Cases 15 and 24 repeat this with 200 and 120.
                    pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                    h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(150, 0, 6,
                            null), 2), androidx.compose.animation.c_2.e(ia.c_2.e(150, 0, 6, null), 2));
                    transform.d = null;
                    return transform;
                }
            case 9:
                {
                    pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                    h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(150, 0, 6,
                            null), 2), androidx.compose.animation.c_2.e(ia.c_2.e(150, 0, 6, null), 2));
                    transform.d = null;
                    return transform;
                }
            case 10:
                {
                    // No argument of the expected type exists for this selector; always throws.
                    obj.getClass();
                    throw new ClassCastException();
                }
            case 11:
                {
                    // Cases 11 and 14 step one level down a wrapper chain: getBaseContext() for a
                    // ContextWrapper, null for any other Context.
                    Context context = (Context) obj;
                    pe.j_2.e(context, "it");
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    return wrapper != null ? wrapper.getBaseContext() : null;
                }
            case 12:
                // Unlike 8, 9, 15 and 24, this 160 transform is returned without clearing d.
                pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(160, 0, 6, null), 2),
                        androidx.compose.animation.c_2.e(ia.c_2.e(160, 0, 6, null), 2));
            case 13:
                {
                    i1.i0_2 keyframes = (i1.i0_2) obj;
                    // All times are multiples of ia.c_2.f, so scaling it keeps their ratios: a
                    // total of 240, with +4, -4, +4 and -4 at 40, 100, 160 and 210.
                    keyframes.a = 240 * ia.c_2.f;
                    Float up = 4.0F;
                    keyframes.a(up, 40 * ia.c_2.f);
                    Float down = -4.0F;
                    keyframes.a(down, 100 * ia.c_2.f);
                    keyframes.a(up, 160 * ia.c_2.f);
                    keyframes.a(down, 210 * ia.c_2.f);
                    return be.z_2.a;
                }
            case 14:
                {
                    Context context = (Context) obj;
                    pe.j_2.e(context, "it");
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    return wrapper != null ? wrapper.getBaseContext() : null;
                }
            case 15:
                {
                    pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                    h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(200, 0, 6,
                            null), 2), androidx.compose.animation.c_2.e(ia.c_2.e(200, 0, 6, null), 2));
                    transform.d = null;
                    return transform;
                }
            case 16:
                {
                    i1.i0_2 keyframes = (i1.i0_2) obj;
                    // A total of 360, with points every 72 units that step down from ±6 to ±4; the
                    // last point lies 72 before the end.
                    keyframes.a = 360 * ia.c_2.f;
                    keyframes.a(6.0F, 72 * ia.c_2.f);
                    keyframes.a(-6.0F, 144 * ia.c_2.f);
                    keyframes.a(4.0F, 216 * ia.c_2.f);
                    keyframes.a(-4.0F, 288 * ia.c_2.f);
                    return be.z_2.a;
                }
            case 17:
                {
                    nf.a_2 builder = (nf.a_2) obj;
                    pe.j_2.e(builder, "$this$buildSerialDescriptor");
                    // Registers the five element names, each with a ProviderLambda from 6 to 10
                    // wrapped in qf.p_2, and the order of the calls sets their order in the
                    // descriptor.
                    ProviderLambda primitive = new ProviderLambda(6);
                    nf.a_2.a(builder, "JsonPrimitive", new qf.p_2(primitive));
                    ProviderLambda jsonNull = new ProviderLambda(7);
                    nf.a_2.a(builder, "JsonNull", new qf.p_2(jsonNull));
                    ProviderLambda literal = new ProviderLambda(8);
                    nf.a_2.a(builder, "JsonLiteral", new qf.p_2(literal));
                    ProviderLambda object = new ProviderLambda(9);
                    nf.a_2.a(builder, "JsonObject", new qf.p_2(object));
                    ProviderLambda array = new ProviderLambda(10);
                    nf.a_2.a(builder, "JsonArray", new qf.p_2(array));
                    return be.z_2.a;
                }
            case 18:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    pe.j_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written through rf.s_2.a, followed by ':' and the value's
                    // toString form.
                    rf.s_2.a(builder, key);
                    return builder.append(':').append(value).toString();
                }
            case 19:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                    pe.j_2.e(extras, "$this$initializer");
                    // Builds a SavedStateViewModel from what androidx.lifecycle.s0_2.c returns for
                    // the extras.
                    return new SavedStateViewModel(androidx.lifecycle.s0_2.c(extras));
                }
            case 20:
                {
                    // Cases 20 and 21 are identical. They return the parent only when parent.f.b
                    // equals destination.b.a, and return null when there is no parent or the
                    // values differ.
                    o8.u_2 destination = (o8.u_2) obj;
                    pe.j_2.e(destination, "destination");
                    o8.w_2 parent = destination.c;
                    return parent != null && parent.f.b == destination.b.a ? parent : null;
                }
            case 21:
                {
                    o8.u_2 destination = (o8.u_2) obj;
                    pe.j_2.e(destination, "destination");
                    o8.w_2 parent = destination.c;
                    return parent != null && parent.f.b == destination.b.a ? parent : null;
                }
            case 22:
                {
                    o8.u_2 destination = (o8.u_2) obj;
                    pe.j_2.e(destination, "it");
                    // Returns destination.b.a, the value that cases 20 and 21 compare against.
                    return destination.b.a;
                }
            case 23:
                {
                    o8.e0_2 options = (o8.e0_2) obj;
                    pe.j_2.e(options, "$this$navOptions");
                    // Sets only c on the options; nothing else is changed.
                    options.c = true;
                    return be.z_2.a;
                }
            case 24:
                {
                    pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                    h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(120, 0, 6,
                            null), 2), androidx.compose.animation.c_2.e(ia.c_2.e(120, 0, 6, null), 2));
                    transform.d = null;
                    return transform;
                }
            case 25:
                {
                    pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                    // Enter and exit both use 200. Cases 26 and 27 give opposite halves of the int
                    // passed in, and integer division truncates, so 101 gives 50 and -50.
                    h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.k(ia.c_2.e(200, 0, 6,
                            null), new SelectorLambda(26)).a(androidx.compose.animation.c_2.d(ia.c_2.e(200, 0, 6, null), 2)),
                            androidx.compose.animation.c_2.l(ia.c_2.e(200, 0, 6, null), new SelectorLambda(27))
                            .a(androidx.compose.animation.c_2.e(ia.c_2.e(200, 0, 6, null), 2)));
                    transform.d = null;
                    return transform;
                }
            case 26:
                return ((Integer) obj).intValue() / 2;
            case 27:
                return -((Integer) obj).intValue() / 2;
            case 28:
                // Passes the MomentItem argument to pe.j_2.e and returns be.z_2.a without
                // otherwise using it.
                pe.j_2.e((MomentItem) obj, "it");
                return be.z_2.a;
            default:
                {
                    // Every selector above 28 falls through to this branch and expects a
                    // Comment (a moment detail's comment row).
                    Comment content = (Comment) obj;
                    pe.j_2.e(content, "it");
                    return content.id;
                }
        }
    }
}
