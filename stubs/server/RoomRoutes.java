// Stand-in for the view-based version's backend endpoints: clubs and their chat, matching, greetings to send, live and face checks (refused).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static server.ApiServer.ApiError;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.ok;
import static server.ApiServer.okList;
import static server.ApiServer.page;
import static server.Store.num;
import static server.Store.str;

/** Clubs (group rooms with members, notices, invites and chat), matching and greeting helpers. */
final class RoomRoutes {
    private final ApiServer s;
    private final Store db;
    private final Routes views;

    RoomRoutes(ApiServer server, Routes views) {
        this.s = server;
        this.db = server.store;
        this.views = views;
    }

    void register() {
        clubs();
        clubChat();
        meeting();
        moments();
        boxes();
        quickMatch();
        refused();
    }

    private JsonObject club(Req r) throws ApiError {
        String id = r.get("roomid");
        for (JsonObject c : db.clubs) if (str(c, "roomid").equals(id)) return c;
        throw new ApiError(1, "俱乐部不存在");
    }

    private static boolean member(JsonObject club, String userId) {
        for (JsonElement e : club.getAsJsonArray("members")) if (e.getAsString().equals(userId)) return true;
        return false;
    }

    private static void remove(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(value)) a.remove(i);
    }

    private JsonObject owned(Req r, JsonObject me) throws ApiError {
        JsonObject c = club(r);
        if (!str(c, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只有群主可以这样做");
        return c;
    }

    private JsonObject clubView(JsonObject c, JsonObject viewer) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"roomid", "room_name", "userid", "notice", "notice_title", "notice_pic", "icon", "dateline"}) {
            o.addProperty(k, str(c, k));
        }
        o.addProperty("member_num", String.valueOf(c.getAsJsonArray("members").size()));
        o.addProperty("is_member", viewer != null && member(c, str(viewer, "userid")) ? "1" : "0");
        o.addProperty("is_owner", viewer != null && str(c, "userid").equals(str(viewer, "userid")) ? "1" : "0");
        JsonObject owner = new JsonObject();
        owner.addProperty("userid", str(c, "userid"));
        o.add("club_info", owner);
        return o;
    }

    private JsonArray userList(JsonArray ids, JsonObject viewer) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject u = db.users.get(e.getAsString());
            if (u != null) list.add(views.userView(u, viewer));
        }
        return list;
    }

    private void clubs() {
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : db.clubs) all.add(clubView(c, me));
            return okList("ok", array(page(all, r, 50)), null);
        }, "/nearby/club/club_list");
        s.route(r -> {
            JsonObject me = s.me(r);
            String name = r.get("room_name");
            if (name.isEmpty()) throw new ApiError(1, "请填写俱乐部名称");
            JsonObject c = new JsonObject();
            c.addProperty("roomid", db.newId());
            c.addProperty("room_name", name);
            c.addProperty("userid", str(me, "userid"));
            c.addProperty("icon", r.files.isEmpty() ? "" : s.keepFile(r, "file"));
            c.addProperty("dateline", Store.now());
            JsonArray members = new JsonArray();
            members.add(str(me, "userid"));
            c.add("members", members);
            c.add("muted", new JsonArray());
            db.clubs.add(c);
            return ok("俱乐部已创建", clubView(c, me));
        }, "/nearby/club/create_club");
        s.route(r -> ok("ok", clubView(club(r), s.meOrNull(r))), "/nearby/club/get_club_info");
        // Entering a club: its info, with the room's id under the name the view-based room reads.
        s.route(r -> {
            JsonObject o = clubView(club(r), s.meOrNull(r));
            o.addProperty("room_id", str(o, "roomid"));
            // "1" while someone asked into the club waits for an answer (the owner's apply entry shows its tip).
            boolean waiting = false;
            for (JsonObject inv : db.clubInvites) waiting |= str(inv, "roomid").equals(str(o, "roomid")) && "0".equals(str(inv, "status"));
            o.addProperty("new_audit", waiting ? "1" : "0");
            return ok("ok", o);
        }, "/nearby/club");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = owned(r, me);
            if (!r.get("room_name").isEmpty()) c.addProperty("room_name", r.get("room_name"));
            if (r.p.containsKey("notice")) c.addProperty("notice", r.get("notice"));
            if (!r.files.isEmpty()) c.addProperty("icon", s.keepFile(r, "file"));
            return ok("已修改", clubView(c, me));
        }, "/nearby/club/update_club");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = owned(r, me);
            db.clubs.remove(c);
            db.clubMessages.removeIf(m -> str(m, "roomid").equals(str(c, "roomid")));
            return ok("俱乐部已解散");
        }, "/nearby/club/disband_club");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = club(r);
            if (str(c, "userid").equals(str(me, "userid"))) throw new ApiError(1, "群主不能退出，请解散俱乐部");
            if (!member(c, str(me, "userid"))) throw new ApiError(1, "你不在这个俱乐部");
            remove(c.getAsJsonArray("members"), str(me, "userid"));
            return ok("已退出");
        }, "/nearby/club/quit_club", "/nearby/club/quit_club2");
        s.route(r -> okList("ok", userList(club(r).getAsJsonArray("members"), s.meOrNull(r)), null), "/nearby/club/get_member_list");
        // Members who spoke in the club, most recent first.
        s.route(r -> {
            JsonObject c = club(r);
            JsonArray ids = new JsonArray();
            for (int i = db.clubMessages.size() - 1; i >= 0; i--) {
                JsonObject m = db.clubMessages.get(i);
                if (str(m, "roomid").equals(str(c, "roomid")) && !ids.contains(m.get("userid")) && member(c, str(m, "userid"))) ids.add(m.get("userid"));
            }
            return okList("ok", userList(ids, s.meOrNull(r)), null);
        }, "/nearby/club/active_users");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = club(r);
            if (!member(c, str(me, "userid"))) throw new ApiError(1, "你不在这个俱乐部");
            int n = 0;
            for (String id : ApiServer.ids(r.get("userids"))) {
                if (!db.users.containsKey(id) || member(c, id)) continue;
                JsonObject inv = new JsonObject();
                inv.addProperty("invite_id", db.newId());
                inv.addProperty("roomid", str(c, "roomid"));
                inv.addProperty("from", str(me, "userid"));
                inv.addProperty("userid", id);
                inv.addProperty("status", "0");
                inv.addProperty("dateline", Store.now());
                db.clubInvites.add(inv);
                n++;
            }
            if (n == 0) throw new ApiError(1, "没有可邀请的用户");
            return ok("邀请已发出");
        }, "/nearby/club/invite_club");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = club(r);
            JsonArray list = new JsonArray();
            for (JsonObject inv : db.clubInvites) {
                if (!str(inv, "roomid").equals(str(c, "roomid"))) continue;
                JsonObject o = inv.deepCopy();
                JsonObject u = db.users.get(str(inv, "userid"));
                if (u != null) o.add("user", views.userView(u, me));
                // The view-based application rows read the invited user's card and the state at the top level.
                o.addProperty("apply_id", str(inv, "invite_id"));
                o.addProperty("invite_status", str(inv, "status"));
                o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
                o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
                o.addProperty("describe", u == null ? "" : str(u, "signtext"));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok("ok", d);
        }, "/nearby/club/invite_list");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject inv = invite(r.get("invite_id").isEmpty() ? r.get("inviteid") : r.get("invite_id"));
            JsonObject d = inv.deepCopy();
            for (JsonObject c : db.clubs) if (str(c, "roomid").equals(str(inv, "roomid"))) d.add("club", clubView(c, me));
            return ok("ok", d);
        }, "/nearby/club/view_invite");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject inv = invite(r.get("inviteid"));
            // The invited user answers, or the club's owner answers for the club.
            boolean owner = false;
            for (JsonObject c : db.clubs) if (str(c, "roomid").equals(str(inv, "roomid")) && str(c, "userid").equals(str(me, "userid"))) owner = true;
            if (!owner && !str(inv, "userid").equals(str(me, "userid"))) throw new ApiError(1, "这不是给你的邀请");
            if (!"0".equals(str(inv, "status"))) throw new ApiError(1, "邀请已处理");
            boolean accept = r.get("status").equals("1");
            inv.addProperty("status", accept ? "1" : "2");
            if (accept) {
                for (JsonObject c : db.clubs) {
                    if (str(c, "roomid").equals(str(inv, "roomid")) && !member(c, str(inv, "userid"))) c.getAsJsonArray("members").add(str(inv, "userid"));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("status", str(inv, "status"));
            d.addProperty("roomid", str(inv, "roomid"));
            return ok(accept ? "已加入" : "已拒绝", d);
        }, "/nearby/club/choose_club");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = owned(r, me);
            for (String id : ApiServer.ids(r.get("userids"))) {
                if (!id.equals(str(me, "userid"))) remove(c.getAsJsonArray("members"), id);
            }
            return ok("已移出");
        }, "/nearby/club/kick_club");
        s.route(r -> {
            JsonObject c = owned(r, s.me(r));
            if (!member(c, r.get("userid"))) throw new ApiError(1, "对方不在这个俱乐部");
            remove(c.getAsJsonArray("muted"), r.get("userid"));
            c.getAsJsonArray("muted").add(r.get("userid"));
            return ok("已禁言");
        }, "/nearby/club/club_member_ban");
        s.route(r -> {
            JsonObject c = owned(r, s.me(r));
            remove(c.getAsJsonArray("muted"), r.get("userid"));
            return ok("已解除禁言");
        }, "/nearby/club/club_member_unbind");
        s.route(r -> {
            JsonObject c = club(r);
            JsonObject d = new JsonObject();
            d.addProperty("title", str(c, "notice_title"));
            d.addProperty("descript", str(c, "notice"));
            d.addProperty("pic", str(c, "notice_pic"));
            // The app's notice model reads the text and picture under these names.
            d.addProperty("desc", str(c, "notice"));
            d.addProperty("image", str(c, "notice_pic"));
            return ok("ok", d);
        }, "/nearby/club/view_notice");
        s.route(r -> {
            JsonObject c = owned(r, s.me(r));
            c.addProperty("notice_title", r.get("title"));
            c.addProperty("notice", r.get("descript"));
            if (!r.files.isEmpty()) c.addProperty("notice_pic", s.keepFile(r, "file"));
            return ok("公告已更新");
        }, "/nearby/club/update_notice");
        // Members ranked by what they said in the club: today ("day"), the last seven days ("week"), or ever.
        s.route(r -> {
            JsonObject c = club(r);
            JsonObject me = s.meOrNull(r);
            long since = "day".equals(r.get("rank_type")) ? java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
                    : "week".equals(r.get("rank_type")) ? System.currentTimeMillis() / 1000 - 7 * 86400 : 0;
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("members")) {
                JsonObject u = db.users.get(e.getAsString());
                if (u == null) continue;
                int n = 0;
                for (JsonObject m : db.clubMessages) if (str(m, "roomid").equals(str(c, "roomid")) && str(m, "userid").equals(str(u, "userid"))
                        && Long.parseLong(str(m, "time").isEmpty() ? "0" : str(m, "time")) >= since) n++;
                JsonObject o = views.userView(u, me);
                o.addProperty("score", String.valueOf(n));
                ranked.add(o);
            }
            ranked.sort((a, b) -> num(b, "score") - num(a, "score"));
            JsonObject d = new JsonObject();
            d.add("list", array(page(ranked, r, 20)));
            // The view-based rank pages (LiveRankResult) read the rows as "data".
            d.add("data", d.get("list"));
            return ok("ok", d);
        }, "/nearby/club/club_rank");
    }

    private JsonObject invite(String id) throws ApiError {
        for (JsonObject inv : db.clubInvites) if (str(inv, "invite_id").equals(id)) return inv;
        throw new ApiError(1, "邀请不存在");
    }

    // ---- a club's chat, and the rooms I am in ----

    private void clubChat() {
        ApiServer.Handler send = r -> {
            JsonObject me = s.me(r);
            JsonObject c = club(r);
            if (!member(c, str(me, "userid"))) throw new ApiError(1, "加入俱乐部后才能发言");
            if (c.getAsJsonArray("muted").contains(me.get("userid"))) throw new ApiError(1, "你已被禁言");
            // The app sends a club line as Base64 of its text (and signs it: "s").
            String content = r.get("s").isEmpty() ? r.get("content") : ApiServer.plain(r, "content", true);
            if (content.isEmpty() && !"3".equals(r.get("danmu"))) throw new ApiError(1, "消息不能为空");
            JsonObject m = new JsonObject();
            m.addProperty("id", db.newId());
            m.addProperty("roomid", str(c, "roomid"));
            m.addProperty("userid", str(me, "userid"));
            m.addProperty("nickname", str(me, "nickname"));
            m.addProperty("content", content);
            m.addProperty("time", Store.now());
            db.clubMessages.add(m);
            return ok("发送成功", m.deepCopy());
        };
        s.route(send, "/nearby/club/club_send", "/nearby/chatroom/send");
        s.route(r -> {
            JsonObject c = club(r);
            JsonObject d = clubView(c, s.meOrNull(r));
            JsonArray list = new JsonArray();
            for (JsonObject m : db.clubMessages) if (str(m, "roomid").equals(str(c, "roomid"))) list.add(m);
            d.add("messages", list);
            // The owner's card and the club's level: its points are the messages said in it.
            JsonObject owner = db.users.get(str(c, "userid"));
            if (owner != null) d.add("owner_info", views.userView(owner, s.meOrNull(r)));
            JsonObject level = new JsonObject();
            level.addProperty("level_icon", "club_level");
            level.addProperty("grade", String.valueOf(list.size()));
            d.add("level_info", level);
            return ok("ok", d);
        }, "/nearby/club/club_session_data", "/nearby/chatroom/init");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonArray list = new JsonArray();
            for (JsonObject c : db.clubs) if (member(c, str(me, "userid"))) list.add(clubView(c, me));
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok("ok", d);
        }, "/nearby/chatroom/rooms");
    }

    // ---- matching and greetings to send ----

    private List<JsonObject> others(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.users.values()) {
            if (str(u, "userid").equals(str(me, "userid")) || Store.setInfo(u).equals("0")) continue;
            if (db.blocks.contains(str(me, "userid") + ">" + str(u, "userid"))) continue;
            String g = str(me, "gender");
            if ((g.equals("1") || g.equals("2")) && str(u, "gender").equals(g)) continue;
            out.add(u);
        }
        return out;
    }

    private boolean greeted(JsonObject me, String other) {
        for (JsonObject m : db.messages) {
            if (str(m, "from").equals(str(me, "userid")) && str(m, "to").equals(other) && str(m, "msgtype").equals("hello")) return true;
        }
        return false;
    }

    private void meeting() {
        s.route(r -> {
            JsonObject me = s.me(r);
            List<JsonObject> candidates = others(me);
            if (candidates.isEmpty()) throw new ApiError(1, "暂时没有合适的人");
            return ok("ok", views.userView(candidates.get(db.random.nextInt(candidates.size())), me));
        }, "/user/luckmarry/lovemate");
        // Users I have not greeted yet; "change" asks for the next batch.
        s.route(r -> {
            JsonObject me = s.me(r);
            List<JsonObject> fresh = new ArrayList<>();
            for (JsonObject u : others(me)) if (!greeted(me, str(u, "userid"))) fresh.add(views.userView(u, me));
            int batch = 6;
            int start = r.get("change").isEmpty() || fresh.isEmpty() ? 0 : (num(me, "greet_page") + batch) % fresh.size();
            me.addProperty("greet_page", String.valueOf(start));
            List<JsonObject> shown = new ArrayList<>();
            for (int i = 0; i < Math.min(batch, fresh.size()); i++) shown.add(fresh.get((start + i) % fresh.size()));
            for (JsonObject u : shown) u.add("greet_user", u.deepCopy()); // the greet dialog reads each cell's user here
            JsonObject d = new JsonObject();
            d.add("list", array(shown));
            d.add("send_message", db.sysInit.getAsJsonArray("greeting_lines").deepCopy()); // the dialog's line picker
            return ok("ok", d);
        }, "/nearby/fullscreen/say_hello");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonArray lines = new JsonArray();
            for (JsonObject g : db.greetings) if (str(g, "userid").equals(str(me, "userid")) && !str(g, "content").isEmpty()) lines.add(str(g, "content"));
            if (lines.isEmpty()) lines = db.sysInit.getAsJsonArray("greeting_lines").deepCopy();
            return okList("ok", lines, null);
        }, "/nearby/chatrequest/auto_send_msg");
        s.route(r -> {
            JsonObject me = s.me(r);
            String content = r.get("content");
            if (content.isEmpty()) throw new ApiError(1, "消息不能为空");
            JsonArray sent = new JsonArray();
            for (String id : ApiServer.ids(r.get("userids"))) {
                if (!db.users.containsKey(id) || id.equals(str(me, "userid"))) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", db.newId());
                m.addProperty("from", str(me, "userid"));
                m.addProperty("to", id);
                m.addProperty("content", content);
                m.addProperty("msgtype", "hello");
                m.addProperty("time", Store.now());
                db.messages.add(m);
                sent.add(id);
            }
            if (sent.isEmpty()) throw new ApiError(1, "没有可发送的用户");
            JsonObject d = new JsonObject();
            d.add("userids", sent);
            return ok("已发送", d);
        }, "/nearby/chatrequest/one_click_reply");
        // Users who have a verified video.
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (!"1".equals(str(u, "videoverify"))) continue;
                JsonObject o = views.userView(u, me);
                // the video chat pages play a user's verification video
                o.addProperty("new_iconurl", str(u, "videoverify_file"));
                all.add(o);
            }
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/video_review");
    }

    // ---- locked moments and news of followed users ----

    // ---- random boxes: a box opens once for each user, into one of the gifts at random ----

    private final Random random = new Random();

    private static boolean opened(JsonObject me, String boxid) {
        return me.has("opened_boxes") && me.getAsJsonArray("opened_boxes").contains(new com.google.gson.JsonPrimitive(boxid));
    }

    private void boxes() {
        s.route(r -> {
            if (opened(s.me(r), r.get("boxid"))) throw new ApiError(1, "宝箱已经打开过了");
            return ok("ok", new JsonObject());
        }, "/user/box/boxIsOpen");
        s.route(r -> {
            JsonObject me = s.me(r);
            String boxid = r.get("boxid");
            if (boxid.isEmpty()) throw new ApiError(1, "宝箱不存在");
            if (opened(me, boxid)) throw new ApiError(1, "宝箱已经打开过了");
            if (!me.has("opened_boxes")) me.add("opened_boxes", new JsonArray());
            me.getAsJsonArray("opened_boxes").add(boxid);
            JsonObject gift = db.gifts.get(random.nextInt(db.gifts.size())).getAsJsonObject();
            JsonObject prize = new JsonObject();
            prize.addProperty("img", Routes.address(r, str(gift, "image")));
            prize.addProperty("name", str(gift, "name"));
            JsonArray list = new JsonArray();
            list.add(prize);
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok("ok", d);
        }, "/user/box/openBoxApi");
    }

    private void moments() {
        // A locked moment opens for gold, once per user.
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject b = db.blog(r.get("blogid"));
            if (b == null) throw new ApiError(1, "动态不存在或已删除");
            if (!b.has("unlocked_by")) b.add("unlocked_by", new JsonArray());
            JsonArray by = b.getAsJsonArray("unlocked_by");
            boolean own = str(b, "userid").equals(str(me, "userid"));
            if ("1".equals(str(b, "locked")) && !own && !by.contains(me.get("userid"))) {
                int price = num(db.sysInit, "unlock_gold");
                if (num(me, "gold") < price) throw new ApiError(501, "金币不足，请先充值");
                me.addProperty("gold", String.valueOf(num(me, "gold") - price));
                JsonObject author = db.users.get(str(b, "userid"));
                if (author != null) author.addProperty("jifen", String.valueOf(num(author, "jifen") + price));
                by.add(str(me, "userid"));
            }
            JsonObject d = new JsonObject();
            JsonObject view = views.blogView(b, me);
            view.addProperty("locked", "0");
            d.add("blog", view);
            return ok("已解锁", d);
        }, "/nearby/blogs/unlock");
        // Moments of followed users since I last asked.
        s.route(r -> {
            JsonObject me = s.me(r);
            long since = str(me, "follow_news_seen").isEmpty() ? 0 : Long.parseLong(str(me, "follow_news_seen"));
            JsonArray avatars = new JsonArray();
            int n = 0;
            for (JsonObject b : db.blogs) {
                if (!db.following(str(me, "userid"), str(b, "userid")) || !"1".equals(str(b, "status"))) continue;
                if (Long.parseLong(str(b, "dateline")) <= since) continue;
                n++;
                String avatar = str(db.users.get(str(b, "userid")), "avatar");
                if (!avatar.isEmpty() && !avatars.contains(new com.google.gson.JsonPrimitive(avatar))) avatars.add(avatar);
            }
            me.addProperty("follow_news_seen", Store.now());
            JsonObject d = new JsonObject();
            d.addProperty("count", String.valueOf(n));
            d.add("avatars", avatars);
            return ok("ok", d);
        }, "/nearby/blogs/new_blogs");
        // No pop-ups are kept here, so each pop-up answer is empty.
        s.route(r -> ok("ok", new JsonObject()), "/nearby/fullscreen", "/nearby/fullscreen/get_free_call_task",
                "/nearby/fullscreen/messagelist");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject d = new JsonObject();
            if (str(me, "avatar").isEmpty()) {
                d.addProperty("title", "请上传头像");
                d.addProperty("content", "上传真实头像后，更容易被人关注");
            }
            return ok("ok", d);
        }, "/nearby/fullscreen/avatar_not");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("truename").isEmpty() || r.get("idnumber").isEmpty() || r.files.isEmpty()) throw new ApiError(1, "请填写姓名、证件号并上传证件照");
            JsonObject papers = new JsonObject();
            papers.addProperty("truename", r.get("truename"));
            papers.addProperty("idno", r.get("idnumber"));
            JsonArray photos = new JsonArray();
            for (String field : new ArrayList<>(r.files.keySet())) photos.add(s.keepFile(r, field));
            papers.add("photos", photos);
            papers.addProperty("status", "pending");
            me.add("realname", papers);
            return ok("已提交，请等待审核");
        }, "/nearby/live/realnameauth");
    }

    // ---- what needs a live-stream, call, WeChat or face-check service, which this machine has not ----

    /** The signed-in user's quick-match room by the given field. */
    private JsonObject matchRoom(Req r, String field, String key) throws ApiError {
        String me = str(s.me(r), "userid");
        for (JsonObject m : db.matchRooms) {
            if (str(m, field).equals(r.get(key)) && str(m, "userid").equals(me)) return m;
        }
        throw new ApiError(1, "匹配房间不存在");
    }

    /** The quick video (or audio) match: its texts, a room for the session, and the wait in that room. */
    private void quickMatch() {
        s.route(r -> {
            s.me(r);
            String scene = r.get("scene").isEmpty() ? "video" : r.get("scene");
            JsonObject button = new JsonObject();
            button.addProperty("supei_id", 3);
            JsonObject unlimited = new JsonObject();
            JsonArray buttons = new JsonArray();
            buttons.add(button);
            unlimited.add("btn_list", buttons);
            JsonObject select = new JsonObject();
            select.add("unlimited", unlimited);
            JsonObject d = new JsonObject();
            d.addProperty("supei", "1");
            d.addProperty("text_one", "video".equals(scene) ? "开始匹配，与有缘人视频聊天" : "开始匹配，与有缘人语音聊天");
            d.add("select_list", select);
            return ok("ok", d);
        }, "/user/supei/supei_index_text");
        s.route(r -> {
            JsonObject m = new JsonObject();
            m.addProperty("sessionid", db.newId());
            m.addProperty("userid", str(s.me(r), "userid"));
            m.addProperty("supei_id", r.get("supei_id"));
            m.addProperty("room_id", "");
            m.addProperty("waiting", "0");
            db.matchRooms.add(m);
            JsonObject d = new JsonObject();
            d.addProperty("sessionid", str(m, "sessionid"));
            return ok("ok", d);
        }, "/user/supei/createroom");
        s.route(r -> {
            JsonObject m = matchRoom(r, "sessionid", "sessionid");
            if (str(m, "room_id").isEmpty()) m.addProperty("room_id", db.newId());
            JsonObject d = new JsonObject();
            d.addProperty("room_id", str(m, "room_id"));
            d.addProperty("accepted_state", "1");
            return ok("ok", d);
        }, "/video/join");
        s.route(r -> {
            JsonObject m = matchRoom(r, "room_id", "roomid");
            String cmd = r.get("cmd").isEmpty() ? "video" : r.get("cmd");
            m.addProperty("cmd", cmd);
            m.addProperty("waiting", "1");
            // The fee of a minute: the first paid rate of that kind.
            int fee = 0;
            for (JsonElement e : db.feeRates) {
                JsonObject rate = e.getAsJsonObject();
                if (cmd.equals(str(rate, "kind")) && num(rate, "price") > 0) {
                    fee = num(rate, "price");
                    break;
                }
            }
            JsonObject start = new JsonObject();
            start.addProperty("feeRate", fee);
            JsonObject d = new JsonObject();
            d.add("data", start);
            return ok("ok", d);
        }, "/user/supei/start_supei");
        s.route(r -> {
            matchRoom(r, "room_id", "roomid").addProperty("waiting", "0");
            return ok("已退出匹配");
        }, "/user/supei/quit_supei");
        // An invite's answer (take, refuse, time out) comes from the invitee, in the inviter's room.
        s.route(r -> {
            String me = str(s.me(r), "userid");
            for (JsonObject m : db.matchRooms) {
                if (!r.get("roomid").isEmpty() && str(m, "room_id").equals(r.get("roomid"))) {
                    m.addProperty("deal", r.get("deal"));
                    m.addProperty("dealt_by", me);
                    return ok("ok", new JsonObject());
                }
            }
            throw new ApiError(1, "匹配房间不存在");
        }, "/user/supei/deal_supei");
    }

    private void refused() {
        ApiServer.Handler live = r -> {
            throw new ApiError(1, "直播和连麦在这台机器上不可用");
        };
        s.route(live, "/nearby/livelist", "/nearby/live/initcheck", "/nearby/live/start", "/nearby/live/joinroom",
                "/nearby/live/upjoinroom", "/nearby/live/sessiondata", "/nearby/live/endbroadcast", "/nearby/liveroomrecommend",
                "/nearby/live/save_voice", "/nearby/live/toggle", "/nearby/live/live_voice_room", "/nearby/live/connect",
                "/nearby/live/add_voice", "/nearby/live/cancel_video", "/nearby/live/video_room", "/nearby/live/location_lock",
                "/nearby/live/ban_speak", "/nearby/live/onlineusers", "/nearby/live/roomrank", "/nearby/chatroom/live_send",
                "/nearby/securitystaff", "/nearby/securitystaff/add", "/nearby/securitystaff/del", "/nearby/securitystaff/kickout",
                "/nearby/securitystaff/kickout_voice", "/nearby/securitystaff/disabled", "/nearby/securitystaff/shut_down",
                "/nearby/securitystaff/warning", "/nearby/securitystaff/freeze_user", "/nearby/securitystaff/unfreeze_user",
                "/nearby/securitystaff/freeze_action", "/nearby/securitystaff/unfreeze_action", "/nearby/securitymenu",
                "/nearby/club/get_party", "/nearby/club/club_connect", "/nearby/club/club_disconnect", "/nearby/club/av_on_off",
                "/nearby/club/connect_applys", "/nearby/club/connect_ask", "/nearby/club/cancel_ask", "/nearby/club/deal_ask",
                "/nearby/club/location_lock", "/user/supei/get_new_index", "/user/supei/supei",
                "/video/videoverify", "/video/joinaudio", "/video/stream", "/video/session",
                "/video/session/cdr_verify", "/video/session/call_no_income", "/video/session/send_notice", "/video/cdr",
                "/video/cdr/talk_clone", "/video/cdr/get_token", "/video/cdr/get_touzi", "/video/cdr/call_no_face_tip",
                "/user/user_call_log/notice_task");
        // WeChat sign-in is WeChat's own service.
        s.route(r -> {
            throw new ApiError(1, "微信登录在这台机器上不可用");
        }, "/sns/oauth2/access_token", "/sns/oauth2/refresh_token", "/sns/userinfo");
        // The domain lookup answers the domain settings kept in sys init.
        s.route(r -> ok("ok", db.sysInit.getAsJsonObject("domain").deepCopy()), "/bkdm", "/sys/bkdm");
        ApiServer.Handler face = r -> {
            throw new ApiError(1, "人脸核验在这台机器上不可用");
        };
        s.route(face, "/user/face_detection/getFaceId", "/user/face_detection/newsign", "/user/face_detection/getFaceResult",
                "/user/face_detection/compare_face", "/user/face_detection/login_face_verify", "/user/face_detection/analyze",
                "/base/queryfacerecord");
    }
}
