package app.installopen;

/**
 * Told about the "open or install" dialog that InstallOpenController shows.
 */
public interface InstallOpenListener {

    /**
     * The dialog was shown; id is the ad SDK's show result (1 or 2).
     */
    void onShown(int id);

    /**
     * The dialog was left through one of its buttons; id is the button (0, 1 or 2).
     */
    void onDismissed(int id);
}
