package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the coach chat (ValueMapper kind 18 builds it for the account manager): the chat entries
 * (ChatResult / ChatError), the sending flag, the last warning, the last answered exchange, the queued
 * questions and the history switch. send runs SendQuestionCoroutine.
 */
class ChatViewModel(@JvmField val accountManager: DemoAccountManager) : ViewModel() {
    @JvmField val messages = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val errors = MutableStateFlow<String?>(null)
    @JvmField val lastDialogue = MutableStateFlow<ChatResult?>(null)
    @JvmField val queue = MutableStateFlow<List<ChatEntry>>(emptyList())
    @JvmField val online = MutableStateFlow(true)

    fun send(question: String, chatId: String) {
        sending.value = true
        viewModelScope.launch { SendQuestionCoroutine(this@ChatViewModel, question, chatId).run(this) }
    }

    companion object {
        /** The key the view-model initializer is registered under. */
        @JvmField
        val KEY = ChatViewModel::class
    }
}
