/*
 * Recognises reserved user IDs: "1000" and the three listed IDs are special, and
 * isOfficialOrSpecial also accepts "10000". That method returns false when skipCheck is set or
 * userId is null.
 */
package app.chat;

import java.util.List;

public abstract class UserIdChecks {
   public static final List specialUserIds = a.a_2.U(new String[]{"10001", "10010", "10011"});

   public static boolean isSpecialUser(String id) {
      return id.equals("1000") || specialUserIds.contains(id);
   }

   public static boolean isOfficialOrSpecial(String userId, boolean skipCheck) {
      if (!skipCheck && userId != null) {
         String trimmed = xe.p_2.U(userId).toString();
         if (trimmed != null && (trimmed.equals("10000") || isSpecialUser(trimmed))) {
            return true;
         }
      }

      return false;
   }
}
