// Stand-in for an outside consent SDK that cannot be had here.
package consentsdk;

import app.consent.ConsentFormLoader;

import android.app.Activity;

public final class ConsentInfoRequest {

    public final Activity activity;

    public ConsentInfoRequest(Activity activity, ConsentFormLoader.FormErrorListener listener) {
        this.activity = activity;
    }
}
