// Stand-in for Compose foundation's pager page actions under the shrunk name w1.j_2: 0/2 = to the previous page, 1/3 = to the next; true when the pager moves.
package w1;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final v_2 pager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int caseId;

    public j_2(v_2 pager, kotlinx.coroutines.CoroutineScope scope, int caseId) {
        this.pager = pager;
        this.scope = scope;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        int current = pager.k();
        int target = pager.j(current + (caseId % 2 == 0 ? -1 : 1));
        if (target == current) {
            return false;
        }
        pager.s.i(target);
        pager.currentPage = target;
        return true;
    }
}
