// Stand-in for Compose foundation's PrefetchHandleProvider under the shrunk name a7.m_2: the item content factory, the subcompose layout state and the scheduler that a lazy layout's prefetches use.
package a7;

public class m_2 {
    public final u1.u_2 itemContentFactory;
    public final z3.n1_2 subcomposeLayoutState;
    public final u1.v0 executor;

    public m_2(u1.u_2 itemContentFactory, z3.n1_2 subcomposeLayoutState, u1.v0 executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
