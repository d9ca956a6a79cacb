// Stand-in for the view-based version's backend endpoints: circles, parties, greetings, fees, contacts, notices, ranks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.ApiServer.ApiError;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.ok;
import static server.ApiServer.okList;
import static server.ApiServer.page;
import static server.Store.num;
import static server.Store.str;

/** The view-based version's further endpoints, over the same Store. */
final class CommunityRoutes {
    private final ApiServer s;
    private final Store db;
    private final Routes views;

    CommunityRoutes(ApiServer server, Routes views) {
        this.s = server;
        this.db = server.store;
        this.views = views;
    }

    void register() {
        circles();
        parties();
        greetings();
        fees();
        contacts();
        lists();
    }

    private JsonObject record(Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, r.get(k));
        return o;
    }

    private static JsonArray pictures(String commaList) {
        JsonArray a = new JsonArray();
        for (String p : commaList.split(",")) if (!p.isBlank()) a.add(p.trim());
        return a;
    }

    private JsonObject byId(List<JsonObject> list, String key, String id, String missing) throws ApiError {
        for (JsonObject o : list) if (str(o, key).equals(id)) return o;
        throw new ApiError(1, missing);
    }

    private void withAuthor(JsonObject view, String userId) {
        JsonObject author = db.users.get(userId);
        for (String k : new String[]{"nickname", "avatar", "gender", "vip", "city"}) view.addProperty(k, str(author, k));
        view.addProperty("age", author == null ? "" : Store.age(author));
    }

    // ---- circles: groups with their own posts ----

    private JsonObject circleView(JsonObject c, JsonObject viewer, Req r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "userid", "description", "introduction", "pictures", "video_url", "is_circle_pay", "money", "dateline"}) {
            o.addProperty(k, str(c, k));
        }
        withAuthor(o, str(c, "userid"));
        int posts = 0;
        for (JsonObject p : db.circlePosts) if (str(p, "circle_id").equals(str(c, "id"))) posts++;
        o.addProperty("posts", String.valueOf(posts));
        // The owner's WeChat shows to the owner only: paying for a circle is not served here.
        boolean owner = viewer != null && str(viewer, "userid").equals(str(c, "userid"));
        o.addProperty("wx_number", owner ? str(db.users.get(str(c, "userid")), "wechat") : "");
        o.addProperty("is_see_wx", owner ? "1" : "0");
        // Only its owner is in a circle (no joining by paying is served).
        o.addProperty("is_join", owner ? "1" : "0");
        // The circle's VIP is its product at the circle's price: the viewer holds it once an order for it is paid,
        // and its target is the product's buy page.
        String product = "circle" + str(c, "id");
        boolean vip = false;
        for (JsonObject order : db.orders) {
            vip |= viewer != null && str(order, "userid").equals(str(viewer, "userid")) && str(order, "productid").equals(product)
                    && "paid".equals(str(order, "status"));
        }
        o.addProperty("is_vip", vip ? "1" : "0");
        o.addProperty("vip_price", str(c, "money").isEmpty() ? "0" : str(c, "money"));
        o.addProperty("vip_target", r.base + "/pay/vip_buy.php?productid=" + product);
        return o;
    }

    private JsonObject postView(JsonObject p, JsonObject viewer) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "circle_id", "userid", "description", "video_url", "dateline", "status"}) o.addProperty(k, str(p, k));
        o.addProperty("post_id", str(p, "id"));
        o.addProperty("lasttime", Store.timeText(str(p, "dateline")));
        o.add("picturelist", p.getAsJsonArray("picturelist"));
        withAuthor(o, str(p, "userid"));
        JsonArray comments = new JsonArray();
        for (JsonObject c : db.circleComments) {
            if (!str(c, "post_id").equals(str(p, "id"))) continue;
            JsonObject cv = c.deepCopy();
            cv.addProperty("dateline", Store.timeText(str(c, "dateline")));
            withAuthor(cv, str(c, "userid"));
            comments.add(cv);
        }
        o.add("blog_comment", comments);
        o.addProperty("comments", String.valueOf(comments.size()));
        JsonArray praisers = p.getAsJsonArray("praisers");
        o.addProperty("praises", String.valueOf(praisers.size()));
        o.addProperty("praised", viewer != null && praisers.contains(viewer.get("userid")) ? "1" : "0");
        return o;
    }

    private void circles() {
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String search = r.get("search");
            boolean mine = r.get("type").equals("my") || r.get("type").equals("1") || r.get("type").equals("create");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : db.circles) {
                if (mine && (me == null || !str(c, "userid").equals(str(me, "userid")))) continue;
                if (!search.isEmpty() && !str(c, "description").contains(search)) continue;
                all.add(circleView(c, me, r));
            }
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/circle/circle_list");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("description").isEmpty()) throw new ApiError(1, "请填写圈子名称");
            JsonObject c = record(r, "description", "introduction", "pictures", "video_url", "is_circle_pay", "money");
            c.addProperty("id", db.newId());
            c.addProperty("userid", str(me, "userid"));
            c.addProperty("dateline", Store.now());
            db.circles.add(c);
            return ok("圈子已创建", circleView(c, me, r));
        }, "/nearby/circle/create_circle");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = byId(db.circles, "id", r.get("circle_id"), "圈子不存在");
            if (!str(c, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只能修改自己的圈子");
            for (String k : new String[]{"description", "introduction", "pictures", "video_url", "is_circle_pay", "money"}) {
                if (r.p.containsKey(k)) c.addProperty(k, r.get(k));
            }
            return ok("圈子已修改", circleView(c, me, r));
        }, "/nearby/circle/update_circle");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject c = byId(db.circles, "id", r.get("circle_id"), "圈子不存在");
            if (!str(c, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只能解散自己的圈子");
            db.circles.remove(c);
            db.circlePosts.removeIf(p -> str(p, "circle_id").equals(str(c, "id")));
            return ok("圈子已删除");
        }, "/nearby/circle/del_circle");
        s.route(r -> {
            String id = r.get("circle_create_id").isEmpty() ? r.get("circle_id") : r.get("circle_create_id");
            JsonObject c = byId(db.circles, "id", id, "圈子不存在");
            return ok("ok", circleView(c, s.meOrNull(r), r));
        }, "/nearby/circle/circle_info");
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String circleId = r.get("circle_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : db.circlePosts) {
                if (!circleId.isEmpty() && !str(p, "circle_id").equals(circleId)) continue;
                if (r.get("tab").equals("my") && (me == null || !str(p, "userid").equals(str(me, "userid")))) continue;
                all.add(postView(p, me));
            }
            all.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "dateline"))).reversed());
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/circle/index");
        s.route(r -> {
            JsonObject me = s.me(r);
            byId(db.circles, "id", r.get("circle_id"), "圈子不存在");
            if (r.get("description").isEmpty() && r.get("pictures").isEmpty()) throw new ApiError(1, "说点什么或者加张图片吧");
            JsonObject p = record(r, "circle_id", "description", "video_url");
            p.addProperty("id", db.newId());
            p.addProperty("userid", str(me, "userid"));
            p.add("picturelist", pictures(r.get("pictures")));
            p.add("praisers", new JsonArray());
            p.addProperty("status", "1");
            p.addProperty("dateline", Store.now());
            db.circlePosts.add(p);
            return ok("发布成功", postView(p, me));
        }, "/nearby/circle/add");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.circlePosts, "id", r.get("post_id"), "帖子不存在");
            if (r.get("content").isEmpty()) throw new ApiError(1, "请输入评论内容");
            JsonObject c = record(r, "post_id", "content");
            c.addProperty("id", db.newId());
            c.addProperty("replyto_id", r.get("replyto_id").isEmpty() ? "0" : r.get("replyto_id"));
            c.addProperty("userid", str(me, "userid"));
            c.addProperty("dateline", Store.now());
            db.circleComments.add(c);
            return ok("评论成功", postView(p, me));
        }, "/nearby/circle/add_comments");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.circlePosts, "id", r.get("post_id"), "帖子不存在");
            JsonArray praisers = p.getAsJsonArray("praisers");
            if (praisers.contains(me.get("userid"))) throw new ApiError(1, "已赞过");
            praisers.add(str(me, "userid"));
            return ok("点赞成功");
        }, "/nearby/circle/praise");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.circlePosts, "id", r.get("post_id"), "帖子不存在");
            if (!str(p, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只能删除自己的帖子");
            db.circlePosts.remove(p);
            db.circleComments.removeIf(c -> str(c, "post_id").equals(str(p, "id")));
            return ok("已删除");
        }, "/nearby/circle/delete");
        // A paid circle's price, as the one product to pay for it.
        s.route(r -> {
            JsonObject c = byId(db.circles, "id", r.get("circle_id"), "圈子不存在");
            JsonArray list = new JsonArray();
            if ("1".equals(str(c, "is_circle_pay"))) list.add(db.circleProduct("circle" + str(c, "id")));
            return okList("ok", list, null);
        }, "/nearby/circle/quanzi_product");
        // The circle's tip ranking (DSCircleActivity): its owner, and the paid orders for the circle's product, the
        // largest first; payment answers unpaid here, so none is paid until a payment is.
        s.route(r -> {
            JsonObject c = byId(db.circles, "id", r.get("circle_id"), "圈子不存在");
            JsonObject me = s.meOrNull(r);
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject o : db.orders) if (str(o, "productid").equals("circle" + str(c, "id")) && "paid".equals(str(o, "status"))) paid.add(o);
            paid.sort((a, b) -> Double.compare(Double.parseDouble(str(b, "price")), Double.parseDouble(str(a, "price"))));
            JsonArray list = new JsonArray();
            boolean ranked = false;
            for (JsonObject o : paid) {
                JsonObject row = new JsonObject();
                withAuthor(row, str(o, "userid"));
                row.addProperty("price", str(o, "price"));
                list.add(row);
                ranked |= me != null && str(o, "userid").equals(str(me, "userid"));
            }
            JsonObject d = new JsonObject();
            withAuthor(d, str(c, "userid"));
            d.addProperty("tip_count", String.valueOf(paid.size()));
            d.addProperty("is_ranking", ranked ? "1" : "0");
            d.add("tip_list", list);
            return ok("ok", d);
        }, "/nearby/circle/tip_circle");
        s.route(r -> {
            String url = s.keepFile(r, "file");
            JsonObject d = new JsonObject();
            d.addProperty("url", url);
            d.addProperty("path", url);
            return ok("上传成功", d);
        }, "/nearby/circle/upload", "/nearby/party/uploadPic", "/user/accost/update_video", "/user/face_detection/update_img");
    }

    // ---- parties: events that users enroll in ----

    private JsonObject partyView(JsonObject p, JsonObject viewer) {
        JsonObject o = p.deepCopy();
        o.remove("enrolls");
        withAuthor(o, str(p, "userid"));
        JsonArray enrolls = p.getAsJsonArray("enrolls");
        o.addProperty("enroll_num", String.valueOf(enrolls.size()));
        String status = "";
        for (JsonElement e : enrolls) {
            if (viewer != null && str(e.getAsJsonObject(), "userid").equals(str(viewer, "userid"))) status = str(e.getAsJsonObject(), "status");
        }
        o.addProperty("enroll_status", status);
        return o;
    }

    private void parties() {
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String city = r.get("city");
            boolean mine = r.get("scene").equals("my_party");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : db.parties) {
                // 全国 (the whole country) is the party screen's default: no city filter
                if (!city.isEmpty() && !city.equals("全国") && !str(p, "party_city").contains(city)) continue;
                boolean own = me != null && str(p, "userid").equals(str(me, "userid"));
                if (mine ? !own : (!own && "1".equals(str(p, "is_hidden")))) continue;
                all.add(partyView(p, me));
            }
            return okList("ok", array(page(all, r, 20)), null);
        }, "/nearby/party/lists");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("party_title").isEmpty()) throw new ApiError(1, "请填写派对标题");
            if (r.getInt("party_limit_num", 0) <= 0) throw new ApiError(1, "请填写人数限制");
            JsonObject p = record(r, "party_title", "party_cover_pic", "party_bg_pic", "party_limit_num", "party_tags",
                    "party_start_time", "party_end_time", "party_city", "party_address", "party_desc", "is_hotel_air_ticket",
                    "is_hidden", "party_pay", "crowd", "gift_id");
            p.addProperty("id", db.newId());
            p.addProperty("userid", str(me, "userid"));
            p.addProperty("party_status", "1");
            p.addProperty("dateline", Store.now());
            p.add("enrolls", new JsonArray());
            db.parties.add(p);
            JsonObject d = new JsonObject();
            d.addProperty("id", str(p, "id"));
            return ok("派对已发布", d);
        }, "/nearby/party/create");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.parties, "id", r.get("id"), "派对不存在");
            if (!str(p, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只能取消自己的派对");
            p.addProperty("party_status", "0");
            return ok("派对已取消");
        }, "/nearby/party/cancel");
        s.route(r -> {
            JsonObject p = byId(db.parties, "id", r.get("id"), "派对不存在");
            JsonObject d = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : partyView(p, s.meOrNull(r)).entrySet()) {
                if (e.getValue().isJsonPrimitive()) d.add(e.getKey(), e.getValue());
            }
            // the sign-up page reckons the arrival from the start in epoch seconds (the form sends "y-M-d H:m")
            try {
                d.addProperty("party_start_time_stamp", String.valueOf(new java.text.SimpleDateFormat("y-M-d H:m")
                        .parse(str(p, "party_start_time")).getTime() / 1000));
            } catch (java.text.ParseException e) {
                throw new ApiError(1, "派对时间有误");
            }
            return ok("ok", d);
        }, "/nearby/party/ptDetail");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.parties, "id", r.get("party_id"), "派对不存在");
            if (!"1".equals(str(p, "party_status"))) throw new ApiError(1, "派对已取消");
            if (str(p, "userid").equals(str(me, "userid"))) throw new ApiError(1, "不能报名自己的派对");
            JsonArray enrolls = p.getAsJsonArray("enrolls");
            int taken = 0;
            for (JsonElement e : enrolls) {
                JsonObject en = e.getAsJsonObject();
                if (str(en, "userid").equals(str(me, "userid"))) throw new ApiError(1, "你已经报名了");
                if (!"2".equals(str(en, "status"))) taken++;
            }
            if (taken >= num(p, "party_limit_num")) throw new ApiError(1, "报名人数已满");
            JsonObject en = record(r, "is_plane_ticket", "is_hotel", "arrival_time", "desc");
            en.addProperty("id", db.newId());
            en.addProperty("party_id", str(p, "id"));
            en.addProperty("userid", str(me, "userid"));
            en.addProperty("status", "0");
            en.addProperty("dateline", Store.now());
            enrolls.add(en);
            JsonObject d = new JsonObject();
            d.addProperty("info", "报名成功，等待对方确认");
            return ok("报名成功，等待对方确认", d);
        }, "/nearby/party/enroll");
        s.route(r -> {
            JsonObject me = s.me(r);
            for (JsonObject p : db.parties) {
                JsonArray enrolls = p.getAsJsonArray("enrolls");
                for (int i = 0; i < enrolls.size(); i++) {
                    JsonObject en = enrolls.get(i).getAsJsonObject();
                    if (str(en, "id").equals(r.get("id")) && str(en, "userid").equals(str(me, "userid"))) {
                        enrolls.remove(i);
                        return ok("已取消报名");
                    }
                }
            }
            throw new ApiError(1, "报名不存在");
        }, "/nearby/party/cancelEnroll");
        s.route(r -> {
            JsonObject me = s.me(r);
            for (JsonObject p : db.parties) {
                for (JsonElement e : p.getAsJsonArray("enrolls")) {
                    JsonObject en = e.getAsJsonObject();
                    if (!str(en, "id").equals(r.get("id"))) continue;
                    if (!str(p, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只有发起人可以审核");
                    en.addProperty("status", r.get("is_agree").equals("1") ? "1" : "2");
                    return ok("已处理");
                }
            }
            throw new ApiError(1, "报名不存在");
        }, "/nearby/party/enrollVerify");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject p = byId(db.parties, "id", r.get("party_id"), "派对不存在");
            if (!str(p, "userid").equals(str(me, "userid"))) throw new ApiError(1, "只有发起人可以查看报名");
            JsonArray list = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("enrolls")) {
                JsonObject en = e.getAsJsonObject().deepCopy();
                withAuthor(en, str(en, "userid"));
                list.add(en);
            }
            return okList("ok", list, null);
        }, "/nearby/party/enrollList");
    }

    // ---- greetings: a user's own hello lines and hello photo ----

    private void greetings() {
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonArray list = new JsonArray();
            for (JsonObject g : db.greetings) {
                if (!str(g, "userid").equals(str(me, "userid"))) continue;
                if (!r.get("mediatype").isEmpty() && !str(g, "mediatype").equals(r.get("mediatype"))) continue;
                list.add(g);
            }
            return okList("ok", list, null);
        }, "/user/accost/sayhello_list");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("content").isEmpty() && r.get("url").isEmpty()) throw new ApiError(1, "请输入招呼语");
            JsonObject g = record(r, "content", "mediatype", "filesize", "url");
            g.addProperty("id", db.newId());
            g.addProperty("userid", str(me, "userid"));
            g.addProperty("status", "1");
            db.greetings.add(g);
            JsonObject d = new JsonObject();
            d.addProperty("id", str(g, "id"));
            return ok("已添加", d);
        }, "/user/accost/sayhello_add");
        s.route(r -> {
            JsonObject me = s.me(r);
            boolean removed = db.greetings.removeIf(g -> str(g, "id").equals(r.get("id")) && str(g, "userid").equals(str(me, "userid")));
            if (!removed) throw new ApiError(1, "招呼语不存在");
            return ok("已删除");
        }, "/user/accost/sayhello_delete");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("url").isEmpty()) throw new ApiError(1, "请先上传图片");
            me.addProperty("sayhelloimg", r.get("url"));
            return ok("已保存");
        }, "/user/accost/sayhelloimgsave");
    }

    // ---- chat, video and voice fees: the choices, and the user's pick ----

    private void fees() {
        String[][] kinds = {{"chat", "msgcharge"}, {"video", "video_rate"}, {"audio", "audio_rate"}};
        for (String[] kind : kinds) {
            String name = kind[0], setting = kind[1];
            s.route(r -> {
                JsonObject me = s.me(r);
                JsonArray list = new JsonArray();
                for (JsonElement e : db.feeRates) {
                    JsonObject f = e.getAsJsonObject();
                    if (!str(f, "kind").equals(name)) continue;
                    JsonObject o = f.deepCopy();
                    o.addProperty("checked", str(db.settings(me), setting).equals(str(f, "price")) ? "1" : "0");
                    list.add(o);
                }
                return okList("ok", list, null);
            }, "/setting/" + name + "feerate");
            s.route(r -> {
                JsonObject me = s.me(r);
                JsonObject f = Store.find(db.feeRates, "cid", r.get("cid"));
                if (f == null || !str(f, "kind").equals(name)) throw new ApiError(1, "价格不存在");
                if (num(f, "price") > 0 && !"1".equals(str(me, "videoverify"))) throw new ApiError(1, "认证后才能设置收费");
                JsonObject settings = db.settings(me);
                settings.addProperty(setting, str(f, "price"));
                if (!name.equals("chat")) settings.addProperty(setting + "_text", str(f, "title"));
                return ok("设置成功");
            }, "/setting/set" + name + "fee");
        }
    }

    // ---- contacts, notices, blacklist ----

    private void contacts() {
        // Recent contacts: users I exchanged messages with, newest first, less those I hid.
        s.route(r -> {
            JsonObject me = s.me(r);
            String id = str(me, "userid");
            Set<String> hidden = new LinkedHashSet<>();
            for (JsonElement e : me.has("hidden_contacts") ? me.getAsJsonArray("hidden_contacts") : new JsonArray()) hidden.add(e.getAsString());
            Set<String> seen = new LinkedHashSet<>();
            for (int i = db.messages.size() - 1; i >= 0; i--) {
                JsonObject m = db.messages.get(i);
                String other = str(m, "from").equals(id) ? str(m, "to") : str(m, "to").equals(id) ? str(m, "from") : null;
                if (other != null && !hidden.contains(other)) seen.add(other);
            }
            List<JsonObject> all = new ArrayList<>();
            for (String other : seen) {
                JsonObject u = db.users.get(other);
                if (u != null) all.add(views.userView(u, me));
            }
            return okList("ok", array(page(all, r, 20)), null);
        }, "/user/qingmi");
        s.route(r -> {
            JsonObject me = s.me(r);
            if (!me.has("hidden_contacts")) me.add("hidden_contacts", new JsonArray());
            me.getAsJsonArray("hidden_contacts").add(r.get("userid"));
            return ok("已隐藏");
        }, "/user/qingmi/delete");
        // Messages to me that I have not yet cleared.
        s.route(r -> {
            JsonObject me = s.me(r);
            String cleared = str(me, "notices_cleared");
            long since = cleared.isEmpty() ? 0 : Long.parseLong(cleared);
            JsonArray list = new JsonArray();
            for (JsonObject m : db.messages) {
                if (!str(m, "to").equals(str(me, "userid")) || Long.parseLong(str(m, "time")) < since) continue;
                JsonObject o = m.deepCopy();
                withAuthor(o, str(m, "from"));
                o.addProperty("userid", str(m, "from"));
                list.add(o);
            }
            return okList("ok", list, null);
        }, "/nearby/chatrequest/get_notice");
        s.route(r -> {
            s.me(r).addProperty("notices_cleared", String.valueOf(System.currentTimeMillis() / 1000 + 1));
            return ok("ok");
        }, "/nearby/chatrequest/del_notice");
        s.route(r -> {
            JsonObject me = s.me(r);
            List<String> ids = new ArrayList<>();
            for (String b : db.blocks) if (b.startsWith(str(me, "userid") + ">")) ids.add(b.substring(str(me, "userid").length() + 1));
            List<JsonObject> all = new ArrayList<>();
            for (String id : ids) if (db.users.containsKey(id)) all.add(views.userView(db.users.get(id), me));
            return okList("ok", array(page(all, r, 20)), null);
        }, "/user/blacklist");
        // Call notes the app writes, listed back to their writer.
        s.route(r -> {
            JsonObject me = s.me(r);
            if (r.get("content").isEmpty()) throw new ApiError(1, "内容为空");
            JsonObject log = new JsonObject();
            log.addProperty("id", db.newId());
            log.addProperty("userid", str(me, "userid"));
            log.addProperty("content", r.get("content"));
            log.addProperty("dateline", Store.now());
            db.callLogs.add(log);
            return ok("ok");
        }, "/ad/task/addLogs");
        s.route(r -> {
            JsonObject me = s.me(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject log : db.callLogs) if (str(log, "userid").equals(str(me, "userid"))) mine.add(log);
            return okList("ok", array(page(mine, r, 20)), null);
        }, "/user/call_logs", "/user/user_call_log/get_call");
        s.route(r -> {
            JsonObject me = s.me(r);
            JsonObject u = db.users.get(r.get("toid"));
            if (u == null) throw new ApiError(1, "用户不存在");
            if (!me.has("remarks")) me.add("remarks", new JsonObject());
            me.getAsJsonObject("remarks").addProperty(str(u, "userid"), r.get("remark_name"));
            return ok("备注已保存");
        }, "/nearby/chatrequest/update_remark");
    }

    // ---- ranks, topics, menus, version ----

    private void lists() {
        // Users by charm (women) or by spending (men).
        s.route(r -> {
            JsonObject me = s.meOrNull(r);
            String key = r.get("type").equals("tuhao") ? "tuhao" : "charm";
            List<JsonObject> ranked = new ArrayList<>(db.users.values());
            ranked.removeIf(u -> num(u, key) <= 0);
            ranked.sort(Comparator.comparingInt((JsonObject u) -> num(u, key)).reversed());
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject u : ranked) all.add(views.userView(u, me));
            return okList("ok", array(page(all, r, 20)), null);
        }, "/user/topusers");
        // Users the viewer neither is nor follows, as a farewell recommendation.
        s.route(r -> {
            JsonObject me = s.me(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                String id = str(u, "userid");
                if (id.equals(str(me, "userid")) || db.following(str(me, "userid"), id) || Store.setInfo(u).equals("0")) continue;
                all.add(views.userView(u, me));
            }
            return okList("ok", array(page(all, r, 6)), null);
        }, "/user/viewinfo/leave_app_recommend");
        s.route(r -> okList("ok", db.topics.deepCopy(), null), "/nearby/blogs/custom_tab");
        s.route(r -> {
            JsonObject d = new JsonObject();
            d.add("list", db.topics.deepCopy());
            return ok("ok", d);
        }, "/nearby/blogs/more_custom_tab");
        s.route(r -> {
            JsonObject d = new JsonObject();
            d.add("get_my_menulist", db.sysInit.get("me_menulist").deepCopy());
            // The view-based me page's menu groups (MineFragment.onMineMenu): the fourth is its function grid.
            d.add("menu", db.sysInit.get("me_menu").deepCopy());
            return ok("ok", d);
        }, "/sys/ext/getAndroidMenu");
        s.route(r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : db.banners) {
                if (r.get("pos").isEmpty() || str(e.getAsJsonObject(), "pos").equals(r.get("pos"))) list.add(e.deepCopy());
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok("ok", d);
        }, "/user/banner");
        s.route(r -> okList("ok", db.banners.deepCopy(), null), "/nearby/blogs/blogs_banner");
    }
}
