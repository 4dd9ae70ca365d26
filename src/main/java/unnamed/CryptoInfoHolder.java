/*
 * Bundles one reusable MediaCodec.CryptoInfo with mutable fields for a sample's type, count, time,
 * flags and buffer size.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

  public final MediaCodec.CryptoInfo cryptoInfo;

  public int type;
  public int count;
  public long timeUs;
  public int flags;
  public int bufferSize;

  public CryptoInfoHolder() {
    cryptoInfo = new MediaCodec.CryptoInfo();
  }
}
