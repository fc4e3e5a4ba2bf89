/*
 * Builds and hands out the app's object graph: the database and its DAOs, preferences, Gson,
 * clipboard, Rx schedulers, speech helpers and the use cases built on them, plus the view-model
 * factories that activities and fragments ask for. The application-level component keeps ten
 * objects as per-component singletons and rebuilds the rest on each request. Activity and fragment
 * components are nested inner classes, so they read those singletons straight from the enclosing
 * instance. View models reach their dependencies through provider wrappers that pick a getter by
 * integer id. The builder must get an ApplicationContextModule before build(); every other module
 * is created with its no-argument constructor.
 */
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

/**
 * Root of the graph for one application instance. The singleton fields and the provider fields
 * below belong to this instance, so a second AppComponent would create its own database,
 * preferences and so on. It is created only through AppComponentBuilder because the constructor is
 * private.
 */
public final class AppComponent extends HiltApplicationComponent {
    /**
     * Source of both the Context and the Application object; every getter that needs a context
     * goes through it, and build() refuses to run without it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to PreferencesFactory when the SharedPreferences singleton is first created.
     */
    private final PreferencesModule preferencesModule;

    // Lazily created singletons; a MemoizedSentinel marks a value not created yet.
    private volatile Object appDatabase = new MemoizedSentinel();

    /**
     * Used by the database, word-DAO and log-DAO factories; only getAppDatabase, getWordDao and
     * getLogDao read it.
     */
    private final DatabaseModule databaseModule;

    /**
     * Supplies the io, computation and main schedulers that getRxScheduler combines.
     */
    private final SchedulerModule schedulerModule;

    private volatile Object wordDao = new MemoizedSentinel();

    private volatile Object logDao = new MemoizedSentinel();

    private volatile Object gson = new MemoizedSentinel();

    private volatile Object sharedPreferences = new MemoizedSentinel();

    private volatile Object wordListUseCase = new MemoizedSentinel();

    private volatile Object randomWordUseCase = new MemoizedSentinel();

    private volatile Object clipboardUseCase = new MemoizedSentinel();

    private volatile Object clipboardManager = new MemoizedSentinel();

    private volatile Object scoreCalculator = new MemoizedSentinel();

    /**
     * Read by the score-calculator, Gson, intent-handler, text-to-speech-util and
     * recognizer-intent factories.
     */
    private final AppModule appModule;

    /**
     * Passed to the repository, settings-store and preference-store factories.
     */
    private final com.tortavel.englishspeakingtest.di.providers.RepositoryModule repositoryModule;

    /**
     * The twelve provider fields that follow are created on first request and then reused. Each
     * holds a SwitchingProvider whose id selects the getter to call. They are not guarded by a
     * lock, but a wrapper holds nothing except its id, so any instance with the same id behaves
     * the same.
     */
    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase> speechLogUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.RxScheduler> rxSchedulerProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.OnboardingUseCase> onboardingUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.WordListUseCase> wordListUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase> settingsWriteUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.SettingsUseCase> settingsUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.IntentHandler> intentHandlerProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.RandomWordUseCase> randomWordUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.WordSaveUseCase> wordSaveUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.ClipboardUseCase> clipboardUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase> textToSpeechUseCaseProvider;

    private volatile Provider<com.tortavel.englishspeakingtest.util.ScoreCalculator> scoreCalculatorProvider;

    /**
     * Stores the six modules and creates nothing else. Every object in the graph is built lazily,
     * the first time a getter or provider asks for it.
     */
    private AppComponent(ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam,
            com.tortavel.englishspeakingtest.di.providers.RepositoryModule repositoryModuleParam,
            SchedulerModule schedulerModuleParam, PreferencesModule preferencesModuleParam,
            AppModule appModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.databaseModule = databaseModuleParam;
        this.appModule = appModuleParam;
        this.repositoryModule = repositoryModuleParam;
        this.schedulerModule = schedulerModuleParam;
        this.preferencesModule = preferencesModuleParam;
    }

    /**
     * Entry point for creating the component. The returned builder needs
     * applicationContextModule(...) before build() succeeds.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Nothing is injected into the application object; the method only satisfies the parent type.
     */
    @Override
    public void inject(App app) {
    }

    /**
     * Returns a fresh builder on every call. The component it builds has no state of its own and
     * reaches the shared singletons through this AppComponent.
     */
    @Override
    public ActivityRetainedComponentBuilder getActivityRetainedBuilder() {
        return new ActivityRetainedCBuilder();
    }

    /**
     * Returns the one ScoreCalculator for this component, created through SpeechHelperFactory on
     * first use. The same double-checked pattern repeats in every memoized getter below, each with
     * its own field.
     */
    private ScoreCalculator getScoreCalculator() {
        Object localInstance = scoreCalculator;
        // Fast path: once the field holds the real object, no lock is taken.
        if (localInstance instanceof MemoizedSentinel) {
            // Locks on the sentinel itself. Any thread that also read the sentinel waits here, and
            // the lock is never reused once the field is replaced.
            synchronized (localInstance) {
                // Re-reads the field under the lock because another thread may have finished
                // creating the object while this one waited.
                localInstance = scoreCalculator;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = SpeechHelperFactory.provideSpeechHelper(appModule);
                    // Throws if the provider call set this field to a different object, for
                    // example through a recursive request for the same singleton, instead of
                    // silently overwriting it.
                    DoubleCheck.reentrantCheck(scoreCalculator, localInstance);
                    scoreCalculator = (ScoreCalculator) localInstance;
                }
            }
        }
        return (ScoreCalculator) localInstance;
    }

    /**
     * Not cached here: each call builds a new TextToSpeechUtil, which reads the SharedPreferences
     * singleton, and wraps it with SpeechSynthesizerFactory.
     */
    private TextToSpeechUseCase getTextToSpeechUseCase() {
        return SpeechSynthesizerFactory.provideSpeechSynthesizer(getTextToSpeechUtil());
    }

    /**
     * Each call wraps a fresh IntPreferences; only the underlying SharedPreferences is shared.
     */
    private com.tortavel.englishspeakingtest.usecase.SettingsUseCase getSettingsUseCase() {
        return SettingsUseCaseFactory.provideSettingsUseCase(getIntPreferences());
    }

    /**
     * Builds a new recognizer Intent and passes it with the application context, so the handler
     * receives an Intent configured from the current preferences when it is requested.
     */
    private IntentHandler getIntentHandler() {
        return IntentHandlerFactory.provideIntentHandler(appModule, getRecognizerIntent(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Needs the application context and the shared preferences. It is rebuilt on each request, so
     * values the factory reads from preferences are taken at that moment.
     */
    private TextToSpeechUtil getTextToSpeechUtil() {
        return TtsConfigFactory.provideTtsConfig(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSharedPreferences());
    }

    /**
     * Each call gets a new WordRepository, but that repository is built on the shared DAOs and
     * Gson, so all of them see the same database.
     */
    private SpeechLogUseCase getSpeechLogUseCase() {
        return SpeechLogUseCaseFactory.provideSpeechLogUseCase(getWordRepository());
    }

    /**
     * Built from the context and shared preferences on every call, never cached. Changing the
     * preferences affects the next Intent produced here.
     */
    private Intent getRecognizerIntent() {
        return RecognizerIntentFactory.provideRecognizerIntent(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSharedPreferences());
    }

    /**
     * Uses the same kind of IntPreferences as getSettingsUseCase, rebuilt per call over the one
     * SharedPreferences. The two therefore read and write the same stored values.
     */
    private SettingsWriteUseCase getSettingsWriteUseCase() {
        return ProgressRepositoryFactory.provideProgressRepository(getIntPreferences());
    }

    /**
     * Like getSpeechLogUseCase, it gets a fresh repository over the shared DAOs on each call.
     */
    private WordSaveUseCase getWordSaveUseCase() {
        return WordSaveUseCaseFactory.provideWordSaveUseCase(getWordRepository());
    }

    /**
     * Cached for the component's lifetime, so it keeps the WordRepository created on its first
     * call. Later calls to getWordRepository make new repositories that this use case never uses.
     */
    private WordListUseCase getWordListUseCase() {
        Object localInstance = wordListUseCase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = wordListUseCase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = WordListUseCaseFactory.provideWordListUseCase(getWordRepository());
                    DoubleCheck.reentrantCheck(wordListUseCase, localInstance);
                    wordListUseCase = (WordListUseCase) localInstance;
                }
            }
        }
        return (WordListUseCase) localInstance;
    }

    /**
     * Also cached, so like WordListUseCase it keeps the repository instance created on its first
     * call.
     */
    private RandomWordUseCase getRandomWordUseCase() {
        Object localInstance = randomWordUseCase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = randomWordUseCase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = RandomWordUseCaseFactory.provideRandomWordUseCase(getWordRepository());
                    DoubleCheck.reentrantCheck(randomWordUseCase, localInstance);
                    randomWordUseCase = (RandomWordUseCase) localInstance;
                }
            }
        }
        return (RandomWordUseCase) localInstance;
    }

    /**
     * Calls getAppDatabase while holding this field's lock. Because each singleton locks only its
     * own sentinel, taking the database's lock inside here does not block other singletons.
     */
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

    /**
     * Not cached: each call builds a new repository from the cached word DAO, log DAO and Gson
     * plus the application context. Any state the repository keeps in its own fields is therefore
     * per instance and not shared.
     */
    private WordRepository getWordRepository() {
        return WordRepositoryFactory.provideWordRepository(repositoryModule, getWordDao(), getLogDao(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getGson());
    }

    /**
     * Opened once per component from the database module and the application context. Both DAOs
     * are derived from this instance, which is why they share one database.
     */
    private AppDatabase getAppDatabase() {
        Object localInstance = appDatabase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = appDatabase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = AppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(appDatabase, localInstance);
                    appDatabase = (AppDatabase) localInstance;
                }
            }
        }
        return (AppDatabase) localInstance;
    }

    /**
     * Same pattern as getWordDao. The first call may trigger database creation if getWordDao has
     * not already done it.
     */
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

    /**
     * Wraps the shared SharedPreferences. Both settings use cases build a new wrapper per call
     * from this method.
     */
    private IntPreferences getIntPreferences() {
        return SettingsStoreFactory.provideSettingsStore(repositoryModule, getSharedPreferences());
    }

    /**
     * Each call builds a new use case over a new OnboardingStore; the stored flags live in the
     * shared SharedPreferences.
     */
    private OnboardingUseCase getOnboardingUseCase() {
        return LocalDataSourceFactory.provideLocalDataSource(getOnboardingStore());
    }

    private OnboardingStore getOnboardingStore() {
        return PreferenceStoreFactory.providePreferenceStore(repositoryModule, getSharedPreferences());
    }

    /**
     * The single SharedPreferences for the component. The settings stores, the onboarding store,
     * the text-to-speech config and the recognizer intent all read from this one instance.
     */
    private SharedPreferences getSharedPreferences() {
        Object localInstance = sharedPreferences;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = sharedPreferences;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = PreferencesFactory.providePreferences(preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(sharedPreferences, localInstance);
                    sharedPreferences = (SharedPreferences) localInstance;
                }
            }
        }
        return (SharedPreferences) localInstance;
    }

    /**
     * Despite the factory's name, this returns the Play Core AppUpdateManager for the application
     * context. It is rebuilt on each call and consumed only by getAdConfig.
     */
    private com.google.android.play.core.appupdate.AppUpdateManager getAppUpdateManager() {
        return AdManagerFactory.provideAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Combines the module's io, computation and main schedulers, passed in that order. A new
     * RxScheduler is built per call, and the three schedulers are requested from the module each
     * time.
     */
    private RxScheduler getRxScheduler() {
        return SchedulerProviderFactory.provideSchedulerProvider(schedulerModule, IoSchedulerFactory.provideIoScheduler(schedulerModule), ComputationSchedulerFactory.provideComputationScheduler(schedulerModule), MainSchedulerFactory.provideMainScheduler(schedulerModule));
    }

    /**
     * One Gson for the component, shared by every WordRepository.
     */
    private com.google.gson.Gson getGson() {
        Object localInstance = gson;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = gson;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = GsonFactory.provideGson(appModule);
                    DoubleCheck.reentrantCheck(gson, localInstance);
                    gson = (com.google.gson.Gson) localInstance;
                }
            }
        }
        return (com.google.gson.Gson) localInstance;
    }

    /**
     * Cached, and built on the cached ClipboardManager, so every view model that receives it
     * shares the same clipboard wrapper.
     */
    private ClipboardUseCase getClipboardUseCase() {
        Object localInstance = clipboardUseCase;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = clipboardUseCase;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ClipboardUseCaseFactory.provideClipboardUseCase(getClipboardManager());
                    DoubleCheck.reentrantCheck(clipboardUseCase, localInstance);
                    clipboardUseCase = (ClipboardUseCase) localInstance;
                }
            }
        }
        return (ClipboardUseCase) localInstance;
    }

    /**
     * Resolved once from the application context and then reused; only getClipboardUseCase
     * consumes it.
     */
    private ClipboardManager getClipboardManager() {
        Object localInstance = clipboardManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = clipboardManager;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = ClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(clipboardManager, localInstance);
                    clipboardManager = (ClipboardManager) localInstance;
                }
            }
        }
        return (ClipboardManager) localInstance;
    }

    /**
     * Built fresh for each MainActivity injection from a new AppUpdateManager.
     */
    private AdConfig getAdConfig() {
        return AdConfigFactory.provideAdConfig(getAppUpdateManager());
    }

    /**
     * Id 11 makes the wrapper call getScoreCalculator. Each get() returns the same cached
     * calculator. The provider getters below differ only in field and id, and the ids must match
     * the cases in SwitchingProvider.get().
     */
    private Provider<ScoreCalculator> getScoreCalculatorProvider() {
        Provider<ScoreCalculator> localInstance = scoreCalculatorProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(11);
            scoreCalculatorProvider = localInstance;
        }
        return (Provider<ScoreCalculator>) localInstance;
    }

    /**
     * Id 10: each get() builds a new TextToSpeechUseCase, since that getter does not cache.
     */
    private Provider<TextToSpeechUseCase> getTextToSpeechUseCaseProvider() {
        Provider<TextToSpeechUseCase> localInstance = textToSpeechUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(10);
            textToSpeechUseCaseProvider = localInstance;
        }
        return (Provider<TextToSpeechUseCase>) localInstance;
    }

    /**
     * Id 9: get() returns the cached ClipboardUseCase.
     */
    private Provider<ClipboardUseCase> getClipboardUseCaseProvider() {
        Provider<ClipboardUseCase> localInstance = clipboardUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(9);
            clipboardUseCaseProvider = localInstance;
        }
        return (Provider<ClipboardUseCase>) localInstance;
    }

    /**
     * Id 8: each get() yields a new WordSaveUseCase over a new repository.
     */
    private Provider<WordSaveUseCase> getWordSaveUseCaseProvider() {
        Provider<WordSaveUseCase> localInstance = wordSaveUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(8);
            wordSaveUseCaseProvider = localInstance;
        }
        return (Provider<WordSaveUseCase>) localInstance;
    }

    /**
     * Id 7: get() returns the cached RandomWordUseCase.
     */
    private Provider<RandomWordUseCase> getRandomWordUseCaseProvider() {
        Provider<RandomWordUseCase> localInstance = randomWordUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(7);
            randomWordUseCaseProvider = localInstance;
        }
        return (Provider<RandomWordUseCase>) localInstance;
    }

    /**
     * Id 5: each get() builds a new SettingsUseCase.
     */
    private Provider<SettingsUseCase> getSettingsUseCaseProvider() {
        Provider<SettingsUseCase> localInstance = settingsUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(5);
            settingsUseCaseProvider = localInstance;
        }
        return (Provider<SettingsUseCase>) localInstance;
    }

    /**
     * Id 1: shared by five view-model factories; every get() builds a new RxScheduler.
     */
    private Provider<RxScheduler> getRxSchedulerProvider() {
        Provider<RxScheduler> localInstance = rxSchedulerProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(1);
            rxSchedulerProvider = localInstance;
        }
        return (Provider<RxScheduler>) localInstance;
    }

    /**
     * Id 2: used by both the onboarding and the splash view-model factories.
     */
    private Provider<OnboardingUseCase> getOnboardingUseCaseProvider() {
        Provider<OnboardingUseCase> localInstance = onboardingUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(2);
            onboardingUseCaseProvider = localInstance;
        }
        return (Provider<OnboardingUseCase>) localInstance;
    }

    /**
     * Id 4: each get() builds a new SettingsWriteUseCase.
     */
    private Provider<SettingsWriteUseCase> getSettingsWriteUseCaseProvider() {
        Provider<SettingsWriteUseCase> localInstance = settingsWriteUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(4);
            settingsWriteUseCaseProvider = localInstance;
        }
        return (Provider<SettingsWriteUseCase>) localInstance;
    }

    /**
     * Id 6: each get() builds a new IntentHandler with a freshly built recognizer Intent.
     */
    private Provider<IntentHandler> getIntentHandlerProvider() {
        Provider<IntentHandler> localInstance = intentHandlerProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(6);
            intentHandlerProvider = localInstance;
        }
        return (Provider<IntentHandler>) localInstance;
    }

    /**
     * Id 0: each get() builds a new SpeechLogUseCase.
     */
    private Provider<SpeechLogUseCase> getSpeechLogUseCaseProvider() {
        Provider<SpeechLogUseCase> localInstance = speechLogUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(0);
            speechLogUseCaseProvider = localInstance;
        }
        return (Provider<SpeechLogUseCase>) localInstance;
    }

    /**
     * Id 3: get() returns the cached WordListUseCase, so the search and splash view models share
     * it.
     */
    private Provider<WordListUseCase> getWordListUseCaseProvider() {
        Provider<WordListUseCase> localInstance = wordListUseCaseProvider;
        if (localInstance == null) {
            localInstance = new SwitchingProvider<>(3);
            wordListUseCaseProvider = localInstance;
        }
        return (Provider<WordListUseCase>) localInstance;
    }

    /**
     * Returns a new, stateless retained component on every build().
     */
    private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public HiltActivityRetainedComponent build() {
            return new ActivityRetainedComponent();
        }
    }

    /**
     * Holds no fields. It only exists to create activity builders, and it reaches app singletons
     * through the enclosing AppComponent.
     */
    private final class ActivityRetainedComponent extends HiltActivityRetainedComponent {
        @Override
        public ActivityComponentBuilder getActivityBuilder() {
            return new ActivityCBuilder();
        }

        /**
         * Single-use holder for the Activity that the activity component is bound to.
         */
        private final class ActivityCBuilder implements ActivityComponentBuilder {
            private Activity activity;

            @Override
            public HiltActivityComponent build() {
                // Throws if activity(...) was never called, so a component always has an activity
                // to pass to the view-model factory.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponent(activity);
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                // A null argument is rejected here rather than at build().
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }
        }

        /**
         * Per-activity scope. It keeps the bound Activity plus six lazily made provider wrappers
         * for the view-model factories, and it creates fragment components that share its
         * view-model map.
         */
        private final class ActivityComponent extends HiltActivityComponent {
            /**
             * These six fields work like the AppComponent provider fields: created once per
             * activity component, each holding only an id for ActivitySwitchingProvider.
             */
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

            /**
             * Delegates to injectMainActivity, which sets MainActivity's injected field.
             */
            @Override
            public void injectMainActivityFromBuilder(MainActivity arg0) {
                injectMainActivity(arg0);
            }

            /**
             * Nothing is injected into OnboardingActivity; its view models come through
             * getViewModelFactories instead.
             */
            @Override
            public void injectOnboardingActivity(OnboardingActivity arg0) {
            }

            /**
             * Nothing is injected into SplashActivity here either.
             */
            @Override
            public void injectSplashActivity(SplashActivity arg0) {
            }

            /**
             * Returns a new builder per call; a fragment must be supplied before build().
             */
            @Override
            public FragmentComponentBuilder getFragmentBuilder() {
                return new FragmentCBuilder();
            }

            /**
             * Each call builds a new factory, and with it a new view-model map. The result is a
             * one-element set.
             */
            @Override
            public Set<ViewModelProvider.Factory> getViewModelFactories() {
                return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
            }

            /**
             * Passes the activity a newly built AdConfig and returns the same instance it was
             * given.
             */
            private MainActivity injectMainActivity(MainActivity instance) {
                MainActivityFieldInjector.injectField(instance, getAdConfig());
                return instance;
            }

            /**
             * Passes providers rather than objects, so the factory obtains the SpeechLogUseCase
             * and RxScheduler when it calls get(), not when it is created.
             */
            private HistoryViewModelFactory getHistoryViewModelFactory() {
                return HistoryViewModelFactoryProvider.create(getSpeechLogUseCaseProvider(), getRxSchedulerProvider());
            }

            private OnboardingViewModelFactory getOnboardingViewModelFactory() {
                return OnboardingViewModelFactoryProvider.create(getOnboardingUseCaseProvider());
            }

            /**
             * The word-list provider yields the cached use case, while the scheduler provider
             * builds a new RxScheduler each time.
             */
            private SearchViewModelFactory getSearchViewModelFactory() {
                return SearchViewModelFactoryProvider.create(getWordListUseCaseProvider(), getRxSchedulerProvider());
            }

            /**
             * Gets the write and read settings use cases as separate providers, each building a
             * new instance per get().
             */
            private SettingsViewModelFactory getSettingsViewModelFactory() {
                return SettingsViewModelFactoryProvider.create(getSettingsWriteUseCaseProvider(), getSettingsUseCaseProvider(), getRxSchedulerProvider());
            }

            /**
             * Takes seven providers. IntentHandler, WordSaveUseCase, TextToSpeechUseCase and
             * RxScheduler are rebuilt on each get(); RandomWordUseCase, ClipboardUseCase and
             * ScoreCalculator are cached singletons.
             */
            private SpeechViewModelFactory getSpeechViewModelFactory() {
                return SpeechViewModelFactoryProvider.create(getIntentHandlerProvider(), getRandomWordUseCaseProvider(), getWordSaveUseCaseProvider(), getClipboardUseCaseProvider(), getTextToSpeechUseCaseProvider(), getScoreCalculatorProvider(), getRxSchedulerProvider());
            }

            /**
             * Shares the onboarding and word-list providers with the other factories; the word
             * list is the same cached object the search screen uses.
             */
            private SplashViewModelFactory getSplashViewModelFactory() {
                return SplashViewModelFactoryProvider.create(getOnboardingUseCaseProvider(), getWordListUseCaseProvider(), getRxSchedulerProvider());
            }

            /**
             * Binds the factory to this activity and the Application, backed by the six-entry map;
             * a new factory is built on each call.
             */
            private ViewModelProvider.Factory getViewModelFactory() {
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelFactoryMap());
            }

            /**
             * The raw casts let each specific provider type be stored under the map's wildcard
             * value type. Generic types are invariant, so the unchecked warning is suppressed
             * here.
             */
            @SuppressWarnings({"unchecked", "rawtypes"})
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoryMap() {
                // Keys are fully qualified view-model class names, each mapped to the provider of
                // its factory. A lookup under a name that does not match one of these six strings
                // finds no entry. The capacity of 6 matches the number of puts.
                return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(6).put("com.tortavel.englishspeakingtest.viewmodel.HistoryViewModel", (Provider) getHistoryViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModel", (Provider) getOnboardingViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SearchViewModel", (Provider) getSearchViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SettingsViewModel", (Provider) getSettingsViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SpeechViewModel", (Provider) getSpeechViewModelProvider()).put("com.tortavel.englishspeakingtest.viewmodel.SplashViewModel", (Provider) getSplashViewModelProvider()).build();
            }

            /**
             * Id 0 makes ActivitySwitchingProvider build the history factory. The five getters
             * below use ids 1 to 5 in the same way, and each id must match its case in get().
             */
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

            /**
             * Single-use holder for the Fragment that a fragment component is bound to.
             */
            private final class FragmentCBuilder implements FragmentComponentBuilder {
                private Fragment fragment;

                @Override
                public HiltFragmentComponent build() {
                    // Throws if fragment(...) was never called; a null fragment is already
                    // rejected by the setter.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponent(fragment);
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }
            }

            /**
             * Per-fragment scope holding only the fragment. View models come from the enclosing
             * activity component's map, so a fragment sees the same six factories as its activity.
             */
            private final class FragmentComponent extends HiltFragmentComponent {
                private final Fragment fragment;

                private FragmentComponent(Fragment fragmentParam) {
                    this.fragment = fragmentParam;
                }

                /**
                 * No fields are injected into SpeechFragment; this holds for every fragment inject
                 * method below, which leave their fragment unchanged.
                 */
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

                /**
                 * Like the activity version, it builds a new factory on each call and returns it
                 * as a one-element set.
                 */
                @Override
                public Set<ViewModelProvider.Factory> getViewModelFactories() {
                    return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
                }

                private ViewModelProvider.Factory getViewModelFactory() {
                    // Uses the fragment as the owner but the enclosing activity component's map.
                    // Qualifying it with ActivityComponent.this reads the map from the outer
                    // instance.
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityComponent.this.getViewModelFactoryMap());
                }
            }

            /**
             * Turns an id into a view-model factory by calling the matching getter on the
             * enclosing activity component. Every get() creates a new factory from its providers.
             */
            private final class ActivitySwitchingProvider<T> implements Provider<T> {
                private final int id;

                ActivitySwitchingProvider(int idParam) {
                    this.id = idParam;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // Ids 0 to 5 follow the order of the provider getters above, for example 4
                    // leads to getSpeechViewModelFactory.
                    switch (id) {
                        case 0: // com.tortavel.englishspeakingtest.viewmodel.HistoryViewModelFactory
                        return (T) getHistoryViewModelFactory();

                        case 1: // com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModelFactory
                        return (T) getOnboardingViewModelFactory();

                        case 2: // com.tortavel.englishspeakingtest.viewmodel.SearchViewModelFactory
                        return (T) getSearchViewModelFactory();

                        case 3: // com.tortavel.englishspeakingtest.viewmodel.SettingsViewModelFactory
                        return (T) getSettingsViewModelFactory();

                        case 4: // com.tortavel.englishspeakingtest.viewmodel.SpeechViewModelFactory
                        return (T) getSpeechViewModelFactory();

                        case 5: // com.tortavel.englishspeakingtest.viewmodel.SplashViewModelFactory
                        return (T) getSplashViewModelFactory();

                        // Any other id means a provider getter and this switch disagree, and fails
                        // immediately.
                        default: throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Collects the modules for AppComponent. Only the application-context module can be supplied
     * from outside, because there are no setters for the other five.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        private DatabaseModule databaseModule;

        private com.tortavel.englishspeakingtest.di.providers.RepositoryModule repositoryModule;

        private SchedulerModule schedulerModule;

        private PreferencesModule preferencesModule;

        private AppModule appModule;

        private AppComponentBuilder() {
        }

        /**
         * A null module is rejected here; the method returns the builder for chaining.
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns the new component as its parent type. Calling it twice creates two separate
         * components, each with its own singletons.
         */
        public HiltApplicationComponent build() {
            // Throws if applicationContextModule(...) was never called, because the context cannot
            // be defaulted.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The remaining modules cannot be set from outside, so each of these checks always
            // finds null and creates a default instance.
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new com.tortavel.englishspeakingtest.di.providers.RepositoryModule();
            }
            if (schedulerModule == null) {
                schedulerModule = new SchedulerModule();
            }
            if (preferencesModule == null) {
                preferencesModule = new PreferencesModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            // The argument order must match the constructor parameters: context, database,
            // repository, scheduler, preferences, app.
            return new AppComponent(applicationContextModule, databaseModule, repositoryModule, schedulerModule, preferencesModule, appModule);
        }
    }

    /**
     * Resolves an id to one of the twelve app-level getters, so a single class can serve every
     * provider field. Whether a get() returns a shared or a new object depends only on whether
     * that getter caches.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int idParam) {
            this.id = idParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // For example, id 3 calls getWordListUseCase, so every get() returns the same cached
            // use case, while id 8 builds a new WordSaveUseCase each time.
            switch (id) {
                case 0: // com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase
                return (T) getSpeechLogUseCase();

                case 1: // com.tortavel.englishspeakingtest.util.RxScheduler
                return (T) getRxScheduler();

                case 2: // com.tortavel.englishspeakingtest.usecase.OnboardingUseCase
                return (T) getOnboardingUseCase();

                case 3: // com.tortavel.englishspeakingtest.usecase.WordListUseCase
                return (T) getWordListUseCase();

                case 4: // com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase
                return (T) getSettingsWriteUseCase();

                case 5: // com.tortavel.englishspeakingtest.usecase.SettingsUseCase
                return (T) getSettingsUseCase();

                case 6: // com.tortavel.englishspeakingtest.util.IntentHandler
                return (T) getIntentHandler();

                case 7: // com.tortavel.englishspeakingtest.usecase.RandomWordUseCase
                return (T) getRandomWordUseCase();

                case 8: // com.tortavel.englishspeakingtest.usecase.WordSaveUseCase
                return (T) getWordSaveUseCase();

                case 9: // com.tortavel.englishspeakingtest.usecase.ClipboardUseCase
                return (T) getClipboardUseCase();

                case 10: // com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase
                return (T) getTextToSpeechUseCase();

                case 11: // com.tortavel.englishspeakingtest.util.ScoreCalculator
                return (T) getScoreCalculator();

                // Reached only if a provider getter passes an id outside 0 to 11.
                default: throw new AssertionError(id);
            }
        }
    }
}
