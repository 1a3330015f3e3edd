/*
 * Immutable value holding one remote configuration. equals, hashCode and toString all cover every
 * field, so two configs built from identical data compare equal and hash alike.
 */
package app.parse;

import java.util.ArrayList;
import java.util.List;
import com.jaldabex.tpvideo.Route;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
   public final String announcement;
   public final String updateUrl;
   public final int minVersionCode;
   /**
    * Nullable Boolean: null is distinct from false in equals and hashes to 0.
    */
   public final Boolean pluginFirst;
   public final List<Route> routes;
   public final ParserRules rules;
   public final String version;

   /**
    * Takes an ArrayList but stores it as a List. The reference is kept as given, so later changes
    * to that list show up in equals and hashCode.
    */
   public RemoteConfig(String version, String announcement, int minVersionCode, String updateUrl, Boolean pluginFirst, ArrayList routes, ParserRules rules) {
      this.version = version;
      this.announcement = announcement;
      this.minVersionCode = minVersionCode;
      this.updateUrl = updateUrl;
      this.pluginFirst = pluginFirst;
      this.routes = routes;
      this.rules = rules;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoteConfig)) {
         return false;
      } else {
         RemoteConfig config = (RemoteConfig)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // areEqual treats two nulls as equal.
         if(!Intrinsics.areEqual(this.version, config.version)) {
            return false;
         } else if(!Intrinsics.areEqual(this.announcement, config.announcement)) {
            return false;
         } else if(this.minVersionCode != config.minVersionCode) {
            return false;
         } else if(!Intrinsics.areEqual(this.updateUrl, config.updateUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pluginFirst, config.pluginFirst)) {
            return false;
         } else if(!Intrinsics.areEqual(this.routes, config.routes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rules, config.rules);
         }
      }
   }

   @Override
   public int hashCode() {
      // version, announcement, updateUrl and routes are dereferenced without a null check, so a
      // config with any of them null throws NullPointerException here. pluginFirst and rules count
      // as 0 when null.
      int versionHash = this.version.hashCode();
      int announcementHash = this.announcement.hashCode();
      int minVersion = this.minVersionCode;
      int updateUrlHash = this.updateUrl.hashCode();
      Boolean plugin = this.pluginFirst;
      int pluginHash;
      if(plugin == null) {
         pluginHash = 0;
      } else {
         pluginHash = plugin.hashCode();
      }

      ParserRules ruleSet = this.rules;
      int rulesHash;
      if(ruleSet == null) {
         rulesHash = 0;
      } else {
         rulesHash = ruleSet.hashCode();
      }

      // Fold with multiplier 31 in field order, with int overflow wrapping. minVersionCode is
      // multiplied by 31 four more times, so a value of 1 adds 31^4 = 923521.
      return (((((versionHash * 31 + announcementHash) * 31 + minVersion) * 31 + updateUrlHash) * 31 + pluginHash) * 31 + this.routes.hashCode()) * 31 + rulesHash;
   }

   @Override
   public String toString() {
      return "RemoteConfig(version=" + this.version + ", announcement=" + this.announcement + ", minVersionCode=" + this.minVersionCode + ", updateUrl=" + this.updateUrl + ", pluginFirst=" + this.pluginFirst + ", routes=" + this.routes + ", rules=" + this.rules + ")";
   }
}
