/*
 * Click handler for a download row. It toggles a task between started and stopped through
 * DownLoadAppService, or opens the package installer for a downloaded file.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinorix.model.TaskAd;
import com.prinorix.service.DownLoadAppService;

import java.io.File;

class DownLoadClickListener implements View.OnClickListener {

    final DownLoadListActivity activity;
    private TaskAd task;

    public DownLoadClickListener(DownLoadListActivity activity, TaskAd task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onClick(View v) {

        Intent downLoadService = new Intent(activity.activity, DownLoadAppService.class);

        // State 2 resumes and state 1 pauses. The new state goes at once onto the activity's
        // selectedTask, not onto the clicked task.
        if (task.getDownLoadState() == 2) {
            downLoadService.setAction("action_start");
            activity.selectedTask.setDownLoadState(1);

        } else if (task.getDownLoadState() == 1) {
            activity.selectedTask.setDownLoadState(2);
            downLoadService.setAction("action_stop");

        } else if (task.getDownLoadState() == 3) {
            // 安装已下载的文件
            File file = new File(task.getSavePath());
            // State 3 opens the installer only when the saved file exists, and returns before any
            // service start.
            if (file.exists() && file.isFile()) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                activity.startActivity(install);
            }
            return;
        }
        // Other states, such as 0, reach this point with no action set on the intent.
        downLoadService.putExtra("taskAd", task);
        activity.startService(downLoadService);
    }
}
