package com.obrolix.firelight.mvp.bean

import app.common.common.account.AccountDefaults

/**
 * 修改密码
 */
data class FixPwd(
    val hilt: String = AccountDefaults.defaultHilt(),
    val tentative: String = AccountDefaults.defaultTentative(),
    val interference: String
)
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(hilt: String?, tentative: String?, interference: String, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) AccountDefaults.defaultHilt() else hilt!!,
        if (mask and 2 != 0) AccountDefaults.defaultTentative() else tentative!!,
        interference
    )
}
