package acr.gamblock.shine;

//********************************************************
//
//  Keeps the last error of the global static message queue
//
//********************************************************

public class GlobalStaticMessageError {

    private String data;

    private static GlobalStaticMessageError instance;

    // Class can only be accessed via getInstance
    private GlobalStaticMessageError() {}

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return this.data;
    }

    public static synchronized GlobalStaticMessageError getInstance() {
        if (instance == null) {
            instance = new GlobalStaticMessageError();
        }
        return instance;
    }
}
