/*
 * Passes its constructor argument straight to its superclass and adds the zzhbm interface. It has
 * no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbm;

public final class MessageBuilder extends com.google.android.gms.internal.ads.B2 implements zzhbm {
    public MessageBuilder(com.google.android.gms.internal.ads.C2 c2) {
        super(c2);
    }
}
