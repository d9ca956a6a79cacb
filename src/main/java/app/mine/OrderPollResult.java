// What a check of an order's payment answered (app.mine.EnumMappings's table indexes it).
package app.mine;

public enum OrderPollResult {
    Paid,
    Pending,
    Failed
}
