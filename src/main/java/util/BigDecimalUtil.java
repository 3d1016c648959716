package util;

/**
 * Switch of the money-arithmetic helper. The only member the app calls is setEnabled, once, with
 * false, right after the privacy-gated SDK setup (PrivacySdkInit.initUmeng); nothing in the app
 * reads the flag back.
 */
public final class BigDecimalUtil {

    private static volatile boolean enabled = true;

    private BigDecimalUtil() {
    }

    public static void setEnabled(boolean enabled) {
        BigDecimalUtil.enabled = enabled;
    }
}
