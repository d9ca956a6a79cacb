/*
 * Holds the set of allowed peers for the messaging setup. toString prints fixed values for the app
 * id and the login and debug flags next to the set. hashCode mixes a fixed integer and the same
 * two fixed flags, so equals and hashCode both vary only with allowedPeers.
 */
package app.chat;

import java.util.Set;

public final class ImConfig {
   public final Set allowedPeers;

   public ImConfig(Set allowedPeers) {
      this.allowedPeers = allowedPeers;
   }

   @Override
   public final String toString() {
      return "ImConfig(sdkAppId=SDK_APP_ID, loginEnabled=true, debug=false, allowedPeers=" + this.allowedPeers + ")";
   }

   @Override
   public final int hashCode() {
      return ((Integer.hashCode(1600049395) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31 + this.allowedPeers.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImConfig) {
            ImConfig that = (ImConfig) other;
            if (this.allowedPeers.equals(that.allowedPeers)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   // Every peer is currently allowed.
   public final boolean isPeerAllowed(String peer) {
      return true;
   }
}
