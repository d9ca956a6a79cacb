// Stand-in: Compose UI text's LocaleList under the name app.locale.LocaleSet.
package app.locale

data class LocaleSet(val locales: List<java.util.Locale>)
