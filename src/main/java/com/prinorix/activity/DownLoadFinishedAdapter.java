/*
 * List adapter for finished downloads. Each row shows the task's first image, its name and its
 * total size in megabytes, and hides the progress area. The button is wired to
 * DownLoadClickListener, which acts on the task's download state.
 */
package com.prinorix.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TaskAd;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import java.util.List;

class DownLoadFinishedAdapter extends BaseListAdapter<TaskAd> {

    final DownLoadListActivity activity;

    DownLoadFinishedAdapter(DownLoadListActivity activity,
                            Context context, List mList, int mResource) {
        super(context, mList, mResource);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, TaskAd task) {
        ImageView ivThumb = holder.getView(R.id.task_thumb);

        // Only the first comma-separated entry of the images field is used as the thumbnail.
        ThumbnailDecoder.displayImage(activity.activity, ivThumb,
                AppUtil.splitComma(task.getImages())[0]);

        Button btnInstall = holder.getView(R.id.download_button);

        btnInstall.setOnClickListener(new DownLoadClickListener(activity, task));
        // The size label is made visible here because finished rows show a size in place of the
        // progress area.
        holder.getView(R.id.layout_schedule).setVisibility(View.GONE);

        TextView tv = holder.getView(R.id.tv_apk_size);
        tv.setText(activity.toMegabytes(task.getTotal()) + "M");
        tv.setVisibility(View.VISIBLE);

        holder.setText(R.id.description, task.getName());
    }
}
