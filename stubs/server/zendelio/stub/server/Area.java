package zendelio.stub.server;

/**
 * Backend replacement: one area of the app's backend (accounts, uploads, comments…). Each area
 * registers its own paths with {@link StubServer#on} and is listed once in {@link StubServer#AREAS}.
 */
public interface Area {
    void register(StubServer server);
}
