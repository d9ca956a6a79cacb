package app.di;

import app.image.StringFormat;

/**
 * Root component; each provider is created for a binding index resolved by {@link ServiceFactory}.
 */
public final class ComponentRegistry extends ConfigService {
    /**
     * Refers to this instance.
     */
    public final ComponentRegistry self = this;
    /**
     * Supplies registry.module.b, the Context that ServiceFactory passes to the Context-taking
     * bindings.
     */
    public final ed.b_2 module;
    public final ae.c_2 consentStoreProvider;
    public final ae.c_2 clientConfigProvider;
    public final ae.c_2 userSessionProvider;
    public final ae.c_2 userAgentProvider;
    public final ae.c_2 networkSecretsProvider;
    public final ae.c_2 requestSignerProvider;
    public final ae.c_2 okHttpClientProvider;
    public final ae.c_2 onceGuardHelperProvider;
    public final ae.c_2 onceGuardHelperBindingProvider;
    public final ae.c_2 oaidRepositoryProvider;
    public final ae.c_2 apiClientProvider;
    public final ae.c_2 sessionStateProvider;
    public final ae.c_2 analyticsSdkProvider;
    public final ae.c_2 imConfigProvider;
    public final ae.c_2 imManagerProvider;
    public final ae.c_2 loginSessionProvider;
    public final ae.c_2 privacyManagerProvider;
    public final ae.c_2 selfProfileRepositoryProvider;
    public final ae.c_2 nearbyUserRepositoryProvider;
    public final ae.c_2 prefsStoreProvider;
    public final ae.c_2 momentMediaCleanerProvider;
    public final ae.c_2 blogUploaderProvider;
    public final ae.c_2 momentRepositoryProvider;
    public final ae.c_2 userRepositoryProvider;
    public final ae.c_2 socialRepositoryProvider;
    public final ae.c_2 sessionManagerProvider;
    public final ae.c_2 loginRepositoryProvider;
    public final ae.c_2 analyticsReporterProvider;
    public final ae.c_2 callRepositoryProvider;
    public final ae.c_2 callManagerProvider;
    public final ae.c_2 callSessionProvider;
    public final ae.c_2 profileRepositoryProvider;
    public final ae.c_2 analyticsSdkStubProvider;
    public final ae.c_2 deviceStorageProvider;
    public final ae.c_2 userActionRepositoryProvider;
    public final ae.c_2 signInLauncherProvider;
    public final ae.c_2 signInDataSourceProvider;
    public final ae.c_2 signInRepositoryProvider;
    public final ae.c_2 homeViewModelProvider;
    public final ae.c_2 adRewardControllerProvider;
    public final ae.c_2 bitmapResizerProvider;
    public final ae.c_2 postPublisherProvider;
    public final ae.c_2 accountRepositoryProvider;
    public final ae.c_2 payManagerProvider;
    public final ae.c_2 platformServiceProvider;
    public final ae.c_2 platformServiceBindingProvider;
    /**
     * This provider is built with index 46, which ServiceFactory resolves to GiftRepository.
     */
    public final ae.c_2 samplerService;
    /**
     * This provider is built with index 47, which ServiceFactory resolves to UserSearchRepository.
     */
    public final ae.c_2 exceptionHandler;
    /**
     * This provider is built with index 48, which ServiceFactory resolves to FollowListRepository.
     */
    public final ae.c_2 flowCoordinator;
    /**
     * This provider is built with index 49, which ServiceFactory resolves to VipPayViewModel;
     * index 50 casts its result to VipPayViewModel.
     */
    public final ae.c_2 eventLog;
    /**
     * This provider is built with index 50, which ServiceFactory resolves to PayCoordinator.
     */
    public final ae.c_2 clockSource;
    public final ae.c_2 privacyReporterProvider;

    public ComponentRegistry(ed.b_2 module) {
        // The module must be assigned before any provider is called, because several
        // ServiceFactory cases read registry.module.b.
        this.module = module;
        // Each index must match the ServiceFactory case that builds this field's type; a swapped
        // number makes a cast in ServiceFactory fail at get time. The fields are assigned out of
        // numeric order, and the number, not the order, picks the binding.
        consentStoreProvider = StringFormat.create(this, 1);
        clientConfigProvider = StringFormat.create(this, 4);
        userSessionProvider = StringFormat.create(this, 5);
        userAgentProvider = StringFormat.create(this, 6);
        networkSecretsProvider = StringFormat.create(this, 8);
        requestSignerProvider = StringFormat.create(this, 7);
        okHttpClientProvider = StringFormat.create(this, 9);
        onceGuardHelperProvider = StringFormat.create(this, 12);
        onceGuardHelperBindingProvider = StringFormat.create(this, 11);
        oaidRepositoryProvider = StringFormat.create(this, 10);
        apiClientProvider = StringFormat.create(this, 3);
        sessionStateProvider = StringFormat.create(this, 2);
        analyticsSdkProvider = StringFormat.create(this, 0);
        imConfigProvider = StringFormat.create(this, 17);
        imManagerProvider = StringFormat.create(this, 16);
        loginSessionProvider = StringFormat.create(this, 15);
        privacyManagerProvider = StringFormat.create(this, 20);
        selfProfileRepositoryProvider = StringFormat.create(this, 21);
        nearbyUserRepositoryProvider = StringFormat.create(this, 19);
        prefsStoreProvider = StringFormat.create(this, 22);
        momentMediaCleanerProvider = StringFormat.create(this, 23);
        blogUploaderProvider = StringFormat.create(this, 24);
        momentRepositoryProvider = StringFormat.create(this, 18);
        userRepositoryProvider = StringFormat.create(this, 25);
        socialRepositoryProvider = StringFormat.create(this, 26);
        sessionManagerProvider = StringFormat.create(this, 14);
        loginRepositoryProvider = StringFormat.create(this, 27);
        analyticsReporterProvider = StringFormat.create(this, 13);
        callRepositoryProvider = StringFormat.create(this, 30);
        callManagerProvider = StringFormat.create(this, 29);
        callSessionProvider = StringFormat.create(this, 31);
        profileRepositoryProvider = StringFormat.create(this, 32);
        analyticsSdkStubProvider = StringFormat.create(this, 28);
        deviceStorageProvider = StringFormat.create(this, 33);
        userActionRepositoryProvider = StringFormat.create(this, 34);
        signInLauncherProvider = StringFormat.create(this, 36);
        signInDataSourceProvider = StringFormat.create(this, 38);
        signInRepositoryProvider = StringFormat.create(this, 37);
        homeViewModelProvider = StringFormat.create(this, 35);
        adRewardControllerProvider = StringFormat.create(this, 39);
        bitmapResizerProvider = StringFormat.create(this, 40);
        postPublisherProvider = StringFormat.create(this, 41);
        accountRepositoryProvider = StringFormat.create(this, 42);
        payManagerProvider = StringFormat.create(this, 43);
        platformServiceProvider = StringFormat.create(this, 45);
        platformServiceBindingProvider = StringFormat.create(this, 44);
        samplerService = StringFormat.create(this, 46);
        exceptionHandler = StringFormat.create(this, 47);
        flowCoordinator = StringFormat.create(this, 48);
        eventLog = StringFormat.create(this, 49);
        clockSource = StringFormat.create(this, 50);
        privacyReporterProvider = StringFormat.create(this, 51);
    }
}
