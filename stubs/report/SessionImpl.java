// Stand-in for Firebase Crashlytics' AutoValue report Session (firebase-crashlytics is not served): the session's values.
package report;

public final class SessionImpl implements Session {
    public final String generator;
    public final String identifier;
    public final String qualitySessionId;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDevice device;
    public final SessionEvents events;
    public final Integer generatorType;

    public SessionImpl(String generator, String identifier, String qualitySessionId, Long startedAt, Long endedAt, Boolean crashed,
                       SessionApp app, SessionUser user, SessionOs os, SessionDevice device, SessionEvents events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.qualitySessionId = qualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
