package com.obrolix.firelight.mvp.bean

import com.appsflyer.AppsFlyerLib
import com.obrolix.firelight.MyApp
import app.common.common.provider.AccountFragment
import sdk.core.base.ui.Factory
import sdk.support.common.config.ValueResolver

/**
 * 充值信息bean类
 */
data class PurchInfo(
    val timorous: String,
    val enterprise: String?,
    val chamber: String?,
    val kinetic: String?,
    val tuition: String,
    val microeconomics: String,
    val gloomy: String,
    val can: String,
    val sprinkle: String,
    val satiate: String,
    val suggestive: String = AccountFragment.fileName.defaultSuggestive(),
    val divine: String = AppsFlyerLib.getInstance().getAppsFlyerUID(MyApp.accessor.initOther()),
    val ingress: String =
        ValueResolver.resolve(Factory.controller.activity(), null, null, 6),
    val uninhabitable: String = AccountFragment.fileName.defaultUninhabitable()
)
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(
        timorous: String, enterprise: String?, chamber: String?, kinetic: String?, tuition: String,
        microeconomics: String, gloomy: String, can: String, sprinkle: String, satiate: String,
        suggestive: String?, divine: String?, ingress: String?, uninhabitable: String?, mask: Int, marker: Any?
    ) : this(
        timorous, enterprise, chamber, kinetic, tuition, microeconomics, gloomy, can, sprinkle, satiate,
        if (mask and 1024 != 0) AccountFragment.fileName.defaultSuggestive() else suggestive!!,
        if (mask and 2048 != 0) AppsFlyerLib.getInstance().getAppsFlyerUID(MyApp.accessor.initOther()) else divine!!,
        if (mask and 4096 != 0) ValueResolver.resolve<String>(Factory.controller.activity(), null, null, 6) else ingress!!,
        if (mask and 8192 != 0) AccountFragment.fileName.defaultUninhabitable() else uninhabitable!!
    )
}
