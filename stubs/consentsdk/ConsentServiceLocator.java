// Stand-in for an outside consent SDK that cannot be had here.
package consentsdk;

import app.consent.ConsentInformation;
import app.consent.ConsentRequest;

import android.app.Activity;
import android.content.Context;

/**
 * Shares one lazily made instance whose consent information allows ads only after its
 * ConsentInfoService has answered a request; requestConsentInfoUpdate always throws here.
 */
public final class ConsentServiceLocator {

    private static ConsentServiceLocator instance;

    private final ConsentInfoService consentInfoService = new ConsentInfoService();

    public static ConsentServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentServiceLocator();
        }
        return instance;
    }

    /** For tests: forgets all state of the stand-in. */
    public static void reset() {
        instance = null;
        ConsentInit.initialized = false;
        DeviceHelper.debugDevice = false;
    }

    public ConsentInformation getConsentInformation() {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequest consentRequest,
                    ConsentInfoUpdateFailureListener failureListener,
                    ConsentInfoUpdateSuccessListener successListener) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean canRequestAds() {
                return consentInfoService.answered;
            }
        };
    }

    public ConsentInfoService getConsentInfoService() {
        return consentInfoService;
    }
}
