/*
 * Shows a list of media Files as rows of plain text, one row per file with its name. Each Holder
 * wraps one inflated item view and keeps it as its TextView; convert writes the current File's
 * name into it.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.misc.BaseListAdapter;

import java.io.File;

import sqkj.translate.engs.R;

/**
 * The album's rows: one media file each, shown by its name.
 */
public class AlbumAdapter extends BaseListAdapter<File, AlbumAdapter.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_album must be a TextView, or this cast fails; false lets RecyclerView
        // attach the view itself.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false));
    }

    @Override
    protected void convert(@NonNull Holder holder, File item) {
        // Shows the name with its extension but without folders, so "/a/clip.mp4" shows as
        // "clip.mp4".
        holder.mName.setText(item.getName());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView mName;

        Holder(TextView view) {
            super(view);
            mName = view;
        }
    }
}
