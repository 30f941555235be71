package app.decision.coroutines

import com.epam.mobilelabs.trashly.decision.DecisionInput

class SetRequestCoroutine(private val viewModel: DecisionActivityViewModel, private val input: DecisionInput) {

	suspend operator fun invoke() {
		// Replaces the results source with the tree's decision.
		viewModel.resultsSource.value = viewModel.decisionTree.decide(input)
	}
}
