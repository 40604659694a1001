package com.obrolix.firelight.common;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class UserStore extends UserSession {
    public static final UserStore INSTANCE = new UserStore();
    public static final UserStore Companion = INSTANCE;
}
