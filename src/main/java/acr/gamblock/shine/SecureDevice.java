/*
 * Declares only an error trapper and its reporting identifiers; the class defines no methods.
 */
package acr.gamblock.shine;

public class SecureDevice
{
    //Global
    //Error trapper.
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "sdsd";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";
}
