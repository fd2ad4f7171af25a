package V2;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Play Services' bundled modules: a module's local version is the int that the app's
 * manifest gives as meta-data under the module's name; 0 where there is none.
 */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String module) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null ? 0 : metaData.getInt(module);
    }
}
