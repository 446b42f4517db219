/*
 * Declares loading a consent form for an activity, with failures reported through a nested error
 * callback.
 */
package app.consent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoader {

    void loadConsentForm(
            @RecentlyNonNull Activity activity, @RecentlyNonNull FormErrorListener errorListener);

    interface FormErrorListener
    {
        void onFormError(ConsentFormError error);
    }
}
