/*
 * Six kinds of item a chat list can hold; a plain enum with no behaviour.
 */
package app.pay;

public enum ChatItemType {
    Msg,
    Badge,
    Name,
    Video,
    ChatCard,
    Gift
}
