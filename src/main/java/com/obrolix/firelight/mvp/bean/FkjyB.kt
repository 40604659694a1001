package com.obrolix.firelight.mvp.bean

import app.ResourceGroup.ResourceGroup.session.UserSession

/** Feedback: aspect is the text; the sender is the signed-in user. */
data class FkjyB(
    val aspect: String,
    val suggestive: String = UserSession.getUserId(),
    val chipmunk: String = "",
    val ambience: String = "",
    val leap: String = ""
) {
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(aspect: String, suggestive: String?, chipmunk: String?, ambience: String?, leap: String?, mask: Int, marker: Any?) : this(
        aspect,
        if (mask and 2 != 0) UserSession.getUserId() else suggestive!!,
        if (mask and 4 != 0) "" else chipmunk!!,
        if (mask and 8 != 0) "" else ambience!!,
        if (mask and 16 != 0) "" else leap!!
    )
}
