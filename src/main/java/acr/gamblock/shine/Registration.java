/*
 * Runs a two-step registration dialog flow: registerMessage may first show an information message,
 * then hands off to register, which collects a transaction ID and an email and sends them on to
 * postRegistration. The retrn flag decides whether Submit posts at once (false) or goes through
 * requireFields, which reopens the form when a field is empty. When retrn and removeButton are
 * both true, a Remove button is added that runs attemptRemove. Each method writes procedureName,
 * subProcedureName and errorLine into shared fields before its work, so the error trapper reports
 * the last method entered. A matching server reply sets a shared-preference flag recording that
 * registration completed.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Registration
{
    //Global
    //Error trapper.
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();

    /**
     * Identifiers handed to the error trapper. Every method overwrites the three fields below at
     * entry, so after nested calls they name the innermost method entered, not its caller.
     */
    private String moduleName = "rstn";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    //------------------------------------------------------------------------------------------------------------------
    public void registerMessage(final Activity activity, final boolean retrn, String message, final boolean removeButton)
    {
        // Set before the try, so any exception caught here is reported under this method's
        // identifiers.
        procedureName = "180531075621";
        subProcedureName = "180531075621_2";
        errorLine = "1";
        try
        {
            // An empty message skips the information dialog and goes straight to the form. A null
            // message throws here and ends up in the catch below.
            if(message.contentEquals(""))
            {
                register(activity, retrn, removeButton);
            }
            else
            {
                // get registration_information view
                LayoutInflater li = LayoutInflater.from(activity);
                // Inflated with no parent; the dialog attaches the view when setView places it.
                View promptsView_ri = li.inflate(R.layout.registration_information, null);
                //editText_riMessage
                //------------------------------------------------------
                final EditText editText_riMessage = (EditText) promptsView_ri.findViewById(R.id.editText_riMessage);

                // The message is placed in an EditText with an editable buffer rather than a plain
                // label.
                editText_riMessage.setText(message, TextView.BufferType.EDITABLE);
                //---------------------------------------------------

                AlertDialog.Builder alertDialogBuilder;

                alertDialogBuilder = new AlertDialog.Builder(activity);

                // Three cases lead to two layouts. retrn false, or retrn true with removeButton
                // false, gives Next only; retrn true with removeButton true adds Remove.
                if(retrn == false)
                {
                    alertDialogBuilder.setIcon(R.drawable.globet80)
                            .setTitle("Registration")
                            .setView(promptsView_ri)
                            .setPositiveButton("Next", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    // Next passes both flags on unchanged, so the form picks the
                                    // same branch as this dialog.
                                    register(activity, retrn, removeButton);
                                }
                            });
                }
                else
                {
                    if(removeButton == true)
                    {
                        alertDialogBuilder.setIcon(R.drawable.globet80)
                                .setTitle("Registration")
                                .setView(promptsView_ri)
                                .setPositiveButton("Next", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        register(activity, retrn, removeButton);
                                    }
                                })
                                .setNeutralButton("Remove", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Remove skips the form entirely and goes to the removal
                                        // path.
                                        attemptRemove();
                                    }
                                });
                    }
                    else
                    {
                        alertDialogBuilder.setIcon(R.drawable.globet80)
                                .setTitle("Registration")
                                .setView(promptsView_ri)
                                .setPositiveButton("Next", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        register(activity, retrn, removeButton);
                                    }
                                });
                    }
                }



                // show() returns at once; the button listeners run later on a tap, after this
                // method has returned.
                alertDialogBuilder.show();
            }
        }
        catch (Exception e)
        {
            // Reported unconditionally here and in register, whereas the later methods first ask
            // showErrorTrapper.
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void register(final Activity activity, final boolean retrn, final boolean removeButton)
    {
        procedureName = "180523074555";
        subProcedureName = "180523074555_2";
        errorLine = "1";
        try
        {
            // get registration view
            LayoutInflater li = LayoutInflater.from(activity);
            // The layout is inflated anew on every call, so a form reopened by requireFields is a
            // fresh view.
            View promptsView = li.inflate(R.layout.registration, null);

            TextView textView_Email = (TextView) promptsView.findViewById(R.id.textView_Email);

            final EditText email = (EditText) promptsView.findViewById(R.id.editText_Email);

            //
            TextView textView_TID = (TextView) promptsView.findViewById(R.id.textView_TID);
            final EditText transactionID = (EditText) promptsView.findViewById(R.id.editText_TID);
            //

            textView_TID.setText("Transaction ID:");
            // Both fields are cleared each time, so a reopened form does not keep the user's
            // earlier input.
            transactionID.setText("", TextView.BufferType.EDITABLE);

            textView_Email.setText("Email:");
            email.setText("", TextView.BufferType.EDITABLE);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

            // With retrn false, Submit calls postRegistration directly with no empty-field check.
            // With retrn true, it goes through requireFields, which can reopen this form.
            if(retrn == false)
            {
                alertDialogBuilder.setIcon(R.drawable.globet80)
                        .setTitle("Registration")
                        .setView(promptsView)// set registration view to alertdialog builder
                        .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // The value is trimmed and then every space is removed, so "  AB
                                // 12 " becomes "AB12". An all-space entry ends up empty.
                                String transactionID_text = String.valueOf(transactionID.getText()).trim();
                                transactionID_text = transactionID_text.replace(" ", "");

                                String email_text = String.valueOf(email.getText()).trim();
                                email_text = email_text.replace(" ", "");

                                // Posted as is, even when one or both values are empty.
                                postRegistration(transactionID_text, email_text, activity);

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            // Cancel only dismisses the dialog; nothing is posted or recorded.
                            public void onClick(DialogInterface dialog, int id) {
                                //no code
                            }
                        });
            }
            else
            {
                if(removeButton == true)
                {
                    alertDialogBuilder.setIcon(R.drawable.globet80)
                            .setTitle("Registration")
                            .setView(promptsView)// set registration view to alertdialog builder
                            .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    String transactionID_text = String.valueOf(transactionID.getText()).trim();
                                    transactionID_text = transactionID_text.replace(" ", "");

                                    String email_text = String.valueOf(email.getText()).trim();
                                    email_text = email_text.replace(" ", "");

                                    // requireFields either posts the values or reopens this form
                                    // with retrn true, keeping removeButton.
                                    requireFields(transactionID_text, email_text, activity, removeButton);

                                }
                            })
                            .setNeutralButton("Remove", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    attemptRemove();
                                }
                            });
                }
                else
                {
                    alertDialogBuilder.setIcon(R.drawable.globet80)
                                .setTitle("Registration")
                                .setView(promptsView)// set registration view to alertdialog builder
                                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        String transactionID_text = String.valueOf(transactionID.getText()).trim();
                                        transactionID_text = transactionID_text.replace(" ", "");

                                        String email_text = String.valueOf(email.getText()).trim();
                                        email_text = email_text.replace(" ", "");

                                        // Same check path as the Remove variant, only without the
                                        // Remove button.
                                        requireFields(transactionID_text, email_text, activity, removeButton);

                                    }
                                });
                }
            }

            // Like registerMessage, this returns as soon as the dialog is shown.
            alertDialogBuilder.show();
        }
        catch (Exception e)
        {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    private void attemptRemove()
    {
        // Three outcomes, tried in order: divergence mode, then the manufacturer check, then an
        // information message for every other device.
        procedureName = "190225082257";
        subProcedureName = "190225082257_2";
        errorLine = "1";
        try
        {
            // Check if is a Divergence device.
            // Divergence mode is checked first, so it takes precedence over the manufacturer
            // check.
            if(MainActivity.getDivergenceMode())
            {
                // Only informs the user; nothing on the device is changed on this path.
                new InformationDialog().displayInfomation(MainActivity.getActivity()
                        ,"GamBlock\u00AE Divergence"
                        ,"GamBlock\u00AE Divergence removal is managed from our end. Please contact support@helpdesk.example.");
            }
            else if(Build.MANUFACTURER.toLowerCase().contains("samsung"))
            {
                // The Android ID comes from MainActivity and is sent with a fixed
                // "_ShineAndroidID_" prefix as the "shineRegistration" extra.
                String androidID = MainActivity.getAndroidID();
                GlobalFunctions objGlobalFunctions = new GlobalFunctions();

                // The two packages are checked independently, so if both are installed both are
                // launched, one after the other.
                if(objGlobalFunctions.packageExistsByPackageManager("com.gamblock.ssecure") == true)
                {
                    Intent launchIntent = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.gamblock.ssecure");
                    // getLaunchIntentForPackage returns null for a package with no launcher
                    // activity, in which case nothing is started.
                    if(launchIntent != null)
                    {
                        launchIntent.putExtra("shineRegistration", "_ShineAndroidID_" + androidID);
                        // NEW_TASK is required because the activity is started from a Context
                        // rather than from an Activity.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MainActivity.getContext().startActivity(launchIntent);
                    }
                }
                if(objGlobalFunctions.packageExistsByPackageManager("com.gamblock.organisations") == true)
                {
                    Intent launchIntent = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.gamblock.organisations");
                    if(launchIntent != null)
                    {
                        launchIntent.putExtra("shineRegistration", "_ShineAndroidID_" + androidID);
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MainActivity.getContext().startActivity(launchIntent);
                    }
                }
            }
            else
            {
                // Devices with neither divergence mode nor the checked manufacturer get only this
                // message.
                new InformationDialog().displayInfomation(MainActivity.getActivity()
                        ,"GamBlock\u00AE Managed Exclusion"
                        ,"GamBlock\u00AE Divergence removal is managed by the person managing exclusion. Please contact support@helpdesk.example to make sure you have the latest protection heuristics.");
            }
        }
        catch (Exception e)
        {
            // From here on, errors reach the trapper only when showErrorTrapper returns true.
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    private void requireFields(String transactionID,String email, Activity activity, boolean removeButton)
    {
        // Both fields are checked before deciding, so two empty fields produce two separate toasts
        // and a single reopened form.
        procedureName = "180529082937";
        subProcedureName = "180529082937_2";
        errorLine = "1";
        try
        {
            boolean Error = false;
            // The trim repeats what the callers already did, so a value of spaces only counts as
            // missing.
            if(transactionID.trim().contentEquals(""))
            {
                new UserMessages().longerToast("Please enter a Transaction ID.", 1);
                Error = true;
            }
            if(email.trim().contentEquals(""))
            {
                new UserMessages().longerToast("Please enter an email address.", 1);
                Error = true;
            }

            if(Error == true)
            {
                // Reopens the form with retrn forced to true, so the next Submit is validated
                // again; removeButton is passed on, keeping or dropping Remove.
                register(activity, true, removeButton);
            }
            else
            {
                // Reached only when both values are non-empty.
                postRegistration(transactionID,email, activity);
            }

        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    private void postRegistration(String transactionID, String email, Activity activity)
    {
        // Builds a GET query from the two encoded user values plus the Android ID, the purchase
        // state and version details. It reads the whole reply into one string and marks the device
        // registered only when that string equals a fixed code.
        procedureName = "180523100020";
        subProcedureName = "180523100020_2";
        errorLine = "1";
        try
        {
            //------------------------------------------
            int MAX_BUFFER_SIZE = 100000;
            // The size is only an initial capacity; a longer reply still grows the builder.
            StringBuilder Answer = new StringBuilder(MAX_BUFFER_SIZE);
            // Read from Settings.Secure here, whereas attemptRemove takes the Android ID from
            // MainActivity.
            String androidID = Settings.Secure.getString(MainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            try
            {
                // The two user-typed values pass through GB_URIEncoder before being placed in the
                // query string.
                String encodedTransactionID = GB_URIEncoder.encodeURI(transactionID);
                String encodedEmail = GB_URIEncoder.encodeURI(email);

                String file = "https://www.registration.example/php/android/reg/shine/4/reg.php?username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&TransactionID=" + encodedTransactionID + "&Email=" + encodedEmail + "&AndroidID=" + androidID;

                //Add values to PHP.
                //------------------------------------
                GlobalFunctions objGlobalFunctions = new GlobalFunctions();

                //purchased
                String purchased = String.valueOf(objGlobalFunctions.hasBeenPurchased());
                // String.valueOf turns the result into text; for a boolean result the parameter is
                // "true" or "false".
                file += "&purchased=" + purchased;

                //versionCodeStr
                String versionCodeStr = objGlobalFunctions.getVersionCodeStr(activity);
                file += "&versionCodeStr=" + versionCodeStr;

                //gbVersionName
                String gbVersionName = String.valueOf(objGlobalFunctions.getVersionName(activity));
                file += "&gbVersionName=" + gbVersionName;
                //------------------------------------

                URL url = new URL(file);
                // Opening the connection sends nothing yet; the request is made when
                // getInputStream is called below.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try
                {
                    // Lines are appended without their line breaks, so a reply of "A" then "B"
                    // becomes "AB", and that joined text is what gets compared below.
                    BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    BufferedReader r = new BufferedReader(new InputStreamReader(in));
                    String inputLine;
                    while ((inputLine = r.readLine()) != null) {
                        Answer.append(inputLine);
                    }
                } finally {
                    // In finally, so the connection is released even when reading throws.
                    urlConnection.disconnect();
                }
            }
            catch (IOException e)
            {
                // HttpURLConnection throws FileNotFoundException from getInputStream when the
                // server answers with a not-found status. That case gets a toast asking the user
                // to contact support, while other I/O errors go to the trapper unconditionally.
                if (e.toString().toLowerCase().contains("java.io.filenotfoundexception"))
                {
                    Toast.makeText(MainActivity.getActivity().getBaseContext(), "Please contact support@helpdesk.example and quote 'Tweak SRSR'.", Toast.LENGTH_LONG).show();
                }
                else
                {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));
                }
            }
            //------------------------------------------
            if(Answer.toString().contentEquals("170523104340"))
            {
                //User has registered successfully.
                GB_SharedPreferences gb_sharedPreferences = new GB_SharedPreferences();
                // The flag is set only on an exact match of the whole joined reply. A failed
                // request leaves Answer holding whatever was read before the failure, and neither
                // outcome shows anything to the user here.
                gb_sharedPreferences.setGB_SharedPrefBoolean("hasRegistered", "hasRegistered_key", true);
            }

        }
        catch (Exception e)
        {
            // Covers failures outside the request itself, such as reading the Android ID or
            // building the URL.
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }

    //------------------------------------------------------------------------------------------------------------------
}
