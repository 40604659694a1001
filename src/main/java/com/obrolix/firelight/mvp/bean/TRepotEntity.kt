package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TRepotEntity (val antihistamine:String,
                         val aspect:String,
                         val mythical:String=AccountFragment.fileName.defaultValue())
