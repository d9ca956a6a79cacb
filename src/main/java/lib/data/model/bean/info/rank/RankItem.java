package lib.data.model.bean.info.rank;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a live room's lists (rank, link and controller lists), as the server gives it.
 */
public class RankItem {

    @SerializedName("userid")
    public String userId;

    /** The user's IM account, which the controller removal sends. */
    @SerializedName("account")
    public String account;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /** A link request's state: 2 waits for the host's answer (the rank dialog's approve). */
    @SerializedName("status")
    public int status;
}
