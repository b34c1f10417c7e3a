package app.di.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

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
import app.di.module.ContactUsActivityInjector;
import app.database.module.DatabaseComponent;
import app.di.module.DatabaseModule;
import app.database.module.GsonProvider;
import app.di.module.HeaderInterceptorProvider;
import app.di.module.HomeActivityInjector;
import app.database.module.HttpCacheProvider;
import app.di.module.ImagePreviewActivityInjector;
import app.di.module.LoggingInterceptorProvider;
import app.database.module.NewsFragmentInjector;
import app.database.module.OkHttpClientProvider;
import app.di.module.PostViewProvider;
import app.database.module.PreferencesHelperFactory;
import app.database.module.PreferencesHelperProvider;
import app.database.module.RetrofitProvider;
import app.di.module.ScreenshotStoreProvider;
import app.database.module.SearchFragmentInjector;
import app.di.module.SearchNewsActivityInjector;
import app.di.module.SelectedNewsActivityInjector;
import app.di.module.SettingsActivityInjector;
import app.di.module.WebViewActivityInjector;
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
import app.factory.news.pager.SelectedNewsPagerFragment;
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

import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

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
    public Provider<o.v.k.a> loggingInterceptor;
    public Provider<o.v.k.a> headerInterceptor;
    public Provider<Set<o.v.k.a>> interceptors;
    public Provider<AppDatabase> appDatabase;
    public Provider<PostDao> cacheDataSource;
    public Provider<TopicDao> dbDataSource;
    public Provider<f.f.e.j> gson;
    public Provider<v.d> httpClient;
    public Provider<v.d0> retrofit;
    public Provider<y.f0> apiService;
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
    public Provider<Map<Class<? extends o.q.v_2>, Provider<o.q.v_2>>> viewModelProviders;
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
        f.g.q_2.l(application, "instance cannot be null");
        p.b.b applicationFactory = new p.b.b(application);
        this.applicationProvider = applicationFactory;
        // The context provider wraps the application provider, so it can only be created after
        // that provider exists.
        this.contextProvider = p.b.a.a(new ApplicationProvider(builder.appModule, applicationFactory));
        // ContextHolder takes the context provider, so the context line must stay above this one.
        this.contextHolder = new ContextHolder(this.contextProvider);
        // PostView is built from the ContextHolder, which makes the order application, then
        // context, then holder, then PostView.
        this.preferencesProvider = p.b.a.a(new PostViewProvider(builder.appModule, this.contextHolder));
        this.calligraphyConfig = p.b.a.a(new CalligraphyConfigProvider(builder.appModule));
        this.loggingInterceptor = p.b.a.a(new LoggingInterceptorProvider(builder.dataModule));
        this.headerInterceptor = p.b.a.a(new HeaderInterceptorProvider(builder.dataModule));
        // Collects the interceptor providers with the logging one first and the header one second.
        // The two adds below must run after both interceptor fields are assigned.
        p.b.d.b interceptorsBuilder = p.b.d.a(2, 0);
        interceptorsBuilder.a.add(this.loggingInterceptor);
        interceptorsBuilder.a.add(this.headerInterceptor);
        this.interceptors = new p.b.d(interceptorsBuilder.a, interceptorsBuilder.b, null);
        // The database provider takes the application provider and the interceptor set, so it has
        // to come after the set is built.
        this.appDatabase = p.b.a.a(new AppDatabaseProvider(builder.dataModule, this.applicationProvider, this.interceptors));
        // Both DAO providers read from the single database provider and therefore depend on the
        // line above.
        this.cacheDataSource = p.b.a.a(new BookmarkDaoProvider(builder.dataModule, this.appDatabase));
        this.dbDataSource = p.b.a.a(new CategoryDaoProvider(builder.dataModule, this.appDatabase));
        this.gson = p.b.a.a(new GsonProvider(builder.appModule));
        // The chain runs from the HTTP cache to the OkHttp client, then to Retrofit together with
        // Gson, then to the API service. Each step consumes the previous field, so these lines
        // keep this order.
        this.httpClient = p.b.a.a(new HttpCacheProvider(builder.appModule, this.applicationProvider));
        this.retrofit = p.b.a.a(new OkHttpClientProvider(builder.appModule, this.httpClient));
        this.apiService = p.b.a.a(new RetrofitProvider(builder.appModule, this.gson, this.retrofit));
        this.newsRepository = p.b.a.a(new ApiServiceProvider(builder.appModule, this.apiService));
        // SharedPrefs is built from the context provider. Both DetailFactory and the
        // PreferenceStore provider below depend on it.
        this.newsSource = p.b.a.a(new PreferencesHelperFactory(builder.appModule, this.contextProvider));
        // DetailFactory, ShareFactory and MainFactory take SharedPrefs directly. NewsFactory and
        // AdFactory take the PreferenceStore provider instead, so that provider must exist before
        // line 177.
        this.homeViewModelFactory = new DetailFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        // PreferenceStore is derived from SharedPrefs. It is also the store that the activities
        // and fragments below receive.
        this.newsRepositoryProvider = p.b.a.a(new PreferencesHelperProvider(builder.appModule, this.newsSource));
        this.selectedNewsViewModelFactory = new NewsFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsRepositoryProvider);
        this.webViewModelFactory = new CardFactory(this.newsRepositoryProvider);
        this.contactUsViewModelFactory = new FeedFactory(this.newsRepositoryProvider);
        this.searchViewModelFactory = new AdFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsRepositoryProvider);
        this.settingsViewModelFactory = new ShareFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        this.previewViewModelFactory = new MainFactory(this.cacheDataSource, this.dbDataSource, this.newsRepository, this.newsSource);
        // View model class -> provider of that view model
        LinkedHashMap viewModelMap = f.g.q_2.N(8);
        // Each entry passes its key and its provider through the same call before the put, with
        // the labels "key" and "provider".
        f.g.q_2.l(HomeDataSource.class, "key");
        f.g.q_2.l(this.homeViewModelFactory, "provider");
        viewModelMap.put(HomeDataSource.class, this.homeViewModelFactory);
        f.g.q_2.l(SelectedNewsViewModel.class, "key");
        f.g.q_2.l(this.selectedNewsViewModelFactory, "provider");
        viewModelMap.put(SelectedNewsViewModel.class, this.selectedNewsViewModelFactory);
        f.g.q_2.l(SettingsPresenter.class, "key");
        f.g.q_2.l(this.webViewModelFactory, "provider");
        viewModelMap.put(SettingsPresenter.class, this.webViewModelFactory);
        f.g.q_2.l(ContactUsController.class, "key");
        f.g.q_2.l(this.contactUsViewModelFactory, "provider");
        viewModelMap.put(ContactUsController.class, this.contactUsViewModelFactory);
        f.g.q_2.l(SearchViewModel.class, "key");
        f.g.q_2.l(this.searchViewModelFactory, "provider");
        viewModelMap.put(SearchViewModel.class, this.searchViewModelFactory);
        f.g.q_2.l(NewsViewModel.class, "key");
        f.g.q_2.l(this.settingsViewModelFactory, "provider");
        viewModelMap.put(NewsViewModel.class, this.settingsViewModelFactory);
        f.g.q_2.l(TopicsViewModel.class, "key");
        f.g.q_2.l(this.previewViewModelFactory, "provider");
        viewModelMap.put(TopicsViewModel.class, this.previewViewModelFactory);
        // WebPageViewModel is served by the single SingletonFactory.INSTANCE rather than by a
        // factory built from this component's fields.
        SingletonFactory singletonFactory = SingletonFactory.INSTANCE;
        f.g.q_2.l(WebPageViewModel.class, "key");
        f.g.q_2.l(singletonFactory, "provider");
        viewModelMap.put(WebPageViewModel.class, singletonFactory);
        // The finished map feeds the ViewModelFactory provider on the next line. That factory is
        // what the activities and fragments receive as viewModelFactory, so every view model they
        // ask for must have a key here.
        this.viewModelProviders = new p.b.c(viewModelMap, null);
        this.preferenceStorage = p.b.a.a(new ViewModelFactoryProvider(this.viewModelProviders));
        // ContextFactory feeds the ScreenshotStore provider, so it must be assigned before line
        // 213.
        this.sharedPrefs = new ContextFactory(this.contextProvider);
        this.sharedPrefsProvider = p.b.a.a(new ScreenshotStoreProvider(builder.appModule, this.sharedPrefs));
        this.fileProvider = p.b.a.a(new ConnectivityCheckerProvider(builder.appModule, this.contextProvider));
    }

    /**
     * Builds a new fragment injector on every call, mapping five fragment classes to their builder
     * providers. Only NewsFragment calls this, so each NewsFragment injection gets its own
     * dispatcher for its child fragments.
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        HashMap injectorFactories = f.g.q_2.N(5);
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
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
    }

    // Modules and application instance the component is created from.
    public static final class Builder {
        public DatabaseModule appModule;
        public DatabaseComponent dataModule;
        public Application application;

        /**
         * The argument is not used and only selects this constructor.
         */
        public Builder(HomeActivityBuilderProvider provider) {
        }
    }

    public final class FragmentInjector implements p.a.a {
        public FragmentInjector(FragmentInjectorBuilder builder) {
        }

        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            MultipageFragment fragment = (MultipageFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(MultipageFragment.class, new StringBuilder(), " must be set"));
            } else {
                return new FragmentInjector(this);
            }
        }
    }

    public final class SecondFragmentInjector implements p.a.a {
        public SecondFragmentInjector(SecondFragmentInjectorBuilder builder) {
        }

        /**
         * Looks up the view model factory and PostView through the component at injection time,
         * not when the injector is created.
         */
        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            BrowserFragment fragment = (BrowserFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(BrowserFragment.class, new StringBuilder(), " must be set"));
            } else {
                return new SecondFragmentInjector(this);
            }
        }
    }

    public final class ThirdFragmentInjector implements p.a.a {
        public ThirdFragmentInjector(ThirdFragmentInjectorBuilder builder) {
        }

        /**
         * Fills the four fields the pager fragment needs. Each value is read from the component's
         * providers every time the fragment is injected.
         */
        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            SelectedNewsPagerFragment fragment = (SelectedNewsPagerFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(SelectedNewsPagerFragment.class, new StringBuilder(), " must be set"));
            } else {
                return new ThirdFragmentInjector(this);
            }
        }
    }

    public final class FourthFragmentInjector implements p.a.a {
        public FourthFragmentInjector(FourthFragmentInjectorBuilder builder) {
        }

        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            IntroFragment fragment = (IntroFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(IntroFragment.class, new StringBuilder(), " must be set"));
            } else {
                return new FourthFragmentInjector(this);
            }
        }
    }

    public final class FifthFragmentInjector implements p.a.a {
        public FifthFragmentInjector(FifthFragmentInjectorBuilder builder) {
        }

        /**
         * Gives the fragment a new child-fragment injector first, then its stores, factory and
         * checkers. The child injector comes from fragmentInjector(), which rebuilds the class map
         * on every call.
         */
        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            NewsFragment fragment = (NewsFragment) instance;
            if (fragment == null) {
                throw new NullPointerException();
            } else {
                this.target = fragment;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(NewsFragment.class, new StringBuilder(), " must be set"));
            } else {
                return new FifthFragmentInjector(this);
            }
        }
    }

    /**
     * Sets only the view model factory on the activity.
     */
    public final class ContactUsActivityMembersInjector implements p.a.a {
        public ContactUsActivityMembersInjector(ContactUsActivityInjectorBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            ((ContactUsActivity) instance).viewModelFactory = AppComponent.this.preferenceStorage.get();
            AppComponent.this.newsRepositoryProvider.get();
        }
    }

    public final class ContactUsActivityInjectorBuilder extends ContactUsActivityInjector {
        public ContactUsActivity target;

        public ContactUsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void c(Object instance) {
            ContactUsActivity activity = (ContactUsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(ContactUsActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new ContactUsActivityMembersInjector(this);
            }
        }
    }

    public final class ImagePreviewActivityMembersInjector implements p.a.a {
        public ImagePreviewActivityMembersInjector(ImagePreviewActivityInjectorBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            ((ImagePreviewActivity) instance).postView = AppComponent.this.preferencesProvider.get();
            AppComponent.this.preferenceStorage.get();
        }
    }

    public final class ImagePreviewActivityInjectorBuilder extends ImagePreviewActivityInjector {
        public ImagePreviewActivity target;

        public ImagePreviewActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void c(Object instance) {
            ImagePreviewActivity activity = (ImagePreviewActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(ImagePreviewActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new ImagePreviewActivityMembersInjector(this);
            }
        }
    }

    public final class WebViewActivityMembersInjector implements p.a.a {
        public WebViewActivityMembersInjector(WebViewActivityInjectorBuilder builder) {
        }

        @Override
        public void a(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
        }
    }

    public final class WebViewActivityInjectorBuilder extends WebViewActivityInjector {
        public WebViewActivity target;

        public WebViewActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void c(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(WebViewActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new WebViewActivityMembersInjector(this);
            }
        }
    }

    public final class SettingsActivityMembersInjector implements p.a.a {
        public SettingsActivityMembersInjector(SettingsActivityInjectorBuilder builder) {
        }

        /**
         * A settings activity receives both the view model factory and the PreferenceStore, which
         * is the same store the fragments get.
         */
        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(SettingsActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new SettingsActivityMembersInjector(this);
            }
        }
    }

    public final class SelectedNewsActivityMembersInjector implements p.a.a {
        public SelectedNewsActivityMembersInjector(SelectedNewsActivityInjectorBuilder builder) {
        }

        /**
         * Sets only the view model factory on the activity.
         */
        @Override
        public void a(Object instance) {
            ((SelectedNewsActivity) instance).viewModelFactory = AppComponent.this.preferenceStorage.get();
        }
    }

    public final class SelectedNewsActivityInjectorBuilder extends SelectedNewsActivityInjector {
        public SelectedNewsActivity target;

        public SelectedNewsActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void c(Object instance) {
            SelectedNewsActivity activity = (SelectedNewsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(SelectedNewsActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new SelectedNewsActivityMembersInjector(this);
            }
        }
    }

    public final class SearchNewsActivityMembersInjector implements p.a.a {
        public SearchNewsActivityMembersInjector(SearchNewsActivityInjectorBuilder builder) {
        }

        /**
         * Sets the view model factory and the PostView on the search activity.
         */
        @Override
        public void a(Object instance) {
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
        public void c(Object instance) {
            SearchNewsActivity activity = (SearchNewsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(SearchNewsActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new SearchNewsActivityMembersInjector(this);
            }
        }
    }

    public final class HomeActivityMembersInjector implements p.a.a {
        public HomeActivityMembersInjector(HomeActivityInjectorBuilder builder) {
        }

        /**
         * The home activity receives the view model factory, the PreferenceStore and the PostView,
         * all read from the component at injection time.
         */
        @Override
        public void a(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            activity.viewModelFactory = AppComponent.this.preferenceStorage.get();
            activity.preferenceStore = AppComponent.this.newsRepositoryProvider.get();
            activity.postView = AppComponent.this.preferencesProvider.get();
        }
    }

    public final class HomeActivityInjectorBuilder extends HomeActivityInjector {
        public HomeActivity target;

        public HomeActivityInjectorBuilder(HomeActivityBuilderProvider provider) {
        }

        @Override
        public void c(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            } else {
                this.target = activity;
            }
        }

        @Override
        public p.a.a b() {
            if (this.target == null) {
                throw new IllegalStateException(f.b.b.a.a.c(HomeActivity.class, new StringBuilder(), " must be set"));
            } else {
                return new HomeActivityMembersInjector(this);
            }
        }
    }
}
