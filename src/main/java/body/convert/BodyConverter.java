package body.convert;

/** The request-body factory under the name its callers use. */
public class BodyConverter extends net.request.RequestBodyFactory {
}
