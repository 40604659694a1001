package com.obrolix.firelight.mvp.bean

import app.ui.AccountFragment

data class GetHomeData(
    val suggestive: String= AccountFragment.fileName.defaultSuggestive(),
    val invigorate: String,
    val flimsy: String= if(AccountFragment.fileName.defaultInvigorate()=="") "" else ""
)
