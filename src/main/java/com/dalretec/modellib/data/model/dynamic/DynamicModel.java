/*
 * Stores one post as a Realm row and also takes it from JSON through Gson. Each column has a
 * realmGet$/realmSet$ pair, which Realm's proxy overrides for managed rows. The few plain get/set
 * methods at the end call those accessors instead of the fields. Image strings are kept as
 * RealmList<String> columns, and counts or flags are ints or a boolean.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class DynamicModel extends RealmObject implements com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxyInterface {

    /**
     * Strings stay null when their key is missing, and the int and boolean fields below fall to 0
     * and false.
     */
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("blogid")
    public String blogid;

    @SerializedName("content")
    public String content;

    @SerializedName("description")
    public String description;

    @SerializedName("flowers")
    public String flowers;

    @SerializedName("id")
    public String id;

    @SerializedName("image_url")
    public String imageUrl;

    /**
     * imgs and picturelist are lists of plain strings, which Realm stores as value lists rather
     * than as links to other rows.
     */
    @SerializedName("imgs")
    public RealmList<String> imgs;

    @SerializedName("is_add")
    public boolean isAdd;

    /**
     * isfollowed, locked, praised and praises are ints. A JSON number or numeric string is read, a
     * missing key gives 0, and a non-numeric string makes Gson throw.
     */
    @SerializedName("isfollowed")
    public int isfollowed;

    @SerializedName("lasttime")
    public String lasttime;

    @SerializedName("locked")
    public int locked;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("picturelist")
    public RealmList<String> picturelist;

    /**
     * pictures is a single String, separate from the picturelist list, and nothing here splits one
     * into the other.
     */
    @SerializedName("pictures")
    public String pictures;

    @SerializedName("praised")
    public int praised;

    @SerializedName("praises")
    public int praises;

    /**
     * shares, views and flowers are Strings while praises is an int, so they are read as text and
     * not checked as numbers.
     */
    @SerializedName("shares")
    public String shares;

    @SerializedName("userid")
    public String userid;

    @SerializedName("video_url")
    public String video_url;

    @SerializedName("views")
    public String views;

    /**
     * On an unmanaged object these accessors touch the field. On a managed row Realm's proxy reads
     * and writes the database instead, and its setters then need an open write transaction.
     */
    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$blogid() {
        return blogid;
    }

    public void realmSet$blogid(String blogid) {
        this.blogid = blogid;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$flowers() {
        return flowers;
    }

    public void realmSet$flowers(String flowers) {
        this.flowers = flowers;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * On a managed row this returns Realm's live list, so changes made to it go to the database
     * within a write transaction.
     */
    public RealmList<String> realmGet$imgs() {
        return imgs;
    }

    public void realmSet$imgs(RealmList<String> imgs) {
        this.imgs = imgs;
    }

    public boolean realmGet$isAdd() {
        return isAdd;
    }

    public void realmSet$isAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public int realmGet$isfollowed() {
        return isfollowed;
    }

    public void realmSet$isfollowed(int isfollowed) {
        this.isfollowed = isfollowed;
    }

    public String realmGet$lasttime() {
        return lasttime;
    }

    public void realmSet$lasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public int realmGet$locked() {
        return locked;
    }

    public void realmSet$locked(int locked) {
        this.locked = locked;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public RealmList<String> realmGet$picturelist() {
        return picturelist;
    }

    public void realmSet$picturelist(RealmList<String> picturelist) {
        this.picturelist = picturelist;
    }

    public String realmGet$pictures() {
        return pictures;
    }

    public void realmSet$pictures(String pictures) {
        this.pictures = pictures;
    }

    public int realmGet$praised() {
        return praised;
    }

    public void realmSet$praised(int praised) {
        this.praised = praised;
    }

    public int realmGet$praises() {
        return praises;
    }

    public void realmSet$praises(int praises) {
        this.praises = praises;
    }

    public String realmGet$shares() {
        return shares;
    }

    public void realmSet$shares(String shares) {
        this.shares = shares;
    }

    public String realmGet$userid() {
        return userid;
    }

    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    public String realmGet$video_url() {
        return video_url;
    }

    public void realmSet$video_url(String video_url) {
        this.video_url = video_url;
    }

    public String realmGet$views() {
        return views;
    }

    public void realmSet$views(String views) {
        this.views = views;
    }

    /**
     * These wrappers go through the realmGet$ accessors rather than the fields. This way they give
     * the stored value on a managed row too, where the plain field is not filled.
     */
    public String getContent() {
        return realmGet$content();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public RealmList<String> getImgs() {
        return realmGet$imgs();
    }

    /**
     * On a managed row the set goes through realmSet$, which copies the given list's items into
     * the row and must run in a write transaction.
     */
    public void setImgs(RealmList<String> imgs) {
        realmSet$imgs(imgs);
    }
}
