package app.ui3;

/** What an empty or failed list says: its default title (NoNetwork alone adds a subtitle where shown). */
public enum EmptyStateType {
    NoData("这里还没有内容"),
    NoResult("没有找到相关内容"),
    NoNetwork("网络连接失败");

    public final String title;

    EmptyStateType(String title) {
        this.title = title;
    }
}
