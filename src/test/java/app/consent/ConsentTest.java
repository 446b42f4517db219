/*
 * Robolectric tests of the consent flow. ConsentGatherer asks the consent service for information
 * only when ads can't be requested yet, and reports one null error to its listener either way. Two
 * more tests check that built requests and configs keep their values.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import consentsdk.ConsentInfoRequest;
import consentsdk.ConsentInfoService;
import consentsdk.ConsentInit;
import consentsdk.ConsentServiceLocator;
import consentsdk.DeviceHelper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private Activity activity;
    private ConsentInfoService service;
    /**
     * Every error the gatherer reports; one null entry means one call that reported no error.
     */
    private final List<ConsentFormError> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Cleared first so each test gets a fresh service with an empty request list.
        ConsentServiceLocator.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        service = ConsentServiceLocator.getInstance(activity).getConsentInfoService();
    }

    @Test
    public void gatherConsentAnswersAtOnceWhenAdsCanBeRequested() {
        // Filling in consent information beforehand makes ads requestable, so the gatherer answers
        // without a second request or initializing.
        service.requestConsentInfo(new ConsentInfoRequest(activity, null), error -> { });

        ConsentGatherer.gatherConsent(activity, answers::add);

        assertEquals(Collections.singletonList(null), answers);
        assertEquals(1, service.requests.size());
        assertFalse(ConsentInit.initialized);
    }

    @Test
    public void gatherConsentRequestsConsentInfoWhenAdsCannotBeRequested() {
        // With nothing requested yet, the gatherer initializes, sends one request for this
        // activity and then answers.
        ConsentGatherer.gatherConsent(activity, answers::add);

        assertTrue(ConsentInit.initialized);
        assertEquals(1, service.requests.size());
        assertSame(activity, service.requests.get(0).activity);
        assertEquals(Collections.singletonList(null), answers);
        assertTrue(ConsentGatherer.getConsentInformation(activity).canRequestAds());
    }

    @Test
    public void builtRequestKeepsValuesFromBuildTime() {
        ConsentRequest.ConsentRequestBuilder builder = new ConsentRequest.ConsentRequestBuilder();
        ConsentRequest request = builder.setEnabled(true).build();

        // Changing the builder after build must not reach the built request.
        builder.setEnabled(false);

        assertTrue(request.isEnabled());
    }

    @Test
    public void configIsDebugExactlyWhenDeviceHelperSaysSo() {
        for (boolean debug : new boolean[] {false, true}) {
            // Static switch that is read when the config is built.
            DeviceHelper.debugDevice = debug;

            ConsentRequestConfig config = new ConsentRequestConfig.Builder(activity).build();

            assertEquals(debug, config.isDebugEnabled());
            assertEquals(0, config.getCode());
        }
    }
}
