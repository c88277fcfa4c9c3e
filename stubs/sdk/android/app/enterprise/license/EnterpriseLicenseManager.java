/*
 * Stand-in for the device maker's licence manager. A licence server: it always refuses, so no
 * key activates anything here.
 */
package android.app.enterprise.license;

public class EnterpriseLicenseManager {
    public void activateLicense(String key) {
        throw new SecurityException("License activation refused");
    }
}
