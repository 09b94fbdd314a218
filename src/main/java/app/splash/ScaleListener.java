package app.splash;

/**
 * Receives the progress of the splash countdown as a fraction from 0 to 1.
 */
public interface ScaleListener {

    void onScaleChanged(float scale);
}
