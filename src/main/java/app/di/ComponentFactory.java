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

import app.location.LocationProvider;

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
import app.session2.SessionHolder;
import app.session2.SessionManager;
import app.session2.UserSession;

import app.signin.AdRewardController;
import app.signin.SignInFactory;
import app.signin.SignInRepository;

import app.social.SocialViewModel;
import app.social.UserProfileViewModel;

import app.startup.AppBootstrap;
import app.startup.ClientConfig;

import app.user.FollowListRepository;
import app.user.SelfProfileRepository;
import app.user.UserInfoRepository;
import app.user.UserProfileRepository;

import app.web.WebViewModel;

/**
 * Builds one view model per index, so a single class can stand in for every provider in the
 * component. Each instance is fixed to one index at construction and always builds the same type.
 */
public final class ComponentFactory implements javax.inject.Provider {
    public final ComponentRegistry appModule;
    public final AppComponent component;
    /**
     * Index into the switch in get(); valid values are 0 through 42. It must match the number
     * AppComponent assigns to the field that holds this provider.
     */
    public final int index;

    public ComponentFactory(ComponentRegistry appModule, AppComponent component, int index) {
        this.appModule = appModule;
        this.component = component;
        this.index = index;
    }

    /**
     * Builds a new instance on every call; nothing here caches the result. Dependencies come from
     * the registry's own providers, so their lifetimes are decided there, not here.
     */
    @Override
    public Object get() {
        // Local copies of the fields keep the long argument lists in each case shorter.
        AppComponent component = this.component;
        ComponentRegistry appModule = this.appModule;
        // The index picks which view model this provider builds.
        switch (this.index) {
            // Each case's argument order must match that view model's constructor. Several
            // constructors take the same types in different orders, so reordering arguments can
            // compile and still wire the wrong dependency.
            case 0:
                return new ChatViewModel2((ImManager) appModule.cacheStore.get(), (UserInfoRepository) appModule.secondaryPolicy.get());
            case 1:
                // Fully qualified because app.mine.HomeViewModel, imported above, has the same
                // simple name; case 28 builds that one.
                return new app.call.ui.HomeViewModel(component.owner, (ShopRepository) appModule.tertiaryPolicy.get(), (UserProfileRepository) appModule.connector.get(), (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (SelfProfileRepository) appModule.networkModule.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get());
            case 2:
                return new CallScreenViewModel((CallManager) appModule.keyStore.get(), (ImManager) appModule.cacheStore.get(), (UserInfoRepository) appModule.secondaryPolicy.get(), (CallSession) appModule.eventLog.get(), (BlockingJoin) appModule.statsCollector.get());
            case 3:
                return new CallViewModel2((CallManager) appModule.keyStore.get(), (PrefsStore) appModule.appInfo.get(), (UserSession) appModule.session.get(), (ShopRepository) appModule.tertiaryPolicy.get());
            case 4:
                return new CallViewModel((CallManager) appModule.keyStore.get(), (ShopRepository) appModule.tertiaryPolicy.get(), (GiftRepository) appModule.reportStore.get(), (GiftSender) appModule.reportSender.get(), (UserInfoRepository) appModule.secondaryPolicy.get(), (UserProfileRepository) appModule.connector.get(), (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (SelfProfileRepository) appModule.networkModule.get(), (BlockingJoin) appModule.statsCollector.get(), (PrivacyManager) appModule.adRepo.get());
            case 5:
                // Takes the saved-state handle of the owning AppComponent, so each AppComponent
                // hands out view models tied to one SavedStateHandle.
                return new ChatViewModel(component.owner, appModule.module.context, (ImManager) appModule.cacheStore.get(), (GiftRepository) appModule.reportStore.get(), (GiftSender) appModule.reportSender.get(), (UserInfoRepository) appModule.secondaryPolicy.get(), (SelfProfileRepository) appModule.networkModule.get(), (ShopRepository) appModule.tertiaryPolicy.get(), (PrefsStore) appModule.appInfo.get(), (UserSession) appModule.session.get());
            case 6:
                return new MainViewModel(appModule.module.context, (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (SelfProfileRepository) appModule.networkModule.get(), (PrefsStore) appModule.appInfo.get(), (UserSession) appModule.session.get(), (CallManager) appModule.keyStore.get(), (ImManager) appModule.cacheStore.get());
            case 7:
                return new InterestViewModel(component.owner, (MomentRepository) appModule.primaryPolicy.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get());
            case 8:
                return new InteractionViewModel((MomentRepository) appModule.primaryPolicy.get(), (UserProfileRepository) appModule.connector.get(), (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get());
            case 9:
                return new HobbyListViewModel((MomentRepository) appModule.primaryPolicy.get());
            case 10:
                return new CallController((UserRepository) appModule.userRepository.get(), (CallManager) appModule.keyStore.get(), component.owner);
            case 11:
                return new ChatViewModel3((ImManager) appModule.cacheStore.get(), (CallManager) appModule.keyStore.get(), (UserInfoRepository) appModule.secondaryPolicy.get(), (ProfileRepository) appModule.syncer.get());
            case 12:
                return new ConversationListViewModel((ImManager) appModule.cacheStore.get(), (UserInfoRepository) appModule.secondaryPolicy.get());
            case 13:
                return new MomentDetailViewModel(component.owner, (MomentRepository) appModule.primaryPolicy.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get());
            // Braces scope the local variable to this case so case 38 can declare its own.
            case 14: {
                MomentListViewModel viewModel = new MomentListViewModel((MomentRepository) appModule.primaryPolicy.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get());
                // Set after construction, so the list starts sorted by MomentKey.Latest for every
                // instance from this provider.
                viewModel.sortKey = MomentKey.Latest;
                return viewModel;
            }
            case 15:
                // Fully qualified to keep it apart from app.chat3.ChatViewModel's naming family
                // and any other ChatViewModel on the classpath.
                return new app.chat4.ChatViewModel((SessionManager) appModule.dataStore.get(), (UserSession) appModule.session.get(), (LocationProvider) appModule.geoLocator.get(), (NotifyAskPrefs) appModule.clockSource.get(), (PrivacyManager) appModule.adRepo.get(), (ClientConfig) appModule.client.get());
            case 16:
                return new ConsentViewModel((SessionHolder) appModule.consent.get(), (UserSession) appModule.session.get(), (PrivacyManager) appModule.adRepo.get(), (AnalyticsSdk) appModule.prefs.get(), (SessionBundle) appModule.mediaStore.get(), (SelfProfileRepository) appModule.networkModule.get());
            case 17:
                return new LoginViewModel((LoginRepository) appModule.tokenStore.get(), (VerifyClient) appModule.analyticsImpl.get(), (PrivacyManager) appModule.adRepo.get(), (AppBootstrap) appModule.bootstrap.get());
            case 18:
                return new LoginViewModel2((LoginRepository) appModule.tokenStore.get(), (PrivacyManager) appModule.adRepo.get());
            case 19:
                return new UserViewModel((LoginRepository) appModule.tokenStore.get(), appModule.module.context, (SessionManager) appModule.dataStore.get());
            case 20:
                return new ResetPasswordViewModel((LoginRepository) appModule.tokenStore.get(), component.owner);
            case 21:
                return new ProfileViewModel((app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (UserProfileRepository) appModule.connector.get(), (PrivacyManager) appModule.adRepo.get());
            case 22:
                return new UserListViewModel((UserSearchRepository) appModule.scheduler.get(), (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (SelfProfileRepository) appModule.networkModule.get(), (UserSession) appModule.session.get(), (ImManager) appModule.cacheStore.get(), (PrivacyManager) appModule.adRepo.get());
            case 23:
                return new UserProfileViewModel((UserProfileRepository) appModule.connector.get(), (ImManager) appModule.cacheStore.get(), (FollowListRepository) appModule.cleanup.get(), (UserSession) appModule.session.get(), component.owner);
            case 24:
                return new WalletViewModel((ProfileRepository) appModule.syncer.get(), (ShopRepository) appModule.tertiaryPolicy.get(), (PayManager) appModule.webViewBridge.get(), (SignInRepository) appModule.wsFactory.get(), (VipPayViewModel) appModule.bridgeHandler.get(), (PrivacyManager) appModule.adRepo.get(), (ClientConfig) appModule.client.get());
            case 25:
                return new AccountSettingsViewModel((ProfileRepository) appModule.syncer.get(), (PrivacyManager) appModule.adRepo.get());
            case 26:
                return new TaskScope((PayManager) appModule.webViewBridge.get());
            case 27:
                return new ShopViewModel((ShopRepository) appModule.tertiaryPolicy.get(), (PayManager) appModule.webViewBridge.get());
            case 28:
                return new HomeViewModel((SignInRepository) appModule.wsFactory.get(), (ShopRepository) appModule.tertiaryPolicy.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get(), (SignInFactory) appModule.pushRegistrar.get(), (AdRewardController) appModule.wsConnector.get(), (SelfProfileRepository) appModule.networkModule.get(), (PrivacyManager) appModule.adRepo.get());
            case 29:
                return new ProfileEditViewModel((ProfileRepository) appModule.syncer.get());
            case 30:
                return new PolicyViewModel((VipPayViewModel) appModule.bridgeHandler.get(), (PayManager) appModule.webViewBridge.get(), (PrivacyManager) appModule.adRepo.get(), (ClientConfig) appModule.client.get());
            case 31:
                return new PublishViewModel(component.owner, appModule.module.context, (MomentRepository) appModule.primaryPolicy.get(), (PrivacyManager) appModule.adRepo.get());
            case 32:
                return new RechargeViewModel((ShopRepository) appModule.tertiaryPolicy.get(), (PayManager) appModule.webViewBridge.get(), (VipPayViewModel) appModule.bridgeHandler.get(), (PrivacyManager) appModule.adRepo.get(), (PrefsStore) appModule.appInfo.get(), (UserSession) appModule.session.get());
            case 33:
                return new ReportViewModel(component.owner, (PrivacyManager) appModule.adRepo.get(), (MomentRepository) appModule.primaryPolicy.get());
            case 34:
                return new AccountViewModel(appModule.module.context, (ProfileRepository) appModule.syncer.get(), (LoginRepository) appModule.tokenStore.get(), (LocationProvider) appModule.geoLocator.get(), (PrivacyManager) appModule.adRepo.get(), (ClientConfig) appModule.client.get());
            case 35:
                return new SocialViewModel(component.owner, (FollowListRepository) appModule.cleanup.get(), (UserProfileRepository) appModule.connector.get(), (app.recommend.data.NearbyUserRepository) appModule.sessionRepo.get(), (SelfProfileRepository) appModule.networkModule.get());
            case 36:
                return new MessageViewModel((ImManager) appModule.cacheStore.get());
            case 37:
                return new TeenModeViewModel((LocationProvider) appModule.geoLocator.get(), (LoginRepository) appModule.tokenStore.get());
            // Builds a data source, not a view model, but it is wired the same way as the others.
            case 38: {
                MomentRemoteSource source = new MomentRemoteSource((MomentRepository) appModule.primaryPolicy.get(), (ImManager) appModule.cacheStore.get(), (UserSession) appModule.session.get());
                // Starts with an empty keyword rather than leaving the field at whatever the
                // constructor sets.
                source.keyword = "";
                return source;
            }
            case 39:
                return new MineViewModel((ProfileRepository) appModule.syncer.get(), (PrivacyManager) appModule.adRepo.get(), (ClientConfig) appModule.client.get());
            case 40:
                return new MomentViewerViewModel(component.owner, (PrefsStore) appModule.appInfo.get());
            case 41:
                return new ChatViewModel4((GiftRepository) appModule.reportStore.get(), (SelfProfileRepository) appModule.networkModule.get());
            case 42:
                return new WebViewModel((AppDependencies) appModule.sdkGate.get());
            // An index outside 0..42 can only come from a mismatched constructor call, so it fails
            // at once with the bad index in the message. No default object is returned.
            default:
                throw new AssertionError(this.index);
        }
    }
}
