/*
 * Declares one callback, onProfilePhotoUpdate, taking no arguments, for a class to implement.
 */
package ph.com.dradenia.user.application.views.account_profile

interface IProfilePhotoContract {

    fun onProfilePhotoUpdate()

}
