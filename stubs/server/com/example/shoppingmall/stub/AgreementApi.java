/*
 * Part of the mall server stand-in (see MallServer): the documents (agreements, notices,
 * contract templates) kept in the table "documents".
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonObject;

final class AgreementApi {

    private AgreementApi() {
    }

    static void register(MallServer server) {
        // 协议、须知与合同模板的详情：{id, title, text(HTML)}
        server.on("Api/work/contactsDetails", req -> {
            JsonObject doc = server.store.byId("documents", req.p("id"));
            return doc == null ? Reply.fail("文档不存在") : Reply.ok(doc);
        });
    }
}
