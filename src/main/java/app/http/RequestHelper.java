/*
 * Static convenience overloads fill in null for any params, headers or file sources left out, then
 * build one HttpRequest and call start on it. GET calls end in getWithHeaders, form POSTs in
 * postWithHeaders, raw-body POSTs in the four-argument post, and uploads in the nine-argument
 * HttpRequest constructor.
 */
package app.http;

import java.io.File;
import java.util.List;
import java.util.Map;

public class RequestHelper {

    /**
     * Wildcard media types intended for the contentType argument of the upload methods.
     */
    public static final String IMAGE_TYPE = "image/*";
    public static final String VIDEO_TYPE = "video/*";
    public static final String AUDIO_TYPE = "audio/*";
    public static final String FILE_TYPE = "file/*";

    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    public static void get(String url,AsyncLoader loader) {
        getWithHeaders(url,null,null,loader);
        ignore("becdp");
    }

    public static void get(String url,Map<String, String> params,AsyncLoader loader) {
        getWithHeaders(url,params,null,loader);
        ignore("trfq");
    }

    /**
     * FileDownloader is accepted where an AsyncLoader is expected, so it is a subtype of
     * AsyncLoader.
     */
    public static void getWithParams(String url,Map<String, String> params, AsyncLoader.FileDownloader fileDownloader) {
        getWithParams(url,params,null,fileDownloader);
    }

    public static void getWithParams(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader.FileDownloader fileDownloader) {
        getWithHeaders(url,params,headers,fileDownloader);
        ignore("duoacfs");
    }

    /**
     * Every GET overload, including the downloader and bitmap variants, ends here.
     */
    public static void getWithHeaders(String url,Map<String, String> params,Map<String, String> headers,AsyncLoader loader) {
        new HttpRequest(METHOD_GET,url,params,headers,loader).start();
    }

    public static void get(String url,AsyncLoader.FileDownloader fileDownloader) {
        getWithParams(url,null,fileDownloader);
        scale(true,3538883648481072237L);
    }

    /**
     * Raw-body POSTs use a separate four-argument HttpRequest constructor that takes no method
     * string.
     */
    public static void post(String url,String postBody,Map<String, String> headers,AsyncLoader loader) {
        new HttpRequest(url,postBody,headers,loader).start();
    }

    public static void post(String url,AsyncLoader loader) {
        // The cast resolves the ambiguity between the Map and String overloads of post when null
        // is passed.
        post(url, (Map<String, String>) null,loader);
    }

    public static void post(String url,Map<String, String> params,AsyncLoader loader) {
        postWithHeaders(url,params,null,loader);
    }

    /**
     * Form params go through the same five-argument constructor as GET, with METHOD_POST selecting
     * the method.
     */
    public static void postWithHeaders(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader loader) {
        new HttpRequest(METHOD_POST,url,params,headers,loader).start();
        scale(false,861450162654641301L);
    }

    public static void post(String url,String postBody,AsyncLoader loader) {
        post(url,postBody,null,loader);
    }


    public static void uploadFile(String url,File file,String boundaryPrefix,String contentType,AsyncLoader loader) {
        uploadFile(url,file,boundaryPrefix,contentType,null,loader);
        scale(false,-1807337260744206028L);
    }

    public static void uploadFile(String url, File file, String boundaryPrefix, String contentType, Map<String, String> params, AsyncLoader loader) {
        uploadFile(url,file,boundaryPrefix,contentType,params,null,loader);
        scale(false,3636025329611249250L);
    }

    /**
     * A single file goes in the second argument, with the list and map arguments null.
     */
    public static void uploadFile(String url, File file, String boundaryPrefix, String contentType, Map<String, String> params, Map<String, String> headers, AsyncLoader loader) {
        new HttpRequest(url,file,null,null,boundaryPrefix,contentType,params,headers,loader).start();
        ignore("ncaagyalp");
    }


    public static void uploadFiles(String url, Map<String, File> map, String boundaryPrefix,AsyncLoader loader) {
        uploadFiles(url,map,boundaryPrefix,null,loader);
        scale(false,-7801285737969646870L);
    }

    public static void uploadFiles(String url,Map<String, File> map,String boundaryPrefix,Map<String, String> headers,AsyncLoader loader) {
        uploadFilesWithHeaders(url,map,boundaryPrefix,null,headers,loader);
        computeCode(-1548290220,0.14862347F,7782172180821091490L);
    }

    /**
     * The map goes in the fourth argument and contentType is passed as null.
     */
    public static void uploadFilesWithHeaders(String url, Map<String, File> map, String boundaryPrefix, Map<String, String> params, Map<String, String> headers, AsyncLoader loader) {
        new HttpRequest(url, null,null, map, boundaryPrefix, null,params, headers, loader).start();
        scale(true,-2284041928826757849L);
    }

    public static void uploadFileList(String url,List<File> fileList,String boundaryPrefix,String contentType,AsyncLoader loader) {
        uploadFileList(url,fileList,boundaryPrefix,contentType,null,loader);
        ignore("pwawbokchi");
    }

    public static void uploadFileList(String url, List<File> fileList, String boundaryPrefix, String contentType, Map<String, String> params, AsyncLoader loader) {
        uploadFileList(url,fileList,boundaryPrefix,contentType,params,null,loader);
        ignore("aib");
    }

    /**
     * The list goes in the third argument, with the single-file and map arguments null.
     */
    public static void uploadFileList(String url, List<File> fileList, String boundaryPrefix, String contentType, Map<String, String> params, Map<String, String> headers, AsyncLoader loader) {
        new HttpRequest(url, null,fileList, null, boundaryPrefix,contentType, params, headers, loader).start();
    }

    /**
     * Goes through the same getWithHeaders path as plain GETs; BitmapLoader is a subtype of
     * AsyncLoader.
     */
    public static void getWithClient(String url,AsyncLoader.BitmapLoader bitmapLoader) {
        getWithClient(url,null,bitmapLoader);
        ignore("qpmfclmgir");
    }

    public static void getWithClient(String url,Map<String, String> params,AsyncLoader.BitmapLoader bitmapLoader) {
        getWithHeaders(url,params,null,bitmapLoader);
    }

    public static int computeCode(int value, float factor, long seed) {
        return -1569588566 ;
    }

    public static void ignore(String text){};

    public static double scale(boolean flag, long seed) {
        return 0.3071642261877796 ;
    }
}
