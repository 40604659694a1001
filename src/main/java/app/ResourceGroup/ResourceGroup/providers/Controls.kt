package app.ResourceGroup.ResourceGroup.providers

/** The keys of the signed-in user's values in "sp_util"; each key is the name of its accessor. */
object Controls {
    @JvmField
    val keys = Keys()

    class Keys {
        /** user id (suggestive) */
        fun getImmersiveSpacingKm() = "immersiveSpacingKm"
        /** account (hilt) */
        fun getImmersiveSpacingNa() = "immersiveSpacingNa"
        /** password (herein) */
        fun getStopAnimation() = "stopAnimation"
        /** avatar path (impetuous) */
        fun getPlayoutSubviews() = "playoutSubviews"
        /** flimsy */
        fun getStartAnimation() = "startAnimation"
        /** VIP flag */
        fun getDidInitialize() = "didInitialize"
        /** nickname (merry) */
        fun getTheAnimationImage() = "theAnimationImage"
        /** logged-in flag */
        fun setEditMode() = "editMode"
        /** pending purchase: the flag and its four values */
        fun getUpdateTabUnreadMessageCount() = "updateTabUnreadMessageCount"
        fun getRefreshTopGuestListData() = "refreshTopGuestListData"
        fun getDealReceiveCmdMsg() = "dealReceiveCmdMsg"
        fun getUpdateChatListData() = "updateChatListData"
        fun getPlaySoundAndVibrationForTheUi() = "playSoundAndVibrationForTheUi"
    }
}
