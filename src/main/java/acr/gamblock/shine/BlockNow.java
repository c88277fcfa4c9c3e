/*
 * Keeps an ordered list of trigger strings across launches, one per SharedPreferences file named
 * blockNow0, blockNow1 and so on. Each file holds the string under blockNow_value and the app's
 * versionCode at write time under gbVerCode. The entry count is found by scanning from index 0 up
 * to the first file with no value, so entries must stay contiguous. The public methods addBlockNow
 * and listBlockNow first call checkForClear, which wipes every entry when the versionCode stored
 * in blockNow0 differs from the installed one. The label fields are shared and overwritten by each
 * method as it starts.
 */
package acr.gamblock.shine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class BlockNow {
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "1";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    /**
     * Returns the installed versionCode, or 0 if the app's own package cannot be found.
     */
    private int getVersionCode(Activity mActivity) {
        procedureName = "141001135843";
        subProcedureName = "1";
        errorLine = "1";
        int verCode = 0;
        try {
            PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            verCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return verCode;
    }

    /**
     * With no entries, blockNow0 has no gbVerCode and verCode returns 0. Against a nonzero
     * installed version this calls clearBlockNow, which counts 0 entries and clears nothing.
     */
    private void checkForClear(Activity mActivity){
        procedureName = "141001135953";
        subProcedureName = "1";
        errorLine = "1";

        try {
            int returnedVerCode = verCode(mActivity);
            int currentVerCode = getVersionCode(mActivity);
            if(returnedVerCode != currentVerCode){
                clearBlockNow(mActivity);
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Returns not_set when the file or key is absent, and empty text if the package context cannot
     * be created; getBlockNowNumber relies on not_set to find the end of the list.
     */
    private String getBlockNow(Activity mActivity, String flName){
        procedureName = "141001140025";
        subProcedureName = "1";
        errorLine = "1";

        String prpStr = "";
        try {
            // The context is for the app's own package, so it opens the same preference files that
            // setBlockNow writes through the activity.
            Context ctx = mActivity.createPackageContext(mActivity.getApplicationContext().getPackageName(),
                    Context.MODE_PRIVATE);
            SharedPreferences prefs = ctx.getSharedPreferences(flName, Context.MODE_PRIVATE);
            prpStr = prefs.getString("blockNow_value", "not_set");
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return prpStr;
    }

    /**
     * Only blockNow0's stamp is read, standing for the whole list; a missing stamp gives 0.
     */
    private int verCode(Activity mActivity){
        procedureName = "141001140100";
        subProcedureName = "1";
        errorLine = "1";

        int verCode = 0;
        try {
            Context ctx = mActivity.createPackageContext(mActivity.getApplicationContext().getPackageName(),
                    Context.MODE_PRIVATE);
            SharedPreferences prefs = ctx.getSharedPreferences("blockNow0", Context.MODE_PRIVATE);
            verCode = prefs.getInt("gbVerCode", 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return verCode;
    }

    /**
     * Stores the trigger and stamps the current versionCode into the named file; commit writes
     * synchronously, so a count scan that follows sees the new entry.
     */
    private void setBlockNow(String trigger, Activity mActivity, String flName){
        procedureName = "141001140124";
        subProcedureName = "1";
        errorLine = "1";

        try {
            Context ctx = mActivity.createPackageContext(mActivity.getApplicationContext().getPackageName(),
                    Context.MODE_PRIVATE);
            SharedPreferences prefs = mActivity.getSharedPreferences(flName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("blockNow_value", trigger);
            edit.putInt("gbVerCode", getVersionCode(mActivity));
            edit.commit();
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Removes every key in the file, so getBlockNow on it then returns not_set.
     */
    private void clearEntry(Activity mActivity, String flName){
        procedureName = "141001140150";
        subProcedureName = "1";
        errorLine = "1";

        try {
            Context ctx = mActivity.createPackageContext(mActivity.getApplicationContext().getPackageName(),
                    Context.MODE_PRIVATE);
            SharedPreferences prefs = mActivity.getSharedPreferences(flName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.clear();
            edit.commit();
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Example: with blockNow0 and blockNow1 set and blockNow2 unset, the result is 2. The scan
     * stops after 100 files, so a full list also yields 100, and -1 comes back if a lookup throws.
     */
    private int getBlockNowNumber(Activity mActivity){
        procedureName = "141001140230";
        subProcedureName = "1";
        errorLine = "1";

        String tempStr = "";
        int count = 0;
        for(int i = 0; i < 100; i++){
            try {
                tempStr = getBlockNow(mActivity, "blockNow" + Integer.toString(i));
                if(tempStr.contentEquals("not_set")){
                    count = i;
                    break;
                } else {
                    count = i + 1;
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
                count = -1;
                break;
            }
        }
        return count;
    }

    /**
     * checkForClear runs first, so after an update the new entry starts a fresh list at index 0.
     * Otherwise the trigger goes into the file at the current count, for example blockNow2 when
     * two exist.
     */
    public void addBlockNow(Activity mActivity, String trigger){
        procedureName = "141001140304";
        subProcedureName = "1";
        errorLine = "1";

        try {
            checkForClear(mActivity);
            int pos = getBlockNowNumber(mActivity);
            setBlockNow(trigger, mActivity, "blockNow" + Integer.toString(pos));
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Appends the entries in index order to the caller's list without clearing it first; nothing
     * is added when the count is 0 or -1.
     */
    public void listBlockNow(Activity mActivity, List<String> stringVector){
        procedureName = "141001140335";
        subProcedureName = "1";
        errorLine = "1";

        try {
            checkForClear(mActivity);
            int pos = getBlockNowNumber(mActivity);
            String str = "";
            for(int index = 0; index < pos; index++)
            {
                str = getBlockNow(mActivity, "blockNow" + Integer.toString(index));
                stringVector.add(str);
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Clears files from index 0 up to the count. Because clearing blockNow0 removes its gbVerCode,
     * checkForClear compares 0 with the installed version until a new entry is added.
     */
    private void clearBlockNow(Activity mActivity){
        procedureName = "141001140424";
        subProcedureName = "1";
        errorLine = "1";

        try {
            int pos = getBlockNowNumber(mActivity);
            for(int index = 0; index < pos; index++)
            {
                clearEntry(mActivity, "blockNow" + Integer.toString(index));
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

}
