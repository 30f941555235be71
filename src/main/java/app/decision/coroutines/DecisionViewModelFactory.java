package app.decision.coroutines;

import app.inject.BitmapFileCache;
import app.map.BinStyleMapper;
import app.service.DecisionTree;
import app.service.RuleStoreHolder;
import app.upload.ImageUploadScheduler;

import p.a.a;

/**
 * Builds a new DecisionViewModel on every get call. Each dependency is fetched from its provider
 * at that moment, not when the factory is created.
 */
public final class DecisionViewModelFactory implements a {
    public final a<BinStyleMapper> decisionUiHelperProvider;
    public final a<ImageUploadScheduler> imageUploadSchedulerProvider;
    public final a<BitmapFileCache> historyRepositoryProvider;
    public final a<DecisionTree> decisionTreeProvider;
    public final a<RuleStoreHolder> recommendationServiceProvider;

    public DecisionViewModelFactory(a<DecisionTree> decisionTreeProvider, a<BitmapFileCache> historyRepositoryProvider, a<ImageUploadScheduler> imageUploadSchedulerProvider, a<BinStyleMapper> decisionUiHelperProvider, a<RuleStoreHolder> recommendationServiceProvider) {
        this.decisionTreeProvider = decisionTreeProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
        this.decisionUiHelperProvider = decisionUiHelperProvider;
        this.recommendationServiceProvider = recommendationServiceProvider;
    }

    @Override
    public Object get() {
        // A provider that returns null makes the view model constructor throw.
        return new DecisionViewModel(this.decisionTreeProvider.get(), this.historyRepositoryProvider.get(), this.imageUploadSchedulerProvider.get(), this.decisionUiHelperProvider.get(), this.recommendationServiceProvider.get());
    }
}
