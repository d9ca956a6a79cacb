package app.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlUtils {
   public static final HtmlUtils instance = new HtmlUtils();
   public static final xe.m_2 userInfoLinkPattern = new xe.m_2("<a\\s+href=[\"']mimilive://userinfo\\?userid=(\\d+)[\"'][^>]*>([\\s\\S]*?)</a>");

   // Returns the first capture group of the first match, or "" when nothing matches.
   public static String extractFirstGroup(String html, String pattern) {
      Pattern compiled = Pattern.compile(pattern);
      Matcher matcher = compiled.matcher(html);
      // The search starts at index 0; only the first match is used.
      xe.k match = xe.n_2.a(matcher, 0, html);
      String group;
      if (match != null) {
         group = (String) match.a().get(1);
      } else {
         group = null;
      }

      return group == null ? "" : group;
   }

   public static String stripHtml(String html) {
      Pattern tagPattern = Pattern.compile("<[^>]*>");
      String text = tagPattern.matcher(html).replaceAll("");
      // "&amp;" is decoded last so a text like "&amp;lt;" becomes "&lt;" rather than "<".
      text = xe.x_2.l(xe.x_2.l(xe.x_2.l(xe.x_2.l(xe.x_2.l(text, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&amp;", "&");
      // The result is trimmed, so a text that is only tags and spaces returns "".
      return xe.p_2.U(text).toString();
   }
}
