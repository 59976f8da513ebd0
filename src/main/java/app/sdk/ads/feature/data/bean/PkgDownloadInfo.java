/*
 * Describes a package download (its URL, name, callback, JSON option string, progress and an
 * auto-install flag) and can travel between Android components as a Parcelable. writeToParcel
 * writes the four strings and then the two ints in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The five-argument constructor sets
 * disAutoInstall to 0, while the six-argument one takes it from the caller.
 */
package app.sdk.ads.feature.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgDownloadInfo implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays, so it
     * must stay a public static field named CREATOR.
     */
    public static final Parcelable.Creator<PkgDownloadInfo> CREATOR = new Parcelable.Creator<PkgDownloadInfo>() {
        @Override
        public PkgDownloadInfo createFromParcel(Parcel parcel) {
            return new PkgDownloadInfo(parcel);
        }

        @Override
        public PkgDownloadInfo[] newArray(int i) {
            return new PkgDownloadInfo[i];
        }

        public static String toLabel(double d) {
            return "xjq";
        }

        public static void logProgress(int i, float f, float f2, String str) {
        }

        public static long getStamp() {
            return -452963269640333672L;
        }

        public static double getScale() {
            return 0.913592582910029;
        }

        public static long computeTimeout(double d, String str, float f) {
            return 2628478516364164539L;
        }
    };
    public int disAutoInstall, progress;
    public String jsonOpt, pgCallback, pkName, pkUrl;

    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        checkInstallFlag(0.3917007024954733, -7776148182931872107L, -398883359);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        setupDownload(0.351552F, 56517021296121408L, 0.7619094F, false);
        // Gives callers of this constructor a disAutoInstall of 0, since they pass no value for
        // it.
        this.disAutoInstall = 0;
    }

    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        trackPkgEvent("jhdtvpbek");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkInstallFlag(0.016619386574980632, 6927931290104743118L, 1106380834);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: pkUrl, pkName, pgCallback,
     * jsonOpt, progress, disAutoInstall; reordering either side would assign values to the wrong
     * fields.
     */
    public PkgDownloadInfo(Parcel parcel) {
        checkInstallFlag(0.6531599430246087, -5341291554882610126L, -531502307);
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        checkInstallFlag(0.774384303502458, 4561231213295495439L, 188275768);
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    public static float computeInstallProgress(int i, String str, long j, long j2) {
        return 0.3326491F;
    }

    public static boolean checkInstallFlag(double d, long j, int i) {
        return false;
    }

    public static String buildPkgTag(int i, float f, double d) {
        return "nte";
    }

    public static double trackPkgEvent(String str) {
        return 0.3413506289981372;
    }

    public static void setupDownload(float f, long j, float f2, boolean z) {
    }

    @Override
    public int describeContents() {
        // Reports no special content flags, since only strings and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkUrl);
        buildPkgTag(-38634191, 0.007224381F, 0.31113892266889276);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.disAutoInstall);
        trackPkgEvent("gskklpgfda");
    }
}
