/*
 * Supplies the JSONObject produced by the wrapped source, running it through Checks.notNull before
 * each return.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhiv;

import org.json.JSONObject;

public final class JsonObjectSupplier implements zzhiv {

    public final JsonObjectSource source;

    public JsonObjectSupplier(JsonObjectSource source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        // The source is asked again on every zzb call; nothing is cached here.
        JSONObject jsonObject = this.source.zzb();
        Checks.notNull(jsonObject);
        return jsonObject;
    }
}
