/*
 * Immutable value holder for app and process details: the package name, the version strings, the
 * device maker, the current process and the list of app processes. equals, hashCode and toString
 * all cover the same six fields in the same order. Two instances are therefore equal exactly when
 * every field is equal.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AndroidAppInfo {

    public final String packageName;

    public final String versionName;

    public final String appBuildVersion;

    public final String deviceManufacturer;

    public final ProcessDetails currentProcess;

    public final List appProcesses;

    /**
     * Only versionName and appBuildVersion are null-checked here. The other arguments are stored
     * as given, although hashCode calls hashCode directly on packageName, currentProcess and
     * appProcesses.
     */
    public AndroidAppInfo(String str, String str2, String str3, String str4, ProcessDetails ks, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str2, "versionName");
        Intrinsics.checkNotNullParameter(str3, "appBuildVersion");
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.deviceManufacturer = str4;
        this.currentProcess = ks;
        this.appProcesses = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo other = (AndroidAppInfo) obj;
        return Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.versionName, other.versionName) && Intrinsics.areEqual(this.appBuildVersion, other.appBuildVersion) && Intrinsics.areEqual(this.deviceManufacturer, other.deviceManufacturer) && Intrinsics.areEqual(this.currentProcess, other.currentProcess) && Intrinsics.areEqual(this.appProcesses, other.appProcesses);
    }

    public final int hashCode() {
        // Combines fields in the usual multiply-by-31 style. It starts from packageName's hash
        // times 31 and folds in each following string through TextUtil.hashWith with factor 31. It
        // then multiplies by 31 before adding the process details.
        return this.appProcesses.hashCode() + ((this.currentProcess.hashCode() + TextUtil.hashWith(this.deviceManufacturer, TextUtil.hashWith(this.appBuildVersion, TextUtil.hashWith(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        // The printed label reads AndroidApplicationInfo, and labels such as currentProcessDetails
        // differ from the field names.
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcess + ", appProcessDetails=" + this.appProcesses + ')';
    }
}
