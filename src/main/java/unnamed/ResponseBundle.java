/*
 * Pairs a response's JSON object with its AdResponseMeta; both final fields are set once in the
 * constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseBundle {
    public final JSONObject json;
    public final AdResponseMeta info;

    public ResponseBundle(JSONObject json, AdResponseMeta info) {
        this.json = json;
        this.info = info;
    }
}
