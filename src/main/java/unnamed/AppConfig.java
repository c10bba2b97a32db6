/*
 * Holds the app's build settings as public static final constants: digit-only identifiers, opaque
 * text values, two relative paths, seven boolean switches, one long and one int. There are no
 * methods and nothing here changes, so any code can read the fields directly, with no setup and no
 * call order. Every field is a primitive or a String set from a literal, which makes each one a
 * compile-time constant that javac copies into the classes that read it. Editing a value here
 * therefore takes effect only once those classes are rebuilt as well.
 */
package unnamed;

/**
 * 应用配置类
 */
public final class AppConfig {

    /**
     * The digit-only identifiers are kept as String so their text stays exact; the 7- and 9-digit
     * ones fit in an int, but 16-digit ones such as numericIdBa are larger than Integer.MAX_VALUE
     * (2147483647), so Integer.parseInt would throw NumberFormatException on them and
     * Long.parseLong is needed if they are ever parsed.
     */
    public static final String numericIdA = "7089685";
    public static final String numericIdAa = "815945899";
    public static final String numericIdAb = "915945900";
    public static final String emptyValueB = "";
    public static final String numericIdBa = "3090088351748949";
    public static final String numericIdBb = "2030982394850741";
    public static final String numericIdC = "7020185381052226";
    public static final String numericIdCa = "516500026";
    public static final String numericIdCb = "915945271";
    public static final String numericIdD = "1041102943045740";
    /**
     * The L suffix is required because 5165000219 is larger than Integer.MAX_VALUE (2147483647),
     * so the literal would not compile as an int.
     */
    public static final long longValueDa = 5165000219L;
    public static final String numericIdDb = "4000680989317861";
    /**
     * The switches flagE, flagFa, flagGa, flagXa, flagA, flagG and flagIa are all constant false;
     * a caller that writes if (AppConfig.flagE) may have that branch left out of its compiled
     * code, so turning a flag on needs the callers rebuilt too.
     */
    public static final boolean flagE = false;
    public static final String numericIdEa = "3031605943745603";
    public static final String numericIdEb = "5030071100016134";
    public static final String tokenPrefixF = "365wtgj_";
    public static final boolean flagFa = false;
    public static final String numericIdFb = "915945144";
    public static final String orderIdA = "OP100020200430001";
    public static final boolean flagGa = false;
    public static final String numericIdGb = "3020878110313157";
    public static final String orderIdH = "IP19110211035794191291518561400000";
    /**
     * tokenPrefixHa begins with the full text of tokenPrefixF, so a startsWith test against
     * tokenPrefixF alone also matches values with tokenPrefixHa and cannot tell the two apart;
     * such a check has to test tokenPrefixHa first.
     */
    public static final String tokenPrefixHa = "365wtgj_pdd";
    public static final String numericIdHb = "915945076";
    public static final String orderIdI = "OP100020200511001";
    public static final String shortCodeIa = "13254";
    public static final String numericIdIb = "8040282394455770";
    public static final String emptyValueJ = "";
    public static final String signatureHash = "YOUR_SIGNATURE_KEY";
    public static final String numericIdJb = "915945155";
    public static final String orderIdK = "OP100020200513007";
    /**
     * privacyPolicyPath and userAgreementPath hold only a path that begins with a slash, not a
     * full address, so they have to be joined to a host before they can be opened.
     */
    public static final String privacyPolicyPath = "/protocol/privacy";
    public static final String orderIdL = "OP100020200513008";
    public static final String queryIdLa = "qid11353";
    public static final String orderIdM = "OP100020200513006";
    public static final String cipherKeyMa = "YOUR_CIPHER_KEY";
    public static final String orderIdN = "ID19070501051408086222139064040000";
    public static final String numericIdNa = "YOUR_PLATFORM_APP_ID";
    public static final String orderIdO = "ID19092501051408042681045204480000";
    public static final String cipherKeyOa = "YOUR_SECRET_KEY";
    public static final String orderIdP = "ID19071801051408052681843288820000";
    public static final String numericIdPa = "7071400943949706";
    public static final String orderIdQ = "ID19080901051408299551530006490000";
    public static final String qqAppUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelvivel.jk.weather";
    public static final String orderIdR = "OP100020200615001";
    public static final String cipherKeyRa = "YOUR_SECRET";
    public static final String orderIdS = "OP100020200703001";
    public static final String hexValueSa = "YOUR_SERVICE_APP_ID";
    public static final String orderIdT = "OP100020200612003";
    public static final String hexValueTa = "YOUR_HEX_KEY";
    public static final String orderIdU = "OP100020200619001";
    public static final String hexValueUa = "YOUR_APP_KEY";
    public static final String orderIdV = "OP100020200612002";
    /**
     * shortCodeVa and rawValueI hold the same text but are separate constants, so editing one
     * leaves the other unchanged.
     */
    public static final String shortCodeVa = "1314";
    public static final String orderIdW = "OP100020200612001";
    public static final String userAgreementPath = "/protocol/user";
    public static final String adOrderIdX = "AD100020200716001";
    public static final boolean flagXa = false;
    public static final String orderIdY = "OP100020200612004";
    public static final String numericIdYa = "3090180331353125";
    public static final String numericIdZ = "915945631";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String md5Hash = "YOUR_APP_SECRET";
    public static final boolean flagA = false;
    public static final String numericIdAa2 = "915945108";
    public static final String cipherKeyAb = "YOUR_API_KEY";
    /**
     * packageName is fixed text and is not read from the running app, so it does not follow a
     * change of the installed package unless it is edited here.
     */
    public static final String packageName = "com.pelvivel.weathergj365";
    public static final String numericIdBa2 = "915945892";
    public static final String cipherKeyBb = "YOUR_API_SECRET";
    /**
     * buildType and versionName are likewise fixed text set here, not values read from the
     * installed build at runtime.
     */
    public static final String buildType = "release";
    public static final String numericIdCa2 = "915945791";
    /**
     * openApiUrl ends with a slash, so a relative segment can be appended to it by plain string
     * concatenation.
     */
    public static final String openApiUrl = "http://o.go2yd.com/open-api/op1063/";
    public static final String emptyValueD = "";
    public static final String numericIdDa = "915945816";
    public static final String numericIdDb2 = "4070693113238032";
    /**
     * maxRetryCount is the only int here; this class only holds the number 15, and any limit it
     * sets comes from the code that reads it.
     */
    public static final int maxRetryCount = 15;
    public static final String numericIdEa2 = "915945897";
    public static final String numericIdEb2 = "6050781632687866";
    public static final String versionName = "1.3.0";
    public static final String numericIdFa = "915945883";
    public static final String numericIdFb2 = "3010292123836011";
    public static final boolean flagG = false;
    public static final String numericIdGa = "915945834";
    public static final String numericIdGb2 = "5080781632086960";
    public static final String sdkVersionH = "YOUR_APP_ID";
    public static final String numericIdHa = "915945561";
    public static final String numericIdHb2 = "2061307938236127";
    public static final String rawValueI = "1314";
    public static final boolean flagIa = false;
    public static final String numericIdIb2 = "1011304968839193";
    public static final String numericIdJ = "7089683";
    public static final String numericIdJa = "5040487321450039";
    public static final String numericIdJb2 = "1011208908838094";
    public static final String numericIdK = "7089682";
    public static final String numericIdKa = "6031600978333269";
    public static final String numericIdKb = "5031205988036019";
    public static final String emptyValueL = "";
    /**
     * numericIdLa holds the same text as numericIdJa; they are separate constants, so a change to
     * one does not carry over to the other.
     */
    public static final String numericIdLa = "5040487321450039";
    public static final String numericIdLb = "6001504928834018";
    public static final String numericIdM = "7089611";
    public static final String numericIdMa = "5010780341250040";
    public static final String numericIdMb = "YOUR_AD_PLATFORM_APP_ID";
    public static final String numericIdN = "7089681";
    public static final String numericIdNa2 = "8070896174872039";
    public static final String numericIdNb = "3031503608889759";
    public static final String numericIdO = "6581078";
    /**
     * The encryptedBlob values are opaque text kept exactly as written; this class neither decodes
     * nor checks them, and changing a single character changes what every caller receives.
     */
    public static final String encryptedBlobOa = "gMUoh3hIftoweQel/13zpABRZD2KWPaPsAwZA1BK5hcf9GoM7Q2uOd0ljXaueRGJmnvOh+rMjqxrUkXmt3xYsg==";
    public static final String numericIdOb = "7051506370090636";
    public static final String emptyValueP = "";
    public static final String encryptedBlobJa = "Z3zqJsDTXVeldqo6C2fDcqLyy0JvHCOAujLpX8A/0T38mUlGYFQL8FNPtrjU5OZr1gZVYz3/kQ/IGqz/aWKDVQ==";
    public static final String numericIdPb = "8020781078510318";
    public static final String numericIdQ = "6576712";
    public static final String encryptedBlobQa = "dqhngAPOWQX6DzId6uNpOJjmMF1NtbBDZd6jrXZfZPXI7kT3JasuALzur2t+f6KWDD/F3/J1mBhF7D34s+mJtQ==";
    public static final String numericIdQb = "3071908973645773";
    public static final String numericIdR = "7089610";
    public static final String encryptedBlobRa = "ErVbrAcgeqx4rnvigsxU9KcF5yt4RJfsXOoBl9Mxqgp9O/vwd24KZzk2BpSCVpXVILvZSsWRaIjlrhB8DRT5Hw==";
    public static final String numericIdRb = "6041305913245617";
    public static final String numericIdS = "7089609";
    public static final String encryptedBlobSa = "MX+SWMgU4DqH+euS75OOpxN3ROzeU7ap6VuiLx9ssWKmqOka9/DbmrXmtaJUW5T6VPgZRprkXDBgiBLsKZmcEA==";
    public static final String numericIdSb = "815945510";
    public static final String numericIdT = "7089606";
    public static final String encryptedBlobTa = "mtJrYxVbj/i0pSdxPY5TUO3hqNtcGhan8P/4wWLCRrnw7XcmXeoww6ir/tK4DSrA/CXNzoIXtAUJrPCNl7RGbA==";
    public static final String numericIdTb = "915945158";
    public static final String emptyValueU = "";
    public static final String encryptedBlobUa = "HO9gbqo35qYT91j0fiy/x37Icbkd2UoTnCN2eQ+Y1aFTxFB6Bi3BGI0WurW823fqjOEgvE7ZV1h7Ocf4EZoXBg==";
    public static final String numericIdUb = "921816907";
    public static final String numericIdV = "7089608";
    public static final String encryptedBlobVa = "mDA+2UicASikWBs82nbK14Vt9Jc764HXfQ9rzsKfBb4U6933qdjhlc5l8U9hewntrA43WwTSxfLU1eJYTjMEGg==";
    public static final String numericIdVb = "915945995";
    public static final String numericIdW = "7089607";
    public static final String encryptedBlobWa = "Dy5WK0YIUUE2CArFoDtrNZicTGv+HIu5729Ji+Y/j/bhqXUqrSgeROXXuR3m6Ajtsaa8u1m/Li8HptvzWMGuTA==";
    public static final String numericIdWb = "915945184";
    public static final String numericIdI = "7089684";
    public static final String encryptedBlobXa = "KsFcXHNiSq0eSPdmkx1p6hyZlaV6O/qpv82N9kf8EHyVXCGcwFwONB3H7JQYVEPMrNFD4dS7rsiKxwMiLhJxtw==";
    public static final String numericIdXb = "9050481374051732";
    public static final String hexValueY = "YOUR_AD_APP_ID";
    public static final String encryptedBlobYa = "tK9+xnpcyEhjAxX1MflNdMSN4wvnN+fA2Sasj4NrqDrrpyaC5Axpb5RQsTTW9vtScNB/lxyud/7GiawKoMMLtA==";
    public static final String numericIdYb = "915945175";
    public static final String numericIdX = "7089612";
    public static final String encryptedBlobZa = "nCR3AJKRIb4qC2fQgYN6YHEEQpzwT3VzIlo+hf+kdtQtCcrJQxj60BOzw7tWLRHMOWU17LkFwLKm57fxyMFphQ==";
    public static final String numericIdZb = "3010171130615111";
}
