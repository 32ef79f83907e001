/*
 * Turns a response body into the declared result type and checks the server's status envelope on
 * the way. The body is decoded to text first, and the source is handed to CommonUtils.closeFinally
 * on both the success path and the failure path. The text is then read as JSON. A false status, or
 * a model that is not successful, becomes an ApiException with the server's code and message.
 * Malformed JSON becomes an IOException. When the declared type is not itself HttpResponseModel,
 * the body is parsed as HttpResponseModel of that type and only its data is returned.
 */
package com.tb.base.network;

import com.google.gson.Gson;
import com.tb.base.CommonUtils;
import com.tb.base.model.HttpResponseModel;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    /**
     * 构造方法
     */
    public GsonResponseBodyConverter(Gson gson, Type type, Annotation[] annotations) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String bodyText;
        okio.BufferedSource source = value.source();

        try {
            Charset charset;
            MediaType contentType = value.contentType();
            // Uses the charset named in Content-Type, or UTF-8 when the header is absent or names
            // no charset.
            if (contentType != null) {
                charset = contentType.charset(Charsets.UTF_8);
            } else {
                charset = Charsets.UTF_8;
            }
            if (charset == null) {
                charset = Charsets.UTF_8;
            }

            // A byte order mark at the start of the body overrides the chosen charset.
            bodyText = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            // Rethrows the original error after first giving it and the source to closeFinally.
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(source, e);
            }
        }

        CommonUtils.closeFinally(source, null);
        try {
            JSONObject jsonObject = new JSONObject(bodyText);
            T t;
            // getBoolean throws JSONException when status is missing or is not a boolean, so such
            // bodies end up as an IOException.
            if (jsonObject.getBoolean("status")) {
                // Matches on the type's text form, so HttpResponseModel and any parameterized form
                // of it both return the whole model.
                if (type.toString().contains("HttpResponseModel")) {
                    HttpResponseModel responseObj = gson.fromJson(bodyText, type);
                    if (responseObj.isSuccess()) {
                        t = (T) responseObj;
                    } else {
                        throw new ApiException(responseObj.getCode(), responseObj.getMsg());
                    }
                } else {
                    // Example: for a declared User, the body is parsed as HttpResponseModel of
                    // User, and the call receives getData().
                    HttpResponseModel responseObj = gson.fromJson(bodyText, com.google.gson.reflect.TypeToken.getParameterized(HttpResponseModel.class, type).getType());
                    if (responseObj.isSuccess()) {
                        t = (T) responseObj.getData();
                    } else {
                        throw new ApiException(responseObj.getCode(), responseObj.getMsg());
                    }
                }
                return t;
            } else {
                // Example: a body with status false, code 403 and a msg throws ApiException(403,
                // msg), which also starts the login redirect.
                throw new ApiException(jsonObject.getInt("code"), jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            // A body that is not the server's JSON is an error for the caller, not a null result.
            throw new IOException(e);
        } finally {
            // The response body is closed however the method exits, including on ApiException.
            value.close();
        }
    }
}
