package com.obrolix.firelight.mvp.bean

import app.ResourceGroup.ResourceGroup.session.UserSession

/** Feedback: aspect is the text; the sender is the signed-in user. */
data class FkjyB(
    val aspect: String,
    val suggestive: String = UserSession.getUserId(),
    val chipmunk: String = "",
    val ambience: String = "",
    val leap: String = ""
)
