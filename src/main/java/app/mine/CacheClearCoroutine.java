/*
 * Runs one of five coroutine bodies against an AccountViewModel, picked by classId. The bodies
 * launch StateFlowUpdater, refresh the user (two selectors), total the byte size of files under
 * the app cache directory, or pass each top-level cache entry to me.l_2.O. invoke builds a fresh
 * instance with the same selector through k and then runs that instance's body m with Unit, so one
 * instance can be invoked repeatedly. Each body calls ResultKt.throwOnFailure first, so a failed
 * resume result is rethrown before any work starts.
 */
package app.mine;

import be.ResultKt;
import kotlin.Unit;
import oe.Function2;

import java.io.File;

public final class CacheClearCoroutine extends he.i_2 implements Function2 {
    /**
     * Selects the body in k and m; 0 to 3 are explicit, and any other value behaves as 4.
     */
    public final int classId;
    public final AccountViewModel this$0;

    public CacheClearCoroutine(AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.this$0 = accountViewModel;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((CacheClearCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
            case 1:
                return ((CacheClearCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
            case 2:
                return ((CacheClearCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
            case 3:
                return ((CacheClearCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
            default:
                return ((CacheClearCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        switch (this.classId) {
            case 0:
                return new CacheClearCoroutine(this.this$0, completion, 0);
            case 1:
                return new CacheClearCoroutine(this.this$0, completion, 1);
            case 2:
                return new CacheClearCoroutine(this.this$0, completion, 2);
            case 3:
                return new CacheClearCoroutine(this.this$0, completion, 3);
            default:
                return new CacheClearCoroutine(this.this$0, completion, 4);
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                af.d0_2.u(androidx.lifecycle.s0_2.j(this.this$0), null, new StateFlowUpdater(this.this$0, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.this$0.refreshUser();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.this$0.refreshUser();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                File cacheDir = this.this$0.context.getCacheDir();
                we.g_2 fileWalkConfig = new we.g_2(new me.j_2(cacheDir), true, IsFileFunction.IS_FILE);
                we.f_2 fileWalkIterator = new we.f_2(fileWalkConfig);
                // Adds File.length for every file the walk yields under the cache directory; an
                // empty cache gives 0, and the long total can exceed the int range.
                long j = 0;
                while (fileWalkIterator.hasNext()) {
                    j += ((File) fileWalkIterator.next()).length();
                }
                return new Long(j);
            default:
                ResultKt.throwOnFailure(obj);
                // listFiles returns null when the directory cannot be listed; that case returns
                // null instead of Unit, so the caller can tell the two outcomes apart.
                File[] listFiles = this.this$0.context.getCacheDir().listFiles();
                Unit unit;
                if (listFiles != null) {
                    for (File file : listFiles) {
                        me.l_2.O(file);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
        }
    }
}
