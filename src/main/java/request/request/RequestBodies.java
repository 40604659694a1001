package request.request;

/** The request-body factory under the name its callers use. */
public class RequestBodies extends net.request.RequestBodyFactory {
}
