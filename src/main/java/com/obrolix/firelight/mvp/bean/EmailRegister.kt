/*
 * Bundles an email sign-up's credentials, codes and device details into one immutable value.
 */
package com.obrolix.firelight.mvp.bean

data class EmailRegister(
    val email: String,
    val password: String,
    val verifyCode: String,
    val nickname: String,
    val inviteCode: String,
    val deviceId: String,
    val platform: String,
    val language: String
)
