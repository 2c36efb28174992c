/*
 * Declares the Retrofit endpoints the app calls: reference list downloads, authentication checks,
 * sends of local records and logs, file upload and photo download. Most methods take the full URL
 * per call through @Url, so callers build each address, usually with a URL provider. Most
 * responses are wrapped in Retrofit's Result, so network failures arrive as Result.error() values
 * instead of stream errors, and a mapper such as ApiResponseMapper unwraps them. Send methods post
 * a form field named "params" that carries a JSON string.
 */
package com.zenrador.fisc.data.api;

import com.zenrador.fisc.data.api.dto.LogMsgDto;
import com.zenrador.fisc.data.api.dto.SecurityLogMsgDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AddressListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AddressTypeListSo;
import com.zenrador.fisc.data.api.dto.so.result.AffectResultRefListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AuthInfoResultSo;
import com.zenrador.fisc.data.api.dto.so.result.BenchListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.BenchTypeListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.CalendarEventResultSo;
import com.zenrador.fisc.data.api.dto.so.result.CauseEventListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.ContactFacesTypeListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.ContactTypeListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.CourtListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.CourtTypeListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.JudicialActListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.PhoneResultSo;
import com.zenrador.fisc.data.api.dto.so.result.ReasonListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.SetFilesOutResultSo;
import com.zenrador.fisc.data.api.dto.so.result.SpecialRealizerListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.TaskListWithCatalogsDtoResultSo;
import com.zenrador.fisc.data.api.dto.so.result.UploadListResultSo;
import com.zenrador.fisc.data.api.dto.so.result.WorkTypeAffectListResultSo;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

import rx.Observable;
import rx.Single;

/**
 * Api methods
 */
public interface Api {

    /**
     * Each GET below downloads one reference list, wrapped in RootResultSo with its own result
     * type.
     */
    @GET
    Observable<Result<RootResultSo<AddressTypeListSo>>> addressTypeList(@Url String url);

    @GET
    Observable<Result<RootResultSo<AffectResultRefListResultSo>>> affectResultRefList(@Url String url);

    /**
     * Sends the login and password as form fields; the raw RootResultSo carries no typed result,
     * so callers can only inspect its common fields.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo>> testAdAuth(
            @Url String url,
            @Field("user") String login,
            @Field("password") String password);

    /**
     * The "params" field carries the message already serialized to JSON; the same pattern holds
     * for every form post that follows.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<SecurityLogMsgDto>>> securityLog(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<PhoneResultSo>>> sendPhone(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AddressListResultSo>>> sendAddress(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<CalendarEventResultSo>>> sendCalendarEvents(
            @Url String url,
            @Field("params") String msgJson);

    /**
     * All request data is carried in the URL, since no body or field parameters are declared.
     */
    @POST
    Observable<Result<RootResultSo<SetFilesOutResultSo>>> setFilesToImpact(
            @Url String url);

    /**
     * Returns UploadListResultSo directly rather than a RootResultSo, which is why
     * ApiFileUploadResponseMapper handles this response instead of ApiResponseMapper.
     */
    @Multipart
    @POST
    Observable<Result<UploadListResultSo>> uploadFile(
            @Url String url,
            @Part MultipartBody.Part file);

    /**
     * The five send methods from here share one result type, so each impact sync job can map its
     * response through the same ApiResponseMapper.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AffecteventIdResultSo>>> sendAffectevents(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AffecteventIdResultSo>>> sendExlistAffects(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AffecteventIdResultSo>>> sendCauseEvents(
            @Url String url,
            @Field("params") String msgJson);

    /**
     * Called by SyncContractAffectJob for contract affects despite the method's spelling.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AffecteventIdResultSo>>> sendContactAffects(
            @Url String url,
            @Field("params") String msgJson);

    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<AffecteventIdResultSo>>> sendPledgeAffects(
            @Url String url,
            @Field("params") String msgJson);

    @GET
    Observable<Result<RootResultSo<ContactTypeListResultSo>>> contactTypeList(@Url String url);

    @GET
    Observable<Result<RootResultSo<JudicialActListResultSo>>> judicialActList(@Url String url);

    @GET
    Observable<Result<RootResultSo<CourtTypeListResultSo>>> courtTypeList(@Url String url);

    @GET
    Observable<Result<RootResultSo<CourtListResultSo>>> courtList(@Url String url);

    @GET
    Observable<Result<RootResultSo<BenchTypeListResultSo>>> benchTypeList(@Url String url);

    @GET
    Observable<Result<RootResultSo<BenchListResultSo>>> benchList(@Url String url);

    @GET
    Observable<Result<RootResultSo<WorkTypeAffectListResultSo>>> workTypeAffectList(@Url String url);

    @GET
    Observable<Result<RootResultSo<ReasonListResultSo>>> reasonList(@Url String url);

    @GET
    Observable<Result<RootResultSo<SpecialRealizerListResultSo>>> specialRealizerList(@Url String url);

    /**
     * Authentication check with no form fields; the URL passed in holds whatever the server needs.
     */
    @POST
    Observable<Result<RootResultSo>> testAuth(@Url String url);

    @GET
    Observable<Result<RootResultSo<TaskListWithCatalogsDtoResultSo>>> tasksWithCatalogs(@Url String url);

    /**
     * Unlike the others, the path is relative and resolved against the Retrofit base URL. Because
     * it returns a Single of the raw ResponseBody rather than a Result, HTTP and network failures
     * surface as errors on the Single.
     */
    @GET("get/{id}")
    @NotNull Single<ResponseBody> downloadPhotoByPhotoId(@Path("id") String photoId);

    @GET
    Observable<Result<RootResultSo<ContactFacesTypeListResultSo>>> contactFacesTypeList(@Url String url);

    @POST
    Observable<Result<RootResultSo<AuthInfoResultSo>>> getAuthInfo(@Url String url);

    @GET
    Observable<Result<RootResultSo<CauseEventListResultSo>>> causeEventList(@Url String url);

    /**
     * Posts a log message as JSON in the "params" field and returns a typed log result.
     */
    @FormUrlEncoded
    @POST
    Observable<Result<RootResultSo<LogMsgDto>>> log(
            @Url String url,
            @Field("params") String msgJson);

}
