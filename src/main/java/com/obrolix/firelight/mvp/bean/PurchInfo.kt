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
