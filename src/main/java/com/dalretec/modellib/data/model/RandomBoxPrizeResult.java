/*
 * Carries a random box prize list plus button info.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class RandomBoxPrizeResult implements Serializable {

    /**
     * Java serialization of this object also writes buttonInfo and every list element, so their
     * types must be serializable too.
     */
    @SerializedName("button_info")
    public ButtonInfo buttonInfo;

    @SerializedName("list")
    public List<RandomBoxPrizeData> list;
}
