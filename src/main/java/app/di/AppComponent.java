package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * One component per SavedStateHandle. It holds one ComponentFactory per view model, each fixed to
 * a switch case.
 */
public final class AppComponent implements wd.d_2, dagger.hilt.internal.GeneratedComponent {
    public ComponentFactory albumProvider;
    public ComponentFactory bannerProvider;
    public ComponentFactory blockProvider;
    public ComponentFactory cacheProvider;
    public ComponentFactory commentProvider;
    public ComponentFactory contactProvider;
    public ComponentFactory converterProvider;
    public ComponentFactory couponProvider;
    public ComponentFactory dialogProvider;
    public ComponentFactory downloadProvider;
    public ComponentFactory draftProvider;
    public ComponentFactory feedProvider;
    public ComponentFactory followProvider;
    public ComponentFactory likeProvider;
    public ComponentFactory listenerProvider;
    public ComponentFactory localeProvider;
    /**
     * Read by ComponentFactory for the view models that take a SavedStateHandle. It is set first
     * in the constructor, before any provider can be asked for a value.
     */
    public SavedStateHandle owner;
    public ComponentFactory reportProvider;
    public ComponentFactory routerProvider;
    public ComponentFactory searchHistoryProvider;
    public ComponentFactory shareProvider;
    public ComponentFactory syncProvider;
    public ComponentFactory tagProvider;
    public ComponentFactory themeProvider;
    public ComponentFactory trackerProvider;
    public ComponentFactory webProvider;

    public ComponentFactory loggerProvider;
    public ComponentFactory mapperProvider;
    public ComponentFactory momentProvider;
    public ComponentFactory networkProvider;
    public ComponentFactory notifyProvider;
    public ComponentFactory orderProvider;
    public ComponentFactory parserProvider;
    public ComponentFactory pollProvider;
    public ComponentFactory profileProvider;
    public ComponentFactory pushProvider;
    public ComponentFactory rankProvider;
    public ComponentFactory repositoryProvider;
    public ComponentFactory searchProvider;
    public ComponentFactory serviceProvider;
    public ComponentFactory storageProvider;
    public ComponentFactory uploadProvider;
    public ComponentFactory viewModelProvider;
    public ComponentFactory walletProvider;

    /**
     * The ComponentHolder parameter is not used here. Only the registry and the saved-state handle
     * reach the providers.
     */
    public AppComponent(ComponentRegistry ComponentRegistry, ComponentHolder ComponentHolder, SavedStateHandle savedStateHandle) {
        this.owner = savedStateHandle;
        // Each field's number selects a case in ComponentFactory.get(). The field names don't
        // describe what is built: repositoryProvider (0) builds ChatViewModel2, and webProvider
        // (42) builds WebViewModel. Check the switch before using a field by its name.
        this.repositoryProvider = new ComponentFactory(ComponentRegistry, this, 0);
        this.viewModelProvider = new ComponentFactory(ComponentRegistry, this, 1);
        this.networkProvider = new ComponentFactory(ComponentRegistry, this, 2);
        this.cacheProvider = new ComponentFactory(ComponentRegistry, this, 3);
        this.serviceProvider = new ComponentFactory(ComponentRegistry, this, 4);
        this.dialogProvider = new ComponentFactory(ComponentRegistry, this, 5);
        this.routerProvider = new ComponentFactory(ComponentRegistry, this, 6);
        this.mapperProvider = new ComponentFactory(ComponentRegistry, this, 7);
        this.listenerProvider = new ComponentFactory(ComponentRegistry, this, 8);
        this.loggerProvider = new ComponentFactory(ComponentRegistry, this, 9);
        this.parserProvider = new ComponentFactory(ComponentRegistry, this, 10);
        this.storageProvider = new ComponentFactory(ComponentRegistry, this, 11);
        this.converterProvider = new ComponentFactory(ComponentRegistry, this, 12);
        this.trackerProvider = new ComponentFactory(ComponentRegistry, this, 13);
        // Index 14 yields a MomentListViewModel already sorted by MomentKey.Latest.
        this.momentProvider = new ComponentFactory(ComponentRegistry, this, 14);
        this.pollProvider = new ComponentFactory(ComponentRegistry, this, 15);
        this.searchProvider = new ComponentFactory(ComponentRegistry, this, 16);
        this.feedProvider = new ComponentFactory(ComponentRegistry, this, 17);
        this.bannerProvider = new ComponentFactory(ComponentRegistry, this, 18);
        this.contactProvider = new ComponentFactory(ComponentRegistry, this, 19);
        this.notifyProvider = new ComponentFactory(ComponentRegistry, this, 20);
        this.orderProvider = new ComponentFactory(ComponentRegistry, this, 21);
        this.walletProvider = new ComponentFactory(ComponentRegistry, this, 22);
        this.couponProvider = new ComponentFactory(ComponentRegistry, this, 23);
        this.profileProvider = new ComponentFactory(ComponentRegistry, this, 24);
        this.albumProvider = new ComponentFactory(ComponentRegistry, this, 25);
        this.tagProvider = new ComponentFactory(ComponentRegistry, this, 26);
        this.commentProvider = new ComponentFactory(ComponentRegistry, this, 27);
        this.shareProvider = new ComponentFactory(ComponentRegistry, this, 28);
        this.likeProvider = new ComponentFactory(ComponentRegistry, this, 29);
        this.followProvider = new ComponentFactory(ComponentRegistry, this, 30);
        this.uploadProvider = new ComponentFactory(ComponentRegistry, this, 31);
        this.downloadProvider = new ComponentFactory(ComponentRegistry, this, 32);
        this.syncProvider = new ComponentFactory(ComponentRegistry, this, 33);
        this.pushProvider = new ComponentFactory(ComponentRegistry, this, 34);
        this.searchHistoryProvider = new ComponentFactory(ComponentRegistry, this, 35);
        this.themeProvider = new ComponentFactory(ComponentRegistry, this, 36);
        this.localeProvider = new ComponentFactory(ComponentRegistry, this, 37);
        // Index 38 yields a MomentRemoteSource, not a view model, with its keyword set to empty.
        this.draftProvider = new ComponentFactory(ComponentRegistry, this, 38);
        this.reportProvider = new ComponentFactory(ComponentRegistry, this, 39);
        this.blockProvider = new ComponentFactory(ComponentRegistry, this, 40);
        this.rankProvider = new ComponentFactory(ComponentRegistry, this, 41);
        // 42 is the highest case; adding a provider needs a new case in ComponentFactory.get(), or
        // get() throws AssertionError.
        this.webProvider = new ComponentFactory(ComponentRegistry, this, 42);
    }

    /** The view model providers by class, in the order of ComponentFactory's cases. */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<?>> getHiltViewModelMap() {
        java.util.Map<Class<?>, javax.inject.Provider<?>> providers = new java.util.HashMap<>();
        providers.put(app.chat3.ChatViewModel2.class, repositoryProvider);
        providers.put(app.call.ui.HomeViewModel.class, viewModelProvider);
        providers.put(app.chat4.CallScreenViewModel.class, networkProvider);
        providers.put(app.call.ui.CallViewModel2.class, cacheProvider);
        providers.put(app.call.ui.CallViewModel.class, serviceProvider);
        providers.put(app.chat3.ChatViewModel.class, dialogProvider);
        providers.put(app.chat4.MainViewModel.class, routerProvider);
        providers.put(app.community.ui.InterestViewModel.class, mapperProvider);
        providers.put(app.chat3.InteractionViewModel.class, listenerProvider);
        providers.put(app.community.ui.HobbyListViewModel.class, loggerProvider);
        providers.put(app.call3.CallController.class, parserProvider);
        providers.put(app.chat3.ChatViewModel3.class, storageProvider);
        providers.put(app.chat3.ConversationListViewModel.class, converterProvider);
        providers.put(app.feed.MomentDetailViewModel.class, trackerProvider);
        providers.put(app.feed.MomentListViewModel.class, momentProvider);
        providers.put(app.chat4.ChatViewModel.class, pollProvider);
        providers.put(app.consent.ConsentViewModel.class, searchProvider);
        providers.put(app.login2.LoginViewModel.class, feedProvider);
        providers.put(app.login2.LoginViewModel2.class, bannerProvider);
        providers.put(app.login2.UserViewModel.class, contactProvider);
        providers.put(app.login2.ResetPasswordViewModel.class, notifyProvider);
        providers.put(app.search.ProfileViewModel.class, orderProvider);
        providers.put(app.search.UserListViewModel.class, walletProvider);
        providers.put(app.social.UserProfileViewModel.class, couponProvider);
        providers.put(app.mine.WalletViewModel.class, profileProvider);
        providers.put(app.mine.AccountSettingsViewModel.class, albumProvider);
        providers.put(app.mine.TaskScope.class, tagProvider);
        providers.put(app.mine.ShopViewModel.class, commentProvider);
        providers.put(app.mine.HomeViewModel.class, shareProvider);
        providers.put(app.mine.ProfileEditViewModel.class, likeProvider);
        providers.put(app.mine.PolicyViewModel.class, followProvider);
        providers.put(app.feed.PublishViewModel.class, uploadProvider);
        providers.put(app.call.ui.RechargeViewModel.class, downloadProvider);
        providers.put(app.feed.ReportViewModel.class, syncProvider);
        providers.put(app.mine.AccountViewModel.class, pushProvider);
        providers.put(app.social.SocialViewModel.class, searchHistoryProvider);
        providers.put(app.chat3.MessageViewModel.class, themeProvider);
        providers.put(app.mine.TeenModeViewModel.class, localeProvider);
        providers.put(app.feed.MomentRemoteSource.class, draftProvider);
        providers.put(app.mine.MineViewModel.class, reportProvider);
        providers.put(app.feed.MomentViewerViewModel.class, blockProvider);
        providers.put(app.chat3.ChatViewModel4.class, rankProvider);
        providers.put(app.web.WebViewModel.class, webProvider);
        return providers;
    }
}
