package com.obrolix.firelight.mvp.bean

/** A nested object of the profile and media items; no caller reads its fields. */
class Mentality

typealias MentalityX = Mentality
typealias MentalityXX = Mentality
typealias HMentality = Mentality
