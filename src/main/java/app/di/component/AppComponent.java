/*
 * Builds the application's object graph and hands out injectors for its activities and fragments.
 * The constructor takes the two modules and the Application from a Builder and wires providers in
 * dependency order: Context and PostView, font config, migrations, database and DAOs, the Gson,
 * cache, HTTP client, Retrofit and ApiService chain, preferences, view model providers, and
 * screenshot and connectivity helpers. Most shared objects sit behind DoubleCheck, so each is
 * created on its first get() and then reused for the life of the component. androidInjector() and
 * fragmentInjector() map target classes to builder providers, and each builder, once seeded with a
 * target, yields an inner injector that copies provider values into the target's fields.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;

import app.api.ApiService;
import app.data.resource.dao.PostDao;
import app.data.resource.dao.TopicDao;
import app.data.resource.prefs.PreferenceStore;
import app.data.resource.prefs.SharedPrefs;
import app.database.module.ApiServiceProvider;
import app.database.module.AppDatabaseProvider;
import app.database.module.ApplicationProvider;
import app.database.module.ArticleFragmentInjector;
import app.database.module.BookmarkDaoProvider;
import app.database.module.CalligraphyConfigProvider;
import app.database.module.CategoryDaoProvider;
import app.database.module.CategoryFragmentInjector;
import app.database.module.ChannelFragmentInjector;
import app.di.module.ConnectivityCheckerProvider;
import app.database.module.ContactUsActivityInjector;
import app.database.module.DatabaseComponent;
import app.database.module.AppModule;
import app.database.module.GsonProvider;
import app.di.module.HeaderInterceptorProvider;
import app.database.module.HomeActivityInjector;
import app.database.module.HttpCacheProvider;
import app.database.module.ImagePreviewActivityInjector;
import app.di.module.LoggingInterceptorProvider;
import app.database.module.NewsFragmentInjector;
import app.database.module.OkHttpClientProvider;
import app.di.module.PostViewProvider;
import app.database.module.PreferencesHelperFactory;
import app.database.module.PreferencesHelperProvider;
import app.database.module.RetrofitProvider;
import app.di.module.ScreenshotStoreProvider;
import app.database.module.SearchFragmentInjector;
import app.database.module.SearchNewsActivityInjector;
import app.database.module.SelectedNewsActivityInjector;
import app.database.module.SettingsActivityInjector;
import app.database.module.WebViewActivityInjector;
import app.factory.ad.AdFactory;
import app.factory.ad.SearchViewModel;
import app.factory.card.CardFactory;
import app.factory.card.SettingsPresenter;
import app.factory.detail.DetailFactory;
import app.factory.detail.HomeDataSource;
import app.factory.feed.ContactUsController;
import app.factory.feed.FeedFactory;
import app.factory.main.IntroFragment;
import app.factory.main.MainFactory;
import app.factory.main.TopicsViewModel;
import app.factory.news.NewsFactory;
import app.factory.news.SelectedNewsViewModel;
import app.news.selected.pager.SelectedNewsPagerFragment;
import app.factory.share.NewsFragment;
import app.factory.share.NewsViewModel;
import app.factory.share.ShareFactory;
import app.ui.multipage.MultipageFragment;
import app.factory.context.ContextFactory;
import app.factory.context.ScreenshotStore;
import app.factory.singleton.BrowserFragment;
import app.factory.singleton.SingletonFactory;
import app.factory.singleton.WebPageViewModel;
import app.gesture.ContextHolder;
import app.gesture.PostView;
import app.gesture.connectivity.ConnectivityChecker;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;

import com.velnonex.shorten.data.local.AppDatabase;
import com.velnonex.shorten.ui.contactus.ContactUsActivity;
import com.velnonex.shorten.ui.home.HomeActivity;
import com.velnonex.shorten.ui.preview.ImagePreviewActivity;
import com.velnonex.shorten.ui.search.SearchNewsActivity;
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity;
import com.velnonex.shorten.ui.settings.SettingsActivity;
import com.velnonex.shorten.ui.webview.WebViewActivity;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppComponent {
    /**
     * Builder providers for the twelve injectable classes, seven activities and five fragments.
     * Each gets this component in its constructor. androidInjector() reads all twelve, and
     * fragmentInjector() reads the five fragment ones.
     */
    public Provider<HomeActivityInjector> homeActivityInjectorProvider;
    public Provider<SearchNewsActivityInjector> searchNewsActivityInjectorProvider;
    public Provider<SelectedNewsActivityInjector> selectedNewsActivityInjectorProvider;
    public Provider<SettingsActivityInjector> settingsActivityInjectorProvider;
    public Provider<WebViewActivityInjector> webViewActivityInjectorProvider;
    public Provider<ImagePreviewActivityInjector> imagePreviewActivityInjectorProvider;
    public Provider<ContactUsActivityInjector> contactUsActivityInjectorProvider;
    /**
     * Field names and declared types here do not line up with the classes they serve. Go by the
     * map keys: this one is keyed to NewsFragment, and the next four to IntroFragment,
     * SelectedNewsPagerFragment, BrowserFragment and MultipageFragment.
     */
    public Provider<ArticleFragmentInjector> newsFragmentInjectorProvider;
    public Provider<CategoryFragmentInjector> introFragmentInjectorProvider;
    public Provider<SearchFragmentInjector> selectedNewsPagerFragmentInjectorProvider;
    public Provider<ChannelFragmentInjector> browserFragmentInjectorProvider;
    public Provider<NewsFragmentInjector> multipageFragmentInjectorProvider;
    /**
     * Returns the exact Application object that was set on the Builder, on every get().
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * Not memoized itself. It wraps contextProvider and is the only input, besides the app module,
     * of the memoized PostView provider.
     */
    public ContextHolder settingsPostViewProvider;
    public Provider<PostView> postViewProvider;
    public Provider<CalligraphyConfig> calligraphyConfig;
    public Provider<Migration> migration1To2Provider;
    public Provider<Migration> migration2To3Provider;
    /**
     * Not memoized. Each get() builds a new set, but because both migration providers are
     * memoized, every such set holds the same two Migration objects.
     */
    public Provider<Set<Migration>> migrationsProvider;
    public Provider<AppDatabase> appDatabase;
    public Provider<PostDao> postDaoProvider;
    public Provider<TopicDao> topicDaoProvider;
    public Provider<Gson> gson;
    public Provider<Cache> cacheProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<SharedPrefs> sharedPrefsProvider;
    /**
     * Not wrapped in DoubleCheck, so no memoization happens at this level. These objects are used
     * only as values in the view model map.
     */
    public DetailFactory homeViewModelFactory;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public NewsFactory selectedNewsViewModelFactory;
    public CardFactory settingsViewModelFactory;
    public FeedFactory contactUsViewModelFactory;
    public AdFactory searchViewModelFactory;
    public ShareFactory newsViewModelFactory;
    public MainFactory topicsViewModelFactory;
    /**
     * Read-only map from view model class to the provider of that view model, with eight entries.
     * It is the only input of the ViewModelFactory provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public ContextFactory fileScreenshotStoreProvider;
    public Provider<ScreenshotStore> screenshotStoreProvider;
    public Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * Fields are assigned in dependency order. Each provider captures the field values it is
     * passed at that moment, so moving a line above the provider it reads would hand it null. The
     * same holds for the builder providers, which get this component before any other field is
     * set: anything they read from it while being constructed would be null.
     */
    public AppComponent(AppComponent.Builder builder, HomeActivityBuilderProvider provider) {
        this.homeActivityInjectorProvider = new HomeActivityBuilderProvider(this);
        this.searchNewsActivityInjectorProvider = new SearchNewsActivityBuilderProvider(this);
        this.selectedNewsActivityInjectorProvider = new SelectedNewsActivityBuilderProvider(this);
        this.settingsActivityInjectorProvider = new SettingsActivityBuilderProvider(this);
        this.webViewActivityInjectorProvider = new WebViewActivityBuilderProvider(this);
        this.imagePreviewActivityInjectorProvider = new ImagePreviewActivityBuilderProvider(this);
        this.contactUsActivityInjectorProvider = new ContactUsActivityBuilderProvider(this);
        // The same five fragment builder providers appear in both dispatch maps, so a
        // child-fragment dispatcher and the application dispatcher draw builders from the same
        // objects.
        this.newsFragmentInjectorProvider = new NewsFragmentBuilderProvider(this);
        this.introFragmentInjectorProvider = new IntroFragmentBuilderProvider(this);
        this.selectedNewsPagerFragmentInjectorProvider = new SelectedNewsPagerFragmentBuilderProvider(this);
        this.browserFragmentInjectorProvider = new BrowserFragmentBuilderProvider(this);
        this.multipageFragmentInjectorProvider = new MultipageFragmentBuilderProvider(this);
        Application application = builder.application;
        // build() already checked this field. A null here throws NullPointerException with the
        // message "instance cannot be null".
        Preconditions.checkNotNull(application, "instance cannot be null");
        Provider<Application> applicationFactory = InstanceFactory.create(application);
        this.applicationProvider = applicationFactory;
        // DoubleCheck locks around the first get(), so even with concurrent callers the app module
        // builds the Context only once, from the Application provider.
        this.contextProvider = DoubleCheck.provider(new ApplicationProvider(builder.appModule, applicationFactory));
        // The memoized PostView provider is asked for a value at most once, so whatever it draws
        // through this holder is drawn only once as well.
        this.settingsPostViewProvider = new ContextHolder(this.contextProvider);
        this.postViewProvider = DoubleCheck.provider(new PostViewProvider(builder.appModule, this.settingsPostViewProvider));
        // Font configuration depends only on the app module and is built at most once.
        this.calligraphyConfig = DoubleCheck.provider(new CalligraphyConfigProvider(builder.appModule));
        // Both migrations come from the data module and are memoized.
        this.migration1To2Provider = DoubleCheck.provider(new LoggingInterceptorProvider(builder.dataModule));
        this.migration2To3Provider = DoubleCheck.provider(new HeaderInterceptorProvider(builder.dataModule));
        // Collects the migration providers with the 1-to-2 one first and the 2-to-3 one second.
        // The two adds below must run after both migration fields are assigned.
        SetFactory.Builder<Migration> migrationsBuilder = SetFactory.builder(2, 0);
        migrationsBuilder.addProvider(this.migration1To2Provider);
        migrationsBuilder.addProvider(this.migration2To3Provider);
        // The set provider is the third input of the database provider on the next line.
        this.migrationsProvider = migrationsBuilder.build();
        // The database provider takes the application provider and the migration set, so it has
        // to come after the set is built.
        this.appDatabase = DoubleCheck.provider(new AppDatabaseProvider(builder.dataModule, this.applicationProvider, this.migrationsProvider));
        // Both DAO providers are handed the same memoized database provider, so they refer to one
        // AppDatabase.
        this.postDaoProvider = DoubleCheck.provider(new BookmarkDaoProvider(builder.dataModule, this.appDatabase));
        this.topicDaoProvider = DoubleCheck.provider(new CategoryDaoProvider(builder.dataModule, this.appDatabase));
        // Network chain: the HTTP cache is built from the Application, the client from the cache,
        // Retrofit from Gson and the client, and ApiService from Retrofit. Every link is memoized,
        // so one client and one Retrofit serve all users of ApiService.
        this.gson = DoubleCheck.provider(new GsonProvider(builder.appModule));
        this.cacheProvider = DoubleCheck.provider(new HttpCacheProvider(builder.appModule, this.applicationProvider));
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(builder.appModule, this.cacheProvider));
        this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(builder.appModule, this.gson, this.okHttpClientProvider));
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(builder.appModule, this.retrofitProvider));
        // SharedPrefs is built from the memoized Context and, like the Context, is shared by
        // everything that asks for it.
        this.sharedPrefsProvider = DoubleCheck.provider(new PreferencesHelperFactory(builder.appModule, this.contextProvider));
        // DetailFactory, ShareFactory and MainFactory take SharedPrefs directly. NewsFactory and
        // AdFactory take the PreferenceStore provider instead, so that provider must exist before
        // the NewsFactory line below.
        this.homeViewModelFactory = new DetailFactory(this.postDaoProvider, this.topicDaoProvider, this.apiServiceProvider, this.sharedPrefsProvider);
        // PreferenceStore is built from the SharedPrefs provider. Both are memoized, so every
        // injected store is the same object.
        this.preferenceStoreProvider = DoubleCheck.provider(new PreferencesHelperProvider(builder.appModule, this.sharedPrefsProvider));
        this.selectedNewsViewModelFactory = new NewsFactory(this.postDaoProvider, this.topicDaoProvider, this.apiServiceProvider, this.preferenceStoreProvider);
        this.settingsViewModelFactory = new CardFactory(this.preferenceStoreProvider);
        this.contactUsViewModelFactory = new FeedFactory(this.preferenceStoreProvider);
        this.searchViewModelFactory = new AdFactory(this.postDaoProvider, this.topicDaoProvider, this.apiServiceProvider, this.preferenceStoreProvider);
        this.newsViewModelFactory = new ShareFactory(this.postDaoProvider, this.topicDaoProvider, this.apiServiceProvider, this.sharedPrefsProvider);
        this.topicsViewModelFactory = new MainFactory(this.postDaoProvider, this.topicDaoProvider, this.apiServiceProvider, this.sharedPrefsProvider);
        // View model class -> provider of that view model
        LinkedHashMap viewModelMap = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
        // Each key and each provider is checked before its put. A null would throw
        // NullPointerException with the message "key" or "provider".
        Preconditions.checkNotNull(HomeDataSource.class, "key");
        Preconditions.checkNotNull(this.homeViewModelFactory, "provider");
        viewModelMap.put(HomeDataSource.class, this.homeViewModelFactory);
        Preconditions.checkNotNull(SelectedNewsViewModel.class, "key");
        Preconditions.checkNotNull(this.selectedNewsViewModelFactory, "provider");
        viewModelMap.put(SelectedNewsViewModel.class, this.selectedNewsViewModelFactory);
        Preconditions.checkNotNull(SettingsPresenter.class, "key");
        Preconditions.checkNotNull(this.settingsViewModelFactory, "provider");
        viewModelMap.put(SettingsPresenter.class, this.settingsViewModelFactory);
        Preconditions.checkNotNull(ContactUsController.class, "key");
        Preconditions.checkNotNull(this.contactUsViewModelFactory, "provider");
        viewModelMap.put(ContactUsController.class, this.contactUsViewModelFactory);
        Preconditions.checkNotNull(SearchViewModel.class, "key");
        Preconditions.checkNotNull(this.searchViewModelFactory, "provider");
        viewModelMap.put(SearchViewModel.class, this.searchViewModelFactory);
        Preconditions.checkNotNull(NewsViewModel.class, "key");
        Preconditions.checkNotNull(this.newsViewModelFactory, "provider");
        viewModelMap.put(NewsViewModel.class, this.newsViewModelFactory);
        Preconditions.checkNotNull(TopicsViewModel.class, "key");
        Preconditions.checkNotNull(this.topicsViewModelFactory, "provider");
        viewModelMap.put(TopicsViewModel.class, this.topicsViewModelFactory);
        // WebPageViewModel is served by the shared SingletonFactory.INSTANCE rather than by a
        // factory built from this component's providers.
        SingletonFactory singletonFactory = SingletonFactory.INSTANCE;
        Preconditions.checkNotNull(WebPageViewModel.class, "key");
        Preconditions.checkNotNull(singletonFactory, "provider");
        viewModelMap.put(WebPageViewModel.class, singletonFactory);
        // Wrapped read-only and given as a fixed instance, so the view model factory always sees
        // exactly these eight keys. A view model class not put above has no entry here.
        this.viewModelProviders = InstanceFactory.create(Collections.unmodifiableMap(viewModelMap));
        // A single ViewModelFactory for the whole component. Every injector below that sets
        // viewModelFactory hands out this same object.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(this.viewModelProviders));
        // ContextFactory feeds the ScreenshotStore provider, so it must be assigned before the
        // line that builds that provider.
        this.fileScreenshotStoreProvider = new ContextFactory(this.contextProvider);
        // ScreenshotStore is built from the app module and the ContextFactory, and is memoized.
        this.screenshotStoreProvider = DoubleCheck.provider(new ScreenshotStoreProvider(builder.appModule, this.fileScreenshotStoreProvider));
        // ConnectivityChecker is built from the app module and the memoized Context, and is
        // memoized.
        this.connectivityCheckerProvider = DoubleCheck.provider(new ConnectivityCheckerProvider(builder.appModule, this.contextProvider));
    }

    /**
     * Dispatcher covering only the five fragment classes. A new dispatcher is built on each call,
     * but it wraps the same builder providers as androidInjector().
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Sized for the five puts that follow.
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        injectorFactories.put(NewsFragment.class, this.newsFragmentInjectorProvider);
        injectorFactories.put(IntroFragment.class, this.introFragmentInjectorProvider);
        injectorFactories.put(SelectedNewsPagerFragment.class, this.selectedNewsPagerFragmentInjectorProvider);
        injectorFactories.put(BrowserFragment.class, this.browserFragmentInjectorProvider);
        injectorFactories.put(MultipageFragment.class, this.multipageFragmentInjectorProvider);
        // After five puts the size is 5, so the first branch runs and the map is wrapped
        // read-only.
        Map classKeyedFactories = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        // No string-keyed factories are registered, so dispatch uses only the class keys above.
        Map stringKeyedFactories = Collections.emptyMap();
        // The dispatcher looks a target up by its exact runtime class, so a subclass of a listed
        // fragment finds no entry.
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * The application's injector: every activity and fragment class the component injects,
     * mapped to its builder provider.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Sized for the twelve puts that follow: seven activity keys, then five fragment keys.
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(12);
        injectorFactories.put(HomeActivity.class, this.homeActivityInjectorProvider);
        injectorFactories.put(SearchNewsActivity.class, this.searchNewsActivityInjectorProvider);
        injectorFactories.put(SelectedNewsActivity.class, this.selectedNewsActivityInjectorProvider);
        injectorFactories.put(SettingsActivity.class, this.settingsActivityInjectorProvider);
        injectorFactories.put(WebViewActivity.class, this.webViewActivityInjectorProvider);
        injectorFactories.put(ImagePreviewActivity.class, this.imagePreviewActivityInjectorProvider);
        injectorFactories.put(ContactUsActivity.class, this.contactUsActivityInjectorProvider);
        injectorFactories.put(NewsFragment.class, this.newsFragmentInjectorProvider);
        injectorFactories.put(IntroFragment.class, this.introFragmentInjectorProvider);
        injectorFactories.put(SelectedNewsPagerFragment.class, this.selectedNewsPagerFragmentInjectorProvider);
        injectorFactories.put(BrowserFragment.class, this.browserFragmentInjectorProvider);
        injectorFactories.put(MultipageFragment.class, this.multipageFragmentInjectorProvider);
        // Unlike fragmentInjector(), the map is wrapped with no size test. Each call builds a new
        // dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(injectorFactories), Collections.emptyMap());
    }

    // Modules and application instance the component is created from.
    public static final class Builder {
        /**
         * The Builder has no setter methods, so callers assign these three public fields directly
         * before calling build().
         */
        public AppModule appModule;
        public DatabaseComponent dataModule;
        public Application application;

        public Builder(HomeActivityBuilderProvider provider) {
        }

        /**
         * Checks the fields in the order app module, data module, Application, so the first
         * missing one is the one reported. For example, a null appModule throws
         * IllegalStateException with the message "app.database.module.AppModule must be set".
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(dataModule, DatabaseComponent.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The constructor reads the builder's fields only while it runs, so changing them
            // after build() does not affect the returned component.
            return new AppComponent(this, null);
        }
    }

    /**
     * An inner class, like every injector here, so inject() can reach the component's providers
     * through AppComponent.this. For MultipageFragment, inject() only casts its argument: it
     * assigns no fields, and an argument of another type throws ClassCastException.
     */
    public final class FragmentInjector implements AndroidInjector {
        public FragmentInjector(FragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            MultipageFragment fragment = (MultipageFragment) instance;
        }
    }

    /**
     * Every builder below follows the same pattern: seedInstance() stores the target, and build() returns the
     * matching injector. Calling build() before seedInstance() has set a target throws IllegalStateException,
     * with a message made from the class and " must be set".
     */
    public final class FragmentInjectorBuilder extends NewsFragmentInjector {
        /**
         * Holds the fragment from seedInstance(). A later call replaces it.
         */
        public MultipageFragment target;

        public FragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(MultipageFragment instance) {
            MultipageFragment fragment = (MultipageFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public AndroidInjector build() {
            // With target unset, the message is the canonical name plus " must be set", here
            // "app.ui.multipage.MultipageFragment must be set". Once seeded, the builder stays
            // seeded, so each later build() returns another new injector.
            if (this.target == null) {
                throw new IllegalStateException(MultipageFragment.class.getCanonicalName() + " must be set");
            } else {
                return new FragmentInjector(this);
            }
        }
    }

    /**
     * Gives BrowserFragment the shared ViewModelFactory and PostView. Both providers are memoized,
     * so every BrowserFragment gets the same two objects.
     */
    public final class SecondFragmentInjector implements AndroidInjector {
        public SecondFragmentInjector(SecondFragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            // A target of any other type throws ClassCastException before any field is set.
            BrowserFragment fragment = (BrowserFragment) instance;
            fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            fragment.postView = AppComponent.this.postViewProvider.get();
        }
    }

    public final class SecondFragmentInjectorBuilder extends ChannelFragmentInjector {
        /**
         * The BrowserFragment passed to seedInstance(). Until it is set, build() throws
         * IllegalStateException.
         */
        public BrowserFragment target;

        public SecondFragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(BrowserFragment instance) {
            BrowserFragment fragment = (BrowserFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(BrowserFragment.class.getCanonicalName() + " must be set");
            } else {
                // Returns a new SecondFragmentInjector on each call.
                return new SecondFragmentInjector(this);
            }
        }
    }

    /**
     * Gives SelectedNewsPagerFragment four shared objects. The order of the gets fixes the order
     * in which any not yet created are built: PostView, PreferenceStore, ScreenshotStore, then
     * ConnectivityChecker.
     */
    public final class ThirdFragmentInjector implements AndroidInjector {
        public ThirdFragmentInjector(ThirdFragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            SelectedNewsPagerFragment fragment = (SelectedNewsPagerFragment) instance;
            fragment.postView = AppComponent.this.postViewProvider.get();
            fragment.preferenceStore = AppComponent.this.preferenceStoreProvider.get();
            fragment.screenshotStore = AppComponent.this.screenshotStoreProvider.get();
            fragment.connectivityChecker = AppComponent.this.connectivityCheckerProvider.get();
        }
    }

    public final class ThirdFragmentInjectorBuilder extends SearchFragmentInjector {
        /**
         * The SelectedNewsPagerFragment passed to seedInstance(). A second seed replaces it.
         */
        public SelectedNewsPagerFragment target;

        public ThirdFragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(SelectedNewsPagerFragment instance) {
            SelectedNewsPagerFragment fragment = (SelectedNewsPagerFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(SelectedNewsPagerFragment.class.getCanonicalName() + " must be set");
            } else {
                // Returns a new ThirdFragmentInjector on each call.
                return new ThirdFragmentInjector(this);
            }
        }
    }

    /**
     * Gives IntroFragment the shared PostView and ViewModelFactory.
     */
    public final class FourthFragmentInjector implements AndroidInjector {
        public FourthFragmentInjector(FourthFragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            IntroFragment fragment = (IntroFragment) instance;
            // The returned store is discarded. The call only makes sure the memoized
            // PreferenceStore exists before the next two providers are asked.
            AppComponent.this.preferenceStoreProvider.get();
            fragment.postView = AppComponent.this.postViewProvider.get();
            fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class FourthFragmentInjectorBuilder extends CategoryFragmentInjector {
        /**
         * The IntroFragment passed to seedInstance(). build() throws IllegalStateException until
         * it is set.
         */
        public IntroFragment target;

        public FourthFragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(IntroFragment instance) {
            IntroFragment fragment = (IntroFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(IntroFragment.class.getCanonicalName() + " must be set");
            } else {
                return new FourthFragmentInjector(this);
            }
        }
    }

    /**
     * Gives NewsFragment five shared objects plus a dispatcher for its child fragments.
     */
    public final class FifthFragmentInjector implements AndroidInjector {
        public FifthFragmentInjector(FifthFragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            NewsFragment fragment = (NewsFragment) instance;
            // Unlike the other fields, this one is a new DispatchingAndroidInjector on each
            // injection, although it wraps the same five fragment builder providers.
            fragment.childFragmentInjector = AppComponent.this.fragmentInjector();
            fragment.preferenceStore = AppComponent.this.preferenceStoreProvider.get();
            fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            fragment.postView = AppComponent.this.postViewProvider.get();
            fragment.screenshotStore = AppComponent.this.screenshotStoreProvider.get();
            fragment.connectivityChecker = AppComponent.this.connectivityCheckerProvider.get();
        }
    }

    public final class FifthFragmentInjectorBuilder extends ArticleFragmentInjector {
        /**
         * The NewsFragment passed to seedInstance(). A null seed throws NullPointerException.
         */
        public NewsFragment target;

        public FifthFragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(NewsFragment instance) {
            NewsFragment fragment = (NewsFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
            } else {
                // Returns a new FifthFragmentInjector on each call.
                return new FifthFragmentInjector(this);
            }
        }
    }

    /**
     * Assigns only viewModelFactory on ContactUsActivity.
     */
    public final class ContactUsActivityMembersInjector implements AndroidInjector {
        public ContactUsActivityMembersInjector(ContactUsActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            ((ContactUsActivity) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            // The result is discarded. The call only creates the memoized PreferenceStore if it
            // does not exist yet.
            AppComponent.this.preferenceStoreProvider.get();
        }
    }

    public final class ContactUsActivityInjectorBuilder extends ContactUsActivityInjector {
        /**
         * The ContactUsActivity passed to seedInstance(). build() yields a
         * ContactUsActivityMembersInjector only once this is set.
         */
        public ContactUsActivity target;

        public ContactUsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(ContactUsActivity instance) {
            ContactUsActivity activity = (ContactUsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new ContactUsActivityMembersInjector(this);
            }
        }
    }

    /**
     * Assigns only postView on ImagePreviewActivity.
     */
    public final class ImagePreviewActivityMembersInjector implements AndroidInjector {
        public ImagePreviewActivityMembersInjector(ImagePreviewActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            ((ImagePreviewActivity) instance).postView = AppComponent.this.postViewProvider.get();
            // The result is discarded. The call only creates the shared ViewModelFactory if it
            // does not exist yet.
            AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class ImagePreviewActivityInjectorBuilder extends ImagePreviewActivityInjector {
        /**
         * The ImagePreviewActivity passed to seedInstance(). A second seed replaces it.
         */
        public ImagePreviewActivity target;

        public ImagePreviewActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(ImagePreviewActivity instance) {
            ImagePreviewActivity activity = (ImagePreviewActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(ImagePreviewActivity.class.getCanonicalName() + " must be set");
            } else {
                return new ImagePreviewActivityMembersInjector(this);
            }
        }
    }

    /**
     * For WebViewActivity, inject() only casts its argument. It assigns no fields, and an argument
     * of another type throws ClassCastException.
     */
    public final class WebViewActivityMembersInjector implements AndroidInjector {
        public WebViewActivityMembersInjector(WebViewActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
        }
    }

    public final class WebViewActivityInjectorBuilder extends WebViewActivityInjector {
        /**
         * The WebViewActivity passed to seedInstance(). build() throws IllegalStateException until
         * it is set.
         */
        public WebViewActivity target;

        public WebViewActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            } else {
                return new WebViewActivityMembersInjector(this);
            }
        }
    }

    /**
     * Gives SettingsActivity the shared ViewModelFactory and PreferenceStore, in that order.
     */
    public final class SettingsActivityMembersInjector implements AndroidInjector {
        public SettingsActivityMembersInjector(SettingsActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            activity.preferenceStore = AppComponent.this.preferenceStoreProvider.get();
        }
    }

    public final class SettingsActivityInjectorBuilder extends SettingsActivityInjector {
        /**
         * The SettingsActivity passed to seedInstance(). A null seed throws NullPointerException.
         */
        public SettingsActivity target;

        public SettingsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(SettingsActivity instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SettingsActivityMembersInjector(this);
            }
        }
    }

    /**
     * Assigns only viewModelFactory on SelectedNewsActivity.
     */
    public final class SelectedNewsActivityMembersInjector implements AndroidInjector {
        public SelectedNewsActivityMembersInjector(SelectedNewsActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            ((SelectedNewsActivity) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class SelectedNewsActivityInjectorBuilder extends SelectedNewsActivityInjector {
        /**
         * The SelectedNewsActivity passed to seedInstance(). build() throws IllegalStateException
         * until it is set.
         */
        public SelectedNewsActivity target;

        public SelectedNewsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(SelectedNewsActivity instance) {
            SelectedNewsActivity activity = (SelectedNewsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(SelectedNewsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SelectedNewsActivityMembersInjector(this);
            }
        }
    }

    /**
     * Gives SearchNewsActivity the shared ViewModelFactory and PostView.
     */
    public final class SearchNewsActivityMembersInjector implements AndroidInjector {
        public SearchNewsActivityMembersInjector(SearchNewsActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            SearchNewsActivity activity = (SearchNewsActivity) instance;
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            activity.postView = AppComponent.this.postViewProvider.get();
        }
    }

    public final class SearchNewsActivityInjectorBuilder extends SearchNewsActivityInjector {
        /**
         * The SearchNewsActivity passed to seedInstance(). A second seed replaces it.
         */
        public SearchNewsActivity target;

        public SearchNewsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(SearchNewsActivity instance) {
            SearchNewsActivity activity = (SearchNewsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(SearchNewsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SearchNewsActivityMembersInjector(this);
            }
        }
    }

    /**
     * Gives HomeActivity three shared objects: ViewModelFactory, PreferenceStore and PostView.
     */
    public final class HomeActivityMembersInjector implements AndroidInjector {
        public HomeActivityMembersInjector(HomeActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            // The field named sharedPrefs receives the PreferenceStore, not the SharedPrefs
            // object.
            activity.sharedPrefs = AppComponent.this.preferenceStoreProvider.get();
            activity.postView = AppComponent.this.postViewProvider.get();
        }
    }

    public final class HomeActivityInjectorBuilder extends HomeActivityInjector {
        /**
         * The HomeActivity passed to seedInstance(). build() throws IllegalStateException until it
         * is set.
         */
        public HomeActivity target;

        public HomeActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            HomeActivity activity = (HomeActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public AndroidInjector build() {
            if (this.target == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            } else {
                // Returns a new HomeActivityMembersInjector on each call.
                return new HomeActivityMembersInjector(this);
            }
        }
    }
}
