package app.splash;

/**
 * Called once the exit splash has handed control back.
 */
public interface FinishListener {

    void onFinished();
}
