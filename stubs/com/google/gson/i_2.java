// Stand-in: the minified name of com.google.gson.Gson (b(Class, String) = fromJson, f(Object) = toJson); hands on to the real Gson.
package com.google.gson;

public final class i_2 {
    public final Gson a = new Gson();

    public final <T> T b(Class<T> classOfT, String json) {
        return a.fromJson(json, classOfT);
    }

    public final String f(Object src) {
        return a.toJson(src);
    }
}
