/*
 * Server-side Binder stub for the unified native ad mapper interface. dispatchTransaction reads
 * the transaction code, calls the matching zzbrd method and writes its result into the reply
 * parcel. Getter codes call first and only then write the no-exception marker and value, so a
 * getter that throws leaves the reply untouched. Codes 20 to 22 unpack object wrappers from the
 * request before calling.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbrd;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BinderStubBase implements zzbrd {
    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Each reply holds the no-exception marker followed by exactly one value, in the type
            // the caller must read back: string, list, interface, double, float, bundle or int.
            case 2:
                String zzs = zzs();
                parcel2.writeNoException();
                parcel2.writeString(zzs);
                break;
            case 3:
                List zzv = zzv();
                parcel2.writeNoException();
                parcel2.writeList(zzv);
                break;
            case 4:
                String zzq = zzq();
                parcel2.writeNoException();
                parcel2.writeString(zzq);
                break;
            case 5:
                zzbhe image = zzl();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, image);
                break;
            case 6:
                String zzr = zzr();
                parcel2.writeNoException();
                parcel2.writeString(zzr);
                break;
            case 7:
                String zzp = zzp();
                parcel2.writeNoException();
                parcel2.writeString(zzp);
                break;
            case 8:
                double zze = zze();
                parcel2.writeNoException();
                parcel2.writeDouble(zze);
                break;
            case 9:
                String zzu = zzu();
                parcel2.writeNoException();
                parcel2.writeString(zzu);
                break;
            case 10:
                String zzt = zzt();
                parcel2.writeNoException();
                parcel2.writeString(zzt);
                break;
            case 11:
                zzdq zzj = zzj();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, zzj);
                break;
            // Code 12 calls no method and always answers with a null interface.
            case 12:
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, null);
                break;
            case 13:
                IObjectWrapper zzm = zzm();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, zzm);
                break;
            case 14:
                IObjectWrapper zzn = zzn();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, zzn);
                break;
            case 15:
                IObjectWrapper zzo = zzo();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, zzo);
                break;
            case 16:
                Bundle extras = zzi();
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, extras);
                break;
            case 17:
                // Booleans are sent as int 1 for true and 0 for false.
                int zzB = zzB() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                parcel2.writeInt(zzB);
                break;
            case 18:
                int zzA = zzA() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelHelper.classLoader;
                parcel2.writeInt(zzA);
                break;
            case 19:
                // Code 19 takes no arguments and returns nothing beyond the marker.
                zzx();
                parcel2.writeNoException();
                break;
            case 20:
                IObjectWrapper wrapper = ObjectWrapperUtils.asInterface(parcel.readStrongBinder());
                // checkFullyRead runs before zzw, so whatever it enforces on the request is
                // settled before the method acts.
                ParcelHelper.checkFullyRead(parcel);
                zzw(wrapper);
                parcel2.writeNoException();
                break;
            case 21:
                // The three wrappers are read in order, so the sender must write them in the same
                // order as zzy's parameters.
                IObjectWrapper firstWrapper = ObjectWrapperUtils.asInterface(parcel.readStrongBinder());
                IObjectWrapper secondWrapper = ObjectWrapperUtils.asInterface(parcel.readStrongBinder());
                IObjectWrapper thirdWrapper = ObjectWrapperUtils.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                zzy(firstWrapper, secondWrapper, thirdWrapper);
                parcel2.writeNoException();
                break;
            case 22:
                IObjectWrapper viewWrapper = ObjectWrapperUtils.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                zzz(viewWrapper);
                parcel2.writeNoException();
                break;
            case 23:
                // Codes 23, 24 and 25 call zzf, zzh and zzg respectively, so the code order is not
                // the letter order.
                float zzf = zzf();
                parcel2.writeNoException();
                parcel2.writeFloat(zzf);
                break;
            case 24:
                float zzh = zzh();
                parcel2.writeNoException();
                parcel2.writeFloat(zzh);
                break;
            case 25:
                float zzg = zzg();
                parcel2.writeNoException();
                parcel2.writeFloat(zzg);
                break;
            // Unrecognised codes, including 1 and anything above 25, write nothing to the reply.
            default:
                return false;
        }
        return true;
    }
}
