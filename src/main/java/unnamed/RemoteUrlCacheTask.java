/*
 * Remote service task that, once connected, sends one request chosen by requestType and completes
 * its future through a callback that receives this task. Any dispatch error, or a failed
 * connection, fails the future with the same exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbwm;

public final class RemoteUrlCacheTask extends RemoteServiceTask
{
    /**
     * Sent when requestType is 3.
     */
    public String url;
    /**
     * 2 sends the stored request, 3 sends url; any other value fails the future.
     */
    public int requestType;

    @Override
    public final void onConnected(Bundle bundle)
    {
        synchronized (lock)
        {
            // Guarded by lock so that repeated connection callbacks send the request only once.
            if (!connected)
            {
                connected = true;
                try
                {
                    int i = requestType;
                    if (i == 2)
                    {
                        ((zzbwm) serviceClient.getService()).zze(request, new RemoteServiceCallback(this));
                    } else if (i == 3)
                    {
                        ((zzbwm) serviceClient.getService()).zzh(url, new RemoteServiceCallback(this));
                    } else
                    {
                        resultFuture.setException(new RemoteServiceException(1));
                    }
                } catch (RemoteException | IllegalArgumentException unused)
                {
                    resultFuture.setException(new RemoteServiceException(1));
                } catch (Throwable th)
                {
                    // Other throwables are logged before the future is failed, so callers see the
                    // same exception as for remote errors.
                    zzu.zzo().g("RemoteUrlAndCacheKeyClientTask.onConnected", th);
                    resultFuture.setException(new RemoteServiceException(1));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionFailureResult result)
    {
        // Logs, then fails the future with the same exception used for request errors.
        zzm.zze("Cannot connect to remote service, fallback to local instance.");
        RemoteServiceException exception = new RemoteServiceException(1);
        resultFuture.setException(exception);
    }
}
