package request.body;

/** The request-body factory under the name its callers use. */
public class LoadingPresenter extends net.request.RequestBodyFactory {
}
