// Stand-in: the lifecycle observer that Navigation's controller registers on its owner's lifecycle, under the shrunk name androidx.lifecycle.m_2.
package androidx.lifecycle;

public interface m_2 extends LifecycleObserver {
}
