// Stand-in for the Google Mobile Ads SDK's future type in its task graph (play-services-ads is not served): a result that is there or failed.
package async;

public interface AsyncResult {
    Object get() throws Exception;
}
