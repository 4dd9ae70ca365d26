/*
 * Tracks the network state for ad signal collection. It keeps the context, a network callback, a
 * signal collector and the system telephony service. A static table turns the fine-grained
 * platform network states into five coarse statuses. currentState holds the latest status and is
 * not set in this constructor.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzj;

public final class NetworkStateTracker extends BinderFactoryBase {

    /**
     * Keyed by DetailedState.ordinal(), so lookups must also use ordinal(). Every DetailedState
     * listed here maps to one coarse NetworkStatus.
     */
    public static final SparseArray stateMap;
    public final NetworkCallback callback;
    public final Context context;
    public final SignalCollector signalCollector;

    public final TelephonyManager telephonyManager;

    public NetworkState currentState;

    public NetworkStateTracker(Context context, NetworkCallback callback, SignalCollector signalCollector, ProviderResult providerResult, zzj zzjVar) {
        super(providerResult, zzjVar);
        this.context = context;
        this.callback = callback;
        this.signalCollector = signalCollector;
        // Looked up under the "phone" service name, Context.TELEPHONY_SERVICE; getSystemService
        // may return null when the device has no such service.
        this.telephonyManager =
                (TelephonyManager) context.getSystemService("phone");
    }

    static {
        SparseArray sparseArray = new SparseArray();
        stateMap = sparseArray;
        sparseArray.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkStatus.CONNECTED);
        // Authenticating, obtaining an IP address, captive portal checks and verifying a poor link
        // all count as CONNECTING, because none of them is usable yet.
        sparseArray.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkStatus.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkStatus.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkStatus.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkStatus.DISCONNECTING);
        // Blocked, failed, idle and scanning are grouped with DISCONNECTED, since none of them
        // carries traffic.
        sparseArray.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkStatus.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkStatus.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkStatus.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkStatus.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkStatus.DISCONNECTED);
        sparseArray.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkStatus.SUSPENDED);
        sparseArray.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkStatus.CONNECTING);
        sparseArray.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkStatus.CONNECTING);
    }
}
