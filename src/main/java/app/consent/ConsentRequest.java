/*
 * Holds request parameters copied from a ConsentRequestBuilder when build() runs. The builder
 * exposes only setEnabled, so label and config keep their default of null. build() passes a null
 * marker, which the constructor ignores. The builder's static package-level getters let the outer
 * constructor read its private fields.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

/** Parameters for a consent information request. */
public class ConsentRequest {

    private final boolean enabled;
    private final String label;
    private final ConsentRequestConfig config;

    /**
     * Reads the builder's values once, so later changes to that builder do not affect this
     * request.
     */
    ConsentRequest(final ConsentRequestBuilder consentRequestBuilder, RequestMarker marker) {
        enabled = ConsentRequestBuilder.getEnabled(consentRequestBuilder);
        label = ConsentRequestBuilder.getLabel(consentRequestBuilder);
        config = ConsentRequestBuilder.getConfig(consentRequestBuilder);
    }

    /** Gets the ConsentRequestConfig. */
    @RecentlyNullable
    public ConsentRequestConfig getConfig() {
        return config;
    }

    /** Whether this is enabled or not. */
    public boolean isEnabled() {
        return enabled;
    }

    @RecentlyNullable
    public final String getLabel() {
        return label;
    }

    /** Builds the consent request object. */
    public static final class ConsentRequestBuilder {

        private boolean enabled;
        private String label;
        private ConsentRequestConfig config;

        @RecentlyNonNull
        public ConsentRequest build() {
            // Each call creates a new request from the builder's state at that moment, so one
            // builder can produce several requests.
            return new ConsentRequest(this, null);
        }

        static boolean getEnabled(ConsentRequestBuilder builder) {
            return builder.enabled;
        }

        static String getLabel(ConsentRequestBuilder builder) {
            return builder.label;
        }

        static ConsentRequestConfig getConfig(ConsentRequestBuilder builder) {
            return builder.config;
        }


        @RecentlyNonNull
        public ConsentRequestBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            // Returning the builder lets setEnabled be chained before build().
            return this;
        }
    }

}
