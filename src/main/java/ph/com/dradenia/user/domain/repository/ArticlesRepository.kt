/*
 * Read-only contract for article reviews: fetches the full list, or the sections of one review
 * chosen by its Int id.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.ArticleReviewList
import ph.com.dradenia.user.domain.model.ArticleSectionsList

interface ArticlesRepository {
    fun getArticleReviews(): Single<ArticleReviewList>
    fun getArticleSectionsReviews(id: Int): Single<ArticleSectionsList>
}
