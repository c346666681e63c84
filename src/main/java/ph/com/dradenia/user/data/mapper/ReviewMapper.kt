/*
 * Turns a review response into the domain Review. Text, author, type, label, date, average rating
 * and highlight fields are copied as they are, while the nested primary photo goes through
 * PrimaryPhotoMapper and the rating breakdown through ExpertReviewRatingMapper. The single map
 * method is the only entry point, and it keeps no state between calls.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ReviewResponse
import ph.com.dradenia.user.domain.model.Review

/**
 * Mapper for review details.
 */

class ReviewMapper @Inject constructor(
        private val primaryPhotoMapper: PrimaryPhotoMapper,
        private val expertReviewRatingMapper: ExpertReviewRatingMapper) {

    /**
     * A null response yields null. The primary photo comes back null on its own when the response
     * has none, because PrimaryPhotoMapper.map returns null for a null photo.
     */
    fun map(response: ReviewResponse?): Review? {
        return if (response == null) {
            null
        } else {
            Review().apply {
                this.id                     = response.id
                this.title                  = response.title
                this.subTitle               = response.subTitle
                this.introText              = response.introText
                this.primaryPhoto           = primaryPhotoMapper.map(response.primaryPhoto)
                this.author                 = response.author
                this.autoType               = response.autoType
                this.label                  = response.label
                this.publicationDate        = response.publicationDate
                this.averageRating          = response.averageRating
                this.reviewRating           = expertReviewRatingMapper.map(response.reviewRating)
                this.reviewHighlightPros    = response.reviewHighlightPros
                this.reviewHighlightCons    = response.reviewHighlightCons
            }
        }
    }
}
