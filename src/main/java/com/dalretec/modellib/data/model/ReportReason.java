/*
 * Holds a report reason as an int type and its text, and supplies the fixed set of reasons a user
 * can choose from.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class ReportReason {

    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public int type;

    public ReportReason(int type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * The reasons that a user can pick when reporting someone.
     */
    public static List<ReportReason> get() {
        // Builds a new list on each call with types 1 to 6 in order, so a caller may change its
        // copy without affecting other callers.
        List<ReportReason> reasons = new ArrayList<>();
        reasons.add(new ReportReason(1, "色情低俗"));
        reasons.add(new ReportReason(2, "政治敏感"));
        reasons.add(new ReportReason(3, "广告骚扰"));
        reasons.add(new ReportReason(4, "诈骗"));
        reasons.add(new ReportReason(5, "违法违规"));
        reasons.add(new ReportReason(6, "其他"));
        return reasons;
    }

    /**
     * Returns the same list as get; getReasons below is a second alias.
     */
    public static List<ReportReason> getList() {
        return get();
    }

    public static List<ReportReason> getReasons() {
        return get();
    }

    @Override
    public String toString() {
        // Returns the reason text, so code that renders the object as a string shows content; null
        // content gives null.
        return content;
    }
}
