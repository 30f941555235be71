/*
 * Provider that builds a DecisionViewModel from five injected providers. Each get call asks every
 * provider for a value and passes them straight to the view model constructor, so null checking
 * happens there.
 */
package app.decision.coroutines;

import app.inject.BitmapFileCache;
import app.map.BinStyleMapper;
import app.service.DecisionTree;
import app.service.RuleStoreHolder;
import app.upload.ImageUploadScheduler;

import javax.inject.Provider;

/**
 * The constructor stores the providers without checks; a null provider fails only when get
 * dereferences it.
 */
public final class DecisionViewModelFactory implements Provider {
    public final Provider<BinStyleMapper> decisionUiHelperProvider;
    public final Provider<ImageUploadScheduler> imageUploadSchedulerProvider;
    public final Provider<BitmapFileCache> historyRepositoryProvider;
    public final Provider<DecisionTree> decisionTreeProvider;
    public final Provider<RuleStoreHolder> recommendationServiceProvider;

    public DecisionViewModelFactory(Provider<DecisionTree> decisionTreeProvider, Provider<BitmapFileCache> historyRepositoryProvider, Provider<ImageUploadScheduler> imageUploadSchedulerProvider, Provider<BinStyleMapper> decisionUiHelperProvider, Provider<RuleStoreHolder> recommendationServiceProvider) {
        this.decisionTreeProvider = decisionTreeProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
        this.decisionUiHelperProvider = decisionUiHelperProvider;
        this.recommendationServiceProvider = recommendationServiceProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in the constructor's parameter order, and every call creates a new
        // view model rather than reusing one.
        return new DecisionViewModel(this.decisionTreeProvider.get(), this.historyRepositoryProvider.get(), this.imageUploadSchedulerProvider.get(), this.decisionUiHelperProvider.get(), this.recommendationServiceProvider.get());
    }
}
