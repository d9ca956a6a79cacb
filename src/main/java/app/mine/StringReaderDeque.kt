package app.mine

/** ActionRunner's name for the settings pages' view model, whose messages it shows. */
typealias StringReaderDeque = AccountViewModel
