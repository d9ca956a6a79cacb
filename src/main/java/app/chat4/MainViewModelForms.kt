package app.chat4

import app.call.CallDirection
import app.call.RingtonePlayer

/** The ring state under the name MainViewModel calls: the call's direction. */
fun RingtonePlayer.setState(direction: CallDirection) = setDirection(direction)
