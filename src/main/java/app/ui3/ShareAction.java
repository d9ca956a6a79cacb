package app.ui3;

import android.content.Context;
import android.support.v4.media.session.ShareLauncher;

import app.moment.MomentItem;
import app.text2.StringUtils;

import java.util.Collection;
import java.util.Iterator;

import text.share.ShareTextFormatter;

/**
 * Case 18 of the hub app.ui3.ActionTask (which stays out), rule 2, in the form FeedItemsKt builds it: a post's share
 * button shares its caption as text; when nothing can take it the page says so.
 */
public final class ShareAction implements oe.a_2 {
    public final Context context;
    public final MomentItem post;
    public final ToastState toastState;

    public ShareAction(Context context, MomentItem post, ToastState toastState) {
        this.context = context;
        this.post = post;
        this.toastState = toastState;
    }

    @Override
    public Object invoke() {
        Iterable imageUrls = (Iterable) post.imageUrls;
        boolean hasImages = false;
        if (!(imageUrls instanceof Collection) || !((Collection) imageUrls).isEmpty()) {
            Iterator iterator = imageUrls.iterator();
            while (iterator.hasNext()) {
                if (!StringUtils.isBlank((String) iterator.next())) {
                    hasImages = true;
                    break;
                }
            }
        }
        if (!ShareLauncher.shareText(context, ShareTextFormatter.format(post.author.name, post.content, post.hasVideo(), hasImages))) {
            ToastState.show(toastState, "暂时无法分享");
        }
        return kotlin.Unit.INSTANCE;
    }
}
