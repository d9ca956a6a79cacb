// Stand-in for the app's backend endpoints: the handlers that ApiServer routes each path to.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.ApiError;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.ok;
import static server.ApiServer.okList;
import static server.ApiServer.page;
import static server.ApiServer.plain;
import static server.Store.num;
import static server.Store.str;

/** The endpoints, by area: sign-in, profiles, follows, moments, hobbies, search, messages, gifts, pay. */
final class Routes {
    private final ApiServer s;
    private final Store db;

    private Routes(ApiServer server) {
        this.s = server;
        this.db = server.store;
    }

    static void register(ApiServer server) {
        Routes r = new Routes(server);
        r.session();
        r.profiles();
        r.follows();
        r.moments();
        r.hobbiesAndSearch();
        r.messages();
        r.gifts();
        r.redPackets();
        r.pay();
        r.tasks();
        new CommunityRoutes(server, r).register();
        new RoomRoutes(server, r).register();
    }

    // ---- views of stored records ----

    /** A user as others see it (and as the user sees itself, with settings left out). */
    JsonObject userView(JsonObject u, JsonObject viewer) {
        String vid = viewer == null ? null : str(viewer, "userid");
        String id = str(u, "userid");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userid", "username", "nickname", "avatar", "gender", "birthday", "registertime",
                "signtext", "province", "city", "online", "lastlogin", "vip", "videoverify", "constellation",
                "profession", "height", "weight", "open_we_chat"}) {
            o.addProperty(k, str(u, k));
        }
        o.addProperty("avatar_l", str(u, "avatar"));
        o.addProperty("age", Store.age(u));
        o.addProperty("video_verified", str(u, "videoverify"));
        // The signature's review state, where the stored user has one.
        if (u.has("signature_status")) o.addProperty("signature_status", str(u, "signature_status"));
        // The real-name check as the user sent it (edit_bind, realnameauth): 2 under review, 1 passed, 3 refused, 0 none;
        // the user sees its own papers' state and the reason of a refusal.
        JsonObject realname = u.has("realname") ? u.getAsJsonObject("realname") : null;
        String realnameState = realname == null ? "0" : switch (str(realname, "status")) {
            case "passed" -> "1";
            case "refused" -> "3";
            default -> "2";
        };
        o.addProperty("realname_verified", realnameState);
        if (viewer == u) {
            JsonObject verify = new JsonObject();
            verify.addProperty("state", realnameState);
            verify.addProperty("reason", str(realname, "reason"));
            o.add("identity_verify", verify);
            // Whether the user has an avatar, as the face check's upload step reads it (RealVerifyAct).
            o.addProperty("is_upload_avatar", str(u, "avatar").isEmpty() ? "0" : "1");
        }
        o.addProperty("isfollowed", db.followState(vid, id));
        o.addProperty("is_toge_followed", "3".equals(db.followState(vid, id)) ? "1" : "0");
        o.addProperty("blocked", vid != null && db.blocks.contains(vid + ">" + id) ? "1" : "0");
        // Whether the viewer has greeted the user (/user/accost): the home cards' greet button.
        boolean greeted = false;
        for (JsonObject m : db.messages) greeted |= str(m, "from").equals(vid) && str(m, "to").equals(id) && str(m, "msgtype").equals("hello");
        o.addProperty("index_say_hello", greeted ? "1" : "0");
        o.addProperty("setinfo", Store.setInfo(u));
        JsonObject settings = db.settings(u);
        for (String k : new String[]{"video_rate", "audio_rate", "video_rate_text", "audio_rate_text", "isvoice", "isvideo"}) {
            o.addProperty(k, str(settings, k));
        }
        JsonArray album = u.has("album") ? u.getAsJsonArray("album") : new JsonArray();
        JsonObject albumPhoto = new JsonObject();
        albumPhoto.add("list", album);
        albumPhoto.add("album", album);
        albumPhoto.addProperty("count", String.valueOf(album.size()));
        o.add("album_photo", albumPhoto);
        JsonObject guard = new JsonObject();
        guard.addProperty("follows", String.valueOf(db.followed(id).size()));
        guard.addProperty("funs", String.valueOf(db.fans(id).size()));
        // Guarding a user is a web page that is not served here: nobody guards anybody.
        guard.addProperty("guardme", "0");
        o.add("guardstat", guard);
        o.add("charm", level(num(u, "charm")));
        o.add("tuhao", level(num(u, "tuhao")));
        JsonArray profile = new JsonArray();
        for (String[] f : new String[][]{{"年龄", Store.age(u)}, {"城市", str(u, "city")}, {"职业", str(u, "profession")},
                {"身高", str(u, "height")}, {"体重", str(u, "weight")}}) {
            if (f[1].isEmpty()) continue;
            JsonObject item = new JsonObject();
            item.addProperty("name", f[0]);
            item.addProperty("value", f[1]);
            profile.add(item);
        }
        o.add("profile", profile);
        zeroIfEmpty(o, "gender", "vip", "videoverify", "video_verified", "online", "age", "video_rate", "audio_rate",
                "isvoice", "isvideo", "height", "weight");
        return o;
    }

    /** The view-based models read these as numbers, and Gson fails on an empty string. */
    static void zeroIfEmpty(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k).isEmpty()) o.addProperty(k, "0");
    }

    /** One album photo, with an id that a later change names. */
    private static JsonObject albumPhoto(Store db, String url) {
        JsonObject photo = new JsonObject();
        photo.addProperty("id", db.newId());
        for (String k : new String[]{"url", "thumb", "pic", "src"}) photo.addProperty(k, url);
        return photo;
    }

    private static JsonObject level(int value) {
        JsonObject l = new JsonObject();
        l.addProperty("level", String.valueOf(value));
        l.addProperty("name", value > 0 ? "Lv" + value : "");
        return l;
    }

    JsonObject blogView(JsonObject b, JsonObject viewer) {
        JsonObject author = db.users.get(str(b, "userid"));
        String id = str(b, "blogid");
        String vid = viewer == null ? "" : str(viewer, "userid");
        JsonObject o = new JsonObject();
        o.addProperty("blogid", id);
        o.addProperty("userid", str(b, "userid"));
        for (String k : new String[]{"username", "nickname", "avatar", "gender", "vip", "city"}) o.addProperty(k, str(author, k));
        o.addProperty("age", author == null ? "" : Store.age(author));
        o.addProperty("description", str(b, "description"));
        o.add("picturelist", b.has("picturelist") ? b.getAsJsonArray("picturelist") : new JsonArray());
        o.addProperty("video_url", str(b, "video_url"));
        o.addProperty("video_time", str(b, "video_time"));
        o.addProperty("tag_name", str(b, "tag_name"));
        o.addProperty("dateline", Store.timeText(str(b, "dateline")));
        o.addProperty("lasttime", Store.timeText(str(b, "dateline")));
        o.addProperty("praises", String.valueOf(db.praiseCount(id)));
        o.addProperty("comments", String.valueOf(db.commentCount(id)));
        o.addProperty("praised", db.praised(id, vid) ? "1" : "0");
        o.addProperty("isfollowed", db.followState(viewer == null ? null : vid, str(b, "userid")));
        o.addProperty("locked", str(b, "locked"));
        o.addProperty("status", str(b, "status"));
        zeroIfEmpty(o, "gender", "vip", "age", "video_time", "locked");
        return o;
    }

    JsonObject commentView(JsonObject c) {
        JsonObject author = db.users.get(str(c, "userid"));
        JsonObject replyTo = db.comment(str(c, "replyto_id"));
        JsonObject replyAuthor = replyTo == null ? null : db.users.get(str(replyTo, "userid"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("replyto_id", str(c, "replyto_id"));
        o.addProperty("blogid", str(c, "blogid"));
        o.addProperty("content", str(c, "content"));
        o.addProperty("dateline", Store.timeText(str(c, "dateline")));
        o.addProperty("userid", str(c, "userid"));
        o.addProperty("nickname", str(author, "nickname"));
        o.addProperty("avatar", str(author, "avatar"));
        o.addProperty("replyto_userid", str(replyTo, "userid"));
        o.addProperty("replyto_nickname", str(replyAuthor, "nickname"));
        o.addProperty("replyto_content", str(replyTo, "content"));
        return o;
    }

    private JsonObject user(String id) throws ApiError {
        JsonObject u = db.users.get(id);
        if (u == null) throw new ApiError(1, "用户不存在");
        return u;
    }

    // ---- sign-in and session ----

    private JsonObject loginAnswer(JsonObject u, String info) {
        String token = db.newToken();
        db.sessions.put(token, str(u, "userid"));
        if (str(u, "imtoken").isEmpty()) u.addProperty("imtoken", db.newToken());
        u.addProperty("lastlogin", Store.now());
        u.addProperty("online", "1");
        JsonObject d = new JsonObject();
        d.addProperty("userid", str(u, "userid"));
        d.addProperty("username", str(u, "username"));
        d.addProperty("token", token);
        d.addProperty("imtoken", str(u, "imtoken"));
        d.addProperty("setinfo", Store.setInfo(u));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("avatar", str(u, "avatar"));
        d.addProperty("gender", str(u, "gender"));
        return ok(info, d);
    }

    /** A wrong code on a sign-in path is a failed sign-in (301); elsewhere it is a plain refusal. */
    private void checkCode(String mobile, String code, int failure) throws ApiError {
        String sent = db.verifyCodes.get(mobile);
        if (sent == null || !sent.equals(code)) throw new ApiError(failure, "验证码错误");
        db.verifyCodes.remove(mobile);
    }

    private void session() {
        s.route(r -> {
            String mobile = plain(r, "mobile");
            if (!mobile.matches("\\d{6,15}")) throw new ApiError(1, "请输入正确的手机号");
            String code = String.format("%06d", db.random.nextInt(1_000_000));
            db.verifyCodes.put(mobile, code);
            System.out.println("ApiServer: verification code for " + mobile + ": " + code);
            return ok("验证码已发送");
        }, "/user/verifycode", "/user/dating_sendcode");
        s.route(r -> {
            String mobile = plain(r, "mobile");
            checkCode(mobile, plain(r, "verifycode"), 301);
            JsonObject u = db.userByMobile(mobile);
            if (u == null) u = db.createUser(mobile);
            return loginAnswer(u, "登录成功");
        }, "/user/login/codelogin");
        s.route(r -> {
            String mobile = plain(r, "mobile");
            String password = plain(r, "password");
            JsonObject u = !mobile.isEmpty() ? db.userByMobile(mobile) : db.users.get(r.get("userid"));
            if (u == null || password.isEmpty() || !password.equals(str(u, "password"))) {
                throw new ApiError(301, "账号或密码错误");
            }
            return loginAnswer(u, "登录成功");
        }, "/user/login");
        s.route(r -> {
            String mobile = plain(r, "mobile");
            checkCode(mobile, plain(r, "verifycode"), 1);
            if (db.userByMobile(mobile) != null) throw new ApiError(1, "该手机号已注册，请直接登录");
            JsonObject u = db.createUser(mobile);
            u.addProperty("password", plain(r, "password"));
            return loginAnswer(u, "注册成功");
        }, "/user/register");
        // One-tap sign-in needs the carrier's check of the number, which this machine has not.
        s.route(r -> {
            throw new ApiError(301, "本机号码一键登录不可用，请用验证码登录");
        }, "/user/quicklogin");
        s.route(r -> {
            String type = r.get("type");
            String openId = r.get("openid");
            if (type.isEmpty() || openId.isEmpty()) throw new ApiError(301, "登录失败");
            JsonObject u = db.userByOpenId(type, openId);
            if (u == null) {
                u = db.createUser("");
                u.addProperty("openid_" + type, openId);
                if (!r.get("name").isEmpty()) u.addProperty("nickname", r.get("name"));
                if (!r.get("iconurl").isEmpty()) u.addProperty("avatar", r.get("iconurl"));
                if (r.get("gender").equals("1") || r.get("gender").equals("2")) u.addProperty("gender", r.get("gender"));
            }
            return loginAnswer(u, "登录成功");
        }, "/user/openid_login");
        s.route(r -> {
            JsonObject u = s.meOrNull(r);
            if (r.token != null) db.sessions.remove(r.token);
            if (u != null && !db.sessions.containsValue(str(u, "userid"))) u.addProperty("online", "0");
            return ok("已退出登录");
        }, "/user/login/logout");
        s.route(r -> {
            JsonObject u = s.me(r);
            String id = str(u, "userid");
            db.users.remove(id);
            db.sessions.values().removeIf(id::equals);
            db.follows.removeIf(f -> f.startsWith(id + ">") || f.endsWith(">" + id));
            return ok("账号已注销");
        }, "/user/logout");
        s.route(r -> {
            String mobile = plain(r, "mobile");
            checkCode(mobile, plain(r, "verifycode"), 1);
            JsonObject u = db.userByMobile(mobile);
            if (u == null) throw new ApiError(1, "该手机号未注册");
            String password = plain(r, "passwd_one");
            if (password.length() < 6) throw new ApiError(1, "密码至少 6 位");
            u.addProperty("password", password);
            db.sessions.values().removeIf(str(u, "userid")::equals);
            return ok("密码已重置，请用新密码登录");
        }, "/user/dating_login/reset_passwd");
        s.route(r -> {
            JsonObject u = s.me(r);
            String one = plain(r, "passwd_one");
            String two = r.p.containsKey("passwd_two") ? plain(r, "passwd_two") : one;
            if (!one.equals(two)) throw new ApiError(1, "两次输入的密码不一致");
            if (one.length() < 6) throw new ApiError(1, "密码至少 6 位");
            u.addProperty("password", one);
            return ok("密码设置成功");
        }, "/user/login/reset_passwd");
        s.route(r -> {
            JsonObject u = s.meOrNull(r);
            if (u != null) u.addProperty("device", r.get("device"));
            return ok("ok");
        }, "/sys/init/abc");
        // The view-based version reads the menu and the version under its own names.
        s.route(r -> {
            JsonObject init = db.sysInit.deepCopy();
            for (String own : new String[]{"default_settings", "home_top", "sign_in_gold", "unlock_gold", "greeting_lines", "me_menu"}) init.remove(own);
            init.add("get_my_menulist", init.get("me_menulist"));
            init.add("upgrade", init.get("full_version"));
            // A new party's gift choices (SetPartyGiftDialog): the gifts on offer.
            init.getAsJsonObject("config").add("party_gift", db.gifts.deepCopy());
            return ok("ok", init);
        }, "/sys/init");
        // The view-based About's upgrade check: the stored version while it is offered ("upgrade" not "0"), else nothing.
        s.route(r -> {
            JsonObject version = db.sysInit.getAsJsonObject("full_version");
            return ok("ok", "0".equals(str(version, "upgrade")) || str(version, "upgrade").isEmpty() ? new JsonObject() : version.deepCopy());
        }, "/sys/ext/get_new");
        s.route(r -> ok("ok", db.sysInit.getAsJsonObject("home_top").deepCopy()), "/sys/sys_img");
        s.route(r -> {
            JsonObject u = s.me(r);
            JsonObject d = new JsonObject();
            JsonObject mobile = new JsonObject();
            String m = str(u, "mobile");
            mobile.addProperty("number", m.length() >= 7 ? m.substring(0, 3) + "****" + m.substring(m.length() - 4) : m);
            mobile.addProperty("bind", m.isEmpty() ? "0" : "1");
            d.add("mobile", mobile);
            return ok("ok", d);
        }, "/user/viewinfo/get_account_bind_info");
        s.route(r -> {
            JsonObject u = s.me(r);
            // type 5 is the real-name check: the papers are kept for review.
            if (r.get("type").equals("5")) {
                if (r.get("truename").isEmpty() || r.get("idno").isEmpty()) throw new ApiError(1, "请填写姓名和证件号");
                if (r.get("identity_positive").isEmpty() || r.get("identity_back").isEmpty()) throw new ApiError(1, "请上传证件照片");
                JsonObject papers = new JsonObject();
                for (String k : new String[]{"truename", "idno", "identity_positive", "identity_back"}) papers.addProperty(k, r.get(k));
                papers.addProperty("status", "pending");
                u.add("realname", papers);
                return ok("已提交，请等待审核");
            }
            if (r.get("mobile").isEmpty()) throw new ApiError(1, "请输入手机号");
            String mobile = plain(r, "mobile");
            checkCode(mobile, plain(r, r.p.containsKey("verifycode") ? "verifycode" : "code"), 1);
            JsonObject other = db.userByMobile(mobile);
            if (other != null && other != u) throw new ApiError(1, "该手机号已绑定其他账号");
            u.addProperty("mobile", mobile);
            return ok("绑定成功");
        }, "/user/dating_verify/edit_bind");
        // An ad reward follows a watched ad (the ad SDK tells the app, which then claims it): the ad's gold is paid.
        s.route(r -> {
            JsonObject u = s.me(r);
            int reward = num(db.sysInit, "ad_reward_gold");
            u.addProperty("gold", String.valueOf(num(u, "gold") + reward));
            JsonObject d = new JsonObject();
            d.addProperty("gold", String.valueOf(reward));
            return ok("领取成功", d);
        }, "/ad/task/adReward", "/ad/task/adreward");
    }

    // ---- profiles, settings, uploads ----

    private void profiles() {
        s.route(r -> {
            JsonObject viewer = s.meOrNull(r);
            String id = r.get("userid");
            JsonObject u = id.isEmpty() && viewer != null ? viewer : db.users.get(id);
            if (u == null && !r.get("username").isEmpty()) {
                for (JsonObject x : db.users.values()) if (str(x, "username").equals(r.get("username"))) u = x;
            }
            if (u == null) throw new ApiError(1, "用户不存在");
            if (viewer != null && viewer != u) {
                JsonObject visit = new JsonObject();
                visit.addProperty("from", str(viewer, "userid"));
                visit.addProperty("to", str(u, "userid"));
                visit.addProperty("dateline", Store.now());
                db.visits.add(visit);
            }
            JsonObject view = userView(u, viewer);
            List<JsonObject> theirs = new ArrayList<>();
            for (JsonObject b : db.blogs) {
                if (str(b, "userid").equals(str(u, "userid")) && "1".equals(str(b, "status"))) theirs.add(blogView(b, viewer));
            }
            JsonObject blog = new JsonObject();
            blog.addProperty("total", String.valueOf(theirs.size()));
            blog.add("blogs", array(theirs.subList(Math.max(0, theirs.size() - 4), theirs.size())));
            view.add("blog", blog);
            view.add("labels", u.has("labels") ? u.getAsJsonArray("labels") : new JsonArray());
            // The profile's details as the program reads them, and the picked labels of each scene as the view-based profile reads them.
            JsonObject extension = new JsonObject();
            for (String k : new String[]{"height", "weight", "profession", "education", "home_province", "home_city"}) {
                extension.addProperty(k, str(u, k));
            }
            for (String scene : new String[]{"expects", "hobby"}) {
                JsonArray picked = new JsonArray();
                for (JsonElement e : db.labels) {
                    JsonObject l = e.getAsJsonObject();
                    if (str(l, "scene").equals(scene) && u.has("labels") && u.getAsJsonArray("labels").contains(l.get("id"))) {
                        JsonObject label = new JsonObject();
                        label.addProperty("id", str(l, "id"));
                        label.addProperty("name", str(l, "name"));
                        picked.add(label);
                    }
                }
                extension.add(scene, picked);
            }
            view.add("extension", extension);
            return ok("ok", view);
        }, "/user/viewinfo");
        s.route(r -> {
            JsonObject u = s.me(r);
            for (String k : new String[]{"nickname", "birthday", "signtext", "iconurl", "profession", "height", "weight",
                    "province", "city", "video_pictures_url", "image_video_url"}) {
                String v = r.get(k);
                if (v.isEmpty()) continue;
                if (k.equals("birthday")) {
                    try {
                        LocalDate.parse(v);
                    } catch (RuntimeException e) {
                        throw new ApiError(1, "生日格式不对");
                    }
                }
                u.addProperty(k.equals("iconurl") ? "avatar" : k, v);
            }
            String gender = r.get("gender");
            if (gender.equals("1") || gender.equals("2")) u.addProperty("gender", gender);
            JsonObject d = new JsonObject();
            d.addProperty("userid", str(u, "userid"));
            d.addProperty("setinfo", Store.setInfo(u));
            d.addProperty("nickname", str(u, "nickname"));
            d.addProperty("avatar", str(u, "avatar"));
            return ok("资料已保存", d);
        }, "/user/update");
        ApiServer.Handler upload = r -> {
            String url = s.keepFile(r, "file");
            JsonObject d = new JsonObject();
            d.addProperty("url", url);
            d.addProperty("path", url);
            d.addProperty("iconurl", url);
            d.addProperty("iconurl_l", url);
            return ok("上传成功", d);
        };
        s.route(upload, "/user/upload", "/user/dating_upload", "/user/upload/image_video", "/user/dating_verify/upload",
                "/nearby/blogs/upload", "/user/accost/upload", "/user/upload/err_log");
        s.route(r -> {
            JsonObject u = s.me(r);
            u.addProperty("videoverify_file", s.keepFile(r, "file"));
            u.addProperty("videoverify", "2");
            return ok("已提交，请等待审核");
        }, "/user/dating_verify/videoverify");
        s.route(r -> {
            String gender = r.get("gender");
            List<String> names = new ArrayList<>();
            for (JsonElement e : db.nicknames) {
                JsonObject n = e.getAsJsonObject();
                if (gender.isEmpty() || str(n, "gender").equals(gender)) names.add(str(n, "nickname"));
            }
            if (names.isEmpty()) throw new ApiError(1, "没有可用的昵称");
            JsonObject d = new JsonObject();
            d.addProperty("nickname", names.get(db.random.nextInt(names.size())));
            return ok("ok", d);
        }, "/user/register/rand_nickname");
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            List<String> ids = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (me == null || !str(u, "userid").equals(str(me, "userid"))) ids.add(str(u, "userid"));
            }
            if (ids.isEmpty()) throw new ApiError(1, "没有其他用户");
            JsonObject d = new JsonObject();
            d.addProperty("userid", ids.get(db.random.nextInt(ids.size())));
            return ok("ok", d);
        }, "/user/viewinfo/rand_userid");
        // The guard conditions of a user (GuardUtils, the view-based profile's guard button): a signed-in viewer asks
        // about a known user, and the answer opens the guard page.
        s.route(r -> {
            s.me(r);
            JsonObject d = new JsonObject();
            d.addProperty("userid", str(user(r.get("userid")), "userid"));
            return ok("ok", d);
        }, "/user/guardquery");
        s.route(r -> ok("ok", db.settings(s.me(r)).deepCopy()), "/setting/get");
        ApiServer.Handler set = r -> {
            JsonObject settings = db.settings(s.me(r));
            for (String k : new String[]{"msgaccept", "callaccept", "msgcharge", "stealth", "guess_set", "is_say_hello", "nodisturb",
                    "young"}) {
                if (!r.get(k).isEmpty()) settings.addProperty(k, r.get(k));
            }
            if (!r.get("status").isEmpty()) settings.addProperty("young", r.get("status"));
            return ok("设置成功");
        };
        s.route(set, "/setting/set", "/setting/disturb/set", "/setting/setprivacy/set", "/setting/setprivacy/set_say_hello",
                "/user/setyoung/set");
        s.route(r -> {
            JsonObject u = s.me(r);
            if (r.get("info").isEmpty()) throw new ApiError(1, "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("userid", str(u, "userid"));
            f.addProperty("contact", r.get("contact"));
            f.addProperty("info", r.get("info"));
            f.addProperty("dateline", Store.now());
            db.feedback.add(f);
            return ok("感谢你的反馈");
        }, "/setting/feedback");
        s.route(r -> {
            JsonObject u = s.me(r);
            String given = r.get("all_album").trim();
            JsonArray album = new JsonArray();
            if (given.startsWith("[")) {
                // The screens send the changes as [{id, url, order, status}]: status 2 deletes the photo, others add it.
                if (u.has("album")) album.addAll(u.getAsJsonArray("album"));
                for (JsonElement e : JsonParser.parseString(given).getAsJsonArray()) {
                    JsonObject change = e.getAsJsonObject();
                    if ("2".equals(str(change, "status"))) {
                        for (int i = album.size() - 1; i >= 0; i--) {
                            JsonObject photo = album.get(i).getAsJsonObject();
                            if (str(photo, "id").equals(str(change, "id")) || str(photo, "url").equals(str(change, "url"))) album.remove(i);
                        }
                    } else if (!str(change, "url").isBlank()) {
                        album.add(albumPhoto(db, str(change, "url")));
                    }
                }
            } else {
                for (String url : given.split(",")) {
                    if (!url.isBlank()) album.add(albumPhoto(db, url.trim()));
                }
            }
            u.add("album", album);
            JsonObject d = new JsonObject();
            d.add("list", album);
            d.add("data", album);
            return ok("相册已保存", d);
        }, "/user/dating_album_photo/set");
        // Labels to pick from, by scene; a user's picks are kept as ids.
        s.route(r -> {
            String scene = r.path.startsWith("nearby/party") ? "party" : r.get("scene");
            JsonObject me = s.meOrNull(r);
            JsonArray picked = me != null && me.has("labels") ? me.getAsJsonArray("labels") : new JsonArray();
            JsonArray list = new JsonArray();
            for (JsonElement e : db.labels) {
                JsonObject l = e.getAsJsonObject();
                if (!scene.isEmpty() && !str(l, "scene").equals(scene)) continue;
                JsonObject o = l.deepCopy();
                o.addProperty("isSelected", picked.contains(l.get("id")));
                list.add(o);
            }
            return okList("ok", list, null);
        }, "/user/viewinfo/get_label", "/nearby/party/getlabel");
        s.route(r -> {
            JsonObject u = s.me(r);
            String scene = r.get("scene");
            JsonArray ids = new JsonArray();
            // The picks of another scene stay; those of this scene (all, without one) are replaced.
            if (!scene.isEmpty() && u.has("labels")) {
                for (JsonElement id : u.getAsJsonArray("labels")) {
                    JsonObject l = Store.find(db.labels, "id", id.getAsString());
                    if (l != null && !str(l, "scene").equals(scene)) ids.add(id.getAsString());
                }
            }
            for (String id : ApiServer.ids(r.get("id"))) {
                JsonObject l = Store.find(db.labels, "id", id);
                if (l == null || !scene.isEmpty() && !str(l, "scene").equals(scene)) throw new ApiError(1, "标签不存在");
                ids.add(id);
            }
            u.add("labels", ids);
            return ok("标签已保存");
        }, "/user/viewinfo/add_lebel");
        s.route(r -> okList("ok", db.professions.deepCopy(), null), "/user/viewinfo/get_profession");
        s.route(r -> {
            JsonObject u = s.me(r);
            JsonObject wechat = new JsonObject();
            wechat.addProperty("number", str(u, "wechat"));
            JsonObject d = new JsonObject();
            d.add("we_chat", wechat);
            d.addProperty("is_real_verifty", str(u, "videoverify"));
            d.addProperty("is_upload_avatar", str(u, "avatar").isEmpty() ? "0" : "1");
            // The me page's call switch and gold (MineFragment.onUserExtInfo).
            d.addProperty("callaccept", str(db.settings(u), "callaccept"));
            d.addProperty("gold_balance", str(u, "gold"));
            return ok("ok", d);
        }, "/user/viewinfo/menu_extension");
        s.route(r -> {
            JsonObject u = s.me(r);
            u.addProperty("wechat", r.get("number"));
            return ok("微信号已保存");
        }, "/user/we_chat_new/set");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject u = user(r.get("userid"));
            if (!db.following(str(me, "userid"), str(u, "userid")) && !str(me, "userid").equals(str(u, "userid"))) {
                throw new ApiError(1, "关注对方后才能查看微信号");
            }
            if (str(u, "wechat").isEmpty()) throw new ApiError(1, "对方没有填写微信号");
            JsonObject d = new JsonObject();
            d.addProperty("number", str(u, "wechat"));
            return ok("ok", d);
        }, "/user/we_chat_new/get", "/user/we_chat/look_up");
    }

    // ---- follows, fans, blocks, reports ----

    private void follows() {
        ApiServer.Handler add = r -> {
            JsonObject me = s.me(r);
            JsonObject u = user(r.get("userid"));
            if (str(u, "userid").equals(str(me, "userid"))) throw new ApiError(1, "不能关注自己");
            db.follows.add(str(me, "userid") + ">" + str(u, "userid"));
            JsonObject d = new JsonObject();
            d.addProperty("isfollowed", db.followState(str(me, "userid"), str(u, "userid")));
            return ok("关注成功", d);
        };
        s.route(add, "/user/addfollow", "/nearby/addfollow");
        ApiServer.Handler del = r -> {
            JsonObject me = s.me(r);
            db.follows.remove(str(me, "userid") + ">" + r.get("userid"));
            return ok("已取消关注");
        };
        s.route(del, "/user/delfollow", "/nearby/delfollow");
        s.route(r -> {
            JsonObject me = s.me(r);
            db.follows.remove(r.get("userid") + ">" + str(me, "userid"));
            return ok("已移除粉丝");
        }, "/nearby/delfuns");
        // Whom I follow (or, with tab "funs", who follows me).
        s.route(r -> {
            JsonObject me = s.me(r);
            String id = str(me, "userid");
            return followPage(r, me, "funs".equals(r.get("tab")) ? db.fans(id) : db.followed(id));
        }, "/nearby/followlist", "/user/followlist/json", "/user/followlist");
        // Who follows me.
        s.route(r -> {
            JsonObject me = s.me(r);
            List<String> fans = db.fans(str(me, "userid"));
            String keyword = r.get("keyword");
            if (!keyword.isEmpty()) fans.removeIf(id -> !str(db.users.get(id), "nickname").contains(keyword));
            return followPage(r, me, fans);
        }, "/nearby/funslist", "/nearby/funs", "/user/funslist");
        // Who viewed my profile, newest first, once each: a web page whose items link to the visitors' profiles.
        s.route(r -> {
            String id = str(s.me(r), "userid");
            StringBuilder page = new StringBuilder("<html><body><ul class=\"visitors\">");
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = db.visits.size() - 1; i >= 0; i--) {
                JsonObject visit = db.visits.get(i);
                JsonObject u = db.users.get(str(visit, "from"));
                if (!str(visit, "to").equals(id) || u == null || !seen.add(str(u, "userid"))) continue;
                String time = java.time.Instant.ofEpochSecond(num(visit, "dateline")).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                page.append("<li><a href=\"mimilive://userinfo?userid=").append(str(u, "userid")).append("\">")
                        .append("<img class=\"HeadIMG\" src=\"").append(escape(str(u, "avatar"))).append("\">")
                        .append("<h2 class=\"nickname\">").append(escape(str(u, "nickname"))).append("</h2>")
                        .append("<span class=\"userIcon\">").append(Store.age(u)).append("</span>")
                        .append("<span class=\"info color-gray right\">").append(time).append("</span>")
                        .append("<p class=\"info color-gray\">").append(escape(str(u, "signtext"))).append("</p></a></li>");
            }
            return ApiServer.html(page.append("</ul></body></html>").toString());
        }, "/user/followlist/viewlist");
        s.route(r -> {
            JsonObject me = s.me(r);
            user(r.get("userid"));
            db.blocks.add(str(me, "userid") + ">" + r.get("userid"));
            return ok("已拉黑");
        }, "/nearby/blocked");
        s.route(r -> {
            JsonObject me = s.me(r);
            db.blocks.remove(str(me, "userid") + ">" + r.get("userid"));
            return ok("已解除拉黑");
        }, "/nearby/unblock");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject rep = new JsonObject();
            rep.addProperty("userid", str(me, "userid"));
            rep.addProperty("target", r.get("userid").isEmpty() ? r.get("blog_id") : r.get("userid"));
            rep.addProperty("kind", r.path.contains("blog") ? "blog" : "user");
            rep.addProperty("type", r.get("type"));
            rep.addProperty("content", r.get("content"));
            rep.addProperty("dateline", Store.now());
            db.reports.add(rep);
            return ok("举报已提交，核实后会通过系统通知告诉你处理结果");
        }, "/nearby/report", "/nearby/blogs/blog_report");
    }

    private JsonObject followPage(Req r, JsonObject me, List<String> ids) {
        List<JsonObject> all = new ArrayList<>();
        for (String id : ids) {
            JsonObject u = db.users.get(id);
            if (u != null) all.add(userView(u, me));
        }
        JsonObject o = okList("ok", array(page(all, r, 20)), null);
        o.addProperty("count", String.valueOf(all.size()));
        return o;
    }

    // ---- moments, comments, praises ----

    private void moments() {
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String tab = r.get("tab");
            String userId = r.get("userid");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : db.blogs) {
                String author = str(b, "userid");
                boolean mine = me != null && author.equals(str(me, "userid"));
                if (!mine && !"1".equals(str(b, "status"))) continue;
                if (me != null && db.blocks.contains(str(me, "userid") + ">" + author)) continue;
                switch (tab) {
                    case "myblog":
                        if (!mine) continue;
                        break;
                    case "otherblog":
                        if (!author.equals(userId)) continue;
                        break;
                    case "follow":
                        if (me == null || !db.following(str(me, "userid"), author)) continue;
                        break;
                    default:
                        if (!r.get("custom_id").isEmpty() && !r.get("custom_id").equals(str(b, "custom_id"))) continue;
                        if (!userId.isEmpty() && !author.equals(userId)) continue; // a user's page names whose posts
                }
                all.add(b);
            }
            all.sort(Comparator.comparingLong((JsonObject b) -> Long.parseLong(str(b, "dateline"))).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject b : page(all, r, 20)) list.add(blogView(b, me));
            JsonObject d = new JsonObject();
            d.add("blogs", list);
            d.addProperty("total", String.valueOf(all.size()));
            return ok("ok", d);
        }, "/nearby/blogs");
        s.route(r -> {
            JsonObject b = db.blog(r.get("blogid"));
            if (b == null) throw new ApiError(1, "动态不存在或已删除");
            JsonObject view = blogView(b, s.meOrNull(r));
            JsonObject d = new JsonObject();
            d.add("blog", view);
            return ok("ok", d);
        }, "/nearby/blogs/detail");
        s.route(r -> {
            String blogId = r.get("blogid");
            if (db.blog(blogId) == null) throw new ApiError(1, "动态不存在或已删除");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : db.comments) if (str(c, "blogid").equals(blogId)) all.add(commentView(c));
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/blogs/comments");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject b = db.blog(r.get("blogid"));
            if (b == null) throw new ApiError(1, "动态不存在或已删除");
            String content = r.get("content");
            if (content.isEmpty()) throw new ApiError(1, "请输入评论内容");
            String replyTo = r.get("replyto_id");
            if (!replyTo.isEmpty() && !replyTo.equals("0") && db.comment(replyTo) == null) throw new ApiError(1, "回复的评论不存在");
            JsonObject c = new JsonObject();
            c.addProperty("id", db.newId());
            c.addProperty("blogid", str(b, "blogid"));
            c.addProperty("userid", str(me, "userid"));
            c.addProperty("content", content);
            c.addProperty("replyto_id", replyTo.isEmpty() ? "0" : replyTo);
            c.addProperty("dateline", Store.now());
            db.comments.add(c);
            db.taskDone(me, "comment");
            return ok("评论成功", commentView(c));
        }, "/nearby/blogs/add_comments");
        s.route(r -> {
            JsonObject me = s.me(r);
            String blogId = r.get("blogid").isEmpty() ? r.get("blog_id") : r.get("blogid");
            if (db.blog(blogId) == null) throw new ApiError(1, "动态不存在或已删除");
            if (db.praised(blogId, str(me, "userid"))) throw new ApiError(1, "已赞过");
            JsonObject p = new JsonObject();
            p.addProperty("blogid", blogId);
            p.addProperty("userid", str(me, "userid"));
            p.addProperty("dateline", Store.now());
            db.praises.add(p);
            JsonObject d = new JsonObject();
            d.addProperty("praises", String.valueOf(db.praiseCount(blogId)));
            return ok("点赞成功", d);
        }, "/nearby/blogs/praise", "/nearby/blogs/send_flowers");
        s.route(r -> {
            JsonObject me = s.me(r);
            String description = r.get("description");
            String pictures = r.get("pictures");
            if (description.isEmpty() && pictures.isEmpty() && r.get("video_url").isEmpty()) {
                throw new ApiError(1, "说点什么或者加张图片吧");
            }
            JsonObject b = new JsonObject();
            String id = db.newId();
            b.addProperty("blogid", id);
            b.addProperty("userid", str(me, "userid"));
            b.addProperty("description", description);
            JsonArray pics = new JsonArray();
            for (String p : pictures.split(",")) if (!p.isBlank()) pics.add(p.trim());
            b.add("picturelist", pics);
            b.addProperty("video_url", r.get("video_url"));
            b.addProperty("locked", r.get("locked").equals("1") ? "1" : "0");
            b.addProperty("custom_id", r.get("custom_id"));
            b.addProperty("tag_id", r.get("tag_id"));
            b.addProperty("dateline", Store.now());
            // No review runs here, so a new moment shows at once.
            b.addProperty("status", "1");
            db.blogs.add(b);
            db.taskDone(me, "blog");
            JsonObject d = new JsonObject();
            d.addProperty("blogid", id);
            return ok("发布成功", d);
        }, "/nearby/blogs/add");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject b = db.blog(r.get("blogid"));
            if (b == null) throw new ApiError(1, "动态不存在或已删除");
            if (!str(b, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只能删除自己的动态");
            db.blogs.remove(b);
            db.comments.removeIf(c -> str(c, "blogid").equals(str(b, "blogid")));
            db.praises.removeIf(p -> str(p, "blogid").equals(str(b, "blogid")));
            return ok("已删除");
        }, "/nearby/blogs/delete");
        // Comments and praises that others left on my moments, newest first.
        s.route(r -> {
            JsonObject me = s.me(r);
            String id = str(me, "userid");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : db.comments) {
                JsonObject b = db.blog(str(c, "blogid"));
                if (b != null && str(b, "userid").equals(id) && !str(c, "userid").equals(id)) {
                    all.add(interaction(c, b, str(c, "content"), "comment"));
                }
            }
            for (JsonObject p : db.praises) {
                JsonObject b = db.blog(str(p, "blogid"));
                if (b != null && str(b, "userid").equals(id) && !str(p, "userid").equals(id)) {
                    all.add(interaction(p, b, "赞了你的动态", "praise"));
                }
            }
            all.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "time"))).reversed());
            // The time goes out as the text the page shows (as the blogs' dateline does).
            for (JsonObject o : all) {
                o.addProperty("time", Store.timeText(str(o, "time")));
            }
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/blogs/new_comments");
    }

    private JsonObject interaction(JsonObject record, JsonObject blog, String msg, String icon) {
        JsonObject who = db.users.get(str(record, "userid"));
        JsonObject o = new JsonObject();
        o.addProperty("userid", str(record, "userid"));
        o.addProperty("nickname", str(who, "nickname"));
        o.addProperty("avatar", str(who, "avatar"));
        o.addProperty("msg", msg);
        o.addProperty("time", str(record, "dateline"));
        o.addProperty("blogid", str(blog, "blogid"));
        o.add("picturelist", blog.has("picturelist") ? blog.getAsJsonArray("picturelist") : new JsonArray());
        o.addProperty("icon", icon);
        return o;
    }

    // ---- hobbies and search ----

    private void hobbiesAndSearch() {
        s.route(r -> okList("ok", db.hobbies.deepCopy(), null), "/user/test/hobby_group");
        s.route(r -> {
            String id = r.get("id");
            JsonObject found = findHobby(db.hobbies, id);
            if (found == null) throw new ApiError(1, "兴趣不存在");
            JsonObject o = ok("ok");
            o.add("data", found.deepCopy());
            return o;
        }, "/user/test/hobby_detail");
        // By id, then by nickname.
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String q = r.get("userid").isEmpty() ? r.get("keyword") : r.get("userid");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (str(u, "userid").equals(q) || (!q.isEmpty() && str(u, "nickname").contains(q))) found.add(userView(u, me));
            }
            JsonObject o = okList("ok", array(page(found, r, 20)), null);
            o.addProperty("timestamp", Store.now());
            return o;
        }, "/nearby/search/filter");
        ApiServer.Handler nearby = r -> {
            JsonObject me = s.meOrNull(r);
            String gender = r.get("gender");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (me != null && str(u, "userid").equals(str(me, "userid"))) continue;
                if (str(u, "userid").equals(r.get("uid"))) continue;
                if (me != null && db.blocks.contains(str(me, "userid") + ">" + str(u, "userid"))) continue;
                if ((gender.equals("1") || gender.equals("2")) && !str(u, "gender").equals(gender)) continue;
                if (r.get("verified").equals("1") && !str(u, "videoverify").equals("1")) continue;
                if (Store.setInfo(u).equals("0")) continue;
                found.add(userView(u, me));
            }
            // A match (the video and voice tabs) takes the users in turn: each ask of the user starts one further on.
            if (me != null && !found.isEmpty() && (r.get("tab").equals("video") || r.get("tab").equals("voice"))) {
                int turn = num(me, "match_turn");
                me.addProperty("match_turn", turn + 1);
                java.util.Collections.rotate(found, -(turn % found.size()));
            }
            JsonArray list = array(page(found, r, 20));
            if (r.php && r.path.equals("nearby/search")) {
                JsonObject d = new JsonObject();
                d.add("list", list);
                d.addProperty("timestamp", Store.now());
                return ok("ok", d);
            }
            JsonObject o = okList("ok", list, null);
            o.addProperty("timestamp", Store.now());
            return o;
        };
        s.route(nearby, "/nearby/search", "/nearby/search/index_top", "/nearby/search/get_nice_list");
    }

    /** Text put into a web page. */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject findHobby(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "id").equals(id)) return h;
            if (h.has("children")) {
                JsonObject child = findHobby(h.getAsJsonArray("children"), id);
                if (child != null) return child;
            }
        }
        return null;
    }

    // ---- messages ----

    private void messages() {
        // The chat with one user: who it is, whether it takes messages, and what was said.
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject u = user(r.get("userid"));
            JsonObject d = userView(u, me);
            d.addProperty("msgaccept", str(db.settings(u), "msgaccept"));
            d.addProperty("msgcharge", str(db.settings(u), "msgcharge"));
            JsonArray list = new JsonArray();
            for (JsonObject m : conversation(str(me, "userid"), str(u, "userid"))) list.add(m);
            d.add("messages", list);
            // The chat's send rules (app.chat.ChatControl), from the same settings and black list as /nearby/chatrequest/send.
            d.addProperty("intimacy", String.valueOf(list.size()));
            String deny = db.blocks.contains(str(u, "userid") + ">" + str(me, "userid")) ? "对方拒收了你的消息"
                    : "2".equals(str(db.settings(u), "msgaccept")) ? "对方设置了免打扰" : "";
            d.addProperty("sendallowed", deny.isEmpty() ? "1" : "0");
            d.addProperty("senddeny", deny);
            return ok("ok", d);
        }, "/nearby/chatrequest");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject u = user(r.get("userid"));
            String content = r.get("content");
            if (content.isEmpty()) throw new ApiError(1, "消息不能为空");
            if (db.blocks.contains(str(u, "userid") + ">" + str(me, "userid"))) throw new ApiError(1, "对方拒收了你的消息");
            if ("2".equals(str(db.settings(u), "msgaccept"))) throw new ApiError(1, "对方设置了免打扰");
            int charge = num(db.settings(u), "msgcharge");
            if (charge > 0) {
                if (num(me, "gold") < charge) throw new ApiError(501, "金币不足，请先充值");
                me.addProperty("gold", String.valueOf(num(me, "gold") - charge));
                u.addProperty("jifen", String.valueOf(num(u, "jifen") + charge));
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", db.newId());
            m.addProperty("from", str(me, "userid"));
            m.addProperty("to", str(u, "userid"));
            m.addProperty("content", content);
            m.addProperty("msgtype", r.get("msgtype").isEmpty() ? "text" : r.get("msgtype"));
            m.addProperty("time", Store.now());
            db.messages.add(m);
            db.taskDone(me, "message");
            JsonObject d = m.deepCopy();
            d.addProperty("gold", str(me, "gold"));
            return ok("发送成功", d);
        }, "/nearby/chatrequest/send");
        // Greeting a user stores a greeting message, once.
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject u = user(r.get("userid"));
            for (JsonObject m : conversation(str(me, "userid"), str(u, "userid"))) {
                if (str(m, "from").equals(str(me, "userid")) && str(m, "msgtype").equals("hello")) {
                    throw new ApiError(205, "今天已经和 TA 打过招呼了");
                }
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", db.newId());
            m.addProperty("from", str(me, "userid"));
            m.addProperty("to", str(u, "userid"));
            m.addProperty("content", "你好");
            m.addProperty("msgtype", "hello");
            m.addProperty("time", Store.now());
            db.messages.add(m);
            return ok("招呼已发送", m.deepCopy());
        }, "/user/accost");
    }

    private List<JsonObject> conversation(String a, String b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.messages) {
            String from = str(m, "from"), to = str(m, "to");
            if ((from.equals(a) && to.equals(b)) || (from.equals(b) && to.equals(a))) out.add(m);
        }
        return out;
    }

    // ---- gifts ----

    /** A seed picture's address ("files/…") on this server, as the request reached it. */
    static String address(Req r, String image) {
        return image.startsWith("files/") ? r.base + "/" + image : image;
    }

    private void gifts() {
        s.route(r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : db.gifts) {
                JsonObject g = e.getAsJsonObject();
                if (!"1".equals(str(g, "status"))) continue;
                JsonObject copy = g.deepCopy();
                copy.addProperty("image", address(r, str(g, "image")));
                list.add(copy);
            }
            return okList("ok", list, null);
        }, "/gift/giftshop", "/gift/giftshop/getGifts");
        // Gifts a user has received, counted by kind.
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String id = r.get("userid").isEmpty() && me != null ? str(me, "userid") : r.get("userid");
            user(id);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : db.gifts) {
                JsonObject g = e.getAsJsonObject();
                int n = 0;
                for (JsonObject given : db.giftsGiven) {
                    if (str(given, "to").equals(id) && str(given, "gift_id").equals(str(g, "id"))) n += num(given, "number");
                }
                if (n == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(g, "id"));
                o.addProperty("name", str(g, "name"));
                o.addProperty("image", address(r, str(g, "image")));
                o.addProperty("num", String.valueOf(n));
                mine.add(o);
            }
            return okList("ok", array(page(mine, r, 50)), null);
        }, "/gift/usergift");
        // Giving a gift: the price comes out of the giver's gold and counts for the receiver.
        s.route(r -> {
            JsonObject me = give(s.me(r), r.get("to").isEmpty() ? r.get("userid") : r.get("to"), r.get("gift_id"), r.getInt("number", 1));
            JsonObject d = new JsonObject();
            d.addProperty("gold", str(me, "gold"));
            return ok("赠送成功", d);
        }, "/gift/check_gold/index");
        // The IM's callback before a one-to-one message goes out (C2C.CallbackBeforeSendMsg, from the IM stand-in): a
        // gift message (app.gift.ProfileGiftMessage) is given as above. A refusal goes back to the sender as the IM's
        // error 120000 + code, with this server's answer as its text (app.chat.FailedResult reads its info).
        s.route(r -> {
            JsonObject call = JsonParser.parseString(r.json).getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("ActionStatus", "OK");
            answer.addProperty("ErrorCode", 0);
            answer.addProperty("ErrorInfo", "");
            for (JsonElement e : call.getAsJsonArray("MsgBody")) {
                JsonObject info = giftInfo(str(e.getAsJsonObject().getAsJsonObject("MsgContent"), "Data"));
                if (info == null) continue;
                try {
                    give(user(str(call, "From_Account")), str(call, "To_Account"), str(info.getAsJsonObject("gift"), "id"), num(info, "number"));
                } catch (ApiError refused) {
                    answer.addProperty("ErrorCode", 120000 + refused.code);
                    answer.addProperty("ErrorInfo", ApiServer.envelope(refused.code, refused.getMessage()).toString());
                }
            }
            return answer;
        }, "/im/callback");
    }

    /** A custom message's "info" when the message is a gift, else null. */
    private static JsonObject giftInfo(String data) {
        try {
            JsonObject info = JsonParser.parseString(data).getAsJsonObject().getAsJsonObject("info");
            return info != null && "gift".equals(str(info, "cmd")) ? info : null;
        } catch (RuntimeException notAGift) {
            return null;
        }
    }

    /** number of a stored gift from one user to another: its price times the number out of the giver's gold. */
    private JsonObject give(JsonObject me, String toId, String giftId, int number) throws ApiError {
        JsonObject to = user(toId);
        JsonObject g = Store.find(db.gifts, "id", giftId);
        if (g == null || !"1".equals(str(g, "status"))) throw new ApiError(1, "礼物不存在");
        number = Math.max(1, number);
        int cost = num(g, "price") * number;
        if (num(me, "gold") < cost) throw new ApiError(501, "金币不足，请先充值");
        me.addProperty("gold", String.valueOf(num(me, "gold") - cost));
        to.addProperty("jifen", String.valueOf(num(to, "jifen") + cost));
        to.addProperty("charm", String.valueOf(num(to, "charm") + cost));
        me.addProperty("tuhao", String.valueOf(num(me, "tuhao") + cost));
        JsonObject given = new JsonObject();
        given.addProperty("gift_id", str(g, "id"));
        given.addProperty("from", str(me, "userid"));
        given.addProperty("to", str(to, "userid"));
        given.addProperty("number", String.valueOf(number));
        given.addProperty("dateline", Store.now());
        db.giftsGiven.add(given);
        db.taskDone(me, "gift");
        return me;
    }

    // ---- red packets: gold put in by one user, shared out to those who open it ----

    private void redPackets() {
        s.route(r -> {
            JsonObject me = s.me(r);
            int gold = r.getInt("goldnum", 0);
            int num = r.getInt("num", 0);
            if (gold <= 0 || num <= 0 || num > gold) throw new ApiError(1, "红包金额或个数不对");
            if (num(me, "gold") < gold) throw new ApiError(501, "金币不足，请先充值");
            me.addProperty("gold", String.valueOf(num(me, "gold") - gold));
            JsonObject packet = new JsonObject();
            packet.addProperty("redpacket_id", db.newId());
            packet.addProperty("userid", str(me, "userid"));
            packet.addProperty("roomid", r.get("roomid"));
            packet.addProperty("remark", r.get("remark"));
            packet.addProperty("goldnum", String.valueOf(gold));
            packet.addProperty("num", String.valueOf(num));
            JsonArray shares = new JsonArray();
            int left = gold;
            for (int i = num; i > 0; i--) {
                int share = i == 1 ? left : 1 + db.random.nextInt(Math.max(1, 2 * left / i - 1));
                share = Math.min(share, left - (i - 1));
                shares.add(String.valueOf(share));
                left -= share;
            }
            packet.add("shares", shares);
            packet.add("opened", new JsonArray());
            db.redPackets.add(packet);
            JsonObject d = new JsonObject();
            d.addProperty("redpacket_id", str(packet, "redpacket_id"));
            d.addProperty("gold", str(me, "gold"));
            return ok("红包已发出", d);
        }, "/user/putpackets");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject packet = redPacket(r.get("redpacket_id"));
            JsonArray opened = packet.getAsJsonArray("opened");
            for (JsonElement e : opened) {
                if (str(e.getAsJsonObject(), "userid").equals(str(me, "userid"))) throw new ApiError(1, "你已经领过这个红包了");
            }
            if (opened.size() >= packet.getAsJsonArray("shares").size()) throw new ApiError(1, "红包已被领完");
            String money = packet.getAsJsonArray("shares").get(opened.size()).getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("userid", str(me, "userid"));
            o.addProperty("nickname", str(me, "nickname"));
            o.addProperty("avatar", str(me, "avatar"));
            o.addProperty("money", money);
            o.addProperty("dateline", Store.now());
            opened.add(o);
            me.addProperty("gold", String.valueOf(num(me, "gold") + Integer.parseInt(money)));
            JsonObject d = new JsonObject();
            d.addProperty("money", money);
            d.addProperty("red_opened", "1");
            // the room's packet (cn MsgViewHolderTeamRedPacket) reads what was won as its prize.
            d.addProperty("prize", money + "金币");
            return ok("领取成功", d);
        }, "/user/getredpacket", "/user/getredpacket/openpacket");
        s.route(r -> {
            JsonObject packet = redPacket(r.get("redpacket_id"));
            JsonObject sender = db.users.get(str(packet, "userid"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"redpacket_id", "userid", "remark", "goldnum", "num"}) d.addProperty(k, str(packet, k));
            d.addProperty("nickname", str(sender, "nickname"));
            d.addProperty("avatar", str(sender, "avatar"));
            // Who opened it, with the largest share marked once all are taken, and the sender's card (userinfo).
            JsonArray opened = packet.getAsJsonArray("opened");
            boolean allTaken = opened.size() == num(packet, "num");
            int most = 0;
            for (JsonElement e : opened) most = Math.max(most, num(e.getAsJsonObject(), "money"));
            JsonObject me = s.meOrNull(r);
            JsonObject info = new JsonObject();
            info.addProperty("nickname", str(sender, "nickname"));
            info.addProperty("avatar", str(sender, "avatar"));
            info.addProperty("remark", str(packet, "remark"));
            info.addProperty("description", "已领取" + opened.size() + "/" + str(packet, "num") + "个");
            info.addProperty("pactext", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : opened) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("goldnum", str(o, "money"));
                o.addProperty("updatetime", str(o, "dateline"));
                o.addProperty("isoptimal", allTaken && num(o, "money") == most ? 1 : 0);
                if (me != null && str(o, "userid").equals(str(me, "userid"))) info.addProperty("pactext", str(o, "money") + "金币");
                list.add(o);
            }
            d.add("list", list);
            d.add("userinfo", info);
            return ok("ok", d);
        }, "/user/getredpacket/getpacketdetails");
    }

    private JsonObject redPacket(String id) throws ApiError {
        for (JsonObject p : db.redPackets) if (str(p, "redpacket_id").equals(id)) return p;
        throw new ApiError(1, "红包不存在");
    }

    // ---- wallet, VIP, orders (always unpaid) ----

    private JsonObject account(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("gold", str(u, "gold"));
        d.addProperty("jifen", str(u, "jifen"));
        return d;
    }

    private void pay() {
        s.route(r -> {
            JsonObject o = ApiServer.ok("ok");
            o.add("data", account(s.me(r)));
            return o;
        }, "/pay/myaccount");
        // My earnings: a web page (both versions open it in their web view) with the points and the gifts received, newest first.
        s.route(r -> {
            JsonObject u = s.me(r);
            StringBuilder page = new StringBuilder("<html><body><h1>我的收益</h1><p class=\"income\">积分 ").append(str(u, "jifen"))
                    .append("</p><ul class=\"gifts\">");
            for (int i = db.giftsGiven.size() - 1; i >= 0; i--) {
                JsonObject given = db.giftsGiven.get(i);
                if (!str(given, "to").equals(str(u, "userid"))) continue;
                JsonObject from = db.users.get(str(given, "from"));
                JsonObject gift = Store.find(db.gifts, "id", str(given, "gift_id"));
                page.append("<li>").append(escape(from == null ? str(given, "from") : str(from, "nickname"))).append(" 送出 ")
                        .append(escape(gift == null ? str(given, "gift_id") : str(gift, "name"))).append(" × ").append(str(given, "number"))
                        .append(" <span>").append(Store.timeText(str(given, "dateline"))).append("</span></li>");
            }
            return ApiServer.html(page.append("</ul></body></html>").toString());
        }, "/pay/income");
        s.route(r -> okList("ok", db.goldProducts.deepCopy(), null), "/pay/shop", "/pay/quicklist");
        s.route(r -> {
            JsonObject u = s.me(r);
            JsonObject d = new JsonObject();
            JsonObject info = new JsonObject();
            boolean vip = !str(u, "vip").isEmpty() && !str(u, "vip").equals("0");
            info.addProperty("nickname", str(u, "nickname"));
            info.addProperty("avatar", str(u, "avatar"));
            info.addProperty("is_vip", vip ? "1" : "0");
            info.addProperty("sub_title", vip ? "VIP 有效期至 " + str(u, "vip_expire") : "");
            d.add("userinfo", info);
            JsonObject tab = new JsonObject();
            // a plan's target is its buy page, which the VIP centre's buy dialog opens
            JsonArray goods = db.vipProducts.deepCopy();
            for (JsonElement g : goods) {
                g.getAsJsonObject().addProperty("target", r.base + "/pay/vip_buy.php?productid=" + str(g.getAsJsonObject(), "id"));
            }
            tab.add("good_list", goods);
            tab.add("legal_right_list", db.vipRights.deepCopy());
            tab.addProperty("legal_right_name", "VIP 特权");
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            d.add("tab_list", tabs);
            return ok("ok", d);
        }, "/pay/vip_shop_new", "/pay/vipshop", "/pay/nobility/index_v2");
        // A VIP plan's buy page: the plan, and one link a pay mode that makes its order (kept unpaid).
        s.route(r -> {
            JsonObject product = Store.find(db.vipProducts, "id", r.get("productid"));
            if (product == null) product = db.circleProduct(r.get("productid"));
            if (product == null) throw new ApiError(1, "商品不存在");
            StringBuilder page = new StringBuilder("<html><body><h1>开通会员</h1><p class=\"plan\">").append(escape(str(product, "title")))
                    .append(" ￥").append(escape(str(product, "price"))).append("</p><ul class=\"paymodes\">");
            for (String mode : str(product, "pay_modes").split(",")) {
                page.append("<li><a href=\"/pay/web_order.php?productid=").append(str(product, "id")).append("&paymode=").append(mode)
                        .append("\">").append(mode).append("</a></li>");
            }
            return ApiServer.html(page.append("</ul></body></html>").toString());
        }, "/pay/vip_buy");
        s.route(r -> {
            JsonObject me = s.me(r);
            String productId = r.get("productid");
            JsonObject product = Store.find(db.goldProducts, "id", productId);
            if (product == null) product = Store.find(db.vipProducts, "id", productId);
            if (product == null) product = db.circleProduct(productId);
            if (product == null) throw new ApiError(1, "商品不存在");
            return order(me, productId, str(product, "title"), str(product, "price"), r.get("paymode"));
        }, "/pay/web_order", "/pay/order", "/pay/web_order/prepay_request");
        // Only the pay channel could tell that an order was paid, and none runs here.
        s.route(r -> {
            throw new ApiError(1, "支付结果只能由支付渠道通知");
        }, "/pay/notify");
        s.route(r -> {
            throw new ApiError(1, "提现在这台机器上不可用");
        }, "/pay/withdraw");
        s.route(r -> {
            JsonObject me = s.me(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : db.orders) if (str(o, "userid").equals(str(me, "userid"))) mine.add(o);
            return okList("ok", array(page(mine, r, 20)), null);
        }, "/pay/history");
    }

    /** Creating an order: it is kept as unpaid, and nothing here ever marks it paid. */
    JsonObject order(JsonObject me, String productId, String title, String price, String mode) throws ApiError {
        if (!mode.equals("alipay") && !mode.equals("wxpay")) throw new ApiError(1, "不支持的支付方式");
        JsonObject order = new JsonObject();
        order.addProperty("orderid", "O" + db.newId());
        order.addProperty("userid", str(me, "userid"));
        order.addProperty("productid", productId);
        order.addProperty("title", title);
        order.addProperty("price", price);
        order.addProperty("paymode", mode);
        order.addProperty("status", "unpaid");
        order.addProperty("dateline", Store.now());
        db.orders.add(order);
        String orderInfo = "out_trade_no=" + str(order, "orderid") + "&subject=" + title + "&total_amount=" + price;
        String url = "exampleapp://makepayment?paymode=" + mode + "&orderid=" + str(order, "orderid") + "&"
                + (mode.equals("alipay") ? "alipay_sign=" : "wxpay_args=") + URLEncoder.encode(orderInfo, StandardCharsets.UTF_8).replace("+", "%20");
        JsonObject d = order.deepCopy();
        d.addProperty("url", url);
        return ok("订单已创建，待支付", d);
    }

    // ---- daily sign-in and tasks ----

    private void tasks() {
        s.route(r -> {
            JsonObject u = s.me(r);
            String today = LocalDate.now().toString();
            if (today.equals(str(u, "signed_day"))) throw new ApiError(1, "今天已签到，明天再来");
            boolean yesterday = LocalDate.now().minusDays(1).toString().equals(str(u, "signed_day"));
            int days = yesterday ? num(u, "sign_days") + 1 : 1;
            int reward = Math.min(days, 7) * num(db.sysInit, "sign_in_gold");
            u.addProperty("signed_day", today);
            u.addProperty("sign_days", String.valueOf(days));
            u.addProperty("gold", String.valueOf(num(u, "gold") + reward));
            JsonObject d = new JsonObject();
            d.addProperty("qd_num", String.valueOf(days));
            d.addProperty("all_jl", String.valueOf(reward));
            d.addProperty("continuous_explain", "已连续签到 " + days + " 天，获得 " + reward + " 金币");
            return ok("签到成功", d);
        }, "/user/task_center_new/ajax_sign_in");
        s.route(r -> {
            JsonObject u = s.me(r);
            JsonObject state = db.taskState(u);
            JsonArray list = new JsonArray();
            for (JsonElement e : db.tasks) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                String st = str(state, str(t, "task_id"));
                // As the task centre reads a task: its name, its reward as "+N金币", "0" to claim, "4" claimed, else to do.
                t.addProperty("name", str(t, "title"));
                t.addProperty("title", "+" + str(t, "gold") + "金币");
                t.addProperty("status", "1".equals(st) ? "0" : "2".equals(st) ? "4" : "1");
                list.add(t);
            }
            return okList("ok", list, null);
        }, "/user/task_center_new/task_data_new", "/user/task_center");
        s.route(r -> {
            JsonObject u = s.me(r);
            JsonObject t = Store.find(db.tasks, "task_id", r.get("task_id"));
            if (t == null) throw new ApiError(1, "任务不存在");
            JsonObject state = db.taskState(u);
            if ("2".equals(str(state, str(t, "task_id")))) throw new ApiError(1, "奖励已领取");
            if (!"1".equals(str(state, str(t, "task_id")))) throw new ApiError(1, "任务还没完成");
            state.addProperty(str(t, "task_id"), "2");
            u.addProperty("gold", String.valueOf(num(u, "gold") + num(t, "gold")));
            return ok("领取成功");
        }, "/user/task_center_new/receive_daily_task", "/user/gold_task");
    }
}
