/*
 * Part of the mall server stand-in (see MallServer): orders and billing, i.e. the order list
 * and details, stages and vouchers, uploads, invoices and mailboxes, mails (tables orders,
 * order_goods, stages, invoices, mailboxes, uploads, mails).
 */
package com.example.shoppingmall.stub;

final class OrderApi {

    private OrderApi() {
    }

    static void register(MallServer server) {
    }
}
