package sdk.core.ad.listener;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the scene listeners and runs those of a scene when its cached ad has been taken.
 */
public class SceneListenerRegistry {

    private static final SceneListenerRegistry INSTANCE = new SceneListenerRegistry();

    private final List<SceneListener> listeners = new ArrayList<>();

    private SceneListenerRegistry() {
    }

    public static SceneListenerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void track(SceneListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void untrack(SceneListener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs the listeners of the scene, outside the lock so that they may track or untrack.
     */
    public void dispatch(String sceneId) {
        List<SceneListener> matching = new ArrayList<>();
        synchronized (this) {
            for (SceneListener listener : listeners) {
                if (TextUtils.equals(listener.getSceneId(), sceneId)) {
                    matching.add(listener);
                }
            }
        }
        for (SceneListener listener : matching) {
            listener.execute();
        }
    }
}
