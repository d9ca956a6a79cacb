// Stand-in for what ui.layout.ChildrenCollector keeps as its text, under the name ui.layout.NotificationFactory.
package ui.layout;

public interface NotificationFactory {
}
