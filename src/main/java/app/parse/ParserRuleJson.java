/*
 * The app's parser-rule helpers: the built-in rules and the reader of rules JSON in the shape that
 * ParserRules.toJson writes.
 */
package app.parse;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both builders fill a LinkedHashMap, so the returned rule map iterates in the order the keys were
 * put.
 */
public final class ParserRuleJson {
    /** Built-in rules: one "generic" rule with the usual field names of the route replies. */
    public static Map<String, PlatformRule> builtInRules() {
        Map<String, PlatformRule> rules = new LinkedHashMap<>();
        // The seven lists go to PlatformRule in the order read uses: video, imageArray, image,
        // title, author, cover, allowedHosts. Here the last one is an empty list.
        rules.put("generic", new PlatformRule(
                Arrays.asList("video", "videoUrl", "video_url", "video.url", "play_addr.url_list"),
                Arrays.asList("images", "imageList", "image_list"),
                Arrays.asList("image"),
                Arrays.asList("title", "desc"),
                Arrays.asList("author", "author.nickname", "nickname"),
                Arrays.asList("cover", "cover_url", "coverUrl"),
                new ArrayList<String>()));
        return rules;
    }

    /** Reads {version, platforms:{key:{video[],imageArray[],image[],title[],author[],cover[],allowedHosts[]}}}. */
    public static ParserRules read(JSONObject json) {
        Map<String, PlatformRule> rules = new LinkedHashMap<>();
        JSONObject platforms = json.optJSONObject("platforms");
        // A missing or non-object platforms value leaves the map empty, yet read still returns a
        // ParserRules carrying the version.
        if (platforms != null) {
            for (Iterator<String> keys = platforms.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject o = platforms.optJSONObject(key);
                // A platform whose value is not an object is skipped instead of failing the whole
                // read.
                if (o == null) continue;
                rules.put(key, new PlatformRule(list(o, "video"), list(o, "imageArray"), list(o, "image"),
                        list(o, "title"), list(o, "author"), list(o, "cover"), list(o, "allowedHosts")));
            }
        }
        // A missing version becomes the empty string.
        return new ParserRules(json.optString("version", ""), rules);
    }

    private static List<String> list(JSONObject o, String key) {
        List<String> out = new ArrayList<>();
        // A missing or non-array key yields an empty list, never null. optString turns each
        // element into text, so ["a", 3] gives ["a", "3"].
        JSONArray a = o.optJSONArray(key);
        if (a != null) {
            for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        }
        return out;
    }
}
