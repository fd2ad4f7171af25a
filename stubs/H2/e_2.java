package H2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stand-in for Play Services' availability check, answered from the device's PackageManager.
 */
public class e_2 {
    static final String PLAY_SERVICES = "com.google.android.gms";

    /** 0 where Play Services is installed at minVersion or later, 1 where it is missing, 2 where it is older. */
    public int c(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0).getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException missing) {
            return 1;
        }
    }

    /** The store page that installs or updates Play Services, for codes 1 and 2; null for others. */
    public Intent b(int code, Context context, String tag) {
        if (code != 1 && code != 2) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLAY_SERVICES));
    }
}
