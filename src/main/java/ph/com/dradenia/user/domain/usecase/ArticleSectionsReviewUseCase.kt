/*
 * Fetches the section reviews of one article from the articles repository as a Result stream:
 * Loading is emitted first, then Success with the sections or Failure with the error.
 */
package ph.com.dradenia.user.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ph.com.dradenia.user.domain.model.ArticleSectionsList
import ph.com.dradenia.user.domain.model.ErrorData
import ph.com.dradenia.user.domain.repository.ArticlesRepository

class ArticleSectionsReviewUseCase @Inject constructor(private val repository: ArticlesRepository) {

    companion object {
        const val TYPE = "type"
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val sectionsList: ArticleSectionsList) : Result()
        data class Failure(val errorData: ErrorData) : Result()
    }

    /**
     * The articleId is passed to the repository unchanged. Any error, including one caused by an
     * unknown id, arrives as a Failure item.
     */
    fun executeArticleSectionReviews(articleId: Int): Observable<Result> = repository.getArticleSectionsReviews(articleId).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(ErrorData(throwable = it)) }
            .startWith(Result.Loading)

}
