package ad.core.manager.request;

import ad.core.manager.AdRequest;

/**
 * Template for the requests of one splash screen: the size and subtitle set here go into every
 * request built from it, each with its own placement id.
 */
public class AdRequestBuilder {

    private String placementId;
    private String subtitle;
    private int width;
    private int height;

    public AdRequestBuilder() {
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * A request builder for the given placement id, or for the template's own placement id when
     * that is null.
     */
    public AdRequest.Builder requestBuilder(String placementId) {
        String id = placementId != null ? placementId : this.placementId;
        return new AdRequest.Builder()
                .setPlacementId(id)
                .setSubtitle(subtitle)
                .setSize(width, height);
    }
}
