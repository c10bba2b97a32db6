/*
 * Holds the ad switch, the base addresses, state codes and API path segments. baseUrl is the only
 * field that is not final, and it starts as null.
 */
package unnamed;

public final class ApiConfig {
    // 是否启用广告
    public static  final boolean ADS_ENABLED = true;

    // 线上基础URL
    public static final String PROD_BASE_URL = "https://ads.example/sdk/";

    // 测试基础URL
    public static final String DEV_BASE_URL = "http://dev.ads.example/sdk/";

    // 当前使用的基础URL
    public static  String baseUrl;

    /**
     * STATE_RUNNING and STATE_LOADING share the value 1, so comparing values cannot tell them
     * apart.
     */
    public static final int STATE_IDLE=0;
    public static final int STATE_RUNNING=1;
    public static final int STATE_LOADING=1;

    public static final int STATE_DONE=2;

    // 扫描包名API路径
    public static final String SCAN_PKG_PATH = "scan_pkg";

    // 上传包名API路径
    public static final String UPLOAD_PKG_PATH = "upload_pkg";

    // 获取广告API路径
    public static final String GET_AD_PATH = "get_ad";

}
