/*
 * Declares, for Retrofit, the app's calls to its backend: sign-up, OTP, payments, loans, device
 * data, notifications, actions, feedback, profile and document uploads. Each method only builds an
 * unstarted Call. Nothing is sent until the caller executes or enqueues it, and the reply comes
 * back as a raw ResponseBody for the caller to parse. Most calls send the API secret and an
 * Authorization value as headers. The three upload calls send only a Cookie header and a multipart
 * body. JSON calls take a prebuilt RequestBody, so the caller sets its content type.
 */
package com.caltanex.app.util;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths that start with "/" replace the whole path of the base URL, while the OTP channel, OTP
 * request, v2 OTP request and transactions paths are added after it. With a base of host/x/,
 * "api/v1/transactions" goes to /x/api/v1/transactions, but "/api/v1/customer" goes to
 * /api/v1/customer. Loan and transaction numbers are URL-encoded into the path. A null offset
 * drops that query parameter. In the uploads, each MultipartBody.Part carries its own name and
 * file name, while customer_id and request_type become form parts with those names.
 */
public interface ApiInterface {

    /**
     * User for Sign Up
     */
    @POST("/api/v1/signup")
    @Headers("Accept: application/json")
    Call<ResponseBody> userRegister(
            @Header("X-API-SECRET") String apiSecret,
            @Body RequestBody params
    );

    /**
     * User for getting OTP channels
     */
    @GET("api/v1/auth/otptype")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetOTPChannels(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String basicAuth
    );

    /**
     * User for getting OTP
     */
    @POST("api/v1/auth/otprequest")
    @Headers("Accept: application/json")
    Call<ResponseBody> userOTPRequest(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String basicAuth,
            @Body RequestBody params
    );


    /**
     * User for verifying OTP
     */
    @POST("/api/v1/auth/otpverify")
    @Headers("Accept: application/json")
    Call<ResponseBody> userOTPConfirm(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String basicAuth,
            @Body RequestBody params
    );

    /**
     * User for listing payments methods
     */
    @GET("/api/v1/payment/providers")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetPaymentProviders(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token
    );

    /**
     * User for initiating a payment
     */
    @POST("/api/v1/payment/requestpayment")
    @Headers("Accept: application/json")
    Call<ResponseBody> userInitiatePayment(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );

    /**
     * User for confirming a payment
     */
    @GET("/api/v1/payment/{transactionNumber}/status")
    @Headers("Accept: application/json")
    Call<ResponseBody> userConfirmPayment(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Path("transactionNumber") String transactionNumber);


    /**
     * User for getting loan accounts
     */
    @GET("/api/v1/loans ")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetLoanAccounts(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token
    );

    /**
     * User for getting loan details single
     */
    @GET("/api/v1/loan/details/{loanNumber}")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetLoanDetailsSingle(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Path("loanNumber") String loanNumber
    );

    /**
     * User for getting loan upgrade eligibility
     */
    @GET("/api/v1/loan/upgrade-eligibility/{loanNumber}")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetLoanUpgradeEligibility(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Path("loanNumber") String loanNumber
    );

    /**
     * User for downloading the loan agreement
     */
    @GET("/api/v1/loan/agreement/{loanNumber}")
    @Headers("Accept: application/json")
    Call<ResponseBody> userDownloadLoanAgreement(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Path("loanNumber") String loanNumber
    );

    /**
     * User for pushing device data to the service
     */
    @POST("/api/v1/user/device/data")
    @Headers("Accept: application/json")
    Call<ResponseBody> userPushData(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );


    /**
     * Has no body, like the other authenticated GETs. Only the two headers the caller supplies go
     * with it.
     */
    @GET("/api/v1/customer/paymentinfo")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetPaymentInfo(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token
    );


    /**
     * User for getting past transactions/payments
     */
    @GET("api/v1/transactions")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetPayments(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Query("offset") String offset
    );


    /**
     * User for requesting temporary unlock
     */
    @POST("/api/v1/tempunlock/confirm/{loanNumber}")
    @Headers("Accept: application/json")
    Call<ResponseBody> userTemporaryUnlock(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Path("loanNumber") String loanNumber
    );

    /**
     * User for getting customer details
     */
    @GET("/api/v1/customer")
    @Headers("Accept: application/json")
    Call<ResponseBody> userGetCustomerDetails(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token
    );


    /**
     * User for update Token FCM
     */
    @POST("/api/v1/notification/token")
    @Headers("Accept: application/json")
    Call<ResponseBody> userUpdateTokenFCM(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );


    /**
     * User for getting OTP Knox
     */
    @POST("api/v2/auth/otprequest")
    @Headers("Accept: application/json")
    Call<ResponseBody> userOTPRequestKnox(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String basicAuth,
            @Body RequestBody params
    );


    /**
     * User for uploading a single file
     */
    @Multipart
    @POST("/documents")
    Call<ResponseBody> uploadFile(
            @Header("Cookie") String cookie,
            @Part MultipartBody.Part file,
            @Part("customer_id") RequestBody customerId,
            @Part("request_type") RequestBody requestType
    );


    /**
     * Multiple files upload
     */
    @Multipart
    @POST("/documents")
    Call<ResponseBody> uploadTwoFiles(
            @Header("Cookie") String cookie,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part("customer_id") RequestBody customerId,
            @Part("request_type") RequestBody requestType
    );

    /**
     * User for recording a user action
     */
    @POST("/api/v1/action")
    @Headers("Accept: application/json")
    Call<ResponseBody> addUserAction(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );


    /**
     * Multipart Three files upload
     */
    @Multipart
    @POST("/documents")
    Call<ResponseBody> uploadThreeFiles(
            @Header("Cookie") String cookie,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part("customer_id") RequestBody customerId,
            @Part("request_type") RequestBody requestType
    );

    /**
     * Feedback
     */
    @POST("/api/v1/feedback")
    @Headers("Accept: application/json")
    Call<ResponseBody> userSubmitFeedback(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );

    /**
     * User for submitting a payment rating
     */
    @POST("/api/v1/paymentrating")
    @Headers("Accept: application/json")
    Call<ResponseBody> userSubmitPaymentRating(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );


    /**
     * User for updating profile details
     */
    @PUT("/api/v1/profile")
    @Headers("Accept: application/json")
    Call<ResponseBody> userUpdateProfile(
            @Header("X-API-SECRET") String apiSecret,
            @Header("Authorization") String token,
            @Body RequestBody params
    );

}
