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
