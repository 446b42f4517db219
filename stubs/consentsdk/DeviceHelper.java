// Stand-in for an outside consent SDK that cannot be had here.
package consentsdk;

import android.content.Context;

public final class DeviceHelper {

    /** What isDebugDevice() reports; tests set it. */
    public static boolean debugDevice;

    public static boolean isDebugDevice() {
        return debugDevice;
    }

    public static String getDeviceId(Context context) {
        return "stand-in-device";
    }
}
