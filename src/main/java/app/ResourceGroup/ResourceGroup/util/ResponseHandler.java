package app.ResourceGroup.ResourceGroup.util;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class ResponseHandler {
    public static final ResponseHandler INSTANCE = new ResponseHandler();

    public void showReportPopup(String code) {
        ErrorCodeHandler.toast(code);
    }
}
