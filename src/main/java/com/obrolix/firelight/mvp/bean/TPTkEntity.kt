package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TPTkEntity (
        val Arab:String,
        val suggestive:String=AccountFragment.fileName.defaultValue())
