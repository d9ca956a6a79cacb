/*
 * Gson model for nested JSON holding two texts and the choices under
 * select_list.unlimited.btn_list, each choice carrying an int id.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The texts of the quick video match page, and its choices.
 */
public class FastTextBean {

    @SerializedName("supei")
    public String supei;

    @SerializedName("text_one")
    public String textOne;

    @SerializedName("select_list")
    public SelectListDTO selectList;

    public String getSupei() {
        return supei;
    }

    public String getTextOne() {
        return textOne;
    }

    /**
     * Each level is null when its key is missing, so reaching getSupeiId needs null checks on
     * selectList, unlimited and btnList in turn.
     */
    public static class SelectListDTO {
        @SerializedName("unlimited")
        public UnlimitedDTO unlimited;

        public static class UnlimitedDTO {
            @SerializedName("btn_list")
            public List<BtnListDTO> btnList;

            public static class BtnListDTO {
                /**
                 * An int, so a missing supei_id reads as 0.
                 */
                @SerializedName("supei_id")
                public int supeiId;

                public int getSupeiId() {
                    return supeiId;
                }
            }
        }
    }
}
