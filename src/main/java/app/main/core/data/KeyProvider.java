package app.main.core.data;

import app.ResourceGroup.ResourceGroup.providers.Controls;

/** Keys of the profile screen: its fields, its events, and the avatar path in the signed-in user's store. */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider();

    public final String headPicKey() {
        return Controls.keys.getPlayoutSubviews();
    }

    public final String headPicEventKey() {
        return "headPic";
    }

    public final String submitEventKey() {
        return "submit";
    }

    public final String introKey() {
        return "intro";
    }

    public final String eduKey() {
        return "edu";
    }

    public final String occKey() {
        return "occ";
    }

    public final String lkfKey() {
        return "lkf";
    }

    public final String relKey() {
        return "rel";
    }

    public final String kdKey() {
        return "kd";
    }

    public final String ptKey() {
        return "pt";
    }

    public final String reliKey() {
        return "reli";
    }

    public final String bodKey() {
        return "bod";
    }

    public final String ethKey() {
        return "eth";
    }

    public final String alcKey() {
        return "alc";
    }

    public final String smoKey() {
        return "smo";
    }

    public final String diKey() {
        return "di";
    }

    /** The user bean's (UserL) field the wizard's save sends the user's id under. */
    public final String userField() {
        return "suggestive";
    }
}
