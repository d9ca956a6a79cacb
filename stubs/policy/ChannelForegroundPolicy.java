// Stand-in for the collector's channel policy under the name policy.ChannelForegroundPolicy (ui.layout.ChildrenCollector takes it and keeps nothing of it).
package policy;

public interface ChannelForegroundPolicy {
}
