package sdk.core.ad.listener;

/**
 * Work to run each time the cached ad of one scene has been taken, such as loading the next one.
 */
public abstract class SceneListener {

    private final String sceneId;

    public SceneListener(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public abstract void execute();
}
