/*
 * Turns a Retrofit Result into its response body and turns failures into unchecked exceptions, so
 * an Rx chain that uses it in map() fails with that error. A transport error becomes
 * NoInternetException when the device is offline and ApiResponseException wrapping the cause
 * otherwise. HTTP 401 or 403 becomes UnauthorizedException, and any other non-2xx status becomes
 * ApiResponseException carrying the status message.
 */
package com.zenrador.fisc.data.api;

import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.exception.ApiResponseException;
import com.zenrador.fisc.data.api.exception.NoInternetException;
import com.zenrador.fisc.data.api.exception.UnauthorizedException;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

import rx.functions.Func1;

/**
 * Handle responses of the scenario requests; a fault ("o:fault") in the body is left to the caller
 */
public class ApiResponseMapper<T> implements Func1<Result<RootResultSo<T>>, RootResultSo<T>> {

    private static final int HTTP_CODE_UNAUTHORIZED = 401;
    private static final int HTTP_CODE_FORBIDDEN = 403;

    // return the response body
    @Override
    public RootResultSo<T> call(Result<RootResultSo<T>> result) {
        if (result.isError()) {
            handleInternetException(result.error());
        } else if (!result.response().isSuccessful()) {
            handleHttpException(result.response());
        }

        // This line is reached only for successful responses, because both handlers always throw.
        // The body can still be null for an empty 2xx response.
        return result.response().body();
    }

    /*
     * Handle any exception on do call
     */
    private void handleInternetException(Throwable e) {
        // Connectivity is checked after the call failed, so a failure while online is reported as
        // a general API error.
        boolean isOnline = ConnectionUtil.isOnline(ComponentProvider.getInstance().getAppComponent().getContext());

        if (!isOnline)
            throw new NoInternetException();
        else
            throw new ApiResponseException(e);
    }

    /*
     * Handle any http error
     */
    private void handleHttpException(Response<RootResultSo<T>> response) {
        int code = response.raw().code();
        if (code == HTTP_CODE_UNAUTHORIZED || code == HTTP_CODE_FORBIDDEN) {
            throw new UnauthorizedException();
        } else {
            throw new ApiResponseException(response.raw().message());
        }
    }
}
