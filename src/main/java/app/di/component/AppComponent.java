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
    public Provider<HomeActivityInjector> fragmentInjectorBuilderProvider;
    public Provider<SearchNewsActivityInjector> fragmentInjectorProvider;
    public Provider<SelectedNewsActivityInjector> homeActivityInjectorBuilderProvider;
    public Provider<SettingsActivityInjector> homeActivityInjectorProvider;
    public Provider<WebViewActivityInjector> imagePreviewActivityInjectorBuilderProvider;
    public Provider<ImagePreviewActivityInjector> imagePreviewActivityInjectorProvider;
    public Provider<ContactUsActivityInjector> thirdFragmentInjectorBuilderProvider;
    public Provider<ArticleFragmentInjector> thirdFragmentInjectorProvider;
    public Provider<CategoryFragmentInjector> fifthFragmentInjectorBuilderProvider;
    public Provider<SearchFragmentInjector> fourthFragmentInjectorBuilderProvider;
    public Provider<ChannelFragmentInjector> contactUsActivityInjectorBuilderProvider;
    public Provider<NewsFragmentInjector> contactUsActivityInjectorProvider;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public ContextHolder contextHolder;
    public Provider<PostView> preferencesProvider;
    public Provider<CalligraphyConfig> calligraphyConfig;
    public Provider<Migration> loggingInterceptor;
    public Provider<Migration> headerInterceptor;
    public Provider<Set<Migration>> interceptors;
    public Provider<AppDatabase> appDatabase;
    public Provider<PostDao> cacheDataSource;
    public Provider<TopicDao> dbDataSource;
    public Provider<Gson> gson;
    public Provider<Cache> httpClient;
    public Provider<OkHttpClient> retrofit;
    public Provider<Retrofit> apiService;
    public Provider<ApiService> newsRepository;
    public Provider<SharedPrefs> newsSource;
    public DetailFactory homeViewModelFactory;
    public Provider<PreferenceStore> newsRepositoryProvider;
    public NewsFactory selectedNewsViewModelFactory;
    public CardFactory webViewModelFactory;
    public FeedFactory contactUsViewModelFactory;
    public AdFactory searchViewModelFactory;
    public ShareFactory settingsViewModelFactory;
    public MainFactory previewViewModelFactory;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
    public Provider<ViewModelFactory> preferenceStorage;
    public ContextFactory sharedPrefs;
    public Provider<ScreenshotStore> sharedPrefsProvider;
    public Provider<ConnectivityChecker> fileProvider;

    /**
     * Builds every provider once, in dependency order. Each provider receives the fields it needs
     * when it is constructed, so a field must be assigned before any line that passes it on.
     * Moving a line above the one that fills its input would hand the provider a null field
     * instead of a later value.
     */
    public AppComponent(AppComponent.Builder builder, HomeActivityBuilderProvider provider) {
        // The twelve injector-builder providers take only this component and no other field, so
        // they can come first. Injection reads the component's fields later through them.
        this.fragmentInjectorBuilderProvider = new HomeActivityBuilderProvider(this);
        this.fragmentInjectorProvider = new SearchNewsActivityBuilderProvider(this);
        this.homeActivityInjectorBuilderProvider = new SelectedNewsActivityBuilderProvider(this);
        this.homeActivityInjectorProvider = new SettingsActivityBuilderProvider(this);
        this.imagePreviewActivityInjectorBuilderProvider = new WebViewActivityBuilderProvider(this);
        this.imagePreviewActivityInjectorProvider = new ImagePreviewActivityBuilderProvider(this);
        this.thirdFragmentInjectorBuilderProvider = new ContactUsActivityBuilderProvider(this);
        this.thirdFragmentInjectorProvider = new NewsFragmentBuilderProvider(this);
        this.fifthFragmentInjectorBuilderProvider = new IntroFragmentBuilderProvider(this);
        this.fourthFragmentInjectorBuilderProvider = new SelectedNewsPagerFragmentBuilderProvider(this);
        this.contactUsActivityInjectorBuilderProvider = new BrowserFragmentBuilderProvider(this);
        this.contactUsActivityInjectorProvider = new MultipageFragmentBuilderProvider(this);
        // The application passed to the Builder is the root of the graph. The context, database,
        // HTTP cache and preferences providers below all start from it.
        Application application = builder.application;
        Preconditions.checkNotNull(application, "instance cannot be null");
        Provider<Application> applicationFactory = InstanceFactory.create(application);
        this.applicationProvider = applicationFactory;
        // The context provider wraps the application provider, so it can only be created after
        // that provider exists.
        this.contextProvider = DoubleCheck.provider(new ApplicationProvider(builder.appModule, applicationFactory));
        // ContextHolder takes the context provider, so the context line must stay above this one.
        this.contextHolder = new ContextHolder(this.contextProvider);
        // PostView is built from the ContextHolder, which makes the order application, then
        // context, then holder, then PostView.
        this.preferencesProvider = DoubleCheck.provider(new PostViewProvider(builder.appModule, this.contextHolder));
        this.calligraphyConfig = DoubleCheck.provider(new CalligraphyConfigProvider(builder.appModule));
        this.loggingInterceptor = DoubleCheck.provider(new LoggingInterceptorProvider(builder.dataModule));
        this.headerInterceptor = DoubleCheck.provider(new HeaderInterceptorProvider(builder.dataModule));
        // Collects the interceptor providers with the logging one first and the header one second.
        // The two adds below must run after both interceptor fields are assigned.
        SetFactory.Builder<Migration> interceptorsBuilder = SetFactory.builder(2, 0);
        interceptorsBuilder.addProvider(this.loggingInterceptor);
        interceptorsBuilder.addProvider(this.headerInterceptor);
        this.interceptors = interceptorsBuilder.build();
        // The database provider takes the application provider and the interceptor set, so it has
        // to come after the set is built.
        this.appDatabase = DoubleCheck.provider(new AppDatabaseProvider(builder.dataModule, this.applicationProvider, this.interceptors));
        // Both DAO providers read from the single database provider and therefore depend on the
        // line above.
        this.cacheDataSource = DoubleCheck.provider(new BookmarkDaoProvider(builder.dataModule, this.appDatabase));
        this.dbDataSource = DoubleCheck.provider(new CategoryDaoProvider(builder.dataModule, this.appDatabase));
        this.gson = DoubleCheck.provider(new GsonProvider(builder.appModule));
        // The chain runs from the HTTP cache to the OkHttp client, then to Retrofit together with
        // Gson, then to the API service. Each step consumes the previous field, so these lines
        // keep this order.
        this.httpClient = DoubleCheck.provider(new HttpCacheProvider(builder.appModule, this.applicationProvider));
        this.retrofit = DoubleCheck.provider(new OkHttpClientProvider(builder.appModule, this.httpClient));
        this.apiService = DoubleCheck.provider(new RetrofitProvider(builder.appModule, this.gson, this.retrofit));
        this.newsRepository = DoubleCheck.provider(new ApiServiceProvider(builder.appModule, this.apiService));
        // SharedPrefs is built from the context provider. Both DetailFactory and the
        // PreferenceStore provider below depend on it.
        this.newsSource = DoubleCheck.provider(new PreferencesHelperFactory(builder.appModule, this.contextProvider));
        // DetailFactory, ShareFactory and MainFactory take SharedPrefs directly. NewsFactory and
        // AdFactory take the PreferenceStore provider instead, so that provider must exist before
        // line 177.
        this.homeViewModelFactory = new DetailFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        // PreferenceStore is derived from SharedPrefs. It is also the store that the activities
        // and fragments below receive.
        this.newsRepositoryProvider = DoubleCheck.provider(new PreferencesHelperProvider(builder.appModule, this.newsSource));
        this.selectedNewsViewModelFactory = new NewsFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsRepositoryProvider);
        this.webViewModelFactory = new CardFactory(this.newsRepositoryProvider);
        this.contactUsViewModelFactory = new FeedFactory(this.newsRepositoryProvider);
        this.searchViewModelFactory = new AdFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsRepositoryProvider);
        this.settingsViewModelFactory = new ShareFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        this.previewViewModelFactory = new MainFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        // View model class -> provider of that view model
        LinkedHashMap viewModelMap = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
        // Each entry passes its key and its provider through the same call before the put, with
        // the labels "key" and "provider".
        Preconditions.checkNotNull(HomeDataSource.class, "key");
        Preconditions.checkNotNull(this.homeViewModelFactory, "provider");
        viewModelMap.put(HomeDataSource.class, this.homeViewModelFactory);
        Preconditions.checkNotNull(SelectedNewsViewModel.class, "key");
        Preconditions.checkNotNull(this.selectedNewsViewModelFactory, "provider");
        viewModelMap.put(SelectedNewsViewModel.class, this.selectedNewsViewModelFactory);
        Preconditions.checkNotNull(SettingsPresenter.class, "key");
        Preconditions.checkNotNull(this.webViewModelFactory, "provider");
        viewModelMap.put(SettingsPresenter.class, this.webViewModelFactory);
        Preconditions.checkNotNull(ContactUsController.class, "key");
        Preconditions.checkNotNull(this.contactUsViewModelFactory, "provider");
        viewModelMap.put(ContactUsController.class, this.contactUsViewModelFactory);
        Preconditions.checkNotNull(SearchViewModel.class, "key");
        Preconditions.checkNotNull(this.searchViewModelFactory, "provider");
        viewModelMap.put(SearchViewModel.class, this.searchViewModelFactory);
        Preconditions.checkNotNull(NewsViewModel.class, "key");
        Preconditions.checkNotNull(this.settingsViewModelFactory, "provider");
        viewModelMap.put(NewsViewModel.class, this.settingsViewModelFactory);
        Preconditions.checkNotNull(TopicsViewModel.class, "key");
        Preconditions.checkNotNull(this.previewViewModelFactory, "provider");
        viewModelMap.put(TopicsViewModel.class, this.previewViewModelFactory);
        // WebPageViewModel is served by the single SingletonFactory.INSTANCE rather than by a
        // factory built from this component's fields.
        SingletonFactory singletonFactory = SingletonFactory.INSTANCE;
        Preconditions.checkNotNull(WebPageViewModel.class, "key");
        Preconditions.checkNotNull(singletonFactory, "provider");
        viewModelMap.put(WebPageViewModel.class, singletonFactory);
        // The finished map feeds the ViewModelFactory provider on the next line. That factory is
        // what the activities and fragments receive as viewModelFactory, so every view model they
        // ask for must have a key here.
        this.viewModelProviders = InstanceFactory.create(Collections.unmodifiableMap(viewModelMap));
        this.preferenceStorage = DoubleCheck.provider(new ViewModelFactoryProvider(this.viewModelProviders));
        // ContextFactory feeds the ScreenshotStore provider, so it must be assigned before line
        // 213.
        this.sharedPrefs = new ContextFactory(this.contextProvider);
        this.sharedPrefsProvider = DoubleCheck.provider(new ScreenshotStoreProvider(builder.appModule, this.sharedPrefs));
        this.fileProvider = DoubleCheck.provider(new ConnectivityCheckerProvider(builder.appModule, this.contextProvider));
    }

    /**
     * Builds a new fragment injector on every call, mapping five fragment classes to their builder
     * providers. Only NewsFragment calls this, so each NewsFragment injection gets its own
     * dispatcher for its child fragments.
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        injectorFactories.put(NewsFragment.class, this.thirdFragmentInjectorProvider);
        injectorFactories.put(IntroFragment.class, this.fifthFragmentInjectorBuilderProvider);
        injectorFactories.put(SelectedNewsPagerFragment.class, this.fourthFragmentInjectorBuilderProvider);
        injectorFactories.put(BrowserFragment.class, this.contactUsActivityInjectorBuilderProvider);
        injectorFactories.put(MultipageFragment.class, this.contactUsActivityInjectorProvider);
        // An empty class map becomes the shared empty map; otherwise the map is wrapped as
        // read-only. No string-keyed factories are registered.
        Map classKeyedFactories = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        Map stringKeyedFactories = Collections.emptyMap();
        // A fragment class that has no entry in the maps above cannot be dispatched by this
        // injector.
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * The application's injector: every activity and fragment class the component injects,
     * mapped to its builder provider.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(12);
        injectorFactories.put(HomeActivity.class, this.fragmentInjectorBuilderProvider);
        injectorFactories.put(SearchNewsActivity.class, this.fragmentInjectorProvider);
        injectorFactories.put(SelectedNewsActivity.class, this.homeActivityInjectorBuilderProvider);
        injectorFactories.put(SettingsActivity.class, this.homeActivityInjectorProvider);
        injectorFactories.put(WebViewActivity.class, this.imagePreviewActivityInjectorBuilderProvider);
        injectorFactories.put(ImagePreviewActivity.class, this.imagePreviewActivityInjectorProvider);
        injectorFactories.put(ContactUsActivity.class, this.thirdFragmentInjectorBuilderProvider);
        injectorFactories.put(NewsFragment.class, this.thirdFragmentInjectorProvider);
        injectorFactories.put(IntroFragment.class, this.fifthFragmentInjectorBuilderProvider);
        injectorFactories.put(SelectedNewsPagerFragment.class, this.fourthFragmentInjectorBuilderProvider);
        injectorFactories.put(BrowserFragment.class, this.contactUsActivityInjectorBuilderProvider);
        injectorFactories.put(MultipageFragment.class, this.contactUsActivityInjectorProvider);
        return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(injectorFactories), Collections.emptyMap());
    }

    // Modules and application instance the component is created from.
    public static final class Builder {
        public AppModule appModule;
        public DatabaseComponent dataModule;
        public Application application;

        /**
         * The argument is not used and only selects this constructor.
         */
        public Builder(HomeActivityBuilderProvider provider) {
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(dataModule, DatabaseComponent.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(this, null);
        }
    }

    public final class FragmentInjector implements AndroidInjector {
        public FragmentInjector(FragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            MultipageFragment fragment = (MultipageFragment) instance;
        }
    }

    /**
     * Every builder below follows the same pattern: c() stores the target, and b() returns the
     * matching injector. Calling b() before c() has set a target throws IllegalStateException,
     * with a message made from the class and " must be set".
     */
    public final class FragmentInjectorBuilder extends NewsFragmentInjector {
        public MultipageFragment target;

        public FragmentInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        /**
         * Casts the argument to the target type, so an instance of any other class fails here with
         * ClassCastException. A null argument throws NullPointerException and leaves the earlier
         * target unchanged.
         */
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
            if (this.target == null) {
                throw new IllegalStateException(MultipageFragment.class.getCanonicalName() + " must be set");
            } else {
                return new FragmentInjector(this);
            }
        }
    }

    public final class SecondFragmentInjector implements AndroidInjector {
        public SecondFragmentInjector(SecondFragmentInjectorBuilder builder) {
        }

        /**
         * Looks up the view model factory and PostView through the component at injection time,
         * not when the injector is created.
         */
        @Override
        public void inject(Object instance) {
            BrowserFragment fragment = (BrowserFragment) instance;
            fragment.viewModelFactory = AppComponent.this.preferenceStorage.get();
            fragment.postView = AppComponent.this.preferencesProvider.get();
        }
    }

    public final class SecondFragmentInjectorBuilder extends ChannelFragmentInjector {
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
                return new SecondFragmentInjector(this);
            }
        }
    }

    public final class ThirdFragmentInjector implements AndroidInjector {
        public ThirdFragmentInjector(ThirdFragmentInjectorBuilder builder) {
        }

        /**
         * Fills the four fields the pager fragment needs. Each value is read from the component's
         * providers every time the fragment is injected.
         */
        @Override
        public void inject(Object instance) {
            SelectedNewsPagerFragment fragment = (SelectedNewsPagerFragment) instance;
            fragment.postView = AppComponent.this.preferencesProvider.get();
            fragment.preferenceStore = AppComponent.this.newsRepositoryProvider.get();
            fragment.screenshotStore = AppComponent.this.sharedPrefsProvider.get();
            fragment.connectivityChecker = AppComponent.this.fileProvider.get();
        }
    }

    public final class ThirdFragmentInjectorBuilder extends SearchFragmentInjector {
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
                return new ThirdFragmentInjector(this);
            }
        }
    }

    public final class FourthFragmentInjector implements AndroidInjector {
        public FourthFragmentInjector(FourthFragmentInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            IntroFragment fragment = (IntroFragment) instance;
            AppComponent.this.newsRepositoryProvider.get();
            fragment.postView = AppComponent.this.preferencesProvider.get();
            fragment.viewModelFactory = AppComponent.this.preferenceStorage.get();
        }
    }

    public final class FourthFragmentInjectorBuilder extends CategoryFragmentInjector {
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

    public final class FifthFragmentInjector implements AndroidInjector {
        public FifthFragmentInjector(FifthFragmentInjectorBuilder builder) {
        }

        /**
         * Gives the fragment a new child-fragment injector first, then its stores, factory and
         * checkers. The child injector comes from fragmentInjector(), which rebuilds the class map
         * on every call.
         */
        @Override
        public void inject(Object instance) {
            NewsFragment fragment = (NewsFragment) instance;
            fragment.childFragmentInjector = AppComponent.this.fragmentInjector();
            fragment.preferenceStore = AppComponent.this.newsRepositoryProvider.get();
            fragment.viewModelFactory = AppComponent.this.preferenceStorage.get();
            fragment.postView = AppComponent.this.preferencesProvider.get();
            fragment.screenshotStore = AppComponent.this.sharedPrefsProvider.get();
            fragment.connectivityChecker = AppComponent.this.fileProvider.get();
        }
    }

    public final class FifthFragmentInjectorBuilder extends ArticleFragmentInjector {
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
                return new FifthFragmentInjector(this);
            }
        }
    }

    /**
     * Sets only the view model factory on the activity.
     */
    public final class ContactUsActivityMembersInjector implements AndroidInjector {
        public ContactUsActivityMembersInjector(ContactUsActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            ((ContactUsActivity) instance).viewModelFactory = AppComponent.this.preferenceStorage.get();
            AppComponent.this.newsRepositoryProvider.get();
        }
    }

    public final class ContactUsActivityInjectorBuilder extends ContactUsActivityInjector {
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

    public final class ImagePreviewActivityMembersInjector implements AndroidInjector {
        public ImagePreviewActivityMembersInjector(ImagePreviewActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            ((ImagePreviewActivity) instance).firebaseHelper = AppComponent.this.preferencesProvider.get();
            AppComponent.this.preferenceStorage.get();
        }
    }

    public final class ImagePreviewActivityInjectorBuilder extends ImagePreviewActivityInjector {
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

    public final class WebViewActivityMembersInjector implements AndroidInjector {
        public WebViewActivityMembersInjector(WebViewActivityInjectorBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
        }
    }

    public final class WebViewActivityInjectorBuilder extends WebViewActivityInjector {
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

    public final class SettingsActivityMembersInjector implements AndroidInjector {
        public SettingsActivityMembersInjector(SettingsActivityInjectorBuilder builder) {
        }

        /**
         * A settings activity receives both the view model factory and the PreferenceStore, which
         * is the same store the fragments get.
         */
        @Override
        public void inject(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.viewModelFactory = AppComponent.this.preferenceStorage.get();
            activity.preferenceStore = AppComponent.this.newsRepositoryProvider.get();
        }
    }

    public final class SettingsActivityInjectorBuilder extends SettingsActivityInjector {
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

    public final class SelectedNewsActivityMembersInjector implements AndroidInjector {
        public SelectedNewsActivityMembersInjector(SelectedNewsActivityInjectorBuilder builder) {
        }

        /**
         * Sets only the view model factory on the activity.
         */
        @Override
        public void inject(Object instance) {
            ((SelectedNewsActivity) instance).viewModelFactory = AppComponent.this.preferenceStorage.get();
        }
    }

    public final class SelectedNewsActivityInjectorBuilder extends SelectedNewsActivityInjector {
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

    public final class SearchNewsActivityMembersInjector implements AndroidInjector {
        public SearchNewsActivityMembersInjector(SearchNewsActivityInjectorBuilder builder) {
        }

        /**
         * Sets the view model factory and the PostView on the search activity.
         */
        @Override
        public void inject(Object instance) {
            SearchNewsActivity activity = (SearchNewsActivity) instance;
            activity.viewModelFactory = AppComponent.this.preferenceStorage.get();
            activity.postView = AppComponent.this.preferencesProvider.get();
        }
    }

    public final class SearchNewsActivityInjectorBuilder extends SearchNewsActivityInjector {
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

    public final class HomeActivityMembersInjector implements AndroidInjector {
        public HomeActivityMembersInjector(HomeActivityInjectorBuilder builder) {
        }

        /**
         * The home activity receives the view model factory, the PreferenceStore and the PostView,
         * all read from the component at injection time.
         */
        @Override
        public void inject(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            activity.viewModelFactory = AppComponent.this.preferenceStorage.get();
            activity.sharedPrefs = AppComponent.this.newsRepositoryProvider.get();
            activity.firebaseHelper = AppComponent.this.preferencesProvider.get();
        }
    }

    public final class HomeActivityInjectorBuilder extends HomeActivityInjector {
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
                return new HomeActivityMembersInjector(this);
            }
        }
    }
}
