package Utils.Utils;

/** The request-body factory under the name its callers use. */
public class UtilsHelper extends net.request.RequestBodyFactory {
}
