/*
 * Builds a MAC primitive in one of three ways: from an HMAC keyset whose hash type names the
 * algorithm, from a keyset whose key bytes go straight to l1, or from a ready AdsManager and tag
 * size. The two keyset constructors set the output prefix to a single zero byte when the prefix
 * type is RAW, and to an empty array otherwise. The third constructor leaves both the key bytes
 * and the prefix empty.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggh;
import com.google.android.gms.internal.ads.zzgsa;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKeyPrimitive implements zzggh {
    public final zzgsa mac;
    public final int tagSize;
    public final byte[] outputPrefix;
    public final byte[] keyBytes;
    public static final byte[] noOpPrefix = {0};

    public HmacKeyPrimitive(HmacKeysetWrapper keyset) throws GeneralSecurityException {
        String keySize = String.valueOf(keyset.params.hashType);
        byte[] keyMaterial = ((ByteArrayBuffer) keyset.keyData.data).toByteArray();
        SecretKeySpec keySpec = new SecretKeySpec(keyMaterial, "HMAC");
        // For example, a hash type that prints as SHA256 gives the algorithm name HMACSHA256.
        String algorithm = "HMAC".concat(keySize);
        mac = new AdsManager(algorithm, keySpec);
        HmacKeyParams params = keyset.params;
        tagSize = params.tagSize;
        keyBytes = keyset.keyBytesSource.toByteArray();
        LegacyOutputPrefixType raw = LegacyOutputPrefixType.RAW;
        if (params.outputPrefixType.equals(raw)) {
            // Copies noOpPrefix, so this instance does not share the static array.
            this.outputPrefix = Arrays.copyOf(noOpPrefix, 1);
            return;
        }
        this.outputPrefix = new byte[0];
    }

    public HmacKeyPrimitive(KeysetWrapper keyset) throws GeneralSecurityException {
        mac = new com.google.android.gms.internal.ads.l1(((ByteArrayBuffer) keyset.keyData.data).toByteArray());
        KeyParams params = keyset.params;
        tagSize = params.tagSize;
        keyBytes = keyset.keyBytesSource.toByteArray();
        if (params.outputPrefixType.equals(OutputPrefixType.RAW)) {
            outputPrefix = Arrays.copyOf(noOpPrefix, 1);
            return;
        }
        outputPrefix = new byte[0];
    }

    public HmacKeyPrimitive(AdsManager mac, int tagSize) throws InvalidAlgorithmParameterException {
        this.mac = mac;
        this.tagSize = tagSize;
        keyBytes = new byte[0];
        outputPrefix = new byte[0];
        // Runs zza once with empty input and this tag size, so any
        // InvalidAlgorithmParameterException it raises comes from the constructor rather than from
        // a later use.
        mac.zza(new byte[0], tagSize);
    }

}
