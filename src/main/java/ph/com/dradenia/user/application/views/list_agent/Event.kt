package ph.com.dradenia.user.application.views.list_agent

/**
 * A value that something happened, as the agent list hands it to its view model.
 */
class Event<out T>(val content: T)
