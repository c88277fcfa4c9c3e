package acr.gamblock.shine;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device admin component, which MainActivity's remove command lifts.
 */
public class DeviceAdmin extends DeviceAdminReceiver {
}
