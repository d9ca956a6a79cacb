/*
 * Bundles many unrelated one-argument functions in one class, picked by the kind fixed at
 * construction: invoke casts its argument to the type that case expects and returns the result
 * boxed as Object, so a wrong argument type throws ClassCastException. Kind 0 builds the activity
 * list used by ProcessTextMenus; other kinds check chat message state, map regex matches,
 * configure JSON builders, build animation specs and offsets, and set semantics. Any kind not
 * listed, including negatives, falls to the default case.
 */
package app.processtext;

import app.ui.lambda.LambdaEvent;
import app.ui.lambda.LambdaRegistry;

import app.async.AsyncValue;

import app.ui.ChatUiState;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import kotlin.Unit;

import app.chat.ChatMessage;
import app.chat.MessagePart;
import app.chat.SendState;

import app.json.JsonHolder;

import app.talnoro.TalnoRoHelper;
import app.talnoro.JsonTextScanner;

import kotlin.coroutines.CoroutineContext.Element;

import app.ui3.ContentItem;

import transitions.TransitionScope;
import transitions.ContentSwap;

import app.motion2.Scheduler;
import app.motion2.ValueCache;

import app.motion.MotionDefaults;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsUtil;

import l3.d_2;
import l3.g_2;

import functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.ranges.IntRange;

import kotlin.text.MatchResult;

import app.theme.AppColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProcessTextLambda implements oe.c_2 { // a one-argument lambda, as ToastOverlay casts it
    /**
     * Selects the switch branch; it never changes after construction.
     */
    public final int kind;
    public ProcessTextLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        return switch (kind) {
            // Returns every activity that answers ACTION_PROCESS_TEXT for plain text and that this
            // app may start.
            case 0 -> { Context context = (Context) value;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> all = pm.queryIntentActivities(
                new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        // Sized to the full result since at most every entry is kept.
        List<ResolveInfo> extConsumes = new ArrayList<>(all.size());
        for (ResolveInfo info : all) {
            // Activities in this app's own package are kept even if unexported or
            // permission-guarded; others need exported set and either no permission or one already
            // granted, so an exported activity guarded by an ungranted permission is dropped.
            if (context.getPackageName().equals(info.activityInfo.packageName)) {
                extConsumes.add(info);
            } else if (info.activityInfo.exported &&
                    (info.activityInfo.permission == null ||
                            context.checkSelfPermission(info.activityInfo.permission)
                                    == PackageManager.PERMISSION_GRANTED)) {
                extConsumes.add(info);
            }
        }
        yield extConsumes; }
            // Calls every registered handler with the same value while holding the registry lock;
            // the size is read once, so the list must not grow or shrink during the loop.
            case 1 -> { synchronized (LambdaRegistry.lock) {
            List local = LambdaRegistry.handlers;
            for (int i = 0, size = local.size(); i < size; i++) ((Function1) local.get(i)).invoke(value);
        }
        yield Unit.INSTANCE; }
            case 2 -> { LambdaEvent it = (LambdaEvent) value; ProcessTextLambda instance = LambdaRegistry.instance; yield Unit.INSTANCE; }
            case 3 -> (AsyncValue) value;
            case 4 -> { Element element = (Element) value; yield element instanceof ChatUiState c ? c : null; }
            // True unless the message status is 4 or 6.
            case 5 -> { V2TIMMessage it = (V2TIMMessage) value; yield it.getStatus() != 4 && it.getStatus() != 6; }
            case 6 -> { ChatMessage it = (ChatMessage) value; Intrinsics.checkNotNullParameter(it, "it");
        yield it.state == SendState.SENDING; }
            case 7 -> { ChatMessage it = (ChatMessage) value; Intrinsics.checkNotNullParameter(it, "it");
        // A message still sending reports 0 instead of its sentAt time.
        if (it.state == SendState.SENDING) yield 0L;
        yield it.sentAt; }
            case 8 -> { ChatMessage it = (ChatMessage) value; Intrinsics.checkNotNullParameter(it, "it"); yield it.seq; }
            // Pairs where the match sits in the input with the matched text.
            case 9 -> { MatchResult it = (MatchResult) value; Intrinsics.checkNotNullParameter(it, "it");
        IntRange range = it.getRange();
        String group = it.getValue();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        yield new Pair(range, group); }
            case 10 -> { MatchResult it = (MatchResult) value; Intrinsics.checkNotNullParameter(it, "it");
        // Takes capture group 1 and lowercases it with Locale.ROOT, so the result does not depend
        // on the device language; "AF" becomes "af".
        String hex = it.getGroups().get(1).getValue();
        String lowerCase = hex.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        yield lowerCase; }
            case 11 -> { MessagePart it = (MessagePart) value; Intrinsics.checkNotNullParameter(it, "it"); yield it.getText(); }
            // Ignores the resources and always answers false.
            case 12 -> { Resources res = (Resources) value;
        Intrinsics.checkNotNullParameter(res, "<unused var>");
        yield Boolean.FALSE; }
            // JSON settings: unknown keys are skipped, lenient parsing is on, output is
            // pretty-printed and properties equal to their defaults are not written.
            case 13 -> { JsonBuilder builder = (JsonBuilder) value; Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setPrettyPrint(true);
        builder.setEncodeDefaults(false);
        yield Unit.INSTANCE; }
            // Same reading settings as kind 13, without pretty printing or the defaults setting.
            case 14 -> { JsonBuilder builder = (JsonBuilder) value; Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        yield Unit.INSTANCE; }
            case 15 -> { JsonBuilder builder = (JsonBuilder) value; Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        yield Unit.INSTANCE; }
            // Wraps the raw string in a JsonHolder backed by a JsonTextScanner over it.
            case 16 -> { String it = (String) value; Intrinsics.checkNotNullParameter(it, "it");
        TalnoRoHelper helper = TalnoRoHelper.INSTANCE;
        yield new JsonHolder(new JsonTextScanner(0, null, it)); }
            // Accepts any non-null value; null fails the parameter check.
            case 17 -> { Intrinsics.checkNotNullParameter(value, "it"); yield Boolean.TRUE; }
            // Both specs come from the same tweenDefault call and sizeTransform is cleared
            // afterwards; kind 24 builds an identical transform.
            case 18 -> { Intrinsics.checkNotNullParameter((TransitionScope) value, "$this$AnimatedContent");
        ContentSwap contentTransform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(160, 0, 6, null), 2), 
            androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 6, null), 2));
        contentTransform.sizeTransform = null;
        yield contentTransform; }
            // Keyframes scaled by durationScale: with a scale of 1 the value starts at 0, reaches
            // -3 at 150 and returns to 0 at 300, while capacity is set to 600.
            case 19 -> { ValueCache config = (ValueCache) value; Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        Scheduler scheduler = MotionDefaults.standardDecelerate;
        config.capacity = 600 * MotionDefaults.durationScale;
        Float zero = 0.0f;
        config.put(zero, 0);
        config.put(-3.0f, 150 * MotionDefaults.durationScale);
        config.put(zero, 300 * MotionDefaults.durationScale);
        yield Unit.INSTANCE; }
            // Alternates between 4 and -4 every 40 scaled units from 40 to 200, with capacity 240
            // times durationScale; with scale 1 that is 4, -4, 4, -4, 4 at 40, 80, 120, 160, 200.
            case 20 -> { ValueCache config = (ValueCache) value;
        Scheduler scheduler = MotionDefaults.standardDecelerate;
        config.capacity = 240 * MotionDefaults.durationScale;
        Float right = 4.0f;
        config.put(right, 40 * MotionDefaults.durationScale);
        Float left = -4.0f;
        config.put(left, 80 * MotionDefaults.durationScale);
        config.put(right, 120 * MotionDefaults.durationScale);
        config.put(left, 160 * MotionDefaults.durationScale);
        config.put(right, 200 * MotionDefaults.durationScale);
        yield Unit.INSTANCE; }
            // Integer division truncates: a width of 100 gives 33.
            case 21 -> { int width = (int) value; yield width / 3; }
            // Negation happens before dividing, so 100 gives -33; kinds 26 and 27 do the same with
            // halves, 100 giving 50 and -50.
            case 22 -> { int nextWidth = (int) value; yield -nextWidth / 3; }
            // Gives the node a fixed content description.
            case 23 -> { SemanticsConfiguration config = (SemanticsConfiguration) value;
        Intrinsics.checkNotNullParameter(config, "$this$semantics");
        SemanticsUtil.setContentDescription(config, "复制 ID");
        yield Unit.INSTANCE; }
            case 24 -> { Intrinsics.checkNotNullParameter((TransitionScope) value, "$this$AnimatedContent");
        ContentSwap contentTransform2 = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(160, 0, 6, null), 2), 
            androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 6, null), 2));
        contentTransform2.sizeTransform = null;
        yield contentTransform2; }
            case 25 -> { Integer diff2 = (Integer) value; diff2.intValue(); yield diff2; }
            case 26 -> { int width2 = (int) value; yield width2 / 2; }
            case 27 -> { int nextWidth2 = (int) value; yield -nextWidth2 / 2; }
            case 28 -> { d_2 drawScope = (d_2) value; Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        d_2.Q(drawScope, AppColors.colorWhiteAlt, 0.0f, 270.0f, 0L, 0L,
            new g_2(drawScope.g0((float) 2.4), 0.0f, 1, 0, null, 26), 880); yield Unit.INSTANCE; }
            // Any other kind maps a content item to its id, or null when the item is null.
            default -> { ContentItem rawItem = (ContentItem) value; yield rawItem != null ? rawItem.id : null; }
        };
    }
}
