package zendelio.stub.server;

/**
 * Backend replacement: the handler of one path. It returns the answer's {@code data} (answered
 * with code "200"), or a {@link Reply} (returned or thrown) for any other code.
 */
public interface Handler {
    Object handle(Req req) throws Exception;
}
