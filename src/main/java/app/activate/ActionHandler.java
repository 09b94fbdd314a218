package app.activate;

/**
 * One attribution channel: set up with init, then told about the app's key events.
 */
public interface ActionHandler {

    /**
     * Sets the channel up. checkAllowed asks for the phone-state permission check first.
     */
    void init(boolean checkAllowed);

    void onRegister();

    void onPurchase();

    void onStartApp();

    void onActivate();
}
