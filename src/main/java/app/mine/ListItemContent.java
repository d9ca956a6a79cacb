/*
 * Redraws one of two list rows, decided by which constructor built the object. The first
 * constructor sets kind 0 and calls MineScreenKt.drawInfoItem with a String value and a click
 * callback. The second sets kind 1 and calls MineScreenKt.renderRewardList with a List and a
 * c3.s_2. Both pass count with its low bit forced on through q2.b_2.D, along with the raw flags.
 */
package app.mine;

import java.util.List;

public final class ListItemContent implements oe.e_2 {
    public final int kind;
    public final int count;
    public final int flags;
    public final int id;
    /**
     * Holds a String for kind 0 and a List for kind 1. host likewise holds an oe.c_2 or a c3.s_2,
     * so the casts in i rely on kind matching the constructor that was used.
     */
    public final Object items;
    public final Object host;
    public final String subtitle;
    public final String title;

    public ListItemContent(String title, String subtitle, String value, oe.c_2 onClick, int id, int count, int flags) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.items = value;
        this.host = onClick;
        this.id = id;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = q2.b_2.D(count | 1);
                MineScreenKt.drawInfoItem(title, subtitle, (String) items, (oe.c_2) host, id, composer, changed, flags);
                return be.z_2.a;
            default:
                q2.r_2 composer2 = (q2.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = q2.b_2.D(count | 1);
                MineScreenKt.renderRewardList(id, title, subtitle, (List) items, (c3.s_2) host, composer2, changed2, flags);
                return be.z_2.a;
        }
    }

    public ListItemContent(int id, String title, String subtitle, List list, c3.s_2 modifier, int count, int flags) {
        kind = 1;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.items = list;
        this.host = modifier;
        this.count = count;
        this.flags = flags;
    }
}
