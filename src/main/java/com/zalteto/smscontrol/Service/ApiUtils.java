package com.zalteto.smscontrol.Service;

public class ApiUtils {

    /**
     * The trailing slash is required so Retrofit appends the MTCService paths. The system property
     * smscontrol.baseUrl points the app at another gateway, such as the stand-in in stubs/gateway.
     */
    private static final String BASE_URL = System.getProperty("smscontrol.baseUrl",
            "https://www.sms-gateway.example/SMSController.asmx/");

    public static MTCService getMTCService() {
        return RetrofitClient.getClient(BASE_URL).create(MTCService.class);
    }
}
