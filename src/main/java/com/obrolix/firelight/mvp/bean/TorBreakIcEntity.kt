package com.obrolix.firelight.mvp.bean

import app.ui.ui.account.AccountFragment

data class TorBreakIcEntity(val rigor:String,val nocturnal:String= AccountFragment.fileName.value())
