/*
 * Holds one provider object per injectable class and publishes them as a class-keyed map, along
 * with the SavedStateHandle those objects may need. The constructor stores the handle and then
 * creates 43 ComponentFactory instances. Each one gets the shared registry, this component and a
 * distinct index from 0 to 42. getHiltViewModelMap puts each provider under the class its index
 * builds, so a lookup by class ends in ComponentFactory.get() running the matching case. Nothing
 * is built here; an object is constructed only when a provider's get() is called.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * The constructor assigns each provider field once. A field's name, the index it receives and the
 * class key it is stored under in the map must all agree with the case that index reaches in
 * ComponentFactory, or a lookup by class would return an object of another type.
 */
public final class AppComponent implements wd.d_2, dagger.hilt.internal.GeneratedComponent {
    /**
     * Like every provider field here, this one holds a ComponentFactory; the index it receives in
     * the constructor is 25.
     */
    public ComponentFactory accountSettingsViewModelProvider;
    public ComponentFactory loginViewModel2Provider;
    public ComponentFactory momentViewerViewModelProvider;
    public ComponentFactory callViewModel2Provider;
    public ComponentFactory shopViewModelProvider;
    public ComponentFactory userViewModelProvider;
    public ComponentFactory conversationListViewModelProvider;
    public ComponentFactory userProfileViewModelProvider;
    public ComponentFactory chat3ChatViewModelProvider;
    public ComponentFactory rechargeViewModelProvider;
    public ComponentFactory momentRemoteSourceProvider;
    public ComponentFactory loginViewModelProvider;
    public ComponentFactory policyViewModelProvider;
    public ComponentFactory profileEditViewModelProvider;
    public ComponentFactory interactionViewModelProvider;
    public ComponentFactory teenModeViewModelProvider;
    /**
     * ComponentFactory reads this field each time get() runs rather than keeping its own copy, so
     * every object built through this component that takes a SavedStateHandle receives this same
     * instance.
     */
    public SavedStateHandle owner;
    public ComponentFactory mineViewModelProvider;
    public ComponentFactory mainViewModelProvider;
    public ComponentFactory socialViewModelProvider;
    public ComponentFactory mineHomeViewModelProvider;
    public ComponentFactory reportViewModelProvider;
    public ComponentFactory taskScopeProvider;
    public ComponentFactory messageViewModelProvider;
    public ComponentFactory momentDetailViewModelProvider;
    public ComponentFactory webViewModelProvider;

    public ComponentFactory hobbyListViewModelProvider;
    public ComponentFactory interestViewModelProvider;
    public ComponentFactory momentListViewModelProvider;
    public ComponentFactory callScreenViewModelProvider;
    public ComponentFactory resetPasswordViewModelProvider;
    public ComponentFactory profileViewModelProvider;
    public ComponentFactory callControllerProvider;
    public ComponentFactory chat4ChatViewModelProvider;
    public ComponentFactory walletViewModelProvider;
    public ComponentFactory accountViewModelProvider;
    public ComponentFactory chatViewModel4Provider;
    public ComponentFactory chatViewModel2Provider;
    public ComponentFactory consentViewModelProvider;
    public ComponentFactory callViewModelProvider;
    public ComponentFactory chatViewModel3Provider;
    public ComponentFactory publishViewModelProvider;
    public ComponentFactory callHomeViewModelProvider;
    public ComponentFactory userListViewModelProvider;

    /**
     * The registry is passed unchanged to all 43 providers, so every object they build draws its
     * dependencies from this one registry.
     */
    public AppComponent(ComponentRegistry ComponentRegistry, ComponentHolder ComponentHolder, SavedStateHandle savedStateHandle) {
        // Storing the handle before or after creating the providers makes no difference, because
        // they read owner only when get() runs, after construction has finished.
        this.owner = savedStateHandle;
        // Each field's number selects a case in ComponentFactory.get().
        this.chatViewModel2Provider = new ComponentFactory(ComponentRegistry, this, 0);
        // For example, callHomeViewModelProvider carries index 1. Its get() therefore runs case 1
        // and returns a new app.call.ui.HomeViewModel built from owner and six registry
        // dependencies.
        this.callHomeViewModelProvider = new ComponentFactory(ComponentRegistry, this, 1);
        this.callScreenViewModelProvider = new ComponentFactory(ComponentRegistry, this, 2);
        this.callViewModel2Provider = new ComponentFactory(ComponentRegistry, this, 3);
        this.callViewModelProvider = new ComponentFactory(ComponentRegistry, this, 4);
        this.chat3ChatViewModelProvider = new ComponentFactory(ComponentRegistry, this, 5);
        this.mainViewModelProvider = new ComponentFactory(ComponentRegistry, this, 6);
        this.interestViewModelProvider = new ComponentFactory(ComponentRegistry, this, 7);
        this.interactionViewModelProvider = new ComponentFactory(ComponentRegistry, this, 8);
        this.hobbyListViewModelProvider = new ComponentFactory(ComponentRegistry, this, 9);
        this.callControllerProvider = new ComponentFactory(ComponentRegistry, this, 10);
        this.chatViewModel3Provider = new ComponentFactory(ComponentRegistry, this, 11);
        this.conversationListViewModelProvider = new ComponentFactory(ComponentRegistry, this, 12);
        this.momentDetailViewModelProvider = new ComponentFactory(ComponentRegistry, this, 13);
        this.momentListViewModelProvider = new ComponentFactory(ComponentRegistry, this, 14);
        this.chat4ChatViewModelProvider = new ComponentFactory(ComponentRegistry, this, 15);
        this.consentViewModelProvider = new ComponentFactory(ComponentRegistry, this, 16);
        this.loginViewModelProvider = new ComponentFactory(ComponentRegistry, this, 17);
        this.loginViewModel2Provider = new ComponentFactory(ComponentRegistry, this, 18);
        this.userViewModelProvider = new ComponentFactory(ComponentRegistry, this, 19);
        this.resetPasswordViewModelProvider = new ComponentFactory(ComponentRegistry, this, 20);
        this.profileViewModelProvider = new ComponentFactory(ComponentRegistry, this, 21);
        this.userListViewModelProvider = new ComponentFactory(ComponentRegistry, this, 22);
        this.userProfileViewModelProvider = new ComponentFactory(ComponentRegistry, this, 23);
        this.walletViewModelProvider = new ComponentFactory(ComponentRegistry, this, 24);
        this.accountSettingsViewModelProvider = new ComponentFactory(ComponentRegistry, this, 25);
        this.taskScopeProvider = new ComponentFactory(ComponentRegistry, this, 26);
        this.shopViewModelProvider = new ComponentFactory(ComponentRegistry, this, 27);
        this.mineHomeViewModelProvider = new ComponentFactory(ComponentRegistry, this, 28);
        this.profileEditViewModelProvider = new ComponentFactory(ComponentRegistry, this, 29);
        this.policyViewModelProvider = new ComponentFactory(ComponentRegistry, this, 30);
        this.publishViewModelProvider = new ComponentFactory(ComponentRegistry, this, 31);
        this.rechargeViewModelProvider = new ComponentFactory(ComponentRegistry, this, 32);
        this.reportViewModelProvider = new ComponentFactory(ComponentRegistry, this, 33);
        this.accountViewModelProvider = new ComponentFactory(ComponentRegistry, this, 34);
        this.socialViewModelProvider = new ComponentFactory(ComponentRegistry, this, 35);
        this.messageViewModelProvider = new ComponentFactory(ComponentRegistry, this, 36);
        this.teenModeViewModelProvider = new ComponentFactory(ComponentRegistry, this, 37);
        this.momentRemoteSourceProvider = new ComponentFactory(ComponentRegistry, this, 38);
        this.mineViewModelProvider = new ComponentFactory(ComponentRegistry, this, 39);
        this.momentViewerViewModelProvider = new ComponentFactory(ComponentRegistry, this, 40);
        this.chatViewModel4Provider = new ComponentFactory(ComponentRegistry, this, 41);
        // Index 42 is the highest. ComponentFactory.get() throws an AssertionError for any index
        // outside 0 to 42, so adding a provider needs a new index here, a matching case there and
        // a put in the map below.
        this.webViewModelProvider = new ComponentFactory(ComponentRegistry, this, 42);
    }

    /** The view model providers by class, in the order of ComponentFactory's cases. */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<?>> getHiltViewModelMap() {
        // A new HashMap is built on every call, but its values are the same provider fields, so
        // repeated calls hand out the same providers. HashMap does not keep insertion order, so
        // iterating the result does not follow case order.
        java.util.Map<Class<?>, javax.inject.Provider<?>> providers = new java.util.HashMap<>();
        // Keys are exact Class objects compared with equals, so a lookup with a superclass or an
        // interface of a mapped class finds no entry.
        providers.put(app.chat3.ChatViewModel2.class, chatViewModel2Provider);
        providers.put(app.call.ui.HomeViewModel.class, callHomeViewModelProvider);
        providers.put(app.chat4.CallScreenViewModel.class, callScreenViewModelProvider);
        providers.put(app.call.ui.CallViewModel2.class, callViewModel2Provider);
        providers.put(app.call.ui.CallViewModel.class, callViewModelProvider);
        providers.put(app.chat3.ChatViewModel.class, chat3ChatViewModelProvider);
        providers.put(app.chat4.MainViewModel.class, mainViewModelProvider);
        providers.put(app.community.ui.InterestViewModel.class, interestViewModelProvider);
        providers.put(app.chat3.InteractionViewModel.class, interactionViewModelProvider);
        providers.put(app.community.ui.HobbyListViewModel.class, hobbyListViewModelProvider);
        providers.put(app.call3.CallController.class, callControllerProvider);
        providers.put(app.chat3.ChatViewModel3.class, chatViewModel3Provider);
        providers.put(app.chat3.ConversationListViewModel.class, conversationListViewModelProvider);
        providers.put(app.feed.MomentDetailViewModel.class, momentDetailViewModelProvider);
        providers.put(app.feed.MomentListViewModel.class, momentListViewModelProvider);
        providers.put(app.chat4.ChatViewModel.class, chat4ChatViewModelProvider);
        providers.put(app.consent.ConsentViewModel.class, consentViewModelProvider);
        providers.put(app.login2.LoginViewModel.class, loginViewModelProvider);
        providers.put(app.login2.LoginViewModel2.class, loginViewModel2Provider);
        providers.put(app.login2.UserViewModel.class, userViewModelProvider);
        providers.put(app.login2.ResetPasswordViewModel.class, resetPasswordViewModelProvider);
        providers.put(app.search.ProfileViewModel.class, profileViewModelProvider);
        providers.put(app.search.UserListViewModel.class, userListViewModelProvider);
        providers.put(app.social.UserProfileViewModel.class, userProfileViewModelProvider);
        providers.put(app.mine.WalletViewModel.class, walletViewModelProvider);
        providers.put(app.mine.AccountSettingsViewModel.class, accountSettingsViewModelProvider);
        // TaskScope, CallController above and MomentRemoteSource below are mapped exactly like the
        // other entries; each key is simply the class that its provider's case constructs.
        providers.put(app.mine.TaskScope.class, taskScopeProvider);
        providers.put(app.mine.ShopViewModel.class, shopViewModelProvider);
        // This key and app.call.ui.HomeViewModel above share a simple name but are different Class
        // objects, so both entries stay in the map without one replacing the other.
        providers.put(app.mine.HomeViewModel.class, mineHomeViewModelProvider);
        providers.put(app.mine.ProfileEditViewModel.class, profileEditViewModelProvider);
        providers.put(app.mine.PolicyViewModel.class, policyViewModelProvider);
        providers.put(app.feed.PublishViewModel.class, publishViewModelProvider);
        providers.put(app.call.ui.RechargeViewModel.class, rechargeViewModelProvider);
        providers.put(app.feed.ReportViewModel.class, reportViewModelProvider);
        providers.put(app.mine.AccountViewModel.class, accountViewModelProvider);
        providers.put(app.social.SocialViewModel.class, socialViewModelProvider);
        providers.put(app.chat3.MessageViewModel.class, messageViewModelProvider);
        providers.put(app.mine.TeenModeViewModel.class, teenModeViewModelProvider);
        providers.put(app.feed.MomentRemoteSource.class, momentRemoteSourceProvider);
        providers.put(app.mine.MineViewModel.class, mineViewModelProvider);
        providers.put(app.feed.MomentViewerViewModel.class, momentViewerViewModelProvider);
        providers.put(app.chat3.ChatViewModel4.class, chatViewModel4Provider);
        providers.put(app.web.WebViewModel.class, webViewModelProvider);
        // The map holds 43 entries, one per provider, because every key class put above is
        // distinct.
        return providers;
    }
}
