/*
 * An empty class that carries no data and only implements Payload.
 */
package app.feature.core.app.startup.holders;

public final class ImageConfig implements Payload {
}
