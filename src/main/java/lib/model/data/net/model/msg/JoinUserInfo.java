package lib.model.data.net.model.msg;

import com.dalretec.modellib.data.model.msg.NimMsgUserInfo;

/**
 * The member card of a room entry message, as the public club room fills it in.
 */
public class JoinUserInfo extends NimMsgUserInfo {

    public String userId;

    public String charmLevel;

    public String wealthLevel;
}
