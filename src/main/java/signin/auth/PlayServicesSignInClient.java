/*
 * Checks Play services availability once and caches the outcome in a static field shared by every
 * instance.
 */
package signin.auth;

import A.n0;

import H2.e_2;

import I2.f_2;

import android.app.Activity;
import android.content.Context;

public final class PlayServicesSignInClient extends f_2 {
    // 1 until the first check; afterwards holds the cached result (2, 3 or 4)
    public static int playServicesStatus = 1;

    public PlayServicesSignInClient(Context context, Activity activity, n0 clientSettings, I2.b_2 connectionCallbacks, I2.e_2 connectionFailedListener) {
        super(context, activity, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public final synchronized int checkPlayServices() {
        int status = playServicesStatus;
        // Only the starting value 1 triggers a check; 2, 3 or 4 are returned from the cache.
        if (status == 1) {
            Context context = a;
            e_2 availability = H2.d_2.d;
            // A result of 0 caches 4. Otherwise, 2 is cached when availability.b returns non-null
            // or the fallback lookup returns 0, and 3 when neither holds.
            int result = availability.c(context, 12451000);
            if (result == 0) {
                playServicesStatus = 4;
                status = 4;
            } else if (availability.b(result, context, null) != null || V2.d_2.a(context, "com.google.android.gms.auth.api.fallback") == 0) {
                playServicesStatus = 2;
                status = 2;
            } else {
                playServicesStatus = 3;
                status = 3;
            }
        }
        return status;
    }
}
