/*
 * Injectable class constructed with an EmailContentMapper; its body is empty.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

class ContactUsMapper @Inject constructor(
    private val emailContentMapper: EmailContentMapper
) {
}
