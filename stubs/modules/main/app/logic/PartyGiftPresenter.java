// Stand-in for the maker's app module party gift hand-back (PartyGiftPresenter): the gift dialog hands its choice to the party form.
package modules.main.app.logic;

public interface PartyGiftPresenter {

    void setPartyGift(String giftId);
}
