package acr.gamblock.shine;

import java.util.ArrayList;
import java.util.List;

//********************************************************
//
//  Global Static Message Array
//  This will hold the values required for the global static message class
//
//********************************************************

public class GlobalStaticMessageArray {
    // Ensure messages do not get doubled up in the global static messages class
    private List<String> message = new ArrayList<>();
    /**
     * Thirteen parallel lists: index i in each list together forms one message. Each list must
     * grow and clear together, or an index would mix fields of different messages.
     */
    private List<Integer> messageDuration = new ArrayList<>();
    private List<Boolean> messageViewed = new ArrayList<>();

    private List<Boolean> messageIsError = new ArrayList<>();
    private List<Boolean> messageIsNotification = new ArrayList<>();
    private List<String> notificationTitle = new ArrayList<>();
    private List<String> notificationText = new ArrayList<>();

    // Notification intent is based on the type then the value
    private List<String> notificationIntentType = new ArrayList<>();
    // Url
    // Package name to open
    // Function type only
    // None notification requires
    private List<String> notificationIntentValue = new ArrayList<>();
    private List<Integer> notificationIntentIcon = new ArrayList<>();

    // Boolean to indicate if this notification should be registers to be deleted if user is registered when the message is displayed
    private List<Boolean> notificationInformRegistrationNotificationArray = new ArrayList<>();

    // These variables are required by global static message notification service class to perform gsCommands
    // Command will be used in a switch statement and gsCommandValue will
    // check if we need to decrypt it, or we can pass it to a function
    private List<String> gsCommand = new ArrayList<>();
    private List<String> gsCommandValue = new ArrayList<>();

    /**
     * Lazily created single instance, shared across the whole process.
     */
    private static GlobalStaticMessageArray instance;

    // Class can only be accessed via getInstance
    private GlobalStaticMessageArray () {}

    // Add global static message to array when this is call globalstaticmessage class requires it

    public void addToGlobalStaticMessageArray(String globalStaticMessage, int msgDelay, boolean gsMessageViewed, boolean isErrorBoolean, boolean isNotificationBoolean, String notificationTitleString, String notificationTextString, String notificationIntentTypeString, String notificationIntentValueString, int notificationIntentIconInt, boolean informRegistrationNotificaionBoolean, String gsCommandString, String gsCommandValueString) {
        // Appends one value to every list, keeping their lengths equal. A new list needs an add
        // here, a clear in clearArrays and a getter.
        this.message.add(globalStaticMessage);
        this.messageDuration.add(msgDelay);
        this.messageViewed.add(gsMessageViewed);
        this.messageIsError.add(isErrorBoolean);
        this.messageIsNotification.add(isNotificationBoolean);
        this.notificationTitle.add(notificationTitleString);
        this.notificationText.add(notificationTextString);
        this.notificationIntentType.add(notificationIntentTypeString);
        this.notificationIntentValue.add(notificationIntentValueString);
        this.notificationIntentIcon.add(notificationIntentIconInt);
        this.notificationInformRegistrationNotificationArray.add(informRegistrationNotificaionBoolean);
        this.gsCommand.add(gsCommandString);
        this.gsCommandValue.add(gsCommandValueString);
    }

    // Get

    public String get_message (int i) {
        // Every getter throws IndexOutOfBoundsException for i outside 0 to get_arraysSize() minus
        // 1.
        return this.message.get(i);
    }

    public int get_messageDuration (int i) {
        // Unboxing cannot hit null, because only primitives are ever added to the Integer and
        // Boolean lists.
        return this.messageDuration.get(i);
    }

    // Will be called from global static message notification class
    public boolean get_messageViewed (int i) {
        return this.messageViewed.get(i);
    }

    public boolean get_messageIsError (int i) {
        return this.messageIsError.get(i);
    }

    // This will indicate if message is a notification or if it is a toast message
    public boolean get_messageIsNotification (int i) {
        return this.messageIsNotification.get(i);
    }

    // Notification
    public String get_notificationTitle (int i) {
        return this.notificationTitle.get(i);
    }

    public String get_notificationText (int i) {
        return this.notificationText.get(i);
    }

    // Based on this type getGlobalStaticMessageIntent is be called
    public String get_notificationIntentType (int i) {
        return this.notificationIntentType.get(i);
    }

    public String get_notificationIntentValue (int i) {
        return this.notificationIntentValue.get(i);
    }

    public int get_notificationIntentIcon (int i) {
        return this.notificationIntentIcon.get(i);
    }

    public boolean get_notificationInformRegistrationNotificationArray (int i) {
        return this.notificationInformRegistrationNotificationArray.get(i);
    }

    public String get_gsCommand (int i) {
        return this.gsCommand.get(i);
    }

    public String get_gsCommandValue (int i) {
        return this.gsCommandValue.get(i);
    }

    //
    // These methods were created so the global static message class can work with the arrays in this class
    //

    // This will be used for the global static message class to know how big the arrays are
    public int get_arraysSize() {
        // Size is read from messageViewed alone, which is valid only while all lists stay the same
        // length.
        return this.messageViewed.size();
    }

    // Global static message class will call this
    // after a message has been displayed to the user it will be set to true
    // so another message will not be displayed to the user
    public void set_messageViewed(int i, boolean messageViewedVariableBoolean) {
        // messageViewed is the only list changed after an add; the rest are fixed until
        // clearArrays.
        this.messageViewed.set(i, messageViewedVariableBoolean);
    }

    /**
     * Any index a caller still holds becomes invalid after this.
     */
    public void clearArrays() {
        this.message.clear();
        this.messageDuration.clear();
        this.messageViewed.clear();

        this.messageIsError.clear();
        this.messageIsNotification.clear();
        this.notificationTitle.clear();
        this.notificationText.clear();
        this.notificationIntentType.clear();
        this.notificationIntentValue.clear();
        this.notificationIntentIcon.clear();
        this.notificationInformRegistrationNotificationArray.clear();
        this.gsCommand.clear();
        this.gsCommandValue.clear();
    }

    //
    // Will always get data if required
    //

    public static synchronized GlobalStaticMessageArray getInstance(){
        // Only creation is locked; the add, get, set and clear methods have no locking, so callers
        // on several threads must coordinate.
        if(instance == null){
            instance = new GlobalStaticMessageArray();
        }
        return instance;
    }

}
