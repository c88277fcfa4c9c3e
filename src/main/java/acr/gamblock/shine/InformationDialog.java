/*
 * Shows a titled, informational alert dialog with one dismiss button, and makes its message text
 * scroll so long messages stay readable.
 */
package acr.gamblock.shine;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * Each instance keeps its own tracing fields, which displayInfomation sets before it builds the
 * dialog.
 */
public class InformationDialog {
    // Error trapper
    private ErrorTrappper objErrorTrappper =  new ErrorTrappper();
    private String moduleName =  "idid";
    private String procedureName =  "Not Set";
    private String subProcedureName =  "Not Set";
    private String errorLine =  "0";

    public void displayInfomation (final Activity context, String title, String message) {
        procedureName = "181022070811";
        subProcedureName = "181022070811_2";
        errorLine = "1";
        try {
            // show() must come before the message view is looked up, because the dialog's views
            // exist only once it has been shown.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // The positive button only closes the dialog and triggers no other
                            // action.
                            dialog.dismiss();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .show();
            // Make the message scrollable
            TextView textView = dialog.findViewById(android.R.id.message);
            // If the message view is not found, these calls throw after the dialog is already on
            // screen, and the error is trapped.
            textView.setScroller(new Scroller(context));
            textView.setVerticalScrollBarEnabled(true);
            textView.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }
}
