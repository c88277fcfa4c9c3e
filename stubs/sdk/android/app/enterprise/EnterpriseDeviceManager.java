/*
 * Stand-in for the device maker's enterprise SDK (EnterpriseDeviceManager), which only its devices
 * carry. Plain: it answers the admin state from Android's DevicePolicyManager and keeps the rest.
 */
package android.app.enterprise;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

public class EnterpriseDeviceManager {
    private final DevicePolicyManager devicePolicyManager;
    private final ApplicationPolicy applicationPolicy = new ApplicationPolicy();
    private boolean adminRemovable = true;

    public EnterpriseDeviceManager(Context context) {
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public boolean isAdminActive(ComponentName admin) {
        return devicePolicyManager.isAdminActive(admin);
    }

    public void setAdminRemovable(boolean removable) {
        adminRemovable = removable;
    }

    public ApplicationPolicy getApplicationPolicy() {
        return applicationPolicy;
    }
}
