/*
 * Decides whether the app shows itself by reading its own application label and checking that
 * label for the text "gamblock".
 */
package acr.gamblock.shine;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class InvisibleMode {

    private ErrorTrappper objErrorTrappper =  new ErrorTrappper();
    private String moduleName =  "12";
    private String procedureName =  "Not Set";
    private String subProcedureName =  "Not Set";
    private String errorLine =  "0";

    public boolean isVisible(Activity context){
        procedureName =  "141028100024";
        subProcedureName =  "141028100024_2";
        errorLine =  "1";

        // The application context is used, so the result depends on the installed package, not on
        // the given Activity.
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        try {
            // This will get the applicaton name
            ai = pm.getApplicationInfo( context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
            // A failed lookup leaves ai null, which yields an empty label and therefore false.
            ai = null;
        }  
        final String applicationName = (String) (ai != null ? pm.getApplicationLabel(ai) : "");

        subProcedureName =  "141028100024_3";
        errorLine =  "1";

        // Contains “gamblock” in application name
        // Show Gamblock
        boolean visibleState = false;
        try {
            // Lowercasing makes the check case-insensitive, so a label containing "GAMBLOCK" still
            // returns true.
            visibleState = applicationName.toLowerCase().contains("gamblock");
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        
        // False unless the label check succeeded.
        return visibleState;
    }    
}
