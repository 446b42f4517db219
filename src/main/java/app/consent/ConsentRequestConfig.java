package app.consent;

import consentsdk.DeviceHelper;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Configuration for a ConsentRequest. */
public class ConsentRequestConfig {

    private final boolean debugEnabled;
    private final int code;

    /**
     * The marker argument is ignored. The code comes from the builder's status, which defaults to
     * 0.
     */
    ConsentRequestConfig(boolean debugEnabled, Builder builder, ConfigMarker marker) {
        this.debugEnabled = debugEnabled;
        this.code = Builder.getStatus(builder);
    }

    public int getCode() {
        return this.code;
    }

    /** Returns whether debug mode is enabled for this device. */
    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }


    /** Builder for ConsentRequestConfig. */
    public static class Builder {

        private final Context context;
        private final List testDeviceIds = new ArrayList<>();
        private int status = 0;
        private boolean debugEnabled;

        public Builder(@RecentlyNonNull Context context) {
            // Keeps the application context, so the builder never holds on to an Activity.
            this.context = context.getApplicationContext();
        }

        static int getStatus(Builder builder) {
            return builder.status;
        }

        @RecentlyNonNull
        public ConsentRequestConfig build() {
            Context context = this.context;
            Collection testDeviceIds =  this.testDeviceIds;

            // Debug when the device helper says so, the device is a listed test device, or it was forced on
            boolean debugEnabled = DeviceHelper.isDebugDevice()
                    || testDeviceIds.contains(DeviceHelper.getDeviceId(context))
                    || this.debugEnabled;

            return new ConsentRequestConfig(debugEnabled, this, null );

        }


    }
}
