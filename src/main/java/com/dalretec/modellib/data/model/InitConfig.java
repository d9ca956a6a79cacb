/*
 * Realm-stored model of the app's init response. Gson fills it through the @SerializedName keys,
 * and the constructor sets its primary key to 1. Most members are fields paired with
 * realmGet$/realmSet$ accessors from the Realm proxy interface, and the constructor, getIcons and
 * cascadeDelete go through those accessors rather than the fields. Icons arrive as a map that
 * Realm does not store; getIcons turns that map into a stored list of InitConfig_Icon and hands
 * the list to IconsUtil. cascadeDelete removes several linked objects and lists before deleting
 * this row.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.db.CascadeDelete;
import com.dalretec.modellib.util.IconsUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalretec_modellib_data_model_InitConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * desc:初始化接口返回模型
 *
 */

public class InitConfig extends RealmObject implements CascadeDelete,
		com_dalretec_modellib_data_model_InitConfigRealmProxyInterface {

	/**
	 * The constructor assigns 1, so every config built through it carries the same key unless
	 * realmSet$_id is later called with another value.
	 */
	@PrimaryKey
	public int _id;

	@SerializedName("beauty")
	public InitConfig_Beauty beauty;

	@SerializedName("config")
	public InitConfig_Config config;

	@SerializedName("face_analyze")
	public String face_analyze;

	@SerializedName("fishing_url")
	public String fishing_url;

	@SerializedName("hometab")
	public RealmList<InitConfig_Tab> hometab;

	@SerializedName("livetab")
	public RealmList<InitConfig_Tab> livetab;

	@SerializedName("liveshowtab")
	public RealmList<InitConfig_Tab> liveshowtab;

	@SerializedName("blogtab")
	public RealmList<InitConfig_Tab> blogtab;

	@SerializedName("circletab")
	public RealmList<InitConfig_Tab> circletab;

	@SerializedName("upgrade")
	public InitConfig_Upgrade upgrade;

	@SerializedName("ext_info")
	public InitConfig_ExtInfo ext_info;

	@SerializedName("sys_notice")
	public NoticeConfig sys_notice;

	@SerializedName("prize_url")
	public String prize_url;

	@SerializedName("is_frist_pay")
	public String  is_frist_pay;

	@SerializedName("chat_btn")
	public String  chat_btn;

	@SerializedName("hangup_not_income")
	public String  hangup_not_income;

	@SerializedName("products")
	public RealmList<GoodsListBean> products;

	@SerializedName("hotcellbutton")
	public RealmList<String> hotcellbutton;

	@SerializedName("is_open_club")
	public String  is_open_club;

	@SerializedName("is_open_fishing")
	public String  is_open_fishing;

	@SerializedName("chat_notice")
	public String  chat_notice;

	@SerializedName("icons")
	@Ignore
	public Map<String, IconInfo> icons;

	@Expose(serialize = false, deserialize = false)
	public RealmList<InitConfig_Icon> initConfigIcons;

	@SerializedName("paymode")
	public RealmList<PayListBean> paymode;

	@SerializedName("get_my_menulist")
	public RealmList<MenuEntity> get_my_menulist;

	/**
	 * The proxy check comes first so that, for a managed proxy, the setters below act on its
	 * injected object context. The menu list starts empty, so it stays non-null until Gson or a
	 * caller replaces it.
	 */
	public InitConfig() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		//默认ID为1
		realmSet$_id(1);
		realmSet$get_my_menulist(new RealmList<MenuEntity>());
	}

	/**
	 * Builds the stored list from the map only when the list is still null and the map has
	 * entries; an existing list, even an empty one, wins. For example, a null list and a two-entry
	 * map give a new two-item list, while a null list with a null or empty map returns null. The
	 * result, null or not, also goes to IconsUtil.
	 */
	public RealmList<InitConfig_Icon> getIcons() {

		//数据库中都没有的话，就从内存中拿
		if (null == realmGet$initConfigIcons() && icons != null && !icons.isEmpty()) {

			realmSet$initConfigIcons(new RealmList<InitConfig_Icon>());
			for (Map.Entry<String, IconInfo> entry : icons.entrySet()) {
				// Each entry becomes a wrapper of its key and IconInfo, in the map's own iteration
				// order.
				InitConfig_Icon initConfigIcon = new InitConfig_Icon(entry.getKey(), entry.getValue());

				realmGet$initConfigIcons().add(initConfigIcon);
			}
		}

		//把数据库获取到的icon也缓存到内存中
		IconsUtil.getInstance().setIcons(realmGet$initConfigIcons());

		return realmGet$initConfigIcons();
	}

	/**
	 * Each realmGet$/realmSet$ below only reads or writes the field of the same name. Their names
	 * and types must match the methods declared by the proxy interface.
	 */
	@Override
	public int realmGet$_id() {
		return _id;
	}

	@Override
	public InitConfig_Beauty realmGet$beauty() {
		return beauty;
	}

	@Override
	public RealmList realmGet$blogtab() {
		return blogtab;
	}

	@Override
	public String realmGet$chat_btn() {
		return chat_btn;
	}

	@Override
	public String realmGet$chat_notice() {
		return chat_notice;
	}

	@Override
	public RealmList realmGet$circletab() {
		return circletab;
	}

	@Override
	public InitConfig_Config realmGet$config() {
		return config;
	}

	@Override
	public InitConfig_ExtInfo realmGet$ext_info() {
		return ext_info;
	}

	@Override
	public String realmGet$face_analyze() {
		return face_analyze;
	}

	@Override
	public String realmGet$fishing_url() {
		return fishing_url;
	}

	@Override
	public RealmList realmGet$get_my_menulist() {
		return get_my_menulist;
	}

	@Override
	public String realmGet$hangup_not_income() {
		return hangup_not_income;
	}

	@Override
	public RealmList realmGet$hometab() {
		return hometab;
	}

	@Override
	public RealmList realmGet$hotcellbutton() {
		return hotcellbutton;
	}

	@Override
	public RealmList realmGet$initConfigIcons() {
		return initConfigIcons;
	}

	@Override
	public String realmGet$is_frist_pay() {
		return is_frist_pay;
	}

	@Override
	public String realmGet$is_open_club() {
		return is_open_club;
	}

	@Override
	public String realmGet$is_open_fishing() {
		return is_open_fishing;
	}

	@Override
	public RealmList realmGet$liveshowtab() {
		return liveshowtab;
	}

	@Override
	public RealmList realmGet$livetab() {
		return livetab;
	}

	@Override
	public RealmList realmGet$paymode() {
		return paymode;
	}

	@Override
	public String realmGet$prize_url() {
		return prize_url;
	}

	@Override
	public RealmList realmGet$products() {
		return products;
	}

	@Override
	public NoticeConfig realmGet$sys_notice() {
		return sys_notice;
	}

	@Override
	public InitConfig_Upgrade realmGet$upgrade() {
		return upgrade;
	}

	@Override
	public void realmSet$_id(int id) {
		this._id = id;
	}

	@Override
	public void realmSet$beauty(InitConfig_Beauty beauty) {
		this.beauty = beauty;
	}

	@Override
	public void realmSet$blogtab(RealmList<InitConfig_Tab> blogtab) {
		this.blogtab = blogtab;
	}

	@Override
	public void realmSet$chat_btn(String chat_btn) {
		this.chat_btn = chat_btn;
	}

	@Override
	public void realmSet$chat_notice(String chat_notice) {
		this.chat_notice = chat_notice;
	}

	@Override
	public void realmSet$circletab(RealmList<InitConfig_Tab> circletab) {
		this.circletab = circletab;
	}

	@Override
	public void realmSet$config(InitConfig_Config config) {
		this.config = config;
	}

	@Override
	public void realmSet$ext_info(InitConfig_ExtInfo ext_info) {
		this.ext_info = ext_info;
	}

	@Override
	public void realmSet$face_analyze(String face_analyze) {
		this.face_analyze = face_analyze;
	}

	@Override
	public void realmSet$fishing_url(String fishing_url) {
		this.fishing_url = fishing_url;
	}

	@Override
	public void realmSet$get_my_menulist(RealmList<MenuEntity> get_my_menulist) {
		this.get_my_menulist = get_my_menulist;
	}

	@Override
	public void realmSet$hangup_not_income(String hangup_not_income) {
		this.hangup_not_income = hangup_not_income;
	}

	@Override
	public void realmSet$hometab(RealmList<InitConfig_Tab> hometab) {
		this.hometab = hometab;
	}

	@Override
	public void realmSet$hotcellbutton(RealmList<String> hotcellbutton) {
		this.hotcellbutton = hotcellbutton;
	}

	@Override
	public void realmSet$initConfigIcons(RealmList<InitConfig_Icon> initConfigIcons) {
		this.initConfigIcons = initConfigIcons;
	}

	@Override
	public void realmSet$is_frist_pay(String is_frist_pay) {
		this.is_frist_pay = is_frist_pay;
	}

	@Override
	public void realmSet$is_open_club(String is_open_club) {
		this.is_open_club = is_open_club;
	}

	@Override
	public void realmSet$is_open_fishing(String is_open_fishing) {
		this.is_open_fishing = is_open_fishing;
	}

	@Override
	public void realmSet$liveshowtab(RealmList<InitConfig_Tab> liveshowtab) {
		this.liveshowtab = liveshowtab;
	}

	@Override
	public void realmSet$livetab(RealmList<InitConfig_Tab> livetab) {
		this.livetab = livetab;
	}

	@Override
	public void realmSet$paymode(RealmList<PayListBean> paymode) {
		this.paymode = paymode;
	}

	@Override
	public void realmSet$prize_url(String prize_url) {
		this.prize_url = prize_url;
	}

	@Override
	public void realmSet$products(RealmList<GoodsListBean> products) {
		this.products = products;
	}

	@Override
	public void realmSet$sys_notice(NoticeConfig sys_notice) {
		this.sys_notice = sys_notice;
	}

	@Override
	public void realmSet$upgrade(InitConfig_Upgrade upgrade) {
		this.upgrade = upgrade;
	}

	/**
	 * Linked data is deleted before this row, because a deleted object's fields can no longer be
	 * read. config uses its own cascadeDelete, and the hometab, products and hotcellbutton lists
	 * have their elements deleted.
	 */
	@Override
	public void cascadeDelete() {
		if (realmGet$config() != null) {
			realmGet$config().cascadeDelete();
		}
		if (realmGet$hometab() != null) {
			realmGet$hometab().deleteAllFromRealm();
		}
		if (realmGet$products() != null) {
			realmGet$products().deleteAllFromRealm();
		}
		if (realmGet$hotcellbutton() != null) {
			realmGet$hotcellbutton().deleteAllFromRealm();
		}
		// Each icon first deletes its IconInfo, and then the wrappers go. Reversing the order
		// would leave no wrapper to reach the IconInfo through.
		if (realmGet$initConfigIcons() != null) {
			for (InitConfig_Icon icon : (RealmList<InitConfig_Icon>) realmGet$initConfigIcons()) {
				icon.cascadeDelete();
			}
			realmGet$initConfigIcons().deleteAllFromRealm();
		}
		deleteFromRealm();
	}
}
