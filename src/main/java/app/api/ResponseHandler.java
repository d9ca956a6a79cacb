/*
 * Turns server replies into either a normal return or an exception, optionally raising prompt
 * events first. parseJsonObject turns a raw body into a JsonObject or null. checkResponse reads
 * the reply's code and message, returns on "0" and otherwise throws; when asked, it first
 * publishes LoginExpired, AccountFrozenState, ServerPrompt or NeedRecharge through
 * PromptDispatcher. parseButtons builds the PromptButton list for ApiErrorException, and path
 * checks normalize pathHint before looking it up in LoginPaths or ExemptPaths.
 */
package app.api;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ResponseHandler {
    /**
     * Nonzero codes that carry prompt or button data; checkResponse builds an ApiErrorException
     * for each of them.
     */
    public static final Set dataErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{"201", "202", "207", "208"});

    /**
     * Accepts an array, a single object or anything else, and keeps only object elements. Each
     * becomes a PromptButton only when its text is non-null and not blank, with a missing tag
     * stored as "". Example: [{"text":"OK","tag":"pay"}, 3, {"text":" "}] gives one button, OK
     * with tag pay.
     */
    public static ArrayList parseButtons(JsonElement el) {
        Iterable asJsonObjectList;
        if (el instanceof JsonArray) {
            Iterable jsonArray = (Iterable) el;
            ArrayList arrayList = new ArrayList();
            for (Object next : jsonArray) {
                JsonObject e = next instanceof JsonObject ? (JsonObject) next : null;
                if (e != null) {
                    arrayList.add(e);
                }
            }
            asJsonObjectList = arrayList;
        } else if (el instanceof JsonObject) {
            asJsonObjectList = kotlin.collections.CollectionsKt.listOf(el);
        } else {
            asJsonObjectList = ce.u_2.a;
        }
        ArrayList out = new ArrayList();
        for (JsonObject jsonObject : (Iterable<JsonObject>) asJsonObjectList) {
            JsonObject source = jsonObject;
            String asString = JsonHelper.asString(source.get((Object) "text"));
            PromptButton btn = null;
            String text = asString != null ? kotlin.text.StringsKt.isBlank(asString) ? null : asString : null;
            if (text != null) {
                String tag = JsonHelper.asString(source.get((Object) "tag"));
                btn = new PromptButton(text, tag == null ? "" : tag);
            }
            if (btn != null) {
                out.add(btn);
            }
        }
        return out;
    }

    /**
     * Success returns nothing, and every nonzero outcome ends in a throw. When
     * dispatchPromptEvents is true, the matching event goes out before the throw, so listeners see
     * it even if the caller catches the exception. pathHint may be null.
     */
    public static void checkResponse(JsonObject obj, boolean dispatchPromptEvents, String pathHint) throws AppException {
        JsonObject buttonParent;
        JsonObject promptSource;
        String rawCode = JsonHelper.asString(obj.get((Object) "code"));
        // The code is trimmed, so " 0 " counts as success; a missing code becomes "", which the
        // last branch handles.
        String code = rawCode != null ? kotlin.text.StringsKt.trim((CharSequence) rawCode).toString() : null;
        if (code == null) {
            code = "";
        }
        // The message comes from info, then message, then msg, but a later key is read only when
        // the earlier one is absent: {"info":"","msg":"x"} yields "".
        JsonElement asString = obj.get((Object) "info");
        if (asString == null) {
            asString = obj.get((Object) "message");
            if (asString == null) {
                asString = obj.get((Object) "msg");
            }
        }
        String it = JsonHelper.asString(asString);
        if (it == null) {
            it = "";
        }
        if (code.equals("0")) {
            return;
        }
        if (code.equals("301")) {
            // A 301 on a login path is a failed login rather than an expired session. It throws a
            // plain CodedException, with a default text when the message is blank.
            if (pathHint != null && LoginPaths.LOGIN_PATHS.contains(app.text.PathUtilsKt.normalizePath(pathHint))) {
                if (kotlin.text.StringsKt.isBlank(it)) {
                    it = "登录失败";
                }
                throw new CodedException(code, it);
            } else if (dispatchPromptEvents) {
                PromptDispatcher.dispatch(new LoginExpired(it));
                throw new LoginExpiredException(it);
            } else {
                throw new LoginExpiredException(it);
            }
        } else if (code.equals("303")) {
            if (dispatchPromptEvents) {
                PromptDispatcher.dispatch(new AccountFrozenState(it));
            }
            throw new AccountFrozenException(it);
        } else if (dataErrorCodes.contains(code)) {
            JsonObject promptSource2 = null;
            ApiErrorException err = null;
            // A data_err object wins: its title, content and button fields fill the exception, and
            // no other prompt source is read.
            if (obj.get((Object) "data_err") instanceof JsonObject) {
                buttonParent = (JsonObject) obj.get((Object) "data_err");
            } else {
                buttonParent = null;
            }
            if (buttonParent != null) {
                String title = JsonHelper.asString(buttonParent.get((Object) "title"));
                String content = JsonHelper.asString(buttonParent.get((Object) "content"));
                JsonElement buttons = buttonParent.get((Object) "button");
                err = new ApiErrorException(code, it, title, content, parseButtons(buttons));
            } else {
                // Otherwise the prompt comes from a top-level prompt, else from data.prompt, which
                // is read only when the top-level key is absent. A prompt that is not an object
                // leaves the reply itself as the source.
                JsonElement promptSource3 = obj.get((Object) "prompt");
                if (promptSource3 == null) {
                    JsonElement data = obj.get((Object) "data");
                    if (data instanceof JsonObject) {
                        promptSource2 = (JsonObject) data;
                    }
                    if (promptSource2 != null) {
                        promptSource3 = promptSource2.get((Object) "prompt");
                    }
                }
                if (promptSource3 instanceof JsonObject) {
                    promptSource = (JsonObject) promptSource3;
                } else {
                    promptSource = obj;
                }
                String title = JsonHelper.asString(promptSource.get((Object) "title"));
                String content = JsonHelper.asString(promptSource.get((Object) "content"));
                if (content == null) {
                    content = JsonHelper.asString(obj.get((Object) "content"));
                }
                JsonElement buttonParent2 = promptSource.get((Object) "button");
                if (buttonParent2 == null) {
                    buttonParent2 = obj.get((Object) "button");
                }
                err = new ApiErrorException(code, it, title, content, parseButtons(buttonParent2));
            }
            // Events are skipped for paths in ExemptPaths, but the exception below is thrown
            // either way.
            if (dispatchPromptEvents && (pathHint == null || !ExemptPaths.PATHS.contains(app.text.PathUtilsKt.normalizePath(pathHint)))) {
                // Code 202, or any code here with at least one button, raises a ServerPrompt
                // carrying the exception's reason, message and items.
                if (code.equals("202") || !err.items.isEmpty()) {
                    String message = err.getMessage();
                    PromptDispatcher.dispatch(new ServerPrompt(err.reason, message != null ? message : "", err.items));
                } else if (code.equals("207")) {
                    String msg = err.getMessage();
                    Iterable asList = kotlin.collections.CollectionsKt.listOf(new String[]{"金币", "余额", "充值"});
                    if (!(asList instanceof Collection) || !((Collection) asList).isEmpty()) {
                        Iterator it2 = asList.iterator();
                        while (it2.hasNext()) {
                            if (kotlin.text.StringsKt.contains(msg == null ? "" : msg, (String) it2.next(), false)) {
                                String message = err.getMessage();
                                PromptDispatcher.dispatch(new NeedRecharge(message != null ? message : ""));
                                break;
                            }
                        }
                    }
                }
            }
            throw err;
        } else if (code.equals("501")) {
            // Code 501 may also raise NeedRecharge, here without any word check.
            BalanceException err2 = new BalanceException(it);
            if (dispatchPromptEvents && (pathHint == null || !ExemptPaths.PATHS.contains(app.text.PathUtilsKt.normalizePath(pathHint)))) {
                String message = err2.getMessage();
                PromptDispatcher.dispatch(new NeedRecharge(message != null ? message : ""));
            }
            throw err2;
        } else if (code.equals("")) {
            if (kotlin.text.StringsKt.isBlank(it)) {
                it = "响应缺少 code";
            }
            throw new CodedException("?", it);
        } else {
            throw new CodedException(code, it);
        }
    }

    /**
     * Returns null for text that does not start with { after cleanup. Anything thrown while
     * parsing is caught, and a result that is a Result.Failure also ends as null.
     */
    public static JsonObject parseJsonObject(String body) {
        // Whitespace is trimmed on both sides of removing a leading byte order mark, so spaces, a
        // BOM and then {...} still reach the parser.
        String clean = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim((CharSequence) body).toString(), "\ufeff")).toString();
        if (!clean.startsWith("{")) {
            return null;
        }
        Object result;
        try {
            JsonElement element = JsonHelper.JSON_ELEMENT_SERIALIZER.parseToJsonElement(clean);
            result = element instanceof JsonObject ? (JsonObject) element : null;
            if (result == null) {
                // Throws for any element that is not an object
                qf.n_2.c("JsonObject", element);
                throw null;
            }
        } catch (Throwable th) {
            result = be.a_2.b(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            return (JsonObject) result;
        }
        return null;
    }
}
