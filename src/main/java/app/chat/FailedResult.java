/*
 * Holds a failed send (the message, a numeric code and the raw description) and turns it into a
 * SendFailure for display. toDialogModel parses desc as JSON and looks for a message, a title and
 * buttons, first under "data_err" and then at the top level. When no usable message exists it
 * falls back to a text chosen by code. It then picks toast, dialog or recharge presentation from
 * the "code" field, keywords in the message and the button tags. equals, hashCode and toString
 * cover all three fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FailedResult implements SendResult {
   public final ChatMessage message;
   public final int code;
   public final String desc;

   public FailedResult(ChatMessage message, int code, String desc) {
      this.message = message;
      this.code = code;
      this.desc = desc;
   }

   public final SendFailure toDialogModel() {
      String desc = this.desc;
      String raw;
      if (desc != null) {
         raw = xe.p_2.U(desc).toString();
      } else {
         raw = null;
      }

      // A null desc becomes "" so the JSON parse and the CJK scan below always have a string to
      // work on.
      if (raw == null) {
         raw = "";
      }

      Object any;
      try {
         kotlinx.serialization.json.JsonElement element = da.d0_2.a.b(raw);
         // Only a JSON object counts; a valid array or primitive leaves the parsed value null, the
         // same as having no JSON.
         if (element instanceof kotlinx.serialization.json.JsonObject) {
            any = (kotlinx.serialization.json.JsonObject) element;
         } else {
            any = null;
         }
      } catch (Throwable e) {
         any = be.a_2.b(e);
      }

      // A Result.Failure value is turned into null, so the cast below only ever sees a JsonObject
      // or null.
      if (any instanceof kotlin.Result.Failure) {
         any = null;
      }

      kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) any;
      kotlinx.serialization.json.JsonElement errElement;
      if (obj != null) {
         errElement = obj.get("data_err");
      } else {
         errElement = null;
      }

      kotlinx.serialization.json.JsonObject dataErr;
      // "data_err" is used only if it is itself an object; a string or array stored there is
      // ignored.
      if (errElement instanceof kotlinx.serialization.json.JsonObject) {
         dataErr = (kotlinx.serialization.json.JsonObject) errElement;
      } else {
         dataErr = null;
      }

      // The first message field found wins; "data_err" is checked before the top level.
      Iterator keys = ((Iterable) a.a_2.U(new String[]{"info", "content", "msg"})).iterator();
      String value;
      do {
         if (!keys.hasNext()) {
            value = null;
            break;
         }

         String key = (String) keys.next();
         value = fe.f_2.B0(dataErr, key);
         if (value == null) {
            value = fe.f_2.B0(obj, key);
         }
      } while (value == null);

      if (value == null) {
         // A description that is not JSON is shown only when it contains CJK characters.
         boolean keepPlainText = false;
         // The scan runs only when desc was not a JSON object, so a JSON body with no message
         // field always ends with no message. Example: desc "余额不足" has characters in
         // U+4E00..U+9FFF and is kept, while "timeout" is dropped and the code-based text below is
         // used instead.
         if (obj == null) {
            for (int i = 0; i < raw.length(); i++) {
               char ch = raw.charAt(i);
               if ('\u4e00' <= ch && ch < '\ua000') {
                  keepPlainText = true;
                  break;
               }
            }
         }

         if (!keepPlainText) {
            raw = null;
         }
      } else {
         raw = value;
      }

      String userMsg;
      if (raw != null) {
         userMsg = xe.x_2.l(xe.x_2.l(raw, "绿钻会员", "VIP会员"), "绿钻", "VIP");
      } else {
         userMsg = null;
      }

      kotlinx.serialization.json.JsonElement buttonsEl;
      // Buttons come from "data_err" when it has a "button" entry, and otherwise from the top
      // level, even when "data_err" itself exists.
      if (dataErr == null || (buttonsEl = dataErr.get("button")) == null) {
         if (obj != null) {
            buttonsEl = obj.get("button");
         } else {
            buttonsEl = null;
         }
      }

      List buttonObjects;
      // An array keeps only its object entries; a lone object goes through a.a_2.T; any other
      // value gives an empty button list.
      if (buttonsEl instanceof kotlinx.serialization.json.JsonArray) {
         ArrayList objects = new ArrayList<>();
         for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) buttonsEl) {
            kotlinx.serialization.json.JsonObject buttonObject;
            if (item instanceof kotlinx.serialization.json.JsonObject) {
               buttonObject = (kotlinx.serialization.json.JsonObject) item;
            } else {
               buttonObject = null;
            }

            if (buttonObject != null) {
               objects.add(buttonObject);
            }
         }

         buttonObjects = objects;
      } else {
         buttonObjects = buttonsEl instanceof kotlinx.serialization.json.JsonObject ? a.a_2.T(buttonsEl) : kotlin.collections.EmptyList.INSTANCE;
      }

      ArrayList rawButtons = new ArrayList<>();
      for (kotlinx.serialization.json.JsonObject button : (Iterable<kotlinx.serialization.json.JsonObject>) buttonObjects) {
         Object textEl = button.get("text");
         kotlinx.serialization.json.JsonPrimitive textPrimitive;
         if (textEl instanceof kotlinx.serialization.json.JsonPrimitive) {
            textPrimitive = (kotlinx.serialization.json.JsonPrimitive) textEl;
         } else {
            textPrimitive = null;
         }

         // Entries without a primitive "text", or whose text xe.p_2.C rejects, are dropped. A
         // missing "tag" becomes "" so the tag checks later need no null test.
         if (textPrimitive != null) {
            String text = textPrimitive.getContent();
            if (text != null && !xe.p_2.C(text)) {
               Object tagEl = button.get("tag");
               kotlinx.serialization.json.JsonPrimitive tagPrimitive;
               if (tagEl instanceof kotlinx.serialization.json.JsonPrimitive) {
                  tagPrimitive = (kotlinx.serialization.json.JsonPrimitive) tagEl;
               } else {
                  tagPrimitive = null;
               }

               String tag;
               if (tagPrimitive != null) {
                  tag = tagPrimitive.getContent();
               } else {
                  tag = null;
               }

               if (tag == null) {
                  tag = "";
               }

               rawButtons.add(new be.i_2(text, tag));
            }
         }
      }

      ArrayList buttons = new ArrayList<>(ce.n_2.s0(rawButtons, 10));
      // Button labels get the same two term rewrites as the message text above.
      for (Object item : rawButtons) {
         be.i_2 pair = (be.i_2) item;
         String text = (String) pair.a;
         String tag = (String) pair.b;
         text = xe.x_2.l(xe.x_2.l(text, "绿钻会员", "VIP会员"), "绿钻", "VIP");
         buttons.add(new be.i_2(text, tag));
      }

      List shownButtons = buttons;
      String errorCode = fe.f_2.B0(obj, "code");
      // hasData needs both a JSON body and a usable message; it gates the gift button and keeps
      // the result out of TOAST.
      boolean hasData = obj != null && userMsg != null;
      // The gift button is offered only when the server sent no buttons of its own.
      if (hasData && buttons.isEmpty()) {
         // Messages about intimacy or gifts get a button that opens gift sending.
         Iterable giftKeywords = (Iterable) a.a_2.U(new String[]{"亲密度", "送礼"});
         for (Object keyword : giftKeywords) {
            if (xe.p_2.r(userMsg == null ? "" : userMsg, (String) keyword, false)) {
               shownButtons = a.a_2.T(new be.i_2("去送礼", "yc://gift"));
               break;
            }
         }
      }

      String finalMessage;
      // Code-based texts apply only when there is no server message. Example: code 125000 lies in
      // [120200, 130001) and gets the balance-or-restriction text, while 130001 itself falls
      // through to the generic retry text.
      if (userMsg == null) {
         int code = this.code;
         if (120200 <= code && code < 130001) {
            finalMessage = "消息发送失败，可能是余额不足或对方设置了限制";
         } else if (code == 20007) {
            finalMessage = "消息已发出，但被对方拒收了";
         } else if (code == 80001 || code == 80004) {
            finalMessage = "消息包含敏感内容，发送失败";
         } else if (ce.g0_2.S(new Integer[]{6012, 6200, 6201, 7508, 9508, 9509, 9520, 9522}).contains(code)) {
            finalMessage = "网络连接失败，请检查网络后重试";
         } else if (ce.g0_2.S(new Integer[]{6013, 6014, 6026, 6206, 6208, 70001, 70101}).contains(code)) {
            finalMessage = "消息服务连接中，请稍后重试";
         } else if (code == 6008) {
            finalMessage = "文件上传失败，暂时只能发送文字";
         } else {
            finalMessage = "发送失败，请稍后重试";
         }
      } else {
         finalMessage = userMsg;
      }

      ErrorDisplayMode mode;
      // A "code" field of "207" means RECHARGE outright. Otherwise coin, balance or top-up
      // keywords in the message, or a button tag checked against "payment", also lead to RECHARGE.
      if (!pe.j_2.a(errorCode, "207")) {
         boolean recharge = false;
         Iterable coinKeywords = (Iterable) a.a_2.U(new String[]{"金币", "余额", "充值"});
         for (Object keyword : coinKeywords) {
            if (xe.p_2.r(userMsg == null ? "" : userMsg, (String) keyword, false)) {
               recharge = true;
               break;
            }
         }

         if (!recharge) {
            for (Object item : (Iterable) shownButtons) {
               // Locale.ROOT keeps the lower-casing free of device-specific rules such as the
               // Turkish dotless i, so "PAYMENT" and "Payment" match alike.
               String tag = ((String) ((be.i_2) item).b).toLowerCase(Locale.ROOT);
               if (xe.p_2.r(tag, "payment", false)) {
                  recharge = true;
                  break;
               }
            }
         }

         if (recharge) {
            mode = ErrorDisplayMode.RECHARGE;
         } else if (shownButtons.isEmpty() && !pe.j_2.a(errorCode, "201") && !pe.j_2.a(errorCode, "202") && !hasData) {
            mode = ErrorDisplayMode.TOAST;
         } else {
            mode = ErrorDisplayMode.DIALOG;
         }
      } else {
         mode = ErrorDisplayMode.RECHARGE;
      }

      // The title follows the same order as the message lookup: "data_err" first, then the top
      // level.
      String title = fe.f_2.B0(dataErr, "title");
      if (title == null) {
         title = fe.f_2.B0(obj, "title");
      }

      return new SendFailure(finalMessage, mode, title, shownButtons);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult that = (FailedResult) other;
         if (!pe.j_2.a(this.message, that.message)) {
            return false;
         } else if (this.code != that.code) {
            return false;
         } else {
            return pe.j_2.a(this.desc, that.desc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // message is dereferenced, so it must be non-null. desc may be null and then adds 0, which
      // matches equals, where two null descs count as equal.
      int messageHash = this.message.hashCode();
      int code = this.code;
      int descHash = this.desc == null ? 0 : this.desc.hashCode();
      return (messageHash * 31 + code) * 31 + descHash;
   }

   @Override
   public final String toString() {
      ChatMessage message = this.message;
      int code = this.code;
      String desc = this.desc;
      StringBuilder builder = new StringBuilder("Failed(message=")
         .append(message)
         .append(", code=")
         .append(code)
         .append(", desc=");
      return builder.append(desc).append(")").toString();
   }
}
