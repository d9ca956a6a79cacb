// Stand-in for the handle of the collector's channel under the name host.HostHandle (ui.layout.ChildrenCollector takes it and keeps nothing of it).
package host;

public interface HostHandle {
}
