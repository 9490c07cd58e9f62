// Stand-in for the client side of the Firebase Analytics / measurement SDK (not served): it holds the service.
package analytics;

public class MeasurementClient {
    public MeasurementService service = new MeasurementService();
}
