/*
 * Part of the mall server stand-in (see MallServer): the franchise side and the lists (清单),
 * i.e. templates and scenes, lists and their lines, customers and follow-ups, discount codes,
 * commission and withdrawals, the franchise application (tables scenes, lists, list_goods,
 * list_sends, follows, projects, discounts, withdrawals; the users' application fields).
 */
package com.example.shoppingmall.stub;

final class WorkApi {

    private WorkApi() {
    }

    static void register(MallServer server) {
    }
}
