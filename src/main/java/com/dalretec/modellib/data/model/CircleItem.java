/*
 * Plain Gson model of one circle post with its author, pictures, praise state and comments, not
 * stored in Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * API model, filled from the JSON by Gson.
 */
public class CircleItem {

    @SerializedName("age")
    public String age;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Comments embedded in the post; null when the key is missing.
     */
    @SerializedName("blog_comment")
    public List<CircleCommentInfo> blog_comment;

    @SerializedName("city")
    public String city;

    @SerializedName("comments")
    public String comments;

    @SerializedName("description")
    public String description;

    @SerializedName("gender")
    public String gender;

    @SerializedName("lasttime")
    public String lasttime;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Picture entries as a plain list of strings.
     */
    @SerializedName("picturelist")
    public List<String> picturelist;

    @SerializedName("post_id")
    public String post_id;

    @SerializedName("praised")
    public String praised;

    @SerializedName("status")
    public String status;

    /**
     * Unlike comments, this count is an int, so a missing key reads as 0 and a value Gson cannot
     * read as an integer fails the parse.
     */
    @SerializedName("sum_praised")
    public int sum_praised;

    @SerializedName("userid")
    public String userid;

    @SerializedName("video_url")
    public String video_url;
}
