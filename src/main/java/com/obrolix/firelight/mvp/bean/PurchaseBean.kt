package com.obrolix.firelight.mvp.bean

/** An item of the purchase list a view receives; no caller reads its fields. */
class PurchaseBean
