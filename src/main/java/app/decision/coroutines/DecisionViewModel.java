/*
 * View model that turns one DecisionResponse into the data a decision screen observes. Each list,
 * bin and rule field is built by passing resultsSource and one of the package's functions to
 * a0.F1, and combinedDecisions merges three of those through DecisionCombiner. resources and
 * hasDecisions are then built from combinedDecisions the same way. The constructor rejects null
 * dependencies one by one, and decisionUiHelper must be set before the resources function first
 * runs, because that function calls it each time it is applied.
 */
package app.decision.coroutines;

import androidx.lifecycle.LiveData;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import app.inject.BitmapFileCache;
import app.map.BinStyleMapper;
import app.service.DecisionResponse;
import app.service.DecisionTree;
import app.service.RuleStoreHolder;
import app.upload.ImageUploadScheduler;

import java.util.ArrayList;
import java.util.List;

import k.b.k.a0;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DecisionViewModel extends ViewModel {
    public RecyclingDecision currentDecision;
    public final DecisionTree decisionTree;
    public final BitmapFileCache historyRepository;
    public final ImageUploadScheduler imageUploadScheduler;
    public final BinStyleMapper decisionUiHelper;
    public final RuleStoreHolder recommendationService;

    /**
     * Single input for every derived field below; posting a new DecisionResponse here is what
     * drives all of them.
     */
    public final MutableLiveData<DecisionResponse> resultsSource = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingSource = new MutableLiveData<>(false);

    /**
     * The same object as isLoadingSource, exposed under the read-only LiveData type.
     */
    public final LiveData<Boolean> isLoading = isLoadingSource;

    /**
     * Rules whose name is empty and rules with a non-empty name are split by RuleFilter types 0
     * and 1.
     */
    public final LiveData<List<RecyclingRule>> blankRules = a0.F1(resultsSource,
            new RuleFilter<>(0));

    public final LiveData<List<RecyclingRule>> nonBlankRules = a0.F1(resultsSource,
            new RuleFilter<>(1));

    /**
     * Field initializers run in declaration order, so these three must stay above
     * combinedDecisions, which reads them; moved below it, they would still be null when its array
     * is built.
     */
    public final LiveData<RecyclingDecision> binDecision = a0.F1(resultsSource,
            new BinFinder<>());

    public final LiveData<List<RecyclingDecision>> reduceReuseDecisions = a0.F1(resultsSource,
            new DecisionTransform<>(0));

    public final LiveData<List<RecyclingDecision>> mainDecisions = a0.F1(resultsSource,
            new DecisionTransform<>(1));

    /* Recomputed whenever the bin, main or reduce/reuse decisions change */
    public final MediatorLiveData<List<RecyclingDecision>> combinedDecisions =
            a0.s1(null, new LiveData[]{binDecision, mainDecisions, reduceReuseDecisions},
                    new DecisionCombiner());

    /* Title, colors and icon for the bin decision, or for the first decision when there is no bin */
    public final LiveData<DecisionResources> resources = a0.F1(combinedDecisions, new Function() {
        @Override
        public final Object apply(Object obj) {
            RecyclingDecision recyclingDecision;
            List list = (List) obj;
            String str;
            // Prefers the bin decision's name; only when there is no bin or its name is null does
            // it fall back to the first combined decision, and a null or empty list yields null.
            if ((recyclingDecision = (RecyclingDecision) binDecision.getValue()) == null || (str = recyclingDecision.name) == null) {
                if (list != null) {
                    Object h2 = CollectionsKt.firstOrNull(list);
                    if (h2 != null) {
                        str = ((RecyclingDecision) h2).name;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
            // Null becomes the empty string, which selects the no-decision title and tint; for
            // example, no bin plus a first decision named "Reuse" gives other_decision_title with
            // black text.
            String str2 = str;
            if (str2 == null) {
                str2 = "";
            }
            int textResId = str2.length() == 0 ? R.string.no_decision_title
                    : StringsKt.equals(str2, "recycle", true) ? R.string.recycling_bin_title
                    : StringsKt.equals(str2, "compost", true) ? R.string.compost_bin_title
                    : StringsKt.equals(str2, "landfill", true) ? R.string.landfill_bin_title
                    : R.string.other_decision_title;
            int backgroundColorResId = decisionUiHelper.getBinColor(str2);
            // White text is kept only for recycle, compost and landfill, the same names that get
            // dedicated titles above.
            int textColorResId = R.color.white;
            if (str2.length() == 0) {
                textColorResId = R.color.no_decision_tint_color;
            } else if (!StringsKt.equals(str2, "recycle", true) && !StringsKt.equals(str2, "compost", true)
                    && !StringsKt.equals(str2, "landfill", true)) {
                textColorResId = R.color.black;
            }
            // Background color and icon both come from decisionUiHelper for the same name, so they
            // stay in step with the title.
            int iconResId = decisionUiHelper.getBinIcon(str2, false);
            return new DecisionResources(textResId, backgroundColorResId, textColorResId, iconResId);
        }
    });

    /**
     * Holds Boolean.TRUE exactly when the combined list is null, per NullCheck.
     */
    public final LiveData<Boolean> hasDecisions = a0.F1(combinedDecisions, new NullCheck<>());

    /**
     * Kotlin's checkParameterIsNotNull throws for a null value with the given name, so the first
     * null dependency, checked in parameter order, aborts construction and the following throw is
     * never reached.
     */
    public DecisionViewModel(DecisionTree decisionTree2, BitmapFileCache bitmapFileCache, ImageUploadScheduler imageUploadScheduler2, BinStyleMapper binStyleMapper, RuleStoreHolder ruleStoreHolder) {
        if (decisionTree2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "decisionTree");
            throw null;
        } else if (bitmapFileCache == null) {
            Intrinsics.checkParameterIsNotNull(null, "historyRepository");
            throw null;
        } else if (imageUploadScheduler2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "imageUploadScheduler");
            throw null;
        } else if (binStyleMapper == null) {
            Intrinsics.checkParameterIsNotNull(null, "decisionUiHelper");
            throw null;
        } else if (ruleStoreHolder != null) {
            this.decisionTree = decisionTree2;
            this.historyRepository = bitmapFileCache;
            this.imageUploadScheduler = imageUploadScheduler2;
            this.decisionUiHelper = binStyleMapper;
            this.recommendationService = ruleStoreHolder;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "recommendationService");
            throw null;
        }
    }

    /* Puts reduce/reuse decisions first, then the bin decision, then the remaining decisions */
    private final class DecisionCombiner extends Lambda implements Function1 {
        DecisionCombiner() {
            super(1);
        }

        /**
         * Each call reads the current value of all three sources, so whichever one changed, the
         * mediator receives a fully rebuilt list.
         */
        @Override
        public Object invoke(Object obj) {
            MediatorLiveData mediator = (MediatorLiveData) obj;
            if (mediator != null) {
                ArrayList arrayList = new ArrayList();
                // A source without a value yet is skipped, so early calls can produce a partial or
                // empty list rather than failing.
                List list = (List) reduceReuseDecisions.getValue();
                if (list != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "this");
                    arrayList.addAll(list);
                }
                RecyclingDecision recyclingDecision = (RecyclingDecision) binDecision.getValue();
                if (recyclingDecision != null) {
                    Intrinsics.checkNotNullExpressionValue(recyclingDecision, "this");
                    arrayList.add(recyclingDecision);
                }
                List list2 = (List) mainDecisions.getValue();
                if (list2 != null) {
                    Intrinsics.checkNotNullExpressionValue(list2, "this");
                    arrayList.addAll(list2);
                }
                // toList hands the mediator a separate list built from the local ArrayList, which
                // is not kept after this call.
                mediator.setValue(CollectionsKt.toList(arrayList));
                return Unit.INSTANCE;
            }
            // A null mediator throws through Kotlin's parameter check, naming "$receiver".
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }
}
