/*
 * Retrofit converter factory that sends request bodies through a shared Gson instance and parses
 * response bodies. Requests get a serializing converter built from Gson's TypeAdapter for the
 * declared parameter type. Responses get a converter that unwraps the server's status envelope and
 * can throw ApiException.
 */
package com.tb.base.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * 构造方法
     */
    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * requestBodyConverter()方法接受一个Retrofit的参数， 返回一个Converter。
     * requestBodyConverter()方法本身存在于Converter.Factory这个父类当中。
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Looks up the adapter once per method and parameter type, so each conversion reuses it
        // instead of resolving the type again.
        return new GsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    /**
     * responseBodyConverter()方法接受一个Retrofit的参数， 返回一个Converter。
     * responseBodyConverter()方法本身存在于Converter.Factory这个父类当中。
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passes the raw declared type, which the response converter needs in order to decide
        // whether to unwrap the envelope.
        return new GsonResponseBodyConverter<>(gson, type, annotations);
    }
}
