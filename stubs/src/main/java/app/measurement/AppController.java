// Stand-in for Firebase measurement's app object under the name app.measurement.AppController: the
// measurement core with its logger and the scheduler of consent updates.
package app.measurement;

public class AppController extends analytics.MeasurementCore {
    public Scheduler consentScheduler;

    public AppController() {
        logger = new ServerBridgeMirror();
    }

    public ServerBridgeMirror getLogger() {
        return (ServerBridgeMirror) logger;
    }
}
