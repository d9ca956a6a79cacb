package d.u.b.c.c.q2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import d.u.b.c.c.Message;

/** A row of the home lists: its kind (0 is no user and takes no tap, 1 a user's card) and the user it shows. */
public class FriendItem implements MultiItemEntity {

    public int type;

    public Message message;

    public FriendItem(int type, Message message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
