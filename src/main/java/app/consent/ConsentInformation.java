/*
 * Describes consent state: an update request whose result arrives through separate failure and
 * success callbacks, a check for whether ads may be requested, and a three-valued requirement
 * status.
 */
package app.consent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

public interface ConsentInformation {

    void requestConsentInfoUpdate(
            @RecentlyNonNull Activity activity,
            @RecentlyNonNull ConsentRequest consentRequest,
            @RecentlyNonNull ConsentInfoUpdateFailureListener failureListener,
            @RecentlyNonNull ConsentInfoUpdateSuccessListener successListener);

    boolean canRequestAds();

    public interface ConsentInfoUpdateSuccessListener {

        /**
         * The success path still carries a form error object, so callers can inspect error details
         * here.
         */
        public void onConsentInfoUpdateSuccess(@RecentlyNonNull ConsentFormError formError);
    }

    public interface ConsentInfoUpdateFailureListener {

        public void onConsentInfoUpdateFailure();
    }

    enum ConsentRequirement {
        @RecentlyNonNull UNKNOWN,
        @RecentlyNonNull NOT_REQUIRED,
        @RecentlyNonNull REQUIRED
    }
}
