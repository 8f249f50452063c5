package app.coach

import app.account.DemoAccountViewModel
import sync.flow.CacheFlowHelper

suspend fun loadAnswer(vm: DemoAccountViewModel, coachId: Int, scopeTarget: i1.q_2, stateAnswer: u0.w0_2<AnswerWithItems?>, stateError: u0.w0_2<String?>) {
	runCatching { SessionRepository.fetchAnswer(vm, coachId) }.onSuccess {
		stateAnswer.value = it
		y6.q_2.g0(scopeTarget, CacheFlowHelper.toItemList(it.items))
	}.onFailure { stateError.value = it.message ?: "Не удалось получить предложение." }
}
