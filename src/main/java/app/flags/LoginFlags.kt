package app.flags

/** The start-up flags that the dependency graph hands to the login view model (app.startup.AppBootstrap is one). */
interface LoginFlags
