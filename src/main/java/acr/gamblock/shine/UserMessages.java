/*
 * Shows toasts and a notification through MainActivity's current activity. longerToast repeats the
 * same long toast a given number of times, longToast shows it once, and createNotification posts a
 * notification that opens a given URI when tapped. Each method first sets the shared reporting
 * identifiers, and passes any exception to the error trapper only when showErrorTrapper allows.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

public class UserMessages
{
    //Global
    private static final int PUSH = 0;

    //Error trapper.
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();

    private String moduleName = "lm6";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    //------------------------------------------------------------------------------------------------------------------
    public void longerToast(String msg, int intervals) {
        procedureName = "170210084151";
        subProcedureName = "170210084151_2";
        errorLine = "1";
        try
        {
            // intervals of 0 or less shows nothing. Toasts queue, so 2 keeps the message up for
            // two long durations in a row.
            for (int i = 0; i < intervals; i++) {
                Toast.makeText(MainActivity.getActivity().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));
            }
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    public void longToast(String msg)
    {
        procedureName = "181119074622";
        subProcedureName = "181119074622_2";
        errorLine = "1";
        try
        {
            // Uses the application context, so the toast does not depend on the activity's own
            // context.
            Toast.makeText(MainActivity.getActivity().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    public void createNotification(String msgOrTitle, String contentURL)
    {

        procedureName = "141001133725";
        subProcedureName = "1";
        errorLine = "1";
        try
        {
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(MainActivity.getActivity())
                            .setAutoCancel(true)
                            .setSmallIcon(R.drawable.globet80) //Any image for now..
                            .setContentTitle(msgOrTitle);

            NotificationManager mNotificationManager =
                    (NotificationManager) MainActivity.getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

            Intent push;
            push = new Intent(Intent.ACTION_VIEW);

            // The string is parsed as given; a tap opens whatever activity handles ACTION_VIEW for
            // that URI.
            push.setData(Uri.parse(contentURL));

            PendingIntent contentIntent;

            //API 23
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Below API 23, an existing matching pending intent is cancelled and replaced by
                // this one.
                contentIntent = PendingIntent.getActivity(MainActivity.getActivity(), PUSH, push, PendingIntent.FLAG_CANCEL_CURRENT);
                mBuilder.setContentIntent(contentIntent);
            }
            else
            {
                // From API 23, the pending intent is created immutable.
                contentIntent = PendingIntent.getActivity(MainActivity.getActivity(), PUSH, push, PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(contentIntent);
            }

            // The tag is the current time in milliseconds, so each call posts a separate
            // notification even though the id is always PUSH. Two calls in the same millisecond
            // would share a tag, and the later would replace the earlier.
            mNotificationManager.notify(String.valueOf(System.currentTimeMillis()), PUSH, mBuilder.build());

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
}
