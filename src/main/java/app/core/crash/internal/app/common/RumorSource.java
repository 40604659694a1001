/*
 * Handles the success of a task that delivers app settings. With null settings it logs a warning
 * and returns an already completed task. Otherwise it writes the account id into each pending
 * report file, queues a sender for each file on the controller's background worker, and asks the
 * reporting coordinator to send reports on the stored executor. It then returns the parent's
 * result task.
 */
package app.core.crash.internal.app.common;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public class RumorSource implements app.core.lib.app.tasks.SuccessHandler {

    @Override
    public app.core.lib.app.tasks.AsyncResult onSuccess(Object o) throws Exception {

        // The cast assumes the earlier task yields AppSettings; any other type throws
        // ClassCastException out of onSuccess.
        SettingsData
          .AppSettings appSettings =
            (SettingsData.AppSettings) o;
        app.core.lib.app.tasks.AsyncResult result;

        if (appSettings == null) {
            app.core.crash.internal.app.crash.Logger.warn(
              "Received null app settings, cannot send reports at crash time.", null);
            result =
              app.core.lib.app.app.support
                .TaskFactory.completed((Object) null);
        } else {
            CrashController controller = parent.this$0;
            Context context = controller.context;
            app.core.crash.internal.app.settings
              .Settings settings =
                ((SettingsProvider) controller.settingsProvider)
                  .resolve(appSettings);
            // The account id is written into each file before its sender is queued, so the queued
            // report already carries it.
            for (File userFile : controller.listReportFiles()) {
                CrashController.writeAccountId(appSettings.accountId, userFile);
                Reports.FileReport report = new Reports.FileReport(userFile, CrashController.REPORT_HEADER);
                controller.backgroundWorker.submit(
                  new CrashController
                    .ReportSender(context, report, settings, true));
            }

            // This runs after every file sender has been submitted, using a transport policy built
            // from the same settings.
            parent.this$0.reportingCoordinator.sendReports(
              executor,
              TransportPolicy.fromSettings(appSettings));
            result = parent.val$resultTask;
        }
        return result;
    }

    public final Executor executor;

    public final CrashController$5 parent;

    public RumorSource(CrashController$5 outer, Executor threadHandler) {
        parent = outer;
        executor = threadHandler;
    }
}
