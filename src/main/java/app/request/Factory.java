package app.request;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** A request on one entity: its type and id, the loader for its images, the HTTP method and the target. */
public class Factory {
    public static final String PUT = "PUT";

    public final String entityType;
    public final String entityId;
    public final ImageLoader imageLoader;
    public final String method;
    public final String target;

    public Factory(String entityType, String entityId, ImageLoader imageLoader, String method, String target) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.imageLoader = imageLoader;
        this.method = method;
        this.target = target;
    }
}
