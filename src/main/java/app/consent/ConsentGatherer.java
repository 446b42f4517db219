/*
 * Reaches consent state through ConsentServiceLocator, using the given context or activity.
 * gatherConsent first asks whether ads can already be requested and, if so, calls the listener at
 * once and stops. Otherwise it gets the info service, runs ConsentInit.initialize(), builds a
 * request from the activity and listener, and hands it to requestConsentInfo.
 */
package app.consent;

import consentsdk.ConsentInfoRequest;
import consentsdk.ConsentInfoService;
import consentsdk.ConsentInit;
import consentsdk.ConsentServiceLocator;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public final class ConsentGatherer {

    @RecentlyNonNull
    public static ConsentInformation getConsentInformation(@RecentlyNonNull Context context) {
        return ConsentServiceLocator.getInstance(context).getConsentInformation();
    }

    /**
     * Reports no error right away when ads can already be requested; otherwise requests consent info.
     */
    public static void gatherConsent(
        @RecentlyNonNull Activity activity, @RecentlyNonNull ConsentFormLoader.FormErrorListener listener) {
        if (ConsentServiceLocator.getInstance(activity).getConsentInformation().canRequestAds()) {
            // A null error here means nothing needs gathering, so listeners must accept null.
            listener.onFormError(null);
            return;
        }

        ConsentInfoService consentInfoService = ConsentServiceLocator.getInstance(activity)
            .getConsentInfoService();

        ConsentInit.initialize();

        ConsentInfoRequest request = new ConsentInfoRequest(activity, listener);

        // The failure callback is the same onFormError, so both the early exit and the request
        // outcome reach one method.
        consentInfoService.requestConsentInfo(request, listener::onFormError);

    }

    public interface ConsentGatherSuccessListener {

        void onConsentGatherSuccess(@RecentlyNonNull ConsentFormLoader consentForm);
    }

    public interface ConsentGatherErrorListener {

        void onConsentGatherError(@RecentlyNonNull ConsentFormError error);
    }
}
