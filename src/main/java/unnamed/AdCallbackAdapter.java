/*
 * Implements several unrelated callback interfaces in one class. The constructor's type code
 * chooses the behaviour of the methods that have more than one. Two methods map integer codes to
 * enum constants. Two react to the success or failure of an asynchronous result, and one turns an
 * ad response into a JSON object with request, response and flags sections. A static helper builds
 * a listener set that is gated by a settings flag. The type field is fixed at construction and is
 * read only by zzb_3, zza and zzb.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzgzz;
import com.google.android.gms.internal.ads.zzhaa;
import com.google.android.gms.internal.ads.zzhae;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdCallbackAdapter implements zzgea, zzbpj, zzfd, zzhae, zzhaa {
    public final int type;

    /**
     * The second int is never stored, so this constructor behaves exactly like the single-argument
     * one.
     */
    public AdCallbackAdapter(int type, int unused) {
        this.type = type;
    }

    public AdCallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public final zzgzz zza_2(int value) {
        // Maps 0 to EVENT_TYPE_UNKNOWN and 1 to BLOCKED_IMPRESSION; any other value, for example
        // 7, returns null rather than a default constant.
        if (value == 0) {
            return AdEventType.EVENT_TYPE_UNKNOWN;
        }
        return value != 1 ? null : AdEventType.BLOCKED_IMPRESSION;
    }

    @Override
    public final Object zzb_3(Object obj) {
        Enum result = null;
        // The argument must be an Integer or the cast throws. Type 16 maps 0 to TAG_UNKNOWN and
        // every other value to UNRECOGNIZED. All other types map 2 to BLOCKED_REASON_BACKGROUND,
        // while 1 and any other value, for example 5, fall back to BLOCKED_REASON_UNKNOWN, so this
        // branch never returns null.
        switch (type) {
            case 16:
                if (((Integer) obj).intValue() == 0) result = TagKind.TAG_UNKNOWN;
                return result == null ? TagKind.UNRECOGNIZED : result;
            default:
                int intValue = ((Integer) obj).intValue();
                BlockedReason fallback = BlockedReason.BLOCKED_REASON_UNKNOWN;
                if (intValue != 1) {
                    if (intValue == 2) result = BlockedReason.BLOCKED_REASON_BACKGROUND;
                } else {
                    result = fallback;
                }
                return result != null ? result : fallback;
        }
    }

    @Override
    public final void zza(Throwable error) {
        // Type 6 ignores the failure silently; every other type logs a cache-hit failure message
        // and discards the Throwable.
        switch (type) {
            case 6:

                return;
            default:
                zze.zza("Notification of cache hit failed.");
                return;
        }
    }

    @Override
    public final void zzb(Object obj) {
        // Type 6 expects the result to be a zzcgm and destroys it; other types cast it to Void and
        // only log success, so a non-Void result there throws ClassCastException.
        switch (type) {
            case 6:
                ((zzcgm) obj).destroy();
                return;
            default:
                Void result = (Void) obj;
                zze.zza("Notification of cache hit successful.");
                return;
        }
    }

    public static final Set createOptionalListener(ListenerTarget target, ContextHolder contextHolder) {
        // When the enabled setting is true, returns a one-element set holding a new
        // OptionalListener, otherwise an empty set; both sets are immutable.
        if (((Boolean) ListenerSettings.enabled.get()).booleanValue()) {
            return Collections.singleton(new OptionalListener(target, contextHolder));
        }
        return Collections.emptySet();
    }

    @Override
    public final JSONObject zzb_4(Object obj) throws JSONException {
        AdResponseInfo info = (AdResponseInfo) obj;
        JSONObject json = new JSONObject();
        JSONObject requestJson = new JSONObject();
        JSONObject responseJson = new JSONObject();
        FlagKey flagKey = ConfigKeys.adRequestDetailsFlag;
        // The full request URL and POST body are written only when the adRequestDetailsFlag config
        // value is true; the base URL and signals are always written.
        if (((Boolean) zzba.zzc().get(flagKey)).booleanValue()) {
            requestJson.put("ad_request_url", info.request.adRequestUrl);
            requestJson.put("ad_request_post_body", info.request.postBody);
        }
        requestJson.put("base_url", info.request.baseUrl);
        requestJson.put("signals", info.signals);
        AdHttpResponse response = info.response;
        responseJson.put("body", response.body);
        responseJson.put("headers", zzay.zzb().zzj(response.headers));
        responseJson.put("response_code", response.responseCode);
        responseJson.put("latency", response.latency);
        // The result has three top-level keys; flags is taken from the request object, not from
        // the response.
        json.put("request", requestJson);
        json.put("response", responseJson);
        json.put("flags", info.request.flags);
        return json;
    }
}
