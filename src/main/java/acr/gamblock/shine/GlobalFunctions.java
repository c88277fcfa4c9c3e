package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

//********************************************************
//
//  Global functions
//
//********************************************************

// Used to launch apps that are on the phone


public class GlobalFunctions {
    // Error trapper
    private ErrorTrappper objErrorTrappper =  new ErrorTrappper();
    /**
     * These tracing fields are shared by every method of the instance and overwritten at each
     * method's start, so a report carries the identifiers of the method that last set them.
     */
    private String moduleName =  "gf";
    private String procedureName =  "Not Set";
    private String subProcedureName =  "Not Set";
    private String errorLine =  "0";

    //********************************************************
    //
    //  Determine if package exists by package manager
    //
    //********************************************************

    public boolean packageExistsByPackageManager(String targetPackage) {
        procedureName =  "180320080018";
        subProcedureName =  "180320080018_2";
        errorLine =  "1";

        try {
            Context context = MainActivity.getContext();
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks for the plain application list with no extra metadata.
            List<ApplicationInfo> packages = pm.getInstalledApplications(0);

            boolean packageExists = false;
            // The loop does not stop at a match, so it always walks the whole list; a null
            // targetPackage throws inside it and ends in the catch, returning false.
            for (ApplicationInfo packageInfo : packages) {
                // packageInfo.packageName == targetPackage
                if (packageInfo.packageName.toLowerCase().contentEquals(targetPackage.toLowerCase())) {
                    packageExists = true;
                }
            }
            return packageExists;

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName + "B25", subProcedureName, errorLine, e.toString());
            }
            // Any failure reads as "not installed", so launchApp would then open the store page
            // instead.
            return false;
        }
    }

    //********************************************************
    //
    //  Launch app with data from here by package name
    //
    //********************************************************

    public void launchApp(String packageName, Context context, String data, String intentKey, String intentValue) {
        procedureName =  "180809071045";
        subProcedureName =  "180809071045_2";
        errorLine =  "1";

        try {
            // Use Google Play data instead of package name if the user does not have the package installed
            if (packageExistsByPackageManager(packageName)) {
                PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(packageName);
                // A package can be installed yet have no launchable activity; the intent is then
                // null and nothing is started, with no report.
                if (intent != null) {
                    // packageName exists
                    // Add data
                    if (!intentKey.contentEquals("")) {
                        intent.putExtra(intentKey, intentValue);
                    }
                    if (!data.contentEquals("")) {
                        intent.setData(Uri.parse(data));
                    }
                    // NEW_TASK lets the activity start from a context that is not an Activity,
                    // which otherwise throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                // packageName does not exist
                String url = "market://details?id=" + packageName;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Exceptions from packageExistsByPackageManager are handled there, so this catch sees
            // only failures in building or starting the intent.
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

    }

    //********************************************************
    //
    //  Open the Google Play page of a package
    //  Api level 30 and above
    //
    //********************************************************

    public void api30_launchApp(String packageName, Context context) {
        procedureName =  "211209071037";
        subProcedureName =  "211209071037_2";
        errorLine =  "1";

        try {
            // Unlike launchApp, the store page opens even when the package is already installed.
            String url = "market://details?id=" + packageName;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // CLEAR_TOP and NO_ANIMATION are added to NEW_TASK exactly as in launchApp's store
                // branch.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    //********************************************************
    //
    //  Launch app with data from here by package name
    //
    //********************************************************

    public void api30_sendInfoToApp(String packageName, Context context, String data, String intentKey, String intentValue) {
        procedureName =  "211209071350";
        subProcedureName =  "211209071350_2";
        errorLine =  "1";

        try {
            PackageManager pm = context.getPackageManager();
            // The launch intent alone decides whether the app is reachable; an unresolved package
            // gives null and the call quietly does nothing.
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                // packageName exists
                // Add data
                if (!intentKey.contentEquals("")) {
                    intent.putExtra(intentKey, intentValue);
                }
                if (!data.contentEquals("")) {
                    intent.setData(Uri.parse(data));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    //********************************************************
    //
    //  Get purchased
    //
    //********************************************************

    public boolean hasBeenPurchased() {
        procedureName = "181130101916";
        subProcedureName = "181130101916_2";
        errorLine = "1";

        boolean purchased = false;
        try {
            GB_SharedPreferences objGB_SharedPreferences = new acr.gamblock.shine.GB_SharedPreferences();
            // The stored flag means "still show the initial payment", so purchased is its
            // negation, and a missing value (default true) reads as not purchased.
            purchased = !objGB_SharedPreferences.getGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", true);
        } catch (Exception e){
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        // If reading preferences throws, purchased keeps its initial false.
        return purchased;
    }

    //********************************************************
    //
    //  Get version code string
    //
    //********************************************************

    public String getVersionCodeStr(Activity activity) {
        procedureName = "200414131112";
        subProcedureName = "200414131112_2";
        errorLine = "1";

        String returnStr = "";
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // A versionCode of 42 yields "42"; if the package lookup fails, the method returns "".
            returnStr = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

        return returnStr;
    }

    //********************************************************
    //
    //  Get version name
    //
    //********************************************************

    public String getVersionName(Activity activity) {
        procedureName = "200414140431";
        subProcedureName = "200414140431_2";
        errorLine = "1";

        String returnStr = "";
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // versionName can be null, and String.valueOf then returns the text "null" rather than
            // "".
            returnStr = String.valueOf(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

        return returnStr;
    }

    // End of global functions
}
