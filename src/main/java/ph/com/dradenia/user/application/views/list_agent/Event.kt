package ph.com.dradenia.user.application.views.list_agent

/**
 * A value handed on as an event: the agent list sets one on its view model once it has opened
 * the sort dialog.
 */
class Event<out T>(val content: T)
