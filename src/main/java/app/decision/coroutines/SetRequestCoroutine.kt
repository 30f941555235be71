/*
 * Runs the decision tree on the request and posts the result to resultsSource. Because it uses
 * postValue, this can run off the main thread.
 */
package app.decision.coroutines

import app.service.DecisionRequest

class SetRequestCoroutine(private val viewModel: DecisionViewModel, private val input: DecisionRequest) {

	suspend operator fun invoke() {
		viewModel.resultsSource.postValue(viewModel.decisionTree.decide(input))
	}
}
