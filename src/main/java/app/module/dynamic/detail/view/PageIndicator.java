package app.module.dynamic.detail.view;

/** Shows which picture of a post is on screen, as "page/count"; DynamicDetailActivity is the one that shows it. */
public interface PageIndicator {
    void showPageIndex(String index);
}
