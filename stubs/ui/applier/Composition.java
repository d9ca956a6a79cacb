// Stand-in for Compose's Composition and Recomposer (androidx.compose.runtime): holds a composition's slot tree and node tree and recomposes the scopes that state writes invalidate.
package ui.applier;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import node.LayoutNode;
import q2.l1_2;

/**
 * setContent composes the content into a root node; a state write invalidates the scopes that read
 * it, and they recompose on the main looper (at once where no looper runs). Effects run on
 * {@link #effectScope}, which dispose() cancels.
 */
public class Composition {
    /** Runs on the main looper's handler, or where it is dispatched when there is none. */
    static final class MainDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                new Handler(looper).post(block);
            } else {
                block.run();
            }
        }
    }

    /** A back handler that the composition holds (BackHandler). */
    public interface BackHandler {
        boolean handleBack();

        /** A dialog's: its window is above the page and takes the back key first. */
        default boolean inDialog() {
            return false;
        }
    }

    public final LayoutNode root = new LayoutNode();
    /** The back handlers in the composition, latest last. */
    public final ArrayList<BackHandler> backHandlers = new ArrayList<>();
    final Composer.Group rootGroup = new Composer.Group(0, null, null);
    final RecomposeScope rootScope;
    final l1_2 locals;
    public final CoroutineScope effectScope;
    private final Composer composer;
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private kotlin.Function<?> content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    public Composition() {
        this(l1_2.EMPTY);
    }

    public Composition(l1_2 locals) {
        this.locals = locals;
        this.rootScope = new RecomposeScope(this, rootGroup);
        this.composer = new q2.r_2(this);
        Job job = SupervisorKt.SupervisorJob((Job) null);
        CoroutineDispatcher dispatcher = Looper.getMainLooper() != null ? new MainDispatcher() : Dispatchers.getUnconfined();
        this.effectScope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    public void setContent(kotlin.Function<?> content) {
        this.content = content;
        compose(rootScope);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every group (ending its effects) and stops the effect scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        content = null;
        composer.composeRoot(rootGroup, null);
        disposed = true;
        invalid.clear();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    /** Marks scope for recomposition and schedules a pass. */
    void invalidate(RecomposeScope scope) {
        if (disposed) {
            return;
        }
        invalid.add(scope);
        if (scheduled) {
            return;
        }
        // a write during a pass (a remembered value's onRemembered, say) is
        // scheduled too, as Compose does, rather than left until another write.
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
            scheduled = true;
            new Handler(looper).post(this::recomposeInvalid);
        } else if (!composing) {
            recomposeInvalid();
        }
    }

    /** Recomposes the invalid scopes, and those that the pass itself invalidates. */
    public void recomposeInvalid() {
        scheduled = false;
        for (int round = 0; !invalid.isEmpty() && round < 100 && !disposed; round++) {
            ArrayList<RecomposeScope> scopes = new ArrayList<>(invalid);
            invalid.clear();
            for (RecomposeScope scope : scopes) {
                if (!scope.released) {
                    compose(scope);
                }
            }
        }
    }

    /** Runs the latest enabled back handler, a dialog's first; false when none takes the press. */
    public boolean handleBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).inDialog() && backHandlers.get(i).handleBack()) {
                return true;
            }
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (!backHandlers.get(i).inDialog() && backHandlers.get(i).handleBack()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Re-runs scope through its restart block, or the nearest enclosing one that has a block. */
    @SuppressWarnings("unchecked")
    private void compose(RecomposeScope scope) {
        composing = true;
        try {
            for (Composer.Group group = scope.group; group != null; group = group.parent) {
                RecomposeScope candidate = group.scope;
                if (candidate == null || group.disposed) {
                    continue;
                }
                kotlin.Function block = candidate.block != null ? candidate.block : candidate.d != null ? candidate.d : candidate.onRestart;
                if (block != null && group != rootGroup) {
                    invalid.remove(candidate);
                    composer.recompose(candidate, block);
                    return;
                }
            }
            invalid.remove(rootScope);
            composer.composeRoot(rootGroup, content);
        } finally {
            composing = false;
        }
    }
}
