/*
 * One Function1 whose kind, fixed at construction, picks one of many small functions for the
 * motion and UI code. The kinds cover integer slide offsets, enter and exit transition specs built
 * from MotionDefaults tweens, and a packed point to vector converter with its inverse. Others
 * unwrap contexts, read an effect controller from composition locals, set a semantics role, and
 * count a disposable effect. invoke casts its argument to the type that kind expects, so a
 * mismatched argument throws ClassCastException. Any kind above 28 falls to the default branch.
 */
package app.motion;

import runtime.StateUtils;
import platform.PlatformLocals;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i1.x1_2;
import animation.ValueConverter;
import animation.Vector2;

import kotlin.Unit;

import checks.Params;

import defaults.VectorDefaults;

import effects.EffectConfig;
import effects.EffectController;
import effects.EffectFlags;
import effects.EffectLocals;
import effects.PositionState;

import functions.Function1;

import geometry.PackedPoint;

import app.gift.Gift;

import nodes.NodeHandle;

import offsets.OffsetFn;

import c4.t1_2;

import receivers.Receiver;

import reflect.PropertyRef;

import runtime.CompositionKey;
import runtime.DisposableScope;
import runtime.LocalsReader;
import q2.b_2;

import semantics.PropertyAccessors;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;
import semantics.RoleValue;

import transitions.ContentSwap;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.SlideMotion;
import transitions.SlideOffset;
import transitions.TransitionParts;
import transitions.TransitionScope;

import units.UnitScale;

import widgets.ActiveCounter;
import widgets.CounterRelease;
import widgets.Item;

public final class MotionSpecFactory implements Function1 {
  public final int kind;

  public MotionSpecFactory(int kind) {
    this.kind = kind;
  }

  // The motion values that app.call.ui.CallComponents reads under this name (MotionDefaults holds them).
  public static final animation.EasingCurve standardEasing = MotionDefaults.standardEasing;
  public static final animation.EasingCurve exitEasing = MotionDefaults.exitEasing;
  /**
   * Copied once from MotionDefaults.durationScale when the class loads, so later writes to that
   * volatile field are not seen here.
   */
  public static int durationScale = MotionDefaults.durationScale;

  /**
   * The easing is cast to EasingCurve, so any other object throws ClassCastException; mask bit 4
   * drops the delay and bit 2 replaces the easing with standardDecelerate.
   */
  public static x1_2 tween(int duration, int delay, int mask, Object easing) {
    return MotionDefaults.tween(duration, delay, mask, (animation.EasingCurve) easing);
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (kind) {
      case 0:
        // Kinds 0 and 1 negate the size, then divide by 4, truncating toward zero: 100 gives -25,
        // 7 gives -1.
        return -((Integer) obj).intValue() / 4;
      case 1:
        return -((Integer) obj).intValue() / 4;
      case 2:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        // Mask 6 drops the delay and uses standardDecelerate, giving a 320 ms tween with no delay;
        // kinds 2 and 4 are identical, and so are kinds 3 and 5.
        return androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(320, 0, 6, null), 2);
      case 3:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        return androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(320, 0, 6, null), 2);
      case 4:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        return androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(320, 0, 6, null), 2);
      case 5:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        return androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(320, 0, 6, null), 2);
      case 6:
        Params.notNull((TransitionScope) obj, "<this>");
        // Like kind 3 but with a 150 ms tween.
        return androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2);
      case 7:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        // Kind 7 enters with a 300 ms decelerating slide whose offset comes from OffsetFn 25, with
        // SlideOffset's second argument 0 as in kind 9.
        x1_2 speedSlide = MotionDefaults.tweenDefault(300, 0, 6, null);
        OffsetFn contentTransform = new OffsetFn(25);
        ValueConverter converter = androidx.compose.animation.c_2.a;
        SlideOffset slide = new SlideOffset(contentTransform, 0);
        return new EnterSpec(new TransitionParts(null, new SlideMotion(speedSlide, slide), null, null, null, 61));
      case 8:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        x1_2 speedSlide2 = MotionDefaults.tweenDefault(300, 0, 6, null);
        // The exit's offset is kind 1, a negated quarter of the size, and the second argument 2
        // matches kind 10's exit.
        MotionSpecFactory contentTransform2 = new MotionSpecFactory(1);
        ValueConverter converter2 = androidx.compose.animation.c_2.a;
        SlideOffset slide2 = new SlideOffset(contentTransform2, 2);
        return new ExitSpec(new TransitionParts(null, new SlideMotion(speedSlide2, slide2), null, null, null, 61));
      case 9:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        // Mask 4 only drops the delay, so the given easing is kept: decelerating for this enter,
        // accelerating for kind 10's exit.
        x1_2 speedSlide3 = MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.standardDecelerate);
        // The enter's offset is kind 0: an item of 200 starts at -50.
        MotionSpecFactory contentTransform3 = new MotionSpecFactory(0);
        ValueConverter converter3 = androidx.compose.animation.c_2.a;
        SlideOffset slide3 = new SlideOffset(contentTransform3, 0);
        return new EnterSpec(new TransitionParts(null, new SlideMotion(speedSlide3, slide3), null, null, null, 61));
      case 10:
        Params.notNull((TransitionScope) obj, "$this$Spec");
        x1_2 speedSlide4 = MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.standardAccelerate);
        OffsetFn contentTransform4 = new OffsetFn(25);
        ValueConverter converter4 = androidx.compose.animation.c_2.a;
        SlideOffset slide4 = new SlideOffset(contentTransform4, 2);
        return new ExitSpec(new TransitionParts(null, new SlideMotion(speedSlide4, slide4), null, null, null, 61));
      case 11:
        ((NodeHandle) obj).trigger();
        return Unit.INSTANCE;
      case 12:
        final Receiver receiver = (Receiver) obj;
        return Unit.INSTANCE;
      case 13:
        ((Long) obj).longValue();
        return Unit.INSTANCE;
      case 14:
        final LocalsReader reader = (LocalsReader) obj;
        int effectFlag = EffectFlags.value;
        CompositionKey contextLocal = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) StateUtils.currentValueOf(reader, contextLocal);
        UnitScale unitScale = (UnitScale) b_2.currentValueOf(reader, t1_2.unitScale);
        EffectConfig configuration = (EffectConfig) StateUtils.currentValueOf(reader, EffectLocals.config);
        // Without a provided EffectConfig the caller gets null; otherwise the controller gets the
        // current Context, unit scale and the config's two values.
        return configuration != null ? new EffectController(context, unitScale, configuration.first, configuration.second) : null;
      case 15:
        final PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
        RoleValue roleValue = RoleValue.PRESET;
        PropertyRef[] properties = PropertyAccessors.properties;
        PropertyKey roleKey = PropertyKeys.role;
        PropertyRef property = PropertyAccessors.properties[1];
        // Writes RoleValue.PRESET into the receiver's role semantics property and returns Unit.
        roleKey.set(propertyReceiver, roleValue);
        return Unit.INSTANCE;
      case 16:
        return new PositionState(((Integer) obj).intValue());
      case 17:
        final PackedPoint point = (PackedPoint) obj;
        long packed = point.packed;
        // both halves holding NaN marks an unspecified value
        return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
            ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.packed & 0xffffffffL)))
            : VectorDefaults.UNSPECIFIED;
      case 18:
        final Vector2 vector = (Vector2) obj;
        float x = vector.x;
        float y = vector.y;
        // The inverse of kind 17; the mask on y stops a negative y's sign extension from
        // overwriting x's bits in the high half.
        long packedBits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new PackedPoint(packedBits);
      case 19:
        Params.notNull((Item) obj, "it");
        // Kind 19 answers false for every non-null Item.
        return Boolean.FALSE;
      case 20:
        Context context2 = (Context) obj;
        Params.notNull(context2, "it");
        // Kinds 20 and 22 peel one ContextWrapper layer; a Context that is not a wrapper yields
        // null, so repeating the step walks down the chain and ends on null.
        if (context2 instanceof ContextWrapper) {
          return ((ContextWrapper) context2).getBaseContext();
        }
        return null;
      case 21:
        Params.notNull((TransitionScope) obj, "$this$AnimatedContent");
        ContentSwap contentTransform5 = androidx.compose.animation.a_2.c(
            androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(120, 0, 6, null), 2),
            androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(120, 0, 6, null), 2));
        contentTransform5.sizeTransform = null;
        return contentTransform5;
      case 22:
        Context context3 = (Context) obj;
        Params.notNull(context3, "it");
        if (context3 instanceof ContextWrapper) {
          return ((ContextWrapper) context3).getBaseContext();
        }
        return null;
      case 23:
        // Kinds 23, 24 and 27 negate; Integer.MIN_VALUE stays unchanged because its negation
        // overflows.
        return -((Integer) obj).intValue();
      case 24:
        return -((Integer) obj).intValue();
      case 25:
        final Gift gift = (Gift) obj;
        Params.notNull(gift, "it");
        return gift.giftId;
      case 26:
        int i = ((Integer) obj).intValue();
        // Negates and doubles: 5 gives -10; inputs beyond about 1.07 billion in size overflow and
        // wrap.
        return Integer.valueOf(-i*2);
      case 27:
        return -((Integer) obj).intValue();
      case 28:
        final Integer number = (Integer) obj;
        return Unit.INSTANCE;
      default:
        // Kinds not listed above, including any above 28, land here: each call increments the
        // shared ActiveCounter and returns a new CounterRelease.
        Params.notNull((DisposableScope) obj, "$this$DisposableEffect");
        ActiveCounter.count.incrementAndGet();
        return new CounterRelease();
    }
  }
}
