/*
 * Builds and holds the app-wide object graph, and hands out injectors for the app object, fifteen
 * activity classes and ten fragment classes. The Builder takes the Application, and the
 * constructor stores four new module objects before initialize wires the Provider fields in
 * dependency order. Only the database provider is wrapped in DoubleCheck, so it is the only one
 * this class caches, apart from the fixed Application instance. injectTrashlyApp fills the app's
 * fields through direct getters, including a DispatchingAndroidInjector whose map sends each
 * screen class to a factory for a per-screen inner subcomponent. Each subcomponent fills one
 * screen's fields and reaches back into this component for shared providers and getters.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import androidx.work.Worker;

import com.epam.mobilelabs.trashly.TrashlyApp;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity;
import com.epam.mobilelabs.trashly.service.upload.ImageUploaderWorker;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity;
import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;
import com.epam.mobilelabs.trashly.ui.home.HomeActivity;
import com.epam.mobilelabs.trashly.ui.home.RateUsDialogFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.HomeFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.ImpactFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;
import com.epam.mobilelabs.trashly.ui.information.FamilyListActivity;
import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;
import com.epam.mobilelabs.trashly.ui.information.RecyclingLocationTypeListActivity;
import com.epam.mobilelabs.trashly.ui.menu.AboutActivity;
import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageOneFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageThreeFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment;
import com.epam.mobilelabs.trashly.ui.menu.SettingsActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecycleSuccessActivity;
import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;
import com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;

import app.adapter.DecisionListAdapter;
import app.recycling.adapter.FamilyAdapter;
import app.recycling.adapter.GroupPickerAdapter;
import app.recycling.adapter.ManualSelectionAdapter;
import app.recycling.adapter.MaterialAdapter;
import app.recycling.adapter.MyImpactAdapter;
import app.recycling.adapter.NearbyLocationAdapter;
import app.recycling.adapter.OnboardingPagerAdapter;
import app.recycling.adapter.OnboardingStripAdapter;
import app.recycling.adapter.RecyclingLocationTypeAdapter;
import app.recycling.adapter.RecyclingRuleAdapter;
import app.recycling.adapter.RecyclingRuleAdapterProvider;
import app.map.markers.MarkerFilter;
import app.map.markers.MarkerGroup;
import app.map.markers.MarkerStyle;
import app.viewmodel.factory.AppViewModel;
import app.viewmodel.factory.AppViewModelProvider;
import app.viewmodel.factory.ViewModelFactory;
import work.factory.TrashlyWorkerFactory;
import work.factory.WorkerCreator;
import app.data.dao.ArticleDao;
import app.data.dao.DaoConstants;
import app.data.dao.DaoProvider;
import app.data.dao.DatabaseProvider;
import app.data.dao.CacheDaoProvider;
import app.data.dao.ItemDaoProvider;
import app.data.dao.ItemTypeDaoProvider;
import app.data.dao.ItemCategoryDaoProvider;
import app.data.dao.FamilyDaoProvider;
import app.data.dao.ProvideLocationDaoFactory;
import app.data.dao.ProvideRecyclingLocationHistoryDaoFactory;
import app.data.dao.ProvideLocationTypeDaoFactory;
import app.data.dao.ProvideMaterialReplaceFactory;
import app.data.dao.DecisionDaoProvider;
import app.data.dao.DecisionRegionRepository;
import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.data.dao.DecisionUpdateHelper;
import app.data.dao.FamilyDaoBase;
import app.data.dao.MaterialQuery;
import app.data.dao.LocationDetailStaleness;
import app.data.dao.RecentRefreshChecker;
import app.data.dao.TypeDaoBase;
import app.data.dao.MaterialReplaceBase;
import app.network.di.ConnectivityReceiver;
import app.network.di.ConnectivityReceiverFactory;
import app.network.NetworkModule;
import app.network.NetworkModule_ProvideEarth911ApiFactory;
import app.network.NetworkModule_ProvideEarth911ClientFactory;
import app.network.NetworkModule_ProvideEarth911RetrofitFactory;
import app.network.NetworkModule_ProvideNominatimClientFactory;
import app.network.NetworkModule_ProvideNominatimFactory;
import app.network.NetworkModule_ProvideNominatimRetrofitFactory;
import app.network.NetworkModule_ProvideRetrofitBuilderFactory;
import app.network.api.Earth911Api;
import app.network.api.NominatimApi;
import app.inject.BitmapFileCache;
import app.inject.RecyclingLocationRepository;
import app.inject.BitmapFileCacheFactory;
import app.inject.CacheModule;
import app.inject.RecycledCacheFactory;
import app.service.DecisionStoreHolder;
import app.service.DecisionStoreHolderProvider;
import app.service.AppDefaults;
import app.service.DaoHolder;
import app.service.DaoHolderProvider;
import app.service.DecisionTree;
import app.service.DecisionServiceProvider;
import app.service.FeedbackStoreHolder;
import app.service.PreferencesHolder;
import app.service.RatingStoreHolder;
import app.service.RecyclingInformationUpdater;
import app.service.PreferenceServiceProvider;
import app.service.RemoteConfigService;
import app.service.ServiceProvider;
import app.service.SettingsService;
import app.service.SettingsServiceProvider;
import app.service.ThemeController;
import app.service.ThemeControllerProvider;
import app.service.RuleStoreHolder;
import app.service.RuleStoreHolderProvider;
import app.service.location.LocationProvider;
import app.injection.LocationViewModel;
import app.service.location.LocationViewModel_Factory;
import app.injection.UserLocationService;
import app.service.location.UserLocationService_Factory;
import app.upload.ImageUploadScheduler;
import app.service.upload.ImageUploadScheduler_Factory;
import app.service.upload.ImageUploaderWorkerFactory_Factory;
import app.camera.CameraViewModel;
import app.camera.CameraViewModelFactory;
import app.camera.ClassifiedObjectAdapter;
import app.decision.coroutines.DecisionViewModel;
import app.decision.coroutines.DecisionViewModelFactory;
import app.counter.CounterViewModel;
import app.counter.HomeViewModelFactory;
import app.history.ImpactViewModel;
import app.history.ImpactViewModelFactory;
import app.history.HistoryViewModel;
import app.history.HistoryViewModelFactory;
import app.history.RecyclingHistoryAdapter;
import app.material.RecyclingFamilyViewModel;
import app.material.RecyclingFamilyViewModelFactory;
import app.material.MaterialListViewModel;
import app.material.RecyclingFamilyRepositoryFactory;
import app.material.RecyclingLocationTypeViewModel;
import app.material.RecyclingLocationTypeViewModelFactory;
import app.di.providers.LocationPickerAdapter;
import app.di.providers.LocationPickerViewModel;
import app.di.providers.LocationPickerFactory;
import app.di.providers.SettingsViewModel;
import app.ui.settings.SettingsViewModelFactory;
import app.recycle.locationdetail.LocationDetailViewModel;
import app.recycle.locationdetail.LocationDetailViewModelFactory;
import app.search.DecisionTreeViewModel;
import app.search.DecisionTreeViewModelFactory;
import app.search.SearchViewModel;
import app.search.SearchViewModelFactory;
import app.search.SearchHistoryAdapter;
import app.map.EmptyBinHelper;
import app.map.BinMapperFactory;
import app.map.BinStyleMapper;
import app.util.CameraHelper;
import app.map.CustomTabLauncher;
import app.map.CustomTabLauncherFactory;
import app.util.ImageHelper;
import app.map.CloudModelConfig;
import app.map.CloudModelConfigFactory;
import app.map.MapsNavigator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import f.f.a.b.e.q.e;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every Provider field below is assigned once, inside initialize, which the constructor calls; no
 * method in this class reassigns them afterward. The final module and Application fields are read
 * later by the direct getters, which call the module provide methods themselves instead of going
 * through the Provider fields. Values reached through a getter and values reached through a
 * Provider are therefore built separately, even when their types match.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent factory provider returns a new factory object on every get(). The factory
   * classes have no fields of their own beyond the enclosing component, so two factories from the
   * same provider behave alike.
   */
  public Provider<ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  /**
   * InstanceFactory wraps the Application passed to the Builder, so get() hands back that same
   * object each time. The application context provider is built on top of it.
   */
  public Provider<Application> applicationProvider;

  public Provider<ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent.Factory> deepLinkHandlerActivitySubcomponentFactoryProvider;

  /**
   * Provider for the ImageUploaderWorker factory, and the only value placed in the worker map. It
   * is assembled from the MaterialQuery provider, storage, crash reporting, settings and
   * remote-config providers, so all of those must already be assigned when it is built.
   */
  public Provider<ImageUploaderWorker.ImageUploaderWorkerFactory> factoryProvider;

  public Provider<ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent.Factory> familyListActivitySubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent.Factory> groupPickerDialogFragmentSubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * Read only by the DecisionActivity ViewModel factory. The app's own uploadScheduler field comes
   * from getImageUploadScheduler instead, so the app and that ViewModel hold different
   * ImageUploadScheduler objects.
   */
  public Provider<ImageUploadScheduler> imageUploadSchedulerProvider;

  public Provider<FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent.Factory> impactFragmentSubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent.Factory> locationPickerActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent.Factory> materialListActivitySubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory> nearbyFragmentSubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent.Factory> onboardingPageOneFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent.Factory> onboardingPageThreeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent.Factory> onboardingPageTwoFragmentSubcomponentFactoryProvider;

  /**
   * Root of most of the graph: the database, shared preferences, Nominatim client, location
   * client, history cache, remote-config service, upload scheduler and connectivity manager
   * providers all take it.
   */
  public Provider<Context> provideApplicationContextProvider;

  public Provider<ArticleDao> provideArticlesDaoProvider;

  public Provider<ConnectivityManager> provideConnectivityManagerProvider;

  public Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  /**
   * The only DoubleCheck-wrapped provider. The first get() builds the TrashlyDatabase and later
   * calls return that same object. Every DAO provider and every direct DAO getter in this class
   * goes through it, so they all read from one database for the life of this component.
   */
  public Provider<TrashlyDatabase> provideDatabaseProvider;

  public Provider<DecisionRegionRepository> provideDecisionLocationsDaoProvider;

  public Provider<RecyclingItemRepository> provideDecisionTreeDaoProvider;

  public Provider<Earth911Api> provideEarth911ApiProvider;

  public Provider<OkHttpClient> provideEarth911ClientProvider;

  public Provider<Retrofit> provideEarth911RetrofitProvider;

  public Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  public Provider<FirebaseStorage> provideFirebaseStorageProvider;

  /**
   * Feeds the Retrofit builder provider and the remote-config provider. The direct getters do not
   * use this field and call CommonModule_ProvideJsonFactory.provideJson on each use instead.
   */
  public Provider<kotlinx.serialization.json.Json> provideJsonProvider;

  public Provider<LocationProvider> provideLocationProviderClientProvider;

  public Provider<RecyclingSyncConfig> provideModelClassDaoProvider;

  public Provider<DecisionUpdateHelper> provideMyImpactDaoProvider;

  public Provider<OkHttpClient> provideNominatimClientProvider;

  public Provider<NominatimApi> provideNominatimProvider;

  public Provider<Retrofit> provideNominatimRetrofitProvider;

  public Provider<FamilyDaoBase> provideRecyclingFamilyDaoProvider;

  public Provider<LocationDetailStaleness> provideRecyclingLocationDaoProvider;

  public Provider<RecentRefreshChecker> provideRecyclingLocationHistoryDaoProvider;

  public Provider<TypeDaoBase> provideRecyclingLocationTypeDaoProvider;

  public Provider<MaterialReplaceBase> provideRecyclingMaterialDaoProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Shared by the Nominatim and Earth911 Retrofit providers. Because it is unscoped, each Retrofit
   * provider asks it for a builder separately.
   */
  public Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<MaterialQuery> providesRecyclingHistoryDaoProvider;

  public Provider<BitmapFileCache> providesRecyclingHistoryRepositoryProvider;

  public Provider<FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory> rateUsDialogFragmentSubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent.Factory> recentItemDetailActivitySubcomponentFactoryProvider;

  public Provider<FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent.Factory> recentsFragmentSubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent.Factory> recycleSuccessActivitySubcomponentFactoryProvider;

  /**
   * Read by the MaterialList and Nearby screen factories. The app's own
   * recyclingInformationUpdater field is built by getRecyclingInformationUpdater rather than
   * through this provider.
   */
  public Provider<RecyclingInformationUpdater> recyclingInformationUpdaterProvider;

  public Provider<ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent.Factory> recyclingLocationDetailActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent.Factory> recyclingLocationTypeListActivitySubcomponentFactoryProvider;

  /**
   * Besides serving the worker factory and the Camera screen, this provider feeds the Earth911
   * HTTP client provider, so the Earth911 client depends on remote config. It must be assigned
   * before that client provider in initialize.
   */
  public Provider<RemoteConfigService> remoteConfigServiceProvider;

  public Provider<ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  public Provider<ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Depends on userLocationServiceProvider, and is read by the worker factory, the theme provider
   * and the Settings ViewModel factory.
   */
  public Provider<SettingsService> settingsServiceProvider;

  /**
   * Wraps settingsServiceProvider. The Settings ViewModel receives this provider alongside
   * settingsServiceProvider.
   */
  public Provider<ThemeController> themeServiceProvider;

  /**
   * Read by the settings provider and by the Camera, Search, Decision, LocationPicker and Nearby
   * subcomponents. Each get() goes through the unscoped factory, so those screens do not share one
   * UserLocationService through this field.
   */
  public Provider<UserLocationService> userLocationServiceProvider;

  /**
   * Held so that getContext can pass it to the application-context provide method on every call.
   */
  public final Application application;

  /**
   * The module objects are created once in Builder.build. They are kept so the direct getters call
   * the provide methods with the same module instances that initialize gave to the Provider
   * factories.
   */
  public final CommonModule commonModule;

  /**
   * Passed together with the current database to each DAO provide call made by the direct getters.
   */
  public final DaoConstants databaseModule;

  public final NetworkModule networkModule;

  /**
   * Used only by getRecyclingHistoryRepository among the getters, and by the BitmapFileCache
   * provider in initialize.
   */
  public final CacheModule repositoryModule;

  /**
   * Builds a new DispatchingAndroidInjector on each call: the class-keyed map is rebuilt every
   * time, and the second map given to newInstance is empty, so lookups rely only on the class
   * entries. Every inject method in this file calls this, so each injected app, activity or
   * fragment receives its own injector object over the same set of factory providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    Map emptyMap = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, emptyMap);
  }

  /**
   * Pairs each of the fifteen activity classes and ten fragment classes with its subcomponent
   * factory provider. The 25 given to the builder equals the number of pairs passed below. A
   * screen class left out of this list has no factory, so dagger.android cannot inject it through
   * the dispatching injector. Each class appears exactly once as a key.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    e.u(25, "expectedSize");
    f.f.b.b.d.a builder = new f.f.b.b.d.a<>(25);
    // Activity classes come first. Their factories create activity subcomponents whose inject
    // methods use DaggerAppCompatActivity_MembersInjector.
    builder.a(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
    builder.a(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider);
    builder.a(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    builder.a(AboutActivity.class, aboutActivitySubcomponentFactoryProvider);
    builder.a(CameraActivity.class, cameraActivitySubcomponentFactoryProvider);
    builder.a(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
    builder.a(RecentItemDetailActivity.class, recentItemDetailActivitySubcomponentFactoryProvider);
    builder.a(RecycleSuccessActivity.class, recycleSuccessActivitySubcomponentFactoryProvider);
    builder.a(RecyclingLocationDetailActivity.class, recyclingLocationDetailActivitySubcomponentFactoryProvider);
    builder.a(MaterialListActivity.class, materialListActivitySubcomponentFactoryProvider);
    builder.a(FamilyListActivity.class, familyListActivitySubcomponentFactoryProvider);
    builder.a(RecyclingLocationTypeListActivity.class, recyclingLocationTypeListActivitySubcomponentFactoryProvider);
    builder.a(DecisionActivity.class, decisionActivitySubcomponentFactoryProvider);
    builder.a(LocationPickerActivity.class, locationPickerActivitySubcomponentFactoryProvider);
    builder.a(DeepLinkHandlerActivity.class, deepLinkHandlerActivitySubcomponentFactoryProvider);
    // From here on the keys are fragment classes. Their subcomponents either use
    // DaggerFragment_MembersInjector or, for the three dialog fragments, assign androidInjector
    // directly.
    builder.a(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
    builder.a(NearbyFragment.class, nearbyFragmentSubcomponentFactoryProvider);
    builder.a(ImpactFragment.class, impactFragmentSubcomponentFactoryProvider);
    builder.a(RecentsFragment.class, recentsFragmentSubcomponentFactoryProvider);
    builder.a(RateUsDialogFragment.class, rateUsDialogFragmentSubcomponentFactoryProvider);
    builder.a(FeedbackDialogFragment.class, feedbackDialogFragmentSubcomponentFactoryProvider);
    builder.a(GroupPickerDialogFragment.class, groupPickerDialogFragmentSubcomponentFactoryProvider);
    builder.a(OnboardingPageOneFragment.class, onboardingPageOneFragmentSubcomponentFactoryProvider);
    builder.a(OnboardingPageTwoFragment.class, onboardingPageTwoFragmentSubcomponentFactoryProvider);
    builder.a(OnboardingPageThreeFragment.class, onboardingPageThreeFragmentSubcomponentFactoryProvider);
    return builder.b();
  }

  /**
   * ImageUploaderWorker is the only worker bound here. A new Worker class needs its own entry in
   * this map, or TrashlyWorkerFactory receives no factory for it.
   */
  private Map<Class<? extends Worker>, Provider<WorkerCreator>> getMapOfClassOfAndProviderOfChildWorkerFactory() {
    Class<ImageUploaderWorker> workerClass = ImageUploaderWorker.class;
    Provider<ImageUploaderWorker.ImageUploaderWorkerFactory> factoryProvider = this.factoryProvider;
    e.t(workerClass, factoryProvider);
    // The raw Provider cast lets the ImageUploaderWorkerFactory provider sit in a map whose values
    // are typed Provider<WorkerCreator>. The compiler does not check the element type at this
    // point, so the provided factory has to be usable as a WorkerCreator wherever
    // TrashlyWorkerFactory reads it.
    return ImmutableMap.of(ImageUploaderWorker.class, (Provider) factoryProvider);
  }

  /**
   * The root map has a single AppViewModel entry. Screens that take their ViewModelFactory from
   * this component rather than from their own subcomponent therefore see only AppViewModel. Those
   * screens are About, RecentItemDetail, RecycleSuccess, DeepLinkHandler, HomeFragment, the three
   * onboarding pages, the RateUs and Feedback dialogs, and OnboardingActivity.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    Class<AppViewModel> viewModelClass = AppViewModel.class;
    // SingletonHolder.instance is one shared factory object, and it is reused as the AppViewModel
    // entry in every ViewModel map in this file.
    AppViewModelProvider viewModelFactory = AppViewModelProvider.SingletonHolder.instance;
    e.t(viewModelClass, viewModelFactory);
    return ImmutableMap.of(AppViewModel.class, viewModelFactory);
  }

  /**
   * Assigns every root Provider field. Each factory keeps the references it is given when it is
   * constructed, so a provider must be assigned before any line that passes it along. For example,
   * moving the userLocationServiceProvider line above the Nominatim lines would hand its factory a
   * null Nominatim provider. The subcomponent factory providers depend on nothing and come first.
   * The module parameters are the same objects the constructor stored in fields.
   */
  private void initialize(final CommonModule commonModuleParam,
      final DaoConstants databaseModuleParam, final CacheModule repositoryModuleParam,
      final NetworkModule networkModuleParam, final Application applicationParam) {
    // The dispatching injector calls get() when a HomeActivity is injected, then creates a
    // subcomponent from the returned factory. Factories and subcomponents are therefore not reused
    // across activity instances, and the same holds for every provider below.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory get() {
        return new CameraActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.recentItemDetailActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent.Factory get(
          ) {
        return new RecentItemDetailActivitySubcomponentFactory();
      }
    };
    this.recycleSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent.Factory get(
          ) {
        return new RecycleSuccessActivitySubcomponentFactory();
      }
    };
    this.recyclingLocationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent.Factory get(
          ) {
        return new RecyclingLocationDetailActivitySubcomponentFactory();
      }
    };
    this.materialListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent.Factory get() {
        return new MaterialListActivitySubcomponentFactory();
      }
    };
    this.familyListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent.Factory get() {
        return new FamilyListActivitySubcomponentFactory();
      }
    };
    this.recyclingLocationTypeListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent.Factory get(
          ) {
        return new RecyclingLocationTypeListActivitySubcomponentFactory();
      }
    };
    this.decisionActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory get() {
        return new DecisionActivitySubcomponentFactory();
      }
    };
    this.locationPickerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent.Factory get() {
        return new LocationPickerActivitySubcomponentFactory();
      }
    };
    this.deepLinkHandlerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent.Factory get() {
        return new DeepLinkHandlerActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.nearbyFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory get() {
        return new NearbyFragmentSubcomponentFactory();
      }
    };
    this.impactFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent.Factory get() {
        return new ImpactFragmentSubcomponentFactory();
      }
    };
    this.recentsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent.Factory get() {
        return new RecentsFragmentSubcomponentFactory();
      }
    };
    this.rateUsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory get() {
        return new RateUsDialogFragmentSubcomponentFactory();
      }
    };
    this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
        return new FeedbackDialogFragmentSubcomponentFactory();
      }
    };
    this.groupPickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent.Factory get(
          ) {
        return new GroupPickerDialogFragmentSubcomponentFactory();
      }
    };
    this.onboardingPageOneFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingPageOneFragmentSubcomponentFactory();
      }
    };
    this.onboardingPageTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingPageTwoFragmentSubcomponentFactory();
      }
    };
    this.onboardingPageThreeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingPageThreeFragmentSubcomponentFactory();
      }
    };
    e.x(applicationParam, "instance cannot be null");
    // InstanceFactory turns the Application into a Provider, so the context provider on the next
    // line can depend on it like on any other provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideApplicationContextProvider = CommonModule_ProvideApplicationContextFactory.create(commonModuleParam, applicationProvider);
    // DoubleCheck wraps only this provider. Each DAO provider below takes it, so DAOs obtained at
    // different times come from the same database object. The context provider must be assigned
    // first because DatabaseProvider receives it here.
    this.provideDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(databaseModuleParam, provideApplicationContextProvider));
    // Built by DecisionDaoProvider and typed MaterialQuery. It feeds the upload worker factory,
    // the history cache provider and the Impact ViewModel factory.
    this.providesRecyclingHistoryDaoProvider = new DecisionDaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideFirebaseStorageProvider = CommonModule_ProvideFirebaseStorageFactory.create(commonModuleParam);
    this.provideCrashlyticsProvider = CommonModule_ProvideCrashlyticsFactory.create(commonModuleParam);
    this.provideSharedPreferencesProvider = CommonModule_ProvideSharedPreferencesFactory.create(commonModuleParam, provideApplicationContextProvider);
    // Built by CacheDaoProvider and typed DecisionRegionRepository. It is read by the user
    // location, remote-config and LocationPicker providers.
    this.provideDecisionLocationsDaoProvider = new CacheDaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideJsonProvider = CommonModule_ProvideJsonFactory.create(commonModuleParam);
    // The Retrofit builder provider takes the Json provider, so the Json line must stay above it.
    // Both the Nominatim and the Earth911 Retrofit providers take this builder provider.
    this.provideRetrofitBuilderProvider = new NetworkModule_ProvideRetrofitBuilderFactory(networkModuleParam, provideJsonProvider);
    // The Nominatim chain runs client, then Retrofit, then API. Each step takes the provider
    // assigned on the line before, so the three lines keep this order.
    this.provideNominatimClientProvider = new NetworkModule_ProvideNominatimClientFactory(networkModuleParam, provideApplicationContextProvider);
    this.provideNominatimRetrofitProvider = new NetworkModule_ProvideNominatimRetrofitFactory(networkModuleParam, provideRetrofitBuilderProvider, provideNominatimClientProvider);
    this.provideNominatimProvider = new NetworkModule_ProvideNominatimFactory(networkModuleParam, provideNominatimRetrofitProvider);
    this.provideLocationProviderClientProvider = CommonModule_ProvideLocationProviderClientFactory.create(commonModuleParam, provideApplicationContextProvider);
    // UserLocationService needs preferences, the region repository, the Nominatim API and the
    // location client, all four assigned above. Settings and several screen providers depend on it
    // in turn.
    this.userLocationServiceProvider = new UserLocationService_Factory(provideSharedPreferencesProvider, provideDecisionLocationsDaoProvider, provideNominatimProvider, provideLocationProviderClientProvider);
    // Assigned after userLocationServiceProvider because SettingsServiceProvider receives it. The
    // worker factory and theme provider further down take this one.
    this.settingsServiceProvider = new SettingsServiceProvider(provideSharedPreferencesProvider, userLocationServiceProvider);
    this.provideRemoteConfigProvider = CommonModule_ProvideRemoteConfigFactory.create(commonModuleParam);
    // These four DAO providers all share the DoubleCheck database and exist mainly to feed the
    // remote-config provider on the following line. The item and item-type ones are also read by
    // screen subcomponents.
    this.provideArticlesDaoProvider = new DaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideDecisionTreeDaoProvider = new ItemDaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideModelClassDaoProvider = new ItemTypeDaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideMyImpactDaoProvider = new ItemCategoryDaoProvider(databaseModuleParam, provideDatabaseProvider);
    // Ten dependencies, in the same order that getRemoteConfigService passes them. The Earth911
    // client, the worker factory and the Camera providers read this field, so it is set before any
    // of them.
    this.remoteConfigServiceProvider = new ServiceProvider(provideApplicationContextProvider, provideSharedPreferencesProvider, provideRemoteConfigProvider, provideFirebaseStorageProvider, provideArticlesDaoProvider, provideJsonProvider, provideDecisionTreeDaoProvider, provideDecisionLocationsDaoProvider, provideModelClassDaoProvider, provideMyImpactDaoProvider);
    // Needs both settingsServiceProvider and remoteConfigServiceProvider, which is why it sits
    // after the remote-config line.
    this.factoryProvider = new ImageUploaderWorkerFactory_Factory(providesRecyclingHistoryDaoProvider, provideFirebaseStorageProvider, provideCrashlyticsProvider, settingsServiceProvider, remoteConfigServiceProvider);
    this.themeServiceProvider = new ThemeControllerProvider(settingsServiceProvider);
    // Combines the MaterialQuery provider with the application context through the repository
    // module. It is read by the Camera, Search, Decision and Recents ViewModel factories.
    this.providesRecyclingHistoryRepositoryProvider = new RecycledCacheFactory(repositoryModuleParam, providesRecyclingHistoryDaoProvider, provideApplicationContextProvider);
    // Read by the Search and Decision subcomponents, which build DecisionStoreHolder and
    // RuleStoreHolder providers from it.
    this.provideFirebaseFirestoreProvider = CommonModule_ProvideFirebaseFirestoreFactory.create(commonModuleParam);
    // These two location DAO providers are read only by the BitmapFileCacheFactory built in the
    // RecyclingLocationDetail and Nearby subcomponents.
    this.provideRecyclingLocationDaoProvider = new ProvideLocationDaoFactory(databaseModuleParam, provideDatabaseProvider);
    this.provideRecyclingLocationHistoryDaoProvider = new ProvideRecyclingLocationHistoryDaoFactory(databaseModuleParam, provideDatabaseProvider);
    // The Earth911 chain starts from remote config rather than from the context, so it has to come
    // after remoteConfigServiceProvider. It reuses the Retrofit builder provider assigned above.
    this.provideEarth911ClientProvider = new NetworkModule_ProvideEarth911ClientFactory(networkModuleParam, remoteConfigServiceProvider);
    this.provideEarth911RetrofitProvider = new NetworkModule_ProvideEarth911RetrofitFactory(networkModuleParam, provideRetrofitBuilderProvider, provideEarth911ClientProvider);
    this.provideEarth911ApiProvider = new NetworkModule_ProvideEarth911ApiFactory(networkModuleParam, provideEarth911RetrofitProvider);
    this.provideRecyclingMaterialDaoProvider = new ProvideMaterialReplaceFactory(databaseModuleParam, provideDatabaseProvider);
    this.provideRecyclingFamilyDaoProvider = new FamilyDaoProvider(databaseModuleParam, provideDatabaseProvider);
    this.provideRecyclingLocationTypeDaoProvider = new ProvideLocationTypeDaoFactory(databaseModuleParam, provideDatabaseProvider);
    // Assembled from preferences, the Earth911 API and the material, family and location-type DAO
    // providers. The direct getRecyclingInformationUpdater passes the same five kinds of value in
    // the same order.
    this.recyclingInformationUpdaterProvider = new PreferenceServiceProvider(provideSharedPreferencesProvider, provideEarth911ApiProvider, provideRecyclingMaterialDaoProvider, provideRecyclingFamilyDaoProvider, provideRecyclingLocationTypeDaoProvider);
    this.imageUploadSchedulerProvider = new ImageUploadScheduler_Factory(provideApplicationContextProvider);
    // Read only by Nearby's ConnectivityReceiverFactory.
    this.provideConnectivityManagerProvider = CommonModule_ProvideConnectivityManagerFactory.create(commonModuleParam, provideApplicationContextProvider);
  }

  /**
   * Fills every injected field of the app in one pass. Each value comes from a direct getter, so
   * none of them is shared with objects reached through the Provider fields. For example, the
   * remoteConfigService set here is not the one inside the Earth911 client that
   * recyclingInformationUpdater is built on. themeService and userLocationService each hold their
   * own UserLocationService chain.
   */
  private TrashlyApp injectTrashlyApp(TrashlyApp instance) {
    // Stores a fresh dispatching injector on the app through DaggerApplication_MembersInjector.
    // dagger.android's DaggerApplication uses it when activities and fragments later ask to be
    // injected.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    instance.remoteConfigService = getRemoteConfigService();
    // TrashlyWorkerFactory receives the single-entry worker map. The ImageUploaderWorker factory
    // itself is only built when factoryProvider.get() is called.
    instance.workerFactory = getAppWorkerFactory();
    instance.uploadScheduler = getImageUploadScheduler();
    // getRecyclingInformationUpdater builds a full Earth911 chain on each call, including a new
    // RemoteConfigService for the HTTP client.
    instance.recyclingInformationUpdater = getRecyclingInformationUpdater();
    instance.themeService = getThemeService();
    instance.userLocationService = getUserLocationService();
    return instance;
  }

  /**
   * Private, so Builder.build is the only way in. The module references are stored before
   * initialize runs, so by the time any method on this object can be called, the direct getters
   * can rely on the fields being set.
   */
  private DaggerApplicationComponent(final CommonModule commonModuleParam, final DaoConstants databaseModuleParam, final CacheModule repositoryModuleParam, final NetworkModule networkModuleParam, final Application applicationParam) {
    this.application = applicationParam;
    this.commonModule = commonModuleParam;
    this.databaseModule = databaseModuleParam;
    this.networkModule = networkModuleParam;
    this.repositoryModule = repositoryModuleParam;
    initialize(commonModuleParam, databaseModuleParam, repositoryModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Callers set the Application on the returned Builder and then call build.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * A new TrashlyWorkerFactory and a new map are created on every call.
   */
  private TrashlyWorkerFactory getAppWorkerFactory() {
    return new TrashlyWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * The direct getters bypass the Provider fields and call the static provide method with the
   * stored module. DAOs from these getters share the database only because each of them goes
   * through provideDatabaseProvider.get().
   */
  private ArticleDao getArticleDao() {
    return DaoProvider.provideDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Used only by Nearby's getConnectionStatusService. Each call asks for a fresh context from
   * getContext first.
   */
  private ConnectivityManager getConnectivityManager() {
    return CommonModule_ProvideConnectivityManagerFactory.provideConnectivityManager(commonModule, getContext());
  }

  /**
   * Called by most getters. Each call runs the provide method again, but always with the same
   * stored Application.
   */
  private Context getContext() {
    return CommonModule_ProvideApplicationContextFactory.provideApplicationContext(commonModule, application);
  }

  /**
   * Read by getRemoteConfigService and getUserLocationService, so each of those builds pulls this
   * DAO again from the shared database.
   */
  private DecisionRegionRepository getDecisionRegionsDao() {
    return CacheDaoProvider.provideDao(databaseModule, provideDatabaseProvider.get());
  }

  private RecyclingItemRepository getDecisionTreeDao() {
    return ItemDaoProvider.provideItemDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Builds Retrofit and OkHttp anew on each call. The chain runs getNamedRetrofit, then
   * getRetrofitBuilder plus getNamedOkHttpClient, then getRemoteConfigService. That last step
   * pulls preferences, three module values and five DAOs.
   */
  private Earth911Api getEarth911Api() {
    return NetworkModule_ProvideEarth911ApiFactory.provideEarth911Api(networkModule, getNamedRetrofit());
  }

  /**
   * Constructs the scheduler with the application context directly, not through
   * imageUploadSchedulerProvider. Only injectTrashlyApp calls this.
   */
  private ImageUploadScheduler getImageUploadScheduler() {
    return new ImageUploadScheduler(getContext());
  }

  /**
   * Used only by getUserLocationService; each call goes through getContext.
   */
  private LocationProvider getLocationProvider() {
    return CommonModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(commonModule, getContext());
  }

  private RecyclingSyncConfig getModelClassDao() {
    return ItemTypeDaoProvider.provideItemTypeDao(databaseModule, provideDatabaseProvider.get());
  }

  private DecisionUpdateHelper getMyImpactDao() {
    return ItemCategoryDaoProvider.provideCategoryDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Feeds the Earth911 Retrofit, while getNamedOkHttpClient2 feeds the Nominatim one. This client
   * needs a RemoteConfigService, so every Earth911 client built here carries a RemoteConfigService
   * of its own.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideEarth911ClientFactory.provideEarth911Client(networkModule, getRemoteConfigService());
  }

  /**
   * Unlike the Earth911 client, this one needs only the context, so building a Nominatim API does
   * not touch remote config.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(networkModule, getContext());
  }

  /**
   * Both Retrofit getters call getRetrofitBuilder separately and differ only in which OkHttp
   * getter they pair it with.
   */
  private Retrofit getNamedRetrofit() {
    return NetworkModule_ProvideEarth911RetrofitFactory.provideEarth911Retrofit(networkModule, getRetrofitBuilder(), getNamedOkHttpClient());
  }

  private Retrofit getNamedRetrofit2() {
    return NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(networkModule, getRetrofitBuilder(), getNamedOkHttpClient2());
  }

  /**
   * Read only by getUserLocationService, so every UserLocationService built by a getter carries
   * its own Nominatim API, Retrofit and client.
   */
  private NominatimApi getNominatimApi() {
    return NetworkModule_ProvideNominatimFactory.provideNominatim(networkModule, getNamedRetrofit2());
  }

  /**
   * Used only by getRecyclingInformationUpdater. The DAO getters below follow the same pattern:
   * the stored module plus the one shared database.
   */
  private FamilyDaoBase getRecyclingFamilyDao() {
    return FamilyDaoProvider.provideFamilyDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Read by the RecentItemDetail injection and by getRecyclingHistoryRepository. It returns the
   * MaterialQuery type that the Provider field of the same role also supplies.
   */
  private MaterialQuery getRecyclingHistoryDao() {
    return DecisionDaoProvider.provideDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Injected directly into HomeFragment, DecisionActivity and GroupPickerDialogFragment. Each
   * injection gets a new BitmapFileCache built over a fresh MaterialQuery and context.
   */
  private BitmapFileCache getRecyclingHistoryRepository() {
    return RecycledCacheFactory.provideCache(repositoryModule, getRecyclingHistoryDao(), getContext());
  }

  /**
   * The arguments are in the same order as in PreferenceServiceProvider in initialize:
   * preferences, Earth911 API, then the material, family and location-type DAOs. Keep the two in
   * step when a parameter is added.
   */
  private RecyclingInformationUpdater getRecyclingInformationUpdater() {
    return new RecyclingInformationUpdater(getSharedPreferences(), getEarth911Api(), getRecyclingMaterialDao(), getRecyclingFamilyDao(), getRecyclingLocationTypeDao());
  }

  private TypeDaoBase getRecyclingLocationTypeDao() {
    return ProvideLocationTypeDaoFactory.provideLocationTypeDao(databaseModule, provideDatabaseProvider.get());
  }

  private MaterialReplaceBase getRecyclingMaterialDao() {
    return ProvideMaterialReplaceFactory.provideMaterialReplace(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Builds a new RemoteConfigService with ten arguments on every call. The order matches
   * ServiceProvider in initialize, and both must change together. The app, SettingsActivity and
   * every Earth911 client each end up with their own instance.
   */
  private RemoteConfigService getRemoteConfigService() {
    return new RemoteConfigService(getContext(), getSharedPreferences(),
        CommonModule_ProvideRemoteConfigFactory.provideRemoteConfig(commonModule),
        CommonModule_ProvideFirebaseStorageFactory.provideFirebaseStorage(commonModule), getArticleDao(),
        CommonModule_ProvideJsonFactory.provideJson(commonModule), getDecisionTreeDao(),
        getDecisionRegionsDao(), getModelClassDao(), getMyImpactDao());
  }

  /**
   * Takes the Json instance straight from the module provide method, matching what
   * provideJsonProvider supplies to the Provider-based chain.
   */
  private Retrofit.Builder getRetrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(networkModule, CommonModule_ProvideJsonFactory.provideJson(commonModule));
  }

  /**
   * Each call also builds a UserLocationService, with its Nominatim chain, through
   * getUserLocationService.
   */
  private SettingsService getSettingsService() {
    return new SettingsService(getSharedPreferences(), getUserLocationService());
  }

  /**
   * Called by six getters and by three PreferencesHolder builders in the subcomponents. Each call
   * resolves the context again before asking the module for preferences.
   */
  private SharedPreferences getSharedPreferences() {
    return CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonModule, getContext());
  }

  /**
   * ThemeController pulls in SettingsService, then UserLocationService, then a Nominatim API with its
   * own client. Each ThemeController therefore brings its own copy of that chain.
   */
  private ThemeController getThemeService() {
    return new ThemeController(getSettingsService());
  }

  /**
   * Argument order matches UserLocationService_Factory in initialize: preferences, region DAO,
   * Nominatim API, location client.
   */
  private UserLocationService getUserLocationService() {
    return new UserLocationService(getSharedPreferences(), getDecisionRegionsDao(), getNominatimApi(), getLocationProvider());
  }

  /**
   * A new ViewModelFactory over a new single-entry map on each call, so no two screens that use
   * the root factory share a factory object.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The component's public injection entry point. It fills the given app instance and returns
   * nothing.
   */
  @Override
  public void inject(TrashlyApp app) {
    injectTrashlyApp(app);
  }

  /**
   * Collects the single required input. Modules cannot be set from outside and are always created
   * fresh in build.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // throw null raises a NullPointerException, so a null Application fails at this setter
      // rather than later.
      if (application == null) {
        throw null;
      }
      this.application = application;
      return this;
    }

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      e.q(application, Application.class);
      // Each build makes a new component with its own DoubleCheck provider. Building twice would
      // therefore give two components with two separate databases.
      return new DaggerApplicationComponent(new CommonModule(), new DaoConstants(), new CacheModule(), new NetworkModule(), application);
    }
  }

  /**
   * Every factory in this section has the same shape: reject a null screen with a
   * NullPointerException, then create a new subcomponent bound to it. The constructors are
   * private, so instances come only from the anonymous providers in initialize.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new HomeActivitySubcomponentImpl(instance);
    }

    private HomeActivitySubcomponentFactory() {}
  }

  public final class OnboardingActivitySubcomponentFactory implements ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new OnboardingActivitySubcomponentImpl(instance);
    }

    private OnboardingActivitySubcomponentFactory() {}
  }

  public final class SettingsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new SettingsActivitySubcomponentImpl(instance);
    }

    private SettingsActivitySubcomponentFactory() {}
  }

  public final class AboutActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent create(AboutActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new AboutActivitySubcomponentImpl(instance);
    }

    private AboutActivitySubcomponentFactory() {}
  }

  public final class CameraActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent create(CameraActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new CameraActivitySubcomponentImpl(instance);
    }

    private CameraActivitySubcomponentFactory() {}
  }

  public final class SearchActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new SearchActivitySubcomponentImpl(instance);
    }

    private SearchActivitySubcomponentFactory() {}
  }

  public final class RecentItemDetailActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent create(
        RecentItemDetailActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new RecentItemDetailActivitySubcomponentImpl(instance);
    }

    private RecentItemDetailActivitySubcomponentFactory() {}
  }

  public final class RecycleSuccessActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent create(
        RecycleSuccessActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new RecycleSuccessActivitySubcomponentImpl(instance);
    }

    private RecycleSuccessActivitySubcomponentFactory() {}
  }

  public final class RecyclingLocationDetailActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent create(
        RecyclingLocationDetailActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new RecyclingLocationDetailActivitySubcomponentImpl(instance);
    }

    private RecyclingLocationDetailActivitySubcomponentFactory() {}
  }

  public final class MaterialListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent create(
        MaterialListActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new MaterialListActivitySubcomponentImpl(instance);
    }

    private MaterialListActivitySubcomponentFactory() {}
  }

  public final class FamilyListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent create(FamilyListActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new FamilyListActivitySubcomponentImpl(instance);
    }

    private FamilyListActivitySubcomponentFactory() {}
  }

  public final class RecyclingLocationTypeListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent create(
        RecyclingLocationTypeListActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new RecyclingLocationTypeListActivitySubcomponentImpl(instance);
    }

    private RecyclingLocationTypeListActivitySubcomponentFactory() {}
  }

  public final class DecisionActivitySubcomponentFactory implements ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent create(DecisionActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new DecisionActivitySubcomponentImpl(instance);
    }

    private DecisionActivitySubcomponentFactory() {}
  }

  public final class LocationPickerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent create(
        LocationPickerActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new LocationPickerActivitySubcomponentImpl(instance);
    }

    private LocationPickerActivitySubcomponentFactory() {}
  }

  public final class DeepLinkHandlerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent create(
        DeepLinkHandlerActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new DeepLinkHandlerActivitySubcomponentImpl(instance);
    }

    private DeepLinkHandlerActivitySubcomponentFactory() {}
  }

  /**
   * Fragment factories mirror the activity ones. A subcomponent is created per fragment injection,
   * so subcomponent fields such as ViewModel providers are rebuilt for each fragment instance.
   */
  public final class HomeFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new HomeFragmentSubcomponentImpl(instance);
    }

    private HomeFragmentSubcomponentFactory() {}
  }

  public final class NearbyFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent create(NearbyFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new NearbyFragmentSubcomponentImpl(instance);
    }

    private NearbyFragmentSubcomponentFactory() {}
  }

  public final class ImpactFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent create(ImpactFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new ImpactFragmentSubcomponentImpl(instance);
    }

    private ImpactFragmentSubcomponentFactory() {}
  }

  public final class RecentsFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent create(RecentsFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new RecentsFragmentSubcomponentImpl(instance);
    }

    private RecentsFragmentSubcomponentFactory() {}
  }

  public final class RateUsDialogFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent create(
        RateUsDialogFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new RateUsDialogFragmentSubcomponentImpl(instance);
    }

    private RateUsDialogFragmentSubcomponentFactory() {}
  }

  public final class FeedbackDialogFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
        FeedbackDialogFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new FeedbackDialogFragmentSubcomponentImpl(instance);
    }

    private FeedbackDialogFragmentSubcomponentFactory() {}
  }

  public final class GroupPickerDialogFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent create(
        GroupPickerDialogFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new GroupPickerDialogFragmentSubcomponentImpl(instance);
    }

    private GroupPickerDialogFragmentSubcomponentFactory() {}
  }

  public final class OnboardingPageOneFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent create(
        OnboardingPageOneFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new OnboardingPageOneFragmentSubcomponentImpl(instance);
    }

    private OnboardingPageOneFragmentSubcomponentFactory() {}
  }

  public final class OnboardingPageTwoFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent create(
        OnboardingPageTwoFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new OnboardingPageTwoFragmentSubcomponentImpl(instance);
    }

    private OnboardingPageTwoFragmentSubcomponentFactory() {}
  }

  public final class OnboardingPageThreeFragmentSubcomponentFactory implements FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent create(
        OnboardingPageThreeFragment instance) {
      if (instance == null) {
        throw null;
      }
      return new OnboardingPageThreeFragmentSubcomponentImpl(instance);
    }

    private OnboardingPageThreeFragmentSubcomponentFactory() {}
  }

  /**
   * The activity instance is not kept. The ViewModel map pairs AppViewModel with
   * CounterViewModel, both from shared InstanceHolder factories.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    /**
     * Builds a new PreferencesHolder over the app's preferences on each injection. Onboarding and
     * Camera build theirs the same way, so these screens never share a holder object.
     */
    private PreferencesHolder getOnboardingService() {
      return new PreferencesHolder(DaggerApplicationComponent.this.getSharedPreferences());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, CounterViewModel.class, HomeViewModelFactory.HomeViewModelFactoryHolder.INSTANCE);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three fields are set independently; none of the getters reads the activity, so their
     * order does not matter here.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.onboardingService = getOnboardingService();
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * The activity is kept because OnboardingPagerAdapter is built from it. The ViewModel factory still
   * comes from the root map, so only AppViewModel is available.
   */
  public final class OnboardingActivitySubcomponentImpl implements ActivityInjectionModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    public final OnboardingActivity onboardingActivity;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity onboardingActivity) {
      this.onboardingActivity = onboardingActivity;
    }

    /**
     * The adapter is built from the very activity being injected. Because a new subcomponent is
     * created per injection, each adapter stays paired with its own activity.
     */
    private OnboardingPagerAdapter getOnboardingAdapter() {
      return new OnboardingPagerAdapter(onboardingActivity);
    }

    private PreferencesHolder getOnboardingService() {
      return new PreferencesHolder(DaggerApplicationComponent.this.getSharedPreferences());
    }

    /**
     * Unlike the other screens that use the root ViewModel factory, this one also gets an adapter
     * and a PreferencesHolder.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.adapter = getOnboardingAdapter();
      instance.onboardingService = getOnboardingService();
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  public final class SettingsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Built once per subcomponent in initialize, before the ViewModel map reads it. The map would
     * hold null if initialize had not run first.
     */
    public Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * settingsServiceProvider and themeServiceProvider are unscoped. The SettingsService passed to
     * the ViewModel and the one inside its ThemeController are separate objects.
     */
    private void initialize(final SettingsActivity activity) {
      this.settingsViewModelProvider = new SettingsViewModelFactory(DaggerApplicationComponent.this.settingsServiceProvider, DaggerApplicationComponent.this.themeServiceProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: AppViewModel from the shared holder, and SettingsViewModel from this
      // subcomponent's provider.
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, SettingsViewModel.class, settingsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // A fresh RemoteConfigService from the root getter, separate from the app's field and from
      // those inside the ViewModel's dependency chain.
      instance.remoteConfigService = DaggerApplicationComponent.this.getRemoteConfigService();
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  public final class AboutActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  public final class CameraActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCameraActivity.CameraActivitySubcomponent {
    /**
     * The three provider fields are assigned in dependency order in initialize. The ViewModel
     * provider takes the other two, so it comes last.
     */
    public Provider<CameraViewModel> cameraActivityViewModelProvider;

    public Provider<DaoHolder> combinedModelServiceProvider;

    public Provider<CloudModelConfig> machineLearningHelperProvider;

    private CameraActivitySubcomponentImpl(CameraActivity activity) {
      initialize(activity);
    }

    private void initialize(final CameraActivity activity) {
      // combinedModelServiceProvider is passed to both the CloudModelConfig factory and the
      // ViewModel factory. It is not wrapped in DoubleCheck, so nothing here makes them share one
      // DaoHolder.
      this.combinedModelServiceProvider = new DaoHolderProvider(DaggerApplicationComponent.this.provideModelClassDaoProvider);
      this.machineLearningHelperProvider = new CloudModelConfigFactory(combinedModelServiceProvider, DaggerApplicationComponent.this.remoteConfigServiceProvider);
      // Seven providers. The first two come from this subcomponent and must be assigned above; the
      // rest are root fields, including remote config and the item-type DAO, which reach this
      // ViewModel by two paths.
      this.cameraActivityViewModelProvider = new CameraViewModelFactory(machineLearningHelperProvider, combinedModelServiceProvider, DaggerApplicationComponent.this.provideDecisionTreeDaoProvider, DaggerApplicationComponent.this.providesRecyclingHistoryRepositoryProvider, DaggerApplicationComponent.this.userLocationServiceProvider, DaggerApplicationComponent.this.provideModelClassDaoProvider, DaggerApplicationComponent.this.remoteConfigServiceProvider);
    }

    private PreferencesHolder getOnboardingService() {
      return new PreferencesHolder(DaggerApplicationComponent.this.getSharedPreferences());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, CameraViewModel.class, cameraActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.onboardingService = getOnboardingService();
      // These three helpers take no arguments and are built directly for each injection, so every
      // CameraActivity instance gets its own.
      instance.classifiedObjectAdapter = new ClassifiedObjectAdapter();
      instance.cameraHelper = new CameraHelper();
      instance.imageHelper = new ImageHelper();
      return instance;
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }
  }

  public final class SearchActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSearchActivity.SearchActivitySubcomponent {
    public Provider<DecisionStoreHolder> addNewItemServiceProvider;

    public Provider<SearchViewModel> searchActivityViewModelProvider;

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }

    private void initialize(final SearchActivity activity) {
      // DecisionStoreHolderProvider takes the root Firestore provider, so Firestore is obtained
      // through that provider whenever a holder is built.
      this.addNewItemServiceProvider = new DecisionStoreHolderProvider(DaggerApplicationComponent.this.provideFirebaseFirestoreProvider);
      // The ViewModel gets the DecisionStoreHolder provider built just above, which is why that line
      // comes first.
      this.searchActivityViewModelProvider = new SearchViewModelFactory(DaggerApplicationComponent.this.providesRecyclingHistoryRepositoryProvider, DaggerApplicationComponent.this.provideDecisionTreeDaoProvider, DaggerApplicationComponent.this.userLocationServiceProvider, addNewItemServiceProvider);
    }

    private SearchHistoryAdapter getSearchHistoryAdapter() {
      // Each adapter gets its own new BinStyleMapper. RecentItemDetail, Decision and Recents also
      // build a separate BinStyleMapper each.
      return new SearchHistoryAdapter(new BinStyleMapper());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, SearchViewModel.class, searchActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // ManualSelectionAdapter takes no dependencies and is built directly, while the history
      // adapter goes through its getter to receive a mapper.
      instance.searchAdapter = new ManualSelectionAdapter();
      instance.searchHistoryAdapter = getSearchHistoryAdapter();
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  public final class RecentItemDetailActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRecentItemDetailActivity.RecentItemDetailActivitySubcomponent {
    /**
     * Holds no providers. Every field it fills comes from the root component or is built inline.
     */
    private RecentItemDetailActivitySubcomponentImpl(RecentItemDetailActivity activity) {}

    private RecentItemDetailActivity injectRecentItemDetailActivity(
        RecentItemDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.decisionUiHelper = new BinStyleMapper();
      // Typed MaterialQuery and built from the shared database through the root getter, so the
      // screen reads the same database as the rest of the app.
      instance.historyDao = DaggerApplicationComponent.this.getRecyclingHistoryDao();
      return instance;
    }

    @Override
    public void inject(RecentItemDetailActivity activity) {
      injectRecentItemDetailActivity(activity);
    }
  }

  public final class RecycleSuccessActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRecycleSuccessActivity.RecycleSuccessActivitySubcomponent {
    /**
     * The whole injection is the dispatching injector plus the root single-entry ViewModel
     * factory.
     */
    private RecycleSuccessActivitySubcomponentImpl(RecycleSuccessActivity activity) {}

    private RecycleSuccessActivity injectRecycleSuccessActivity(
        RecycleSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(RecycleSuccessActivity activity) {
      injectRecycleSuccessActivity(activity);
    }
  }

  public final class RecyclingLocationDetailActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRecyclingLocationDetailActivity.RecyclingLocationDetailActivitySubcomponent {
    public Provider<LocationDetailViewModel> recyclingLocationDetailActivityViewModelProvider;

    public Provider<RecyclingLocationRepository> recyclingLocationRepositoryProvider;

    private RecyclingLocationDetailActivitySubcomponentImpl(
        RecyclingLocationDetailActivity activity) {
      initialize(activity);
    }

    private void initialize(final RecyclingLocationDetailActivity activity) {
      // This screen builds its own BitmapFileCacheFactory, as the Nearby fragment
      // does. Repositories are not shared between the two.
      this.recyclingLocationRepositoryProvider = new BitmapFileCacheFactory(DaggerApplicationComponent.this.provideRecyclingLocationDaoProvider, DaggerApplicationComponent.this.provideRecyclingLocationHistoryDaoProvider, DaggerApplicationComponent.this.provideEarth911ApiProvider);
      // Takes the repository provider built on the line above, so every LocationDetailViewModel it
      // supplies gets a repository from that provider.
      this.recyclingLocationDetailActivityViewModelProvider = new LocationDetailViewModelFactory(recyclingLocationRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, LocationDetailViewModel.class, recyclingLocationDetailActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private RecyclingLocationDetailActivity injectRecyclingLocationDetailActivity(
        RecyclingLocationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // A new CustomTabLauncher per injection. DeepLinkHandler and Impact build theirs separately
      // in the same way.
      instance.webHelper = new CustomTabLauncher();
      return instance;
    }

    @Override
    public void inject(RecyclingLocationDetailActivity activity) {
      injectRecyclingLocationDetailActivity(activity);
    }
  }

  public final class MaterialListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMaterialListActivity.MaterialListActivitySubcomponent {
    public Provider<MaterialListViewModel> materialListActivityViewModelProvider;

    private MaterialListActivitySubcomponentImpl(MaterialListActivity activity) {
      initialize(activity);
    }

    private void initialize(final MaterialListActivity activity) {
      // RecyclingFamilyRepositoryFactory supplies MaterialListViewModel here, combining the
      // material DAO provider with the root RecyclingInformationUpdater provider.
      this.materialListActivityViewModelProvider = new RecyclingFamilyRepositoryFactory(DaggerApplicationComponent.this.provideRecyclingMaterialDaoProvider, DaggerApplicationComponent.this.recyclingInformationUpdaterProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, MaterialListViewModel.class, materialListActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MaterialListActivity injectMaterialListActivity(MaterialListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // MaterialAdapter has no dependencies and is built directly for each injection.
      instance.adapter = new MaterialAdapter();
      return instance;
    }

    @Override
    public void inject(MaterialListActivity activity) {
      injectMaterialListActivity(activity);
    }
  }

  public final class FamilyListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFamilyListActivity.FamilyListActivitySubcomponent {
    public Provider<RecyclingFamilyViewModel> familyListActivityViewModelProvider;

    private FamilyListActivitySubcomponentImpl(FamilyListActivity activity) {
      initialize(activity);
    }

    private void initialize(final FamilyListActivity activity) {
      // The ViewModel provider depends only on the family DAO provider, which uses the shared
      // database.
      this.familyListActivityViewModelProvider = new RecyclingFamilyViewModelFactory(DaggerApplicationComponent.this.provideRecyclingFamilyDaoProvider);
    }

    private FamilyAdapter getFamilyAdapter() {
      // Each adapter receives its own MarkerGroup; nothing in this file shares that object with
      // another screen.
      return new FamilyAdapter(new MarkerGroup());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, RecyclingFamilyViewModel.class, familyListActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FamilyListActivity injectFamilyListActivity(FamilyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.adapter = getFamilyAdapter();
      return instance;
    }

    @Override
    public void inject(FamilyListActivity activity) {
      injectFamilyListActivity(activity);
    }
  }

  public final class RecyclingLocationTypeListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity.RecyclingLocationTypeListActivitySubcomponent {
    public Provider<RecyclingLocationTypeViewModel> recyclingLocationTypeListActivityViewModelProvider;

    private RecyclingLocationTypeListActivitySubcomponentImpl(
        RecyclingLocationTypeListActivity activity) {
      initialize(activity);
    }

    private void initialize(final RecyclingLocationTypeListActivity activity) {
      // The ViewModel provider depends only on the location-type DAO provider.
      this.recyclingLocationTypeListActivityViewModelProvider = new RecyclingLocationTypeViewModelFactory(DaggerApplicationComponent.this.provideRecyclingLocationTypeDaoProvider);
    }

    private RecyclingLocationTypeAdapter getRecyclingLocationTypeAdapter() {
      // Each adapter receives its own MarkerStyle.
      return new RecyclingLocationTypeAdapter(new MarkerStyle());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, RecyclingLocationTypeViewModel.class, recyclingLocationTypeListActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private RecyclingLocationTypeListActivity injectRecyclingLocationTypeListActivity(
        RecyclingLocationTypeListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.adapter = getRecyclingLocationTypeAdapter();
      return instance;
    }

    @Override
    public void inject(RecyclingLocationTypeListActivity activity) {
      injectRecyclingLocationTypeListActivity(activity);
    }
  }

  public final class DecisionActivitySubcomponentImpl implements ActivityInjectionModule_ContributeDecisionActivity.DecisionActivitySubcomponent {
    public Provider<DecisionViewModel> decisionActivityViewModelProvider;

    public Provider<DecisionTree> decisionTreeProvider;

    public Provider<RuleStoreHolder> userRecommendationServiceProvider;

    private DecisionActivitySubcomponentImpl(DecisionActivity activity) {
      initialize(activity);
    }

    private void initialize(final DecisionActivity activity) {
      // DecisionTree receives the shared CustomTabLauncherFactory instance instead of a
      // new one.
      this.decisionTreeProvider = new DecisionServiceProvider(DaggerApplicationComponent.this.provideDecisionTreeDaoProvider, DaggerApplicationComponent.this.userLocationServiceProvider, CustomTabLauncherFactory.Holder.INSTANCE);
      this.userRecommendationServiceProvider = new RuleStoreHolderProvider(DaggerApplicationComponent.this.provideFirebaseFirestoreProvider);
      // The only consumer of imageUploadSchedulerProvider; the DecisionTree and
      // RuleStoreHolder providers above must be assigned first.
      this.decisionActivityViewModelProvider = new DecisionViewModelFactory(decisionTreeProvider, DaggerApplicationComponent.this.providesRecyclingHistoryRepositoryProvider, DaggerApplicationComponent.this.imageUploadSchedulerProvider, BinMapperFactory.Holder.INSTANCE, userRecommendationServiceProvider);
    }

    private DecisionListAdapter getDecisionListAdapter() {
      // The rule-adapter entry is the shared InstanceHolder object, while the BinStyleMapper is
      // new for each adapter.
      return new DecisionListAdapter(RecyclingRuleAdapterProvider.InstanceHolder.INSTANCE, new BinStyleMapper());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, DecisionViewModel.class, decisionActivityViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private DecisionActivity injectDecisionActivity(DecisionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.decisionAdapter = getDecisionListAdapter();
      // A new RecyclingRuleAdapter per injection, separate from the shared rule-adapter object
      // inside decisionAdapter.
      instance.ruleAdapter = new RecyclingRuleAdapter();
      // Built by the root getter, separate from whatever BitmapFileCache the ViewModel receives
      // through providesRecyclingHistoryRepositoryProvider.
      instance.recyclingHistoryRepository = DaggerApplicationComponent.this.getRecyclingHistoryRepository();
      return instance;
    }

    @Override
    public void inject(DecisionActivity activity) {
      injectDecisionActivity(activity);
    }
  }

  public final class LocationPickerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLocationPickerActivity.LocationPickerActivitySubcomponent {
    public Provider<LocationPickerViewModel> locationPickerViewModelProvider;

    private LocationPickerActivitySubcomponentImpl(LocationPickerActivity activity) {
      initialize(activity);
    }

    private void initialize(final LocationPickerActivity activity) {
      // Combines the application context, the user location provider and the region DAO provider.
      // All three are root fields assigned in initialize before any subcomponent can be created.
      this.locationPickerViewModelProvider = new LocationPickerFactory(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.userLocationServiceProvider, DaggerApplicationComponent.this.provideDecisionLocationsDaoProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, LocationPickerViewModel.class, locationPickerViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private LocationPickerActivity injectLocationPickerActivity(LocationPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // LocationPickerAdapter takes no arguments and is built directly.
      instance.locationPickerAdapter = new LocationPickerAdapter();
      return instance;
    }

    @Override
    public void inject(LocationPickerActivity activity) {
      injectLocationPickerActivity(activity);
    }
  }

  public final class DeepLinkHandlerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeDeepLinkHandlerActivty.DeepLinkHandlerActivitySubcomponent {
    private DeepLinkHandlerActivitySubcomponentImpl(DeepLinkHandlerActivity activity) {}

    private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.webHelper = new CustomTabLauncher();
      // Typed RecyclingItemRepository and read from the shared database through the root getter.
      instance.decisionTreeDao = DaggerApplicationComponent.this.getDecisionTreeDao();
      return instance;
    }

    @Override
    public void inject(DeepLinkHandlerActivity activity) {
      injectDeepLinkHandlerActivity(activity);
    }
  }

  public final class HomeFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Uses the root single-entry factory, so this fragment can only obtain AppViewModel from it.
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.recyclingHistoryRepository = DaggerApplicationComponent.this.getRecyclingHistoryRepository();
      // EmptyBinHelper and AppDefaults take no arguments and are built fresh for each fragment
      // injection.
      instance.shareHelper = new EmptyBinHelper();
      instance.gameLauncher = new AppDefaults();
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  public final class NearbyFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeNearbyFragment.NearbyFragmentSubcomponent {
    public Provider<ConnectivityReceiver> connectionStatusServiceProvider;

    public Provider<LocationViewModel> locationViewModelProvider;

    public Provider<RecyclingLocationRepository> recyclingLocationRepositoryProvider;

    private NearbyFragmentSubcomponentImpl(NearbyFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final NearbyFragment fragment) {
      this.recyclingLocationRepositoryProvider = new BitmapFileCacheFactory(DaggerApplicationComponent.this.provideRecyclingLocationDaoProvider, DaggerApplicationComponent.this.provideRecyclingLocationHistoryDaoProvider, DaggerApplicationComponent.this.provideEarth911ApiProvider);
      // Wraps the root connectivity manager provider. The LocationViewModel provider on the next
      // line receives it as its fourth dependency.
      this.connectionStatusServiceProvider = new ConnectivityReceiverFactory(DaggerApplicationComponent.this.provideConnectivityManagerProvider);
      // Four providers: the repository and connectivity providers built just above, and the root
      // user location and RecyclingInformationUpdater providers. The first two must be assigned
      // before this line.
      this.locationViewModelProvider = new LocationViewModel_Factory(recyclingLocationRepositoryProvider, DaggerApplicationComponent.this.userLocationServiceProvider, DaggerApplicationComponent.this.recyclingInformationUpdaterProvider, connectionStatusServiceProvider);
    }

    private ConnectivityReceiver getConnectionStatusService() {
      return new ConnectivityReceiver(DaggerApplicationComponent.this.getConnectivityManager());
    }

    /**
     * Built with the application context from the root getter, not with the fragment.
     */
    private MapsNavigator getMapHelper() {
      return new MapsNavigator(DaggerApplicationComponent.this.getContext());
    }

    private NearbyLocationAdapter getNearbyLocationAdapter() {
      // Each adapter gets its own MarkerFilter.
      return new NearbyLocationAdapter(new MarkerFilter());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, LocationViewModel.class, locationViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private NearbyFragment injectNearbyFragment(NearbyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.mapHelper = getMapHelper();
      instance.locationAdapter = getNearbyLocationAdapter();
      // This field gets its own ConnectivityReceiver, built here from getConnectivityManager().
      // It is a different object from any the LocationViewModel provider creates through
      // connectionStatusServiceProvider.
      instance.connectionStatusService = getConnectionStatusService();
      return instance;
    }

    @Override
    public void inject(NearbyFragment fragment) {
      injectNearbyFragment(fragment);
    }
  }

  public final class ImpactFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeImpactFragment.ImpactFragmentSubcomponent {
    public Provider<ImpactViewModel> impactFragmentViewModelProvider;

    private ImpactFragmentSubcomponentImpl(ImpactFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final ImpactFragment fragment) {
      // The MaterialQuery provider is passed as a raw Provider, so the compiler does not check its
      // element type against ImpactViewModelFactory's parameter.
      this.impactFragmentViewModelProvider = new ImpactViewModelFactory(DaggerApplicationComponent.this.provideMyImpactDaoProvider, (Provider) DaggerApplicationComponent.this.providesRecyclingHistoryDaoProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, ImpactViewModel.class, impactFragmentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ImpactFragment injectImpactFragment(ImpactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      // MyImpactAdapter and CustomTabLauncher take no arguments and are built directly for each
      // injection.
      instance.adapter = new MyImpactAdapter();
      instance.webHelper = new CustomTabLauncher();
      return instance;
    }

    @Override
    public void inject(ImpactFragment fragment) {
      injectImpactFragment(fragment);
    }
  }

  public final class RecentsFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeRecentsFragment.RecentsFragmentSubcomponent {
    public Provider<HistoryViewModel> recentsFragmentViewModelProvider;

    private RecentsFragmentSubcomponentImpl(RecentsFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final RecentsFragment fragment) {
      // The ViewModel provider takes only the root history cache provider, so each
      // HistoryViewModel it supplies gets a BitmapFileCache from that provider.
      this.recentsFragmentViewModelProvider = new HistoryViewModelFactory(DaggerApplicationComponent.this.providesRecyclingHistoryRepositoryProvider);
    }

    private RecyclingHistoryAdapter getRecyclingHistoryRecyclerViewAdapter() {
      // Each adapter receives its own BinStyleMapper.
      return new RecyclingHistoryAdapter(new BinStyleMapper());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, HistoryViewModel.class, recentsFragmentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private RecentsFragment injectRecentsFragment(RecentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
      instance.recyclingHistoryRecyclerViewAdapter = getRecyclingHistoryRecyclerViewAdapter();
      return instance;
    }

    @Override
    public void inject(RecentsFragment fragment) {
      injectRecentsFragment(fragment);
    }
  }

  public final class RateUsDialogFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent {
    private RateUsDialogFragmentSubcomponentImpl(RateUsDialogFragment fragment) {}

    private RatingStoreHolder getRatingService() {
      // The Firestore provide method is called directly on each injection, not through
      // provideFirebaseFirestoreProvider. The same holds for FeedbackStoreHolder.
      return new RatingStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(DaggerApplicationComponent.this.commonModule));
    }

    private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
      // The dispatching injector is assigned straight to the fragment's field rather than through
      // DaggerFragment_MembersInjector. The fragment still ends up holding a fresh injector, as
      // elsewhere.
      instance.androidInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject();
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.ratingService = getRatingService();
      return instance;
    }

    @Override
    public void inject(RateUsDialogFragment fragment) {
      injectRateUsDialogFragment(fragment);
    }
  }

  public final class FeedbackDialogFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
    private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {}

    private FeedbackStoreHolder getFeedbackService() {
      // A new FeedbackStoreHolder per injection, each with its own provide call for Firestore.
      return new FeedbackStoreHolder(CommonModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(DaggerApplicationComponent.this.commonModule));
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
      // Assigned directly to the field, in the same way as the RateUs dialog.
      instance.androidInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject();
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      instance.feedbackService = getFeedbackService();
      return instance;
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
      injectFeedbackDialogFragment(fragment);
    }
  }

  public final class GroupPickerDialogFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeGroupPickerDialogFragment.GroupPickerDialogFragmentSubcomponent {
    public Provider<DecisionTreeViewModel> groupPickerDialogFragmentViewModelProvider;

    private GroupPickerDialogFragmentSubcomponentImpl(GroupPickerDialogFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final GroupPickerDialogFragment fragment) {
      // The ViewModel provider depends only on the item DAO provider, which uses the shared
      // database.
      this.groupPickerDialogFragmentViewModelProvider = new DecisionTreeViewModelFactory(DaggerApplicationComponent.this.provideDecisionTreeDaoProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return f.f.b.b.d.b(AppViewModel.class, AppViewModelProvider.SingletonHolder.instance, DecisionTreeViewModel.class, groupPickerDialogFragmentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private GroupPickerDialogFragment injectGroupPickerDialogFragment(
        GroupPickerDialogFragment instance) {
      // Assigned directly to the field, like the other two dialog fragments.
      instance.androidInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject();
      instance.viewModelFactory = getViewModelFactory();
      instance.adapter = new GroupPickerAdapter();
      // A fresh BitmapFileCache from the root getter, not from the history cache Provider field.
      instance.recyclingHistoryRepository = DaggerApplicationComponent.this.getRecyclingHistoryRepository();
      return instance;
    }

    @Override
    public void inject(GroupPickerDialogFragment fragment) {
      injectGroupPickerDialogFragment(fragment);
    }
  }

  public final class OnboardingPageOneFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeOnboardingPageOneFragment.OnboardingPageOneFragmentSubcomponent {
    private OnboardingPageOneFragmentSubcomponentImpl(OnboardingPageOneFragment fragment) {}

    private OnboardingPageOneFragment injectOnboardingPageOneFragment(
        OnboardingPageOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The three onboarding page fragments all use the root single-entry ViewModel factory. Only
      // page two receives anything more.
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(OnboardingPageOneFragment fragment) {
      injectOnboardingPageOneFragment(fragment);
    }
  }

  public final class OnboardingPageTwoFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeOnboardingPageTwoFragment.OnboardingPageTwoFragmentSubcomponent {
    private OnboardingPageTwoFragmentSubcomponentImpl(OnboardingPageTwoFragment fragment) {}

    private OnboardingPageTwoFragment injectOnboardingPageTwoFragment(
        OnboardingPageTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      // OnboardingStripAdapter takes no arguments and is built for each injection of page two.
      instance.adapter = new OnboardingStripAdapter();
      return instance;
    }

    @Override
    public void inject(OnboardingPageTwoFragment fragment) {
      injectOnboardingPageTwoFragment(fragment);
    }
  }

  public final class OnboardingPageThreeFragmentSubcomponentImpl implements FragmentInjectionModule_ContributeOnboardingPageThreeFragment.OnboardingPageThreeFragmentSubcomponent {
    private OnboardingPageThreeFragmentSubcomponentImpl(OnboardingPageThreeFragment fragment) {}

    private OnboardingPageThreeFragment injectOnboardingPageThreeFragment(
        OnboardingPageThreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Same injection as page one: the dispatching injector plus the root ViewModel factory, with
      // no extra fields.
      instance.viewModelFactory = DaggerApplicationComponent.this.getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(OnboardingPageThreeFragment fragment) {
      injectOnboardingPageThreeFragment(fragment);
    }
  }
}
