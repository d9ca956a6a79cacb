// Stand-in for Compose foundation's PrefetchScheduler under the shrunk name u1.v0: where a lazy layout's prefetch requests would run; nothing is prefetched here (every item is composed).
package u1;

public class v0 {
}
