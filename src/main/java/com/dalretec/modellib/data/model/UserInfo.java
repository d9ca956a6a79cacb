/*
 * Holds a user's profile as sent in JSON and stored by Realm, one row per userid. Scalar values
 * arrive as Strings or ints, while nested data such as the album, guardian, labels and
 * verification are links to other Realm classes or lists of them. Gson sets the public fields
 * directly, and Realm's proxy class overrides the realmGet$/realmSet$ pairs so that on a managed
 * object they read and write the database instead of the fields. Gson, which reflects on fields,
 * therefore sees the stored values only on an unmanaged instance.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_UserInfoRealmProxyInterface;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class UserInfo extends RealmObject implements com_dalretec_modellib_data_model_UserInfoRealmProxyInterface {

    /**
     * Primary key: Realm keeps one row per userid value, so two parsed objects with the same
     * userid refer to the same stored user.
     */
    @PrimaryKey
    @SerializedName("userid")
    public String userid;

    /**
     * Text, and Gson's String reading also accepts a JSON number, so 25 arrives as "25"; the other
     * String fields behave the same way.
     */
    @SerializedName("age")
    public String age;

    /**
     * Link to a UserAlbumInfo row; Gson leaves it null when the JSON has no "album_photo" object,
     * as it does with every linked field here.
     */
    @SerializedName("album_photo")
    public UserAlbumInfo album_photo;

    /**
     * The Java name differs from the JSON key, so only the annotation ties them; avatarL,
     * videoRateText, videoVerified and userVerifyEntity work the same way.
     */
    @SerializedName("audio_rate_text")
    public String audioRateText;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatar_l")
    public String avatarL;

    @SerializedName("avatar_video")
    public String avatar_video;

    @SerializedName("avatar_video_pictures")
    public String avatar_video_pictures;

    /**
     * int flags such as this one read 0 when the key is missing, so a stored 0 can't be told apart
     * from an absent value.
     */
    @SerializedName("blocked")
    public int blocked;

    /**
     * Its type lives in the dynamic subpackage; as a field of a Realm class it has to be a Realm
     * model itself.
     */
    @SerializedName("blog")
    public DynamicInfo blog;

    /**
     * charm and tuhao share the UserLabelInfo type, but each holds its own linked row.
     */
    @SerializedName("charm")
    public UserLabelInfo charm;

    @SerializedName("city")
    public String city;

    @SerializedName("extension")
    public UserExtension extension;

    @SerializedName("gender")
    public int gender;

    /**
     * After Gson this is an unmanaged RealmList in JSON order, or null when the array is missing;
     * the other list fields follow the same rule.
     */
    @SerializedName("growing")
    public RealmList<UserInfo_Growing> growing;

    @SerializedName("guardian")
    public UserInfo_Guardian guardian;

    @SerializedName("guardstat")
    public UserInfo_Guardstat guardstat;

    @SerializedName("index_say_hello")
    public String index_say_hello;

    @SerializedName("is_real_verifty")
    public int is_real_verifty;

    /**
     * Held as text, unlike the int flags around it, so callers compare strings here.
     */
    @SerializedName("is_upload_avatar")
    public String is_upload_avatar;

    @SerializedName("isfollowed")
    public int isfollowed;

    @SerializedName("live")
    public UserInfo_Live live;

    @SerializedName("medals")
    public MedalsInfo medals;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("online")
    public int online;

    @SerializedName("open_we_chat")
    public int open_we_chat;

    @SerializedName("profile")
    public RealmList<LabelInfo> profile;

    @SerializedName("setinfo")
    public int setinfo;

    @SerializedName("signtext")
    public String signtext;

    /**
     * The three IconInfo lists are filled from separate JSON arrays and kept as separate lists.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;

    @SerializedName("tags_top_right")
    public RealmList<IconInfo> tags_top_right;

    @SerializedName("tags_vips")
    public RealmList<IconInfo> tags_vips;

    @SerializedName("tuhao")
    public UserLabelInfo tuhao;

    @SerializedName("user_verify_entity")
    public UserVerifyEntity userVerifyEntity;

    @SerializedName("user_tags")
    public RealmList<UserTag> user_tags;

    @SerializedName("username")
    public String username;

    @SerializedName("video_rate_text")
    public String videoRateText;

    @SerializedName("video_verified")
    public int videoVerified;

    @SerializedName("we_chat")
    public String we_chat;

    /**
     * Each realmGet$/realmSet$ pair reads or writes its field on an unmanaged object; Realm's
     * proxy class overrides the pairs so that on a managed one they go to the database.
     */
    public String realmGet$age() {
        return age;
    }

    public void realmSet$age(String age) {
        this.age = age;
    }

    /**
     * On a managed row this returns the live linked row, or null when no link is set.
     */
    public UserAlbumInfo realmGet$album_photo() {
        return album_photo;
    }

    public void realmSet$album_photo(UserAlbumInfo album_photo) {
        this.album_photo = album_photo;
    }

    public String realmGet$audioRateText() {
        return audioRateText;
    }

    public void realmSet$audioRateText(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String realmGet$avatarL() {
        return avatarL;
    }

    public void realmSet$avatarL(String avatarL) {
        this.avatarL = avatarL;
    }

    public String realmGet$avatar_video() {
        return avatar_video;
    }

    public void realmSet$avatar_video(String avatar_video) {
        this.avatar_video = avatar_video;
    }

    public String realmGet$avatar_video_pictures() {
        return avatar_video_pictures;
    }

    public void realmSet$avatar_video_pictures(String avatar_video_pictures) {
        this.avatar_video_pictures = avatar_video_pictures;
    }

    public int realmGet$blocked() {
        return blocked;
    }

    public void realmSet$blocked(int blocked) {
        this.blocked = blocked;
    }

    public DynamicInfo realmGet$blog() {
        return blog;
    }

    public void realmSet$blog(DynamicInfo blog) {
        this.blog = blog;
    }

    public UserLabelInfo realmGet$charm() {
        return charm;
    }

    public void realmSet$charm(UserLabelInfo charm) {
        this.charm = charm;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public UserExtension realmGet$extension() {
        return extension;
    }

    public void realmSet$extension(UserExtension extension) {
        this.extension = extension;
    }

    public int realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    /**
     * On a managed row this is the live list, so adding or removing items must happen inside a
     * write transaction.
     */
    public RealmList<UserInfo_Growing> realmGet$growing() {
        return growing;
    }

    public void realmSet$growing(RealmList<UserInfo_Growing> growing) {
        this.growing = growing;
    }

    /**
     * Returns the linked UserInfo_Guardian row, whose own fields carry the guardian's avatar,
     * score and icon.
     */
    public UserInfo_Guardian realmGet$guardian() {
        return guardian;
    }

    public void realmSet$guardian(UserInfo_Guardian guardian) {
        this.guardian = guardian;
    }

    public UserInfo_Guardstat realmGet$guardstat() {
        return guardstat;
    }

    public void realmSet$guardstat(UserInfo_Guardstat guardstat) {
        this.guardstat = guardstat;
    }

    public String realmGet$index_say_hello() {
        return index_say_hello;
    }

    public void realmSet$index_say_hello(String index_say_hello) {
        this.index_say_hello = index_say_hello;
    }

    public int realmGet$is_real_verifty() {
        return is_real_verifty;
    }

    public void realmSet$is_real_verifty(int is_real_verifty) {
        this.is_real_verifty = is_real_verifty;
    }

    public String realmGet$is_upload_avatar() {
        return is_upload_avatar;
    }

    public void realmSet$is_upload_avatar(String is_upload_avatar) {
        this.is_upload_avatar = is_upload_avatar;
    }

    public int realmGet$isfollowed() {
        return isfollowed;
    }

    public void realmSet$isfollowed(int isfollowed) {
        this.isfollowed = isfollowed;
    }

    public MedalsInfo realmGet$medals() {
        return medals;
    }

    public void realmSet$medals(MedalsInfo medals) {
        this.medals = medals;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public int realmGet$online() {
        return online;
    }

    public void realmSet$online(int online) {
        this.online = online;
    }

    public int realmGet$open_we_chat() {
        return open_we_chat;
    }

    public void realmSet$open_we_chat(int open_we_chat) {
        this.open_we_chat = open_we_chat;
    }

    /**
     * The same live-list rule as growing applies: when the row is managed, edit it only inside a
     * write transaction.
     */
    public RealmList<LabelInfo> realmGet$profile() {
        return profile;
    }

    public void realmSet$profile(RealmList<LabelInfo> profile) {
        this.profile = profile;
    }

    public int realmGet$setinfo() {
        return setinfo;
    }

    public void realmSet$setinfo(int setinfo) {
        this.setinfo = setinfo;
    }

    public String realmGet$signtext() {
        return signtext;
    }

    public void realmSet$signtext(String signtext) {
        this.signtext = signtext;
    }

    public RealmList<IconInfo> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<IconInfo> tags) {
        this.tags = tags;
    }

    public RealmList<IconInfo> realmGet$tags_top_right() {
        return tags_top_right;
    }

    public void realmSet$tags_top_right(RealmList<IconInfo> tags_top_right) {
        this.tags_top_right = tags_top_right;
    }

    public RealmList<IconInfo> realmGet$tags_vips() {
        return tags_vips;
    }

    public void realmSet$tags_vips(RealmList<IconInfo> tags_vips) {
        this.tags_vips = tags_vips;
    }

    public UserLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    public void realmSet$tuhao(UserLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    public UserVerifyEntity realmGet$userVerifyEntity() {
        return userVerifyEntity;
    }

    public void realmSet$userVerifyEntity(UserVerifyEntity userVerifyEntity) {
        this.userVerifyEntity = userVerifyEntity;
    }

    public RealmList<UserTag> realmGet$user_tags() {
        return user_tags;
    }

    public void realmSet$user_tags(RealmList<UserTag> user_tags) {
        this.user_tags = user_tags;
    }

    public String realmGet$userid() {
        return userid;
    }

    /**
     * On a managed object Realm refuses a change of primary key and throws, so a new userid means
     * a new object.
     */
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String username) {
        this.username = username;
    }

    public String realmGet$videoRateText() {
        return videoRateText;
    }

    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    public int realmGet$videoVerified() {
        return videoVerified;
    }

    public void realmSet$videoVerified(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    public String realmGet$we_chat() {
        return we_chat;
    }

    public void realmSet$we_chat(String we_chat) {
        this.we_chat = we_chat;
    }

    public UserInfo_Live realmGet$live() {
        return live;
    }

    /**
     * Setting a link replaces the previous one; the old UserInfo_Live row is not deleted by this
     * call.
     */
    public void realmSet$live(UserInfo_Live live) {
        this.live = live;
    }
}
