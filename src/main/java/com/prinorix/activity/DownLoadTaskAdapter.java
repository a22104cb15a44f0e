/*
 * List adapter for downloads in progress. Before drawing, a row whose task has the same id as the
 * activity's selectedTask copies that task's state and byte counts, so progress reported to
 * selectedTask reaches the list on the next rebind. The row then shows the thumbnail, the name,
 * current/total size, a percent bar, and a button whose label follows the state.
 */
package com.prinorix.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TaskAd;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import java.util.List;

class DownLoadTaskAdapter extends BaseListAdapter<TaskAd> {

    final DownLoadListActivity activity;

    DownLoadTaskAdapter(DownLoadListActivity activity, Context context, List mList, int mResource) {
        super(context, mList, mResource);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, TaskAd task) {

        ProgressBar pb = holder.getView(R.id.progress_bar);
        Button dlButton = holder.getView(R.id.download_button);

        // 同步当前下载任务的状态和进度
        if (activity.selectedTask.getId() == task.getId()) {
            // The values are copied into the list's own task object, so they are kept after the
            // row scrolls away.
            task.setDownLoadState(activity.selectedTask.getDownLoadState());
            task.setCurrent(activity.selectedTask.getCurrent());
            task.setTotal(activity.selectedTask.getTotal());
        }

        // 更新进度栏
        if (task.getCurrent() > 0) {
            // Percent is computed in long arithmetic so large byte counts do not overflow int:
            // 5,242,880 of 10,485,760 bytes gives 50.
            pb.setProgress((int) (task.getCurrent() * 100L / task.getTotal()));
        }

        // 任务缩略图
        ImageView ivThumb = holder.getView(R.id.task_thumb);

        ThumbnailDecoder.displayImage(activity.activity, ivThumb,
                AppUtil.splitComma(task.getImages())[0]);

        holder.setText(R.id.description, task.getName())
                .setText(R.id.default_content,
                        activity.toMegabytes(task.getCurrent()) + "M/" +
                                activity.toMegabytes(task.getTotal()) + "M");

        // The listener gets the row's task, whose state was synced above.
        dlButton.setOnClickListener(new DownLoadClickListener(activity, task));

        // States 0 and 2 show download and 1 shows pause. Any other state shows install until
        // installed, then hides the button; a reused row gets it back first.
        dlButton.setVisibility(View.VISIBLE);
        if (task.getDownLoadState() == 0 || task.getDownLoadState() == 2) {
            dlButton.setText("下载");
        } else if (task.getDownLoadState() == 1) {
            // 下载中
            dlButton.setText("暂停");
        } else {
            if (task.getIsInstall() == 0) {
                dlButton.setText("安装");
            } else {
                dlButton.setVisibility(View.GONE);
            }
        }
    }

}
