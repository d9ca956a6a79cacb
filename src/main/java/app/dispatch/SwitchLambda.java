/*
 * Packs many unrelated small callbacks into one Function1, and the integer kind picks which branch
 * of invoke runs. Each branch reads two captured values from first and second and takes the call
 * argument as a third input. The branches place layout children, attach insets listeners, resolve
 * and cache typefaces, update profile-edit state from picked images, react to taps and drags,
 * count channel picks, watch network reachability, forward chat and call events, and restyle text
 * links. Each branch casts first, second and the argument to its own types, so the values given
 * with a kind must match them or the cast throws ClassCastException. Most branches return
 * Unit.INSTANCE, while a few return a disposer, a list of pairs, a measured line or a typeface
 * result for the caller to keep.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import tuples.Pair;
import kotlin.Unit;

import cache.AsyncTypefaceCache;

import app.call.CallPeer;
import call.InputPanel;

import calls.CallEndHandler;

import channels.ChannelKind;

import chatui.ChatPanelState;
import chatui.TagKind;
import chatui.TagParser;

import cn.ralvanix.inter.feature.call.P42CallEnd;

import collection.LruCache;
import collection.ObjectMap;
import collection.ValueCallback;

import coords.CharBounds;
import coords.TapOffset;

import app.ui.BuildersKt;

import app.animation.DisposeAction;

import app.feed.HeartBurst;
import app.feed.PostCardCallbacks;

import app.callflow.StateFlowImpl;

import fontdefaults.DefaultTypefaceFactory;

import fontload.FontLoader;

import fonts.AsyncFontLoader;
import fonts.AsyncResult;
import fonts.CacheKey;
import fonts.CacheResult;
import fonts.DefaultFamily;
import fonts.FontEntry;
import fonts.FontFamilyBase;
import fonts.FontListAdapter;
import fonts.FontListFamily;
import fonts.FontResolver;
import fonts.FontWeightValue;
import fonts.GenericFamily;
import fonts.ImmutableResult;
import fonts.TypefaceFactory;
import fonts.TypefaceRequest;
import fonts.TypefaceResult;

import fontstyle.FontStyles;

import oe.Function2;
import functions.Function0;
import functions.Function1;

import geometry.PackedOffset;
import geometry.PackedRange;

import j3.i0_2;
import graphics.ShapePath;

import grid.LineLayout;
import grid.LineMeasurer;
import grid.LineRenderer;
import grid.RunInfo;

import intrinsics.Intrinsics;
import intrinsics.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jobs.SuspendBlock;

import lambdas.SwitchFunction;

import layout.PlaceScope;
import layout.PlaceableItem;

import lines.LineRuns;

import app.moment.MomentItem;

import network.NetworkCallbackAdapter;

import placement.PlacementAction;

import pointer.PointerChange;
import pointer.PointerChanges;

import app.mine.EditUiState;
import profile.EditViewModel;
import profile.UploadViewModel;

import random.RandomSource;
import random.Randoms;

import registration.DeferredRegistration;

import registry.RegistrySource;
import registry.RegistryToken;

import runtime.CurrentValue;
import runtime.EffectScope;
import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import ui.applier.MutableState;
import runtime.ReactiveValue;
import runtime.RecomposeLoop;
import runtime.StreamState;
import runtime.ValueUpdater;

import scopes.ScopeEntry;

import snapshot.StateList;

import strings.Texts;

import tasks.LoadTask;

import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.LinkStyles;
import text.LinkTarget;
import text.MutableRange;
import text.RestoreRecord;
import text.StyleSpan;
import text.TextLayoutInfo;
import text.TextLayoutInput;
import text.TextLineMap;

import textlinks.LinkedTextHolder;
import textlinks.PathOutline;
import textlinks.ScopeHelper;
import textlinks.SelectionMapper;
import textlinks.SlotHolder;

import tracking.PointerSession;

import typefacecache.TypefaceCache;

import app.user.UserCard;

import viewcompat.ViewAttachHelper;
import viewcompat.ViewUtil;

/**
 * The three fields are final, so an instance can be invoked any number of times and each call only
 * reads kind, the captured values and its argument; any state that changes lives in the captured
 * objects.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which places two lists of placeables.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind, for example an OffsetNode for kind 0 or a
     * FontResolver for kind 6. Only the default branch accepts null here, because it checks before
     * use.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Kind 4 accepts a null callback here, and
     * the default branch accepts a null list.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair kind with first and second values of the types
     * that branch casts to, because nothing here checks them.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 28, the link-styling branch, which reads first as the link's range record and
     * second as the slot holder with the interaction flags. The selection mapper argument is not
     * stored.
     */
    public SwitchLambda(SelectionMapper selectionMapper, RestoreRecord restoreRecord, SlotHolder slotHolder) {
        this.kind = 28;
        this.first = restoreRecord;
        this.second = slotHolder;
    }

    /**
     * Dispatches on kind. The argument o is whatever the caller passes for that branch, such as a
     * PlaceScope during placement, a picked Uri, an index, a pointer change or a completion error,
     * and it is cast only inside the chosen branch.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Places the child at the node's fixed x and y after the scope rounds them to pixels.
            // When rtlAware is set, placeRelative is used so the scope handles layout direction;
            // otherwise place is called directly with 0.0F as its last argument.
            case 0:
                {
                    OffsetNode node = (OffsetNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    PlaceScope scope = (PlaceScope) o;
                    if (node.rtlAware) {
                        PlaceScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OffsetProviderNode node = (OffsetProviderNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    PlaceScope scope = (PlaceScope) o;
                    // The offset lambda is evaluated with the scope on every invocation, so the
                    // child is placed at the offset current at placement time rather than one
                    // captured earlier.
                    long packed = ((PackedOffset) node.offset.invoke(scope)).packedValue;
                    // the high 32 bits hold x, the low 32 bits hold y
                    if (node.rtlAware) {
                        // Example: packed 0x0000000A00000014 gives x = 10 and y = 20. The
                        // arithmetic shift and the int cast keep the signs, so a negative x or y
                        // stored in either half comes back negative.
                        PlaceScope.placeRelativeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        PlaceScope.placeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same flow as kind 0, but the child's top-left corner is put at the node's
                    // start and top values, so the child sits inside that padding.
                    PaddingNode node = (PaddingNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    PlaceScope scope = (PlaceScope) o;
                    if (node.rtlAware) {
                        PlaceScope.placeRelative(scope, placeable, scope.roundToPx(node.start), scope.roundToPx(node.top));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.start), scope.roundToPx(node.top), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // One insets listener is shared by every use of the view, and attachCount on
                    // the holder counts those uses so the listener is wired up only once.
                    InsetsHolder holder = (InsetsHolder) first;
                    View view = (View) second;
                    InsetsListener listener = holder.insetsListener;
                    // the listener is only attached for the first user of the view
                    if (holder.attachCount == 0) {
                        ViewAttachHelper.setApplyInsetsListener(view, listener);
                        // requestApplyInsets is called only while the view is attached. The
                        // attach-state listener is added in both cases, so a detached view still
                        // gets the listener registered.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewUtil.setAnimationCallback(view, listener);
                    }
                    // The count grows on every call, the first included, so after n calls through
                    // this branch for one holder it equals n. The returned DisposeAction is built
                    // from the same holder and view.
                    holder.attachCount++;
                    return new DisposeAction(10, holder, view);
                }
            case 4:
                {
                    // Pushes the new value into the updater before the optional callback, so the
                    // callback runs with the updater already holding o. A null callback is
                    // skipped.
                    ValueUpdater updater = (ValueUpdater) first;
                    ValueCallback callback = (ValueCallback) second;
                    updater.update(o);
                    if (callback != null) {
                        callback.accept(o);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RecomposeLoop loop = (RecomposeLoop) first;
                    Throwable cause = (Throwable) second;
                    // Runs when the recompose loop finishes. o is the completion error or null,
                    // and cause is the error captured when this instance was built.
                    Throwable error = (Throwable) o;
                    // The close cause and the move to ShutDown happen under the loop's lock, so
                    // other code holding the same lock never sees one without the other.
                    synchronized (loop.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A cancellation is not attached to the cause. For cause E and
                                // error CancellationException, E is stored unchanged; for cause E
                                // and an IOException, the IOException is added to E as suppressed.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        }
                        // closeCause may be stored as null when no cause was captured. The state
                        // becomes ShutDown in every case.
                        loop.closeCause = cause;
                        StateFlowImpl stateFlow = loop.stateFlow;
                        StreamState shutDown = StreamState.ShutDown;
                        stateFlow.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Resolves a typeface request. A FontListFamily is matched against its font
                    // entries and loaded through the adapter's cache, while any other family falls
                    // through to the platform resolution further down. o is the callback an async
                    // loader would receive.
                    FontResolver resolver = (FontResolver) first;
                    TypefaceRequest request = (TypefaceRequest) second;
                    Function1 onAsyncCompletion = (Function1) o;
                    FontListAdapter adapter = resolver.listAdapter;
                    FontLoader loader = resolver.fontLoader;
                    DefaultTypefaceFactory createDefault = resolver.createDefault;
                    FontFamilyBase family = request.fontFamily;
                    Object result;
                    // Non-list families leave result null, which sends control to the platform
                    // branch after this block.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.weight;
                        int style = request.style;
                        // Sized to the whole font list because in the worst case every entry
                        // matches.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        Collection fontCollection = (Collection) fonts;
                        int fontCount = fontCollection.size();
                        // This first pass keeps only entries whose weight and style both equal
                        // the requested ones. When none does, the weight search below runs.
                        for (int i = 0; i < fontCount; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matches.add(font);
                            }
                        }
                        // With no exact weight and style match, the entries are narrowed to the
                        // requested style, or left as the whole list when no entry has it. Then a
                        // single weight is picked by a nearest-weight search.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fontCollection.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (((FontEntry) font).style == style) {
                                    styleMatches.add(font);
                                }
                            }
                            // Example: if no entry has the requested style, candidates is the full
                            // font list and style plays no further part in the choice.
                            List candidates = (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // compareWith against RANGE_START and RANGE_END splits requests into
                            // below, above and inside the range. Each part uses its own tie-break
                            // between the nearest lighter and nearest heavier weight.
                            int belowRange = weight.compareWith(FontWeightValue.RANGE_START);
                            // target is the plain numeric weight used for every distance
                            // comparison in the scans below.
                            int target = weight.weight;
                            if (belowRange < 0) {
                                // below the range: prefer the closest lighter weight, then the closest heavier one
                                Collection candidateCollection = (Collection) candidates;
                                int count = candidateCollection.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                // One pass keeps lighter as the largest weight under target and
                                // heavier as the smallest weight over it. An exact weight sets
                                // both and ends the scan. Example: target 300 with weights 100,
                                // 200 and 500 leaves lighter 200 and heavier 500.
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue candidate = ((FontEntry) candidates.get(i)).weight;
                                    int value = candidate.weight;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Below the range the lighter neighbour wins. heavier is used only
                                // when no lighter weight exists, as when every candidate is
                                // heavier than target.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every candidate with the chosen weight is kept, so several
                                // entries sharing it all reach matches, and only the first is
                                // loaded later.
                                matches = new ArrayList<>(candidates.size());
                                int matchCount = candidateCollection.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue rangeEnd = FontWeightValue.RANGE_END;
                                // Above the range the scan is the same, but the heavier neighbour
                                // wins when one exists.
                                if (weight.compareWith(rangeEnd) > 0) {
                                    // above the range: prefer the closest heavier weight, then the closest lighter one
                                    Collection candidateCollection = (Collection) candidates;
                                    int count = candidateCollection.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i = 0; i < count; i++) {
                                        FontWeightValue candidate = ((FontEntry) candidates.get(i)).weight;
                                        int value = candidate.weight;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // With heavier null the lighter neighbour stays, so a request
                                    // heavier than every candidate gets the heaviest one.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int matchCount = candidateCollection.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // inside the range: first look at weights up to the range end
                                    Collection candidateCollection = (Collection) candidates;
                                    int count = candidateCollection.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i = 0; i < count; i++) {
                                        FontWeightValue candidate = ((FontEntry) candidates.get(i)).weight;
                                        // Only weights not above RANGE_END take part in this first
                                        // scan; heavier entries are left for the fallback scan.
                                        if (Intrinsics.compare(candidate.weight, rangeEnd.weight) <= 0) {
                                            int value = candidate.weight;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Inside the range the heavier neighbour found here is
                                    // preferred, then the lighter one. Example: for a target of
                                    // 500 inside the range with in-range weights 400 and 600, 600
                                    // is chosen; with only 400 present, 400 is chosen.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int matchCount = candidateCollection.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // matches is empty here only when the candidate list is empty
                                    // or no candidate weight is at or below RANGE_END, since any
                                    // such weight would have set lighter or heavier.
                                    if (matches.isEmpty()) {
                                        // then fall back to weights from the range end upwards
                                        FontWeightValue lowerLimit = FontWeightValue.RANGE_END;
                                        int fallbackCount = candidateCollection.size();
                                        FontWeightValue fallbackLighter = null;
                                        FontWeightValue fallbackHeavier = null;
                                        for (int i = 0; i < fallbackCount; i++) {
                                            FontWeightValue candidate = ((FontEntry) candidates.get(i)).weight;
                                            // This scan covers only weights at or above RANGE_END
                                            // and again prefers the heavier neighbour over the
                                            // lighter one.
                                            if (lowerLimit == null || Intrinsics.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                                int value = candidate.weight;
                                                if (Intrinsics.compare(value, target) < 0) {
                                                    if (fallbackLighter == null || Intrinsics.compare(value, fallbackLighter.weight) > 0) {
                                                        fallbackLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        fallbackLighter = candidate;
                                                        fallbackHeavier = fallbackLighter;
                                                        break;
                                                    }
                                                    if (fallbackHeavier == null || Intrinsics.compare(value, fallbackHeavier.weight) < 0) {
                                                        fallbackHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHeavier != null) {
                                            fallbackLighter = fallbackHeavier;
                                        }
                                        matches = new ArrayList<>(candidates.size());
                                        int fallbackMatchCount = candidateCollection.size();
                                        for (int i = 0; i < fallbackMatchCount; i++) {
                                            Object font = candidates.get(i);
                                            if (Intrinsics.areEqual(((FontEntry) font).weight, fallbackLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AsyncTypefaceCache typefaceCache = adapter.cache;
                        Pair pair;
                        // An empty matches list, as with an empty font list, skips loading and
                        // uses the default typeface from createDefault directly.
                        if (matches.size() > 0) {
                            // Only the first match is loaded, even when several entries share the
                            // chosen weight and style.
                            FontEntry font = (FontEntry) matches.get(0);
                            TypefaceFactory lock = (TypefaceFactory) typefaceCache.lock;
                            Object loaded;
                            // The lookup block is labelled so that a cache hit breaks out with
                            // loaded already set, skipping both the load and the cache write.
                            lookup: {
                                synchronized (lock) {
                                    // A CacheKey built from the font entry keys both maps. A fresh
                                    // key is built again for the write after the load.
                                    CacheKey key = new CacheKey(font);
                                    // The LRU result cache is checked first, then the permanent
                                    // map, which is where results stored as null are kept.
                                    CacheResult cached = (CacheResult) ((LruCache) typefaceCache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (CacheResult) ((ObjectMap) typefaceCache.permanentCache).get(key);
                                    }
                                    // A cached null result also counts as a hit. loaded stays
                                    // null, the font is not loaded again, and the default typeface
                                    // is used below.
                                    if (cached != null) {
                                        loaded = cached.result;
                                        break lookup;
                                    }
                                }
                                // The blocking load runs outside the lock, so the lock covers only
                                // the map reads and writes. If the load throws, the default
                                // typeface for the request becomes loaded and is cached as this
                                // font's result.
                                try {
                                    loaded = loader.loadBlocking(font);
                                } catch (Exception e) {
                                    loaded = createDefault.invoke(request);
                                }
                                CacheKey key = new CacheKey(font);
                                synchronized ((TypefaceFactory) typefaceCache.lock) {
                                    // A null result is stored in the permanent map and a typeface
                                    // in the LRU cache, so only real typefaces can be evicted and
                                    // loaded again.
                                    if (loaded == null) {
                                        ((ObjectMap) typefaceCache.permanentCache).put(key, new CacheResult(null));
                                    } else {
                                        ((LruCache) typefaceCache.resultCache).put(key, new CacheResult(loaded));
                                    }
                                }
                            }
                            // A null load still yields a typeface from createDefault, which is
                            // then passed with the request's loader state, weight and style to
                            // produce the styled value.
                            Object typeface = loaded == null ? createDefault.invoke(request) : loaded;
                            Object styled = android.support.v4.media.session.b_2.H(request.loaderState, typeface, font, request.weight, request.style);
                            pair = new Pair(null, styled);
                        } else {
                            Object typeface = createDefault.invoke(request);
                            pair = new Pair(null, typeface);
                        }
                        // A null remaining list gives an ImmutableResult holding the typeface. A
                        // non-null list starts an AsyncFontLoader in the adapter's scope, handing
                        // it onAsyncCompletion, and returns an AsyncResult that wraps the loader.
                        List remaining = (List) pair.first;
                        Object initial = pair.second;
                        if (remaining == null) {
                            result = new ImmutableResult(initial, true);
                        } else {
                            AsyncTypefaceCache asyncCache = adapter.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(remaining, initial, request, asyncCache, onAsyncCompletion, loader);
                            BuildersKt.launch(adapter.scope, null, new LoadTask(asyncLoader, null, 16), 1);
                            result = new AsyncResult(asyncLoader);
                        }
                    }
                    if (result == null) {
                        // Platform fallback: a null or DefaultFamily request gets the default
                        // typeface, and a GenericFamily gets a sans-serif family. Any other family
                        // type leaves platformResult null and ends in IllegalStateException.
                        TypefaceFactory platform = (TypefaceFactory) resolver.platformResolver.adapter;
                        FontFamilyBase requestedFamily = request.fontFamily;
                        int requestedStyle = request.style;
                        FontWeightValue requestedWeight = request.weight;
                        ImmutableResult platformResult;
                        resolve: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof GenericFamily)) {
                                    platformResult = null;
                                    break resolve;
                                }
                                // Variant 0 uses the legacy creation path with the sans-serif
                                // name. Other variants choose a named family from the weight.
                                switch (platform.variant) {
                                    case 0:
                                        {
                                            typeface = TypefaceFactory.createLegacy("sans-serif", requestedWeight, requestedStyle);
                                            break;
                                        }
                                    default:
                                        {
                                            // Integer division groups weights by hundreds. For
                                            // example, 250 gives bucket 2 and sans-serif-light,
                                            // 500 gives sans-serif-medium and 900 gives
                                            // sans-serif-black. Weights 400, 600 or 700, buckets
                                            // from 11 up and negative buckets all give plain
                                            // sans-serif.
                                            int bucket = requestedWeight.weight / 100;
                                            String familyName;
                                            if (bucket >= 0 && bucket < 2) {
                                                familyName = "sans-serif-thin";
                                            } else if (2 <= bucket && bucket < 4) {
                                                familyName = "sans-serif-light";
                                            } else if (bucket != 4) {
                                                if (bucket == 5) {
                                                    familyName = "sans-serif-medium";
                                                } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                                    familyName = "sans-serif-black";
                                                } else {
                                                    familyName = "sans-serif";
                                                }
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                            // a named family that resolves to the default typeface is treated as missing
                                            if (familyName.length() == 0 || Intrinsics.areEqual(typeface = TypefaceFactory.createNamed(familyName, requestedWeight, requestedStyle),
                                                    Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(requestedStyle, requestedWeight)))
                                                    || Intrinsics.areEqual(typeface, TypefaceFactory.createNamed(null, requestedWeight, requestedStyle))) {
                                                typeface = null;
                                            }
                                            // When the named lookup is treated as missing, plain
                                            // sans-serif with the same weight and style is used
                                            // instead.
                                            if (typeface == null) {
                                                typeface = TypefaceFactory.createNamed("sans-serif", requestedWeight, requestedStyle);
                                            }
                                            break;
                                        }
                                }
                            } else {
                                // Null or DefaultFamily: the default typeface is created with a
                                // null family name, through whichever creation path the variant
                                // selects.
                                switch (platform.variant) {
                                    case 0:
                                        typeface = TypefaceFactory.createLegacy(null, requestedWeight, requestedStyle);
                                        break;
                                    default:
                                        typeface = TypefaceFactory.createNamed(null, requestedWeight, requestedStyle);
                                        break;
                                }
                            }
                            platformResult = new ImmutableResult(typeface, true);
                        }
                        // Reached only for families that are neither a font list, the default
                        // family nor a generic family.
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
            case 7:
                {
                    // Stores a finished typeface result under its request so later lookups can
                    // reuse it. A result that reports itself as not cacheable removes any existing
                    // entry for the request, so an older result is not served in its place.
                    TypefaceCache typefaceCache = (TypefaceCache) first;
                    TypefaceRequest request = (TypefaceRequest) second;
                    TypefaceResult result = (TypefaceResult) o;
                    // The put and remove happen under the cache's lock, so they never interleave
                    // with other users of the same LRU cache that take that lock.
                    synchronized ((TypefaceFactory) typefaceCache.lock) {
                        if (result.isCacheable()) {
                            ((LruCache) typefaceCache.cache).put(request, result);
                        } else {
                            ((LruCache) typefaceCache.cache).remove(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Starts an avatar upload for a picked image. A null uri does nothing, and a
                    // pick made while avatarUploading is set is ignored.
                    UploadViewModel viewModel = (UploadViewModel) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        StateFlowImpl state = viewModel.uiState;
                        if (!((EditUiState) state.getValue()).avatarUploading) {
                            Object value;
                            // Compare-and-set retry: the copy is rebuilt from the value just read
                            // and is written only if that value is still current, so a concurrent
                            // update is never overwritten.
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value,
                                    EditUiState.copy$default((EditUiState) value, null, null, false, true, uri, false, false, 207)));
                            // The work is launched in the view model's scope, so it is tied to the
                            // view model's lifetime, and only after the state has been updated.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, context, uri, null, 7), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Stores a picked image in one of two fields chosen by isPrimary. The flag is
                    // read once before the loop, so every retry writes the same field, and a null
                    // uri leaves the state unchanged.
                    EditViewModel viewModel = (EditViewModel) first;
                    ReactiveValue isPrimary = (MutableState) second;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        boolean primary = (Boolean) isPrimary.getValue();
                        StateFlowImpl state = viewModel.uiState;
                        Object current;
                        EditUiState updated;
                        do {
                            current = state.getValue();
                            EditUiState previous = (EditUiState) current;
                            // The primary case passes uri as the fourth field argument and the
                            // other case as the fifth. Both pass false in the sixth, and the copy
                            // is retried until the compare-and-set succeeds.
                            if (primary) {
                                updated = EditUiState.copy(previous, null, null, null, uri, null, false, null, null, false, 1015);
                            } else {
                                updated = EditUiState.copy(previous, null, null, null, null, uri, false, null, null, false, 1007);
                            }
                        } while (!state.compareAndSet(current, updated));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Forwards the tapped image index, together with the card's item, to the
                    // card's image callback.
                    PostCardCallbacks callbacks = (PostCardCallbacks) first;
                    MomentItem item = (MomentItem) second;
                    Integer index = (Integer) o;
                    callbacks.onImages.invoke(item, index);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Records a heart burst at the double-tap position, stamped with
                    // System.nanoTime, before notifying the caller through onDoubleTap.
                    StateList bursts = (StateList) first;
                    Function0 onDoubleTap = (Function0) second;
                    TapOffset tap = (TapOffset) o;
                    long nanoTime = System.nanoTime();
                    long position = tap.packed;
                    RandomSource random = Randoms.DEFAULT;
                    // nextInt(7) returns 0 to 6, so the magnitude is 8 to 14, and the random sign
                    // puts the final value in -14..-8 or 8..14. For example, a draw of 3 with
                    // false gives -11.
                    float rotation = random.random().nextInt(7) + 8;
                    float sign = random.random().nextBoolean() ? 1.0F : -1.0F;
                    bursts.add(new HeartBurst(nanoTime, position, rotation * sign));
                    onDoubleTap.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Writes the same float into an int holder and a long state. Both casts
                    // truncate toward zero, so 3.7 gives 3 in each and -0.5 gives 0.
                    IntStateHolder progress = (IntStateHolder) first;
                    MutableState position = (MutableState) second;
                    float value = (Float) o;
                    progress.setInt((int) value);
                    position.setValue((long) value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // The tap is passed on only when the scale is not above 1.01, so a scale of
                    // exactly 1.01 still taps. A NaN scale also taps, because the negated
                    // comparison is true.
                    Function0 onTap = (Function0) first;
                    FloatStateHolder scale = (FloatStateHolder) second;
                    if (!(scale.getFloat() > 1.01F)) {
                        onTap.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Feeds each drag change into the pointer session with its uptime, so every
                    // stored position carries its time, then reports the vertical delta and
                    // consumes the change after the callback has run.
                    PointerSession session = (PointerSession) first;
                    Function1 onDrag = (Function1) second;
                    PointerChange change = (PointerChange) o;
                    session.addPosition(change.uptimeMillis, change.position);
                    // the low 32 bits of the packed change hold the vertical delta
                    onDrag.invoke(Float.intBitsToFloat((int) (PointerChanges.positionChange(change, false) & 0xffffffffL)));
                    change.consume();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Returns one pair per run in the line, each holding the run's item index and
                    // the constraints for its span range. startSpan accumulates so each run starts
                    // where the previous one ended. Example: firstIndex 5 with spans 1, 2 and 1
                    // gives (5, childConstraints(0, 1)), (6, childConstraints(1, 2)) and (7,
                    // childConstraints(3, 1)).
                    LineMeasurer measurer = (LineMeasurer) first;
                    LineLayout layout = (LineLayout) second;
                    LineRuns line = measurer.lineRuns((Integer) o);
                    int itemIndex = line.firstIndex;
                    List runs = line.runs;
                    ArrayList result = new ArrayList<>(runs.size());
                    int count = ((Collection) runs).size();
                    int startSpan = 0;
                    for (int i = 0; i < count; i++) {
                        // The int cast keeps only the low 32 bits of packedSpan, which is where
                        // the span count is read from.
                        int span = (int) ((RunInfo) runs.get(i)).packedSpan;
                        Integer index = itemIndex;
                        long constraints = layout.childConstraints(startSpan, span);
                        PackedRange range = new PackedRange(constraints);
                        result.add(new Pair(index, range));
                        itemIndex++;
                        startSpan += span;
                    }
                    return result;
                }
            case 16:
                {
                    // Measures the item for the given line across the line's full span, starting
                    // at span 0, with the renderer's spacing.
                    LineLayout layout = (LineLayout) first;
                    LineRenderer renderer = (LineRenderer) second;
                    int line = (Integer) o;
                    LineMeasurer measurer = layout.measurer;
                    int span = measurer.spanSize(line);
                    return renderer.getAndMeasure(line, 0, span, layout.childConstraints(0, span), renderer.spacing);
                }
            case 17:
                {
                    // Adds the captured value to the registration's registry and returns a
                    // DisposeAction holding the same registration and value, so the caller owns
                    // that pair.
                    DeferredRegistration registration = (DeferredRegistration) first;
                    Object value = second;
                    registration.registry.add(value);
                    return new DisposeAction(13, registration, value);
                }
            case 18:
                {
                    // Builds a deferred registration from the captured source and token plus the
                    // map passed in o, without registering anything itself.
                    RegistrySource source = (RegistrySource) first;
                    RegistryToken token = (RegistryToken) second;
                    Map map = (Map) o;
                    return new DeferredRegistration(source, map, token);
                }
            case 19:
                {
                    // Saves the ordinal of the channel kind at index o, so the holder keeps an int
                    // and not the enum object.
                    List kinds = (List) first;
                    ((IntStateHolder) second).setInt(((ChannelKind) kinds.get((Integer) o)).ordinal());
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Increments a per-kind counter. counts is indexed by ordinal, so it needs a
                    // slot for every ChannelKind in use. Example: a kind with ordinal 2 and counts
                    // [0, 4, 1] gives [0, 4, 2].
                    List kinds = (List) first;
                    StateList counts = (StateList) second;
                    int ordinal = ((ChannelKind) kinds.get((Integer) o)).ordinal();
                    counts.set(ordinal, ((Number) counts.get(ordinal)).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Network reachability effect: sets online from the current active network,
                    // registers a callback built around the same state, and returns a disposer
                    // made from the scope, manager and callback.
                    Context context = (Context) first;
                    MutableState online = (MutableState) second;
                    EffectScope scope = (EffectScope) o;
                    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
                    Network activeNetwork = manager.getActiveNetwork();
                    boolean connected = false;
                    // No active network leaves connected false. Null capabilities turn into null
                    // and fail the TRUE comparison, so they also give false.
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                        // capability 12 is internet access
                        connected = Intrinsics.areEqual(networkCapabilities != null
                                ? Boolean.valueOf(networkCapabilities.hasCapability(12)) : null, Boolean.TRUE);
                    }
                    online.setValue(connected);
                    NetworkCallbackAdapter callback = new NetworkCallbackAdapter(1, online);
                    // A failure to register is caught and passed to createFailure, whose value is
                    // discarded, so the initial value is still set and the disposer is still
                    // returned.
                    try {
                        manager.registerDefaultNetworkCallback(callback);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return new DisposeAction(scope, manager, callback, 14);
                }
            case 22:
                {
                    // Before the user callback runs, the chat input panel is set to NONE and the
                    // reply target is cleared, then the tapped user is passed on.
                    ChatPanelState panel = (ChatPanelState) first;
                    Function1 onUserClick = (Function1) second;
                    UserCard user = (UserCard) o;
                    panel.inputMode.update(InputPanel.NONE);
                    panel.replyTarget.assign(null);
                    onUserClick.invoke(user);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Finishes the call handler before reporting. It then builds a CallPeer from
                    // the end event's peer fields and passes it to onCallEnded with the video
                    // flag.
                    CallEndHandler handler = (CallEndHandler) first;
                    Function2 onCallEnded = (Function2) second;
                    P42CallEnd end = (P42CallEnd) o;
                    handler.finish();
                    onCallEnded.invoke(new CallPeer(end.peerId, end.nickname, end.avatar, end.pricePerMin, end.gender, end.age, 8), end.video);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Clears the pending value first, so it is reset even when the tag is
                    // rejected. Only tags that are not blank and that TagParser does not classify
                    // as INVALID reach onTag.
                    Function1 onTag = (Function1) first;
                    MutableState pending = (MutableState) second;
                    String tag = (String) o;
                    pending.setValue(null);
                    if (!Texts.isBlank(tag) && !TagParser.parse(tag).equals(TagKind.INVALID)) {
                        onTag.invoke(tag);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // isPlacing is true only while the captured placeables are placed, and is
                    // reset right after the placement action returns.
                    ReactiveValue trigger = (MutableState) first;
                    ArrayList placeables = (ArrayList) second;
                    PlaceScope scope = (PlaceScope) o;
                    PlacementAction placeAll = new PlacementAction(placeables, 2);
                    scope.isPlacing = true;
                    placeAll.invoke(scope);
                    scope.isPlacing = false;
                    // read so that the placement observes the value
                    trigger.getValue();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Collects placeables paired with optional offset providers from the
                    // measurables. A null list places nothing, and a null provider places the
                    // child at packed offset 0, the origin.
                    List measurables = (List) first;
                    ScopeEntry entry = (ScopeEntry) second;
                    PlaceScope scope = (PlaceScope) o;
                    ArrayList placeables = ScopeHelper.collectPlaceables(measurables, (Function0) entry.provider);
                    if (placeables != null) {
                        int size = placeables.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) placeables.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            PlaceScope.placeAt(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Clips o to the outline of a link's text range. A path is built only when the
                    // mapper's text equals the text of the current layout's input; a mismatch or a
                    // missing layout leaves o unchanged.
                    SelectionMapper mapper = (SelectionMapper) first;
                    RestoreRecord range = (RestoreRecord) second;
                    i0_2 scope = (i0_2) o;
                    AnnotatedText text = mapper.text;
                    CurrentValue layoutState = mapper.layoutState;
                    TextLayoutInfo layout = (TextLayoutInfo) layoutState.getValue();
                    AnnotatedText layoutText;
                    TextLayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    ShapePath path;
                    if (Intrinsics.areEqual(text, layoutText)) {
                        TextLayoutInfo currentLayout = (TextLayoutInfo) layoutState.getValue();
                        if (currentLayout != null) {
                            TextLineMap lines = currentLayout.paragraphs;
                            // The range is mapped onto the current layout. A null result skips
                            // clipping altogether.
                            RestoreRecord adjusted = SelectionMapper.rangeInLayout(range, currentLayout);
                            if (adjusted != null) {
                                int end = adjusted.end;
                                int start = adjusted.start;
                                path = currentLayout.pathForRange(start, end);
                                CharBounds firstBox = currentLayout.boundingBox(start);
                                // last is the final character inside the range, since the path is
                                // built over start to end with end excluded. Its box and the first
                                // character's box set the left edge and the top.
                                int last = end - 1;
                                CharBounds lastBox = currentLayout.boundingBox(last);
                                // For a range on one line, the left edge is the smaller of the two
                                // box lefts; for a range that spans lines it is 0.
                                float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                                float top = firstBox.top;
                                // Example: left 12.5 and top 40 are packed as their raw float
                                // bits, and flipping each sign bit turns them into -12.5 and -40,
                                // which is the translation applied to the path.
                                long packedLeft = Float.floatToRawIntBits(left);
                                // packs (left, top) and flips both signs to move the path to the origin
                                path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // The outline is set and clipping turned on only when a path was built;
                    // otherwise the shape and clip are left as they were.
                    if (path != null) {
                        PathOutline outline = new PathOutline(path);
                        scope.setShape(outline);
                        scope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Restyles one link. Its style layers are merged in the order base, focused,
                    // hovered, pressed, each non-base layer taken only when its flag bit is set,
                    // and the merged style is written over every range of the holder's text.
                    RestoreRecord range = (RestoreRecord) first;
                    IntStateHolder flags = ((SlotHolder) second).interactionFlags;
                    LinkedTextHolder holder = (LinkedTextHolder) o;
                    LinkTarget link = (LinkTarget) range.item;
                    LinkStyles styles = link.styles();
                    StyleSpan base;
                    if (styles != null) {
                        base = styles.base;
                    } else {
                        base = null;
                    }
                    // bit 1: focused, bit 2: hovered, bit 4: pressed
                    StyleSpan focused;
                    LinkStyles focusedStyles;
                    if ((flags.getInt() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                        focused = focusedStyles.focused;
                    } else {
                        focused = null;
                    }
                    // A null earlier layer leaves the later one unmerged, so a link with no styles
                    // at all reaches the end with merged set to null.
                    if (base != null) {
                        focused = base.merge(focused);
                    }
                    StyleSpan hovered;
                    LinkStyles hoveredStyles;
                    if ((flags.getInt() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                        hovered = hoveredStyles.hovered;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    // Example: flags 5 sets focused and pressed, so hovered becomes the focused
                    // result merged with null, and merged is that result merged with the pressed
                    // style. Flags 0 leaves only the base style in the chain.
                    StyleSpan pressed = null;
                    if ((flags.getInt() & 4) != 0) {
                        LinkStyles pressedStyles = link.styles();
                        if (pressedStyles != null) {
                            pressed = pressedStyles.pressed;
                        }
                    }
                    Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                    ValueRef ref = new ValueRef();
                    AnnotatedText source = holder.source;
                    // The styler gets ref, the link's range and the merged style, and is applied
                    // below to each range record of the builder in turn.
                    SwitchFunction styler = new SwitchFunction(ref, range, merged, 25);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder(source);
                    ArrayList entries = builder.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        // Each entry is turned into a record with Integer.MIN_VALUE as the
                        // argument, passed through the styler and written back at the same index,
                        // so entries keeps its size and order.
                        RestoreRecord styled = (RestoreRecord) styler.invoke(((MutableRange) entries.get(i)).toRecord(Integer.MIN_VALUE));
                        Object item = styled.item;
                        int start = styled.start;
                        int end = styled.end;
                        String tag = styled.tag;
                        entries.set(i, new MutableRange(item, start, end, tag));
                    }
                    // The rebuilt text is stored on the holder rather than returned; callers read
                    // holder.result.
                    holder.result = builder.build();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kinds outside 0 to 28 land here. Fixed pairs place each child at its stored
                    // packed offset first, then provided pairs use their provider, or offset 0
                    // when the provider is null. Either list may be null and is then skipped.
                    List fixedPlaceables = (List) first;
                    List providedPlaceables = (List) second;
                    PlaceScope scope = (PlaceScope) o;
                    if (fixedPlaceables != null) {
                        int size = ((Collection) fixedPlaceables).size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) fixedPlaceables.get(i);
                            PlaceScope.placeAt(scope, (PlaceableItem) pair.first, ((PackedOffset) pair.second).packedValue);
                        }
                    }
                    if (providedPlaceables != null) {
                        int size = ((Collection) providedPlaceables).size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) providedPlaceables.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            PlaceScope.placeAt(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
