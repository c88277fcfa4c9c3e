/*
 * Stand-in for the device maker's multi-user manager. Plain: it keeps the setting it is given.
 */
package android.app.enterprise.multiuser;

import android.content.Context;

public class MultiUserManager {
    private boolean multipleUsersAllowed = true;

    public static MultiUserManager getInstance(Context context) {
        return new MultiUserManager();
    }

    public void allowMultipleUsers(boolean allow) {
        multipleUsersAllowed = allow;
    }
}
