/*
 * Realm object for the "config" JSON block: live settings, the pron photo settings, several linked
 * objects and a list of party gifts. Gson fills it through the @SerializedName keys, several of
 * which differ from the field names. Each field has the realmGet$/realmSet$ pair the proxy
 * interface asks for. cascadeDelete removes pron and then this object.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.db.CascadeDelete;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * desc:配置
 *
 */

public class InitConfig_Config extends RealmObject implements CascadeDelete,
        com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxyInterface {

    @SerializedName("livemode")
    public String livemode;

    /**
     * Linked object that cascadeDelete removes together with this config.
     */
    @SerializedName("pron")
    public InitConfig_Config_Pron pron;

    @SerializedName("liveshow")
    public int liveshow;

    @SerializedName("fullscreen_time")
    public int fullscreen_time;

    @SerializedName("limited")
    public int limited;

    /**
     * The JSON key "supeishow" maps to this field and "supei_free_pop" maps to fastAvTips, so
     * renaming these fields leaves the JSON unchanged as long as the annotations stay.
     */
    @SerializedName("supeishow")
    public String fastAvShow;

    @SerializedName("supei_free_pop")
    public String fastAvTips;

    @SerializedName("sayhelloimg")
    public int sayhelloimg;//男打招呼卡片(多张)

    /**
     * The field name starts with a capital letter, and its accessors realmGet$LiveSecondaryMode
     * and realmSet$LiveSecondaryMode follow that spelling.
     */
    @SerializedName("livemode_lower")
    public InitConfig_Config_LiveModeSecondary LiveSecondaryMode;

    @SerializedName("message_top_menu")
    public ZXTeam message_top_menu;

    @SerializedName("qq")
    public String qq;

    @SerializedName("luckymarry")
    public Luckymarry luckymarry;

    @SerializedName("prop_mall")
    public Prop_Mall prop_mall;

    @SerializedName("party_status")
    public int party_status;

    /**
     * Stored list of gift entries; cascadeDelete does not delete it, so its elements remain after
     * this config is deleted.
     */
    @SerializedName("party_gift")
    public RealmList<PartyGiftInfo> party_gift;

    public InitConfig_Config() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$party_status() {
        return party_status;
    }

    @Override
    public void realmSet$party_status(int party_status) {
        this.party_status = party_status;
    }

    /**
     * The setter for prop_mall sits near the end of the class, apart from this getter.
     */
    @Override
    public Prop_Mall realmGet$prop_mall() {
        return prop_mall;
    }

    @Override
    public ZXTeam realmGet$message_top_menu() {
        return message_top_menu;
    }

    @Override
    public void realmSet$message_top_menu(ZXTeam zxTeam) {
        this.message_top_menu = zxTeam;
    }

    @Override
    public RealmList realmGet$party_gift() {
        return party_gift;
    }

    @Override
    public void realmSet$party_gift(RealmList<PartyGiftInfo> party_gift) {
        this.party_gift = party_gift;
    }

    @Override
    public InitConfig_Config_LiveModeSecondary realmGet$LiveSecondaryMode() {
        return LiveSecondaryMode;
    }

    @Override
    public void realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondary liveSecondaryMode) {
        LiveSecondaryMode = liveSecondaryMode;
    }

    @Override
    public void realmSet$livemode(String livemode) {
        this.livemode = livemode;
    }

    @Override
    public void realmSet$liveshow(int liveshow) {
        this.liveshow = liveshow;
    }

    @Override
    public void realmSet$fullscreen_time(int fullscreen_time) {
        this.fullscreen_time = fullscreen_time;
    }

    @Override
    public void realmSet$limited(int limited) {
        this.limited = limited;
    }

    @Override
    public String realmGet$livemode() {
        return livemode;
    }

    @Override
    public int realmGet$liveshow() {
        return liveshow;
    }

    @Override
    public int realmGet$fullscreen_time() {
        return fullscreen_time;
    }

    @Override
    public int realmGet$limited() {
        return limited;
    }


    @Override
    public String realmGet$fastAvShow() {
        return fastAvShow;
    }

    @Override
    public void realmSet$fastAvShow(String fastAvShow) {
        this.fastAvShow = fastAvShow;
    }

    @Override
    public String realmGet$fastAvTips() {
        return fastAvTips;
    }

    @Override
    public void realmSet$fastAvTips(String fastAvTips) {
        this.fastAvTips = fastAvTips;
    }

    @Override
    public int realmGet$sayhelloimg() {
        return sayhelloimg;
    }

    @Override
    public void realmSet$sayhelloimg(int sayhelloimg) {
        this.sayhelloimg = sayhelloimg;
    }

    @Override
    public InitConfig_Config_Pron realmGet$pron() {
        return pron;
    }

    @Override
    public void realmSet$pron(InitConfig_Config_Pron pron) {
        this.pron = pron;
    }

    @Override
    public String realmGet$qq() {
        return qq;
    }

    @Override
    public void realmSet$qq(String qq) {
        this.qq = qq;
    }

    @Override
    public Luckymarry realmGet$luckymarry() {
        return luckymarry;
    }

    @Override
    public void realmSet$luckymarry(Luckymarry luckymarry) {
        this.luckymarry = luckymarry;
    }

    @Override
    public void realmSet$prop_mall(Prop_Mall prop_mall) {
        this.prop_mall = prop_mall;
    }

    /**
     * Deletes pron before this object, since this object's fields cannot be read once it is
     * deleted. pron goes directly through deleteFromRealm, as it has no cascadeDelete of its own.
     * livemode_lower, message_top_menu, luckymarry, prop_mall and party_gift are not touched here
     * and stay stored.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$pron() != null) {
            realmGet$pron().deleteFromRealm();
        }
        deleteFromRealm();
    }
}
