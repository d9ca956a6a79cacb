package app.login

/** The carrier that the one-tap pre-login recognised (app.talnoro.AuthRepository.queryCarrier). */
class CarrierResult(val carrier: Carrier)
