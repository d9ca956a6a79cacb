/*
 * Stores one comment as a Realm row and also takes Gson's JSON. It has three String columns, each
 * behind a realmGet$/realmSet$ accessor pair.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class BlogCommentInfo extends RealmObject implements com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxyInterface {

    @SerializedName("blog_id")
    public String blog_id;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("replyto_id")
    public String replyto_id;

    /**
     * On an unmanaged object, such as one Gson just built, these read and write the field. For a
     * managed row, Realm's proxy overrides them to use the database instead.
     */
    public String realmGet$blog_id() {
        return blog_id;
    }

    public void realmSet$blog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public String realmGet$replyto_id() {
        return replyto_id;
    }

    public void realmSet$replyto_id(String replyto_id) {
        this.replyto_id = replyto_id;
    }
}
