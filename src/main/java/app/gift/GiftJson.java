/*
 * Shared helpers for gift JSON: a fixed list of amounts, and a writer that puts a user's profile
 * fields into a JSON object builder.
 */
package app.gift;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.json.JsonFieldUtils;

import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class GiftJson {

    /**
     * Six fixed amounts in ascending order, from 1 up to 1314.
     */
    public static final List amounts = CollectionsKt.listOf(new Integer[]{1, 10, 66, 188, 520, 1314});


    public static void putUserInfo(JsonObjectBuilder builder, GiftUser user) {


        JsonFieldUtils.putString(builder, "userid", user.userId);

        JsonFieldUtils.putString(builder, "nickname", user.nickname);

        JsonFieldUtils.putString(builder, "avatar", user.avatar);

        JsonFieldUtils.putInt(builder, "gender", user.gender);

        // vip is written as the int 1 or 0, not as a boolean; charm_level and wealth below are
        // always the string "0".
        JsonFieldUtils.putInt(builder, "vip", user.vip ? 1 : 0);

        JsonFieldUtils.putString(builder, "charm_level", "0");

        JsonFieldUtils.putString(builder, "wealth", "0");

    }

}
