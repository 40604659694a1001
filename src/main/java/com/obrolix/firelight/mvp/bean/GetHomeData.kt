/*
 * Holds three home-data strings; two default from calls on AccountFragment.fileName when not
 * supplied.
 */
package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class GetHomeData(
    val suggestive: String= AccountFragment.fileName.defaultSuggestive(),
    val invigorate: String,
    val flimsy: String= if(AccountFragment.fileName.defaultInvigorate()=="") "" else ""
)
