/*
 * Keeps a list of notification IDs that were registered, then cancels each of them through
 * NotificationManager when asked. Errors are not sent to the error trapper; when Globals allows
 * it, they become queued messages through GlobalStaticMessage.
 */
package acr.gamblock.shine;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

//********************************************************
//
//  Used to register notifications so they can be cleared later
//
//********************************************************

public class NotificationArray {
    // Error trapper
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "noar";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    /**
     * Public and never cleared here, so IDs build up across adds, and deleteRegisterNotifications
     * cancels all of them again on each call.
     */
    public List<Integer> registerNotifications = new ArrayList<>();

    //********************************************************
    //
    //  Add to NotificationArray
    //
    //********************************************************

    public void addToRegisterNotifications(int id) {
        procedureName =  "180521083400";
        subProcedureName =  "180521083400_2";
        errorLine =  "1";

        try {
            // Duplicates are kept, so an ID added twice is cancelled twice.
            this.registerNotifications.add(id);
        } catch (Exception e) {
            if (Globals.getInstance().get_ShowErrors())  {
                // The report joins module, procedure, sub-procedure, line and exception text with
                // "-", and is queued with delay 1 as a printed message, not a notification.
                String errorMsg = moduleName + "-" + procedureName + "-" + subProcedureName + "-" + errorLine + "-" + e.toString();
                new GlobalStaticMessage().addToMsgQueue(errorMsg, 1, true, false, "", "", "", "", 0, false, "", "");
            }
        }
    }

    //********************************************************
    //
    //  Delete a notification
    //
    //********************************************************

    private void deleteNotification(int notificationId, Context context) {
        procedureName =  "180521083405";
        subProcedureName =  "180521083405_2";
        errorLine =  "1";

        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Each cancel has its own try, so one failing ID does not stop the loop in
            // deleteRegisterNotifications.
            notificationManager.cancel(notificationId);
        } catch (Exception e) {
            if (Globals.getInstance().get_ShowErrors())  {
                String errorMsg = moduleName + "-" + procedureName + "-" + subProcedureName + "-" + errorLine + "-" + e.toString();
                new GlobalStaticMessage().addToMsgQueue(errorMsg, 1, true, false, "", "", "", "", 0, false, "", "");
            }
        }
    }

    //********************************************************
    //
    //  Delete a list of notifications
    //
    //********************************************************

    public void deleteRegisterNotifications(Context context) {
        procedureName =  "180521083348";
        subProcedureName =  "180521083348_2";
        errorLine =  "1";

        try {
            // Because deleteNotification catches its own errors, this outer catch only sees
            // failures in reading the list itself.
            for (int i = 0; i < this.registerNotifications.size(); i++) {
                deleteNotification(this.registerNotifications.get(i), context);
            }
        } catch (Exception e) {
            if (Globals.getInstance().get_ShowErrors())  {
                String errorMsg = moduleName + "-" + procedureName + "-" + subProcedureName + "-" + errorLine + "-" + e.toString();
                new GlobalStaticMessage().addToMsgQueue(errorMsg, 1, true, false, "", "", "", "", 0, false, "", "");
            }
        }
    }

}
