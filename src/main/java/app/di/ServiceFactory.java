/*
 * Builds one object of the dependency graph for a fixed integer index, taking every dependency
 * from the provider fields of the ComponentRegistry at the moment get is called. One get can run a
 * chain of other providers: index 0 reads the consent store, session state and OAID providers,
 * session state reads the API client, and the API client reads seven more, among them the OkHttp
 * client, which itself reads the request signer and client config. The factory holds no state
 * beyond its two final fields, so any sharing of built objects across calls comes from whatever
 * wraps it.
 */
package app.di;

import android.content.Context;

import app.account.AccountRepository;
import app.api.ApiClient;
import app.api.HostResponseInterceptor;
import app.api.NetworkSecrets;
import app.api.OaidFetchTask;
import app.api.OaidRepository;
import app.api.RequestSigner;
import app.api.SharedState;
import app.api.UserAgentProvider;
import net.brimeza.LoginSession;
import app.call.CallManager;
import app.call.CallRepository;
import app.call2.CallSession;
import app.chat.ImConfig;
import app.chat.ImManager;
import app.config2.ClientConfig;
import app.gift.GiftRepository;
import app.config.PrivacyManager;
import app.config.PrivacyReporter;
import app.consent.SessionBundle;
import app.consent.AnalyticsSdk;
import app.consent.ServiceBundle;
import app.consent.OnceGuardHelper;
import app.device.DeviceStorage;
import app.call.ui.BlockingJoin;
import app.chat4.NotifyAskPrefs;
import app.login.LoginRepository;
import app.moment.BlogUploader;
import app.moment.MomentMediaCleaner;
import app.moment.MomentRepository;
import app.pay.PayManager;
import app.pay.VipPayViewModel;
import app.platform.PlatformService;
import app.profile.ProfileRepository;
import app.recommend.data.NearbyUserRepository;
import app.signin.AdRewardController;
import app.gift.GiftSender;
import app.state.AdSdkManager;
import app.search2.UserSearchRepository;
import app.session2.ConsentStore;
import app.session2.PrefsStore;
import app.session.SessionAware;
import app.session2.SessionManager;
import app.session2.UserSession;
import app.signin.SignInLauncher;
import app.signin.SignInRepository;
import app.repository.ShopRepository;
import app.session.SessionState;
import app.user.FollowListRepository;
import app.user.SelfProfileRepository;
import app.user.UserProfileRepository;
import app.call4.UserRepository;
import app.values.ValueSupplier;

import ce.m_2;

import hd.j0;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Factory that constructs one component binding, selected by its index. */
public final class ServiceFactory implements javax.inject.Provider {
    /**
     * Read on each get call, not at construction, so a factory can be created before all of the
     * registry's fields are assigned.
     */
    public final ComponentRegistry registry;
    /**
     * Valid from 0 to 52; any other value throws AssertionError from get.
     */
    public final int index;

    public ServiceFactory(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object get() {
        // Indices 0 through 56 each have a case; every case except 11 and 44 constructs a new
        // object, while those two return the object another provider yields.
        switch (index) {
            case 0:
            {
                ConsentStore consentStore = (ConsentStore) registry.consentStoreProvider.get();
                SessionState sessionState = (SessionState) registry.sessionStateProvider.get();
                OaidRepository oaidRepository = (OaidRepository) registry.oaidRepositoryProvider.get();
                return new AnalyticsSdk(consentStore, sessionState, oaidRepository);
            }
            case 1:
            {
                // registry.module.b is the Context for every case that takes one, including cases
                // 52 and 56, which read it inline.
                Context context = registry.module.b;
                return new ConsentStore(context);
            }
            case 2:
            {
                // Session state depends on the API client, and case 3 never reads session state,
                // so these two providers do not call each other in a loop.
                ConsentStore consentStore = (ConsentStore) registry.consentStoreProvider.get();
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                return new SessionState(consentStore, apiClient);
            }
            case 3:
            {
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                UserAgentProvider userAgentProvider = (UserAgentProvider) registry.userAgentProvider.get();
                RequestSigner requestSigner = (RequestSigner) registry.requestSignerProvider.get();
                ConsentStore consentStore = (ConsentStore) registry.consentStoreProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) registry.okHttpClientProvider.get();
                OaidRepository oaidRepository = (OaidRepository) registry.oaidRepositoryProvider.get();
                // Each dependency is passed to pe.j_2.e with a short label before construction;
                // all seven get calls have already run by then.
                pe.j_2.e(clientConfig, "client");
                pe.j_2.e(userSession, "session");
                pe.j_2.e(userAgentProvider, "identity");
                pe.j_2.e(requestSigner, "crypto");
                pe.j_2.e(consentStore, "consent");
                pe.j_2.e(okHttpClient, "okHttp");
                pe.j_2.e(oaidRepository, "oaid");
                int sharedState = SharedState.defaultValue;
                // The client gets the base address through a supplier, not the client config itself.
                kotlin.jvm.functions.Function0<Object> clientAccessor = clientConfig::getBaseUrl;
                // The OAID repository reaches the client wrapped in an OaidFetchTask, with null
                // and 1 as the other arguments, instead of being passed directly.
                OaidFetchTask oaidFetchTask = new OaidFetchTask(oaidRepository, null, 1);
                // User session, user agent, signer, consent store and OkHttp client are passed as
                // obtained; only the client config and the OAID repository are wrapped.
                return new ApiClient(clientAccessor, userSession, userAgentProvider, requestSigner, consentStore,
                        okHttpClient, oaidFetchTask);
            }
            case 4:
                // ClientConfig takes no arguments; cases 3 and 9 later read its base URL.
                return new ClientConfig();
            case 5:
            {
                Context context = registry.module.b;
                return new UserSession(context);
            }
            case 6:
            {
                Context context = registry.module.b;
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                return new UserAgentProvider(context, clientConfig);
            }
            case 7:
                pe.j_2.e((NetworkSecrets) registry.networkSecretsProvider.get(), "secrets");
                return new RequestSigner();
            case 8:
                return new NetworkSecrets();
            case 9:
            {
                RequestSigner requestSigner = (RequestSigner) registry.requestSignerProvider.get();
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                pe.j_2.e(requestSigner, "crypto");
                pe.j_2.e(clientConfig, "client");
                // HttpUrl.get throws IllegalArgumentException when the string is not a well-formed
                // http or https URL, for example a base URL with no scheme; the exception is
                // swallowed and url stays null.
                HttpUrl url = null;
                try {
                    url = HttpUrl.get(clientConfig.getBaseUrl());
                } catch (IllegalArgumentException e) {}
                // The host stays null when the base URL does not parse.
                String host = url != null ? url.host() : null;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The host string is fixed when this client is built; a later change to the
                // configured base URL does not reach this supplier.
                ValueSupplier hostSupplier = new ValueSupplier(host, 0);
                // The interceptor receives the request signer and the host supplier; as an
                // application interceptor it runs once per call, outside OkHttp's own retries and
                // redirects.
                HostResponseInterceptor interceptor = new HostResponseInterceptor(requestSigner, hostSupplier);
                // The interceptor is added to the builder's interceptors, so every client built
                // here carries it.
                builder.interceptors().add(interceptor);
                // A pool of 5 idle connections kept 30 seconds.
                builder.connectionPool(new ConnectionPool(5, 30L, TimeUnit.SECONDS));
                // Because retryOnConnectionFailure is on, OkHttp may retry after a connection
                // problem; each connect attempt is bounded by 10 seconds and each read by 15
                // seconds.
                builder.connectTimeout(10L, TimeUnit.SECONDS);
                builder.readTimeout(15L, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);
                return new OkHttpClient(builder);
            }
            case 10:
            {
                // The OAID repository reads the binding provider (index 11), which in turn returns
                // the object of index 12, so the chain runs 10, then 11, then 12.
                OnceGuardHelper helper = (OnceGuardHelper) registry.onceGuardHelperBindingProvider.get();
                return new OaidRepository(helper);
            }
            case 11:
            {
                // Returns the very object from index 12 instead of building a second
                // OnceGuardHelper.
                OnceGuardHelper impl = (OnceGuardHelper) registry.onceGuardHelperProvider.get();
                pe.j_2.e(impl, "impl");
                return impl;
            }
            case 12:
            {
                Context context = registry.module.b;
                return new OnceGuardHelper(context);
            }
            case 13:
            {
                SessionManager sessionManager = (SessionManager) registry.sessionManagerProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                LoginRepository loginRepository = (LoginRepository) registry.loginRepositoryProvider.get();
                return new SessionBundle(sessionManager, userSession, imManager, loginRepository);
            }
            case 14:
            {
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                LoginSession loginSession = (LoginSession) registry.loginSessionProvider.get();
                // j0.i gets the count 5 followed by exactly five SessionAware objects: moments
                // (18), recommend-package nearby users (19), self profile (21), app.user nearby
                // users (25) and shop (26).
                j0 sessionAwares = j0.i(5, (SessionAware) registry.momentRepositoryProvider.get(),
                        (SessionAware) registry.nearbyUserRepositoryProvider.get(),
                        (SessionAware) registry.selfProfileRepositoryProvider.get(),
                        (SessionAware) registry.userRepositoryProvider.get(),
                        (SessionAware) registry.shopRepositoryProvider.get());
                return new SessionManager(userSession, loginSession, sessionAwares);
            }
            case 15:
            {
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                ImConfig imConfig = (ImConfig) registry.imConfigProvider.get();
                return new LoginSession(imManager, imConfig);
            }
            case 16:
            {
                Context context = registry.module.b;
                ImConfig imConfig = (ImConfig) registry.imConfigProvider.get();
                return new ImManager(context, imConfig);
            }
            case 17:
            {
                // Splits the comma-separated list, trims each entry and keeps the non-empty ones.
                Iterable parts = (Iterable) xe.p_2.L(new char[]{','}, "");
                int capacity = ce.n_2.s0(parts, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) parts) {
                    // Each part is replaced by the string form of xe.p_2.U applied to it, in
                    // order, so trimmed holds one entry per part.
                    trimmed.add(xe.p_2.U(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int position = 0;
                // Index loop that advances position before the length test and copies only entries
                // longer than zero, so ["a", "", "b"] becomes ["a", "b"] with order kept.
                while (position < size) {
                    Object entry = trimmed.get(position);
                    position++;
                    if (((String) entry).length() > 0) {
                        nonEmpty.add(entry);
                    }
                }
                // ImConfig receives the result of m_2.e1 on the filtered list, typed as a Set.
                Set set = m_2.e1(nonEmpty);
                return new ImConfig(set);
            }
            case 18:
            {
                // MomentRepository takes seven dependencies; the nearby-user one here is the
                // app.recommend.data class that the import names.
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                NearbyUserRepository nearbyUserRepository = (NearbyUserRepository) registry.nearbyUserRepositoryProvider.get();
                PrefsStore prefsStore = (PrefsStore) registry.prefsStoreProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                SelfProfileRepository selfProfileRepository = (SelfProfileRepository) registry.selfProfileRepositoryProvider.get();
                MomentMediaCleaner momentMediaCleaner = (MomentMediaCleaner) registry.momentMediaCleanerProvider.get();
                BlogUploader blogUploader = (BlogUploader) registry.blogUploaderProvider.get();
                return new MomentRepository(apiClient, nearbyUserRepository, prefsStore, userSession,
                        selfProfileRepository, momentMediaCleaner, blogUploader);
            }
            case 19:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                PrivacyManager privacyManager = (PrivacyManager) registry.privacyManagerProvider.get();
                SelfProfileRepository selfProfileRepository = (SelfProfileRepository) registry.selfProfileRepositoryProvider.get();
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                return new NearbyUserRepository(apiClient, privacyManager, selfProfileRepository, imManager);
            }
            case 20:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                Context context = registry.module.b;
                return new PrivacyManager(apiClient, clientConfig, context);
            }
            case 21:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                return new SelfProfileRepository(apiClient, userSession);
            }
            case 22:
            {
                Context context = registry.module.b;
                return new PrefsStore(context);
            }
            case 23:
            {
                Context context = registry.module.b;
                return new MomentMediaCleaner(context);
            }
            case 24:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                return new BlogUploader(apiClient);
            }
            case 25:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                // Fully qualified because the imported NearbyUserRepository is the
                // app.recommend.data class; this case builds the app.user one from the API client
                // alone.
                return new app.user.NearbyUserRepository(apiClient);
            }
            case 26:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                return new ShopRepository(apiClient);
            }
            case 27:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                PrefsStore prefsStore = (PrefsStore) registry.prefsStoreProvider.get();
                LoginSession loginSession = (LoginSession) registry.loginSessionProvider.get();
                // LoginRepository reads the session manager, while case 14 reads the login session
                // but not this repository, so the two bindings do not depend on each other in a
                // circle.
                SessionManager sessionManager = (SessionManager) registry.sessionManagerProvider.get();
                return new LoginRepository(apiClient, userSession, prefsStore, loginSession, sessionManager);
            }
            case 28:
            {
                // ServiceBundle pulls in the call graph: call manager (29), call session (31,
                // which itself reads the call manager) and profile repository (32), plus the IM
                // manager.
                Context context = registry.module.b;
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                CallManager callManager = (CallManager) registry.callManagerProvider.get();
                CallSession callSession = (CallSession) registry.callSessionProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) registry.profileRepositoryProvider.get();
                return new ServiceBundle(context, imManager, callManager, callSession, profileRepository);
            }
            case 29:
            {
                Context context = registry.module.b;
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                ImConfig imConfig = (ImConfig) registry.imConfigProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                // CallManager reads the call repository (30) but not the call session, so case
                // 31's read of the call manager runs in one direction only.
                CallRepository callRepository = (CallRepository) registry.callRepositoryProvider.get();
                return new CallManager(context, imManager, imConfig, userSession, callRepository);
            }
            case 30:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                PrivacyManager privacyManager = (PrivacyManager) registry.privacyManagerProvider.get();
                return new CallRepository(apiClient, privacyManager);
            }
            case 31:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                CallManager callManager = (CallManager) registry.callManagerProvider.get();
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                ImConfig imConfig = (ImConfig) registry.imConfigProvider.get();
                return new CallSession(apiClient, callManager, imManager, imConfig);
            }
            case 32:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                PrefsStore prefsStore = (PrefsStore) registry.prefsStoreProvider.get();
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                return new ProfileRepository(apiClient, userSession, prefsStore, clientConfig);
            }
            case 33:
            {
                Context context = registry.module.b;
                return new DeviceStorage(context);
            }
            case 34:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                NearbyUserRepository nearbyUserRepository = (NearbyUserRepository) registry.nearbyUserRepositoryProvider.get();
                return new UserProfileRepository(apiClient, nearbyUserRepository);
            }
            case 35:
            {
                // Index 36 builds an AdSdkManager, cast here to SignInLauncher; the reward
                // controller comes from index 37, which is built on the sign-in repository of
                // index 38.
                SignInLauncher signInLauncher = (SignInLauncher) registry.signInLauncherProvider.get();
                AdRewardController adRewardController = (AdRewardController) registry.adRewardControllerProvider.get();
                CallManager callManager = (CallManager) registry.callManagerProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                return new BlockingJoin(signInLauncher, adRewardController, callManager, userSession);
            }
            case 36:
            {
                Context context = registry.module.b;
                ConsentStore consentStore = (ConsentStore) registry.consentStoreProvider.get();
                return new AdSdkManager(context, consentStore);
            }
            case 37:
            {
                SignInRepository signInDataSource = (SignInRepository) registry.signInDataSourceProvider.get();
                return new AdRewardController(signInDataSource);
            }
            case 38:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                PrefsStore prefsStore = (PrefsStore) registry.prefsStoreProvider.get();
                // The constructor takes the prefs store before the user session, the reverse of
                // the order in which they are fetched above.
                return new SignInRepository(apiClient, prefsStore, userSession);
            }
            case 39:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                return new GiftRepository(apiClient, clientConfig);
            }
            case 40:
            {
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                SelfProfileRepository selfProfileRepository = (SelfProfileRepository) registry.selfProfileRepositoryProvider.get();
                ShopRepository shopRepository = (ShopRepository) registry.shopRepositoryProvider.get();
                ImConfig imConfig = (ImConfig) registry.imConfigProvider.get();
                // GiftSender is built without the API client, from the IM manager, self-profile
                // repository, shop repository and IM config.
                return new GiftSender(imManager, selfProfileRepository, shopRepository, imConfig);
            }
            case 41:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                NearbyUserRepository nearbyUserRepository = (NearbyUserRepository) registry.nearbyUserRepositoryProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                ShopRepository shopRepository = (ShopRepository) registry.shopRepositoryProvider.get();
                SelfProfileRepository selfProfileRepository = (SelfProfileRepository) registry.selfProfileRepositoryProvider.get();
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                return new UserRepository(apiClient, nearbyUserRepository, userSession, shopRepository,
                        selfProfileRepository, imManager);
            }
            case 42:
            {
                Context context = registry.module.b;
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                ConsentStore consentStore = (ConsentStore) registry.consentStoreProvider.get();
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                return new AccountRepository(context, userSession, consentStore, apiClient);
            }
            case 43:
            {
                Context context = registry.module.b;
                // This is app.pay2.PayManager, a different class from the imported
                // app.pay.PayManager that case 49 builds; only the Context goes in.
                return new app.pay2.PayManager(context);
            }
            case 44:
            {
                // Like case 11, returns the object from another provider (index 45) instead of
                // constructing one.
                PlatformService impl = (PlatformService) registry.platformServiceProvider.get();
                pe.j_2.e(impl, "impl");
                return impl;
            }
            case 45:
            {
                Context context = registry.module.b;
                return new PlatformService(context);
            }
            case 46:
                // Same arguments as case 39 but a separate construction, so this case and case 39
                // never hand out the same GiftRepository from this factory.
                return new GiftRepository((ApiClient) registry.apiClientProvider.get(), (ClientConfig) registry.clientConfigProvider.get());
            case 47:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                PrefsStore prefsStore = (PrefsStore) registry.prefsStoreProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                return new UserSearchRepository(apiClient, prefsStore, userSession);
            }
            case 48:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                NearbyUserRepository nearbyUserRepository = (NearbyUserRepository) registry.nearbyUserRepositoryProvider.get();
                return new FollowListRepository(apiClient, nearbyUserRepository);
            }
            case 49:
            {
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                ShopRepository shopRepository = (ShopRepository) registry.shopRepositoryProvider.get();
                ImManager imManager = (ImManager) registry.imManagerProvider.get();
                // The pay SDK (case 43) is PayManager's last argument.
                app.pay2.PayManager paySdk = (app.pay2.PayManager) registry.paySdkProvider.get();
                return new PayManager(apiClient, userSession, shopRepository, imManager, paySdk);
            }
            case 50:
            {
                // Reading index 49 means building a VipPayViewModel can run the PayManager case
                // and, through it, the pay SDK case 43.
                PayManager payManager = (PayManager) registry.payManagerProvider.get();
                ShopRepository shopRepository = (ShopRepository) registry.shopRepositoryProvider.get();
                // The constructor takes the shop repository before the pay manager, the reverse of
                // the fetch order above.
                return new VipPayViewModel(shopRepository, payManager);
            }
            case 51:
            {
                ClientConfig clientConfig = (ClientConfig) registry.clientConfigProvider.get();
                PrivacyManager privacyManager = (PrivacyManager) registry.privacyManagerProvider.get();
                UserSession userSession = (UserSession) registry.userSessionProvider.get();
                ApiClient apiClient = (ApiClient) registry.apiClientProvider.get();
                return new PrivacyReporter(clientConfig, privacyManager, userSession, apiClient);
            }
            case 52:
                // NotifyAskPrefs is built from the Context alone.
                return new NotifyAskPrefs(registry.module.b);
            case 53:
                return new app.startup.AppBootstrap();
            case 54:
                return new app.talnoro.VerifyClient();
            case 55:
                // AppDependencies receives the privacy manager, API client and user session, in
                // that order.
                return new app.config.AppDependencies((PrivacyManager) registry.privacyManagerProvider.get(),
                        (ApiClient) registry.apiClientProvider.get(), (UserSession) registry.userSessionProvider.get());
            case 56:
                // The KvStore and PrefsRepository are built inline from the Context, not through
                // any registry provider, so each run of this case makes new ones.
                return new app.teen.TeenModeManager((UserSession) registry.userSessionProvider.get(),
                        new app.prefs.PrefsRepository(new app.kv.KvStore(registry.module.b)));
            // Reached for negative indices and for any index above 56; the index becomes the
            // AssertionError's detail message through its string form.
            default:
                // Raised for any index outside 0 to 53.
                throw new AssertionError(index);
        }
    }
}
