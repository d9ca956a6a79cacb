// Stand-in for the maker's share library's payload (WeChat/QQ share): what is shared and where.
package cn.ralvanix.inter.thirdparty.wx;

public class ShareInfo {
    /** 2 is a web page. */
    public int mediaType;
    /** 0 WeChat, 1 WeChat moments, 2 QQ, 3 Qzone. */
    public int platform;
    /** The page's url, or the picture's local path for a share with a file. */
    public String url;
    public String description;
    public String imageUrl;
    public String title;
}
