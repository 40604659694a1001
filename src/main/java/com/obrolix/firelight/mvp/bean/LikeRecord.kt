package com.obrolix.firelight.mvp.bean

import framework.library.utils.FileUtils

data class LikeRecord(
        val invigorate: String,
        val vicissitudes: String,
        val suggestive: String = FileUtils.loginRequired()
)
{
    /** The call Java code makes without the defaulted argument. */
    constructor(invigorate: String, vicissitudes: String) : this(invigorate, vicissitudes, FileUtils.loginRequired())
}
