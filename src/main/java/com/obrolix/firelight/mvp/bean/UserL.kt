package com.obrolix.firelight.mvp.bean

/**
 * 用户数据bean类
 */
data class UserL(
    val suggestive: String,
    val merry: String,
    val puppy: String,
    val entourage: String,
    val flaggy: String,
    val gimmick: String,
    val frost: String,
    val rank: String,
    val rucksack: String,
    val gyrate: String,
    val hunt: String,
    val read: String,
    val republican: String,
    val velvet: String,
    val scream: String,
    val rescue: String
)
