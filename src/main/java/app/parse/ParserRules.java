/*
 * Immutable pair of a rules version and a map from platform key to PlatformRule, with value
 * equality and conversion to JSON. toJson writes the version and a platforms object holding one
 * entry per map key, and each entry carries only the non-empty lists of its rule. equals and
 * hashCode both cover the version and the map, so two instances built from equal maps compare and
 * hash the same.
 */
package app.parse;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ParserRules {

    public final String version;

    public final Map<String, PlatformRule> platforms;

    public ParserRules(String str, Map<String, PlatformRule> map) {
        this.version = str;
        this.platforms = map;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("version", this.version);
        JSONObject jSONObject2 = new JSONObject();
        // Every map key gets an entry. A rule whose lists are all empty is still written, as an
        // empty object.
        for (Map.Entry<String, PlatformRule> entry : this.platforms.entrySet()) {
            String key = entry.getKey();
            PlatformRule value = entry.getValue();
            // This throws NullPointerException if the map holds a null rule, before anything for
            // that key is written.
            value.getClass();
            JSONObject jSONObject3 = new JSONObject();
            Collection collection = value.videoPaths;
            // Empty lists are left out rather than written as empty arrays, so an absent key in
            // the output stands for an empty list. The same rule applies to each of the seven
            // lists below.
            if (!collection.isEmpty()) {
                jSONObject3.put("video", new JSONArray(collection));
            }
            Collection collection2 = value.imageArrayPaths;
            if (!collection2.isEmpty()) {
                jSONObject3.put("imageArray", new JSONArray(collection2));
            }
            Collection collection3 = value.imagePaths;
            if (!collection3.isEmpty()) {
                jSONObject3.put("image", new JSONArray(collection3));
            }
            Collection collection4 = value.titlePaths;
            if (!collection4.isEmpty()) {
                jSONObject3.put("title", new JSONArray(collection4));
            }
            Collection collection5 = value.authorPaths;
            if (!collection5.isEmpty()) {
                jSONObject3.put("author", new JSONArray(collection5));
            }
            Collection collection6 = value.coverPaths;
            if (!collection6.isEmpty()) {
                jSONObject3.put("cover", new JSONArray(collection6));
            }
            Collection collection7 = value.allowedHosts;
            if (!collection7.isEmpty()) {
                jSONObject3.put("allowedHosts", new JSONArray(collection7));
            }
            jSONObject2.put(key, jSONObject3);
        }
        jSONObject.put("platforms", jSONObject2);
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParserRules) {
            ParserRules parserRules = (ParserRules) obj;
            return Intrinsics.areEqual(this.version, parserRules.version) && Intrinsics.areEqual(this.platforms, parserRules.platforms);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the version's hash times 31, plus the map's hash. The version
        // must be non-null here, or this throws.
        return this.platforms.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParserRules(version=" + this.version + ", platforms=" + this.platforms + ")";
    }
}
