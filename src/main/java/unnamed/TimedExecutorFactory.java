/*
 * Builds a new TimedExecutor on each zzb call, pulling a ScheduledExecutorService and a Clock from
 * the two providers at that moment rather than at construction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhje;
import com.google.android.gms.internal.ads.zzhjm;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorFactory implements zzhiv {
    public final zzhjm executorProvider;
    public final zzhjm clockProvider;

    public TimedExecutorFactory(zzhje executorProvider, zzhje clockProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TimedExecutor zzb() {
        // Provider results are cast, so a provider that yields another type throws
        // ClassCastException here.
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.zzb();
        Clock clock = (Clock) clockProvider.zzb();
        return new TimedExecutor(executor, clock);
    }
}
