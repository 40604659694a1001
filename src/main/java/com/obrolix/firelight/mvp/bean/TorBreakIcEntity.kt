package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TorBreakIcEntity(val rigor:String,val nocturnal:String= AccountFragment.fileName.value())
