/*
 * Declares an empty Dagger module for the seller inquiries fragment.
 */
package ph.com.dradenia.user.application.views.message_seller

import dagger.Module

@Module
class SellerInquiriesFragmentModule
