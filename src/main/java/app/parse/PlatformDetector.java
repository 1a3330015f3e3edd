/*
 * Works out which supported platform a pasted link or share text points to, and turns a platform
 * id back into its label. detect first tries to get a host from the text and match it exactly or
 * as a subdomain against each target's hosts. If no host comes out, or none matches, it tests the
 * lowercased whole text against every host in turn. Both passes walk PLATFORMS in declaration
 * order and return the first hit.
 */
package app.parse;

import kotlin.collections.CollectionsKt;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PlatformDetector {
   /**
    * Order matters: both passes of detect, and platformName too, return the first fitting entry. A
    * target with an empty host list is skipped by detect and can never be detected.
    */
   public static final List<PlatformInfo> PLATFORMS = CollectionsKt.listOf(new PlatformInfo[]{new PlatformInfo("douyin", "抖音", CollectionsKt.listOf(new String[]{"douyin.com", "iesdouyin.com", "amemv.com", "snssdk.com", "douyinvod.com"})), new PlatformInfo("xiaohongshu", "小红书", CollectionsKt.listOf(new String[]{"xiaohongshu.com", "xhslink.com", "xhslink.cn"})), new PlatformInfo("kuaishou", "快手", CollectionsKt.listOf(new String[]{"kuaishou.com", "gifshow.com", "chenzhongtech.com", "kwaicdn.com"})), new PlatformInfo("bilibili", "B站", CollectionsKt.listOf(new String[]{"bilibili.com", "b23.tv", "bili2233.cn", "bili22.cn", "bili23.cn"})), new PlatformInfo("weibo", "微博", CollectionsKt.listOf(new String[]{"weibo.com", "weibo.cn", "t.cn"})), new PlatformInfo("wechat", "微信视频号", CollectionsKt.listOf(new String[]{"channels.weixin.qq.com", "mp.weixin.qq.com", "weixin.qq.com", "mmbiz.qpic.cn"})), new PlatformInfo("tiktok", "TikTok", CollectionsKt.listOf("tiktok.com")), new PlatformInfo("youtube", "YouTube", CollectionsKt.listOf(new String[]{"youtube.com", "youtu.be"})), new PlatformInfo("x", "X", CollectionsKt.listOf(new String[]{"x.com", "twitter.com", "t.co"})), new PlatformInfo("instagram", "Instagram", CollectionsKt.listOf(new String[]{"instagram.com", "instagr.am"})), new PlatformInfo("pipixia", "皮皮虾", CollectionsKt.listOf(new String[]{"pipix.com", "pipixia.com"})), new PlatformInfo("zuiyou", "最右", CollectionsKt.listOf(new String[]{"izuiyou.com", "xiaochuankeji.cn"})), new PlatformInfo("xiaomi", "小米", CollectionsKt.listOf(new String[]{"xiaomi.cn", "miui.com"}))});

   public static final PlatformInfo detect(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      String trimmed = StringsKt.trim(text).toString();
      // Empty input yields null before any matching is attempted.
      if(trimmed.length() == 0) {
         return null;
      } else {
         String candidate = StringsKt.trim(trimmed).toString();
         String host = "";
         // Breaking out of this labelled block skips URI parsing with host still empty, which
         // sends control straight to the text-wide pass.
         hostLookup: {
            if(!StringsKt.startsWith(candidate, "http://", false) && !candidate.startsWith("https://") && !StringsKt.contains(candidate, "://", false)) {
               // No scheme given: take the first domain-like token from the text
               Matcher matcher = Pattern.compile("([a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)+)(?:/|\\s|$)").matcher((CharSequence)candidate);
               Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
               // The pattern wants at least two dot-joined labels of letters, digits or hyphens,
               // followed by a slash, whitespace or end of text. In "see v.douyin.com/abc" the
               // first match is "v.douyin.com/"; its domain, given an http scheme, becomes the URI
               // whose host is read below.
               boolean match = matcher.find(0);
               if(!match) {
                  break hostLookup;
               }

               candidate = "http://" + matcher.group(1);
            }

            try {
               String uriHost = (new URI(candidate)).getHost();
               // getHost returns null when the URI has no host part, so that case becomes an empty
               // host.
               if(uriHost == null) {
                  uriHost = "";
               }

               String lowerHost = uriHost.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowerHost, "this as java.lang.String).toLowerCase(Locale.ROOT)");
               if(lowerHost.startsWith("www.")) {
                  lowerHost = lowerHost.substring(4);
                  Intrinsics.checkNotNullExpressionValue(lowerHost, "this as java.lang.String).substring(startIndex)");
               }

               // host is set only after every step succeeds, so any exception thrown in the try
               // leaves it empty and the text-wide pass runs.
               host = lowerHost;
            } catch (Throwable ignored) {
            }
         }

         if(host.length() > 0) {
            Iterator platforms = PLATFORMS.iterator();

            while(platforms.hasNext()) {
               PlatformInfo target = (PlatformInfo)platforms.next();
               List hosts = target.hosts;
               if(hosts instanceof Collection && hosts.isEmpty()) {
                  continue;
               }

               Iterator hostIterator = hosts.iterator();

               while(hostIterator.hasNext()) {
                  String domain = (String)hostIterator.next();
                  // The dot in the suffix test means "v.douyin.com" matches the domain
                  // "douyin.com", but "notdouyin.com" does not.
                  if(Intrinsics.areEqual(host, domain) || host.endsWith("." + domain)) {
                     return target;
                  }
               }
            }
         }

         // Fall back to a plain substring match on the whole text
         String lowerText = trimmed.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         // This pass tests the trimmed original text, not the extracted token, lowercased to fit
         // the lowercase host strings. Each host goes to StringsKt.x2 together with lowerText, and
         // the first target for which that returns true wins.
         Iterator targets = PLATFORMS.iterator();

         while(targets.hasNext()) {
            PlatformInfo target = (PlatformInfo)targets.next();
            List hosts = target.hosts;
            if(hosts instanceof Collection && hosts.isEmpty()) {
               continue;
            }

            Iterator hostIterator = hosts.iterator();

            while(hostIterator.hasNext()) {
               if(StringsKt.contains(lowerText, (String)hostIterator.next(), false)) {
                  return target;
               }
            }
         }

         return null;
      }
   }

   /**
    * The first entry with an equal id gives its label. An unknown id, or a matching entry whose
    * label is null, gives the fixed "通用" string instead, so the result is never null.
    */
   public static final String platformName(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Iterator iterator = PLATFORMS.iterator();

      Object found;
      while(true) {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if(Intrinsics.areEqual(((PlatformInfo)found).id, id)) {
            break;
         }
      }

      PlatformInfo target = (PlatformInfo)found;
      String name;
      if(target != null) {
         String label = target.label;
         name = label;
         if(label != null) {
            return name;
         }
      }

      name = "通用";
      return name;
   }
}
