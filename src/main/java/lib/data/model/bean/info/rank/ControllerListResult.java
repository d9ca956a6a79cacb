package lib.data.model.bean.info.rank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a live room's user list (the controllers, or a rank): the answer's "data" rows.
 */
public class ControllerListResult {

    @SerializedName("data")
    public List<RankItem> list;
}
