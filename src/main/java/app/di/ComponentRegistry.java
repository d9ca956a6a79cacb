/*
 * Holds one javax.inject.Provider per binding of the application graph, each obtained from
 * StringFormat.create with this registry and an integer index that selects a case in
 * ServiceFactory.get. The only input is the module, whose field b supplies the Android Context
 * that the factory's cases read. Providers are assigned in dependency order, not index order, so
 * every field that a case reads is already set before the provider for that case is assigned. Two
 * fields, signInFactoryProvider and signInLauncherProvider, share one provider object.
 */
package app.di;

import app.image.StringFormat;

/**
 * Root component; each provider is created for a binding index resolved by {@link ServiceFactory}.
 */
public final class ComponentRegistry extends ConfigService {
    public final ComponentRegistry self = this;
    /**
     * Source of the Context: the ServiceFactory cases that build Context-based objects read
     * module.b when they run.
     */
    public final ed.b_2 module;
    public final javax.inject.Provider consentStoreProvider;
    public final javax.inject.Provider clientConfigProvider;
    public final javax.inject.Provider userSessionProvider;
    public final javax.inject.Provider userAgentProvider;
    public final javax.inject.Provider networkSecretsProvider;
    public final javax.inject.Provider requestSignerProvider;
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider onceGuardHelperProvider;
    /**
     * Index 11 hands back the very object that onceGuardHelperProvider (index 12) supplies, after
     * passing it to pe.j_2.e; the OAID repository (index 10) reads this field, not the index 12
     * one.
     */
    public final javax.inject.Provider onceGuardHelperBindingProvider;
    public final javax.inject.Provider oaidRepositoryProvider;
    public final javax.inject.Provider apiClientProvider;
    public final javax.inject.Provider sessionStateProvider;
    public final javax.inject.Provider analyticsSdkProvider;
    public final javax.inject.Provider imConfigProvider;
    public final javax.inject.Provider imManagerProvider;
    public final javax.inject.Provider loginSessionProvider;
    public final javax.inject.Provider privacyManagerProvider;
    public final javax.inject.Provider selfProfileRepositoryProvider;
    public final javax.inject.Provider nearbyUserRepositoryProvider;
    public final javax.inject.Provider prefsStoreProvider;
    public final javax.inject.Provider momentMediaCleanerProvider;
    public final javax.inject.Provider blogUploaderProvider;
    public final javax.inject.Provider momentRepositoryProvider;
    /**
     * Index 25 builds app.user.NearbyUserRepository, a different class from the app.recommend.data
     * one in nearbyUserRepositoryProvider; SessionManager (index 14) takes it as one of its five
     * SessionAware objects.
     */
    public final javax.inject.Provider userRepositoryProvider;
    public final javax.inject.Provider shopRepositoryProvider;
    public final javax.inject.Provider sessionManagerProvider;
    public final javax.inject.Provider loginRepositoryProvider;
    public final javax.inject.Provider sessionBundleProvider;
    public final javax.inject.Provider callRepositoryProvider;
    public final javax.inject.Provider callManagerProvider;
    public final javax.inject.Provider callSessionProvider;
    public final javax.inject.Provider profileRepositoryProvider;
    public final javax.inject.Provider serviceBundleProvider;
    public final javax.inject.Provider deviceStorageProvider;
    public final javax.inject.Provider userProfileRepositoryProvider;
    /**
     * Index 36 builds an AdSdkManager from the Context and the consent store; BlockingJoin (index
     * 35) casts this provider's result to SignInLauncher.
     */
    public final javax.inject.Provider signInLauncherProvider;
    public final javax.inject.Provider signInDataSourceProvider;
    public final javax.inject.Provider adRewardControllerProvider;
    public final javax.inject.Provider blockingJoinProvider;
    public final javax.inject.Provider giftRepositoryProvider;
    public final javax.inject.Provider giftSenderProvider;
    /**
     * Index 41 builds app.call4.UserRepository from six dependencies, among them the nearby-user,
     * shop and self-profile repositories and the IM manager.
     */
    public final javax.inject.Provider callUserRepositoryProvider;
    public final javax.inject.Provider accountRepositoryProvider;
    /**
     * Index 43 builds app.pay2.PayManager from the Context alone, a class distinct from the
     * app.pay PayManager held in payManagerProvider.
     */
    public final javax.inject.Provider paySdkProvider;
    public final javax.inject.Provider platformServiceProvider;
    /**
     * Index 44 returns the PlatformService of platformServiceProvider (index 45) after passing it
     * to pe.j_2.e, so both fields yield the object that one provider supplies.
     */
    public final javax.inject.Provider platformServiceBindingProvider;
    /**
     * This provider is built with index 46, which ServiceFactory resolves to a GiftRepository of
     * its own; the program's GiftRepository comes from index 39.
     */
    public final javax.inject.Provider secondGiftRepositoryProvider;
    public final javax.inject.Provider userSearchRepositoryProvider;
    public final javax.inject.Provider followListRepositoryProvider;
    /**
     * This provider is built with index 49, which ServiceFactory resolves to PayManager; index 50
     * casts its result to PayManager.
     */
    public final javax.inject.Provider payManagerProvider;
    /**
     * This provider is built with index 50, which ServiceFactory resolves to VipPayViewModel.
     */
    public final javax.inject.Provider vipPayViewModelProvider;
    public final javax.inject.Provider privacyReporterProvider;
    public final javax.inject.Provider notifyAskPrefsProvider;
    /**
     * Index 53 builds app.startup.AppBootstrap with no dependencies.
     */
    public final javax.inject.Provider bootstrap;
    /** The sign-in SDKs of the login view model (index 54). */
    public final javax.inject.Provider verifyClientProvider;
    /** The ad SDK manager (index 36) as the rewarded-video factory of the home view model. */
    public final javax.inject.Provider signInFactoryProvider;
    /** What the web page needs (index 55). */
    public final javax.inject.Provider appDependenciesProvider;
    /** The teen-mode manager (index 56). */
    public final javax.inject.Provider teenModeManagerProvider;

    /**
     * The module is assigned first because the ServiceFactory cases that need a Context read
     * registry.module.b whenever they run.
     */
    public ComponentRegistry(ed.b_2 module) {
        this.module = module;
        consentStoreProvider = StringFormat.create(this, 1);
        clientConfigProvider = StringFormat.create(this, 4);
        userSessionProvider = StringFormat.create(this, 5);
        userAgentProvider = StringFormat.create(this, 6);
        // networkSecretsProvider (index 8) is set before requestSignerProvider (index 7) because
        // case 7 reads it; the same dependency-first rule fixes the order of the whole list.
        networkSecretsProvider = StringFormat.create(this, 8);
        requestSignerProvider = StringFormat.create(this, 7);
        okHttpClientProvider = StringFormat.create(this, 9);
        onceGuardHelperProvider = StringFormat.create(this, 12);
        onceGuardHelperBindingProvider = StringFormat.create(this, 11);
        oaidRepositoryProvider = StringFormat.create(this, 10);
        // apiClientProvider comes only after the seven providers case 3 reads: client config, user
        // session, user agent, request signer, consent store, OkHttp client and OAID repository.
        apiClientProvider = StringFormat.create(this, 3);
        sessionStateProvider = StringFormat.create(this, 2);
        // analyticsSdkProvider closes this group because case 0 reads the consent store, session
        // state and OAID repository providers, all assigned above.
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
        shopRepositoryProvider = StringFormat.create(this, 26);
        // sessionManagerProvider follows the login session and the five repositories
        // SessionManager receives as SessionAware objects (indices 18, 19, 21, 25 and 26).
        sessionManagerProvider = StringFormat.create(this, 14);
        loginRepositoryProvider = StringFormat.create(this, 27);
        sessionBundleProvider = StringFormat.create(this, 13);
        callRepositoryProvider = StringFormat.create(this, 30);
        callManagerProvider = StringFormat.create(this, 29);
        callSessionProvider = StringFormat.create(this, 31);
        profileRepositoryProvider = StringFormat.create(this, 32);
        serviceBundleProvider = StringFormat.create(this, 28);
        deviceStorageProvider = StringFormat.create(this, 33);
        userProfileRepositoryProvider = StringFormat.create(this, 34);
        signInLauncherProvider = StringFormat.create(this, 36);
        signInDataSourceProvider = StringFormat.create(this, 38);
        adRewardControllerProvider = StringFormat.create(this, 37);
        blockingJoinProvider = StringFormat.create(this, 35);
        giftRepositoryProvider = StringFormat.create(this, 39);
        giftSenderProvider = StringFormat.create(this, 40);
        callUserRepositoryProvider = StringFormat.create(this, 41);
        accountRepositoryProvider = StringFormat.create(this, 42);
        paySdkProvider = StringFormat.create(this, 43);
        platformServiceProvider = StringFormat.create(this, 45);
        platformServiceBindingProvider = StringFormat.create(this, 44);
        secondGiftRepositoryProvider = StringFormat.create(this, 46);
        userSearchRepositoryProvider = StringFormat.create(this, 47);
        followListRepositoryProvider = StringFormat.create(this, 48);
        payManagerProvider = StringFormat.create(this, 49);
        vipPayViewModelProvider = StringFormat.create(this, 50);
        privacyReporterProvider = StringFormat.create(this, 51);
        notifyAskPrefsProvider = StringFormat.create(this, 52);
        bootstrap = StringFormat.create(this, 53);
        verifyClientProvider = StringFormat.create(this, 54);
        // Reuses the signInLauncherProvider object instead of calling StringFormat.create again,
        // so both fields return whatever that one provider returns.
        signInFactoryProvider = signInLauncherProvider;
        appDependenciesProvider = StringFormat.create(this, 55);
        teenModeManagerProvider = StringFormat.create(this, 56);
    }
}
