package com.obrolix.firelight.mvp.bean

/** Request for the subscription plan list; style is the install id. */
data class PurchEntity(val style: String)
