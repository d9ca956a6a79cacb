// A chat peer's card as another version's message banner shows it: the name and avatar.
package contacts

class Contact(@JvmField val nickname: String, @JvmField val avatar: String?)
