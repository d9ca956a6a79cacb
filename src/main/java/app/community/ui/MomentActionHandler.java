/*
 * Callback run with a MomentItem that navigates through config.navigate to one of two pages,
 * chosen by kind. Kinds 1 and 3 open P21MomentDetail for the item's blog id, passing false and
 * true respectively as its second argument. Kinds 0 and 2, and any other value, open P31Report
 * filled from the item's author and the item itself. Each call navigates exactly once and returns
 * Unit.
 */
package app.community.ui;

import cn.ralvanix.inter.feature.moment.P21MomentDetail;
import cn.ralvanix.inter.feature.moment.P31Report;

import b0.MomentsHostActions;

import kotlin.Unit;

import app.moment.MomentAuthor;
import app.moment.MomentItem;

public final class MomentActionHandler implements functions.Function1 {
    public final int kind;
    public final MomentsHostActions config;
    
    public MomentActionHandler(MomentsHostActions config, int kind) {
        this.kind = kind;
        this.config = config;
    }
    
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        MomentItem item = (MomentItem) p0;
        switch (kind) {
            case 0: {
                MomentAuthor author = item.author;
                String avatar = author.avatar;
                // The report receives the author's user id, nickname and avatar, the blog id and
                // item.summary(); a null avatar is sent as an empty string, so this argument is
                // never null.
                config.navigate.invoke(new P31Report(author.userId, 
                author.nickname, 
                avatar == null ? "" : avatar, 
                item.blogId, 
                item.summary()));
                break;
            }
            case 1: {
                config.navigate.invoke(new P21MomentDetail(item.blogId, false));
                break;
            }
            case 2: {
                MomentAuthor author = item.author;
                String avatar = author.avatar;
                config.navigate.invoke(new P31Report(author.userId, 
                author.nickname, 
                avatar == null ? "" : avatar, 
                item.blogId, 
                item.summary()));
                break;
            }
            case 3: {
                config.navigate.invoke(new P21MomentDetail(item.blogId, true));
                break;
            }
            default: {
                MomentAuthor author = item.author;
                String avatar = author.avatar;
                config.navigate.invoke(new P31Report(author.userId, 
                author.nickname, 
                avatar == null ? "" : avatar, 
                item.blogId, 
                item.summary()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    
}
