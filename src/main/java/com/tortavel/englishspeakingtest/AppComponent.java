package com.tortavel.englishspeakingtest;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortavel.englishspeakingtest.data.database.AppDatabase;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;
import com.tortavel.englishspeakingtest.di.providers.AdConfigFactory;
import com.tortavel.englishspeakingtest.di.providers.AdManagerFactory;
import com.tortavel.englishspeakingtest.di.providers.AppDatabaseFactory;
import com.tortavel.englishspeakingtest.di.providers.ClipboardManagerFactory;
import com.tortavel.englishspeakingtest.di.providers.DatabaseModule;
import com.tortavel.englishspeakingtest.di.providers.LocalDataSourceFactory;
import com.tortavel.englishspeakingtest.di.providers.LogDaoFactory;
import com.tortavel.englishspeakingtest.di.providers.PreferenceStoreFactory;
import com.tortavel.englishspeakingtest.di.providers.SpeechSynthesizerFactory;
import com.tortavel.englishspeakingtest.di.providers.ProgressRepositoryFactory;
import com.tortavel.englishspeakingtest.di.providers.AppModule;
import com.tortavel.englishspeakingtest.di.providers.GsonFactory;
import com.tortavel.englishspeakingtest.di.providers.IntentHandlerFactory;
import com.tortavel.englishspeakingtest.di.providers.RecognizerIntentFactory;
import com.tortavel.englishspeakingtest.di.providers.SpeechHelperFactory;
import com.tortavel.englishspeakingtest.di.providers.TtsConfigFactory;
import com.tortavel.englishspeakingtest.di.providers.SettingsStoreFactory;
import com.tortavel.englishspeakingtest.di.providers.WordDaoFactory;
import com.tortavel.englishspeakingtest.di.providers.WordRepositoryFactory;
import com.tortavel.englishspeakingtest.di.providers.SchedulerModule;
import com.tortavel.englishspeakingtest.di.providers.MainSchedulerFactory;
import com.tortavel.englishspeakingtest.di.providers.ComputationSchedulerFactory;
import com.tortavel.englishspeakingtest.di.providers.IoSchedulerFactory;
import com.tortavel.englishspeakingtest.di.providers.SchedulerProviderFactory;
import com.tortavel.englishspeakingtest.di.providers.PreferencesModule;
import com.tortavel.englishspeakingtest.di.providers.PreferencesFactory;
import com.tortavel.englishspeakingtest.di.providers.ClipboardUseCaseFactory;
import com.tortavel.englishspeakingtest.di.providers.SettingsUseCaseFactory;
import com.tortavel.englishspeakingtest.di.providers.SpeechLogUseCaseFactory;
import com.tortavel.englishspeakingtest.di.providers.WordListUseCaseFactory;
import com.tortavel.englishspeakingtest.di.providers.WordSaveUseCaseFactory;
import com.tortavel.englishspeakingtest.di.providers.RandomWordUseCaseFactory;
import com.tortavel.englishspeakingtest.repository.IntPreferences;
import com.tortavel.englishspeakingtest.repository.OnboardingStore;
import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;
import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;
import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;
import com.tortavel.englishspeakingtest.util.AdConfig;
import com.tortavel.englishspeakingtest.util.RxScheduler;
import com.tortavel.englishspeakingtest.util.ScoreCalculator;
import com.tortavel.englishspeakingtest.util.IntentHandler;
import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;
import com.tortavel.englishspeakingtest.view.HistoryFragment;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.MainActivityFieldInjector;
import com.tortavel.englishspeakingtest.view.SearchFragment;
import com.tortavel.englishspeakingtest.view.SettingsFragment;
import com.tortavel.englishspeakingtest.view.SpeechFragment;
import com.tortavel.englishspeakingtest.view.SplashActivity;
import com.tortavel.englishspeakingtest.view.SplashFragment;
import com.tortavel.englishspeakingtest.view.onboarding.OnboardingActivity;
import com.tortavel.englishspeakingtest.view.onboarding.PermissionsFragment;
import com.tortavel.englishspeakingtest.viewmodel.HistoryViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.HistoryViewModelFactoryProvider;
import com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModelFactoryProvider;
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModelFactoryProvider;
import com.tortavel.englishspeakingtest.viewmodel.SettingsViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.SettingsViewModelFactoryProvider;
import com.tortavel.englishspeakingtest.viewmodel.SpeechViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.SpeechViewModelFactoryProvider;
import com.tortavel.englishspeakingtest.viewmodel.SplashViewModelFactory;
import com.tortavel.englishspeakingtest.viewmodel.SplashViewModelFactoryProvider;

import com.tortavel.englishspeakingtest.ActivityComponentBuilder;
import com.tortavel.englishspeakingtest.ActivityRetainedComponentBuilder;
import com.tortavel.englishspeakingtest.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent extends HiltApplicationComponent {
    private final ApplicationContextModule appModule;

    private final PreferencesModule preferencesModule;

    // Lazily created singletons; a MemoizedSentinel marks a value not created yet.
    private volatile Object appDatabase = new MemoizedSentinel();

    private final DatabaseModule databaseModule;

    private final SchedulerModule networkHelperModule;

    private volatile Object wordDao = new MemoizedSentinel();

    private volatile Object logDao = new MemoizedSentinel();

    private volatile Object gson = new MemoizedSentinel();

    private volatile Object sharedPreferences = new MemoizedSentinel();

    private volatile Object speechRepository = new MemoizedSentinel();

    private volatile Object statsRepository = new MemoizedSentinel();

    private volatile Object clipboardRepository = new MemoizedSentinel();

    private volatile Object clipboardManager = new MemoizedSentinel();

    private volatile Object settingsStore = new MemoizedSentinel();

    private final AppModule networkModule;

    private final com.tortavel.englishspeakingtest.di.providers.RepositoryModule uiModule;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase> cacheRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.RxScheduler> networkHelperProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.OnboardingUseCase> cacheRepositoryProviderCache;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.WordListUseCase> speechRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase> favoriteRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SettingsUseCase> historyRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.IntentHandler> ttsManagerProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.RandomWordUseCase> statsRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.WordSaveUseCase> searchRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.ClipboardUseCase> clipboardRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase> progressRepositoryProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.ScoreCalculator> settingsStoreProvider;

    private AppComponent(ApplicationContextModule appModuleParam, DatabaseModule databaseModuleParam,
            com.tortavel.englishspeakingtest.di.providers.RepositoryModule uiModuleParam,
            SchedulerModule networkHelperModuleParam, PreferencesModule preferencesModuleParam,
            AppModule networkModuleParam) {
        this.appModule = appModuleParam;
        this.databaseModule = databaseModuleParam;
        this.networkModule = networkModuleParam;
        this.uiModule = uiModuleParam;
        this.networkHelperModule = networkHelperModuleParam;
        this.preferencesModule = preferencesModuleParam;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public ActivityRetainedComponentBuilder getActivityRetainedBuilder() {
        return new ActivityRetainedCBuilder();
    }

    private ScoreCalculator getSettingsStore() {
        Object localInstance = settingsStore;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = settingsStore;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = SpeechHelperFactory.provideSpeechHelper(networkModule);
                    DoubleCheck.reentrantCheck(settingsStore, localInstance);
                    settingsStore = (ScoreCalculator) localInstance;
                }
            }
        }
        return (ScoreCalculator) localInstance;
    }

    private TextToSpeechUseCase getProgressRepository() {
        return SpeechSynthesizerFactory.provideSpeechSynthesizer(getHttpClient());
    }

    private com.tortavel.englishspeakingtest.usecase.SettingsUseCase getHistoryRepository() {
        return SettingsUseCaseFactory.provideSettingsUseCase(getRemoteApi());
    }

    private IntentHandler getTtsManager() {
        return IntentHandlerFactory.provideIntentHandler(networkModule, getShareIntent(), ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    private TextToSpeechUtil getHttpClient() {
        return TtsConfigFactory.provideTtsConfig(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule), getSharedPreferences());
    }

    private SpeechLogUseCase getPhraseRepository() {
        return SpeechLogUseCaseFactory.provideSpeechLogUseCase(getDataSource());
    }

    private Intent getShareIntent() {
        return RecognizerIntentFactory.provideRecognizerIntent(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule), getSharedPreferences());
    }

    private SettingsWriteUseCase getFavoriteRepository() {
        return ProgressRepositoryFactory.provideProgressRepository(getRemoteApi());
    }

    private WordSaveUseCase getSearchRepository() {
        return WordSaveUseCaseFactory.provideWordSaveUseCase(getDataSource());
    }

    private WordListUseCase getSpeechRepository() {
        Object localInstance = speechRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = speechRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = WordListUseCaseFactory.provideWordListUseCase(getDataSource());
                    DoubleCheck.reentrantCheck(speechRepository, localInstance);
                    speechRepository = (WordListUseCase) localInstance;
                }
            }
        }
        return (WordListUseCase) localInstance;
    }

    private RandomWordUseCase getStatsRepository() {
        Object localInstance = statsRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = statsRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = RandomWordUseCaseFactory.provideRandomWordUseCase(getDataSource());
                    DoubleCheck.reentrantCheck(statsRepository, localInstance);
                    statsRepository = (RandomWordUseCase) localInstance;
                }
            }
        }
        return (RandomWordUseCase) localInstance;
    }

    private WordDao getWordDao() {
        Object localInstance = wordDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = wordDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = WordDaoFactory.provideWordDao(databaseModule, getAppDatabase());
                    DoubleCheck.reentrantCheck(wordDao, localInstance);
                    wordDao = (WordDao) localInstance;
                }
            }
        }
        return (WordDao) localInstance;
    }

    private WordRepository getDataSource() {
        return WordRepositoryFactory.provideWordRepository(uiModule, getWordDao(), getLogDao(), ApplicationContextModule_ProvideContextFactory.provideContext(appModule), getGson());
    }

    private AppDatabase getAppDatabase() {
        Object localInstance = appDatabase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = appDatabase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
                    DoubleCheck.reentrantCheck(appDatabase, localInstance);
                    appDatabase = (AppDatabase) localInstance;
                }
            }
        }
        return (AppDatabase) localInstance;
    }

    private SpeechLogDao getLogDao() {
        Object localInstance = logDao;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = logDao;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = LogDaoFactory.provideLogDao(databaseModule, getAppDatabase());
                    DoubleCheck.reentrantCheck(logDao, localInstance);
                    logDao = (SpeechLogDao) localInstance;
                }
            }
        }
        return (SpeechLogDao) localInstance;
    }

    private IntPreferences getRemoteApi() {
        return SettingsStoreFactory.provideSettingsStore(uiModule, getSharedPreferences());
    }

    private OnboardingUseCase getCacheRepository() {
        return LocalDataSourceFactory.provideLocalDataSource(getRemoteDataSource());
    }

    private OnboardingStore getRemoteDataSource() {
        return PreferenceStoreFactory.providePreferenceStore(uiModule, getSharedPreferences());
    }

    private SharedPreferences getSharedPreferences() {
        Object localInstance = sharedPreferences;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = sharedPreferences;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = PreferencesFactory.providePreferences(preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
                    DoubleCheck.reentrantCheck(sharedPreferences, localInstance);
                    sharedPreferences = (SharedPreferences) localInstance;
                }
            }
        }
        return (SharedPreferences) localInstance;
    }

    private com.google.android.play.core.appupdate.AppUpdateManager getAppServices() {
        return AdManagerFactory.provideAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    private RxScheduler getNetworkHelper() {
        return SchedulerProviderFactory.provideSchedulerProvider(networkHelperModule, IoSchedulerFactory.provideIoScheduler(networkHelperModule), ComputationSchedulerFactory.provideComputationScheduler(networkHelperModule), MainSchedulerFactory.provideMainScheduler(networkHelperModule));
    }

    private com.google.gson.Gson getGson() {
        Object localInstance = gson;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = gson;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = GsonFactory.provideGson(networkModule);
                    DoubleCheck.reentrantCheck(gson, localInstance);
                    gson = (com.google.gson.Gson) localInstance;
                }
            }
        }
        return (com.google.gson.Gson) localInstance;
    }

    private ClipboardUseCase getClipboardRepository() {
        Object localInstance = clipboardRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = clipboardRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ClipboardUseCaseFactory.provideClipboardUseCase(getClipboardManager());
                    DoubleCheck.reentrantCheck(clipboardRepository, localInstance);
                    clipboardRepository = (ClipboardUseCase) localInstance;
                }
            }
        }
        return (ClipboardUseCase) localInstance;
    }

    private ClipboardManager getClipboardManager() {
        Object localInstance = clipboardManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = clipboardManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
                    DoubleCheck.reentrantCheck(clipboardManager, localInstance);
                    clipboardManager = (ClipboardManager) localInstance;
                }
            }
        }
        return (ClipboardManager) localInstance;
    }

    private AdConfig getAdConfig() {
        return AdConfigFactory.provideAdConfig(getAppServices());
    }

    private Provider<ScoreCalculator> getSettingsStoreProvider() {
        Provider<ScoreCalculator> localInstance = settingsStoreProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(11);
            settingsStoreProvider = localInstance;
        }
        return (Provider<ScoreCalculator>) localInstance;
    }

    private Provider<TextToSpeechUseCase> getProgressRepositoryProvider() {
        Provider<TextToSpeechUseCase> localInstance = progressRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(10);
            progressRepositoryProvider = localInstance;
        }
        return (Provider<TextToSpeechUseCase>) localInstance;
    }

    private Provider<ClipboardUseCase> getClipboardRepositoryProvider() {
        Provider<ClipboardUseCase> localInstance = clipboardRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(9);
            clipboardRepositoryProvider = localInstance;
        }
        return (Provider<ClipboardUseCase>) localInstance;
    }

    private Provider<WordSaveUseCase> getSearchRepositoryProvider() {
        Provider<WordSaveUseCase> localInstance = searchRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(8);
            searchRepositoryProvider = localInstance;
        }
        return (Provider<WordSaveUseCase>) localInstance;
    }

    private Provider<RandomWordUseCase> getStatsRepositoryProvider() {
        Provider<RandomWordUseCase> localInstance = statsRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(7);
            statsRepositoryProvider = localInstance;
        }
        return (Provider<RandomWordUseCase>) localInstance;
    }

    private Provider<SettingsUseCase> getHistoryRepositoryProvider() {
        Provider<SettingsUseCase> localInstance = historyRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(5);
            historyRepositoryProvider = localInstance;
        }
        return (Provider<SettingsUseCase>) localInstance;
    }

    private Provider<RxScheduler> getNetworkHelperProvider() {
        Provider<RxScheduler> localInstance = networkHelperProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(1);
            networkHelperProvider = localInstance;
        }
        return (Provider<RxScheduler>) localInstance;
    }

    private Provider<OnboardingUseCase> getCacheRepositoryProvider() {
        Provider<OnboardingUseCase> localInstance = cacheRepositoryProviderCache;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(2);
            cacheRepositoryProviderCache = localInstance;
        }
        return (Provider<OnboardingUseCase>) localInstance;
    }

    private Provider<SettingsWriteUseCase> getFavoriteRepositoryProvider() {
        Provider<SettingsWriteUseCase> localInstance = favoriteRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(4);
            favoriteRepositoryProvider = localInstance;
        }
        return (Provider<SettingsWriteUseCase>) localInstance;
    }

    private Provider<IntentHandler> getTtsManagerProvider() {
        Provider<IntentHandler> localInstance = ttsManagerProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(6);
            ttsManagerProvider = localInstance;
        }
        return (Provider<IntentHandler>) localInstance;
    }

    private Provider<SpeechLogUseCase> getPhraseRepositoryProvider() {
        Provider<SpeechLogUseCase> localInstance = cacheRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(0);
            cacheRepositoryProvider = localInstance;
        }
        return (Provider<SpeechLogUseCase>) localInstance;
    }

    private Provider<WordListUseCase> getSpeechRepositoryProvider() {
        Provider<WordListUseCase> localInstance = speechRepositoryProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(3);
            speechRepositoryProvider = localInstance;
        }
        return (Provider<WordListUseCase>) localInstance;
    }

    private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public HiltActivityRetainedComponent build() {
            return new ActivityRetainedComponent();
        }
    }

    private final class ActivityRetainedComponent extends HiltActivityRetainedComponent {
        @Override
        public ActivityComponentBuilder getActivityBuilder() {
            return new ActivityCBuilder();
        }

        private final class ActivityCBuilder implements ActivityComponentBuilder {
            private Activity activity;

            @Override
            public HiltActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponent(activity);
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }
        }

        private final class ActivityComponent extends HiltActivityComponent {
            private volatile Provider<HistoryViewModelFactory> historyViewModelFactoryProvider;

            private volatile Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider;

            private volatile Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

            private volatile Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

            private volatile Provider<SpeechViewModelFactory> speechViewModelFactoryProvider;

            private volatile Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

            private final Activity activity;

            private ActivityComponent(Activity activityParam) {
                this.activity = activityParam;
            }

            @Override
            public void injectMainActivityFromBuilder(MainActivity arg0) {
                injectMainActivity(arg0);
            }

            @Override
            public void injectOnboardingActivity(OnboardingActivity arg0) {
            }

            @Override
            public void injectSplashActivity(SplashActivity arg0) {
            }

            @Override
            public FragmentComponentBuilder getFragmentBuilder() {
                return new FragmentCBuilder();
            }

            @Override
            public Set<ViewModelProvider.Factory> getViewModelFactories() {
                return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
            }

            private MainActivity injectMainActivity(MainActivity instance) {
                MainActivityFieldInjector.injectField(instance, getAdConfig());
                return instance;
            }

            private HistoryViewModelFactory getHistoryViewModel() {
                return HistoryViewModelFactoryProvider.create(getPhraseRepositoryProvider(), getNetworkHelperProvider());
            }

            private OnboardingViewModelFactory getOnboardingViewModel() {
                return OnboardingViewModelFactoryProvider.create(getCacheRepositoryProvider());
            }

            private SearchViewModelFactory getSearchViewModel() {
                return SearchViewModelFactoryProvider.create(getSpeechRepositoryProvider(), getNetworkHelperProvider());
            }

            private SettingsViewModelFactory getSettingsViewModel() {
                return SettingsViewModelFactoryProvider.create(getFavoriteRepositoryProvider(), getHistoryRepositoryProvider(), getNetworkHelperProvider());
            }

            private SpeechViewModelFactory getSpeechViewModel() {
                return SpeechViewModelFactoryProvider.create(getTtsManagerProvider(), getStatsRepositoryProvider(), getSearchRepositoryProvider(), getClipboardRepositoryProvider(), getProgressRepositoryProvider(), getSettingsStoreProvider(), getNetworkHelperProvider());
            }

            private SplashViewModelFactory getSplashViewModel() {
                return SplashViewModelFactoryProvider.create(getCacheRepositoryProvider(), getSpeechRepositoryProvider(), getNetworkHelperProvider());
            }

            private ViewModelProvider.Factory getViewModelFactory() {
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), getViewModelFactoryMap());
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoryMap() {
                return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(6).put("com.tortavel.englishspeakingtest.viewmodel.HistoryViewModel", (Provider) getHistoryViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModel", (Provider) getOnboardingViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SearchViewModel", (Provider) getSearchViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SettingsViewModel", (Provider) getSettingsViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SpeechViewModel", (Provider) getSpeechViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SplashViewModel", (Provider) getSplashViewModelProvider()).build();
            }

            private Provider<HistoryViewModelFactory> getHistoryViewModelProvider() {
                Provider<HistoryViewModelFactory> localInstance = historyViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(0);
                    historyViewModelFactoryProvider = localInstance;
                }
                return (Provider<HistoryViewModelFactory>) localInstance;
            }

            private Provider<OnboardingViewModelFactory> getOnboardingViewModelProvider() {
                Provider<OnboardingViewModelFactory> localInstance = onboardingViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(1);
                    onboardingViewModelFactoryProvider = localInstance;
                }
                return (Provider<OnboardingViewModelFactory>) localInstance;
            }

            private Provider<SearchViewModelFactory> getSearchViewModelProvider() {
                Provider<SearchViewModelFactory> localInstance = searchViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(2);
                    searchViewModelFactoryProvider = localInstance;
                }
                return (Provider<SearchViewModelFactory>) localInstance;
            }

            private Provider<SettingsViewModelFactory> getSettingsViewModelProvider() {
                Provider<SettingsViewModelFactory> localInstance = settingsViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(3);
                    settingsViewModelFactoryProvider = localInstance;
                }
                return (Provider<SettingsViewModelFactory>) localInstance;
            }

            private Provider<SpeechViewModelFactory> getSpeechViewModelProvider() {
                Provider<SpeechViewModelFactory> localInstance = speechViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(4);
                    speechViewModelFactoryProvider = localInstance;
                }
                return (Provider<SpeechViewModelFactory>) localInstance;
            }

            private Provider<SplashViewModelFactory> getSplashViewModelProvider() {
                Provider<SplashViewModelFactory> localInstance = splashViewModelFactoryProvider;
                if (localInstance == null) {
                    localInstance = new ActivitySwitchingProvider<>(5);
                    splashViewModelFactoryProvider = localInstance;
                }
                return (Provider<SplashViewModelFactory>) localInstance;
            }

            private final class FragmentCBuilder implements FragmentComponentBuilder {
                private Fragment fragment;

                @Override
                public HiltFragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponent(fragment);
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }
            }

            private final class FragmentComponent extends HiltFragmentComponent {
                private final Fragment fragment;

                private FragmentComponent(Fragment fragmentParam) {
                    this.fragment = fragmentParam;
                }

                @Override
                public void injectSpeechFragment(SpeechFragment arg0) {
                }

                @Override
                public void injectPermissionsFragment(PermissionsFragment arg0) {
                }

                @Override
                public void injectSplashFragment(SplashFragment arg0) {
                }

                @Override
                public void injectSearchFragment(SearchFragment arg0) {
                }

                @Override
                public void injectHistoryFragment(HistoryFragment arg0) {
                }

                @Override
                public void injectSettingsFragment(SettingsFragment arg0) {
                }

                @Override
                public Set<ViewModelProvider.Factory> getViewModelFactories() {
                    return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
                }

                private ViewModelProvider.Factory getViewModelFactory() {
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), ActivityComponent.this.getViewModelFactoryMap());
                }
            }

            private final class ActivitySwitchingProvider<T> implements Provider<T> {
                private final int id;

                ActivitySwitchingProvider(int idParam) {
                    this.id = idParam;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    switch (id) {
                        case 0: // com.tortavel.englishspeakingtest.viewmodel.HistoryViewModelFactory
                        return (T) getHistoryViewModel();

                        case 1: // com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModelFactory
                        return (T) getOnboardingViewModel();

                        case 2: // com.tortavel.englishspeakingtest.viewmodel.SearchViewModelFactory
                        return (T) getSearchViewModel();

                        case 3: // com.tortavel.englishspeakingtest.viewmodel.SettingsViewModelFactory
                        return (T) getSettingsViewModel();

                        case 4: // com.tortavel.englishspeakingtest.viewmodel.SpeechViewModelFactory
                        return (T) getSpeechViewModel();

                        case 5: // com.tortavel.englishspeakingtest.viewmodel.SplashViewModelFactory
                        return (T) getSplashViewModel();

                        default: throw new AssertionError(id);
                    }
                }
            }
        }
    }

    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        private DatabaseModule databaseModule;

        private com.tortavel.englishspeakingtest.di.providers.RepositoryModule uiModule;

        private SchedulerModule networkHelperModule;

        private PreferencesModule preferencesModule;

        private AppModule networkModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public HiltApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (uiModule == null) {
                uiModule = new com.tortavel.englishspeakingtest.di.providers.RepositoryModule();
            }
            if (networkHelperModule == null) {
                networkHelperModule = new SchedulerModule();
            }
            if (preferencesModule == null) {
                preferencesModule = new PreferencesModule();
            }
            if (networkModule == null) {
                networkModule = new AppModule();
            }
            return new AppComponent(applicationContextModule, databaseModule, uiModule, networkHelperModule, preferencesModule, networkModule);
        }
    }

    private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int idParam) {
            this.id = idParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: // com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase
                return (T) getPhraseRepository();

                case 1: // com.tortavel.englishspeakingtest.util.RxScheduler
                return (T) getNetworkHelper();

                case 2: // com.tortavel.englishspeakingtest.usecase.OnboardingUseCase
                return (T) getCacheRepository();

                case 3: // com.tortavel.englishspeakingtest.usecase.WordListUseCase
                return (T) getSpeechRepository();

                case 4: // com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase
                return (T) getFavoriteRepository();

                case 5: // com.tortavel.englishspeakingtest.usecase.SettingsUseCase
                return (T) getHistoryRepository();

                case 6: // com.tortavel.englishspeakingtest.util.IntentHandler
                return (T) getTtsManager();

                case 7: // com.tortavel.englishspeakingtest.usecase.RandomWordUseCase
                return (T) getStatsRepository();

                case 8: // com.tortavel.englishspeakingtest.usecase.WordSaveUseCase
                return (T) getSearchRepository();

                case 9: // com.tortavel.englishspeakingtest.usecase.ClipboardUseCase
                return (T) getClipboardRepository();

                case 10: // com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase
                return (T) getProgressRepository();

                case 11: // com.tortavel.englishspeakingtest.util.ScoreCalculator
                return (T) getSettingsStore();

                default: throw new AssertionError(id);
            }
        }
    }
}
