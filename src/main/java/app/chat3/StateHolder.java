/*
 * Packs many unrelated one-argument callbacks into one class: the int given at construction picks
 * a branch of invoke, and value holds the object that branch captured. Each call casts value and
 * the argument to the types its branch expects, so a mismatched pairing fails with
 * ClassCastException at call time rather than at construction. Branches either act for their side
 * effects and return Unit, return a disposal or no-op action to an effect caller, or compute a
 * result such as a description line, a list state or an unconsumed scroll amount. Mutable state
 * lives only in the captured objects; the lock in branch 7 and the compare-and-set loop in branch
 * 14 are the only guards against concurrent change.
 */
package app.chat3;

import android.content.Context;

import cn.ralvanix.inter.feature.mine.P74Realname;
import cn.ralvanix.inter.feature.mine.P77RealPerson;
import cn.ralvanix.inter.feature.moment.P31Report;

import app.feed.DetailUi;
import app.feed.MomentActionContent;
import app.feed.MomentDetailViewModel;
import app.feed.PostCardCallbacks;
import app.mine.NoopAction;
import app.mine.WalletViewModel;
import app.moment.MomentAuthor;
import app.moment.MomentItem;
import app.social.SocialListUi;
import app.ui3.Outcome;
import app.user.SocialPage;
import app.user.SocialUser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public final class StateHolder implements oe.c_2 { // the one-argument lambda type its callers cast to
   /**
    * Selects the branch of invoke and is fixed for the life of the instance, so one instance
    * always performs the same behaviour; any value outside 0 to 28 falls through to the pager
    * branch.
    */
   public final int field;
   /**
    * The captured object whose required type depends on field, for example an AudioPlayerHolder
    * for 0 and a WalletViewModel for 10.
    */
   public final Object value;

   public StateHolder(int field, Object value) {
      this.field = field;
      this.value = value;
   }

   /**
    * The source argument is not kept; this constructor always builds branch 15 around the given
    * target.
    */
   public StateHolder(s1.c_2 source, h3.o_2 target) {
      this(15, target);
   }

   /**
    * The extra argument is dropped, so this behaves exactly like the two-argument constructor.
    */
   public StateHolder(int field, Object value, Object extra) {
      this.field = field;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.field) {
         case 0: {
            AudioPlayerHolder player = (AudioPlayerHolder)this.value;
            // The DisposableEffect receiver is only null-checked; the returned action is built
            // from tag 11 and the player alone.
            Intrinsics.checkNotNullParameter((q2.i0_2)arg, "$this$DisposableEffect");
            return new c4.DisposeActions(11, player);
         }
         case 1: {
            ChatEvents events = (ChatEvents)this.value;
            String url = (String)arg;
            Intrinsics.checkNotNullParameter(url, "url");
            // The url is passed through a.a_2.T and handed to onImages.i together with 0 as the
            // second argument.
            events.onImages.i(a.a_2.T(url), 0);
            return Unit.INSTANCE;
         }
         case 2: {
            AudioRecorderHolder recorder = (AudioRecorderHolder)this.value;
            Intrinsics.checkNotNullParameter((q2.i0_2)arg, "$this$DisposableEffect");
            // Same shape as branch 0, differing only in tag 10 and the captured recorder.
            return new c4.DisposeActions(10, recorder);
         }
         case 3: {
            pf.x0_2 serializer = (pf.x0_2)this.value;
            nf.a_2 builder = (nf.a_2)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            List annotations = serializer.b;
            // A null annotation list fails here, before the builder is modified.
            Intrinsics.checkNotNullParameter(annotations, "<set-?>");
            builder.b = annotations;
            return Unit.INSTANCE;
         }
         case 4: {
            pf.o1_2 serializer = (pf.o1_2)this.value;
            nf.a_2 builder = (nf.a_2)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            // Elements are added in the order first, second, third, which fixes their indices 0, 1
            // and 2 in the resulting descriptor.
            nf.a_2.a(builder, "first", serializer.a.d());
            nf.a_2.a(builder, "second", serializer.b.d());
            nf.a_2.a(builder, "third", serializer.c.d());
            return Unit.INSTANCE;
         }
         case 5: {
            s2.b_2 vector = (s2.b_2)this.value;
            z3.c1_2 scope = (z3.c1_2)arg;
            // Only the first c entries of the backing array are visited, since the array can be
            // longer than the live element count; the scope argument is unused.
            Object[] items = vector.a_5;
            int size = vector.c;

            for(int i = 0; i < size; ++i) {
               ((z3.s0_2)items[i]).a();
            }

            return Unit.INSTANCE;
         }
         case 6:
            ((q2.x_2)this.value).z(arg);
            return Unit.INSTANCE;
         case 7: {
            q2.u1_2 recomposer = (q2.u1_2)this.value;
            Throwable cause = (Throwable)arg;
            // Chaining the incoming throwable, which may be null, keeps the original reason
            // reachable from the cancellation handed to the runner job or stored below.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // Both branches read and write the recomposer's fields under the same lock, so no
            // other holder of it sees the runner job and the state flow disagree.
            synchronized(recomposer.b) {
               af.e1_2 runnerJob = recomposer.c;
               // With a runner job, the state moves to ShuttingDown and the job is cancelled. The
               // final step is left to the handler registered below.
               if (runnerJob != null) {
                  df.p0_2 stateFlow = recomposer.t;
                  q2.r1_2 shuttingDown = q2.r1_2.ShuttingDown;
                  stateFlow.getClass();
                  stateFlow.l(null, shuttingDown);
                  runnerJob.a(cancellation);
                  recomposer.q = null;
                  // The handler receives the original cause as well as the recomposer, not the
                  // wrapping cancellation.
                  runnerJob.O(new q1.p0_2(5, recomposer, cause));
               } else {
                  // With no runner job there is nothing to wait for, so the cancellation is stored
                  // and the state goes straight to ShutDown without passing through ShuttingDown.
                  recomposer.d = cancellation;
                  df.p0_2 stateFlow = recomposer.t;
                  q2.r1_2 shutDown = q2.r1_2.ShutDown;
                  stateFlow.getClass();
                  stateFlow.l(null, shutDown);
               }

               return Unit.INSTANCE;
            }
         }
         case 8: {
            f1.p0_2 consumer = (f1.p0_2)this.value;
            // Only nodes of type a3.m0_2 get g(4) first; every argument, of any type, still
            // reaches the consumer afterwards.
            if (arg instanceof a3.m0_2) {
               a3.m0_2 node = (a3.m0_2)arg;
               node.g(4);
            }

            consumer.a(arg);
            return Unit.INSTANCE;
         }
         case 9: {
            q4.j_2 resolver = (q4.j_2)this.value;
            q4.b0_2 request = (q4.b0_2)arg;
            q4.s_2 weight = request.b;
            int style = request.c;
            int synthesis = request.d;
            Object cacheKey = request.e;
            // The request is rebuilt with its first component set to null and the other four kept,
            // so two requests differing only in that component resolve to the same result.
            return resolver.a(new q4.b0_2(null, weight, style, synthesis, cacheKey)).getValue();
         }
         case 10: {
            WalletViewModel viewModel = (WalletViewModel)this.value;
            d6.j_2 scope = (d6.j_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
            // The wallet is refreshed on every resume, and the returned NoopAction(0) is what the
            // effect runs on pause.
            viewModel.refresh();
            return new NoopAction(0);
         }
         case 11: {
            b4.MinePageCallbacks holder = (b4.MinePageCallbacks)this.value;
            // Unboxing means a null argument throws NullPointerException; true routes to
            // P74Realname and false to P77RealPerson.
            boolean useRealname = (Boolean)arg;
            Function1 navigate = (Function1)holder.b;
            Object route;
            if (useRealname) {
               route = P74Realname.INSTANCE;
            } else {
               route = P77RealPerson.INSTANCE;
            }

            navigate.invoke(route);
            return Unit.INSTANCE;
         }
         case 12: {
            b1.m_2 result = (b1.m_2)this.value;
            Context context = (Context)arg;
            Intrinsics.checkNotNullParameter(context, "it");
            // The context is only null-checked; the same captured result is returned for every
            // context.
            return result;
         }
         case 13: {
            r4.g_2 current = (r4.g_2)this.value;
            r4.g_2 command = (r4.g_2)arg;
            // The marker is chosen by reference identity, not equals, and both prefixes are three
            // characters wide so the listed commands line up.
            StringBuilder line = p3.e0_2.k(current == command ? " > " : "   ");
            String description;
            if (command instanceof r4.a_2) {
               StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
               // Only the text length is written, so the description never contains the committed
               // text itself.
               text.append(((r4.a_2)command).a.b.length());
               text.append(", newCursorPosition=");
               description = e0.g_2.n(text, ((r4.a_2)command).b, ')');
            } else if (command instanceof r4.t_2) {
               StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
               text.append(((r4.t_2)command).a.b.length());
               text.append(", newCursorPosition=");
               description = e0.g_2.n(text, ((r4.t_2)command).b, ')');
            } else if (command instanceof r4.s_2) {
               description = ((r4.s_2)command).toString();
            } else if (command instanceof r4.e_2) {
               description = ((r4.e_2)command).toString();
            } else if (command instanceof r4.f_2) {
               description = ((r4.f_2)command).toString();
            } else if (command instanceof r4.u_2) {
               description = ((r4.u_2)command).toString();
            } else if (command instanceof r4.h_2) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof r4.d_2) {
               description = "DeleteAllCommand()";
            } else {
               // Anonymous classes have no simple name, which is why a placeholder is used when
               // getSimpleName returns null.
               String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
               if (name == null) {
                  name = "{anonymous EditCommand}";
               }

               description = "Unknown EditCommand: ".concat(name);
            }

            line.append(description);
            return line.toString();
         }
         case 14: {
            MomentDetailViewModel viewModel = (MomentDetailViewModel)this.value;
            MomentItem item = (MomentItem)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            df.p0_2 state = (df.p0_2)viewModel.state;
            MomentItem post = ((DetailUi)state.getValue()).post;
            // Nothing happens when no post is loaded or it is already liked, so repeated taps
            // never count more than one like.
            if (post == null) {
               return Unit.INSTANCE;
            } else if (post.liked) {
               return Unit.INSTANCE;
            } else {
               Object previous;
               Object updated;

               // Retry until the state update wins against concurrent writers
               do {
                  previous = state.getValue();
                  // The new post is derived from post, read once before the loop, while the other
                  // DetailUi fields come from the freshly read previous value on each attempt; the
                  // like count rises by one, for example 7 becomes 8, and liked becomes true.
                  updated = DetailUi.copy$default((DetailUi)previous, MomentItem.copy$default(post, post.likeCount + 1, 0, true, 5631), false, false, false, null, false, 62);
               } while (!state.j(previous, updated));

               // The coroutine starts only after the state change has been applied, and it
               // receives the post as it was before the like.
               af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null, new SuspendLambdaDispatch(viewModel, post, null, 13), 3);
               return Unit.INSTANCE;
            }
         }
         case 15: {
            h3.o_2 target = (h3.o_2)this.value;
            MomentItem item = (MomentItem)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            // Any Throwable from b(target) is caught and turned into a failure value that is
            // discarded, so this branch always returns Unit.
            try {
               h3.o_2.b(target);
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }

            return Unit.INSTANCE;
         }
         case 16:
            ((q2.c1_2)this.value).i(((Number)((androidx.compose.animation.core.Animatable)arg).d()).floatValue());
            return Unit.INSTANCE;
         case 17: {
            PostCardCallbacks callbacks = (PostCardCallbacks)this.value;
            MomentItem item = (MomentItem)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            // A disabled item is ignored, so onOpen only ever receives items that pass this check.
            if (!MomentActionContent.isDisabled(item)) {
               callbacks.onOpen.invoke(item);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            s1.l_2 provider = (s1.l_2)this.value;
            Integer index = (Integer)arg;
            // The index is passed on together with the provider's own field d.
            return provider.D(index, provider.d);
         }
         case 19: {
            // Scroll by the given delta and return the part that was not consumed
            s1.v_2 state = (s1.v_2)this.value;
            // The argument is negated on entry and the result on exit, so callers use the opposite
            // sign convention from the state; when the state cannot move in the requested
            // direction, d() failing for negative and c() failing for positive, 0 is returned.
            float delta = -(Float)arg;
            if (delta < 0.0F && !state.d() || delta > 0.0F && !state.c()) {
               delta = 0.0F;
            } else {
               // The pending sub-pixel amount in h is expected to stay within half a pixel between
               // calls; the check below reports anything larger.
               if (!(Math.abs(state.h) <= 0.5F)) {
                  p1.b_2.c("entered drag with non-zero pending scroll");
               }

               state.d = true;
               // Sub-pixel amounts accumulate in h and are applied only once their magnitude
               // exceeds half a pixel; for example h of 0.3 plus a delta of 0.4 gives 0.7, which
               // rounds to 1 pixel, while 0.3 plus 0.1 leaves 0.4 pending and applies nothing.
               if (Math.abs(state.h += delta) > 0.5F) {
                  float pending = state.h;
                  int rounded = Math.round(pending);
                  // When the layout cannot be shifted in place, info is null and the branch below
                  // calls j on the handle, if one is set, and passes h() to i instead.
                  s1.o_2 info = ((s1.o_2)state.f.getValue()).d(rounded, !state.b);
                  if (info != null) {
                     // If an approach layout exists it must shift by the same amount; when it
                     // cannot, the main shift is abandoned as well so the two stay consistent.
                     s1.o_2 approach = state.c;
                     if (approach != null) {
                        s1.o_2 shifted = approach.d(rounded, true);
                        if (shifted != null) {
                           state.c = shifted;
                        } else {
                           info = null;
                        }
                     }
                  }

                  if (info != null) {
                     state.g(info, state.b, true);
                     u1.a0_2.m(state.v);
                     // The amount passed is pending minus the current h, that is, the part of the
                     // accumulated scroll that was actually applied.
                     state.i(pending - state.h, info);
                  } else {
                     b4.l0_2 handle = state.k_2;
                     if (handle != null) {
                        handle.j();
                     }

                     state.i(pending - state.h, state.h());
                  }
               }

               if (!(Math.abs(state.h) <= 0.5F)) {
                  // A remainder still above half a pixel is removed from delta and cleared, so the
                  // caller is told that part was not consumed.
                  delta -= state.h;
                  state.h = 0.0F;
               }
            }

            return -delta;
         }
         case 20: {
            b0.f_2 holder = (b0.f_2)this.value;
            MomentItem item = (MomentItem)arg;
            Intrinsics.checkNotNullParameter(item, "p");
            MomentAuthor author = item.author;
            Function1 onReport = (Function1)((b0.f_2)holder.a_5).a_5;
            String userId = author.userId;
            String nickname = author.nickname;
            String avatar = author.avatar;
            if (avatar == null) {
               avatar = "";
            }

            onReport.invoke(new P31Report(userId, nickname, avatar, item.id, item.summary()));
            return Unit.INSTANCE;
         }
         case 21: {
            // Drop duplicate users and bump the version when the id list changed
            SocialPage page = (SocialPage)this.value;
            SocialListUi current = (SocialListUi)arg;
            ArrayList users = page.users;
            Set seen = new HashSet();
            ArrayList unique = new ArrayList();
            Iterator userIterator = users.iterator();

            while(userIterator.hasNext()) {
               Object user = userIterator.next();
               if (seen.add(((SocialUser)user).card.id)) {
                  unique.add(user);
               }
            }

            List currentUsers = current.users;
            int version = current.scrollTick;
            Iterable currentIterable = (Iterable)currentUsers;
            ArrayList currentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentIterable, 10));
            Iterator currentIterator = currentIterable.iterator();

            while(currentIterator.hasNext()) {
               currentIds.add(((SocialUser)currentIterator.next()).card.id);
            }

            ArrayList uniqueIds = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)unique, 10));
            Iterator uniqueIterator = unique.iterator();

            while(uniqueIterator.hasNext()) {
               uniqueIds.add(((SocialUser)uniqueIterator.next()).card.id);
            }

            boolean changed;
            if (!currentIds.equals(uniqueIds)) {
               changed = true;
            } else {
               changed = false;
            }

            Integer pageCursor = page.total;
            Integer cursor;
            if (pageCursor == null) {
               cursor = current.total;
            } else {
               cursor = pageCursor;
            }

            boolean hasMore = page.hasMore;
            int pageIndex = page.nextOffset;
            app.ui3.RefreshResult success = app.ui3.RefreshResult.Success;
            int newVersion = version;
            if (changed) {
               newVersion = version + 1;
            }

            return new SocialListUi((List)unique, cursor, false, false, hasMore, pageIndex, false, false, success, newVersion);
         }
         case 22:
            return ((t1.t_2)this.value).d((Integer)arg);
         case 23: {
            // Scroll by the given delta and return the part that was not consumed
            t1.v_2 state = (t1.v_2)this.value;
            // Same algorithm as branch 19, except that rounding uses MathKt.roundToInt, which
            // throws on NaN where Math.round returns 0, and no flag is set on the state before
            // accumulating.
            float delta = -(Float)arg;
            if (delta < 0.0F && !state.d() || delta > 0.0F && !state.c()) {
               delta = 0.0F;
            } else {
               if (!(Math.abs(state.g) <= 0.5F)) {
                  p1.b_2.c("entered drag with non-zero pending scroll");
               }

               // The pending sub-pixel amount here lives in g rather than h.
               if (Math.abs(state.g += delta) > 0.5F) {
                  float pending = state.g;
                  int rounded = MathKt.roundToInt(pending);
                  t1.n_2 info = ((t1.n_2)state.e.getValue()).d(rounded, !state.b);
                  if (info != null) {
                     t1.n_2 approach = state.c;
                     if (approach != null) {
                        t1.n_2 shifted = approach.d(rounded, true);
                        if (shifted != null) {
                           state.c = shifted;
                        } else {
                           info = null;
                        }
                     }
                  }

                  if (info != null) {
                     state.f(info, state.b, true);
                     u1.a0_2.m(state.r);
                     state.h(pending - state.g, info);
                  } else {
                     b4.l0_2 handle = state.j;
                     if (handle != null) {
                        handle.j();
                     }

                     // On the fallback path the state's own g() result is passed to h along with
                     // the applied amount.
                     state.h(pending - state.g, state.g());
                  }
               }

               if (!(Math.abs(state.g) <= 0.5F)) {
                  delta -= state.g;
                  state.g = 0.0F;
               }
            }

            return -delta;
         }
         case 24: {
            u1.t_2 state = (u1.t_2)this.value;
            q2.i0_2 scope = (q2.i0_2)arg;
            // The effect scope is unused; only tag 13 and the captured state go into the disposal
            // action.
            return new c4.DisposeActions(13, state);
         }
         case 25: {
            u1.d0_2 state = (u1.d0_2)this.value;
            q2.i0_2 scope = (q2.i0_2)arg;
            // As in branch 24, but with tag 15 and a u1.d0_2 state.
            return new c4.DisposeActions(15, state);
         }
         case 26: {
            z2.e_2 registry = (z2.e_2)this.value;
            Boolean result;
            // Without a registry every argument is accepted; otherwise the registry's b decides.
            if (registry != null) {
               result = registry.b(arg);
            } else {
               result = true;
            }

            return result;
         }
         case 27: {
            v1.w_2 provider = (v1.w_2)this.value;
            int index = (Integer)arg;
            // The index is only unboxed, so a null index throws, and every index maps to the same
            // provider.
            return provider;
         }
         case 28: {
            // Scroll by the given delta and return the part that was not consumed
            v1.u_2 state = (v1.u_2)this.value;
            // Third copy of the scroll algorithm; the pending amount lives in o, and the layout
            // holder d is read once up front and reused for both the shift attempt and the
            // fallback.
            float delta = -(Float)arg;
            q2.g1_2 layoutInfo = state.d;
            if (delta < 0.0F && !state.d() || delta > 0.0F && !state.c()) {
               delta = 0.0F;
            } else {
               if (!(Math.abs(state.o) <= 0.5F)) {
                  p1.b_2.c("entered drag with non-zero pending scroll");
               }

               if (Math.abs(state.o += delta) > 0.5F) {
                  float pending = state.o;
                  int rounded = MathKt.roundToInt(pending);
                  v1.m_2 info = ((v1.m_2)layoutInfo.getValue()).d(rounded, !state.a_5);
                  if (info != null) {
                     v1.m_2 approach = state.b;
                     if (approach != null) {
                        v1.m_2 shifted = approach.d(rounded, true);
                        if (shifted != null) {
                           state.b = shifted;
                        } else {
                           info = null;
                        }
                     }
                  }

                  if (info != null) {
                     state.g(info, state.a_5, true);
                     u1.a0_2.m(state.u);
                     state.i(pending - state.o, info);
                  } else {
                     b4.l0_2 handle = state.h;
                     if (handle != null) {
                        handle.j();
                     }

                     // Unlike branches 19 and 23, the fallback passes the current layout value
                     // itself to i rather than calling a method on the state.
                     state.i(pending - state.o, (v1.m_2)layoutInfo.getValue());
                  }
               }

               if (!(Math.abs(state.o) <= 0.5F)) {
                  delta -= state.o;
                  state.o = 0.0F;
               }
            }

            return -delta;
         }
         default: {
            w1.a0_2 state = (w1.a0_2)this.value;
            float offset = (Float)arg;
            w1.v_2 pager = state.b;
            // Dividing by the page size turns the pixel offset into a page count; a page size of 0
            // yields 0 so the target stays at k().
            int pageSize = pager.o();
            if (pageSize != 0) {
               offset /= (float)pageSize;
            } else {
               offset = 0.0F;
            }

            // Rounding is half-up, so with a page size of 300 an offset of 450 gives 1.5 and moves
            // 2 pages, while -450 gives -1.5 and moves only -1.
            int target = MathKt.roundToInt(offset);
            // The page count is added to k() and passed through j before being stored in s.
            target = pager.j(pager.k() + target);
            pager.s.i(target);
            return Unit.INSTANCE;
         }
      }
   }
}
