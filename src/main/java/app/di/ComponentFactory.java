/*
 * Builds, on demand, one object of whichever class its index stands for. Every constructor
 * argument comes from the registry's providers, and some classes also take the owning component's
 * SavedStateHandle or the registry module's context. AppComponent creates one instance for each
 * index from 0 to 42 and exposes them through its class-keyed map; calling get() runs the single
 * matching switch case. Every case calls new, so each get() returns a freshly built object, while
 * whether its dependencies are shared depends on the registry providers. Two cases also set a
 * field on the new object before returning it, and an index with no case ends in an
 * AssertionError.
 */
package app.di;

import app.call.CallManager;

import app.call.ui.BlockingJoin;
import app.call.ui.CallViewModel;
import app.call.ui.CallViewModel2;
import app.call.ui.RechargeViewModel;

import app.call2.CallSession;

import app.call3.CallController;

import app.call4.UserRepository;

import app.chat.ImManager;

import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;
import app.chat3.ChatViewModel3;
import app.chat3.ChatViewModel4;
import app.chat3.ConversationListViewModel;
import app.chat3.InteractionViewModel;
import app.chat3.MessageViewModel;

import app.chat4.CallScreenViewModel;
import app.chat4.MainViewModel;
import app.chat4.NotifyAskPrefs;

import app.community.ui.HobbyListViewModel;
import app.community.ui.InterestViewModel;

import app.config.AppDependencies;
import app.config.PrivacyManager;

import app.consent.AnalyticsSdk;
import app.consent.ConsentViewModel;
import app.consent.SessionBundle;

import app.feed.MomentDetailViewModel;
import app.feed.MomentListViewModel;
import app.feed.MomentRemoteSource;
import app.feed.MomentViewerViewModel;
import app.feed.PublishViewModel;
import app.feed.ReportViewModel;

import app.gift.GiftRepository;
import app.gift.GiftSender;

import app.talnoro.VerifyClient;

import app.teen.TeenModeManager;

import app.login.LoginRepository;

import app.login2.LoginViewModel;
import app.login2.LoginViewModel2;
import app.login2.ResetPasswordViewModel;
import app.login2.UserViewModel;

import app.mine.AccountSettingsViewModel;
import app.mine.AccountViewModel;
import app.mine.HomeViewModel;
import app.mine.MineViewModel;
import app.mine.PolicyViewModel;
import app.mine.ProfileEditViewModel;
import app.mine.ShopViewModel;
import app.mine.TaskScope;
import app.mine.TeenModeViewModel;
import app.mine.WalletViewModel;

import app.moment.MomentKey;
import app.moment.MomentRepository;

import app.pay.PayManager;
import app.pay.VipPayViewModel;

import app.profile.ProfileRepository;

import app.repository.ShopRepository;

import app.search.ProfileViewModel;
import app.search.UserListViewModel;

import app.search2.UserSearchRepository;

import app.session2.PrefsStore;
import app.session2.ConsentStore;
import app.session2.SessionManager;
import app.session2.UserSession;

import app.signin.AdRewardController;
import app.signin.SignInFactory;
import app.signin.SignInRepository;

import app.social.SocialViewModel;
import app.social.UserProfileViewModel;

import app.startup.AppBootstrap;
import app.config2.ClientConfig;

import app.user.FollowListRepository;
import app.user.SelfProfileRepository;
import app.user.NearbyUserRepository;
import app.user.UserProfileRepository;

import app.web.WebViewModel;

/**
 * Implements the raw javax.inject.Provider type, so get() is declared to return Object; the
 * result's actual class is whichever constructor the index selects.
 */
public final class ComponentFactory implements javax.inject.Provider {
    /**
     * Source of every dependency. Each case calls get() on one of this object's provider fields
     * and casts the result to the parameter type the constructor expects.
     */
    public final ComponentRegistry appModule;
    /**
     * Kept as a reference to the component, so get() always sees the component's current owner
     * handle.
     */
    public final AppComponent component;
    /**
     * Fixed at construction. Only 0 to 42 have cases, and AppComponent gives each of those values
     * to exactly one field.
     */
    public final int index;

    public ComponentFactory(ComponentRegistry appModule, AppComponent component, int index) {
        this.appModule = appModule;
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        // Both fields are read into locals once, so the long argument lists below stay short.
        AppComponent component = this.component;
        ComponentRegistry appModule = this.appModule;
        // The index picks which view model this provider builds.
        switch (this.index) {
            // Example: chatViewModel2Provider holds index 0, so its get() lands here and returns a
            // new ChatViewModel2 on every call.
            case 0:
                // The imported app.user.NearbyUserRepository comes from userRepositoryProvider.
                // The fully qualified app.recommend.data.NearbyUserRepository used in other cases
                // comes from nearbyUserRepositoryProvider. They share a simple name but are
                // separate types with separate providers.
                return new ChatViewModel2((ImManager) appModule.imManagerProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get());
            case 1:
                // This is the app.call.ui HomeViewModel; case 28 builds the imported app.mine one.
                // The SavedStateHandle goes first, followed by six registry dependencies in the
                // order the constructor declares them.
                return new app.call.ui.HomeViewModel(component.owner, (ShopRepository) appModule.shopRepositoryProvider.get(), (UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get());
            case 2:
                return new CallScreenViewModel((CallManager) appModule.callManagerProvider.get(), (ImManager) appModule.imManagerProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get(), (CallSession) appModule.callSessionProvider.get(), (BlockingJoin) appModule.blockingJoinProvider.get());
            case 3:
                return new CallViewModel2((CallManager) appModule.callManagerProvider.get(), (PrefsStore) appModule.prefsStoreProvider.get(), (UserSession) appModule.userSessionProvider.get(), (ShopRepository) appModule.shopRepositoryProvider.get());
            case 4:
                // All ten arguments come from the registry and none from the component, so this
                // object is not given the SavedStateHandle.
                return new CallViewModel((CallManager) appModule.callManagerProvider.get(), (ShopRepository) appModule.shopRepositoryProvider.get(), (GiftRepository) appModule.giftRepositoryProvider.get(), (GiftSender) appModule.giftSenderProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get(), (UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (BlockingJoin) appModule.blockingJoinProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 5:
                // Besides the handle and the registry providers, this case passes
                // appModule.module.context, which is a plain field read rather than a provider
                // call.
                return new ChatViewModel(component.owner, appModule.module.context, (ImManager) appModule.imManagerProvider.get(), (GiftRepository) appModule.giftRepositoryProvider.get(), (GiftSender) appModule.giftSenderProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (ShopRepository) appModule.shopRepositoryProvider.get(), (PrefsStore) appModule.prefsStoreProvider.get(), (UserSession) appModule.userSessionProvider.get());
            case 6:
                return new MainViewModel(appModule.module.context, (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (PrefsStore) appModule.prefsStoreProvider.get(), (UserSession) appModule.userSessionProvider.get(), (CallManager) appModule.callManagerProvider.get(), (ImManager) appModule.imManagerProvider.get());
            case 7:
                // Every case that passes component.owner, this one included, hands over the same
                // handle held by the AppComponent that created this provider.
                return new InterestViewModel(component.owner, (MomentRepository) appModule.momentRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get());
            case 8:
                return new InteractionViewModel((MomentRepository) appModule.momentRepositoryProvider.get(), (UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get());
            case 9:
                return new HobbyListViewModel((MomentRepository) appModule.momentRepositoryProvider.get());
            case 10:
                // Here the SavedStateHandle is the last argument rather than the first. The
                // UserRepository for calls comes from callUserRepositoryProvider, not from either
                // of the NearbyUserRepository providers.
                return new CallController((UserRepository) appModule.callUserRepositoryProvider.get(), (CallManager) appModule.callManagerProvider.get(), component.owner);
            case 11:
                return new ChatViewModel3((ImManager) appModule.imManagerProvider.get(), (CallManager) appModule.callManagerProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get(), (ProfileRepository) appModule.profileRepositoryProvider.get());
            case 12:
                return new ConversationListViewModel((ImManager) appModule.imManagerProvider.get(), (NearbyUserRepository) appModule.userRepositoryProvider.get());
            case 13:
                return new MomentDetailViewModel(component.owner, (MomentRepository) appModule.momentRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get());
            case 14: {
                MomentListViewModel viewModel = new MomentListViewModel((MomentRepository) appModule.momentRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get());
                // The field is assigned after the constructor runs, so MomentKey.Latest replaces
                // whatever the constructor left in moment before any caller receives the object.
                // Every instance built for index 14 starts on that key.
                viewModel.moment = MomentKey.Latest;
                return viewModel;
            }
            case 15:
                // This is app.chat4.ChatViewModel, a different class from the imported
                // app.chat3.ChatViewModel built in case 5.
                return new app.chat4.ChatViewModel((SessionManager) appModule.sessionManagerProvider.get(), (UserSession) appModule.userSessionProvider.get(), (TeenModeManager) appModule.teenModeManagerProvider.get(), (NotifyAskPrefs) appModule.notifyAskPrefsProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (ClientConfig) appModule.clientConfigProvider.get());
            case 16:
                return new ConsentViewModel((ConsentStore) appModule.consentStoreProvider.get(), (UserSession) appModule.userSessionProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (AnalyticsSdk) appModule.analyticsSdkProvider.get(), (SessionBundle) appModule.sessionBundleProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get());
            case 17:
                // AppBootstrap is read from appModule.bootstrap. Unlike the other dependencies,
                // that field is not named as a provider, but it is still called through get().
                return new LoginViewModel((LoginRepository) appModule.loginRepositoryProvider.get(), (VerifyClient) appModule.verifyClientProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (AppBootstrap) appModule.bootstrap.get());
            case 18:
                return new LoginViewModel2((LoginRepository) appModule.loginRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 19:
                return new UserViewModel((LoginRepository) appModule.loginRepositoryProvider.get(), appModule.module.context, (SessionManager) appModule.sessionManagerProvider.get());
            case 20:
                return new ResetPasswordViewModel((LoginRepository) appModule.loginRepositoryProvider.get(), component.owner);
            case 21:
                return new ProfileViewModel((app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 22:
                return new UserListViewModel((UserSearchRepository) appModule.userSearchRepositoryProvider.get(), (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (UserSession) appModule.userSessionProvider.get(), (ImManager) appModule.imManagerProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 23:
                return new UserProfileViewModel((UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (FollowListRepository) appModule.followListRepositoryProvider.get(), (UserSession) appModule.userSessionProvider.get(), component.owner);
            case 24:
                // Takes seven dependencies. SignInRepository comes from signInDataSourceProvider
                // and VipPayViewModel from vipPayViewModelProvider; both are registry-level
                // objects and not entries of AppComponent's map.
                return new WalletViewModel((ProfileRepository) appModule.profileRepositoryProvider.get(), (ShopRepository) appModule.shopRepositoryProvider.get(), (PayManager) appModule.payManagerProvider.get(), (SignInRepository) appModule.signInDataSourceProvider.get(), (VipPayViewModel) appModule.vipPayViewModelProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (ClientConfig) appModule.clientConfigProvider.get());
            case 25:
                return new AccountSettingsViewModel((ProfileRepository) appModule.profileRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 26:
                return new TaskScope((PayManager) appModule.payManagerProvider.get());
            case 27:
                return new ShopViewModel((ShopRepository) appModule.shopRepositoryProvider.get(), (PayManager) appModule.payManagerProvider.get());
            case 28:
                // The app.mine HomeViewModel takes eight registry dependencies and nothing from
                // the component.
                return new HomeViewModel((SignInRepository) appModule.signInDataSourceProvider.get(), (ShopRepository) appModule.shopRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get(), (SignInFactory) appModule.signInFactoryProvider.get(), (AdRewardController) appModule.adRewardControllerProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 29:
                return new ProfileEditViewModel((ProfileRepository) appModule.profileRepositoryProvider.get());
            case 30:
                return new PolicyViewModel((VipPayViewModel) appModule.vipPayViewModelProvider.get(), (PayManager) appModule.payManagerProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (ClientConfig) appModule.clientConfigProvider.get());
            case 31:
                return new PublishViewModel(component.owner, appModule.module.context, (MomentRepository) appModule.momentRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get());
            case 32:
                return new RechargeViewModel((ShopRepository) appModule.shopRepositoryProvider.get(), (PayManager) appModule.payManagerProvider.get(), (VipPayViewModel) appModule.vipPayViewModelProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (PrefsStore) appModule.prefsStoreProvider.get(), (UserSession) appModule.userSessionProvider.get());
            case 33:
                return new ReportViewModel(component.owner, (PrivacyManager) appModule.privacyManagerProvider.get(), (MomentRepository) appModule.momentRepositoryProvider.get());
            case 34:
                return new AccountViewModel(appModule.module.context, (ProfileRepository) appModule.profileRepositoryProvider.get(), (LoginRepository) appModule.loginRepositoryProvider.get(), (TeenModeManager) appModule.teenModeManagerProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (ClientConfig) appModule.clientConfigProvider.get());
            case 35:
                return new SocialViewModel(component.owner, (FollowListRepository) appModule.followListRepositoryProvider.get(), (UserProfileRepository) appModule.userProfileRepositoryProvider.get(), (app.recommend.data.NearbyUserRepository) appModule.nearbyUserRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get());
            case 36:
                return new MessageViewModel((ImManager) appModule.imManagerProvider.get());
            case 37:
                return new TeenModeViewModel((TeenModeManager) appModule.teenModeManagerProvider.get(), (LoginRepository) appModule.loginRepositoryProvider.get());
            case 38: {
                MomentRemoteSource source = new MomentRemoteSource((MomentRepository) appModule.momentRepositoryProvider.get(), (ImManager) appModule.imManagerProvider.get(), (UserSession) appModule.userSessionProvider.get());
                // As in case 14, the field is assigned after construction, so query is already set
                // when the object leaves get().
                source.query = "";
                return source;
            }
            case 39:
                return new MineViewModel((ProfileRepository) appModule.profileRepositoryProvider.get(), (PrivacyManager) appModule.privacyManagerProvider.get(), (ClientConfig) appModule.clientConfigProvider.get());
            case 40:
                return new MomentViewerViewModel(component.owner, (PrefsStore) appModule.prefsStoreProvider.get());
            case 41:
                return new ChatViewModel4((GiftRepository) appModule.giftRepositoryProvider.get(), (SelfProfileRepository) appModule.selfProfileRepositoryProvider.get());
            case 42:
                // The only case that reads appDependenciesProvider.
                return new WebViewModel((AppDependencies) appModule.appDependenciesProvider.get());
            default:
                // AppComponent never assigns an index outside 0 to 42, so this line is reached
                // only by a ComponentFactory created elsewhere with another value. The error's
                // message is that index.
                throw new AssertionError(this.index);
        }
    }
}
