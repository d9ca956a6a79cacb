/*
 * Lists the empty-state variants. Each pairs the drawable resource used for the illustration with
 * a fixed message string.
 */
package app.ui3;

public enum EmptyState {
    NoData(cn.ralvanix.inter.R.drawable.illus_empty_data, "这里还空空的"),
    NoNetwork(cn.ralvanix.inter.R.drawable.illus_empty_network, "网络开小差了"),
    NoResult(cn.ralvanix.inter.R.drawable.illus_empty_search, "没有找到相关结果");

    public final int iconRes;
    public final String message;

    EmptyState(int iconRes, String message) {
        this.iconRes = iconRes;
        this.message = message;
    }
}
