/*
 * Holds fixed default values; the browser package name is kept in a static field and read only
 * through its getter.
 */
package acr.gamblock.shine;

// Default values

public class GlobalValues {
    // Error trapper
    private ErrorTrappper objErrorTrappper =  new ErrorTrappper();
    private String moduleName =  "gvgv";
    private String procedureName =  "Not Set";
    private String subProcedureName =  "Not Set";
    private String errorLine =  "0";

    // default to chrome
    private static String globalValuesChromePackageName =  "com.android.chrome";

    /**
     * Static, so callers read it without creating an instance.
     */
    public static String getGlobalValuesChromePackageName() {
        return globalValuesChromePackageName;
    }

}
