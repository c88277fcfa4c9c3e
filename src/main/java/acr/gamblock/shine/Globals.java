package acr.gamblock.shine;

/**
 * Process-wide mutable state in one instance; nothing here is stored, so values return to defaults
 * when the process restarts.
 */
public class Globals {
    // This boolean indicates if a message can be shown to the user
    // Some error messages do not require to be shown to the user
    private boolean showErrors;

    // This determines if the purchase should not be displayed
    private boolean dontDisplayPurchase;

    // Global function variables

    // Web view variable

    private String lastOnPageFinishedUrl;
    /**
     * These strings stay null until their setters are called.
     */
    private String lastOnPageFinishedTitle;

    // This variable will be used to determine which url was last blocked
    private String lastBlockedUrl;

    private static Globals instance;

    // Class can only be accessed via getInstance
    private Globals() {
    }

    // Set
    //

    public void setLastOnPageFinishedUrl(String str) {
        this.lastOnPageFinishedUrl = str;
    }
    public String getLastOnPageFinishedUrl() {
        return this.lastOnPageFinishedUrl;
    }

    public void setLastOnPageFinishedTitle(String str) {
        this.lastOnPageFinishedTitle = str;
    }
    public String getLastOnPageFinishedTitle() {
        return this.lastOnPageFinishedTitle;
    }

    public void setLastBlockedUrl(String str) {
        this.lastBlockedUrl = str;
    }
    public String getLastBlockedUrl() {
        return this.lastBlockedUrl;
    }

    // Set don't display
    public void set_dontDisplayPurchase(boolean var) {
        this.dontDisplayPurchase = var;
    }
    public boolean get_dontDisplayPurchase() {
        return this.dontDisplayPurchase;
    }

    public void set_ShowErrors(boolean var) {
        this.showErrors = var;
    }
    public boolean get_ShowErrors() {
        return this.showErrors;
    }

    /**
     * Creation is synchronized, but the getters and setters are not.
     */
    public static synchronized Globals getInstance(){
        if(instance == null){
            instance = new Globals();
        }
        return instance;
    }

}
