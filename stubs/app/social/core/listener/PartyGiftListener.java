// Stand-in for the maker's app module party gift listener (PartyGiftListener): the party form's side of PartyGiftPresenter.
package app.social.core.listener;

import modules.main.app.logic.PartyGiftPresenter;

public interface PartyGiftListener extends PartyGiftPresenter {

    void onGiftSelected(String giftId);

    @Override
    default void setPartyGift(String giftId) {
        onGiftSelected(giftId);
    }
}
