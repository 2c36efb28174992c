/*
 * Converts the Retrofit Result of a file upload into the upload's ResultSo, or throws. A network
 * failure becomes NoInternetException when the device reports no connection, and
 * ApiResponseException otherwise. HTTP 401 or 403 becomes UnauthorizedException, and any other
 * unsuccessful status becomes ApiResponseException with the HTTP message.
 */
package com.zenrador.fisc.data.api;

import com.zenrador.fisc.data.api.dto.so.FaultSo;
import com.zenrador.fisc.data.api.dto.so.result.ResultSo;
import com.zenrador.fisc.data.api.dto.so.result.UploadListResultSo;
import com.zenrador.fisc.data.api.exception.ApiResponseException;
import com.zenrador.fisc.data.api.exception.NoInternetException;
import com.zenrador.fisc.data.api.exception.UnauthorizedException;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

import rx.functions.Func1;

/**
 * Handle responses for FILE upload
 */
public class ApiFileUploadResponseMapper implements Func1<Result<UploadListResultSo>, ResultSo> {

    private static final int HTTP_CODE_UNAUTHORIZED = 401;
    private static final int HTTP_CODE_FORBIDDEN = 403;

    // return the result of the response body
    @Override
    public ResultSo call(Result<UploadListResultSo> result) {
        // Each handler always throws, so the final return is reached only for a successful HTTP
        // response.
        if (result.isError()) {
            handleInternetException(result.error());
        } else if (!result.response().isSuccessful()) {
            handleHttpException(result.response());
        }

        return result.response().body().getResult();
    }

    /*
     * Handle any exception on do call
     */
    private void handleInternetException(Throwable e) {
        // Checks connectivity at failure time to tell a missing connection apart from other
        // transport errors.
        boolean isOnline = ConnectionUtil.isOnline(ComponentProvider.getInstance().getAppComponent().getContext());

        if (!isOnline)
            throw new NoInternetException();
        else
            throw new ApiResponseException(e);
    }

    /*
     * Handle any http error
     */
    private void handleHttpException(Response<UploadListResultSo> response) {
        int code = response.raw().code();
        // A 403 is treated the same as a 401, so both send the caller down the unauthorized path.
        if (code == HTTP_CODE_UNAUTHORIZED || code == HTTP_CODE_FORBIDDEN) {
            throw new UnauthorizedException();
        } else {
            throw new ApiResponseException(response.raw().message());
        }
    }

    private void handleResultException(FaultSo resultSo) {
        throw new ApiResponseException(resultSo.getMessage());
    }

    private void handleResultException(String message) {
        throw new ApiResponseException(message);
    }
}
