package d.u.b.c.c;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile as the view-based version keeps it: the API's user object, filled by Gson.
 */
public class UserConfig {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /** 1 is a man, 2 a woman. */
    @SerializedName("gender")
    public int gender;

    @SerializedName("age")
    public int age;

    /** 0 not verified, 1 verified, 2 under review. */
    @SerializedName("is_real_verifty")
    public int realVerifyStatus;

    /** 1 when the current user follows this one. */
    @SerializedName("isfollowed")
    public int followState;

    /** 1 when the current user has blocked this one. */
    @SerializedName("blocked")
    public int blackState;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getRealVerifyStatus() {
        return realVerifyStatus;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public int getBlackState() {
        return blackState;
    }

    public void setBlackState(int blackState) {
        this.blackState = blackState;
    }

    // the levels and block state as the club rooms read them.
    @SerializedName("charm")
    public Level charmLevel;

    @SerializedName("tuhao")
    public Level wealthLevel;

    public Level getCharmLevel() {
        return charmLevel;
    }

    public Level getWealthLevel() {
        return wealthLevel;
    }

    public int getBlackStatus() {
        return blackState;
    }

    /** A charm or wealth level. */
    public static class Level {
        @SerializedName("level")
        public int level;

        public int getLevel() {
            return level;
        }
    }
    // The business card's fields (cn MsgViewHolderUserInfo): badges, city, signature, posts and album.

    @SerializedName("tags")
    public List<IconInfo> iconInfos;

    @SerializedName("city")
    public String location;

    @SerializedName("signtext")
    public String signature;

    @SerializedName("blog")
    public Posts dynamicInfo;

    @SerializedName("album_photo")
    public Album album;

    /** The user's latest posts. */
    public static class Posts {
        @SerializedName("blogs")
        public List<DynamicModel> dynamicList;

        public List<DynamicModel> getDynamicList() {
            return dynamicList;
        }
    }

    /** The user's album. */
    public static class Album {
        @SerializedName("list")
        public RealmList<Photo> photos;

        public RealmList<Photo> getPhotos() {
            return photos;
        }
    }

    public String getUid() {
        return userId;
    }

    public int getSex() {
        return gender;
    }

    public List<IconInfo> getIconInfos() {
        return iconInfos;
    }

    public String getLocation() {
        return location;
    }

    public String getSignature() {
        return signature;
    }

    /** Never null: a user with no posts has an empty list. */
    public Posts getDynamicInfo() {
        if (dynamicInfo != null) {
            return dynamicInfo;
        }
        Posts empty = new Posts();
        empty.dynamicList = new ArrayList<>();
        return empty;
    }

    /** Never null: a user with no album has an empty one. */
    public Album getAlbum() {
        if (album != null) {
            return album;
        }
        Album empty = new Album();
        empty.photos = new RealmList<>();
        return empty;
    }

    // the login screen's check of the profile.
    /** "1" once the profile (name and gender) is filled in. */
    @SerializedName("setinfo")
    public String setInfo;

    /** 1 while the profile still has to be filled in. */
    public int getStatus() {
        return "1".equals(setInfo) ? 0 : 1;
    }

    // the mine page's pay/income rows (cn MineBaseView): 1 when the user's account is verified.
    @SerializedName("is_auth")
    public int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    // the profile screen's bottom section (cn FriendInfoView): the display id, guard, live entry, VIP badges, medals, labels, album.
    @SerializedName("username")
    public String idNumber;

    @SerializedName("guardian")
    public lib.data.base.entity.model.GuardInfo guard;

    @SerializedName("live")
    public lib.data.base.entity.model.LiveInfo live;

    @SerializedName("tags_vips")
    public List<IconInfo> vipIcons;

    @SerializedName("medals")
    public lib.data.base.entity.model.MedalGroup medalGroup;

    @SerializedName("profile")
    public List<com.dalretec.modellib.data.model.LabelInfo> labels;

    public String getIdNumber() {
        return idNumber;
    }

    public lib.data.base.entity.model.GuardInfo getGuard() {
        return guard;
    }

    public lib.data.base.entity.model.LiveInfo getLive() {
        return live;
    }

    public List<IconInfo> getVipIcons() {
        return vipIcons;
    }

    public lib.data.base.entity.model.MedalGroup getMedalGroup() {
        return medalGroup;
    }

    public List<com.dalretec.modellib.data.model.LabelInfo> getLabels() {
        return labels;
    }

    /** The album as the profile screen lists it (a list of its own, which the screen adds its "add" cell to); null with no album. */
    public lib.data.base.entity.model.AlbumInfo getAlbumInfo() {
        if (album == null || album.photos == null) {
            return null;
        }
        lib.data.base.entity.model.AlbumInfo info = new lib.data.base.entity.model.AlbumInfo();
        for (Photo photo : album.photos) {
            info.photos.add(new lib.data.base.entity.model.PhotoInfo(photo.id, photo.url));
        }
        return info;
    }

    // the home lists' layout that the server sets for the user (FriendListFragment): mode 1 two columns,
    // mode 2 one column, or two when homeListRandom is not 1.
    @SerializedName("home_list_mode")
    public int homeListMode;

    @SerializedName("home_list_random")
    public int homeListRandom;

    public int getHomeListMode() {
        return homeListMode;
    }

    public int getHomeListRandom() {
        return homeListRandom;
    }

    // the video verification (the cn home's tip): status 0 not verified, and whether the tip is to show (1).
    @SerializedName("videoverify")
    public int videoVerifyStatus;

    @SerializedName("videoverify_tip")
    public int videoVerifyTip;

    public int getVideoVerifyStatus() {
        return videoVerifyStatus;
    }

    public int getVideoVerifyTip() {
        return videoVerifyTip;
    }

    // the quick video page's role (1 starts the match at once) and the user's large cover.
    @SerializedName("usertype")
    public int userType;

    @SerializedName("avatar_l")
    public String coverUrl;

    public int getUserType() {
        return userType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
