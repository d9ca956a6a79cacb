/*
 * Turns claim responses into a RewardOk and claim outcomes into the text shown to the user. parse
 * reads gold from the top level, falling back to a nested data object, and info from the top
 * level, both through readField. describe and message map a ClaimResult back to a display string,
 * while readVipName reads a string field and passes it through x_2.l twice.
 */
package app.signin;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import qf.n_2;
import kotlinx.serialization.json.JsonObject;

import xe.p_2;
import xe.w_2;
import xe.x_2;

public final class RewardParser {
    public static RewardOk parse(JsonObject body) {
        pe.j_2.e(body, "body");

        // A top-level gold wins; data.gold is consulted only when it is absent or not a primitive,
        // and a data value that is not a JsonObject counts as absent.
        String gold = readField(body, "gold");

        if (gold == null) {
            Object dataValue = body.get("data");
            gold = readField(dataValue instanceof JsonObject ? (JsonObject) dataValue : null, "gold");
        }

        Double parsedGold = gold != null ? w_2.f(gold) : null;
        // The cast truncates: if w_2.f yields 12.9 the amount is 12, and a null from it or a
        // missing gold gives 0.
        int goldCoins = (int) (parsedGold == null ? 0.0 : parsedGold.doubleValue());
        String info = readField(body, "info");

        // An empty default keeps RewardOk.hashCode from failing on a null info.
        return new RewardOk(info == null ? "" : info, goldCoins);
    }

    public static final RewardParser PRIMARY = new RewardParser();
    public static final RewardParser SECONDARY = new RewardParser();

    /**
     * Gives null when json is null, the key is missing or the value is not a JsonPrimitive;
     * otherwise the content from n_2.e passed through p_2.U.
     */
    public static String readField(JsonObject json, String key) {
        JsonElement value = json != null ? json.get(key) : null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String content;
        if (primitive != null && (content = n_2.e(primitive)) != null) {
            return p_2.U(content).toString();
        }
        return null;
    }

    public static String readVipName(JsonObject body, String key) {
        JsonElement element = body.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;

        String text = null;
        String content;
        if (primitive != null) {
            if ((content = n_2.e(primitive)) != null) {
                text = p_2.U(content).toString();
            }
        }
        // A missing or non-primitive field becomes empty text, never null, before the x_2.l
        // passes.
        if (text == null) {
            text = "";
        }

        String temp = x_2.l(text, "绿钻会员", "VIP会员");
        return x_2.l(temp, "绿钻", "VIP");
    }

    /** A reward's text as the task centre shows it (SuspendLambdaDispatch 9); a reward that has not come yet is being paid out. */
    public static String message(Object result) {
        // Anything that is not a ClaimResult, null included, gets the pending text.
        return result instanceof ClaimResult ? describe((ClaimResult) result) : "奖励正在发放中，请留意系统消息~";
    }

    /**
     * For RewardOk, info is replaced by 领取成功 when p_2.C(info) holds, and gold is appended only
     * when positive, so info 签到 with gold 5 gives 签到，获得 5 金币. RewardPending uses its own message
     * or the pending text, and CachedProfile.INSTANCE gives the pending text. Any other
     * ClaimResult throws NoWhenBranchMatchedException, and a null argument throws
     * NullPointerException at the equals call.
     */
    public static String describe(ClaimResult result) {
        if (result instanceof RewardOk) {
            RewardOk ok = (RewardOk) result;
            String info = ok.info;
            if (p_2.C(info)) {
                info = "领取成功";
            }
            int gold = ok.gold;

            if (gold > 0) {
                info = info + "，获得 " + gold + " 金币";
            }
            return info;
        } else if (result instanceof RewardPending) {
            String msg = ((RewardPending) result).message;
            return msg != null ? msg : "奖励正在发放中，请留意系统消息~";
        } else if (result.equals(CachedProfile.INSTANCE)) {
            return "奖励正在发放中，请留意系统消息~";
        }
        throw new NoWhenBranchMatchedException();
    }
}
