// Stand-in for the GDPR consent library's GDPRChecker, not served here: it answers the consent
// state in a static field, non-personalized as no consent dialog runs here.
package com.ixidev.gdpr;

public class GDPRChecker {
    public enum Request { PERSONALIZED, NON_PERSONALIZED }

    /**
     * Public and writable in this stub, so a test sets consent by plain assignment; the value
     * stays until something assigns it again.
     */
    public static Request request = Request.NON_PERSONALIZED;

    public static Request getRequest() {
        return request;
    }
}
