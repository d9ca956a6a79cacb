package lib.data.model.bean.info.rank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a live room's online users, as the room's member list answers it ("rank_info").
 */
public class OnlineRankResult {

    @SerializedName("rank_info")
    public List<RankItem> list;
}
