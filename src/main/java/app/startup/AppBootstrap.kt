package app.startup

import app.flags.LoginFlags

/** The start-up state that the dependency graph hands to the login view model as its LoginFlags (ComponentFactory case 17). */
class AppBootstrap : LoginFlags
