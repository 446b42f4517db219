// Stand-in for an outside consent SDK that cannot be had here.
package consentsdk;

public final class ConsentInit {

    /** Whether initialize() has run; tests read it. */
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
