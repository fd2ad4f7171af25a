package I2;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play Services' API client base: keeps the context as a. Nothing connects here.
 */
public class f_2 {
    public final Context a;

    public f_2(Context context, Activity activity, A.n0 clientSettings, b_2 connectionCallbacks, e_2 connectionFailedListener) {
        this.a = context;
    }
}
