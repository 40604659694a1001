package com.obrolix.firelight.mvp.bean

/** A nested object of the media items; no caller reads its fields. */
class Mass

typealias MassX = Mass
