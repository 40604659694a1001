/*
 * Holder for the nested Item type, which has no members.
 */
package app.ResourceGroup.ResourceGroup.model;

public final class Models {
    public static final class Item {
    }
}
