/*
 * Friend holds one user's profile as Gson parses it from the JSON keys named in each
 * SerializedName, and as Realm stores it as a row with linked label objects and lists. It also
 * serves as an entry in a multi-type list adapter, whose view type comes from spanCount.
 * cascadeDelete removes the linked tuhao and charm rows and the entries of tags before the friend
 * row itself, while the realmGet$ methods hand field values to readers.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.db.CascadeDelete;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Friend extends RealmObject implements CascadeDelete, MultiItemEntity {
    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public int gender;
    @SerializedName("vip")
    public int vip;
    @SerializedName("age")
    public int age;
    @SerializedName("nickname_color")
    public String nickname_color;
    @SerializedName("signtext")
    public String signtext;
    @SerializedName("isliveing")
    public int isliveing;
    @SerializedName("target")
    public String target;
    @SerializedName("goldcoin")
    public String goldcoin;
    @SerializedName("hellobt")
    public String hellobt;
    @SerializedName("new_target")
    public String new_target;
    @SerializedName("city_online")
    public String city_online;
    /**
     * The Java name differs from its JSON key video_rate_text, which is the key Gson matches.
     */
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("distance")
    public String distance;
    @SerializedName("online")
    public int online;
    @SerializedName("avatar_video_pictures")
    public String avatar_video_pictures;
    @SerializedName("avatar_video")
    public String avatar_video;
    @SerializedName("city")
    public String city;
    @SerializedName("lastlogin")
    public String lastlogin;
    @SerializedName("update_time")
    public String update_time;
    @SerializedName("videoverify")
    public int videoverify;
    @SerializedName("extend_attr")
    public String extend_attr;
    @SerializedName("index_say_hello")
    public String index_say_hello;
    /**
     * charm and tuhao are linked Realm objects of the same type and cascadeDelete deletes both;
     * live stays in Realm when the friend is deleted.
     */
    @SerializedName("charm")
    public UserLabelInfo charm;
    @SerializedName("live")
    public UserInfo_Live live;
    @SerializedName("tuhao")
    public UserLabelInfo tuhao;
    @SerializedName("tags_top_right")
    public RealmList<IconInfo> tags_top_right;
    @SerializedName("tags_name")
    public RealmList<IconInfo> tags_name;
    @SerializedName("tags")
    public RealmList<IconInfo> tags;
    @SerializedName("user_tags")
    public RealmList<UserTag> user_tags;
    @SerializedName("user_profile")
    public RealmList<UserProfile> user_profile;
    /**
     * tags_sift holds plain strings, and neither it nor tags gets a list in the constructor, so
     * both stay null until parsing or a caller sets them.
     */
    @SerializedName("tags_sift")
    public RealmList<String> tags_sift;

    // Returned as the adapter item type
    public int spanCount;

    /**
     * Gives four of the lists empty instances so code can add to them without a null check; tags
     * and tags_sift are left null.
     */
    public Friend() {
        tags_top_right = new RealmList<>();
        tags_name = new RealmList<>();
        user_tags = new RealmList<>();
        user_profile = new RealmList<>();
    }


    /**
     * Adapter code picks the row layout from this value; spanCount is 0 unless something assigns
     * it, so all such friends share type 0.
     */
    @Override
    public int getItemType() {
        return spanCount;
    }

    /**
     * Deletes the linked label rows and the tag entries first and the friend row last, because
     * those links are read through this row and must be reached while it is still valid. A null
     * link or list is skipped, so a friend without labels is deleted without error.
     */
    @Override
    public void cascadeDelete() {
        if (tuhao != null) {
            tuhao.deleteFromRealm();
        }
        if (charm != null) {
            charm.deleteFromRealm();
        }

        // deleteAllFromRealm removes the IconInfo objects themselves from Realm, not just the
        // links, so any other row pointing at the same entries loses them too.
        if (tags != null) {
            tags.deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    // Read as Realm's accessors, as the screens read a friend row.

    public int realmGet$age() {
        return age;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$avatar_video() {
        return avatar_video;
    }

    public String realmGet$city() {
        return city;
    }

    public String realmGet$city_online() {
        return city_online;
    }

    public String realmGet$extend_attr() {
        return extend_attr;
    }

    public int realmGet$gender() {
        return gender;
    }

    public String realmGet$index_say_hello() {
        return index_say_hello;
    }

    /**
     * The only setter among these accessors; every other one returns its field unchanged.
     */
    public void realmSet$index_say_hello(String index_say_hello) {
        this.index_say_hello = index_say_hello;
    }

    public UserInfo_Live realmGet$live() {
        return live;
    }

    public String realmGet$new_target() {
        return new_target;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public int realmGet$online() {
        return online;
    }

    public String realmGet$signtext() {
        return signtext;
    }

    public RealmList<IconInfo> realmGet$tags() {
        return tags;
    }

    public RealmList<IconInfo> realmGet$tags_name() {
        return tags_name;
    }

    public RealmList<String> realmGet$tags_sift() {
        return tags_sift;
    }

    public RealmList<IconInfo> realmGet$tags_top_right() {
        return tags_top_right;
    }

    public RealmList<UserTag> realmGet$user_tags() {
        return user_tags;
    }

    public String realmGet$userid() {
        return userid;
    }

    public String realmGet$videoRateText() {
        return videoRateText;
    }
}
