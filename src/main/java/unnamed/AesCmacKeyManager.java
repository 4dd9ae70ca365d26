/*
 * Serializes AES-CMAC key data into a key record under the AesCmacKey type URL, and separately
 * relays a call to a zzddd listener. Both static instances are built the same way and hold no
 * fields, so either one serves both methods.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzddd;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzgmy;
import com.google.android.gms.internal.ads.zzgoy;

import java.security.GeneralSecurityException;

public final class AesCmacKeyManager implements zzded, zzgmy {
   public static final AesCmacKeyManager tinkInstance = new AesCmacKeyManager();
   public static final AesCmacKeyManager rawInstance = new AesCmacKeyManager();

   @Override
   public zzgoy zza(KeyObject key, KeyAccess access) throws GeneralSecurityException {
      AesCmacKeyData keyData = (AesCmacKeyData)key;
      KeyManagerRegistry registry = KeyConstants.registry;
      com.google.android.gms.internal.ads.B2 keyBuilder = com.google.android.gms.internal.ads.G1.y();
      KeyParams params = keyData.parameters;
      com.google.android.gms.internal.ads.B2 paramsBuilder = com.google.android.gms.internal.ads.I1.y();
      int size = params.size;
      paramsBuilder.f();
      com.google.android.gms.internal.ads.I1.A((com.google.android.gms.internal.ads.I1)paramsBuilder.B, size);
      com.google.android.gms.internal.ads.I1 builtParams = (com.google.android.gms.internal.ads.I1)paramsBuilder.zzbr();
      keyBuilder.f();
      com.google.android.gms.internal.ads.G1.E((com.google.android.gms.internal.ads.G1)keyBuilder.B, builtParams);
      byte[] keyBytes = keyData.keyMaterial.toByteArray();
      // The copy spans the whole array, from offset 0 to keyBytes.length.
      ByteString keyValue = ByteStrings.copyFrom(keyBytes, 0, keyBytes.length);
      keyBuilder.f();
      com.google.android.gms.internal.ads.G1.D((com.google.android.gms.internal.ads.G1)keyBuilder.B, keyValue);
      return KeySerializer.create("type.googleapis.com/google.crypto.tink.AesCmacKey", ((com.google.android.gms.internal.ads.G1)keyBuilder.zzbr()).zzaN(), KeyMaterialType.SYMMETRIC, KeyConstants.toOutputPrefix(keyData.parameters.variant), keyData.idRequirement);
   }

   @Override
   public void zza(Object listener) {
      // The listener must be a zzddd, or the cast throws.
      zzddd target = (zzddd)listener;
      target.zza();
   }
}
