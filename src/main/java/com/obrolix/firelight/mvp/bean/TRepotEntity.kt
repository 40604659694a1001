package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TRepotEntity (val antihistamine:String,
                         val aspect:String,
                         val mythical:String=AccountFragment.fileName.defaultValue())
{
    /** The call Java code makes without the defaulted argument. */
    constructor(antihistamine: String, aspect: String) : this(antihistamine, aspect, AccountFragment.fileName.defaultValue())
}
