/*
 * Keys of a user's posts screen. The change event and the tale and type extras come from Keys,
 * while the category, tale id and title keys are fixed strings here.
 */
package com.obrolix.firelight.common;

import app.core.ui.config.Keys;

/** A user's posts screen's extras and events; the post screen's keys are Keys'. */
public final class Constants {
    public static final Constants Companion = new Constants();

    public String getTaleChangedEvent() {
        return Keys.INSTANCE.detailUpdateEvent();
    }

    public String getTransferableKey() {
        return Keys.INSTANCE.extraTale();
    }

    public String getTypeKey() {
        return Keys.INSTANCE.extraType();
    }

    public String getCategoryKey() {
        return "categoryKey";
    }

    public String getTaleIdKey() {
        return "taleIdKey";
    }

    public String getTitleKey() {
        return "titleKey";
    }
}
