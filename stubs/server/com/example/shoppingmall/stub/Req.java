/*
 * Part of the mall server stand-in (see MallServer): one request's path and fields.
 */
package com.example.shoppingmall.stub;

import java.util.Map;

public class Req {

    /** One field: its text, and for an uploaded file its name and bytes. */
    public static class Part {
        public final String value;
        public final String fileName;
        public final byte[] bytes;

        Part(String value, String fileName, byte[] bytes) {
            this.value = value;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, Part> params;

    Req(String path, Map<String, Part> params) {
        this.path = path;
        this.params = params;
    }

    public boolean has(String name) {
        Part part = params.get(name);
        return part != null && part.value != null && !part.value.isEmpty();
    }

    /** The field's text, "" when absent. */
    public String p(String name) {
        Part part = params.get(name);
        return part == null || part.value == null ? "" : part.value.trim();
    }

    public int i(String name) {
        return has(name) ? (int) Double.parseDouble(p(name)) : 0;
    }

    public double d(String name) {
        return has(name) ? Double.parseDouble(p(name)) : 0;
    }

    public Part file(String name) {
        Part part = params.get(name);
        return part != null && part.bytes != null ? part : null;
    }
}
